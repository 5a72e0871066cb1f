/*
 * Keeps the last successfully shown ad for each group of ad types and saves it as JSON in
 * SettingsStore, so it survives restarts. onAdShown filters results by state and by the price flag
 * of the current AdSdk config. It then routes the request entry to one AdSlots field per group.
 * getShownAd and getPriceFlag read back using the same grouping. Each write overwrites the
 * previous entry of its group and saves the whole AdSlots object again.
 */
package app.ads.history;

import android.text.TextUtils;

import com.google.gson.Gson;

import app.ad.model.AdIdsConfig;
import app.ad.model.AdEntry;
import app.ad.model.AdParamsBuilder;
import app.ad.model.AdResult;
import app.ad.model.AdSlots;
import app.ad.model.AdState;
import app.ad.model.PriceFlag;
import app.ads.AdSdk;
import app.util.AdLog;
import app.util.SettingsStore;
import ad.model.AdType;

/**
 * 拍卖记录，保存成功展示的广告信息
 */
public class ShownHistory {

    /**
     * One field per type group; each later success replaces the stored entry.
     */
    private final AdSlots history;
    private static final String HISTORY_KEY = "nq_ad_shown_history";


    /**
     * Restores saved history, and an empty or missing string starts a blank AdSlots. This runs
     * when AdSdk is first created, so SettingsStore must be usable by then.
     */
    public ShownHistory() {
        String json = SettingsStore.getInstance().getString(HISTORY_KEY);
        if (TextUtils.isEmpty(json)) {
            history = new AdSlots();
        } else {
            history = new Gson().fromJson(json, AdSlots.class);
        }
    }

    /**
     * Each save method writes the field that getShownAd reads for the same group; for example,
     * SPLASH goes to banner and REWARD_VIDEO to splash. Keep both switches in step when editing
     * either one.
     */
    private void saveBannerShow(AdEntry entry) {
        history.nativeSlot = entry;
        persist();
        // entry.getVendor() is dereferenced for the log, so an entry without a vendor throws here
        // after it has already been persisted.
        AdLog.logBidding("<Bidding：记录【banner】成功的广告信息：id = "
                + entry.getAdId()
                + " v = "
                + entry.getValue()
                + " vendor = "
                + entry.getVendor().getVendor() + ">");
    }

    private void saveDialogShow(AdEntry entry) {
        history.pop = entry;
        persist();
        AdLog.logBidding("<Bidding：记录【dialog】成功的广告信息：id = "
                + entry.getAdId()
                + " v = "
                + entry.getValue()
                + " vendor = "
                + entry.getVendor().getVendor() + ">");
    }

    private void savePopShow(AdEntry entry) {
        history.rewardVideo = entry;
        persist();
        AdLog.logBidding("<Bidding：记录【pop】成功的广告信息：id = "
                + entry.getAdId()
                + " v = "
                + entry.getValue()
                + " vendor = "
                + entry.getVendor().getVendor() + ">");
    }

    private void saveRewardShow(AdEntry entry) {
        history.splash = entry;
        persist();
        AdLog.logBidding("<Bidding：记录【rv】成功的广告信息：id = "
                + entry.getAdId()
                + " v = "
                + entry.getValue()
                + " vendor = "
                + entry.getVendor().getVendor() + ">");
    }

    /**
     * Writes the whole AdSlots as one JSON string under HISTORY_KEY, which the constructor reads
     * back.
     */
    private void persist() {
        SettingsStore.getInstance().putString(HISTORY_KEY, new Gson().toJson(history));
    }

    private void saveSplashShow(AdEntry entry) {
        history.banner = entry;
        persist();
        AdLog.logBidding("<Bidding：记录【splash】成功的广告信息：id = "
                + entry.getAdId()
                + " v = "
                + entry.getValue()
                + " vendor = "
                + entry.getVendor().getVendor() + ">");
    }

    /**
     * 判断是否可以记录拍卖信息
     * @param type 广告类型 {@link AdType}
     */
    public boolean isPriceEligible(AdType type) {
        // Returns false when no stratified config or priceFlag is loaded yet, and for any type not
        // listed below.
        AdIdsConfig adConfig = AdSdk.getInstance().getConfig();
        if (adConfig == null || adConfig.priceFlag == null) return false;
        switch (type) {
            case BANNER:
            case PRELOAD_BANNER:
            case RENDER_BANNER:
                // A flag of 0 or less turns recording off for the group; for example, nativeV 0.5
                // allows banner records and 0 blocks them.
                return adConfig.priceFlag.nativeV > 0;
            case SPLASH:
                return adConfig.priceFlag.splashV > 0;
            case DIALOG_BANNER:
            case PRELOAD_DIALOG:
            case RENDER_DIALOG:
            case OFFERWALL_BANNER:
            case PRELOAD_OFFERWALL_BANNER:
            case RENDER_OFFERWALL_BANNER:
                return adConfig.priceFlag.dialogV > 0;
            case INSERT_POP:
            case PRELOAD_INSERT_SCREEN:
            case RENDER_INSERT_SCREEN:
            case INSERT_SCREEN:
                return adConfig.priceFlag.popV > 0;
            case REWARD_VIDEO:
            case PRELOAD_REWARD_VIDEO:
            case RENDER_REWARD_VIDEO:
                return adConfig.priceFlag.rvV > 0;
        }
        return false;
    }

