package sdk.game.kit.core.ui;

/**
 * A view the app keeps in AppEnv's list so the game can have it removed later.
 */
public interface ManagedItem {
}
