/*
 * Loads dialog ads by stepping through the configured dialog entries with a retry policy, using
 * the banner callback types. loadAd gets an entry from the policy, requestAd puts it into the
 * shared request and calls the provider, and the provider's events are forwarded to the caller. A
 * provider error advances the policy and restarts loading until it cannot advance, then the error
 * reaches the caller. Exposure or a final error resets the policy so later loads start over.
 */
package app.ads.loader;

import app.ads.AdSdk;
import app.callback.BannerCallback;
import app.callback.BannerLoadCallback;
import app.constants.ErrorCode;
import app.util.AdLog;
import app.ad.model.AdData;
import app.ad.model.AdEntry;
import app.ad.model.AdParamsBuilder;
import app.ad.model.AdResult;
import ad.sequence.RetryCounter;
import ad.sequence.RetryPolicy;

public class DialogStrategy extends BaseAdLoader {

    /**
     * Built over the dialog entries that the AdSdk singleton returns when this strategy is
     * constructed.
     */
    private final RetryPolicy retryPolicy = new RetryCounter(AdSdk.getInstance().getDialogAds());
    /**
     * Shared by all attempts; setRequest replaces its entry before each provider call.
     */
    private final AdParamsBuilder request;

    public DialogStrategy(AdParamsBuilder request) {
        this.request = request;
    }

    private void onIdsFetched(AdLoadProvider provider, BannerCallback callback, AdEntry adEntry) {
        requestAd(provider, callback, adEntry);
    }

    private void requestAd(AdLoadProvider provider, BannerCallback callback, AdEntry adEntry) {

        if (adEntry != null && provider != null) {
            request.setRequest(adEntry);
            provider.loadAd(request, adEntry.getVendor(), adEntry.getAdId(), new BannerLoadCallback() {
                @Override
                public void onAdLoaded(AdResult adResult) {
                    if (callback != null) {
                        callback.onAdLoaded(adResult);
                    }
                }

                @Override
                public void onExposure(AdData adData, int requestRetry, int showRetry) {
                    if (callback != null) {
                        callback.onExposure(adData, requestRetry, showRetry);
                    }
                    // Exposure ends the attempt chain, so the policy is reset for the next load.
                    retryPolicy.reset();
                }

                @Override
                public void onClosed() {
                    if (callback != null) {
                        callback.onClosed();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // try the next configured ad entry before reporting the error
                    if (retryPolicy.advanceAfterError()){
                        // Re-enters the policy with retry allowed and the same callback, hiding
                        // intermediate failures from the caller.
                        loadAd(provider, true, callback);
                        return;
                    }

                    if(callback != null){
                        callback.onError(code, message);
                    }
                    retryPolicy.reset();
                }
            });
            return;
        }

        // Reached when no entry was produced or no provider was passed; reports
        // ERROR_NO_VENDOR_ENTRY and resets the policy.
        callback.onError(ErrorCode.ERROR_NO_VENDOR_ENTRY, "fetched ad ids entry is null");
        retryPolicy.reset();
        AdLog.error("load dialog failed, cause ADVendorEntry is null, maybe has not ids configuration");
    }

    public void loadAd(AdLoadProvider provider, boolean retryAllow, BannerCallback callback) {
        // The policy chooses the entry and calls onIdsFetched with it; requestAd copes with a null
        // entry. Internal retries pass retryAllow as true.
        retryPolicy.load(retryAllow, request, adEntry -> onIdsFetched(provider, callback, adEntry));
    }
}
