/*
 * Inflates the permission layout and announces itself to the DefaultActivityLauncher singleton,
 * which drives the request through it; showTopPopDialog fills the title and text and reveals the
 * panel.
 */
package com.quaromex.android.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quaromex.android.core.R;

import app.impl.DefaultActivityLauncher;

/**
 * 权限申请的宿主页，创建后交给申请方
 */
public class PermissionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_permission);
        // Called after setContentView, so the launcher receives an activity whose views already
        // exist.
        DefaultActivityLauncher.getInstance().onPermissionActivityCreated(this);
    }

    /**
     * Shows why the permission is asked for, in a panel at the top of the screen.
     */
    public void showTopPopDialog(String title, String text) {
        ((TextView) findViewById(R.id.tvTitle)).setText(title);
        ((TextView) findViewById(R.id.tvContent)).setText(text);
        findViewById(R.id.vs_permission).setVisibility(View.VISIBLE);
    }
}
