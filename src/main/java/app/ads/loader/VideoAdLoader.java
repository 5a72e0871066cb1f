/*
 * Loads a video ad with retries and an overall timeout started in the constructor. retryLoad asks
 * the RetryCounter for an AdEntry, and loadVideo loads it. Each failure triggers a retry while the
 * policy allows it and isTimedOut is false. The shown flag is set on SHOW_SUCCESS, on a final
 * error or on a state change. Once set, it stops onTimeout from sending a second report after the
 * callback has already heard an outcome.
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

public class VideoAdLoader extends BaseAdLoader {

    private VideoCallback listener;

    private final RetryPolicy strategy;

    private final AdParamsBuilder adParams;
    private boolean shown;

    public VideoAdLoader(AdParamsBuilder adParams) {
        super.startTimeout(adParams);
        strategy = new RetryCounter(AdSdk.getInstance().getVideoAds());
        this.adParams = adParams;
    }

    @Override
    protected void onTimeout() {
        // listener is set only in loadVideo, after a valid entry arrives, so a timeout before that
        // point reports nothing.
        if (!shown && listener != null) {
            listener.onError(ErrorCode.ERROR_SHOW_FAILED, ErrorCode.LOCAL_TIMEOUT_MESSAGE);
        }
    }

    private void onConfigReady(AdLoadProvider provider, VideoCallback callback, AdEntry entry) {
        loadVideo(provider, callback, entry);
    }

    public void retryLoad(AdLoadProvider provider, boolean justRetry, VideoCallback listener) {
        strategy.load(justRetry, adParams, entry -> {
            onConfigReady(provider, listener, entry);
        });
    }

    private void loadVideo(AdLoadProvider provider, VideoCallback callback, AdEntry entry) {
        if (entry == null || provider == null) {
            callback.onError(ErrorCode.ERROR_NO_VENDOR_ENTRY, "fetched ad ids entry is null");
            AdLog.error("load video failed, cause ADVendorEntry is null, maybe has not ids configuration");
            // The timer is cancelled because this error has already been reported to the callback.
            cancelTimer();
            return;
        }

        this.listener = callback;
        adParams.setRequest(entry);

        provider.loadAd(adParams, entry.getVendor(), entry.getAdId(), new EmptyFilterCallback() {
            @Override
            public void onAdLoaded(AdResult entry) {
                // The elapsed seconds are stored as text; for example, 3 becomes "3" under
                // cost_time.
                entry.putInt("cost_time", getElapsedSeconds());
                if (callback != null) {
                    callback.onAdLoaded(entry);
                }
                if (entry.getLogKey() == AdState.SHOW_SUCCESS) {
                    shown = true;
                    resetTimeout(false);
                }
            }

            @Override
            public boolean shouldFilter(AdParamsBuilder adParams) {
                // callback.shouldFilter is called without a check, so callback must be non-null
                // here. A filtered or full-screen request cancels the timer, and a loader that has
                // timed out is filtered as well.
                boolean filter = callback.shouldFilter(adParams);
                if (filter || adParams.isFullScreen()) {
                    cancelTimer();
                }
                return isTimedOut() || filter;
            }

            @Override
            public void onError(int code, String msg) {
                if (strategy.advanceAfterError() && !isTimedOut()) {
                    retryLoad(provider, true, callback);
                    return;
                }
                // Once isTimedOut is true, the error is dropped and reporting is left to
                // onTimeout.
                if (isTimedOut() || callback == null) {
                    return;
                }
                callback.onError(code, msg);
                shown = true;
                resetTimeout(false);
            }

            @Override
            public void onStateChanged(boolean cached) {
                if (isTimedOut() || callback == null) {
                    return;
                }
                callback.onStateChanged(cached);
                shown = true;
            }
        });
    }

}
