package app.ads.loader;

import app.ads.sdk.AdSdk;
import app.ads.sdk.core.callback.ADBannerCallback;
import app.ads.sdk.core.callback.OfferwallAdListener;
import app.ads.sdk.core.error.ErrorCode;
import app.ads.sdk.core.log.AdLog;
import app.ads.sdk.core.model.ADRequest;
import app.ads.sdk.core.model.ADVendorEntry;
import app.ads.sdk.core.model.Ad;
import app.ads.sdk.core.model.AdParamsBuilder;
import app.ads.sdk.core.retry.DefaultRetryPolicy;
import app.ads.sdk.core.retry.RetryPolicy;

/**
 * 积分墙横幅加载器
 */
public class OfferwallBannerLoader extends BaseAdLoader {

    private final AdParamsBuilder params;
    private final RetryPolicy retryPolicy;

    /**
     * The retry budget belongs to this loader instance, and AdManager makes a fresh loader per
     * request, so each request starts with a full budget.
     */
    public OfferwallBannerLoader(AdParamsBuilder params) {
        this.retryPolicy = new DefaultRetryPolicy(AdSdk.getInstance().getOfferwallRetryConfig());
        this.params = params;
    }

    private void loadWithEntry(final AdProvider adProvider, final ADBannerCallback callback, ADVendorEntry entry) {
        fetchAndLoad(adProvider, callback, entry);
    }

    private void fetchAndLoad(final AdProvider adProvider, final ADBannerCallback callback, final ADVendorEntry entry) {
        if (entry != null && adProvider != null) {

            params.setVendorEntry(entry);

            adProvider.load(params, entry.getVendorName(), entry.getAdIds(), new OfferwallAdListener() {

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
                    // Resets the retry state after a success so later fetches start from the first
                    // attempt.
                    retryPolicy.reset();
                }

                @Override
                public void onError(int code, String message) {
                    // On failure, asks the retry policy for another entry and reloads; only when
                    // retries run out does the caller see the error.
                    if (retryPolicy.canRetry()) {
                        requestAd(adProvider, true, callback);
                    } else {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                        retryPolicy.reset();
                    }
                }

            });


        } else {
            // The callback is not null-checked here, unlike in the listener, so a null callback
            // throws when no entry was found.
            callback.onError(ErrorCode.NO_VENDOR_ENTRY, "fetched ad ids entry is null");

            retryPolicy.reset();
            AdLog.log("load dialog failed, cause ADVendorEntry is null, maybe has not ids configuration");
        }
    }

    /**
     * isRetry is passed to the policy so a retry fetches the next vendor entry rather than the
     * first one again.
     */
    public void requestAd(final AdProvider adProvider, boolean isRetry, final ADBannerCallback callback) {
        retryPolicy.fetchVendorEntry(isRetry, params, entry -> {
            loadWithEntry(adProvider, callback, entry);
        });
    }
}
