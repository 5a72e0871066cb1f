package app.bridge.invoke;

import app.engine.callback.GameCallback;

/**
 * Carries calls and replies from native code to the game engine. BridgeFactory picks one
 * implementation per engine. callNative uses the host's configured entry point; callOther uses a
 * second one.
 */
public interface NativeBridge {
    /**
     * 原生通知游戏端
     * @param nativeMethodId 游戏端的方法名或回调名
     * @param params 传递给游戏的参数
     * @param nativeMth true为原生主动调用游戏, false为回调游戏
     * @param callback 游戏注册的回调监听
     */
    void callNative(String nativeMethodId, String params, boolean nativeMth, GameCallback callback);

    /**
     * 通过其它方法通知游戏端
     * @param nativeMethodId 游戏端的方法名或回调名
     * @param params 传递给游戏的参数
     * @param nativeMth true为原生主动调用游戏, false为回调游戏
     * @param callback 游戏注册的回调监听
     */
    void callOther(String nativeMethodId, String params, boolean nativeMth, GameCallback callback);
}
