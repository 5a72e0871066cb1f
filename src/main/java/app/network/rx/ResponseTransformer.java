/*
 * Turns a raw Retrofit body stream into parsed ApiResponse values and maps errors to ApiException.
 * apply waits on the network-state Observable and switches each of its emissions to the raw
 * request through BooleanGate. ResponseParser then parses the body, and any failure is replaced by
 * an ApiException carrying an ErrorCode. The work runs on the io scheduler, with delivery on the
 * Android main thread.
 */
package app.network.rx;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import sdk.core.AppHolder;

import app.network.config.ApiException;
import app.network.config.ApiResponse;
import app.util.NetworkUtils;
import common.enums.ErrorCode;

/**
 * 服务器返回的数据解析
 */

public class ResponseTransformer<T> implements ObservableTransformer<ResponseBody, ApiResponse<T>> {

    /**
     * The class that the response's data is parsed into.
     */
    private final Class<T> clazz;

    private ResponseTransformer(Class<T> clazz) {
        this.clazz = clazz;
    }


    /**
     * Each call builds a new transformer bound to the class that ApiResponse's data is parsed
     * into.
     */
    public static <T> ResponseTransformer<T> create(Class<T> clazz) {
        return new ResponseTransformer<>(clazz);
    }

    /**
     * Maps each upstream error to an ApiException: JSON parse errors to ERROR_JSON_PARSE, HTTP
     * status and connection failures to ERROR_NET_NOT_CONNECTION, and everything else to
     * ERROR_UNKNOWN.
     */
    private static <T> Function<Throwable, ? extends ObservableSource<? extends T>> errorHandler() {
        return throwable -> {
            throwable.printStackTrace();
            if (throwable instanceof JsonParseException || throwable instanceof MalformedJsonException) {
                String jsonError;
                // The cause's message is preferred, and without a cause the fixed parse message is
                // used.
                if (throwable.getCause() == null) {
                    jsonError = ErrorCode.ERROR_JSON_PARSE.msg;
                } else {
                    jsonError = throwable.getCause().getMessage();
                }
                return Observable.error(new ApiException(ErrorCode.ERROR_JSON_PARSE.code, jsonError));
            } else if (throwable instanceof HttpException ||throwable instanceof UnknownHostException
                    ||throwable instanceof ConnectException||throwable instanceof SocketTimeoutException) {
                //其他IO异常
                return Observable.error(new ApiException(ErrorCode.ERROR_NET_NOT_CONNECTION.code,
                        ErrorCode.ERROR_NET_NOT_CONNECTION.msg));
            } else {
                // With no cause the generic message is used. Otherwise toString of the throwable
                // itself gives its class name and message.
                String defaultError;
                //兜底的异常
                if (throwable.getCause() == null) {
                    defaultError = ErrorCode.ERROR_UNKNOWN.msg;
                } else {
                    defaultError = throwable.toString();
                }
                return Observable.error(new ApiException(ErrorCode.ERROR_UNKNOWN.code, defaultError));
            }
        };
    }
    @Override
    public @NonNull ObservableSource<ApiResponse<T>> apply(@NonNull Observable<ResponseBody> raw) {
        // The raw request is not subscribed until the network-state Observable emits, and each
        // emission from it subscribes to raw once more.
        return
                NetworkUtils.observeNetworkState(AppHolder.appContext.getApplication())
                .flatMap(new BooleanGate(raw))
                .flatMap(new ResponseParser<>(clazz))
                .onErrorResumeNext(errorHandler())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Parses the body as ApiResponse with its data as the given class.
     */
    private static class ResponseParser<T> implements Function<ResponseBody, Observable<ApiResponse<T>>> {
        private final Class<T> clazz;

        ResponseParser(Class<T> clazz) {
            this.clazz = clazz;
        }

        @Override
        public Observable<ApiResponse<T>> apply(@NonNull ResponseBody responseBody) throws Exception {
            ApiResponse<T> apiData;
            try {
                // TypeToken.getParameterized builds the type ApiResponse<clazz>, so Gson fills
                // data as clazz. An empty body makes Gson return null, and Observable.just rejects
                // null, which lands in the catch below as a parse error.
                apiData = new Gson().fromJson(responseBody.string(), TypeToken.getParameterized(ApiResponse.class, clazz).getType());
                return Observable.just(apiData);
            } catch (Exception e) {
                String jsonParse;
                // When the exception wraps a lower-level error, that error's message is used.
                // Otherwise the generic parse text is used.
                if (e.getCause() == null) {
                    jsonParse = ErrorCode.ERROR_JSON_PARSE.msg;
                } else {
                    jsonParse = e.getCause().getMessage();
                }
                return Observable.error(new ApiException(ErrorCode.ERROR_JSON_PARSE.code, jsonParse));
            }
        }
    }
}
