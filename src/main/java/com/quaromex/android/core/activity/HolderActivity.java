/*
 * Uses an empty FrameLayout as its whole content and hands both that container and this activity
 * to the DefaultActivityLauncher singleton. Every activity result is then forwarded to the same
 * launcher, with this activity as the source.
 */
package com.quaromex.android.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.impl.DefaultActivityLauncher;

/**
 * 透明承载页：把内容容器交给启动器，结果转交回调
 */
public class HolderActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        DefaultActivityLauncher.getInstance().attach(container, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DefaultActivityLauncher.getInstance().onHolderActivityResult(this, requestCode, resultCode, data);
    }
}
