/*
 * Builds the vendor list that ad initialization receives, one DefaultVendorEntry per enabled ad
 * plugin. buildAdEntries loads the size configuration once and stores it in the key-value store.
 * It then looks up each vendor's size entry and calls one add method per plugin in a fixed order,
 * so the list order follows the calls. Each add method skips a missing or disabled plugin state.
 * Otherwise it computes banner and dialog sizes through AdSizeUtils from the screen width and its
 * own default heights, and feeds them to the builder along with the plugin's name and headers.
 */
package ad.helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.config.DefaultVendorEntry;
import app.config.VendorEntry;
import ad.model.AdVendor;
import app.ads.storage.JsonAssets;
import ad.model2.AdSizeAdjustConfig;
import ad.model2.AdSizeConfig;
import sdk.core.AppHolder;
import app.api.AppLifecycleRegistry;
import app.network.config.PluginState;
import game.plugin.setup.PluginType;

public class AdPlatformListBuilder {

    /**
     * Passes portrait sizes only. With no size entry and a 1080 pixel screen, bannerSize is [1080,
     * 85, 1080, 85] and dialogSize is [240, 160, 240, 160], so the builder gets 1080 and 85, then
     * 240 and 160.
     */
    private static void addMintegralEntry(
            PluginState sdkConfig,
            ArrayList<VendorEntry> vendors,
            AdSizeConfig adSizeConfig
    ) {
        if (sdkConfig != null && sdkConfig.enabled) {
            int screenWidth = JsonAssets.getScreenWidth(AppHolder.appContext.getApplication());
            // If the size entry has banner_height 120, that replaces 85 for portrait only;
            // landscape still falls back unless banner_height_horizontal is also set.
            int bannerHeight = 85;
            int[] bannerSize = AdSizeUtils.calcBannerSize(adSizeConfig, screenWidth, bannerHeight);
            int screenWidth$sdk$vertical = 240;
            int screenHeight$sdk$vertical = 160;
            int[] dialogSize = AdSizeUtils.calcDialogSize(adSizeConfig, screenWidth$sdk$vertical, screenHeight$sdk$vertical);
            // setAppId takes the plugin's name and setExtras takes its headers; the same two
            // fields fill every entry in this class.
            vendors.add(DefaultVendorEntry.builder()
                    .setAppId(sdkConfig.name)
                    .setExtras(sdkConfig.headers)
                    .setVendorType(AdVendor.MINTEGRAL_CHINA)
                    .setLoadTimeoutAndWidth(bannerSize[0], bannerSize[1])
                    .setShowTimeoutAndPreloadCount(dialogSize[0], dialogSize[1])
                    .build());
        }
    }

    /**
     * Unlike most vendors here, CSJ receives all four values of each size array, landscape
     * included.
     */
    private static void addCsjEntry(
            PluginState sdkConfig,
            ArrayList<VendorEntry> vendors,
            AdSizeConfig adSizeConfig
    ) {
        if (sdkConfig != null && sdkConfig.enabled) {
            // Example with no size entry on a 720 pixel screen: bannerSize is [720, 85, 720, 85]
            // and dialogSize is [240, 160, 240, 160], and all eight values reach the builder.
            int screenWidth = JsonAssets.getScreenWidth(AppHolder.appContext.getApplication());
            int bannerHeight = 85;
            int[] bannerSize = AdSizeUtils.calcBannerSize(adSizeConfig, screenWidth, bannerHeight);
            int screenWidth$sdk$vertical = 240;
            int screenHeight$sdk$vertical = 160;
            int[] dialogSize = AdSizeUtils.calcDialogSize(adSizeConfig, screenWidth$sdk$vertical, screenHeight$sdk$vertical);
            // Indexes 2 and 3 carry the landscape width and height, passed through
            // setCountAndTimeoutRetry and setRewardRateAndInterval.
            vendors.add(DefaultVendorEntry.builder()
                    .setAppId(sdkConfig.name)
                    .setExtras(sdkConfig.headers)
                    .setVendorType(AdVendor.CSJ)
                    .setLoadTimeoutAndWidth(bannerSize[0], bannerSize[1])
                    .setCountAndTimeoutRetry(bannerSize[2], bannerSize[3])
                    .setShowTimeoutAndPreloadCount(dialogSize[0], dialogSize[1])
                    .setRewardRateAndInterval(dialogSize[2], dialogSize[3])
                    .build());
        }
    }

