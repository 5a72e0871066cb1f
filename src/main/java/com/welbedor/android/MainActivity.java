/*
 * Game activity that relays Android lifecycle events to the game through nativeCallGame, and to
 * listeners held by the AppEnv singleton. Pause, resume and back presses reach the game by event
 * name with an empty payload. New intents and activity results reach each registered listener, and
 * every touch is reported to DetectTouchUtils before normal dispatch.
 */
package com.welbedor.android;

import android.content.Intent;
import android.view.MotionEvent;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.List;

import org.cocos2dx.javascript.AppActivity;

import app.api.ActivityLifecycleListener;
import app.impl.AppEnv;

public class MainActivity extends AppActivity {


    @Override
    protected void onPause() {
        super.onPause();
        nativeCallGame("onCocosPause", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        nativeCallGame("onCocosResume", "");
    }

    @Override
    public void onBackPressed() {
        // The game is told before super runs, because default Activity back handling may finish
        // the activity.
        nativeCallGame("onBackPressed", "");
        super.onBackPressed();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // The return value comes only from super, so reporting the touch does not change whether
        // the event counts as handled.
        DetectTouchUtils.activityOnTouch("org.coco2dx", ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        List<ActivityLifecycleListener> activityLifecycleListeners = AppEnv.getInstance().getLifecycleListeners();
        // A null or empty list skips notification. Otherwise listeners are called in list order,
        // each receiving this activity and the intent.
        if (activityLifecycleListeners != null && !activityLifecycleListeners.isEmpty()) {
            for (ActivityLifecycleListener listener : activityLifecycleListeners) {
                listener.onNewIntent(this, intent);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<ActivityLifecycleListener> activityLifecycleListeners = AppEnv.getInstance().getLifecycleListeners();
        if (activityLifecycleListeners != null && !activityLifecycleListeners.isEmpty()) {
            for (ActivityLifecycleListener listener : activityLifecycleListeners) {
                listener.onActivityResult(this, requestCode, resultCode, data);
            }
        }
    }

}
