/*
 * Process-wide singleton holding runtime context: the Application, current Activity, ad proxy,
 * channel and privacy flag given through setters, plus lists of lifecycle listeners, share
 * callbacks and managed views. Configuration is not stored here; each config getter reads the
 * AppConfig kept under "app_configs" in AppHolder.keyValueStore at call time, so answers follow
 * whatever is stored then. release finishes the activity and nulls most state, so it has to be the
 * last call on the instance.
 */
package app.impl;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import common.enums.EngineType;
import common.enums.RomVendor;
import app.api.ActivityLauncher;
import app.api.ActivityLifecycleListener;
import app.api.AppLifecycleRegistry;
import app.network.config.AppConfig;
import app.network.config.CheckListConfig;
import app.network.config.PluginState;
import app.network.config.ProductionConfig;
import app.util.RomUtils;
import sdk.ad.AdActivityProxy;
import sdk.ad.LifecycleCallbacks;
import sdk.core.AppHolder;
import sdk.game.kit.core.ui.ManagedItem;

public class AppEnv implements AppLifecycleRegistry {
    /**
     * Live list; after release it is null, so addLifecycleListener throws NullPointerException,
     * while removeLifecycleListener swallows its exception.
     */
    private List<ActivityLifecycleListener> lifecycleListeners = new ArrayList<>();
    /**
     * Filled only by addShareListener and handed out whole by getShareCallbacks; nulled by
     * release.
     */
    private List<LifecycleCallbacks> shareCallbacks = new ArrayList<>();
    private AdActivityProxy callback;
    private Application application;
    /**
     * Held strongly until replaced by setActivity or finished and dropped by release.
     */
    private Activity activity;
    /**
     * 确认CP是否同意隐私政策.
     */
    private boolean privacyGranted = true;

    /**
     * Only consulted by getChannel when the config does not force a channel and this value is
     * non-empty.
     */
    private String channel;
    /**
     * Cache for getEngine; stays Unknown until a configured engine name matches.
     */
    private EngineType engine = EngineType.Unknown;

    private AppEnv() {
    }

    /**
     * The holder class is initialized on first call, and JVM class initialization makes the
     * instance get created once.
     */
    public static AppEnv getInstance() {
        return SingletonHolder.instance;
    }

