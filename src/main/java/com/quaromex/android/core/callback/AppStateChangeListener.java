/*
 * Callback that receives a boolean foreground flag whenever the app state changes.
 */
package com.quaromex.android.core.callback;

public interface AppStateChangeListener {
    void onAppStateChange(boolean isForeground);
}
