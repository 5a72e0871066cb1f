package app.http.impl;

/**
 * 对象形式请求使用的Http连接
 * 仅作为标记实现，与HttpConnection功能相同
 */
public class ObjectConnection extends HttpConnection {
}
