/*
 * Creates a WebView in code as the whole content view, enables JavaScript, and loads the URL from
 * the launching intent's webUrl extra once, at creation.
 */
package com.lanretor.expose.common.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Full-screen web page: a WebView that loads the extra "webUrl" and keeps links inside it.
 */
public class CustomWebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Enabled before loading so that scripts on the first page run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("webUrl"));
    }
}
