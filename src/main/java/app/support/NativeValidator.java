/*
 * Static checks on parameters the game passes in; each failing check sends an error result back to
 * the game through NativeBridge under the given call id. The return values differ in sense:
 * checkNotNull and checkListNotEmpty return true when the check fails, while checkLocalImage
 * returns true when it passes.
 */
package app.support;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.callback.GameCallback;
import share.model.ShareInfo;

/**
 * 对游戏主动调用SDK传入参数作校验
 */
public class NativeValidator {
    /**
     * 判断非空
     */
    public static boolean checkNotNull(Object data, String paramName, String callId, GameCallback gameCallback) {
        if (data == null) {
            NativeBridge.bridge.nativeCallGame(gameCallback, callId, ResponseFactory.emptyParamsError());
            return true;
        }
        return false;
    }

    public static boolean checkLocalImage(String mediaUrl, String mediaType, String callId, GameCallback gameCallback) {
        if (!TextUtils.isEmpty(mediaUrl) && !mediaUrl.startsWith("http")) {
            return true;
        }
        NativeBridge.bridge.nativeCallGame(gameCallback, callId, ResponseFactory.failResultWithMessage("不支持分享 http 图片资源，请使用本地图片资源"));
        return false;
    }

    public static boolean checkListNotEmpty(List<String> data, String key, String callId, GameCallback gameCallback) {
        // Only the first element is checked, so ["a", ""] passes while ["", "a"] fails.
        if (data == null || data.isEmpty() || TextUtils.isEmpty(data.get(0))) {
            NativeBridge.bridge.nativeCallGame(gameCallback, callId, ResponseFactory.emptyParamsError());
            return true;
        }
        return false;
    }

    public static ShareInfo parseModel(String paramsJson, String callId, GameCallback gameCallback) {
        Gson gson = new Gson();
        // Unlike the checks above, a null result is reported to the game and still returned, so
        // the caller has to test for null as well.
        ShareInfo shareInfo = gson.fromJson(paramsJson, ShareInfo.class);
        if (shareInfo == null) {
            NativeBridge.bridge.nativeCallGame(gameCallback, callId, ResponseFactory.invalidParamsResult());
        }
        return shareInfo;
    }
}
