/*
 * Hands out one shared NativeBridge chosen by the engine type in AppHolder.appContext, creating it
 * on the first matching call and returning the cached instance afterwards. Cocos gets CocosBridge,
 * Unity gets CallbackBridge, and Flutter and UniApp both get StaticReflectBridge.
 */
package app.bridge.invoke;

import sdk.core.AppHolder;
import common.enums.EngineType;

public class BridgeFactory {
    /**
     * Set on the first match and never cleared here, so a later change of engine does not replace
     * the bridge.
     */
    private static NativeBridge bridge;

    public static NativeBridge getBridge() {
        if (bridge != null) {
            return bridge;
        }
        if (AppHolder.appContext.getEngine() == EngineType.Cocos) {
            bridge = new CocosBridge();
            return bridge;
        }
        if (AppHolder.appContext.getEngine() == EngineType.Unity) {
            bridge = new CallbackBridge();
            return bridge;
        }
        if (AppHolder.appContext.getEngine() == EngineType.Flutter) {
            bridge = new StaticReflectBridge();
            return bridge;
        }
        if (AppHolder.appContext.getEngine() == EngineType.UniApp) {
            bridge = new StaticReflectBridge();
            return bridge;
        }
        // For any other engine this returns null without caching, so callers must handle null and
        // each later call checks the engine again.
        return null;
    }
}
