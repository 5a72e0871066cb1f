package app.http.callback;

import java.util.Map;

import app.http.impl.HttpMethod;

/**
 * http请求
 */
public interface HttpRequest {

    // 设置请求地址
    void setUrl(String url);

    // 设置请求方式，get、post等
    void setMethod(HttpMethod method);

    // 设置监听
    void setListener(ResponseListener listener);

    // 设置请求体内容
    void setBody(byte[] body);

    // 设置url参数
    void setParams(Map<String, String> params);

    // 执行请求
    void execute();
}
