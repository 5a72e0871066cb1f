/*
 * Gson fills code, msg and data by those JSON keys, and T is the type that data is parsed into.
 */
package app.network.config;

import com.google.gson.annotations.SerializedName;

/**
 * 服务器统一返回结构
 */
public class ApiResponse<T> {
    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public T data;
}
