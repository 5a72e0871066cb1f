// Stand-in for AndroidX's advertising id client (androidx.ads:ads-identifier, not on Maven Central): answers as a
// device with ad tracking limited, the all-zero id with the limit flag on, at once.
package androidx.ads.identifier;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class AdvertisingIdClient {

    private static final String LIMITED_ID = "00000000-0000-0000-0000-000000000000";

    public static boolean isAdvertisingIdProviderAvailable(Context context) {
        return true;
    }

    public static ListenableFuture<AdvertisingIdInfo> getAdvertisingIdInfo(Context context) {
        // Always an already-finished future with a fixed id and the limit flag set, unlike
        // AndroidX, which asks the installed provider.
        return Futures.immediateFuture(new AdvertisingIdInfo(LIMITED_ID, context.getPackageName(), true));
    }
}
