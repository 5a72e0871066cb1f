// Stand-in for AppLovin MAX's MaxAppOpenAd (the splash format): fills like the stand-in's MaxInterstitialAd,
// load -> loaded (or no fill), show -> displayed, revenue (zero), hidden; every callback is posted to the main thread.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxAppOpenAd extends MaxInterstitialAd {

    public MaxAppOpenAd(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }
}