    /**
     * Same four-value layout as the CSJ entry. buildAdEntries also calls this for the GDT group
     * plugin, so a second GDT-typed entry can appear.
     */
    private static void addGdtEntry(
            PluginState sdkConfig,
            ArrayList<VendorEntry> vendors,
            AdSizeConfig adSizeConfig
    ) {
        if (sdkConfig != null && sdkConfig.enabled) {
            // The GDT group call reads the screen width again, so both GDT entries get the same
            // width default.
            int screenWidth = JsonAssets.getScreenWidth(AppHolder.appContext.getApplication());
            int bannerHeight = 85;
            int[] bannerSize = AdSizeUtils.calcBannerSize(adSizeConfig, screenWidth, bannerHeight);
            int screenWidth$sdk$vertical = 240;
            int screenHeight$sdk$vertical = 160;
            int[] dialogSize = AdSizeUtils.calcDialogSize(adSizeConfig, screenWidth$sdk$vertical, screenHeight$sdk$vertical);
            vendors.add(DefaultVendorEntry.builder()
                    .setAppId(sdkConfig.name)
                    .setExtras(sdkConfig.headers)
                    .setVendorType(AdVendor.GDT)
                    .setLoadTimeoutAndWidth(bannerSize[0], bannerSize[1])
                    .setCountAndTimeoutRetry(bannerSize[2], bannerSize[3])
                    .setShowTimeoutAndPreloadCount(dialogSize[0], dialogSize[1])
                    .setRewardRateAndInterval(dialogSize[2], dialogSize[3])
                    .build());
        }
    }

    /**
     * Sizes the dialog from the screen width alone and ignores any dialog fields in the size
     * entry. A 1080 pixel screen gives 648 by 432, because the casts truncate 1080 × 0.6 and 1080
     * × 0.4.
     */
    private static void addKuaishouEntry(
            PluginState sdkConfig,
            ArrayList<VendorEntry> vendors,
            AdSizeConfig adSizeConfig
    ) {
        if (sdkConfig != null && sdkConfig.enabled) {
            AppLifecycleRegistry appLifecycleRegistry = AppHolder.appContext;
            // Both width reads make the same call, so screenWidth$physicsPixel and screenWidth
            // hold the same value.
            int screenWidth$physicsPixel = JsonAssets.getScreenWidth(appLifecycleRegistry.getApplication());
            float screenWidth$sdk$vertical$percent = 0.6f;
            float screenHeight$sdk$vertical$percent = 0.4f;
            int screenWidth = JsonAssets.getScreenWidth(appLifecycleRegistry.getApplication());
            // Uses a banner height default of 170 rather than 85, so with no size entry and a 1080
            // pixel screen the banner is [1080, 170, 1080, 170].
            int bannerHeight = 170;
            int[] bannerSize = AdSizeUtils.calcBannerSize(adSizeConfig, screenWidth, bannerHeight);

            // setShowTimeoutAndPreloadCount gets the percentage sizes here instead of a
            // calcDialogSize result.
            vendors.add(DefaultVendorEntry.builder()
                    .setAppId(sdkConfig.name)
                    .setExtras(sdkConfig.headers)
                    .setVendorType(AdVendor.KUAI_SHOU)
                    .setLoadTimeoutAndWidth(bannerSize[0], bannerSize[1])
                    .setShowTimeoutAndPreloadCount((int) (screenWidth$physicsPixel * screenWidth$sdk$vertical$percent), (int) (screenWidth$physicsPixel * screenHeight$sdk$vertical$percent))
                    .build());
        }
    }