    public void release() {
        if (activity != null) {
            // Finished while the reference is still held, since the field is nulled a few lines
            // below.
            activity.finish();
        }

        // Clearing first also empties the list for any caller that kept the reference from
        // getLifecycleListeners or getShareCallbacks.
        lifecycleListeners.clear();
        shareCallbacks.clear();
        lifecycleListeners = null;
        shareCallbacks = null;
        activity = null;
        application = null;
        callback = null;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(AdActivityProxy callback) {
        this.callback = callback;
    }

    public void setPrivacyGranted(boolean privacyGranted) {
        this.privacyGranted = privacyGranted;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * 获取CP传过来的游戏应用标识
     *
     * @return CP传过来的游戏应用标识
     */
    @Override
    public String getAppKey() {
        // Like the other config getters, this dereferences getAppConfig() directly, so a missing
        // config throws NullPointerException.
        return getAppConfig().bridge.engineMethod;
    }

    /**
     * 是否开启日志输出
     *
     * @return 是否开启日志输出
     */
    @Override
    public boolean isLogEnabled() {
        return getAppConfig().production.release;
    }

    /**
     * 获取应用市场使用的应用标识
     *
     * @return 应用市场使用的应用标识
     */
    @Override
    public String getAppDesc() {
        return getAppConfig().bridge.activity;
    }

    /**
     * 返回APP内SDK配置铭文列表
     *
     * @return 铭文列表
     */
    @Override
    public HashMap<String, PluginState> getSdkConfigs() {
        // If the stored value is not a HashMap the cast throws ClassCastException; a null entry is
        // returned as null.
        return (HashMap<String, PluginState>) AppHolder.keyValueStore.get("sdk_configs");
    }

    /**
     * 移除生命周期回调监听
     */
    @Override
    public void removeLifecycleListener(ActivityLifecycleListener callback) {
        try {
            // ArrayList.remove drops only the first equal entry, so a listener added twice needs
            // two removals.
            lifecycleListeners.remove(callback);
        } catch (Exception e) {
        }
    }

    /**
     * 是否已同意隐私政策
     */
    @Override
    public boolean isPrivacyGranted() {
        return privacyGranted;
    }

    /**
     * 获取Activity启动器
     */
    @Override
    public ActivityLauncher getActivityLauncher() {
        // Every call returns the same shared launcher, so callbacks set through it are
        // process-wide.
        return DefaultActivityLauncher.getInstance();
    }

    /**
     * 是否为竖屏游戏
     */
    @Override
    public boolean isVertical() {
        // Exact, case-sensitive match: "Vertical" or a null orientation both give false.
        return TextUtils.equals(getAppConfig().production.screenOrientation, "vertical");
    }

    /**
     * 是否允许显示起屏页面
     */
    @Override
    public boolean isSplashEnabled() {
        return getAppConfig().production.hwApp;
    }

    /**
     * 获取当前的Activity
     */
    @Override
    public Activity getActivity() {
        return activity;
    }

    /**
     * 获取当前CP绑定的APP回调
     */
    @Override
    public AdActivityProxy getAdCallback() {
        return callback;
    }

    /**
     * 添加生命周期回调监听
     */
    @Override
    public void addLifecycleListener(ActivityLifecycleListener callback) {
        // No duplicate check, so adding the same listener twice delivers its events twice.
        lifecycleListeners.add(callback);
    }

    /**
     * 是否启用广告
     */
    @Override
    public boolean isAdEnabled() {
        return getAppConfig().production.logcatEnable;
    }

    /**
     * 是否允许隐私政策弹窗
     */
    @Override
    public boolean isPrivacyRequired() {
        return getAppConfig().production.debugChannelLog;
    }

    /**
     * 获取游戏引擎的类型，固定取值：
     * 1.Cocos引擎：EngineType.Cocos
     * 2.Unity引擎：EngineType.Unity
     * 3.Flutter引擎：EngineType.Flutter
     * 4.UniApp引擎：EngineType.UniApp
     * 5.其他未知引擎：EngineType.Unknown
     */
    @Override
    public EngineType getEngine() {
        // Returns the cached type without reading the config again.
        if (this.engine != EngineType.Unknown) {
            return this.engine;
        }

        // Each branch re-reads the config; for example "unity" fails the "cocos" test, matches
        // here, and stores Unity so later calls stop at the first check.
        if (TextUtils.equals(getEngineName(), "cocos")) {
            return this.engine = EngineType.Cocos;
        }
        if (TextUtils.equals(getEngineName(), "unity")) {
            return this.engine = EngineType.Unity;
        }
        if (TextUtils.equals(getEngineName(), "flutter")) {
            return this.engine = EngineType.Flutter;
        }
        if (TextUtils.equals(getEngineName(), "uniapp")) {
            return this.engine = EngineType.UniApp;
        }

        // Not cached, so a config that later gains a known name can still be matched.
        return EngineType.Unknown;
    }

    /**
     * 获取设备集成的ROM厂商
     */
    @Override
    public RomVendor getRomVendor() {
        // Checks run in this fixed order and the first true one wins; nothing is cached, so every
        // call repeats them.
        if (RomUtils.isHuawei()) {
            return RomVendor.HUAWEI;
        }
        if (RomUtils.isVivo()) {
            return RomVendor.VIVO;
        }
        if (RomUtils.isOppo()) {
            return RomVendor.OPPO;
        }
        if (RomUtils.isXiaomi()) {
            return RomVendor.XIAOMI;
        }
        if (RomUtils.is360()) {
            return RomVendor.ROM_360;
        }
        if (RomUtils.isGoogle()) {
            return RomVendor.GOOGLE;
        }
        if (RomUtils.isSamsung()) {
            return RomVendor.SAMSUNG;
        }
        if (RomUtils.isMeizu()) {
            return RomVendor.MEIZU;
        }
        if (RomUtils.isLenovo()) {
            return RomVendor.LENOVO;
        }
        if (RomUtils.isOnePlus()) {
            return RomVendor.ONE_PLUS;
        }
        // Reached when none of the ten vendor checks match.
        return RomVendor.OTHER;
    }

    @Override
    public String getEngineName() {
        return getAppConfig().bridge.engine;
    }

    /**
     * 获取绑定的Application
     */
    @Override
    public Application getApplication() {
        return application;
    }

    /**
     * 获取SDK的配置
     */
    @Override
    public CheckListConfig getPolicyConfig() {
        return getAppConfig().checkList;
    }

    /**
     * 获取渠道配置中是否强制使用配置的渠道
     */
    @Override
    public boolean isChannelOverride() {
        return getAppConfig().production.forceChannel;
    }

    /**
     * 获取渠道配置中的渠道号
     */
    @Override
    public String getChannelConfig() {
        return getAppConfig().production.channel;
    }

    /**
     * 获取应用配置
     */
    @Override
    public AppConfig getAppConfig() {
        // A stored value of another type throws ClassCastException here; the result is not cached.
        return (AppConfig) AppHolder.keyValueStore.get("app_configs");
    }

    /**
     * 添加了分享数据的监听
     */
    @Override
    public void addShareListener(LifecycleCallbacks callback) {
        // Duplicates are allowed; after release this throws NullPointerException because the list
        // is null.
        shareCallbacks.add(callback);
    }

    @Override
    public String getChannel() {
        // Config is read once here, so both branches use the same snapshot.
        ProductionConfig pc = getAppConfig().production;

        // Forced channel wins over anything given through setChannel.
        if (pc.forceChannel) {
            return getChannelConfig();
        }

        // Example: forceChannel false and channel "" gives pc.channel; channel "abc" gives "abc".
        return !TextUtils.isEmpty(channel) ? channel : pc.channel;
    }

    private static class SingletonHolder {
        private static final AppEnv instance = new AppEnv();
    }

    public List<ActivityLifecycleListener> getLifecycleListeners() {
        // Returns the live list, not a copy, so caller changes alter registration and the value is
        // null after release.
        return lifecycleListeners;
    }

    public List<LifecycleCallbacks> getShareCallbacks() {
        return shareCallbacks;
    }

    /**
     * Not touched by release, so managed views outlive the other state.
     */
    private final List<ManagedItem> views = new ArrayList<>();

    /**
     * A copy, so a caller may remove views while it walks the list.
     */
    public List<ManagedItem> getViews() {
        return new ArrayList<>(views);
    }

    public void addView(ManagedItem item) {
        views.add(item);
    }

    public void removeView(ManagedItem item) {
        // Removes only the first equal item, matching addView which allows duplicates.
        views.remove(item);
    }

}
