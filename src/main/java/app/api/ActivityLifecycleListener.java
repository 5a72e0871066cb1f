/*
 * Base for objects that follow host activity events; most methods are empty hooks, onStart and
 * onDestroy keep isActivityStarted current, and each instance registers itself when constructed.
 */
package app.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.CallSuper;

import sdk.core.AppHolder;

public abstract class ActivityLifecycleListener {
    /**
     * Activity是否启动
     */
    protected boolean isActivityStarted;

    /**
     * Runs before any subclass constructor body, so the listener is registered before its own
     * fields are set.
     */
    public ActivityLifecycleListener() {
        AppHolder.appContext.addLifecycleListener(this);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @CallSuper
    public void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    public void onNewIntent(Activity activity, Intent intent) {
    }

    public void onPause(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onSaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onStop(Activity activity) {
    }

    public void onDestroy(Activity activity) {
        // onDestroy is not marked CallSuper, so an override that skips super leaves the flag true;
        // onStop does not change it.
        this.isActivityStarted = false;
    }

    @CallSuper
    public void onStart(Activity activity) {
        this.isActivityStarted = true;
    }
}
