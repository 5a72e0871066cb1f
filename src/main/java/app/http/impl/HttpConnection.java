/*
 * Performs one blocking HTTP exchange with HttpURLConnection, using the method, URL, query
 * parameters, body and listener that were set beforehand. execute appends non-null params to the
 * URL as an encoded query and opens a GET or POST connection through a helper. It then reports at
 * most one outcome to the listener on the calling thread: the response stream for status 200, the
 * status and reason otherwise, or an error code when opening or I/O fails.
 */
package app.http.impl;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import app.http.ErrorCodes;
import app.http.callback.HttpRequest;
import app.http.callback.ResponseListener;

/**
 * http连接实现，完成服务端的连接并获取连接到的inputstream
 */
public class HttpConnection implements HttpRequest {

    // 请求方式
    private HttpMethod method;

    // 请求体内容（post时会用到的）
    private byte[] body;

    // url参数
    private Map<String, String> params;

    // 请求地址
    private String url;

    // 监听器
    private ResponseListener listener;

    // 连接超时时间：当与服务端完成连接的用时超出该值，就会断开连接
    private static final int CONNECT_TIMEOUT_MS = 15000;

    // 读取超时时间：当读取数据中断的时间超出该值时，就会断开连接
    private static final int READ_TIMEOUT_MS = 15000;

    /**
     * Matches the URL-encoded form body that HttpTask builds from Map parameters.
     */
    private static final String FORM_CONTENT_TYPE = "application/x-www-form-urlencoded; charset=UTF-8";

    // 设置监听，监听消息的响应
    @Override
    public void setListener(ResponseListener listener) {
        this.listener = listener;
    }

    // 设置请求方式
    @Override
    public void setMethod(HttpMethod method) {
        this.method = method;
    }

    // 设置url参数
    @Override
    public void setParams(Map<String, String> params) {
        // A null map is ignored, so earlier parameters stay in place.
        if (params == null) {
            return;
        }
        this.params = params;
    }

    // 设置请求地址
    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    // 设置请求体
    @Override
    public void setBody(byte[] body) {
        this.body = body;
    }

    // 执行请求，发送消息到服务端并完成连接
    @Override
    public void execute() {
        HttpURLConnection connection = null;
        InputStream in = null;
        try {
            // 请求地址，url参数拼接在其后（跳过值为null的项）
            StringBuilder target = new StringBuilder(String.valueOf(url));
            // Each pair is encoded as UTF-8 and joined with ? first, or with & once the URL has a
            // query, so a url ending in /search with q set to a b gains ?q=a+b. A null url becomes
            // the text null, which the URL constructor rejects with an IOException.
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    if (entry.getValue() == null) {
                        continue;
                    }
                    target.append(target.indexOf("?") < 0 ? "?" : "&")
                            .append(URLEncoder.encode(entry.getKey(), "UTF-8")).append("=")
                            .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                }
            }
            URL addr = new URL(target.toString());
            // Any method other than GET or POST, including null, leaves connection null.
            if (method == HttpMethod.GET) {
                connection = openGetConnection(addr);
            } else if (method == HttpMethod.POST) {
                connection = openPostConnection(addr);
            }
            // 连接创建失败时，调用监听器并返回错误
            if (connection == null) {
                // The listener is optional, and every callback is guarded. Without one, the result
                // is discarded.
                // GET and POST failures were already reported by the open helper.
                if (this.listener != null && method != HttpMethod.GET && method != HttpMethod.POST) {
                    listener.onError(ErrorCodes.NULL_CONNECTION_ERROR, ErrorCodes.NULL_CONNECTION_MESSAGE);
                }
                return;
            }

            // 解析结果
            int code = connection.getResponseCode();
            // 200状态码才会读取结果
            if (code == 200) {
                // 获取响应流
                in = connection.getInputStream();
                // 监听器回调
                if (this.listener != null) {
                    // The listener consumes the stream synchronously, and the finally block below
                    // disconnects and closes it right afterwards.
                    listener.onResponse(in);
                }
            } else {
                // 失败，监听器回调
                if (this.listener != null) {
                    // Any other status, including other 2xx codes, goes to onError with the
                    // server's numeric code and reason phrase, so server codes reach the same
                    // listener method as the ErrorCodes values.
                    listener.onError(code, connection.getResponseMessage());
                }
            }
        } catch (IOException e) {
            // Covers a malformed URL and failures of getResponseCode or getInputStream, all of
            // which report NETWORK_ERROR with the exception message.
            e.printStackTrace();
            // 捕获到异常后，调用监听器并返回错误
            if (this.listener != null) {
                listener.onError(ErrorCodes.NETWORK_ERROR, e.getMessage());
            }
        } finally {
            // 关闭连接
            if (connection != null) {
                // Runs on every path, including the early return for a null connection.
                connection.disconnect();
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // 打开get方式连接
    private HttpURLConnection openGetConnection(URL addr) {
        // Builds and connects a GET connection; on IOException it notifies the listener with
        // NETWORK_ERROR, disconnects and returns null.
        HttpURLConnection connection = null;
        try {
            // http
            connection = (HttpURLConnection) addr.openConnection();
            // get
            connection.setRequestMethod("GET");
            // 不接受压缩编码
            connection.setRequestProperty("Accept-Encoding", "identity");
            // 设置doInput，用于接收返回
            connection.setDoInput(true);
            // 设置连接超时
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            // 设置读取超时
            connection.setReadTimeout(READ_TIMEOUT_MS);
            // 连接
            connection.connect();
        } catch (IOException e) {
            e.printStackTrace();
            // 捕获到异常后，调用监听器并返回错误
            if (this.listener != null) {
                listener.onError(ErrorCodes.NETWORK_ERROR, e.getMessage());
            }
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
        }
        return connection;
    }

    // 打开post方式连接
    private HttpURLConnection openPostConnection(URL addr) {
        // The body is written and flushed here, before execute asks for the status, so only POST
        // requests carry it and GET connections ignore any body set by HttpTask. Connect, write
        // and flush failures all become NETWORK_ERROR and a null return.
        HttpURLConnection connection = null;
        DataOutputStream out = null;
        try {
            // http
            connection = (HttpURLConnection) addr.openConnection();
            // post
            connection.setRequestMethod("POST");
            // 设置doInput，用于接收返回
            connection.setDoInput(true);
            // 设置doOutput，用于发送数据
            connection.setDoOutput(true);
            // 设置请求头，采用form方式
            connection.setRequestProperty("Content-Type", FORM_CONTENT_TYPE);
            // 设置连接超时
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            // 设置读取超时
            connection.setReadTimeout(READ_TIMEOUT_MS);
            // 连接
            connection.connect();
            // 写数据，没有请求体时发送空内容
            out = new DataOutputStream(connection.getOutputStream());
            if (this.body != null) {
                out.write(this.body);
            }
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // 捕获到异常后，调用监听器并返回错误
            if (this.listener != null) {
                listener.onError(ErrorCodes.NETWORK_ERROR, e.getMessage());
            }
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
        } finally {
            // The output stream is closed whether writing succeeded or not, while the connection
            // stays open for execute to read the response.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return connection;
    }

}
