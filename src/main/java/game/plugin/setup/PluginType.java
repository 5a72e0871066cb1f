/*
 * Catalogues plugins: each constant carries a string key, a fully qualified class name and an
 * InitType saying when that class should start. Nineteen entries, the core, engine and plugin_ad_*
 * ones, carry an empty class name and InitType.DEFAULT. allPlugins returns the other forty-three,
 * in a fixed order of its own, so callers that walk it see only entries that name a class. The
 * constructor just stores its arguments in public fields.
 */
package game.plugin.setup;

public enum PluginType {
    /**
     * The plugin string is empty for these two keys, so no class is named for them.
     */
    GAME_CORE("game_core", "", InitType.DEFAULT),
    GAME_ENGINE("game_engine", "", InitType.DEFAULT),

    /**
     * Every plugin_ad_* entry below also has an empty class name and DEFAULT; none appears in
     * allPlugins, so code walking that array never reaches them.
     */
    GAME_PLUGIN_AD_BASE("plugin_ad_base", "", InitType.DEFAULT),
    GAME_PLUGIN_AD_GROMORE("plugin_ad_gromore", "", InitType.DEFAULT),
    GAME_PLUGIN_AD_GROMORE_CSJ("plugin_ad_gromore_csj", "", InitType.DEFAULT),
    GAME_PLUGIN_AD_GROMORE_GDT("plugin_ad_gromore_gdt", "", InitType.DEFAULT),
    GAME_PLUGIN_AD_MINTEGRAL_CHINA("plugin_ad_mintegral_china", "", InitType.DEFAULT),
    GAME_PLUGIN_AD_CSJ("plugin_ad_csj", "", InitType.DEFAULT),
    GAME_PLUGIN_AD_GDT("plugin_ad_gdt", "", InitType.DEFAULT),
    GAME_PLUGIN_AD_GDT_GROUP("plugin_ad_gdt_group", "", InitType.DEFAULT),
    GAME_PLUGIN_AD_YKY("plugin_ad_yky", "", InitType.DEFAULT),
    GAME_PLUGIN_AD_KS("plugin_ad_ks", "", InitType.DEFAULT),
    GAME_PLUGIN_AD_BD("plugin_ad_bd", "", InitType.DEFAULT),
    GAME_PLUGIN_AD_ADMOB("plugin_ad_admob", "", InitType.DEFAULT),
    GAME_PLUGIN_AD_APPLOVIN("plugin_ad_applovin", "", InitType.DEFAULT),
    GAME_PLUGIN_AD_HUAWEI("plugin_ad_huawei", "", InitType.DEFAULT),
    GAME_PLUGIN_AD_VIVO("plugin_ad_vivo", "", InitType.DEFAULT),
    GAME_PLUGIN_AD_OPPO("plugin_ad_oppo", "", InitType.DEFAULT),
    GAME_PLUGIN_AD_XIAOMI("plugin_ad_xiaomi", "", InitType.DEFAULT),

    /**
     * All plugin_union_* entries start IMMEDIATELY except plugin_union_xiaomi, which uses
     * AFTER_AGREE_PRIVACY. Several constant names spell OVERSEE while every matching key ends in
     * _oversea, so match on the key string rather than the identifier.
     */
    GAME_PLUGIN_UNION_HUAWEI("plugin_union_huawei","com.dreams.game.plugin.union.huawei.PluginHuaWeiUnion", InitType.IMMEDIATELY),
    GAME_PLUGIN_UNION_HUAWEI_OVERSEA("plugin_union_huawei_oversea","com.dreams.game.plugin.union.huawei.oversea.PluginHuaWeiOverseaUnion", InitType.IMMEDIATELY),
    GAME_PLUGIN_UNION_OPPO("plugin_union_oppo","com.dreams.game.plugin.union.oppo.PluginOPPOUnion", InitType.IMMEDIATELY),
    GAME_PLUGIN_UNION_OPPO_OVERSEE("plugin_union_oppo_oversea","com.dreams.game.plugin.union.oversee.oppo.PluginOPPOOverseaUnion", InitType.IMMEDIATELY),
    GAME_PLUGIN_UNION_VIVO("plugin_union_vivo","com.dreams.game.plugin.union.vivo.PluginVIVOUnion", InitType.IMMEDIATELY),
    /**
     * Same simple class name as GAME_PLUGIN_UNION_VIVO but in a different package, so only the
     * full name tells the two apart.
     */
    GAME_PLUGIN_UNION_VIVO_OVERSEE("plugin_union_vivo_oversea","com.dreams.game.plugin.union.oversea.vivo.PluginVIVOUnion", InitType.IMMEDIATELY),
    GAME_PLUGIN_UNION_LEYO_OVERSEE("plugin_union_leyo_oversea","com.dreams.game.plugin.union.oversea.leyo.PluginLEYOOverseaUnion", InitType.IMMEDIATELY),
    GAME_PLUGIN_UNION_XIAOMI("plugin_union_xiaomi","com.dreams.game.plugin.union.xiaomi.PluginXiaomiUnion",InitType.AFTER_AGREE_PRIVACY),

