/*
 * startEngine ties one initializer to a list of method names, prepare takes no arguments, and
 * dispatchEvent takes a call and its callback.
 */
package app.engine.api;

import java.util.List;

import app.bridge.model.NativeCall;
import app.engine.callback.GameCallback;

/**
 * Registers each plugin's method names, seals the table, then dispatches the game's calls.
 */
public interface EngineLifecycle {

    void startEngine(EngineInitializer initializer, List<String> methodNames);

    void prepare();

    void dispatchEvent(NativeCall call, GameCallback gameCallback);
}
