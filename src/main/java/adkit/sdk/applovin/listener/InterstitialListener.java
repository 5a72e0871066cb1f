/*
 * Each MaxAdListener callback writes one line through AdLog under TAG, starting with the label
 * given at construction. Load and display failures go out at error level, the rest at info. With
 * label "showInter", a load reads "showInter onAdLoaded id: <unit>, vendor: <network>". Nothing
 * else happens here, so a subclass that overrides a callback and still wants its log line must
 * call super.
 */
package adkit.sdk.applovin.listener;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.util.AdLog;

/**
 * Logs every interstitial callback, prefixed with the caller's method label, like
 * app.reward.RewardAdLogger; callers override what they act on.
 */
public class InterstitialListener implements MaxAdListener {
    private static final String TAG = "NQ-AD-APPLOVIN";
    /**
     * Label put in front of every line, telling which caller the callback belongs to.
     */
    private final String mMethod;

    public InterstitialListener(String method) {
        mMethod = method;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        AdLog.info(TAG, mMethod + " onAdLoaded id: " + ad.getAdUnitId() + ", vendor: " + ad.getNetworkName());
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        AdLog.error(TAG, mMethod + " onAdLoadFailed id: " + adUnitId + ", code: " + error.getCode() + ", msg: " + error.getMessage());
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        AdLog.info(TAG, mMethod + " onAdDisplayed id: " + ad.getAdUnitId());
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Only the error code is logged here, not its message.
        AdLog.error(TAG, mMethod + " onAdDisplayFailed id: " + ad.getAdUnitId() + ", code: " + error.getCode());
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        AdLog.info(TAG, mMethod + " onAdClicked id: " + ad.getAdUnitId());
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        AdLog.info(TAG, mMethod + " onAdHidden id: " + ad.getAdUnitId());
    }
}
