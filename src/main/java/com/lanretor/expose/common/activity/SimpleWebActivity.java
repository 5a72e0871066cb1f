/*
 * Inflates activity_simple_web, makes its close button finish the activity, and loads the intent's
 * webUrl extra into a WebView with JavaScript on. A WebChromeClient copies the load progress into
 * the progress bar.
 */
package com.lanretor.expose.common.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.xl.common.R;

/**
 * Web page with a loading bar and a close button; loads the extra "webUrl".
 */
public class SimpleWebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_web);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        WebView webView = findViewById(R.id.simple_web_view);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Hidden at 100 and shown again below it, so a later page load brings the bar
                // back, e.g. 35 shows it and 100 hides it.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("webUrl"));
    }
}
