package app.ads.loader;

import app.ads.sdk.AdSdk;
import app.ads.sdk.core.callback.ADBannerCallback;
import app.ads.sdk.core.callback.OfferwallAdListener;
import app.ads.sdk.core.error.ErrorCode;
import app.ads.sdk.core.log.AdLog;
import app.ads.sdk.core.model.ADRequest;
import app.ads.sdk.core.model.ADRequestStatus;
import app.ads.sdk.core.model.ADVendorEntry;
import app.ads.sdk.core.model.Ad;
import app.ads.sdk.core.model.AdParamsBuilder;
import app.ads.sdk.core.retry.DefaultRetryPolicy;
import app.ads.sdk.core.retry.RetryPolicy;

/**
 * 预加载积分墙横幅加载器
 */
public class PreloadOfferwallLoader extends BaseAdLoader {

    private AdParamsBuilder params;
    private ADVendorEntry vendorEntry;
    private final RetryPolicy retryPolicy;

    /**
     * Set on CACHE_AD_SUC during preload. render below does not clear it, but AdManager drops this
     * loader after rendering.
     */
    private boolean cacheReady;

    public PreloadOfferwallLoader(AdParamsBuilder params) {
        this.retryPolicy = new DefaultRetryPolicy(AdSdk.getInstance().getOfferwallRetryConfig());
        this.params = params;
    }

    /**
     * Stores the entry for render to reuse.
     */
    private void onEntryFetched(final AdProvider adProvider, final ADBannerCallback callback, ADVendorEntry entry) {
        this.vendorEntry = entry;
        loadFromEntry(adProvider, callback);
    }

    private void loadFromEntry(final AdProvider adProvider, final ADBannerCallback callback) {
        if (vendorEntry != null && adProvider != null) {

            params.setVendorEntry(vendorEntry);

            adProvider.load(params, vendorEntry.getVendorName(), vendorEntry.getAdIds(), new OfferwallAdListener() {

                @Override
                public void onRequest(ADRequest aDRequest) {

                    if (aDRequest.getStatus() == ADRequestStatus.CACHE_AD_SUC) {
                        cacheReady = true;
                    }
                    if (callback != null) {
                        callback.onRequest(aDRequest);
                    }
                }

                @Override
                public void onAdLoaded(Ad ad, int w, int h) {
                    if (callback != null) {
                        callback.onAdLoaded(ad, w, h);
                    }
                    retryPolicy.reset();
                }

                @Override
                public void onError(int code, String message) {

                    if (retryPolicy.canRetry()) {
                        // A retry fetches the next entry through preload and overwrites
                        // vendorEntry.
                        preload(adProvider, true, callback);
                    } else {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                        retryPolicy.reset();
                    }

                }

            });


        } else {
            // Throws NullPointerException if the callback is null.
            callback.onError(ErrorCode.NO_VENDOR_ENTRY, "fetched ad ids entry is null");

            retryPolicy.reset();
            AdLog.log("load dialog failed, cause ADVendorEntry is null, maybe has not ids configuration");
        }
    }

    public void setParams(AdParamsBuilder params) {
        this.params = params;
    }

    public boolean isCacheReady() {
        return cacheReady;
    }

    public void preload(final AdProvider adProvider, boolean isRetry, final ADBannerCallback callback) {
        retryPolicy.fetchVendorEntry(isRetry, params, entry -> {
             onEntryFetched(adProvider, callback,entry);
        });
    }

    /**
     * A single load with the stored entry and the parameters from setParams, with no retry. It
     * leaves cacheReady as it is.
     */
    public void render(AdProvider adProvider, final ADBannerCallback callback) {
        if (vendorEntry != null && adProvider != null) {

            params.setVendorEntry(vendorEntry);

            adProvider.load(params, vendorEntry.getVendorName(), vendorEntry.getAdIds(), new OfferwallAdListener() {

                @Override
                public void onRequest(ADRequest aDRequest) {

                    if (callback != null) {
                        callback.onRequest(aDRequest);
                    }
                }

                @Override
                public void onAdLoaded(Ad ad, int w, int h) {
                    if (callback != null) {
                        callback.onAdLoaded(ad, w, h);
                    }
                }

                @Override
                public void onError(int code, String message) {

                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            });


        } else {
            callback.onError(ErrorCode.NO_VENDOR_ENTRY, "fetched ad ids entry is null");
            AdLog.log("load dialog failed, cause ADVendorEntry is null, maybe has not ids configuration");

        }
    }
}
