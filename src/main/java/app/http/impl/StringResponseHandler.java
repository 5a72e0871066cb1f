/*
 * Passes the response text unchanged to the callback on the main thread, while failures are
 * handled by the base class.
 */
package app.http.impl;

import app.http.callback.ResponseCallback;
import sdk.core.AppHolder;

/**
 * 响应监听器，直接回调请求结果
 */
public class StringResponseHandler extends BaseResponseHandler<String> {

    public StringResponseHandler(ResponseCallback<String> callback) {
        super(callback);
    }

    @Override
    protected void handleBody(String body) {
        // A null callback drops successful results.
        if (callback != null) {
            // 主线程回调
            AppHolder.mainHandler.post(() -> notifySuccess(body));
        }
    }

    // 响应成功，直接回调
    private void notifySuccess(String body) {
        callback.onSuccess(body);
    }

}
