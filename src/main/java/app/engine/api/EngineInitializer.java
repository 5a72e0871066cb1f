/*
 * initEngine receives the Application; doing receives one NativeCall together with the
 * GameCallback it arrived with.
 */
package app.engine.api;

import android.app.Application;

import app.bridge.model.NativeCall;
import app.engine.callback.GameCallback;

/**
 * A plugin as the router sees it: started once, then handed each call registered to it.
 */
public interface EngineInitializer {

    void initEngine(Application app);

    void doing(NativeCall nativeCall, GameCallback gameCallback);
}
