/*
 * Contract the load strategies call to fetch an ad from one vendor by ad id, plus hooks to set up
 * a vendor SDK and release loaded ad data.
 */
package app.ads.loader;

import android.content.Context;

import app.callback.AdCallback;
import app.config.AdConfig;
import ad.model.AdVendor;
import app.ad.model.AdData;
import app.ad.model.AdParamsBuilder;

public interface AdLoadProvider {
    <Callback extends AdCallback> void loadAd(AdParamsBuilder params, AdVendor vendor, String adId, Callback callback);

    void initSDK(Context context, AdConfig config);

    void recycleAD(AdData adData);
}
