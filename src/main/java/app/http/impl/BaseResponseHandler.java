/*
 * Turns a successful response stream into a String on the calling worker thread and passes it to a
 * subclass through handleBody. Failures from the connection or from reading the body are posted to
 * the main thread through AppHolder.mainHandler and delivered as onFailure. With a null callback,
 * errors are dropped without posting.
 */
package app.http.impl;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.http.ErrorCodes;
import app.http.callback.ResponseCallback;
import app.http.callback.ResponseListener;
import sdk.core.AppHolder;

/**
 * 响应监听器基类，用于获取响应inputstream
 */
public abstract class BaseResponseHandler<T> implements ResponseListener {

    // 回调监听器
    protected final ResponseCallback<T> callback;

    public BaseResponseHandler(ResponseCallback<T> callback) {
        this.callback = callback;
    }

    // 成功：获取inputstream中的内容
    @Override
    public void onResponse(InputStream in) {
        // The stream must be read here, before HttpConnection.execute returns and closes the
        // connection, so subclasses receive only the finished text.
        String content = readBody(in);
        if (content == null) {
            onError(ErrorCodes.NETWORK_ERROR, "failed to read response body");
            return;
        }
        // 交给子类处理
        handleBody(content);
    }

    /**
     * 处理body的回调，子类实现
     *
     * @param body body内容
     */
    protected abstract void handleBody(String body);

    // 失败：主线程执行
    @Override
    public void onError(int code, String msg) {
        // failure切换到主线程进行
        if (callback != null) {
            AppHolder.mainHandler.post(() -> notifyFailure(code, msg));
        }
    }

    private String readBody(InputStream in) {
        // 使用字符流
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        // 可变字符串
        StringBuilder builder = new StringBuilder();
        try {
            // 一行字符
            String rowStr;
            // Lines are rejoined with single newlines and no trailing one, so a two-line body
            // ending in CRLF comes back as two lines joined by one LF.
            for (int i = 0; (rowStr = reader.readLine()) != null; i++) {
                // 行与行之间补上换行符
                if (i >= 1) {
                    builder.append("\n");
                }
                builder.append(rowStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // 关闭输入流
            try {
                in.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return builder.toString();
    }

    // 失败的响应，一定执行在主线程
    private void notifyFailure(int code, String msg) {
        callback.onFailure(code, msg);
    }

}
