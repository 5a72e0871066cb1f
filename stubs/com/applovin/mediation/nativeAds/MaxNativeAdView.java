// Stand-in for AppLovin MAX's MaxNativeAdView: a plain placeholder view (one solid colour). Its
// impression (being attached to a window) pays the loader's revenue listener afterwards, as MAX does.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.applovin.impl.StandIn;
import com.applovin.mediation.MaxAd;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdLoader loader;
    private final MaxAd ad;

    MaxNativeAdView(Context context, MaxNativeAdLoader loader, MaxAd ad) {
        super(context);
        this.loader = loader;
        this.ad = ad;
        setBackgroundColor(Color.LTGRAY);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach pays revenue again here, while MAX pays an ad's revenue once per impression.
        StandIn.post(() -> loader.onImpression(ad));
    }
}
