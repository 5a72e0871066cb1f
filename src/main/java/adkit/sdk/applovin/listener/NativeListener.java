/*
 * Each native callback shown logs one line through AdLog under TAG, with the constructor's label
 * first: loads and clicks at info, load failures at error with code and message.
 * MaxNativeAdListener is a class, so a subclass of this one cannot extend anything else.
 */
package adkit.sdk.applovin.listener;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.util.AdLog;

/**
 * Logs every native ad callback, prefixed with the caller's method label.
 */
public class NativeListener extends MaxNativeAdListener {
    private static final String TAG = "NQ-AD-APPLOVIN";
    private final String mMethod;

    public NativeListener(String method) {
        mMethod = method;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        // The native ad view is neither touched nor logged, only the ad's unit id and network.
        AdLog.info(TAG, mMethod + " onNativeAdLoaded id: " + ad.getAdUnitId() + ", vendor: " + ad.getNetworkName());
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        AdLog.error(TAG, mMethod + " onNativeAdLoadFailed id: " + adUnitId + ", code: " + error.getCode() + ", msg: " + error.getMessage());
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        AdLog.info(TAG, mMethod + " onNativeAdClicked id: " + ad.getAdUnitId());
    }
}
