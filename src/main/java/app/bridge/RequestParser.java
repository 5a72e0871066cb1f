package app.bridge;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import sdk.core.common.bridge.GameBridge;
import sdk.core.common.bridge.callback.GameCallback;
import sdk.core.common.bridge.response.ResponseFactory;

public class RequestParser {

    public static HashMap<String, Object> parseParams(String params, String callbackId, GameCallback cb) {
        HashMap<String, Object> obj = new Gson().fromJson(params, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        if (obj == null || obj.isEmpty()) {
            GameBridge.nativeBridge.nativeCallGame(cb, callbackId, ResponseFactory.invalidParams());
            return null;
        }
        String httpUrl = (String) obj.get("url");
        if (TextUtils.isEmpty(httpUrl)) {
            GameBridge.nativeBridge.nativeCallGame(cb, callbackId, ResponseFactory.error("网络请求 Url 参数为空"));
            return null;
        }
        return obj;
    }
}
