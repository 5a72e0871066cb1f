/*
 * Contract for opening and closing helper activities: a permission screen, a transparent screen
 * that asks for one permission and reports a Boolean, and a holder screen whose events go to an
 * adapter until shutdown.
 */
package app.api;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

import app.callback.ActivityLifecycleAdapter;
import app.callback.PermissionCallback;

public interface ActivityLauncher {

    /**
     * 启动权限申请Activity
     */
    void startPermissionActivity(Activity context, PermissionCallback activityCallback);

    /**
     * 开启透明Activity
     */
    void requestPermission(Activity context, String permission, ActivityResultCallback<Boolean> activityCallback);

    /**
     * 关闭透明Activity
     */
    void closeActivity(Activity context);

    void startHolderActivity(Activity activity, ActivityLifecycleAdapter activityCallback);

    /**
     * 关闭HolderActivity并释放回调
     */
    void shutdown();
}
