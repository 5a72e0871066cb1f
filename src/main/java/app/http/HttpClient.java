package app.http;

import android.os.Handler;
import android.os.Looper;

import app.http.callback.ResponseCallback;
import app.http.impl.HttpConnection;
import app.http.impl.HttpMethod;
import app.http.impl.JsonResponseHandler;
import app.http.impl.ObjectConnection;
import app.http.impl.StringResponseHandler;
import app.http.impl.TextConnection;

/**
 * Every request is queued on TaskDispatcher and runs on a pool thread. The response handlers post
 * each result back to the main thread, so callers return immediately.
 */
public class HttpClient {

    /**
     * Built with the main looper explicitly, so the instance can be created from any thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static HttpClient getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The holder class is loaded on the first getInstance call. This gives lazy, thread-safe
     * creation without locking.
     */
    private static class InstanceHolder {
        public static HttpClient instance = new HttpClient();
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * 发送http get请求，解析为java对象
     *
     * @param url      目标地址
     * @param params   参数
     * @param cls      响应的类对象
     * @param callback 响应回调
     */
    public <T, D> void getObject(String url, T params, Class<D> cls, ResponseCallback<D> callback) {
        // params is turned into request bytes by HttpTask. A Map or String is used; other types
        // add nothing.
        enqueueObjectRequest(url, HttpMethod.GET, params, cls, callback);
    }


    /**
     * 发送http post请求，结果以java对象形式返回
     *
     * @param url      目标地址
     * @param params   参数
     * @param cls      响应的类对象
     * @param callback 响应回调
     */
    public <T, D> void postObject(String url, T params, Class<D> cls, ResponseCallback<D> callback) {
        // cls is used by Gson to map the 200 response body. An empty body reaches onSuccess as
        // null.
        enqueueObjectRequest(url, HttpMethod.POST, params, cls, callback);
    }


    /**
     * 构造对象形式的任务并添加到请求队列
     *
     * @param url      目标地址
     * @param params   请求参数
     * @param cls      目标实例的class
     * @param callback 回调监听对象
     * @param <T>      请求参数类型
     * @param <D>      目标实例，类型
     */
    private <T, D> void enqueueObjectRequest(String url, HttpMethod method, T params, Class<D> cls, ResponseCallback<D> callback) {
        // 创建对象形式的连接
        HttpConnection httpConnection = new ObjectConnection();
        // 设置请求方式
        httpConnection.setMethod(method);
        // 构造回调
        JsonResponseHandler<D> handler = new JsonResponseHandler<>(cls, callback);
        // 构造任务对象，并添加到请求队列
        HttpTask<T> task = new HttpTask<>(url, params, httpConnection, handler);
        // 调度后执行
        TaskDispatcher.getInstance().enqueue(task);
    }

    public void getString(String url, ResponseCallback<String> callback) {
        // GET string requests pass null params, so no body is ever set.
        enqueueStringRequest(url, HttpMethod.GET, null, callback);
    }

    /**
     * A Map is sent as key=value pairs joined by &, and a String is sent as-is.
     */
    public <T> void postString(String url, T params, ResponseCallback<String> callback) {
        enqueueStringRequest(url, HttpMethod.POST, params, callback);
    }

    /**
     * 构造text字符串形式的任务，并添加到请求队列
     *
     * @param url      目标地址
     * @param method   请求方式
     * @param params   请求参数
     * @param callback 回调监听对象
     * @param <T>      请求参数类型
     */
    private <T> void enqueueStringRequest(String url, HttpMethod method, T params, ResponseCallback<String> callback) {
        // 创建text格式的连接
        HttpConnection httpConnection = new TextConnection();
        // 设置请求方式
        httpConnection.setMethod(method);
        // 构造回调
        StringResponseHandler handler = new StringResponseHandler(callback);
        // 构造任务对象，并添加到请求队列
        HttpTask<T> task = new HttpTask<>(url, params, httpConnection, handler);
        // 调度后执行
        TaskDispatcher.getInstance().enqueue(task);
    }

}
