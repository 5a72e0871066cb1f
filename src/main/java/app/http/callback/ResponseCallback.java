package app.http.callback;

/**
 * 响应监听器
 *
 * @param <T> 返回的java对象
 */
public interface ResponseCallback<T> {
    // 成功
    void onSuccess(T value);

    // 失败
    void onFailure(int code, String msg);
}
