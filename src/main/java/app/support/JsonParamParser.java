/*
 * Converts loosely typed parameters from the game into an Android Bundle, and parses JSON
 * parameter strings into maps. Both bundle builders skip null values and dispatch on runtime type,
 * passing numbers through BigDecimal of their string form; any type not listed is dropped without
 * notice. The map variant can restrict output to event keys. parseJsonMap reports empty or
 * unparseable input back to the game through NativeBridge and returns null in that case.
 */
package app.support;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.callback.GameCallback;
import share.model.ShareParam;

public final class JsonParamParser {
    public static Bundle toBundle(ArrayList<ShareParam> params) {
        Bundle bundle = new Bundle();
        if (params == null || params.isEmpty()) {
            return bundle;
        }
        for (ShareParam param : params) {
            String key = param.paramKey;
            Object data = param.paramValue;
            if (data == null) {
                continue;
            }
            // uid and ct are always stored as long whatever their type: a String "42" becomes 42L,
            // a Double 3.7 is truncated to 3L, and a non-numeric string makes the BigDecimal
            // constructor throw NumberFormatException out of this method.
            if ("uid".equals(key) || "ct".equals(key)) {
                bundle.putLong(key, new BigDecimal(String.valueOf(data)).longValue());
                continue;
            }
            if (data instanceof String) {
                bundle.putString(key, (String) data);
            } else if (data instanceof Integer) {
                bundle.putInt(key, new BigDecimal(String.valueOf(data)).intValue());
            } else if (data instanceof Long) {
                bundle.putLong(key, new BigDecimal(String.valueOf(data)).longValue());
            } else if (data instanceof Double) {
                bundle.putDouble(key, new BigDecimal(String.valueOf(data)).doubleValue());
            } else if (data instanceof Float) {
                bundle.putFloat(key, new BigDecimal(String.valueOf(data)).floatValue());
            } else if (data instanceof Character) {
                bundle.putChar(key, (Character) data);
            } else if (data instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) data);
            } else if (data instanceof Byte) {
                bundle.putByte(key, (Byte) data);
            } else if (data instanceof Short) {
                bundle.putShort(key, (Short) data);
            }
        }
        return bundle;
    }

    public static Bundle mapToBundle(Map<String, Object> map, boolean isEvent) {
        Bundle bundle = new Bundle();
        if (map == null) {
            return bundle;
        }
        for (String key : map.keySet()) {
            Object data = map.get(key);
            if (data == null) {
                continue;
            }
            // 事件专用 过滤指定字段
            if (isEvent) {
                // Only ev and uid survive here, and uid then goes through the type dispatch below
                // rather than being forced to long, since the long conversion sits on the
                // non-event path.
                if (!"ev".equals(key) && !"uid".equals(key)) {
                    continue;
                }
            } else {
                // uid ct 应该为Long类型
                if ("uid".equals(key) || "ct".equals(key)) {
                    try {
                        // Only all-digit strings become longs: a Double 42.0 prints as "42.0",
                        // fails the check and is stored as a double, and "-1" stays a String. An
                        // empty string passes isDigits but makes BigDecimal throw, which the catch
                        // absorbs before falling through to putString.
                        if (isDigits(String.valueOf(data))) {
                            bundle.putLong(key, new BigDecimal(String.valueOf(data)).longValue());
                            continue;
                        }
                    } catch (Exception e) {
                        // ignored
                    }
                }
            }
            if (data instanceof String) {
                bundle.putString(key, (String) data);
            } else if (data instanceof Integer) {
                bundle.putInt(key, new BigDecimal(String.valueOf(data)).intValue());
            } else if (data instanceof Long) {
                bundle.putLong(key, new BigDecimal(String.valueOf(data)).longValue());
            } else if (data instanceof Double) {
                bundle.putDouble(key, new BigDecimal(String.valueOf(data)).doubleValue());
            } else if (data instanceof Float) {
                bundle.putFloat(key, new BigDecimal(String.valueOf(data)).floatValue());
            } else if (data instanceof Character) {
                bundle.putChar(key, (Character) data);
            } else if (data instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) data);
            } else if (data instanceof Byte) {
                bundle.putByte(key, (Byte) data);
            } else if (data instanceof Short) {
                bundle.putShort(key, (Short) data);
            }
        }
        return bundle;
    }

    /**
     * Scans from the last character back and stops at the first non-digit; an empty string returns
     * true, and a null argument throws NullPointerException.
     */
    public static boolean isDigits(String str) {
        boolean isNum = true;
        int k = str.length();
        do {
            if (k-- <= 0) break;
            char palindrome = str.charAt(k);
            isNum = isNum && Character.isDigit(palindrome);

        } while (isNum);
        return isNum;
    }

    public static HashMap<String, Object> parseJsonMap(String paramsJson, String callId, GameCallback gameCallback) {
        // Null or empty input gets the empty-params error; a JSON literal null or {} parses to
        // null or an empty map and gets the invalid-params result instead.
        if (TextUtils.isEmpty(paramsJson)) {
            NativeBridge.bridge.nativeCallGame(gameCallback, callId, ResponseFactory.emptyParamsError());
            return null;
        }
        Gson gson = new Gson();
        // With Object values Gson returns JSON numbers as Double, e.g. 7 arrives as 7.0; malformed
        // JSON throws JsonSyntaxException, which is not caught here.
        HashMap<String, Object> map = gson.fromJson(paramsJson,
                new TypeToken<HashMap<String, Object>>() {
                }.getType());
        if (map == null || map.isEmpty()) {
            NativeBridge.bridge.nativeCallGame(gameCallback, callId, ResponseFactory.invalidParamsResult());
            return null;
        }
        return map;
    }

}