    /**
     * Uses 170 as the banner height default and 300 by 200 as the dialog default, where the
     * Mintegral and CSJ entries use 85 and 240 by 160.
     */
    private static void addBaiduEntry(
            PluginState sdkConfig,
            ArrayList<VendorEntry> vendors,
            AdSizeConfig adSizeConfig
    ) {
        if (sdkConfig != null && sdkConfig.enabled) {
            // Example on a 1080 pixel screen with no size entry: the builder gets 1080 and 170,
            // then 300 and 200.
            int screenWidth = JsonAssets.getScreenWidth(AppHolder.appContext.getApplication());
            int bannerHeight = 170;
            int[] bannerSize = AdSizeUtils.calcBannerSize(adSizeConfig, screenWidth, bannerHeight);
            int screenWidth$sdk$vertical = 300;
            int screenHeight$sdk$vertical = 200;
            int[] dialogSize = AdSizeUtils.calcDialogSize(adSizeConfig, screenWidth$sdk$vertical, screenHeight$sdk$vertical);
            vendors.add(DefaultVendorEntry.builder()
                    .setAppId(sdkConfig.name)
                    .setExtras(sdkConfig.headers)
                    .setVendorType(AdVendor.BAI_DU)
                    .setLoadTimeoutAndWidth(bannerSize[0], bannerSize[1])
                    .setShowTimeoutAndPreloadCount(dialogSize[0], dialogSize[1])
                    .build());
        }
    }

    /**
     * Uses defaults of 85 for the banner height and 300 by 200 for the dialog; only the portrait
     * values of each array reach the builder.
     */
    private static void addYkyEntry(
            PluginState sdkConfig,
            ArrayList<VendorEntry> vendors,
            AdSizeConfig adSizeConfig
    ) {
        if (sdkConfig != null && sdkConfig.enabled) {
            int screenWidth = JsonAssets.getScreenWidth(AppHolder.appContext.getApplication());
            int bannerHeight = 85;
            int[] bannerSize = AdSizeUtils.calcBannerSize(adSizeConfig, screenWidth, bannerHeight);
            int screenWidth$sdk$vertical = 300;
            int screenHeight$sdk$vertical = 200;
            int[] dialogSize = AdSizeUtils.calcDialogSize(adSizeConfig, screenWidth$sdk$vertical, screenHeight$sdk$vertical);
            vendors.add(DefaultVendorEntry.builder()
                    .setAppId(sdkConfig.name)
                    .setExtras(sdkConfig.headers)
                    .setVendorType(AdVendor.YKY)
                    .setLoadTimeoutAndWidth(bannerSize[0], bannerSize[1])
                    .setShowTimeoutAndPreloadCount(dialogSize[0], dialogSize[1])
                    .build());
        }
    }

    /**
     * Same defaults and portrait-only layout as the YKY entry; buildAdEntries passes it the size
     * entry found for ADMOB.
     */
    private static void addAdmobEntry(
            PluginState sdkConfig,
            ArrayList<VendorEntry> vendors,
            AdSizeConfig adSizeConfig
    ) {
        if (sdkConfig != null && sdkConfig.enabled) {
            int screenWidth = JsonAssets.getScreenWidth(AppHolder.appContext.getApplication());
            int bannerHeight = 85;
            int[] bannerSize = AdSizeUtils.calcBannerSize(adSizeConfig, screenWidth, bannerHeight);
            int screenWidth$sdk$vertical = 300;
            int screenHeight$sdk$vertical = 200;
            int[] dialogSize = AdSizeUtils.calcDialogSize(adSizeConfig, screenWidth$sdk$vertical, screenHeight$sdk$vertical);
            vendors.add(DefaultVendorEntry.builder()
                    .setAppId(sdkConfig.name)
                    .setExtras(sdkConfig.headers)
                    .setVendorType(AdVendor.ADMOB)
                    .setLoadTimeoutAndWidth(bannerSize[0], bannerSize[1])
                    .setShowTimeoutAndPreloadCount(dialogSize[0], dialogSize[1])
                    .build());
        }
    }

    /**
     * Receives the ADMOB size entry from buildAdEntries, so no size entry keyed to AppLovin itself
     * is looked up.
     */
    private static void addAppLovinEntry(
            PluginState sdkConfig,
            ArrayList<VendorEntry> vendors,
            AdSizeConfig adSizeConfig
    ) {
        if (sdkConfig != null && sdkConfig.enabled) {

            // Example with an ADMOB entry of dialog_width 600 and dialog_height 400: the builder
            // gets 600 and 400 for the dialog here too.
            int screenWidth = JsonAssets.getScreenWidth(AppHolder.appContext.getApplication());
            int bannerHeight = 85;
            int[] bannerSize = AdSizeUtils.calcBannerSize(adSizeConfig, screenWidth, bannerHeight);
            int screenWidth$sdk$vertical = 300;
            int screenHeight$sdk$vertical = 200;
            int[] dialogSize = AdSizeUtils.calcDialogSize(adSizeConfig, screenWidth$sdk$vertical, screenHeight$sdk$vertical);
            vendors.add(DefaultVendorEntry.builder()
                    .setAppId(sdkConfig.name)
                    .setExtras(sdkConfig.headers)
                    .setVendorType(AdVendor.APPLOVIN)
                    .setLoadTimeoutAndWidth(bannerSize[0], bannerSize[1])
                    .setShowTimeoutAndPreloadCount(dialogSize[0], dialogSize[1])
                    .build());
        }
    }

