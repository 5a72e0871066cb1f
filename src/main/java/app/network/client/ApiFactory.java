/*
 * Builds the shared OkHttp client, Retrofit instance and HttpApi proxy lazily through nested
 * holder classes. The JVM runs each holder's static initialiser once, on first access. Loading
 * ApiHolder loads RetrofitHolder, which reads ClientHolder, so the API proxy and getHttpClient use
 * one client and its timeouts.
 */
package app.network.client;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.network.HttpApi;

public class ApiFactory {

    public static OkHttpClient getHttpClient() {
        return ClientHolder.client;
    }

    /**
     * 获取具体的业务API
     */
    public static HttpApi getApi() {
        return ApiHolder.api;
    }

    private static final class ClientHolder {
        /**
         * Applied to connect, read and write alike, so each phase of a call may take up to 12
         * seconds.
         */
        private static final int TIMEOUT_SECONDS = 12;

        private static final OkHttpClient client;

        static {
            client = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
        }
    }

    private static final class RetrofitHolder {
        private static final Retrofit retrofit;

        private static final String BASE_URL = "https://127.0.0.1/";

        static {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(ClientHolder.client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
    }

    private static final class ApiHolder {
        private static final HttpApi api = RetrofitHolder.retrofit.create(HttpApi.class);
    }
}
