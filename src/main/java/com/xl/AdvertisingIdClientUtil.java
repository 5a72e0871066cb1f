/*
 * Checks that an advertising id provider exists, then blocks on the future from
 * AdvertisingIdClient and returns its id.
 */
package com.xl;

import android.content.Context;

import androidx.ads.identifier.AdvertisingIdClient;

/**
 * Reads the Google advertising id. It waits for the provider's answer, so it must run off the main
 * thread; without a provider it throws.
 */
class AdvertisingIdClientUtil {

    static String getGoogleAdId(Context context) throws Exception {
        if (!AdvertisingIdClient.isAdvertisingIdProviderAvailable(context)) {
            throw new IllegalStateException("No advertising id provider");
        }
        // get() rethrows a provider failure as ExecutionException, which the throws clause passes
        // on.
        return AdvertisingIdClient.getAdvertisingIdInfo(context).get().getId();
    }
}
