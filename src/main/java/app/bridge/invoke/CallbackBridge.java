/*
 * Delivers a message by looking up the listener that the GameCallback registered under the method
 * id and passing it the id and params directly, then logs the call with a template chosen by
 * nativeMth.
 */
package app.bridge.invoke;

import app.engine.callback.GameCallback;
import app.engine.callback.Listener;
import sdk.core.AppHolder;

public class CallbackBridge implements NativeBridge {
    @Override
    public void callNative(String nativeMethodId, String params, boolean nativeMth, GameCallback caller) {
        // With no callback there is no listener map, so nothing is delivered and nothing is
        // logged.
        if (caller == null) return;
        Listener listener = caller.listeners.get(nativeMethodId);
        String log = String.format(nativeMth ?
                        "原生调用游戏: 调用【%s】 | 参数: %s"
                        : "原生回调成功: 回调【%s】 | 回调结果: %s",
                nativeMethodId, params);
        // An id with no registered listener is still logged, so a log line does not prove
        // delivery.
        if (listener != null) {
            listener.onReply(nativeMethodId, params);
        }
        AppHolder.logger.info(log);
    }

    @Override
    public void callOther(String nativeMethodId, String params, boolean nativeMth, GameCallback caller) {
    }
}
