package com.quaromex.android.engine;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;

import app.api.AppLifecycleRegistry;
import app.bridge.invoke.BridgeFactory;
import app.bridge.model.NativeCall;
import app.engine.NativeBridge;
import app.engine.api.NativeCallBridge;
import app.engine.callback.GameCallback;
import app.engine.callback.Listener;
import app.session.Heartbeat;
import common.enums.EngineType;
import sdk.core.AppHolder;
import sdk.game.core.engine.api.JunkCode;
import sdk.game.core.engine.impl.JunkCodeImpl;

/**
 * 【Cp游戏引擎】
 */
public class EngineBridge implements NativeCallBridge {

    /**
     * 每次游戏调用前后触发的钩子
     */
    private final JunkCode iJunkCode;

    /**
     * 把名字集合 与 回调集合之间建立对应关系
     *
     * @param names     名字集合
     * @param callbacks 回调集合
     * @return 返回每个名字与回调位置之间的绑定关系
     */
    public static GameCallback bindCallbacks(ArrayList<String> names, Listener... callbacks) {
        // Returns null when either side is null or empty, so callers must accept a null binding.
        if (names == null || names.isEmpty() || callbacks == null || callbacks.length == 0) return null;
        GameCallback gameCallback = new GameCallback();
        int len = Math.min(names.size(), callbacks.length);
        String name;
        // Callbacks are matched by position, so the name at index i gets callbacks[i]. Names
        // beyond the last callback are left unbound.
        for (int i = 0; i < len; i++) {
            name = names.get(i);
            // A repeated name keeps only the callback for its last index.
            gameCallback.listeners.put(name, callbacks[i]);
        }
        return gameCallback;
    }

    /**
     * Private so that the only instance comes from SingletonHolder.
     */
    private EngineBridge() {
        this.iJunkCode = new JunkCodeImpl();
    }

    public static EngineBridge getInstance() {
        return EngineBridge.SingletonHolder.INSTANCE;
    }

    /**
     * The holder class loads on the first getInstance() call, which creates the instance lazily
     * and thread-safely without locking.
     */
    private static class SingletonHolder {
        private static final EngineBridge INSTANCE = new EngineBridge();
    }

    /* ------------------------- 游戏引擎 ------------------------- */

    /**
     * <h2>【游戏引擎 - 调用】游戏引擎从交互上报原生端</h2><br/><br/>
     *
     * @param jsonResponse 游戏上报数据
     */
    public static void gameCallNative(String jsonResponse) {
        // Same as passing no callbacks at all.
        gameCallNative(jsonResponse, null);
    }

    /**
     * <h2>【游戏引擎 - 调用】游戏引擎从交互上报原生端，并按顺序方式绑定回调函数接口集合</h2>
     *
     * <h6>参数</h6>
     * <p>jsonResponse：游戏上报数据，其中 c 属性为回调函数名称集合。callback 则为响应后的回调函数接口，按顺序与 c 中的名称绑定</p><br/>
     *
     * @param jsonResponse 游戏上报数据
     * @param callback     回调接口
     */
    public static void gameCallNative(String jsonResponse, Listener callback) {
        // A single callback binds only to the first name in c.
        gameCallNative(jsonResponse, callback, null);
    }

