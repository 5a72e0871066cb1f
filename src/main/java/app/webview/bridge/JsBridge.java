/*
 * Exposes jsCallNative to WebView JavaScript; its body does nothing with param.
 */
package app.webview.bridge;

import android.webkit.JavascriptInterface;

public class JsBridge {

    @JavascriptInterface
    public void jsCallNative(String param) {
    }
}
