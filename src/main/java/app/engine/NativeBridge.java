/*
 * Holds one lazily created instance and two static entry points: router, the MethodRouter that
 * registers plugin methods and dispatches calls, and bridge, the EngineBridge used to send results
 * to the game.
 */
package app.engine;

import com.quaromex.android.engine.EngineBridge;

import app.engine.api.EngineLifecycle;
import app.engine.api.NativeCallBridge;
import app.engine.dispatch.MethodRouter;

public class NativeBridge {

    public final static NativeBridge getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The instance is created the first time getInstance touches this holder, and class
     * initialization makes that happen only once.
     */
    private static class InstanceHolder {
        private final static NativeBridge instance = new NativeBridge();
    }

    private NativeBridge() {
    }

    /*------------------------------------------------- 回调引擎 -----------------------------------------------------*/

    /**
     * 回调引擎
     */
    public final static EngineLifecycle router = MethodRouter.getInstance();

    /**
     * 从引擎桥接
     */
    public final static NativeCallBridge bridge = EngineBridge.getInstance();

}
