package app.http.impl;

/**
 * 字符串形式请求使用的Http连接
 * 仅作为标记实现，与HttpConnection功能相同
 */
public class TextConnection extends HttpConnection {
}
