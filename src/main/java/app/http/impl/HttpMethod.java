/*
 * The two request methods HttpConnection.execute can open a connection for.
 */
package app.http.impl;

/**
 * http请求方式
 */
public enum HttpMethod {
    GET,
    POST
}
