/*
 * Vendor configuration implementing VendorEntry. A Builder collects the vendor type, app id,
 * extras, bidding flag, ad list and numeric values such as sizes, timeouts, counts, retries,
 * rates, intervals and cache size. build() passes the Builder to the constructor, which copies
 * each value and rejects an entry lacking a vendor type or app id. Most numbers are set in pairs,
 * so each pair setter writes two unrelated fields. The entry has no setters; getters return stored
 * values, except extras, which falls back to an empty map.
 */
package app.config;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.model.AdVendor;
import app.ad.model.VendorInfo;

public class DefaultVendorEntry implements VendorEntry {
    private AdVendor vendorType;
    /**
     * Holds the app id; getAppId returns it and the constructor validates it.
     */
    private String vendorType2;
    private Map<String, String> extras;
    private boolean bidding;
    private List<VendorInfo> ads;
    private int width;
    private int load_timeout;
    private int show_timeout;
    private int preload;
    private int height;
    private int frequency;
    private int count;
    private int timeout_retry;
    private int reward_rate;
    private int interval;
    private int maxRetry;
    private int ins_cache_size;

    private DefaultVendorEntry() {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public List<VendorInfo> getAds() {
        return ads;
    }

    @Override
    public String getAppId() {
        return vendorType2;
    }

    @Override
    public Map<String, String> getExtras() {
        // A null map gives a new empty HashMap on every call, so writes to it are not kept.
        return extras == null ? new HashMap<>() : extras;
    }

    @Override
    public boolean isBidding() {
        return bidding;
    }

    @Override
    public AdVendor getVendorType() {
        return vendorType;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public int getTimeoutRetry() {
        return timeout_retry;
    }

    @Override
    public int getRewardRate() {
        return reward_rate;
    }

    @Override
    public int getInterval() {
        return interval;
    }

    @Override
    public int getCacheSize() {
        return ins_cache_size;
    }

    @Override
    public int getMaxRetry() {
        return maxRetry;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getLoadTimeout() {
        return load_timeout;
    }

    @Override
    public int getShowTimeout() {
        return show_timeout;
    }

    @Override
    public int getPreloadCount() {
        return preload;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getFrequency() {
        return frequency;
    }

    /**
     * Extras and the ad list are copied by reference, so later changes to those collections show
     * through the getters.
     */
    public DefaultVendorEntry(Builder builder) {
        this.vendorType2 = builder.appId;
        this.extras = builder.extras;
        this.vendorType = builder.vendorType;
        this.bidding = builder.bidding;
        this.width = builder.width;
        this.load_timeout = builder.loadTimeout;
        this.show_timeout = builder.showTimeout;
        this.preload = builder.preloadCount;
        this.height = builder.height;
        this.frequency = builder.frequency;
        this.count = builder.count;
        this.timeout_retry = builder.timeoutRetry;
        this.reward_rate = builder.rewardRate;
        this.interval = builder.interval;
        this.maxRetry = builder.maxRetry;
        this.ins_cache_size = builder.cacheSize;
        this.ads = builder.ads;
        // Checked after copying: an empty or null app id, or a null vendor type, makes build()
        // throw NullPointerException. Example: setVendorType alone without setAppId fails here.
        if (TextUtils.isEmpty(vendorType2) || vendorType == null) {
            throw new NullPointerException("sdk vendor type and app_id must not be null, please builder it.");
        }
    }

    public static class Builder {
        private String appId;
        private Map<String, String> extras;
        private AdVendor vendorType;
        /**
         * Boxed, but setBidding takes a primitive, so it cannot become null and unboxes without
         * error in the constructor.
         */
        private Boolean bidding = false;
        private int count;
        private int timeoutRetry;
        private int rewardRate;
        private int interval;
        private int maxRetry;
        private int cacheSize;
        private int width;
        private int loadTimeout;
        private int showTimeout;
        private int preloadCount;
        private int height;
        private int frequency;
        private List<VendorInfo> ads;

        private Builder() {
        }

        /**
         * Both fields are overwritten together; to change one, pass the other's current value as
         * well.
         */
        public Builder setMaxRetryAndCacheSize(int maxRetry, int cacheSize) {
            this.maxRetry = maxRetry;
            this.cacheSize = cacheSize;
            return this;
        }

        public Builder setAds(List<VendorInfo> ads) {
            this.ads = ads;
            return this;
        }

        public Builder setBidding(boolean bidding) {
            this.bidding = bidding;
            return this;
        }

        /**
         * Throws if the vendor type or app id is missing, as the constructor checks.
         */
        public DefaultVendorEntry build() {
            return new DefaultVendorEntry(this);
        }

        public Builder setVendorType(AdVendor vendorType) {
            this.vendorType = vendorType;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * Example: setLoadTimeoutAndWidth(3000, 0) sets loadTimeout to 3000 and also sets width to
         * 0.
         */
        public Builder setLoadTimeoutAndWidth(int loadTimeout, int width) {
            this.loadTimeout = loadTimeout;
            this.width = width;
            return this;
        }

        public Builder setShowTimeoutAndPreloadCount(int showTimeout, int preloadCount) {
            this.showTimeout = showTimeout;
            this.preloadCount = preloadCount;
            return this;
        }

        public Builder setExtras(Map<String, String> extras) {
            this.extras = extras;
            return this;
        }

        /**
         * Like the other pair setters, this overwrites both count and timeoutRetry.
         */
        public Builder setCountAndTimeoutRetry(int count, int timeoutRetry) {
            this.count = count;
            this.timeoutRetry = timeoutRetry;
            return this;
        }

        public Builder setRewardRateAndInterval(int rewardRate, int interval) {
            this.rewardRate = rewardRate;
            this.interval = interval;
            return this;
        }

        public Builder setHeightAndFrequency(int height, int frequency) {
            this.height = height;
            this.frequency = frequency;
            return this;
        }
    }
}
