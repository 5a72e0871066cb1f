// Stand-in internals shared by the AppLovin MAX stand-in classes: the filled ad, the no-fill error and
// the main-thread delivery of every callback. A test may switch fill off to get "no fill" answers.
package com.applovin.impl;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;

public final class StandIn {
    private static volatile boolean fill = true;

    private StandIn() {
    }

    /** true (the default): every load fills; false: every load fails with "no fill". */
    public static void setFill(boolean fills) {
        fill = fills;
    }

    public static boolean fills() {
        return fill;
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Every ad reports AppLovin as the network and zero revenue, where a MAX ad reports the
     * network that served it and its paid revenue.
     */
    public static MaxAd ad(String adUnitId) {
        return new MaxAd() {
            public String getAdUnitId() { return adUnitId; }
            public String getNetworkName() { return "AppLovin"; }
            public String getNetworkPlacement() { return adUnitId; }
            public double getRevenue() { return 0; }
            public String getRevenuePrecision() { return "undefined"; }
        };
    }

    public static MaxError noFill() {
        return new MaxError() {
            public int getCode() { return 204; }
            public String getMessage() { return "No Fill"; }
            public int getMediatedNetworkErrorCode() { return -1; }
            public String getMediatedNetworkErrorMessage() { return ""; }
            public MaxAdWaterfallInfo getWaterfall() { return null; }
        };
    }
}
