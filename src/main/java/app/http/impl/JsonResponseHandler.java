/*
 * Maps a response body onto an instance of the given class with Gson and delivers it on the main
 * thread. Parsing runs inside the posted task, so a JsonSyntaxException there becomes onFailure
 * with PARSE_ERROR.
 */
package app.http.impl;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import app.http.ErrorCodes;
import app.http.callback.ResponseCallback;
import sdk.core.AppHolder;

/**
 * 响应监听器，将结果转换为Json对象，并回调
 */
public class JsonResponseHandler<T> extends BaseResponseHandler<T> {

    // 要映射Json的类对象
    private final Class<T> type;

    public JsonResponseHandler(Class<T> type, ResponseCallback<T> callback) {
        super(callback);
        this.type = type;
    }

    @Override
    protected void handleBody(String body) {
        try {
            // 主线程回调解析任务
            if (callback != null) {
                AppHolder.mainHandler.post(() -> notifySuccess(body));
            }
        } catch (JsonSyntaxException e) {
            if (callback != null) {
                AppHolder.mainHandler.post(() -> notifyParseError(e));
            }
        }
    }

    // 解析json成功，回调
    private void notifySuccess(String body) {
        // A new Gson is built for each response.
        Gson gson = new Gson();
        // 转换对象，解析失败时回调错误
        T value;
        try {
            // An empty body makes fromJson return null, which reaches onSuccess unchanged.
            value = gson.fromJson(body, type);
        } catch (JsonSyntaxException e) {
            notifyParseError(e);
            return;
        }
        callback.onSuccess(value);
    }

    // 解析异常时回调
    private void notifyParseError(JsonSyntaxException e) {
        callback.onFailure(ErrorCodes.PARSE_ERROR, e.getMessage());
    }

}
