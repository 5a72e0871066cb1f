/*
 * On every paid revenue event, logs the ad unit id and ad.getRevenue() through AdLog, under the
 * same tag string the interstitial and native listeners use.
 */
package adkit.sdk.applovin.listener;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import app.util.AdLog;

/**
 * Logs each paid revenue, prefixed with the caller's method label.
 */
public class RevenueListener implements MaxAdRevenueListener {
    private final String mMethod;

    public RevenueListener(String method) {
        mMethod = method;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        AdLog.info("NQ-AD-APPLOVIN", mMethod + " onAdRevenuePaid id: " + ad.getAdUnitId() + ", revenue: " + ad.getRevenue());
    }
}
