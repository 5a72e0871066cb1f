/*
 * Declares one method with no arguments and no result, for implementations to fill.
 */
package sdk.game.core.engine.api;

/**
 * A hook the engine bridge touches before and after each game call.
 */
public interface JunkCode {

    void touch();
}
