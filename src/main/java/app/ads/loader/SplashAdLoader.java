/*
 * Loads a splash ad, retrying through a RetryCounter built from the SDK's splash ad config.
 * fetchSplash asks the policy for an AdEntry, and loadSplash loads that entry through the
 * provider. On error, the loader calls fetchSplash again with justRetry set to true for as long as
 * advanceAfterError allows. The policy is reset after success, after a final error and when no
 * entry is available, so the next fetch starts over.
 */
package app.ads.loader;

import ad.sequence.RetryCounter;
import ad.sequence.RetryPolicy;
import app.ads.AdSdk;
import app.ad.model.AdEntry;
import app.ad.model.AdParamsBuilder;
import app.ad.model.AdResult;
import app.callback.EmptyScreenCallback;
import app.callback.SplashCallback;
import app.constants.ErrorCode;
import app.util.AdLog;

public class SplashAdLoader extends BaseAdLoader {

    private final RetryPolicy strategy = new RetryCounter(AdSdk.getInstance().getSplashAds());

    private final AdParamsBuilder adParams;

    public SplashAdLoader(AdParamsBuilder adParams) {
        this.adParams = adParams;
    }

    private void onConfigReady(AdLoadProvider adRequest, SplashCallback callback, AdEntry entry) {
        loadSplash(adRequest, callback, entry);
    }

    public void fetchSplash(AdLoadProvider adRequest, boolean justRetry, SplashCallback callback) {
        strategy.load(justRetry, adParams, entry -> {
            onConfigReady(adRequest, callback, entry);
        });
    }

    private void loadSplash(AdLoadProvider adRequest, SplashCallback callback, AdEntry entry) {
        if (entry == null || adRequest == null) {
            // The callback must be non-null here, because a missing entry or provider is reported
            // to it without a check.
            callback.onError(ErrorCode.ERROR_NO_VENDOR_ENTRY, "fetched ad ids entry is null");
            strategy.reset();
            AdLog.error("load splash failed, cause ADVendorEntry is null, maybe has not ids configuration");
            return;
        }

        adParams.setRequest(entry);
        adRequest.loadAd(adParams, entry.getVendor(), entry.getAdId(), new EmptyScreenCallback() {
            @Override
            public void onError(int code, String msg) {
                if (strategy.advanceAfterError()) {
                    fetchSplash(adRequest, true, callback);
                    return;
                }
                if (callback != null) {
                    callback.onError(code, msg);
                }
                // The reset comes after the report, so the next fetchSplash starts from the
                // beginning of the policy.
                strategy.reset();
            }

            @Override
            public void onAdLoaded(AdResult entry) {
                // This method only forwards the result; the policy is reset in onSuccess, not
                // here.
                if (callback != null) {
                    callback.onAdLoaded(entry);
                }
            }

            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
                strategy.reset();
            }
        });
    }

}
