/*
 * Preloads a video ad through a retry policy and can later load it again for display. retryLoad
 * asks the RetryCounter for an AdEntry, remembers it in request and starts a load. That load's
 * callback retries on error while the policy allows. loadRenderVideo then reuses the remembered
 * entry for a single load with no retries. The cached flag records whether the preload reported
 * CACHE_AD_SUC, and it is cleared when the render load starts.
 */
package app.ads.loader;

import ad.sequence.RetryCounter;
import ad.sequence.RetryPolicy;
import app.ads.AdSdk;
import app.ad.model.AdEntry;
import app.ad.model.AdParamsBuilder;
import app.ad.model.AdResult;
import app.ad.model.AdState;
import app.callback.EmptyFilterCallback;
import app.callback.VideoCallback;
import app.constants.ErrorCode;
import app.util.AdLog;

/**
 * <pre>
 *     desc   : 预加载广告
 * </pre>
 */
public class PreloadAdLoader extends BaseAdLoader {

    private AdEntry request;

    private AdParamsBuilder adParams;
    private boolean cached;

    public PreloadAdLoader(AdParamsBuilder adParams) {
        this.adParams = adParams;
    }

    /**
     * Field initializers run before the constructor body, so AdSdk.getInstance() must already be
     * usable when a loader is created.
     */
    private final RetryPolicy strategy = new RetryCounter(AdSdk.getInstance().getVideoAds());

    private void onConfigReady(AdLoadProvider provider, VideoCallback callback, AdEntry entry) {
        // Stored even when entry is null; a later loadRenderVideo then reports
        // ERROR_NO_VENDOR_ENTRY.
        this.request = entry;

        preloadVideo(provider, callback, entry);
    }

    public void setAdParams(AdParamsBuilder adParams) {
        this.adParams = adParams;
    }

    public boolean isCached() {
        return cached;
    }

    public void retryLoad(AdLoadProvider provider, boolean justRetry, VideoCallback listener) {
        // justRetry goes straight to the policy; the error path below calls back in here with
        // true.
        strategy.load(justRetry, adParams, entry -> {
            onConfigReady(provider, listener, entry);
        });
    }

    private void preloadVideo(AdLoadProvider provider, VideoCallback listener, AdEntry entry) {
        if (entry == null || provider == null) {
            // The listener is called here without a null check, so it must be non-null whenever
            // the entry or provider is missing.
            listener.onError(ErrorCode.ERROR_NO_VENDOR_ENTRY, "fetched ad ids entry is null");
            AdLog.error("load preload video failed, cause ADVendorEntry is null, maybe has not ids configuration");
            return;
        }

        adParams.setRequest(entry);
        provider.loadAd(adParams, entry.getVendor(), entry.getAdId(), new EmptyFilterCallback() {
            @Override
            public void onError(int code, String msg) {
                // When the policy advances, the error is swallowed and the config lookup runs
                // again. Only the failure after the policy gives up reaches the listener.
                if (strategy.advanceAfterError()) {
                    retryLoad(provider, true, listener);
                    return;
                }

                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onAdLoaded(AdResult entry) {
                if (entry.getLogKey() == AdState.CACHE_AD_SUC) {
                    // Only a CACHE_AD_SUC result marks the loader cached; other log keys pass
                    // through without changing it.
                    cached = true;
                }
                super.onAdLoaded(entry);
                if (listener != null) {
                    listener.onAdLoaded(entry);
                }
            }

            @Override
            public void onStateChanged(boolean cached) {
                if (listener != null) {
                    listener.onStateChanged(cached);
                }
            }

            @Override
            public boolean shouldFilter(AdParamsBuilder adParams) {
                return false;
            }
        });
    }

    public void loadRenderVideo(AdLoadProvider provider, VideoCallback listener) {
        if (request == null || provider == null) {
            listener.onError(ErrorCode.ERROR_NO_VENDOR_ENTRY, "fetched ad ids entry is null");
            AdLog.error("load render video failed, cause ADVendorEntry is null, maybe has not ids configuration");
            return;
        }

        // Cleared before loading, so isCached reports false until a later preload succeeds. Errors
        // in this load go straight to the listener with no retry.
        cached = false;
        adParams.setRequest(request);
        provider.loadAd(adParams, request.getVendor(), request.getAdId(), new EmptyFilterCallback() {
            @Override
            public void onStateChanged(boolean cached) {
                if (listener != null) {
                    listener.onStateChanged(cached);
                }
            }

            @Override
            public void onAdLoaded(AdResult entry) {
                if (listener != null) {
                    listener.onAdLoaded(entry);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }

}
