/*
 * Preloads a banner and later renders it from the same loader. preload gets a vendor entry from a
 * retry policy built on the SDK's banner ad list, keeps it in vendorEntry and loads it. A loaded
 * result whose log key is CACHE_AD_SUC sets cacheReady. AdManager calls render only after
 * isCacheReady; render clears the flag and loads the same vendor and ad id with the params given
 * to setParams, passing events on without retrying.
 */
package app.ads.loader;

import app.ads.AdSdk;
import app.callback.BannerCallback;
import app.callback.BannerLoadCallback;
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
 * 预加载横幅加载器
 */
public class PreloadBannerLoader extends BaseAdLoader {

    /**
     * Not final because setParams replaces it before render, so the render request's builder is
     * the one sent to the provider.
     */
    private AdParamsBuilder params;
    /**
     * The entry the latest preload attempt used. render reloads exactly this vendor and ad id, and
     * a null here makes render fail.
     */
    private AdEntry vendorEntry;
    private final RetryPolicy retryPolicy;

    /**
     * Set only when a preload load reports CACHE_AD_SUC, and cleared when render starts.
     */
    private boolean cacheReady;

    public PreloadBannerLoader(AdParamsBuilder params) {
        this.retryPolicy = new RetryCounter(AdSdk.getInstance().getBannerAds());
        this.params = params;
    }

    private void onEntryFetched(final AdLoadProvider adProvider, final BannerCallback callback, AdEntry entry) {
        this.vendorEntry = entry;
        loadFromEntry(adProvider, callback);
    }

    private void loadFromEntry(final AdLoadProvider adProvider, final BannerCallback callback) {
        if (vendorEntry != null && adProvider != null) {

            params.setRequest(vendorEntry);

            adProvider.loadAd(params, vendorEntry.getVendor(), vendorEntry.getAdId(), new BannerLoadCallback() {

                @Override
                public void onAdLoaded(AdResult aDRequest) {
                    // Only a cache result marks the loader ready; the callback hears of every
                    // loaded result either way.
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
                    // A shown ad ends the retry sequence, so the policy starts over on the next
                    // preload.
                    retryPolicy.reset();
                }

                @Override
                public void onError(int code, String message) {
                    if (retryPolicy.advanceAfterError()) {
                        // A retry re-enters preload with isRetry true, and the entry it gets
                        // overwrites vendorEntry.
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
            // With no entry or no provider, the preload ends with ERROR_NO_VENDOR_ENTRY and the
            // policy is reset. cacheReady stays false, so AdManager's render case falls back to a
            // plain load.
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

            // Cleared before the load, so isCacheReady reports false as soon as the cached ad is
            // taken.
            cacheReady = false;
            params.setRequest(vendorEntry);

            // Render does not retry: errors go straight to the callback, and onClosed is accepted
            // but not forwarded.
            adProvider.loadAd(params, vendorEntry.getVendor(), vendorEntry.getAdId(), new BannerLoadCallback() {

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

                @Override
                public void onError(int code, String message) {

                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onClosed() {

                }
            });


        } else {
            // Reached when render is called with no entry from a preload. The policy is not
            // touched because render never uses it.
            callback.onError(ErrorCode.ERROR_NO_VENDOR_ENTRY, "fetched ad ids entry is null");
            AdLog.log("load dialog failed, cause AdEntry is null, maybe has not ids configuration");

        }
    }
}
