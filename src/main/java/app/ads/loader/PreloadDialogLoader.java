package app.ads.loader;

import app.ads.sdk.AdSdk;
import app.ads.sdk.core.callback.ADBannerCallback;
import app.ads.sdk.core.callback.BannerAdListener;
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
 * 预加载弹窗横幅加载器
 */
public class PreloadDialogLoader extends BaseAdLoader {

    private AdParamsBuilder params;
    private ADVendorEntry vendorEntry;
    private final RetryPolicy retryPolicy;

    /**
     * Becomes true only on CACHE_AD_SUC during preload and is reset by render.
     */
    private boolean cacheReady;

    public PreloadDialogLoader(AdParamsBuilder params) {
        this.retryPolicy = new DefaultRetryPolicy(AdSdk.getInstance().getDialogRetryConfig());
        this.params = params;
    }

    /**
     * Stores the entry for reuse by render.
     */
    private void onEntryFetched(final AdProvider adProvider, final ADBannerCallback callback, ADVendorEntry entry) {
        this.vendorEntry = entry;
        loadFromEntry(adProvider, callback);
    }

    private void loadFromEntry(final AdProvider adProvider, final ADBannerCallback callback) {
        if (vendorEntry != null && adProvider != null) {

            params.setVendorEntry(vendorEntry);

            adProvider.load(params, vendorEntry.getVendorName(), vendorEntry.getAdIds(), new BannerAdListener() {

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
                        // Retries through preload, so the next fetched entry overwrites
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
            // The callback is used without a null check on this path.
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
     * A single load with no retry. Unlike the banner render, it forwards onDismiss to the caller.
     */
    public void render(AdProvider adProvider, final ADBannerCallback callback) {
        if (vendorEntry != null && adProvider != null) {

            // Marks the cache as used before loading, so it is not rendered twice.
            cacheReady = false;
            params.setVendorEntry(vendorEntry);

            adProvider.load(params, vendorEntry.getVendorName(), vendorEntry.getAdIds(), new BannerAdListener() {

                @Override
                public void onRequest(ADRequest aDRequest) {

                    if (callback != null) {
                        callback.onRequest(aDRequest);
                    }
                }

                @Override
                public void onDismiss() {
                    if (callback != null) {
                        callback.onDismiss();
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