    /**
     * <h2>【游戏引擎 - 调用】游戏引擎从交互上报原生端，并按顺序方式绑定回调函数接口集合</h2><br/><br/>
     *
     * <p>callback1 与游戏数据 c 属性中的第一个名称对应，callback2 与第二个名称对应（仅 Unity 引擎绑定回调）</p>
     *
     * @param jsonResponse 游戏上报数据
     * @param callback1    回调接口，与游戏数据回调 c 属性中对应。
     * @param callback2    回调接口
     */
    public static void gameCallNative(String jsonResponse, Listener callback1, Listener callback2) {
        // The hook runs once before posting and once after. Both calls happen on the caller's
        // thread, before the posted work has run.
        getInstance().iJunkCode.touch();
        // The catch only covers posting to the UI thread. Exceptions thrown inside the lambda
        // happen later on the UI thread and are not caught here.
        try {
            AppHolder.appContext.getActivity().runOnUiThread(() -> {
                // Parsing happens on the UI thread. A null or empty string, or invalid JSON, gives
                // null, which leads to the log-and-return path below.
                NativeCall gameMessage;
                try {
                    gameMessage = new Gson().fromJson(jsonResponse, NativeCall.class);
                } catch (JsonParseException e) {
                    gameMessage = null;
                }
                if (gameMessage == null) {
                    AppHolder.logger.error(String.format("交互解析失败，请查看文档：【%s】", jsonResponse));
                    return;
                }
                // The game found the entry: the heartbeat that announces it stops.
                Heartbeat.getInstance().stop();
                // 根据不同引擎进行分发
                AppLifecycleRegistry registry = AppHolder.appContext;
                // Only Unity binds callbacks. For the other engines callback1 and callback2 are
                // ignored, and an unlisted engine type dispatches nothing.
                if (registry.getEngine() == EngineType.Unity) {
                    // Unity 引擎上报交互，需要绑定回调函数
                    NativeBridge.router.dispatchEvent(gameMessage, bindCallbacks(gameMessage.nativeCallbackMethod, callback1, callback2));
                } else if (registry.getEngine() == EngineType.Cocos) {
                    // 其它的引擎不绑定回调
                    NativeBridge.router.dispatchEvent(gameMessage, null);
                } else if (registry.getEngine() == EngineType.Flutter) {
                    NativeBridge.router.dispatchEvent(gameMessage, null);
                } else if (registry.getEngine() == EngineType.UniApp) {
                    NativeBridge.router.dispatchEvent(gameMessage, null);
                }
            });
        } catch (Exception e) {
            // 容错，仅记录日志
            String message = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            AppHolder.logger.error("游戏调用 gameCallNative 出错 : " + message);
        }
        // This runs whether or not posting threw.
        getInstance().iJunkCode.touch();
    }

    /* ------------------------- SDK（原生端） ------------------------- */

    /**
     * <h2>【SDK - 调用】原生端调用游戏引擎端</h2><br/><br/>
     *
     * @param callback 游戏响应回调
     * @param method   方法名
     * @param params   参数
     */
    @Override
    public void nativeCallGame(GameCallback callback, String method, String params) {
        // Defaults to not requesting a callback.
        nativeCallGame(callback, method, params, false);
    }

    /**
     * <h2>【SDK - 调用】原生端调用其它插件端</h2><br/><br/>
     *
     * @param callback 游戏响应回调
     * @param method   方法名
     * @param params   参数
     */
    @Override
    public void nativeCallOther(GameCallback callback, String method, String params) {
        // Defaults to not requesting a callback.
        nativeCallOther(callback, method, params, false);
    }

    /**
     * <h2>【SDK - 调用】原生端调用游戏引擎端</h2><br/><br/>
     *
     * @param callback   游戏响应回调
     * @param method     方法名
     * @param params     参数
     * @param isCallback 是否需要回调
     */
    @Override
    public void nativeCallGame(GameCallback callback, String method, String params, boolean isCallback) {
        // The handler is looked up again on every call, so a change of engine takes effect right
        // away. A null handler is only logged, and the callback is never invoked.
        app.bridge.invoke.NativeBridge handler = BridgeFactory.getBridge();
        if (handler != null) {
            handler.callNative(method, params, isCallback, callback);
        } else {
            AppHolder.logger.error("未定义的引擎平台");
        }
    }

    /**
     * <h2>【SDK - 调用】原生端调用其它插件端</h2><br/><br/>
     *
     * @param callback   游戏响应回调
     * @param method     方法名
     * @param params     参数
     * @param isCallback 是否需要回调
     */
    @Override
    public void nativeCallOther(GameCallback callback, String method, String params, boolean isCallback) {
        // Same lookup as nativeCallGame, but it routes to callOther.
        app.bridge.invoke.NativeBridge handler = BridgeFactory.getBridge();
        if (handler != null) {
            handler.callOther(method, params, isCallback, callback);
        } else {
            AppHolder.logger.error("未定义的引擎平台");
        }
    }
}
