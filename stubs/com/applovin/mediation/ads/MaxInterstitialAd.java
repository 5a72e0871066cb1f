// Stand-in for AppLovin MAX's MaxInterstitialAd: load -> loaded (or no fill), show -> displayed,
// revenue (zero), hidden; every callback is posted to the main thread.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.impl.StandIn;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxInterstitialAd {
    protected final String adUnitId;
    protected MaxAdListener listener;
    protected MaxAdRevenueListener revenueListener;
    protected boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        boolean fills = StandIn.fills();
        StandIn.post(() -> {
            ready = fills;
            if (listener == null) return;
            if (fills) listener.onAdLoaded(StandIn.ad(adUnitId));
            else listener.onAdLoadFailed(adUnitId, StandIn.noFill());
        });
    }

    public void showAd() {
        boolean shown = ready;
        ready = false;
        StandIn.post(() -> {
            MaxAd ad = StandIn.ad(adUnitId);
            if (!shown) {
                if (listener != null) listener.onAdDisplayFailed(ad, StandIn.noFill());
                return;
            }
            if (listener != null) listener.onAdDisplayed(ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            onShown(ad);
            // onAdHidden follows straight after display here, while in AppLovin MAX it comes only
            // when the user closes the ad.
            if (listener != null) listener.onAdHidden(ad);
        });
    }

    protected void onShown(MaxAd ad) {
    }
}