    /**
     * Uses defaults of 85 and 300 by 200, portrait values only. With a size entry of banner_width
     * 720 and all other fields 0, the builder gets 720 and 85, then 300 and 200.
     */
    private static void addHuaweiEntry(
            PluginState sdkConfig,
            ArrayList<VendorEntry> vendors,
            AdSizeConfig adSizeConfig
    ) {
        if (sdkConfig != null && sdkConfig.enabled) {

            int screenWidth = JsonAssets.getScreenWidth(AppHolder.appContext.getApplication());
            int bannerHeight = 85;
            int[] bannerSize = AdSizeUtils.calcBannerSize(adSizeConfig, screenWidth, bannerHeight);
            int screenWidth$sdk$vertical = 300;
            int screenHeight$sdk$vertical = 200;
            int[] dialogSize = AdSizeUtils.calcDialogSize(adSizeConfig, screenWidth$sdk$vertical, screenHeight$sdk$vertical);
            vendors.add(DefaultVendorEntry.builder()
                    .setAppId(sdkConfig.name)
                    .setExtras(sdkConfig.headers)
                    .setVendorType(AdVendor.HUAWEI)
                    .setLoadTimeoutAndWidth(bannerSize[0], bannerSize[1])
                    .setShowTimeoutAndPreloadCount(dialogSize[0], dialogSize[1])
                    .build());
        }
    }

    /**
     * Same defaults and layout as the Huawei entry, with vendor type XIAOMI.
     */
    private static void addXiaomiEntry(
            PluginState sdkConfig,
            ArrayList<VendorEntry> vendors,
            AdSizeConfig adSizeConfig
    ) {
        if (sdkConfig != null && sdkConfig.enabled) {
            int screenWidth = JsonAssets.getScreenWidth(AppHolder.appContext.getApplication());
            int bannerHeight = 85;
            int[] bannerSize = AdSizeUtils.calcBannerSize(adSizeConfig, screenWidth, bannerHeight);
            int screenWidth$sdk$vertical = 300;
            int screenHeight$sdk$vertical = 200;
            int[] dialogSize = AdSizeUtils.calcDialogSize(adSizeConfig, screenWidth$sdk$vertical, screenHeight$sdk$vertical);
            vendors.add(DefaultVendorEntry.builder()
                    .setAppId(sdkConfig.name)
                    .setExtras(sdkConfig.headers)
                    .setVendorType(AdVendor.XIAOMI)
                    .setLoadTimeoutAndWidth(bannerSize[0], bannerSize[1])
                    .setShowTimeoutAndPreloadCount(dialogSize[0], dialogSize[1])
                    .build());
        }
    }

    /**
     * Same defaults and layout as the Huawei entry. A negative configured value falls back like
     * zero, since only values above 0 are used.
     */
    private static void addOppoEntry(
            PluginState sdkConfig,
            ArrayList<VendorEntry> vendors,
            AdSizeConfig adSizeConfig
    ) {
        if (sdkConfig != null && sdkConfig.enabled) {
            int screenWidth = JsonAssets.getScreenWidth(AppHolder.appContext.getApplication());
            int bannerHeight = 85;
            int[] bannerSize = AdSizeUtils.calcBannerSize(adSizeConfig, screenWidth, bannerHeight);
            int screenWidth$sdk$vertical = 300;
            int screenHeight$sdk$vertical = 200;
            int[] dialogSize = AdSizeUtils.calcDialogSize(adSizeConfig, screenWidth$sdk$vertical, screenHeight$sdk$vertical);
            vendors.add(DefaultVendorEntry.builder()
                    .setAppId(sdkConfig.name)
                    .setExtras(sdkConfig.headers)
                    .setVendorType(AdVendor.OPPO)
                    .setLoadTimeoutAndWidth(bannerSize[0], bannerSize[1])
                    .setShowTimeoutAndPreloadCount(dialogSize[0], dialogSize[1])
                    .build());
        }
    }

