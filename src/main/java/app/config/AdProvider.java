package app.config;

import android.content.Context;

import app.ad.model.AdData;
import app.ad.model.AdParamsBuilder;

/**
 * Vendor-side hooks: init with the built config, load by ad id with any callback type, then
 * recycle the AdData.
 */
public interface AdProvider {
    void initSDK(Context context, AdConfig params);

    <Callback> void loadAD(AdParamsBuilder params, String adId, Callback callback);

    void recycleAD(AdData adData);
}
