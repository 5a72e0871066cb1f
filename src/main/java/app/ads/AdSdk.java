/*
 * Holds the process-wide ad state. init takes an AdConfig, starts a DefaultVendorManager and loads
 * the stratified ID config: from the copy cached in SettingsStore if one exists, otherwise from
 * the bundled asset, which is then cached. updatePriorityIds splits that config into per-format
 * ConfigLists that callers read through the getters, while vendor lookups scan adConfig's vendor
 * list for the first entry of the requested vendor. Most getters read fields that init sets, so
 * init must run before them. The executor, main-thread handler and ShownHistory exist from
 * construction.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ad.model.AdIdsConfig;
import app.ad.model.AdIdEntry;
import app.ad.model.ConfigLists;
import app.ad.model.VendorInfo;
import app.ads.history.ShownHistory;
import app.ads.loader.AdLoadProvider;
import app.ads.loader.DefaultVendorManager;
import app.ads.storage.AdConfigParser;
import app.util.AdLog;
import app.util.SettingsStore;
import app.ads.storage.JsonAssets;
import app.config.AdConfig;
import app.config.VendorEntry;
import ad.model.AdType;
import ad.model.AdVendor;
import ad.model.SequenceType;
import sdk.core.AppHolder;

/**
 * 分层接口
 */
public class AdSdk {

    private static final String VERSION = "1.2.0";
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile AdSdk instance;
    private static final String AD_CONFIG_FILE = "ad_configs.json";
    /**
     * Current stratified ID config; applyConfig replaces it, updatePriorityIds reads it, and
     * ShownHistory reaches it through getConfig.
     */
    private AdIdsConfig stratifiedConfig;
    /**
     * The per-format lists are rebuilt from stratifiedConfig by updatePriorityIds and stay null
     * until a STRATIFIED_PRIORITY update has run.
     */
    private ConfigLists insertPopAds;
    private ConfigLists splashAds;
    private ConfigLists videoAds;
    private ConfigLists dialogAds;
    private ConfigLists bannerAds;
    private ConfigLists insertScreenAds;
    private ConfigLists offerWallAds;
    private Context context;
    private AdConfig adConfig;
    /**
     * Fallback tag, kept whenever the config's adTag is empty.
     */
    private String adTag = "app-default";
    /**
     * Built together with the singleton, so it restores saved history from SettingsStore on the
     * first getInstance call, before init.
     */
    private final ShownHistory shownHistory = new ShownHistory();
    /**
     * Keyed by caller-chosen id; it is null until init, so registerAdapter and getAdapter throw
     * NullPointerException if called earlier.
     */
    private HashMap<String, AdIdEntry> adapters;
    private AdLoadProvider sdk;

    /**
     * A cached pool creates threads on demand and reuses idle ones; callers share it through
     * getExecutor.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AdSdk() {}

    /**
     * Prefers the cached config. On a hit it only rebuilds the lists, so the asset file is not
     * read while a cached copy exists. On a miss it loads the asset, and applyConfig stores it so
     * that the next init takes the cache path.
     */
    private void loadAssetConfig() {
        stratifiedConfig = loadCachedConfig();
        if (stratifiedConfig != null) {
            updatePriorityIds(adConfig.getPriority());
            return;
        }
        stratifiedConfig = JsonAssets.load(context, AD_CONFIG_FILE, true);
        // A null result from JsonAssets stops init with a NullPointerException whose message names
        // the file.
        Objects.requireNonNull(stratifiedConfig, "Assets adConfig json fail : " + AD_CONFIG_FILE);
        applyConfig(context, stratifiedConfig);
        AdLog.logInfo("Assets adConfig json init success");
    }

    /**
     * A null config is ignored and the current one is kept. Otherwise the config is saved under
     * the key that loadCachedConfig reads, and the lists are rebuilt. This needs adConfig, so
     * calling it before init throws NullPointerException.
     */
    private void applyConfig(Context context, AdIdsConfig config) {
        if (config == null) return;
        stratifiedConfig = config;
        SettingsStore.getInstance().putObject("stratified_ad_config", config);
        updatePriorityIds(adConfig.getPriority());
    }


    /**
     * Get the singleton instance of AdSdk
     *
     * @return AdSdk instance
     */
    public static AdSdk getInstance() {
        if (instance == null) {
            synchronized (AdSdk.class) {
                if (instance == null) {
                    instance = new AdSdk();
                }
            }
        }
        return instance;
    }

    public boolean isSdkEnabled() {
        return AppHolder.appContext.isAdEnabled();
    }

    /**
     * Reads adConfig without a null check, so init must run first; getAppKey and getApplication
     * have the same requirement.
     */
    public boolean isCacheEnabled() {
        return adConfig.isSilent();
    }

    public boolean isLandscape() {
        return adConfig.isTrackEnabled();
    }

    /**
     * Only STRATIFIED_PRIORITY rebuilds the lists; any other value leaves them as they were, or
     * null if they were never built. stratifiedConfig must be non-null for the rebuild.
     */
    public void updatePriorityIds(SequenceType priority) {
        switch (priority) {
            case STRATIFIED_PRIORITY:
                splashAds = AdConfigParser.parse(stratifiedConfig.splashIds);
                bannerAds = AdConfigParser.parse(stratifiedConfig.bannerIds);
                videoAds = AdConfigParser.parse(stratifiedConfig.videoIds);
                insertScreenAds = AdConfigParser.parse(stratifiedConfig.insertScreenIds);
                insertPopAds = AdConfigParser.parse(stratifiedConfig.insertPopIds);
                dialogAds = AdConfigParser.parse(stratifiedConfig.dialogIds);
                offerWallAds = AdConfigParser.parse(stratifiedConfig.offerWallsIds);
                // Example: a config adTag of "" keeps the current tag, such as "app-default",
                // while "game" replaces it.
                adTag = !TextUtils.isEmpty(stratifiedConfig.adTag) ? stratifiedConfig.adTag : adTag;
                // Serializes the whole config to JSON on every rebuild, only for this log line.
                AdLog.logJson("------ 分层广告接口 => " + new Gson().toJson(stratifiedConfig));
                break;
            default:
                break;
        }
    }

