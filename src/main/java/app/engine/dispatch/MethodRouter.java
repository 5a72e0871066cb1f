/*
 * Keeps a static table from method name to plugin: startEngine fills it, and dispatchEvent looks
 * up each call's callNativeMethod and hands the call to that plugin's doing. For an unknown name
 * it logs an error and, when the call lists callbacks, answers the first one through
 * NativeBridge.bridge with a method-not-found result.
 */
package app.engine.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.bridge.model.NativeCall;
import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.api.EngineInitializer;
import app.engine.api.EngineLifecycle;
import app.engine.callback.GameCallback;
import sdk.core.AppHolder;

/**
 * <p>摘要：按方法名把游戏的调用分发给已注册的插件</p>
 */
public class MethodRouter implements EngineLifecycle {

    public static MethodRouter getInstance() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        private final static MethodRouter instance = new MethodRouter();

        // 工作池
        private final static HashMap<String, EngineInitializer> handlers = new HashMap<>();
    }

    /**
     * Detects the same name declared by two plugins; prepare empties it and sets it to null, so
     * startEngine cannot be called after prepare.
     */
    private HashSet<String> registeredNames = new HashSet<>();

    @Override
    public void startEngine(EngineInitializer initializer, List<String> methodNames) {
        if (methodNames == null || methodNames.isEmpty()) {
            return;
        }
        for (int i = 0, j = methodNames.size(); i < j; i++) {
            final String methodName = methodNames.get(i);
            // add returns false for a name already registered, and the exception stops
            // registration at that name while the plugin's earlier names stay in the table; the
            // message names the plugin being registered, not the one that already holds the name.
            if (!registeredNames.add(methodName)) {
                throw new IllegalStateException(String.format("初始化插件方法失败：该方法【%s】已经在其它插件【%s】中声明，请换一个方法名！", methodName, initializer.getClass().getCanonicalName()));
            }
            InstanceHolder.handlers.put(methodName, initializer);
        }
    }

    @Override
    public void prepare() {
        registeredNames.clear();
        registeredNames = null;
    }

    @Override
    public void dispatchEvent(NativeCall call, GameCallback gameCallback) {
        final String callNativeMethod = call.callNativeMethod;
        // The containsKey check separates an unregistered name from a name that maps to null,
        // which is skipped without a log.
        if (InstanceHolder.handlers.containsKey(callNativeMethod)) {
            EngineInitializer bridge = InstanceHolder.handlers.get(callNativeMethod);
            if (bridge != null) {
                bridge.doing(call, gameCallback);
            }
        } else {
            AppHolder.logger.error(String.format("交互池中无该方法异常: 此方法【%s】没有找到，请检查是否依赖插件", callNativeMethod));
            ArrayList<String> callNativeCallbackMethod = call.nativeCallbackMethod;
            if (callNativeCallbackMethod != null && !callNativeCallbackMethod.isEmpty()) {
                // 这种情况回调给游戏没有找到方法，游戏自行检查是否依赖插件
                NativeBridge.bridge.nativeCallGame(gameCallback, callNativeCallbackMethod.get(0), ResponseFactory.methodNotFoundResult());
            }
        }

    }

    private MethodRouter() {
    }
}
