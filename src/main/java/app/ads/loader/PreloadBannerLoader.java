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
 * 预加载横幅加载器
 */
public class PreloadBannerLoader extends BaseAdLoader {

    /**
     * Not final: setParams swaps in the render request's builder before render reuses the stored
     * vendorEntry.
     */
    private AdParamsBuilder params;
    private ADVendorEntry vendorEntry;
    private final RetryPolicy retryPolicy;

    /**
     * Set only by a CACHE_AD_SUC request status during preload; render clears it so the cache
     * counts as used.
     */
    private boolean cacheReady;

    public PreloadBannerLoader(AdParamsBuilder params) {
        this.retryPolicy = new DefaultRetryPolicy(AdSdk.getInstance().getBannerRetryConfig());
        this.params = params;
    }

    /**
     * Keeps the entry so render can load the same vendor and ids later without fetching again.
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
                        // A retry goes through preload again, which fetches the next entry and
                        // replaces vendorEntry.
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
     * Loads with the entry stored by preload and the parameters from setParams. It does no retry,
     * and errors go straight to the caller.
     */
    public void render(AdProvider adProvider, final ADBannerCallback callback) {
        if (vendorEntry != null && adProvider != null) {

            // Cleared before loading so checkAvailable reports false from now on.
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

                @Override
                public void onDismiss() {

                }
            });


        } else {
            // Reached when render runs without a successful entry fetch or provider; nothing is
            // retried.
            callback.onError(ErrorCode.NO_VENDOR_ENTRY, "fetched ad ids entry is null");
            AdLog.log("load dialog failed, cause ADVendorEntry is null, maybe has not ids configuration");

        }
    }
}
