/*
 * Gives callers one entry point for JSON API calls and raw file uploads. request picks a GET query
 * or a form POST on the shared HttpApi, then pipes the raw body through ResponseTransformer, which
 * parses it into an ApiResponse of the given class on the main thread. uploadFile instead builds a
 * plain OkHttp request on the same client and posts each of its callbacks to the main handler.
 */
package app.network.client;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import io.reactivex.Observable;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import sdk.core.AppHolder;

import app.callback.UploadCallback;

import app.network.HttpApi;
import app.network.HttpMethod;
import app.network.config.ApiException;
import app.network.config.ApiResponse;
import app.network.rx.ResponseTransformer;

public class HttpClient {
    private static final HttpApi api = ApiFactory.getApi();

    private <T> Observable<ApiResponse<T>> getRequest(String url, HashMap<String, Object> params, Class<T> clazz) {
        return api.getQuery(url, params).compose(ResponseTransformer.create(clazz));
    }

    private <T> Observable<ApiResponse<T>> postRequest(String url, HashMap<String, Object> params, Class<T> clazz) {
        return api.postForm(url, params).compose(ResponseTransformer.create(clazz));
    }

    public static HttpClient getInstance() {
        return InstanceHolder.instance;
    }

    // 静态内部类实现单例
    private static class InstanceHolder {
        private static final HttpClient instance = new HttpClient();
    }

    /**
     * Returns the Observable without sending anything, so the request starts only when it is
     * subscribed.
     */
    public <T> Observable<ApiResponse<T>> request(String url, HttpMethod method,
                                                       HashMap<String, Object> params, Class<T> clazz) {
        switch (method) {
            case GET:
                return getRequest(url, params, clazz);
            case POST:
                return postRequest(url, params, clazz);
            default:
                // Reached only by a constant not handled above. The error is delivered through the
                // Observable rather than thrown.
                return Observable.error(new ApiException(-1, "HttpMethod not support"));
        }
    }

    /**
     * 上传
     *
     * @param url      上传接口
     * @param filePath 文件路径
     * @param callback 回调接口
     */
    public void uploadFile(String url, String token, String filePath, final UploadCallback callback) {
        // A null media type leaves the body without its own content type, so the explicit header
        // below describes it.
        RequestBody fileRequest = RequestBody.create(null, new File(filePath));
        // The request always goes out as a POST to the given url as-is, not through the Retrofit
        // base URL, with the token sent under the UpToken scheme.
        Request request = new Request
                .Builder()
                .url(url)
                .addHeader("Content-Type", "application/octet-stream")
                .addHeader("Authorization", "UpToken " + token)
                .post(fileRequest)
                .build();
        // enqueue runs the call on OkHttp's dispatcher threads, so both callbacks below arrive off
        // the main thread.
        ApiFactory.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                // Posting to the main handler lets UploadCallback work on the main thread. The
                // null check runs inside the posted task.
                AppHolder.mainHandler.post(() -> {
                    if (callback != null) {
                        callback.onFailure(-1, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) {
                // With no callback there is nothing to report, so the response is not inspected.
                if (callback == null) return;
                // isSuccessful means a 2xx status. Any other status reaches onFailure with its
                // code and reason phrase.
                if (response.isSuccessful()) {
                    try {
                        ResponseBody body = response.body();
                        String par;
                        if (body != null) {
                            // string() reads the whole body into memory on this background thread
                            // before the text is handed to the main thread.
                            par = body.string();

                        } else {
                            // A missing body still counts as success and is reported with this
                            // placeholder text.
                            par = "empty response body";
                        }
                        AppHolder.mainHandler.post(() ->
                                callback.onSuccess(par)
                        );


                    } catch (IOException e) {
                        // A read failure after a 2xx status is reported with code -1, the same
                        // code used for transport failures.
                        e.printStackTrace();
                        AppHolder.mainHandler.post(() ->
                                callback.onFailure(-1, e.getMessage())
                        );
                    }
                } else {
                    AppHolder.mainHandler.post(() ->
                            callback.onFailure(response.code(), response.message())
                    );

                }
            }
        });
    }
}