    /**
     * From here on every entry names a class, and some classes repeat under different keys.
     */
    GAME_PLUGIN_PRIVACY("plugin_privacy","com.xl.privacy.PrivacyPlugin", InitType.IMMEDIATELY),
    GAME_PLUGIN_AD("plugin_ad_loader","com.xl.AdnLoaderPlugin",InitType.AFTER_AGREE_PRIVACY),
    GAME_PLUGIN_COMMON("plugin_common","com.xl.CommonPlugin",InitType.IMMEDIATELY),
    GAME_PLUGIN_SYSTEM("plugin_system", "com.xl.SystemPlugin",InitType.AFTER_AGREE_PRIVACY),
    /**
     * SYSTEM, SYSTEMV2 and SYSTEM_OAID share one class name, so the class alone cannot say which
     * entry it came from; only the name key differs.
     */
    GAME_PLUGIN_SYSTEMV2("plugin_system_v2", "com.xl.SystemPlugin",InitType.AFTER_AGREE_PRIVACY),
    GAME_PLUGIN_SYSTEM_OAID("plugin_system_oaid", "com.xl.SystemPlugin",InitType.AFTER_AGREE_PRIVACY),
    GAME_PLUGIN_ROM("plugin_rom", "com.xl.RomPlugin",InitType.AFTER_AGREE_PRIVACY),
    GAME_PLUGIN_UI("plugin_ui","com.xl.UIPlugin",InitType.AFTER_AGREE_PRIVACY),
    GAME_PLUGIN_RANGERS("plugin_rangers","com.xl.RangersPlugin",InitType.AFTER_AGREE_PRIVACY),
    GAME_PLUGIN_GATEWAYAUTH("plugin_gatewayauth","com.xl.GatewayAuthPlugin",InitType.AFTER_AGREE_PRIVACY),
    GAME_PLUGIN_BUGLY("plugin_bugly","com.xl.BuglyPlugin",InitType.AFTER_AGREE_PRIVACY),
    GAME_PLUGIN_XCLASH("plugin_xclash","com.xl.XClashPlugin",InitType.IMMEDIATELY),
    GAME_PLUGIN_GALLERY("plugin_gallery","com.xl.GalleryPlugin",InitType.AFTER_AGREE_PRIVACY),
    GAME_PLUGIN_QINIU("plugin_qiniu","com.xl.QiNiuPlugin",InitType.AFTER_AGREE_PRIVACY),
    GAME_PLUGIN_EMAS("plugin_emas","com.xl.EmasPlugin",InitType.AFTER_AGREE_PRIVACY),
    GAME_PLUGIN_QQ("plugin_qq","com.xl.QQPlugin",InitType.AFTER_AGREE_PRIVACY),
    GAME_PLUGIN_SINA("plugin_sina","com.xl.SinaPlugin",InitType.AFTER_AGREE_PRIVACY),
    GAME_PLUGIN_TIKTOK("plugin_tiktok","com.xl.TikTokPlugin",InitType.AFTER_AGREE_PRIVACY),
    GAME_PLUGIN_KWAI("plugin_kwai","com.xl.KwaiPlugin", InitType.AFTER_AGREE_PRIVACY),
    GAME_PLUGIN_WECHAT("plugin_wechat","com.xl.WeChatPlugin",InitType.AFTER_AGREE_PRIVACY),
    /**
     * Shares its class with GAME_PLUGIN_WECHAT; the two differ only in key, and both wait for
     * AFTER_AGREE_PRIVACY.
     */
    GAME_PLUGIN_WECHAT_SHARE("plugin_wechat_share","com.xl.WeChatPlugin",InitType.AFTER_AGREE_PRIVACY),
    GAME_PLUGIN_WORK_MANAGER("plugin_workmanager","com.xl.WorkManagerPlugin", InitType.IMMEDIATELY),
    GAME_PLUGIN_ALIYUN("plugin_aliyun","com.xl.AliYunPlugin", InitType.IMMEDIATELY),
    GAME_PLUGIN_TENJIN("plugin_tenjin", "com.xl.TenJinPlugin", InitType.IMMEDIATELY),
    GAME_PLUGIN_BRANCH("plugin_branch", "com.xl.BranchPlugin", InitType.IMMEDIATELY),
    GAME_PLUGIN_GAME_ANALYTICS("plugin_gameanalytics", "com.xl.GameAnalyticsPlugin", InitType.IMMEDIATELY),
    GAME_PLUGIN_FIREBASE("plugin_firebase", "com.xl.FirebasePlugin",InitType.IMMEDIATELY),
    GAME_PLUGIN_FACEBOOK("plugin_facebook","com.xl.FacebookPlugin", InitType.IMMEDIATELY),
    GAME_PLUGIN_AWS("plugin_aws", "com.xl.AWSPlugin",InitType.IMMEDIATELY),
    GAME_PLUGIN_APPSFLYER("plugin_appsflyer", "com.xl.AppsFlyerPlugin",InitType.IMMEDIATELY),
    GAME_PLUGIN_GOOGLE_PAY("plugin_googlepay","com.xl.GooglePlayPlugin", InitType.IMMEDIATELY),
    /**
     * Shares its class with GAME_PLUGIN_GOOGLE_PAY; both start IMMEDIATELY, so only the key
     * separates them.
     */
    GAME_PLUGIN_GOOGLE_PAY_V2("plugin_googlepay_v2","com.xl.GooglePlayPlugin", InitType.IMMEDIATELY),
    GAME_PLUGIN_GAID("plugin_gaid","com.xl.GAIDPlugin",InitType.IMMEDIATELY),
    GAME_PLUGIN_GP_PLAY_CORE("plugin_gp_play_core","com.xl.GPPlayCorePlugin",InitType.IMMEDIATELY),
    /**
     * Declared last but placed second in allPlugins, right after plugin_privacy.
     */
    GAME_PLUGIN_DEBUGGING("plugin_debugging","com.xl.debugging.DebuggingPlugin",InitType.IMMEDIATELY),
    ;

