/*
 * Base type for bridge actions that also receive activity lifecycle events.
 */
package app.webbridge.action;

import app.api.ActivityLifecycleListener;

/**
 * 生命周期监听器，子类实现 runAction()。
 */
public abstract class BridgeAction extends ActivityLifecycleListener {

   public abstract void runAction();
}
