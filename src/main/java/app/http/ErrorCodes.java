/*
 * Client-side failure codes and message sent to onError and onFailure for connection, network and
 * JSON parse failures.
 */
package app.http;

/**
 * 错误码定义
 * 用于描述HttpClient内部相关错误，例如网络错误等
 * 服务端响应错误消息的编码需要单独处理
 */
public class ErrorCodes {
    public static final int NULL_CONNECTION_ERROR = 10001;
    public static final int NETWORK_ERROR = 10002;
    public static final int PARSE_ERROR = 10003;

    public static final String NULL_CONNECTION_MESSAGE = "the connection is null";

}
