/*
 * Preloads an offerwall banner and later renders it from the same loader. preload gets a vendor
 * entry from a retry policy built on the SDK's offerwall ad list, stores it in vendorEntry and
 * loads it. A loaded result whose log key is CACHE_AD_SUC sets cacheReady. render reloads the
 * stored vendor and ad id with the params given to setParams and passes load, exposure and error
 * events on without retrying.
 */
package app.ads.loader;

import app.ads.AdSdk;
import app.callback.BannerCallback;
import app.callback.LoadCallback;
import app.constants.ErrorCode;
import app.util.AdLog;
import app.ad.model.AdResult;
import app.ad.model.AdState;
import app.ad.model.AdEntry;
import app.ad.model.AdData;
import app.ad.model.AdParamsBuilder;
import ad.sequence.RetryCounter;
import ad.sequence.RetryPolicy;

/**
 * 预加载积分墙横幅加载器
 */
public class PreloadOfferwallLoader extends BaseAdLoader {

    /**
     * Replaced through setParams before render, so rendering uses the render request's builder.
     */
    private AdParamsBuilder params;
    /**
     * The entry the latest preload attempt used; render reloads this vendor and ad id.
     */
    private AdEntry vendorEntry;
    private final RetryPolicy retryPolicy;

    /**
     * Set when a preload load reports CACHE_AD_SUC. render does not change it; AdManager drops its
     * reference to this loader after rendering.
     */
    private boolean cacheReady;

    public PreloadOfferwallLoader(AdParamsBuilder params) {
        this.retryPolicy = new RetryCounter(AdSdk.getInstance().getOfferWallAds());
        this.params = params;
    }

    private void onEntryFetched(final AdLoadProvider adProvider, final BannerCallback callback, AdEntry entry) {
        this.vendorEntry = entry;
        loadFromEntry(adProvider, callback);
    }

    private void loadFromEntry(final AdLoadProvider adProvider, final BannerCallback callback) {
        if (vendorEntry != null && adProvider != null) {

            params.setRequest(vendorEntry);

            adProvider.loadAd(params, vendorEntry.getVendor(), vendorEntry.getAdId(), new LoadCallback() {

                @Override
                public void onAdLoaded(AdResult aDRequest) {

                    // Only a cached result marks the loader ready; every loaded result still
                    // reaches the caller.
                    if (aDRequest.getLogKey() == AdState.CACHE_AD_SUC) {
                        cacheReady = true;
                    }
                    if (callback != null) {
                        callback.onAdLoaded(aDRequest);
                    }
                }

                @Override
                public void onExposure(AdData ad, int w, int h) {
                    if (callback != null) {
                        callback.onExposure(ad, w, h);
                    }
                    // A shown ad resets the policy so the next preload starts over.
                    retryPolicy.reset();
                }

                @Override
                public void onError(int code, String message) {

                    // While the policy allows it, the error is handled by preloading again with
                    // isRetry true. Otherwise the caller gets the error and the policy is reset.
                    if (retryPolicy.advanceAfterError()) {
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
            // With no entry or no provider the preload ends with ERROR_NO_VENDOR_ENTRY and the
            // policy is reset; cacheReady stays false.
            callback.onError(ErrorCode.ERROR_NO_VENDOR_ENTRY, "fetched ad ids entry is null");

            retryPolicy.reset();
            AdLog.log("load dialog failed, cause AdEntry is null, maybe has not ids configuration");
        }
    }

    public void setParams(AdParamsBuilder params) {
        this.params = params;
    }

    public boolean isCacheReady() {
        return cacheReady;
    }

    public void preload(final AdLoadProvider adProvider, boolean isRetry, final BannerCallback callback) {
        retryPolicy.load(isRetry, params, entry -> {
             onEntryFetched(adProvider, callback,entry);
        });
    }

    public void render(AdLoadProvider adProvider, final BannerCallback callback) {
        if (vendorEntry != null && adProvider != null) {

            // Records the stored entry on the render builder before the provider loads it.
            params.setRequest(vendorEntry);

            adProvider.loadAd(params, vendorEntry.getVendor(), vendorEntry.getAdId(), new LoadCallback() {

                @Override
                public void onAdLoaded(AdResult aDRequest) {

                    if (callback != null) {
                        callback.onAdLoaded(aDRequest);
                    }
                }

                @Override
                public void onExposure(AdData ad, int w, int h) {
                    if (callback != null) {
                        callback.onExposure(ad, w, h);
                    }
                }

                // Render errors go straight to the caller; no retry is attempted.
                @Override
                public void onError(int code, String message) {

                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            });


        } else {
            // Reached when render runs before any preload has stored an entry.
            callback.onError(ErrorCode.ERROR_NO_VENDOR_ENTRY, "fetched ad ids entry is null");
            AdLog.log("load dialog failed, cause AdEntry is null, maybe has not ids configuration");

        }
    }
}