    /**
     * Lowercase key, separate from Enum.name(): GAME_PLUGIN_QQ.name is plugin_qq, while
     * GAME_PLUGIN_QQ.name() returns GAME_PLUGIN_QQ.
     */
    public String name;

    /**
     * Fully qualified class name, or an empty string for the nineteen entries without a class;
     * callers must treat empty as no class.
     */
    public String plugin;

    /**
     * DEFAULT is paired only with the empty-class entries; every entry with a class uses
     * IMMEDIATELY or AFTER_AGREE_PRIVACY.
     */
    public InitType initType;

    /**
     * Performs no validation, so an empty plugin string is accepted as given.
     */
    PluginType(String name, String plugin, InitType initType) {
        this.name = name;
        this.plugin = plugin;
        this.initType = initType;
    }

    /**
     * Returns a new array of the 43 entries whose plugin is non-empty, starting with
     * plugin_privacy and ending with plugin_xclash, in an order unlike declaration order. A caller
     * may reorder its copy without affecting others, whereas values() would return all 62
     * constants, empty-class ones included.
     */
    public static PluginType[] allPlugins() {
        return new PluginType[]{
                GAME_PLUGIN_PRIVACY,
                GAME_PLUGIN_DEBUGGING,
                GAME_PLUGIN_GATEWAYAUTH,
                GAME_PLUGIN_RANGERS,
                GAME_PLUGIN_SYSTEM_OAID,
                GAME_PLUGIN_BUGLY,
                GAME_PLUGIN_EMAS,
                GAME_PLUGIN_WECHAT_SHARE,
                GAME_PLUGIN_UNION_XIAOMI,
                GAME_PLUGIN_AD,
                GAME_PLUGIN_FIREBASE,
                GAME_PLUGIN_COMMON,
                GAME_PLUGIN_SYSTEM,
                GAME_PLUGIN_FACEBOOK,
                GAME_PLUGIN_SYSTEMV2,
                GAME_PLUGIN_QQ,
                GAME_PLUGIN_SINA,
                GAME_PLUGIN_WECHAT,
                GAME_PLUGIN_TIKTOK,
                GAME_PLUGIN_KWAI,
                GAME_PLUGIN_GALLERY,
                GAME_PLUGIN_QINIU,
                GAME_PLUGIN_UI,
                GAME_PLUGIN_APPSFLYER,
                GAME_PLUGIN_GAID,
                GAME_PLUGIN_GP_PLAY_CORE,
                GAME_PLUGIN_GOOGLE_PAY,
                GAME_PLUGIN_GOOGLE_PAY_V2,
                GAME_PLUGIN_TENJIN,
                GAME_PLUGIN_BRANCH,
                GAME_PLUGIN_GAME_ANALYTICS,
                GAME_PLUGIN_WORK_MANAGER,
                GAME_PLUGIN_ALIYUN,
                GAME_PLUGIN_AWS,
                GAME_PLUGIN_ROM,
                GAME_PLUGIN_UNION_OPPO,
                GAME_PLUGIN_UNION_OPPO_OVERSEE,
                GAME_PLUGIN_UNION_VIVO,
                GAME_PLUGIN_UNION_VIVO_OVERSEE,
                GAME_PLUGIN_UNION_HUAWEI,
                GAME_PLUGIN_UNION_HUAWEI_OVERSEA,
                GAME_PLUGIN_UNION_LEYO_OVERSEE,
                GAME_PLUGIN_XCLASH,
        };
    }

}
