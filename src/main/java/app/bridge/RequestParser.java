/*
 * Parses a JSON object of request params and checks that it carries a non-empty "url". On failure
 * it replies through NativeBridge and returns null, so callers only need a null check.
 */
package app.bridge;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.callback.GameCallback;

public class RequestParser {

    public static HashMap<String, Object> parseParams(String params, String callbackId, GameCallback cb) {
        HashMap<String, Object> obj = new Gson().fromJson(params, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        // An empty object {} gets the same invalid-params reply as a null result from Gson.
        if (obj == null || obj.isEmpty()) {
            NativeBridge.bridge.nativeCallGame(cb, callbackId, ResponseFactory.invalidParamsResult());
            return null;
        }
        String httpUrl = (String) obj.get("url");
        if (TextUtils.isEmpty(httpUrl)) {
            NativeBridge.bridge.nativeCallGame(cb, callbackId, ResponseFactory.failResultWithMessage("网络请求 Url 参数为空"));
            return null;
        }
        return obj;
    }
}
