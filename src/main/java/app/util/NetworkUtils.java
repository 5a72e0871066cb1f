/*
 * Tells whether the active network is connected, either as a direct answer or through an RxJava
 * Observable.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.Observable;

/**
 * 网络状态
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No ConnectivityManager and no active network both count as disconnected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 发出当前的网络是否可用
     */
    public static Observable<Boolean> observeNetworkState(Context context) {
        // Checks once per subscription and then completes; later network changes are not emitted.
        return Observable.fromCallable(() -> isConnected(context));
    }
}
