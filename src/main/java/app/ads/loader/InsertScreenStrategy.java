/*
 * Loads insert screen ads by stepping through the configured insert screen entries with a retry
 * policy. loadAd asks the policy for an entry, requestAd writes it into the shared request and
 * calls the provider, and loaded, success and error events go to the caller. A provider error
 * advances the policy and reloads until it cannot advance, then the error is reported. Success or
 * a final error resets the policy so the next load starts over.
 */
package app.ads.loader;

import app.ads.AdSdk;
import app.callback.InsertCallback;
import app.callback.InsertLoadCallback;
import app.constants.ErrorCode;
import app.util.AdLog;
import app.ad.model.AdEntry;
import app.ad.model.AdParamsBuilder;
import app.ad.model.AdResult;
import ad.sequence.RetryCounter;
import ad.sequence.RetryPolicy;

public class InsertScreenStrategy extends BaseAdLoader {
    /**
     * Built over the insert screen entries that the AdSdk singleton returns when this strategy is
     * constructed.
     */
    private final RetryPolicy retryPolicy = new RetryCounter(AdSdk.getInstance().getInsertScreenAds());

    /**
     * One request reused by every attempt; setRequest replaces its entry before each provider
     * call.
     */
    private final AdParamsBuilder request;

    public InsertScreenStrategy(AdParamsBuilder request) {
        this.request = request;
    }

    private void onIdsFetched(AdLoadProvider provider, InsertCallback callback, AdEntry adEntry) {
        requestAd(provider, callback, adEntry);
    }

    private void requestAd(AdLoadProvider provider, InsertCallback callback, AdEntry adEntry) {
        if (adEntry != null && provider != null) {
            request.setRequest(adEntry);
            provider.loadAd(request, adEntry.getVendor(), adEntry.getAdId(), new InsertLoadCallback() {
                @Override
                public void onAdLoaded(AdResult adResult) {
                    if (callback != null) {
                        callback.onAdLoaded(adResult);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // try the next configured ad entry before reporting the error
                    if (retryPolicy.advanceAfterError()){
                        // Reloads with retry allowed and the same callback, so the caller sees
                        // only the final error.
                        loadAd(provider, true, callback);
                        return;
                    }

                    if(callback != null){
                        callback.onError(code, message);
                    }
                    retryPolicy.reset();
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    // Success ends the attempt chain, so the policy is reset.
                    retryPolicy.reset();
                }
            });
            return;
        }

        // Reached when no entry or provider is available; reports ERROR_NO_VENDOR_ENTRY and resets
        // the policy.
        callback.onError(ErrorCode.ERROR_NO_VENDOR_ENTRY, "fetched ad ids entry is null");
        retryPolicy.reset();
        AdLog.error("load insert screen failed, cause ADVendorEntry is null, maybe has not ids configuration");
    }

    public void loadAd(AdLoadProvider provider, boolean retryAllow, InsertCallback callback) {
        // The policy hands its chosen entry to onIdsFetched; internal retries pass retryAllow as
        // true.
        retryPolicy.load(retryAllow, request, adEntry -> onIdsFetched(provider, callback, adEntry));
    }
}
