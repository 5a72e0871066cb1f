// Stand-in for SafeDK's creative tracking hook (build-time instrumentation, not a Maven package): no-op.
package com.safedk.android.analytics.brandsafety.creatives;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class CreativeInfoManager {
    public static void onMaxNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
    }
}