    public AdSlots getHistory() {
        return history;
    }

    /**
     * Unlike isPriceEligible, this does not check for a missing config or priceFlag, so call it
     * only once those are loaded, for example after isPriceEligible has returned true. Unlisted
     * types give 0.
     */
    public float getPriceFlag(AdType type) {
        PriceFlag flag = AdSdk.getInstance().getConfig().priceFlag;
        switch (type) {
            case BANNER:
            case PRELOAD_BANNER:
            case RENDER_BANNER:
                return flag.nativeV;
            case SPLASH:
                return flag.splashV;
            case INSERT_POP:
            case PRELOAD_INSERT_SCREEN:
            case RENDER_INSERT_SCREEN:
            case INSERT_SCREEN:
                return flag.popV;
            case DIALOG_BANNER:
            case PRELOAD_DIALOG:
            case RENDER_DIALOG:
            case OFFERWALL_BANNER:
            case PRELOAD_OFFERWALL_BANNER:
            case RENDER_OFFERWALL_BANNER:
                return flag.dialogV;
            case REWARD_VIDEO:
            case PRELOAD_REWARD_VIDEO:
            case RENDER_REWARD_VIDEO:
                return flag.rvV;
        }
        return 0;
    }

    /**
     * Returns null for types not listed below, or when nothing of that group has been shown yet.
     */
    public AdEntry getShownAd(AdType type) {
        if (history == null) return null;
        switch (type) {
            case BANNER:
            case PRELOAD_BANNER:
            case RENDER_BANNER:
                return history.nativeSlot;
            case SPLASH:
                return history.banner;
            case INSERT_POP:
            case PRELOAD_INSERT_SCREEN:
            case RENDER_INSERT_SCREEN:
            case INSERT_SCREEN:
                return history.rewardVideo;
            case DIALOG_BANNER:
            case PRELOAD_DIALOG:
            case RENDER_DIALOG:
            case OFFERWALL_BANNER:
            case PRELOAD_OFFERWALL_BANNER:
            case RENDER_OFFERWALL_BANNER:
                return history.pop;
            case REWARD_VIDEO:
            case PRELOAD_REWARD_VIDEO:
            case RENDER_REWARD_VIDEO:
                return history.splash;
        }
        return null;

    }

    /**
     * 记录成功展示的广告信息
     */
    public void onAdShown(AdResult result, AdParamsBuilder builder) {
        // Only SHOW_SUCCESS and CACHE_AD_SUC count; any other state leaves the history untouched.
        AdState logKey = result.getLogKey();
        boolean isSuc = logKey == AdState.SHOW_SUCCESS || logKey == AdState.CACHE_AD_SUC;
        if (!isSuc) return;
        // Checked before the switch, so groups whose price flag is not positive are never written.
        if (!isPriceEligible(builder.getSource())) {
            return;
        }
        // builder.getRequest() supplies the entry to store; types without a case are ignored.
        switch (builder.getSource()) {
            case REWARD_VIDEO:
            case PRELOAD_REWARD_VIDEO:
            case RENDER_REWARD_VIDEO:
                saveRewardShow(builder.getRequest());
                break;
            case INSERT_SCREEN:
            case PRELOAD_INSERT_SCREEN:
            case RENDER_INSERT_SCREEN:
            case INSERT_POP:
                savePopShow(builder.getRequest());
                break;
            case DIALOG_BANNER:
            case PRELOAD_DIALOG:
            case RENDER_DIALOG:
            case OFFERWALL_BANNER:
            case PRELOAD_OFFERWALL_BANNER:
            case RENDER_OFFERWALL_BANNER:
                saveDialogShow(builder.getRequest());
                break;
            case BANNER:
            case PRELOAD_BANNER:
            case RENDER_BANNER:
                saveBannerShow(builder.getRequest());
                break;
            case SPLASH:
                saveSplashShow(builder.getRequest());
                break;
        }
    }
}
