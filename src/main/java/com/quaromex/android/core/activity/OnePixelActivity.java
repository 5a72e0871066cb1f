/*
 * Requests one permission, named by the intent's permission extra, as soon as it is created, and
 * reports a single granted flag to the DefaultActivityLauncher singleton.
 */
package com.quaromex.android.core.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.impl.DefaultActivityLauncher;

/**
 * 申请单个权限（extra "permission"），结果交给启动器
 */
public class OnePixelActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(new String[]{getIntent().getStringExtra("permission")}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is interrupted, counts as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        DefaultActivityLauncher.getInstance().onPermissionResult(this, granted);
    }
}
