/*
 * String key constants, each equal to its lowercase name: a stratified ad config key, price
 * submission, daily and total price keys with a daily start time, a set of ad_hw price keys for
 * totals, thresholds and records, and a remote config key.
 */
package app.constants;

public interface StorageKeys {
    String STRATIFIED_AD_CONFIG = "stratified_ad_config";

    String AD_PRICE_SUBMIT = "ad_price_submit";
    String AD_PRICE_DAILY_SUBMIT = "ad_price_daily_submit";
    String AD_PRICE_DAILY = "ad_price_daily";
    String AD_PRICE_DAILY_START_TIME = "ad_price_daily_start_time";

    String AD_PRICE_TOTAL = "ad_price_total";
    String AD_PRICE = "ad_price";

    String AD_HW_TOTAL_DAILY_PRICE = "ad_hw_total_daily_price";
    String AD_HW_DAILY_START_TIME = "ad_hw_daily_start_time";
    String AD_HW_PRICE_TOTAL_HISTORY = "ad_hw_price_total_history";
    String AD_HW_PRICE_THRESHOLD_HISTORY = "ad_hw_price_threshold_history";
    String AD_HW_PRICE_GEAR_RECORD = "ad_hw_price_gear_record";

    String AD_REMOTE_FB_CONFIG = "ad_remote_fb_config";

}
