/*
 * onActivityStarted and onActivityResult default to doing nothing, and each receives the activity
 * it concerns.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;

/**
 * 透明承载 Activity 的回调，子类按需覆写
 */
public abstract class ActivityLifecycleAdapter {

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
