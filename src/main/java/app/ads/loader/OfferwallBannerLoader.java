/*
 * Loads an offerwall banner straight away, with retries. requestAd asks a retry policy built from
 * the SDK's offerwall ad list for a vendor entry, and fetchAndLoad then records that entry on the
 * params and has the provider load that vendor's ad id. On each error the policy decides between
 * calling requestAd again as a retry and passing the error on. Exposure and the final failure both
 * reset the policy.
 */
package app.ads.loader;

import app.ads.AdSdk;
import app.callback.BannerCallback;
import app.callback.LoadCallback;
import app.constants.ErrorCode;
import app.util.AdLog;
import app.ad.model.AdResult;
import app.ad.model.AdEntry;
import app.ad.model.AdData;
import app.ad.model.AdParamsBuilder;
import ad.sequence.RetryCounter;
import ad.sequence.RetryPolicy;

/**
 * 积分墙横幅加载器
 */
public class OfferwallBannerLoader extends BaseAdLoader {

    private final AdParamsBuilder params;
    private final RetryPolicy retryPolicy;

    public OfferwallBannerLoader(AdParamsBuilder params) {
        // Built from the same offerwall ad list that PreloadOfferwallLoader uses.
        this.retryPolicy = new RetryCounter(AdSdk.getInstance().getOfferWallAds());
        this.params = params;
    }

    private void loadWithEntry(final AdLoadProvider adProvider, final BannerCallback callback, AdEntry entry) {
        fetchAndLoad(adProvider, callback, entry);
    }

    private void fetchAndLoad(final AdLoadProvider adProvider, final BannerCallback callback, final AdEntry entry) {
        if (entry != null && adProvider != null) {

            // Records the chosen entry on params before the provider receives them.
            params.setRequest(entry);

            adProvider.loadAd(params, entry.getVendor(), entry.getAdId(), new LoadCallback() {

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
                    // A shown ad ends the retry sequence, so the next request starts the policy
                    // over.
                    retryPolicy.reset();
                }

                @Override
                public void onError(int code, String message) {
                    // When the policy allows another attempt, the retry goes through requestAd
                    // with isRetry true. The caller sees only the error from the last attempt.
                    if (retryPolicy.advanceAfterError()) {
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
            // With no entry or no provider, the request ends at once with ERROR_NO_VENDOR_ENTRY
            // and the policy is reset for the next request.
            callback.onError(ErrorCode.ERROR_NO_VENDOR_ENTRY, "fetched ad ids entry is null");

            retryPolicy.reset();
            AdLog.log("load dialog failed, cause AdEntry is null, maybe has not ids configuration");
        }
    }

    public void requestAd(final AdLoadProvider adProvider, boolean isRetry, final BannerCallback callback) {
        // loadWithEntry runs only when the policy hands an entry back through this lambda.
        retryPolicy.load(isRetry, params, entry -> {
            loadWithEntry(adProvider, callback, entry);
        });
    }
}
