/*
 * Filters Android activity lifecycle callbacks down to the one activity whose canonical class name
 * equals the app descriptor, and relays each event to listeners registered in AppEnv. Create,
 * start, resume, pause, stop and destroy go first to each ActivityLifecycleListener, then to each
 * shared LifecycleCallbacks. New-intent and save-state events go only to the first kind. Start and
 * stop also count started activities and tell the app-state listener when the count leaves zero
 * (foreground) or returns to zero (background). Creation stores the activity in AppEnv and adds a
 * splash view before any listener runs.
 */
package sdk.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.quaromex.android.core.callback.AppStateChangeListener;

import java.util.List;

import app.api.ActivityLifecycleListener;
import app.impl.AppEnv;
import sdk.ad.LifecycleCallbacks;
import sdk.core.AppHolder;
import sdk.game.kit.common.feature.splash.GameSplashView;

public class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

    /**
     * The number of matching activities that have started and not yet stopped. Only the steps from
     * 0 to 1 and from 1 to 0 raise app-state changes.
     */
    private int activityCount = 0;
    // 只接收需要的activity管理
    private final String activityClassName = AppHolder.appContext.getAppDesc();
    /**
     * Optional; while it is null, foreground and background changes are only logged.
     */
    private AppStateChangeListener appStateListener;

    /**
     * Lifecycle listeners run before shared callbacks. The shared loop sits inside the listener
     * check, so shared callbacks are skipped when the listener list is null or empty.
     */
    protected void dispatchCreate(Activity activity, Bundle savedInstanceState) {
        // Fetched anew on every event rather than held by the dispatcher.
        List<ActivityLifecycleListener> callbacks = AppEnv.getInstance().getLifecycleListeners();
        if (callbacks != null && !callbacks.isEmpty()) {
            for (ActivityLifecycleListener listener : callbacks) {
                listener.onCreate(activity, savedInstanceState);
            }
             List<LifecycleCallbacks> allLifecycles=AppEnv.getInstance().getShareCallbacks();
               if (allLifecycles!=null&&!allLifecycles.isEmpty()){
                for (LifecycleCallbacks listener:allLifecycles){
                    listener.onCreate(activity,savedInstanceState);
                }
            }
        }
    }

    /**
     * Destroy leaves the started count alone; only start and stop change it.
     */
    protected void dispatchDestroy(Activity activity) {
        List<ActivityLifecycleListener> callbacks = AppEnv.getInstance().getLifecycleListeners();
        if (callbacks != null && !callbacks.isEmpty()) {
            for (ActivityLifecycleListener listener : callbacks) {
                listener.onDestroy(activity);
            }
            List<LifecycleCallbacks> allLifecycles=AppEnv.getInstance().getShareCallbacks();
            if (allLifecycles!=null&&!allLifecycles.isEmpty()){
                for (LifecycleCallbacks listener:allLifecycles){
                    listener.onDestroy(activity);
                }
            }
        }
    }

    /**
     * Application.ActivityLifecycleCallbacks has no new-intent event, so this method applies the
     * class-name filter itself. Shared callbacks do not receive it.
     */
    protected void dispatchNewIntent(Activity activity, Intent intent) {
        if (!TextUtils.equals(activity.getClass().getCanonicalName(), activityClassName)) {
            return;
        }
        List<ActivityLifecycleListener> callbacks = AppEnv.getInstance().getLifecycleListeners();
        if (callbacks != null && !callbacks.isEmpty()) {
            for (ActivityLifecycleListener listener : callbacks) {
                listener.onNewIntent(activity, intent);
            }
        }
    }

    protected void dispatchPause(Activity activity) {
        List<ActivityLifecycleListener> callbacks = AppEnv.getInstance().getLifecycleListeners();
        if (callbacks != null && !callbacks.isEmpty()) {
            for (ActivityLifecycleListener listener : callbacks) {
                listener.onPause(activity);
            }
            List<LifecycleCallbacks> allLifecycles=AppEnv.getInstance().getShareCallbacks();
            if (allLifecycles!=null&&!allLifecycles.isEmpty()){
                for (LifecycleCallbacks listener:allLifecycles){
                    listener.onPause(activity);
                }
            }
        }
    }

    protected void dispatchResume(Activity activity) {
        List<ActivityLifecycleListener> callbacks = AppEnv.getInstance().getLifecycleListeners();
        if (callbacks != null && !callbacks.isEmpty()) {
            for (ActivityLifecycleListener listener : callbacks) {
                listener.onResume(activity);
            }
            List<LifecycleCallbacks> allLifecycles=AppEnv.getInstance().getShareCallbacks();
            if (allLifecycles!=null&&!allLifecycles.isEmpty()){
                for (LifecycleCallbacks listener:allLifecycles){
                    listener.onResume(activity);
                }
            }
        }
    }

    /**
     * Only ActivityLifecycleListener instances see the saved-state bundle.
     */
    protected void dispatchSaveState(Activity activity, Bundle outState) {
        List<ActivityLifecycleListener> callbacks = AppEnv.getInstance().getLifecycleListeners();
        if (callbacks != null && !callbacks.isEmpty()) {
            for (ActivityLifecycleListener listener : callbacks) {
                listener.onSaveInstanceState(activity, outState);
            }
        }
    }

    protected void dispatchStart(Activity activity) {
        // Post-increment means the check sees the old count. With a count of 0, this start moves
        // it to 1 and reports foreground before any listener's onStart.
        if (activityCount++ == 0) {
            AppHolder.logger.info("app 回到前台");
            if (appStateListener != null) appStateListener.onAppStateChange(true);
        }

        List<ActivityLifecycleListener> callbacks = AppEnv.getInstance().getLifecycleListeners();
        if (callbacks != null && !callbacks.isEmpty()) {
            for (ActivityLifecycleListener listener : callbacks) {
                listener.onStart(activity);
            }
            List<LifecycleCallbacks> allLifecycles=AppEnv.getInstance().getShareCallbacks();
            if (allLifecycles!=null&&!allLifecycles.isEmpty()){
                for (LifecycleCallbacks listener:allLifecycles){
                    listener.onStart(activity);
                }
            }
        }
    }

    protected void dispatchStop(Activity activity) {

        // Pre-decrement means the stop that takes the count from 1 to 0 reports background before
        // listeners get onStop.
        if (--activityCount == 0) {
            AppHolder.logger.info("app 回到切换到后台");
            if (appStateListener != null) appStateListener.onAppStateChange(false);
        }
        List<ActivityLifecycleListener> callbacks = AppEnv.getInstance().getLifecycleListeners();
        if (callbacks != null && !callbacks.isEmpty()) {
            for (ActivityLifecycleListener listener : callbacks) {
                listener.onStop(activity);
            }
            List<LifecycleCallbacks> allLifecycles=AppEnv.getInstance().getShareCallbacks();
            if (allLifecycles!=null&&!allLifecycles.isEmpty()){
                for (LifecycleCallbacks listener:allLifecycles){
                    listener.onStop(activity);
                }
            }
        }
    }

    public void setAppStateChangeListener(AppStateChangeListener appStateListener) {
        this.appStateListener = appStateListener;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Activities of any other class are ignored. The name compared against was read from
        // AppEnv once, when this dispatcher was constructed.
        if (!TextUtils.equals(activity.getClass().getCanonicalName(), activityClassName)) {
            return;
        }
        // Stored before the splash is added and listeners run, so both can reach the activity
        // through AppEnv.
        AppEnv.getInstance().setActivity(activity);
        // The splash screen covers the game until the game calls hideSplashView.
        AppEnv.getInstance().addView(new GameSplashView(activity));
        // Listeners get onCreate only after the splash view is in place.
        dispatchCreate(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!TextUtils.equals(activity.getClass().getCanonicalName(), activityClassName)) {
            return;
        }
        dispatchStart(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!TextUtils.equals(activity.getClass().getCanonicalName(), activityClassName)) {
            return;
        }
        dispatchResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (!TextUtils.equals(activity.getClass().getCanonicalName(), activityClassName)) {
            return;
        }
        dispatchPause(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (!TextUtils.equals(activity.getClass().getCanonicalName(), activityClassName)) {
            return;
        }
        dispatchStop(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (!TextUtils.equals(activity.getClass().getCanonicalName(), activityClassName)) {
            return;
        }
        dispatchSaveState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (!TextUtils.equals(activity.getClass().getCanonicalName(), activityClassName)) {
            return;
        }
        dispatchDestroy(activity);
    }
}
