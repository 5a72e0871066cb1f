package app.api;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;

import common.enums.EngineType;
import common.enums.RomVendor;
import app.network.config.AppConfig;
import app.network.config.CheckListConfig;
import app.network.config.PluginState;
import sdk.ad.AdActivityProxy;
import sdk.ad.LifecycleCallbacks;

/**
 * Process-wide view of app configuration and Activity state. In AppEnv, most getters read the
 * app_configs entry of AppHolder.keyValueStore on every call, so they need that entry stored
 * first. getChannel folds the forced flag, a channel set at runtime and getChannelConfig into one
 * answer. Listeners added here stay registered until removed, and getActivity hands out a strong
 * reference that must not be kept past the Activity's life.
 */
public interface AppLifecycleRegistry {
    /**
     * 获取CP传入的游戏应用标识符.
     *
     * @return CP传入的游戏应用标识符
     */
    String getAppKey();

    /**
     * 是否开启日志输出.
     *
     * @return 是否开启日志输出
     */
    boolean isLogEnabled();

    /**
     * 获取应用市场使用的应用标识.
     *
     * @return 应用市场使用的应用标识
     */
    String getAppDesc();

    /**
     * 返回应用内SDK配置铭文列表
     *
     * @return 铭文列表
     */
    HashMap<String, PluginState> getSdkConfigs();

    /**
     * 移除生命周期回调监听.
     *
     * @param callback 需要移除的生命周期监听对象
     */
    void removeLifecycleListener(ActivityLifecycleListener callback);

    /**
     * 是否已同意隐私政策.
     *
     * @return 是否已同意隐私政策
     */
    boolean isPrivacyGranted();

    /**
     * 获取激活透明Activity的Activity启动器.
     *
     * @return 激活透明Activity的Activity启动器
     */
    ActivityLauncher getActivityLauncher();

    /**
     * 获取目前APP绑定的渠道标识符.
     *
     * @return 当前APP绑定的渠道标识符
     */
    String getChannel();

    /**
     * 是否为竖版游戏.
     *
     * @return 是否为竖版游戏
     */
    boolean isVertical();

    /**
     * 是否允许显示起屏页面.
     *
     * @return 是否允许显示起屏页面
     */
    boolean isSplashEnabled();

    /**
     * 获取当前Activity对象.
     * 调用时需要考虑Activity的释放问题，不要出现内存泄漏。
     *
     * @return 当前Activity对象
     */
    Activity getActivity();

    /**
     * 获取当前CP绑定的App回调.
     *
     * @return 当前CP绑定的App回调
     */
    AdActivityProxy getAdCallback();

    /**
     * 设置生命周期回调监听对象.
     *
     * @param callback 需要设置的生命周期监听
     */
    void addLifecycleListener(ActivityLifecycleListener callback);

    /**
     * 是否启用广告.
     *
     * @return 是否启用广告
     */
    boolean isAdEnabled();

    /**
     * 是否需要显示隐私政策弹窗.
     *
     * @return 是否需要显示隐私政策弹窗
     */
    boolean isPrivacyRequired();

    /**
     * 获取游戏引擎的枚举类型.
     *
     * @return 游戏引擎的枚举类型
     */
    EngineType getEngine();

    /**
     * 获取设备集成的ROM厂商.
     *
     * @return 设备集成的ROM厂商
     */
    RomVendor getRomVendor();

    /**
     * 获取游戏引擎名称
     *
     * @return 游戏引擎名称
     */
    String getEngineName();

    /**
     * 获取当前绑定的Application对象.
     *
     * @return 当前绑定的Application对象
     */
    Application getApplication();

    /**
     * 获取SDK的配置.
     *
     * @return SDK的配置
     */
    CheckListConfig getPolicyConfig();

    /**
     * 获取是否强制使用指定的渠道发布.
     *
     * @return 是否强制使用指定的渠道发布
     */
    boolean isChannelOverride();

    /**
     * 获取渠道配置的渠道号.
     *
     * @return 渠道配置的渠道号
     */
    String getChannelConfig();

    /**
     * 获取应用配置.
     *
     * @return 应用配置
     */
    AppConfig getAppConfig();

    /**
     * 添加了分享数据的监听.
     *
     * @param callback 分享数据的监听
     */
    void addShareListener(LifecycleCallbacks callback);
}
