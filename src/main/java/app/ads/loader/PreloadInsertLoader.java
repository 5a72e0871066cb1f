package app.ads.loader;

import app.ads.sdk.AdSdk;
import app.ads.sdk.core.callback.ADInsertCallback;
import app.ads.sdk.core.callback.InsertAdListener;
import app.ads.sdk.core.error.ErrorCode;
import app.ads.sdk.core.log.AdLog;
import app.ads.sdk.core.model.ADRequest;
import app.ads.sdk.core.model.ADRequestStatus;
import app.ads.sdk.core.model.ADVendorEntry;
import app.ads.sdk.core.model.AdParamsBuilder;
import app.ads.sdk.core.retry.DefaultRetryPolicy;
import app.ads.sdk.core.retry.RetryPolicy;

/**
 * 预加载插屏加载器
 */
public class PreloadInsertLoader extends BaseAdLoader {

    private AdParamsBuilder params;
    private ADVendorEntry vendorEntry;
    private final RetryPolicy retryPolicy;

    /**
     * Set on CACHE_AD_SUC during preload, cleared by render.
     */
    private boolean cacheReady;


    public PreloadInsertLoader(AdParamsBuilder params) {
        this.retryPolicy = new DefaultRetryPolicy(AdSdk.getInstance().getInsertRetryConfig());
        this.params = params;
    }

    /**
     * Both stores the entry for render and loads from it now.
     */
    private void onEntryFetched(final AdProvider adProvider, final ADInsertCallback callback, ADVendorEntry entry) {
        this.vendorEntry = entry;
        loadFromEntry(adProvider, callback, entry);
    }

    private void loadFromEntry(final AdProvider adProvider, final ADInsertCallback callback, ADVendorEntry entry) {
        if (entry != null && adProvider != null) {

            params.setVendorEntry(entry);

            adProvider.load(params, entry.getVendorName(), entry.getAdIds(), new InsertAdListener() {

                @Override
                public void onRequest(ADRequest aDRequest) {
                    if (aDRequest.getStatus() == ADRequestStatus.CACHE_AD_SUC) {
                        cacheReady = true;
                    }
                    // Unlike the other loaders, this also runs the listener's base handling before
                    // forwarding.
                    super.onRequest(aDRequest);
                    if (callback != null) {
                        callback.onRequest(aDRequest);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // Unlike the other preload loaders, this never resets the retry policy,
                    // neither on giving up nor on success.
                    if (retryPolicy.canRetry()) {
                        preload(adProvider, true, callback);
                    } else {
                        if (callback != null) {
                            callback.onError(code,msg);
                        }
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
            // Calls the callback without a null check.
            callback.onError(ErrorCode.NO_VENDOR_ENTRY, "fetched ad ids entry is null");

            AdLog.log("load preload insert screen failed, cause ADVendorEntry is null, maybe has not ids configuration");
        }
    }

    public void setParams(AdParamsBuilder params) {
        this.params = params;
    }

    public boolean isCacheReady() {
        return cacheReady;
    }

    public void preload(final AdProvider adProvider, boolean isRetry, final ADInsertCallback callback) {
        retryPolicy.fetchVendorEntry(isRetry, params, entry -> {
             onEntryFetched(adProvider, callback,entry);
        });
    }

    /**
     * One load using the stored entry, with no retry. Errors and success go straight to the
     * caller.
     */
    public void render(AdProvider adProvider, final ADInsertCallback callback) {
        if (vendorEntry != null && adProvider != null) {

            // Cleared first so checkAvailable and AdManager see the cache as used.
            cacheReady = false;
            params.setVendorEntry(vendorEntry);

            adProvider.load(params, vendorEntry.getVendorName(), vendorEntry.getAdIds(), new InsertAdListener() {

                @Override
                public void onRequest(ADRequest aDRequest) {

                    if (callback != null) {
                        callback.onRequest(aDRequest);
                    }
                }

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
            callback.onError(ErrorCode.NO_VENDOR_ENTRY, "fetched ad ids entry is null");

            AdLog.log("load render insert screen failed, cause ADVendorEntry is null, maybe has not ids configuration");
        }
    }
}
