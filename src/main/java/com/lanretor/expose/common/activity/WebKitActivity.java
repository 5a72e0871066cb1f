package com.lanretor.expose.common.activity;

/**
 * The web page opened by launchKitH5; the same WebView page as CustomWebActivity.
 */
public class WebKitActivity extends CustomWebActivity {
}
