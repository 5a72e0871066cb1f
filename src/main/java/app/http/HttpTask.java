/*
 * Configures a request with its URL, listener and optional body, then serves as the Runnable that
 * the dispatcher hands to its thread pool. Map parameters become a URL-encoded form body, String
 * parameters are sent as their bytes, and any other type leaves the body unset. run only delegates
 * to the request's execute, so all network work happens on a pool thread.
 */
package app.http;

import java.net.URLEncoder;
import java.util.Map;

import app.http.callback.HttpRequest;
import app.http.callback.ResponseListener;

/**
 * Http任务
 * 封装地址、参数、连接对象以及回调监听器
 */
public class HttpTask<T> implements Runnable {

    private final HttpRequest request;

    public HttpTask(String url, T params, HttpRequest request, ResponseListener listener) {
        this.request = request;
        // 设置连接地址
        request.setUrl(url);
        // 设置监听器
        request.setListener(listener);
        // 设置参数（如果有）
        if(params == null) {
            // A null params leaves the body unset, but the URL and listener are already applied.
            return;
        }
        try {
            if (params instanceof Map) {
                // 底层传输参数时，都按字符串处理
                if (((Map<?, ?>) params).isEmpty()) {
                    return;
                }
                // 拼接参数，跳过值为null的项
                StringBuilder builder = new StringBuilder();
                for (Object key : ((Map<?, ?>) params).keySet()) {
                    if (((Map<?, ?>) params).get(key) == null){
                        continue;
                    }
                    // Keys and values are URL-encoded as UTF-8. For example, {a=1, b=null, c=x} becomes
                    // "a=1&c=x&" before the trailing & is removed.
                    builder.append(URLEncoder.encode(String.valueOf(key), "UTF-8")).append("=")
                            .append(URLEncoder.encode(String.valueOf(((Map<?, ?>) params).get(key)), "UTF-8")).append("&");
                }
                // 设置参数
                String urlParams = builder.toString();
                // 去掉末尾的&
                urlParams = urlParams.substring(0, urlParams.length() - 1);
                // When every value was null the builder stayed empty, so the substring above
                // throws before this line and the catch below leaves the body unset.
                this.request.setBody(urlParams.getBytes());
            } else if (params instanceof String) {
                // 字符串
                request.setBody(((String) params).getBytes());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        if (request != null) {
            request.execute();
        }
    }
}