    /**
     * Same defaults and layout as the Huawei entry, with vendor type VIVO; buildAdEntries adds it
     * before the OPPO entry.
     */
    private static void addVivoEntry(
            PluginState sdkConfig,
            ArrayList<VendorEntry> vendors,
            AdSizeConfig adSizeConfig
    ) {
        if (sdkConfig != null && sdkConfig.enabled) {
            int screenWidth = JsonAssets.getScreenWidth(AppHolder.appContext.getApplication());
            int bannerHeight = 85;
            int[] bannerSize = AdSizeUtils.calcBannerSize(adSizeConfig, screenWidth, bannerHeight);
            int screenWidth$sdk$vertical = 300;
            int screenHeight$sdk$vertical = 200;
            int[] dialogSize = AdSizeUtils.calcDialogSize(adSizeConfig, screenWidth$sdk$vertical, screenHeight$sdk$vertical);
            vendors.add(DefaultVendorEntry.builder()
                    .setAppId(sdkConfig.name)
                    .setExtras(sdkConfig.headers)
                    .setVendorType(AdVendor.VIVO)
                    .setLoadTimeoutAndWidth(bannerSize[0], bannerSize[1])
                    .setShowTimeoutAndPreloadCount(dialogSize[0], dialogSize[1])
                    .build());
        }
    }

    /**
     * Uses a banner height default of 170 with a 300 by 200 dialog default; its size entry is also
     * reused for the GroMore CSJ and GDT plugins.
     */
    private static void addGromoreEntry(
            PluginState sdkConfig,
            ArrayList<VendorEntry> vendors,
            AdSizeConfig adSizeConfig
    ) {
        if (sdkConfig != null && sdkConfig.enabled) {
            // With a 1080 pixel screen and no size entry, the banner is 1080 by 170 and the dialog
            // is 300 by 200.
            int screenWidth = JsonAssets.getScreenWidth(AppHolder.appContext.getApplication());
            int bannerHeight = 170;
            int[] bannerSize = AdSizeUtils.calcBannerSize(adSizeConfig, screenWidth, bannerHeight);
            int screenWidth$sdk$vertical = 300;
            int screenHeight$sdk$vertical = 200;
            int[] dialogSize = AdSizeUtils.calcDialogSize(adSizeConfig, screenWidth$sdk$vertical, screenHeight$sdk$vertical);
            vendors.add(DefaultVendorEntry.builder()
                    .setAppId(sdkConfig.name)
                    .setExtras(sdkConfig.headers)
                    .setVendorType(AdVendor.GROMORE)
                    .setLoadTimeoutAndWidth(bannerSize[0], bannerSize[1])
                    .setShowTimeoutAndPreloadCount(dialogSize[0], dialogSize[1])
                    .build());
        }
    }

    /**
     * Builds an entry of vendor type CSJ, like addCsjEntry, but with only the portrait values and
     * with the GroMore size entry. If both plugins are enabled, the list holds two CSJ-typed
     * entries.
     */
    private static void addGromoreCsjEntry(
            PluginState sdkConfig,
            ArrayList<VendorEntry> vendors,
            AdSizeConfig adSizeConfig
    ) {
        if (sdkConfig != null && sdkConfig.enabled) {
            // Although it shares the GroMore size entry, the banner default here is 85. With no
            // entry on a 1080 pixel screen the banner is 1080 by 85, not 1080 by 170 as for
            // GroMore itself.
            int screenWidth = JsonAssets.getScreenWidth(AppHolder.appContext.getApplication());
            int bannerHeight = 85;
            int[] bannerSize = AdSizeUtils.calcBannerSize(adSizeConfig, screenWidth, bannerHeight);
            int screenWidth$sdk$vertical = 240;
            int screenHeight$sdk$vertical = 160;
            int[] dialogSize = AdSizeUtils.calcDialogSize(adSizeConfig, screenWidth$sdk$vertical, screenHeight$sdk$vertical);
            vendors.add(DefaultVendorEntry.builder()
                    .setAppId(sdkConfig.name)
                    .setExtras(sdkConfig.headers)
                    .setVendorType(AdVendor.CSJ)
                    .setLoadTimeoutAndWidth(bannerSize[0], bannerSize[1])
                    .setShowTimeoutAndPreloadCount(dialogSize[0], dialogSize[1])
                    .build());
        }
    }

