package com.quaromex.android.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.impl.DefaultActivityLauncher;

/**
 * 权限申请的宿主页，创建后交给申请方
 */
public class PermissionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DefaultActivityLauncher.getInstance().onPermissionActivityCreated(this);
    }
}
