/*
 * Single-method interface, so a lambda can implement it; it receives the created activity.
 */
package app.callback;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 权限申请 Activity 创建后回调
 */
public interface PermissionCallback {

    void onActivityCreated(AppCompatActivity activity);
}