    /**
     * Update the Ad configuration
     *
     * @param context Context
     * @param config  AdIdsConfig
     */
    public void updateConfig(Context context, AdIdsConfig config) {
        applyConfig(context, config);
    }

    public void registerAdapter(String id, AdIdEntry entry) {
        adapters.put(id, entry);
    }

    public AdIdEntry getAdapter(String id) {
        return adapters.get(id);
    }

    /**
     * Load the cached Ad configuration
     *
     * @return AdIdsConfig
     */
    public AdIdsConfig loadCachedConfig() {
        return SettingsStore.getInstance()
                .getObject("stratified_ad_config", AdIdsConfig.class);
    }

    public AdIdsConfig getConfig() {
        return stratifiedConfig;
    }

    public String getAdTag() {
        return adTag;
    }

    /**
     * Get the ad size based on vendor and ad type
     *
     * @param vendor The ad vendor
     * @param type   The ad type
     * @return int[] The ad size
     */
    public int[] getAdSize(AdVendor vendor, AdType type) {
        if (adConfig == null) return null;
        // Takes the first entry of the given vendor. BANNER and DIALOG_BANNER choose between two
        // getter pairs by isLandscape. Any type outside the four cases leaves the switch, so the
        // loop ends with null.
        List<VendorEntry> vendors = adConfig.getVendors();
        for (VendorEntry v : vendors) {
            if (v.getVendorType() == vendor) {
                switch (type) {
                    case BANNER:
                        return isLandscape() ? new int[]{v.getLoadTimeout(), v.getWidth()} : new int[]{v.getCount(), v.getTimeoutRetry()};
                    case DIALOG_BANNER:
                        return isLandscape() ? new int[]{v.getShowTimeout(), v.getPreloadCount()} : new int[]{v.getRewardRate(), v.getInterval()};
                    case OFFERWALL_BANNER:
                        return new int[]{v.getMaxRetry(), v.getCacheSize()};
                    case INSERT_POP:
                        return new int[]{v.getHeight(), v.getFrequency()};
                }
            }
        }
        return null;
    }

    /**
     * Get the ad provider
     *
     * @return AdLoadProvider
     */
    public AdLoadProvider getSdk() {
        return sdk;
    }

    public String getVersion() {
        return VERSION;
    }

    public String getAppKey() {
        return adConfig.getAppId();
    }

    public String getAppId(AdVendor vendor) {

        // Returns the app ID of the first vendor entry that matches, or null before init or when
        // no entry matches.
        if (adConfig == null) return null;
        List<VendorEntry> vendors = adConfig.getVendors();
        for (VendorEntry v : vendors) {
            if (v.getVendorType() == vendor) {
                return v.getAppId();
            }
        }
        return null;
    }

    public Application getApplication() {
        return adConfig.getApplication();
    }

    public ConfigLists getBannerAds() {
        return bannerAds;
    }

    public ConfigLists getDialogAds() {
        return dialogAds;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public ConfigLists getInsertPopAds() {
        return insertPopAds;
    }

    public ConfigLists getInsertScreenAds() {
        return insertScreenAds;
    }

    public ConfigLists getOfferWallAds() {
        return offerWallAds;
    }

    /**
     * Uses the same first-match rule as getAppId and returns that vendor's ad list.
     */
    public List<VendorInfo> getAdInfos(AdVendor vendor) {
        if (adConfig == null) return null;
        List<VendorEntry> vendors = adConfig.getVendors();
        for (VendorEntry v : vendors) {
            if (v.getVendorType() == vendor) {
                return v.getAds();
            }
        }
        return null;
    }

    /**
     * Get the ad history
     *
     * @return ShownHistory
     */
    public ShownHistory getShownHistory() {
        return shownHistory;
    }

    public AdConfig getAdConfigData() {
        return adConfig;
    }

    public ConfigLists getSplashAds() {
        return splashAds;
    }

    /**
     * Get the ad configuration for a specific vendor
     *
     * @param vendorType The ad vendor
     * @return VendorEntry
     */
    public VendorEntry getAdPlacement(AdVendor vendorType) {
        // Same first-match scan over the vendor list, but returns the whole entry.
        if (adConfig == null) return null;
        for (VendorEntry it : adConfig.getVendors()) {
            if (it.getVendorType() == vendorType) return it;
        }
        return null;
    }

    public ConfigLists getVideoAds() {
        return videoAds;
    }

    /**
     * Initialize the AdSdk with the given configuration
     *
     * @param config AdConfig
     */
    public void init(AdConfig config) {
        // adConfig and context must be set before loadAssetConfig, which reads the priority and
        // loads the asset with this context.
        this.adConfig = config;
        this.context = config.getContext();
        // Re-created on every init, which drops any adapters registered before it.
        adapters = new HashMap<>();
        AdLog.setDebug(config.isDebug());
        // The vendor manager starts before loadAssetConfig, so the per-format lists are still
        // unset while initSDK runs.
        this.sdk = new DefaultVendorManager();
        this.sdk.initSDK(config.getContext(), config);
        loadAssetConfig();
    }


}
