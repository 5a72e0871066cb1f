package app.http.callback;

import java.io.InputStream;

/**
 * 响应监听
 */
public interface ResponseListener {

    // 成功：解析响应流
    void onResponse(InputStream in);

    // 失败
    void onError(int code, String msg);
}
