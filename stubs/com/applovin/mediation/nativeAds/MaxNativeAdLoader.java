// Stand-in for AppLovin MAX's MaxNativeAdLoader: load -> a placeholder MaxNativeAdView (or no fill),
// posted to the main thread; revenue (zero) is paid when the view is shown.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.impl.StandIn;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        boolean fills = StandIn.fills();
        StandIn.post(() -> {
            if (listener == null) return;
            if (fills) {
                MaxAd ad = StandIn.ad(adUnitId);
                listener.onNativeAdLoaded(new MaxNativeAdView(context, this, ad), ad);
            } else {
                listener.onNativeAdLoadFailed(adUnitId, StandIn.noFill());
            }
        });
    }

    void onImpression(MaxAd ad) {
        if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
    }

    /**
     * This does nothing in this stub, while MAX's destroy(ad) releases the resources of that ad.
     */
    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        listener = null;
        revenueListener = null;
    }
}
