/*
 * Preloads a dialog banner and later renders it from the same loader. preload gets a vendor entry
 * from a retry policy built on the SDK's dialog ad list, stores it in vendorEntry and loads it. A
 * loaded result whose log key is CACHE_AD_SUC sets cacheReady. render, reached through AdManager
 * only once isCacheReady is true, clears the flag and loads the same vendor and ad id with the
 * params set by setParams. Render forwards close events as well as load, exposure and error
 * events.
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
 * 预加载弹窗横幅加载器
 */
public class PreloadDialogLoader extends BaseAdLoader {

    /**
     * Replaced by setParams before render, so the render request's builder is the one sent to the
     * provider.
     */
    private AdParamsBuilder params;
    /**
     * The entry from the latest preload attempt. render reuses it, and a null here makes render
     * fail.
     */
    private AdEntry vendorEntry;
    private final RetryPolicy retryPolicy;

    /**
     * True only after a preload load reports CACHE_AD_SUC; render clears it.
     */
    private boolean cacheReady;

    public PreloadDialogLoader(AdParamsBuilder params) {
        this.retryPolicy = new RetryCounter(AdSdk.getInstance().getDialogAds());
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

                    // Only a cached result makes the loader ready for render; the caller is told
                    // of every loaded result.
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
                    // A shown ad resets the policy so the next preload starts from the beginning.
                    retryPolicy.reset();
                }

                @Override
                public void onError(int code, String message) {

                    // A retry re-enters preload with isRetry true, and the entry it gets
                    // overwrites vendorEntry. Once the policy gives up, the last error goes to the
                    // caller and the policy is reset.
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
            // With no entry or no provider the preload ends with ERROR_NO_VENDOR_ENTRY, and
            // cacheReady stays false.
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

            // Cleared before loading, so isCacheReady is false as soon as the cached ad is taken.
            cacheReady = false;
            params.setRequest(vendorEntry);

            adProvider.loadAd(params, vendorEntry.getVendor(), vendorEntry.getAdId(), new BannerLoadCallback() {

                @Override
                public void onAdLoaded(AdResult aDRequest) {

                    if (callback != null) {
                        callback.onAdLoaded(aDRequest);
                    }
                }

                // Unlike the banner preload loader, the render callback here passes close events
                // on to the caller.
                @Override
                public void onClosed() {
                    if (callback != null) {
                        callback.onClosed();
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
            });


        } else {
            // Reached when render runs without a stored entry; no retry policy is involved in
            // rendering.
            callback.onError(ErrorCode.ERROR_NO_VENDOR_ENTRY, "fetched ad ids entry is null");
            AdLog.log("load dialog failed, cause AdEntry is null, maybe has not ids configuration");

        }
    }
}
