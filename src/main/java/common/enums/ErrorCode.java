/*
 * Each constant carries a negative numeric code and a short English message in public fields read
 * directly by callers.
 */
package common.enums;

public enum ErrorCode {
    /**
     * 网络没有连接
     */
    ERROR_NET_NOT_CONNECTION(-90000, "net connection error"),
    /**
     * json解析错误
     */
    ERROR_JSON_PARSE(-90001, "json parse error"),
    /**
     * 未知错误
     */
    ERROR_UNKNOWN(-90002, "unknown error");

    ErrorCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int code;
    public String msg;
}
