/*
 * Abstract base that adds a hide method to the ManagedItem marker, for subclasses to implement.
 */
package sdk.game.kit.common.feature.splash;

import sdk.game.kit.core.ui.ManagedItem;

/**
 * A splash screen kept in AppEnv's views; hideSplashView hides it when the game is ready.
 */
public abstract class SplashView implements ManagedItem {

    public abstract void hide();
}