    /**
     * Mirrors the GroMore CSJ entry, including the 85 and 240 by 160 defaults, with vendor type
     * GDT.
     */
    private static void addGromoreGdtEntry(
            PluginState sdkConfig,
            ArrayList<VendorEntry> vendors,
            AdSizeConfig adSizeConfig
    ) {
        if (sdkConfig != null && sdkConfig.enabled) {
            int screenWidth = JsonAssets.getScreenWidth(AppHolder.appContext.getApplication());
            int bannerHeight = 85;
            int[] bannerSize = AdSizeUtils.calcBannerSize(adSizeConfig, screenWidth, bannerHeight);
            int screenWidth$sdk$vertical = 240;
            int screenHeight$sdk$vertical = 160;
            int[] dialogSize = AdSizeUtils.calcDialogSize(adSizeConfig, screenWidth$sdk$vertical, screenHeight$sdk$vertical);
            vendors.add(DefaultVendorEntry.builder()
                    .setAppId(sdkConfig.name)
                    .setExtras(sdkConfig.headers)
                    .setVendorType(AdVendor.GDT)
                    .setLoadTimeoutAndWidth(bannerSize[0], bannerSize[1])
                    .setShowTimeoutAndPreloadCount(dialogSize[0], dialogSize[1])
                    .build());
        }
    }

