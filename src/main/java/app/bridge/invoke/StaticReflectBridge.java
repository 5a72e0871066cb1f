/*
 * Calls a static host method, with the class named by the app description and the method by the
 * app key, passing the method id and params. The call runs on AppHolder.mainHandler and nothing is
 * cached, so each call repeats the class and method lookup. A successful call is logged; a failure
 * is logged as an error.
 */
package app.bridge.invoke;

import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.text.StringEscapeUtils;

import app.engine.callback.GameCallback;
import sdk.core.AppHolder;

public class StaticReflectBridge implements NativeBridge {

    @Override
    public void callNative(String nativeMethodId, String params, boolean nativeMth, GameCallback callback) {
        // A null or empty id returns before posting.
        if (TextUtils.isEmpty(nativeMethodId)) return;
        AppHolder.mainHandler.post(() -> {
            try {
                // The target must be static: with a null receiver, an instance method throws
                // NullPointerException, which this catch does not cover.
                Class.forName(AppHolder.appContext.getAppDesc()).getMethod(AppHolder.appContext.getAppKey(), String.class, String.class).invoke(null, nativeMethodId, params);
                String bridgeLog;
                // The unescaped form is used only for logging; the host already got the raw
                // params.
                if (AppHolder.appContext.isLogEnabled()) {
                    bridgeLog = StringEscapeUtils.unescapeJson(params);
                } else {
                    bridgeLog = params;
                }
                if (nativeMth) {
                    AppHolder.logger.info(String.format("原生调用游戏: 调用【%s】 | 参数: %s", nativeMethodId, bridgeLog));
                } else {
                    AppHolder.logger.info(String.format("原生回调成功: 回调【%s】 | 回调结果: %s", nativeMethodId, bridgeLog));
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException | ClassNotFoundException e) {
                // A host-side exception wrapped in InvocationTargetException gives the same "not
                // found" error as a missing class or method.
                e.printStackTrace();
                AppHolder.logger.error(String.format("原生回调失败: 无法找到宿主【%s】的方法【%s】，请查看文档", AppHolder.appContext.getAppDesc(), AppHolder.appContext.getAppKey()));
            }
        });
    }

    @Override
    public void callOther(String nativeMethodId, String params, boolean nativeMth, GameCallback callback) {
    }
}
