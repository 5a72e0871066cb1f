/*
 * Turns AppLovin MAX ad callbacks into AdResult report events. The three create methods all
 * delegate to buildEvent, passing an ad, an error, or neither. buildEvent tags the event with the
 * state, the AppLovin vendor and the ad unit id. It then copies the placement and revenue from an
 * ad, and flattens an error and its mediation waterfall into a single message string.
 */
package app.report;

import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxNetworkResponseInfo;

import app.ad.model.AdBidInfo;
import app.ad.model.AdResult;
import app.ad.model.AdState;
import ad.model.AdVendor;

public class AdEventFactory {

    public static AdResult createEvent(AdState state, String adUnitId) {
        return buildEvent(state, adUnitId, null, null);
    }

    public static AdResult createAdEvent(AdState state, String adUnitId, MaxAd ad) {
        return buildEvent(state, adUnitId, ad, null);
    }


    /**
     * Every event gets an AdBidInfo, even with no ad or no positive revenue, in which case its
     * fields keep their defaults.
     */
    public static AdResult buildEvent(AdState state, String adUnitId, MaxAd ad, MaxError error) {
        // setPosId returns the same event, so the vendor, state and unit id are set before any
        // optional ad or error data is added.
        AdResult event = AdResult.create(state, AdVendor.APPLOVIN.getVendor()).setPosId(adUnitId);
        AdBidInfo revenueInfo = new AdBidInfo();
        if (ad != null) {
            event.setPlatformId(ad.getNetworkPlacement());
            // Revenue, currency and precision are filled only when the ad reports revenue above
            // zero.
            if (ad.getRevenue() > 0) {
                double revenue = ad.getRevenue();
                String revenuePrecision = ad.getRevenuePrecision();
                // Map AppLovin's revenue precision to a numeric code
                if ("publisher_defined".equals(revenuePrecision)) {
                    revenueInfo.rank = 1;
                } else if ("exact".equals(revenuePrecision)) {
                    revenueInfo.rank = 2;
                } else if ("estimated".equals(revenuePrecision)) {
                    revenueInfo.rank = 3;
                } else if ("undefined".equals(revenuePrecision)) {
                    revenueInfo.rank = 4;
                } else {
                    revenueInfo.rank = 0;
                }
                // MAX pays revenue in US dollars; the reporter reads it as a currency and micro units.
                revenueInfo.label = "USD";
                // Rounds to the nearest micro unit, for example 0.00123456 dollars becomes 1234.56
                // and is stored as the string "1235".
                revenueInfo.price = String.valueOf(Math.round(revenue * 1000000));
            }
        }
        if (error != null) {

            StringBuilder s = new StringBuilder();
            s.append(error.getMessage());
            // The sub-code and sub-message are appended together when either the mediated network
            // gave a code other than -1 or a non-empty message, so one of them may print as -1 or
            // null.
            if (error.getMediatedNetworkErrorCode() != -1 || !TextUtils.isEmpty(error.getMediatedNetworkErrorMessage())) {

                s.append(", SUB_CODE=");
                s.append(error.getMediatedNetworkErrorCode());

                s.append(", SUB_ERR=");
                s.append(error.getMediatedNetworkErrorMessage());

            }

            // The waterfall part starts with the total latency, giving a message such as "msg,
            // DELAY=500, Network-X S-... T-120 C-... E-...".
            MaxAdWaterfallInfo waterfall = error.getWaterfall();
            if (waterfall != null) {


                s.append(", DELAY=");
                s.append(waterfall.getLatencyMillis());

                // Each network response in the waterfall adds one segment with its name, load
                // state, latency, credentials and error, in that order.
                for (MaxNetworkResponseInfo response : waterfall.getNetworkResponses()) {
                    String name = response.getMediatedNetwork().getName();

                    s.append(", Network-");
                    s.append(name);


                    s.append(" S-");
                    s.append(response.getAdLoadState());

                    s.append(" T-");
                    s.append(response.getLatencyMillis());


                    s.append(" C-");
                    s.append(response.getCredentials());

                    s.append(" E-");
                    s.append(response.getError());
                }
            }
            // The code and message are set only for error events, so events with only an ad keep
            // the AdResult defaults for both.
            event.setCode(error.getCode());
            event.setMsg(s.toString());
        }
        event.setBidInfo(revenueInfo);
        return event;
    }


    public static AdResult createErrorEvent(AdState state, String adUnitId, MaxError error) {
        return buildEvent(state, adUnitId, null, error);
    }


}
