/*
 * onSuccess receives the response text; onFailure receives a numeric code and a message.
 */
package app.callback;

/**
 * 文件上传结果，在主线程回调
 */
public interface UploadCallback {

    void onSuccess(String response);

    void onFailure(int code, String msg);
}
