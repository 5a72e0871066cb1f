/*
 * Declares the Retrofit endpoints used by the client layer. Every method takes its target through
 * @Url, so one interface serves any path. Each returns the raw ResponseBody inside an Observable,
 * leaving parsing to a transformer further down the chain. Query and form maps are sent entry by
 * entry.
 */
package app.network;

import java.util.HashMap;
import java.util.WeakHashMap;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 标准的网络接口
 */
public interface HttpApi {

    // 带 ? 的 get 请求
    @GET
    Observable<ResponseBody> getQuery(@Url String url,
                              @QueryMap HashMap<String, Object> params);

    @POST
    Observable<ResponseBody> postBody(@Url String url,
                              @Body RequestBody body);

    @PUT
    Observable<ResponseBody> putBody(@Url String url,
                             @Body RequestBody body);

    /**
     * Parameters go into the query string, since this DELETE declares no body.
     */
    @DELETE
    Observable<ResponseBody> delete(@Url String url,
                                               @QueryMap WeakHashMap<String, Object> params);
    /**
     * 流式下载
     *
     * @param url    下载的接口
     * @param params 参数
     * @return 响应流
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadStream(@Url String url,
                                    @QueryMap WeakHashMap<String, Object> params);

    // 以表单形式提交的 post 请求
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> postForm(@Url String url,
                              @FieldMap HashMap<String, Object> params);

    /**
     * Form-encoded PUT, where each map entry becomes one url-encoded field in the body.
     */
    @FormUrlEncoded
    @PUT
    Observable<ResponseBody> putForm(@Url String url,
                             @FieldMap WeakHashMap<String, Object> params);

    /**
     * Sends a single part, and the caller builds the MultipartBody.Part with its name and content.
     */
    @Multipart
    @POST
    Observable<ResponseBody> uploadMultipart(@Url String url,
                                                       @Part MultipartBody.Part file);
}
