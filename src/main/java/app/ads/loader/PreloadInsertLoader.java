/*
 * Preloads an insert-screen ad and later renders it from the same loader. preload gets a vendor
 * entry from a retry policy built on the SDK's insert-screen ad list and stores it, and
 * loadFromEntry loads it. A loaded result whose log key is CACHE_AD_SUC sets cacheReady. render
 * clears the flag and reloads the stored vendor and ad id with the params given to setParams. In
 * both phases onSuccess is passed on to the caller.
 */
package app.ads.loader;

import app.ads.AdSdk;
import app.callback.InsertCallback;
import app.callback.InsertLoadCallback;
import app.constants.ErrorCode;
import app.util.AdLog;
import app.ad.model.AdResult;
import app.ad.model.AdState;
import app.ad.model.AdEntry;
import app.ad.model.AdParamsBuilder;
import ad.sequence.RetryCounter;
import ad.sequence.RetryPolicy;

/**
 * 预加载插屏加载器
 */
public class PreloadInsertLoader extends BaseAdLoader {

    /**
     * Swapped by setParams before render, so rendering uses the render request's builder.
     */
    private AdParamsBuilder params;
    /**
     * Saved so that render can reload the same vendor and ad id the preload used.
     */
    private AdEntry vendorEntry;
    private final RetryPolicy retryPolicy;

    /**
     * True only after a preload load reports CACHE_AD_SUC; cleared at the start of render.
     */
    private boolean cacheReady;


    public PreloadInsertLoader(AdParamsBuilder params) {
        this.retryPolicy = new RetryCounter(AdSdk.getInstance().getInsertScreenAds());
        this.params = params;
    }

    private void onEntryFetched(final AdLoadProvider adProvider, final InsertCallback callback, AdEntry entry) {
        this.vendorEntry = entry;
        // The entry is passed on as well as stored, so loadFromEntry and render see the same
        // value.
        loadFromEntry(adProvider, callback, entry);
    }

    private void loadFromEntry(final AdLoadProvider adProvider, final InsertCallback callback, AdEntry entry) {
        if (entry != null && adProvider != null) {

            params.setRequest(entry);

            adProvider.loadAd(params, entry.getVendor(), entry.getAdId(), new InsertLoadCallback() {

                @Override
                public void onAdLoaded(AdResult aDRequest) {
                    // Only a cached result marks the loader ready, and the flag is set before the
                    // caller is told.
                    if (aDRequest.getLogKey() == AdState.CACHE_AD_SUC) {
                        cacheReady = true;
                    }
                    // Lets the base InsertLoadCallback handle the result too, after cacheReady is
                    // set and before the caller's callback runs.
                    super.onAdLoaded(aDRequest);
                    if (callback != null) {
                        callback.onAdLoaded(aDRequest);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // The retry policy is reset on giving up, but not on success.
                    if (retryPolicy.advanceAfterError()) {
                        // A retry re-enters preload with isRetry true, and the new entry replaces
                        // vendorEntry.
                        preload(adProvider, true, callback);
                    } else {
                        if (callback != null) {
                            callback.onError(code,msg);
                        }
                        retryPolicy.reset();
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });


        } else {
            // Ends the preload with ERROR_NO_VENDOR_ENTRY. The retry policy is left as it is here,
            // and cacheReady stays false.
            callback.onError(ErrorCode.ERROR_NO_VENDOR_ENTRY, "fetched ad ids entry is null");

            AdLog.log("load preload insert screen failed, cause AdEntry is null, maybe has not ids configuration");
        }
    }

    public void setParams(AdParamsBuilder params) {
        this.params = params;
    }

    public boolean isCacheReady() {
        return cacheReady;
    }

    public void preload(final AdLoadProvider adProvider, boolean isRetry, final InsertCallback callback) {
        retryPolicy.load(isRetry, params, entry -> {
             onEntryFetched(adProvider, callback,entry);
        });
    }

    public void render(AdLoadProvider adProvider, final InsertCallback callback) {
        if (vendorEntry != null && adProvider != null) {

            // Cleared before loading, so isCacheReady reports false as soon as the cached ad is
            // taken.
            cacheReady = false;
            params.setRequest(vendorEntry);

            adProvider.loadAd(params, vendorEntry.getVendor(), vendorEntry.getAdId(), new InsertLoadCallback() {

                @Override
                public void onAdLoaded(AdResult aDRequest) {

                    if (callback != null) {
                        callback.onAdLoaded(aDRequest);
                    }
                }

                // Render errors go straight to the caller with no retry.
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code,msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

            });


        } else {
            // Reached when render runs before any preload has stored an entry.
            callback.onError(ErrorCode.ERROR_NO_VENDOR_ENTRY, "fetched ad ids entry is null");

            AdLog.log("load render insert screen failed, cause AdEntry is null, maybe has not ids configuration");
        }
    }
}
