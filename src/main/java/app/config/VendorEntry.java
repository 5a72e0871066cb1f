/*
 * Read-only view of one ad vendor's configuration: vendor type, app id, bidding flag, ad list,
 * extras, and numeric sizing, timing, retry and caching values, implemented here by
 * DefaultVendorEntry.
 */
package app.config;

import java.util.List;
import java.util.Map;

import ad.model.AdVendor;
import app.ad.model.VendorInfo;

public interface VendorEntry {
    Map<String, String> getExtras();

    boolean isBidding();

    AdVendor getVendorType();

    List<VendorInfo> getAds();

    int getCount();

    int getTimeoutRetry();

    int getRewardRate();

    int getInterval();

    int getCacheSize();

    int getMaxRetry();

    String getAppId();

    int getWidth();

    int getHeight();

    int getLoadTimeout();

    int getShowTimeout();

    int getPreloadCount();


    int getFrequency();

}
