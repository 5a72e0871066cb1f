/*
 * Singleton that starts helper activities and relays their events. Each start method stores its
 * callback in a field before launching, and the matching hook (onPermissionActivityCreated,
 * onPermissionResult, attach, onHolderActivityResult) forwards to that field, skipping it when
 * null, so the start call must come first. Because one field exists per flow, a second start
 * before the first ends replaces the earlier callback. For the holder flow, attach installs a
 * touch listener and arms it after five seconds; a touch then closes the holder only if confirm
 * was called.
 */
package app.impl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quaromex.android.core.activity.HolderActivity;
import com.quaromex.android.core.activity.OnePixelActivity;
import com.quaromex.android.core.activity.PermissionActivity;

import app.api.ActivityLauncher;
import app.callback.ActivityLifecycleAdapter;
import app.callback.PermissionCallback;

public class DefaultActivityLauncher implements ActivityLauncher {
    private ActivityLifecycleAdapter activityCallback;
    private ActivityResultCallback<Boolean> resultCallback;
    private HolderActivity holderActivity;
    private PermissionCallback permissionCallback;
    /**
     * Set by the delayed arm task; touches before it are ignored.
     */
    private boolean ready;
    /**
     * Set by confirm, cleared by cancelConfirm and shutdown; attach leaves it as it was.
     */
    private boolean confirmed;
    /**
     * Bound to the main looper, so arm runs on the same thread that dispatches touch events.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private DefaultActivityLauncher() {
    }

    public static DefaultActivityLauncher getInstance() {
        return Holder.instance;
    }

    private boolean onTouch(View v, MotionEvent event) {
        // Only the initial press counts, so one gesture triggers at most one shutdown.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (ready && confirmed) {
                shutdown();
            }
        }

        // Returning false leaves the event unconsumed, so the container's normal touch handling
        // still runs.
        return false;
    }

    private void arm() {
        ready = true;
    }

    /**
     * 启动权限申请Activity
     */
    @Override
    public void startPermissionActivity(Activity context, PermissionCallback activityCallback) {
        // Replaces any callback from an earlier start call.
        this.permissionCallback = activityCallback;

        Intent intent = new Intent(context, PermissionActivity.class);
        context.startActivity(intent);
    }

    /**
     * 开启透明Activity
     */    @Override
    public void requestPermission(Activity context, String permission, ActivityResultCallback<Boolean> activityCallback) {
        this.resultCallback = activityCallback;

        Intent intent = new Intent(context, OnePixelActivity.class);
        intent.putExtra("permission", permission);
        context.startActivity(intent);
    }

    /**
     * 关闭透明Activity
     */    @Override
    public void closeActivity(Activity context) {
        if (context != null) {
            if (!context.isFinishing()) {
                context.finish();
            }
        }

        // Clears both permission callbacks, so closing one flow also drops a pending callback of
        // the other.
        this.permissionCallback = null;
        this.resultCallback = null;
    }

    @Override
    public void startHolderActivity(Activity activity, ActivityLifecycleAdapter activityCallback) {
        this.activityCallback = activityCallback;

        Intent intent = new Intent(activity, HolderActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 关闭HolderActivity并释放回调
     */    @Override
    public void shutdown() {
        this.ready = false;
        this.confirmed = false;
        // Removes a pending arm task, so a holder closed within five seconds is not armed
        // afterward.
        this.handler.removeCallbacksAndMessages(null);
        if (this.holderActivity != null) {
            this.holderActivity.finish();
        }
        // Nulled even when already null, so shutdown can be called repeatedly.
        this.holderActivity = null;
        this.activityCallback = null;
    }

    public void onHolderActivityResult(Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
        if (this.activityCallback != null) {
            this.activityCallback.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void attach(ViewGroup container, HolderActivity activity) {
        this.holderActivity = activity;

        if (this.activityCallback != null) {
            this.activityCallback.onActivityStarted(activity);
        }
        // Resets arming from any earlier holder before the new delay starts.
        ready = false;

        container.setOnTouchListener((v, event) -> onTouch(v, event));
        // Example: a touch at 3 s is ignored; after 5 s, with confirm called, the next press runs
        // shutdown.
        handler.postDelayed(this::arm, 5000);
    }

    public void onPermissionActivityCreated(AppCompatActivity activity) {
        if (this.permissionCallback != null) {
            this.permissionCallback.onActivityCreated(activity);
        }
    }

    public void cancelConfirm() {
        this.confirmed = false;
    }

    public void onPermissionResult(Activity activity, boolean result) {
        if (this.resultCallback != null) {
            this.resultCallback.onActivityResult(result);
        }

        // Runs after the callback, so the result is delivered once before closeActivity clears it.
        closeActivity(activity);
    }

    public void confirm() {
        this.confirmed = true;
    }

    private static class Holder {
        private static final DefaultActivityLauncher instance = new DefaultActivityLauncher();
    }
}
