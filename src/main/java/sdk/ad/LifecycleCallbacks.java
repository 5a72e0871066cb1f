/*
 * Every hook does nothing by default, so a subclass overrides only the events it needs; each hook
 * receives the activity whose lifecycle changed.
 */
package sdk.ad;

import android.app.Activity;
import android.os.Bundle;

/**
 * 共享生命周期监听：游戏宿主 Activity 的生命周期，子类按需覆写
 */
public abstract class LifecycleCallbacks {

    public void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    public void onStart(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }
}