    /**
     * Plugins are looked up by PluginType name. A name absent from sdkConfigs gives null, which
     * each add method treats as disabled. The returned list is new on every call.
     */
    public static List<VendorEntry> buildAdEntries(HashMap<String, PluginState> sdkConfigs) {
        String sdkConfig = "ad_size_configs";
        // 得到JSON解析的广告尺寸配置
        AdSizeAdjustConfig adSizeAdjustConfig = AdSizeUtils.loadSizeConfig(AppHolder.appContext.getApplication());
        // Stored under "ad_size_configs" before any entry is built, so the store holds it even
        // when no plugin is enabled.
        AppHolder.keyValueStore.put(sdkConfig, adSizeAdjustConfig);
        ArrayList<VendorEntry> ret = new ArrayList<>();

        PluginState mintegralSdk = sdkConfigs.get(PluginType.GAME_PLUGIN_AD_MINTEGRAL_CHINA.name);
        // findSizeConfig reads adInitExpectSizes directly, so the loaded config and its list must
        // not be null. A vendor with no size entry gets null here, and the add method falls back
        // to its defaults.
        AdSizeConfig expectMintegralSize = AdSizeUtils.findSizeConfig(adSizeAdjustConfig, AdVendor.MINTEGRAL_CHINA);
        addMintegralEntry(mintegralSdk, ret, expectMintegralSize);

        PluginState csjSdk = sdkConfigs.get(PluginType.GAME_PLUGIN_AD_CSJ.name);
        AdSizeConfig expectCsjSize = AdSizeUtils.findSizeConfig(adSizeAdjustConfig, AdVendor.CSJ);
        addCsjEntry(csjSdk, ret, expectCsjSize);

        PluginState gdtSdk = sdkConfigs.get(PluginType.GAME_PLUGIN_AD_GDT.name);
        AdSizeConfig expectGdtSize = AdSizeUtils.findSizeConfig(adSizeAdjustConfig, AdVendor.GDT);
        addGdtEntry(gdtSdk, ret, expectGdtSize);

        // The GDT group plugin goes through addGdtEntry with the GDT size entry, so it yields a
        // second entry of vendor type GDT.
        PluginState gdtGroupSdk = sdkConfigs.get(PluginType.GAME_PLUGIN_AD_GDT_GROUP.name);
        // 跟gdtSdk共用广告尺寸
        addGdtEntry(gdtGroupSdk, ret, expectGdtSize);

        // Kuaishou's size entry only affects its banner; its dialog is derived from the screen
        // width.
        PluginState kuaishouSdk = sdkConfigs.get(PluginType.GAME_PLUGIN_AD_KS.name);
        AdSizeConfig expectKSSize = AdSizeUtils.findSizeConfig(adSizeAdjustConfig, AdVendor.KUAI_SHOU);
        addKuaishouEntry(kuaishouSdk, ret, expectKSSize);

        PluginState baiduSdk = sdkConfigs.get(PluginType.GAME_PLUGIN_AD_BD.name);
        AdSizeConfig expectBaiduSize = AdSizeUtils.findSizeConfig(adSizeAdjustConfig, AdVendor.BAI_DU);
        addBaiduEntry(baiduSdk, ret, expectBaiduSize);

        PluginState ykySdk = sdkConfigs.get(PluginType.GAME_PLUGIN_AD_YKY.name);
        AdSizeConfig expectYKYSize = AdSizeUtils.findSizeConfig(adSizeAdjustConfig, AdVendor.YKY);
        addYkyEntry(ykySdk, ret, expectYKYSize);

        PluginState admobSdk = sdkConfigs.get(PluginType.GAME_PLUGIN_AD_ADMOB.name);
        AdSizeConfig expectAdmobSize = AdSizeUtils.findSizeConfig(adSizeAdjustConfig, AdVendor.ADMOB);
        addAdmobEntry(admobSdk, ret, expectAdmobSize);

        PluginState appLovinSdk = sdkConfigs.get(PluginType.GAME_PLUGIN_AD_APPLOVIN.name);
        // 跟admobSdk共用广告尺寸
        addAppLovinEntry(appLovinSdk, ret, expectAdmobSize);

        PluginState huaweiSdk = sdkConfigs.get(PluginType.GAME_PLUGIN_AD_HUAWEI.name);
        AdSizeConfig expectHuaweiSize = AdSizeUtils.findSizeConfig(adSizeAdjustConfig, AdVendor.HUAWEI);
        addHuaweiEntry(huaweiSdk, ret, expectHuaweiSize);

        // VIVO is added before OPPO and XIAOMI, so their entries appear in that order in the list.
        PluginState vivoSdk = sdkConfigs.get(PluginType.GAME_PLUGIN_AD_VIVO.name);
        AdSizeConfig expectVivoSize = AdSizeUtils.findSizeConfig(adSizeAdjustConfig, AdVendor.VIVO);
        addVivoEntry(vivoSdk, ret, expectVivoSize);

        PluginState oppoSdk = sdkConfigs.get(PluginType.GAME_PLUGIN_AD_OPPO.name);
        AdSizeConfig expectOppoSize = AdSizeUtils.findSizeConfig(adSizeAdjustConfig, AdVendor.OPPO);
        addOppoEntry(oppoSdk, ret, expectOppoSize);

        PluginState xiaomiSdk = sdkConfigs.get(PluginType.GAME_PLUGIN_AD_XIAOMI.name);
        AdSizeConfig expectXiaomiSize = AdSizeUtils.findSizeConfig(adSizeAdjustConfig, AdVendor.XIAOMI);
        addXiaomiEntry(xiaomiSdk, ret, expectXiaomiSize);

        // The three GroMore entries come last, in the order base, CSJ, GDT.
        PluginState groMoreSdk = sdkConfigs.get(PluginType.GAME_PLUGIN_AD_GROMORE.name);
        AdSizeConfig expectGroMoreSize = AdSizeUtils.findSizeConfig(adSizeAdjustConfig, AdVendor.GROMORE);
        addGromoreEntry(groMoreSdk, ret, expectGroMoreSize);

        PluginState groMoreCsjSdk = sdkConfigs.get(PluginType.GAME_PLUGIN_AD_GROMORE_CSJ.name);
        // 跟groMoreSdk共用广告尺寸
        addGromoreCsjEntry(groMoreCsjSdk, ret, expectGroMoreSize);

        PluginState groMoreGdtSdk = sdkConfigs.get(PluginType.GAME_PLUGIN_AD_GROMORE_GDT.name);

        // 跟groMoreSdk共用广告尺寸
        addGromoreGdtEntry(groMoreGdtSdk, ret, expectGroMoreSize);
        // Missing or disabled plugins add nothing, so the list can be empty.
        return ret;
    }
}
