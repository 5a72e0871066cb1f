/*
 * Static splash-ad settings: a showing flag and two timestamps kept as public fields this class
 * never writes. The readers consult the AdSdk config or SettingsStore on every call.
 */
package ad.helper;

import app.ads.AdSdk;
import app.ad.model.AdIdsConfig;
import app.util.SettingsStore;

public class SplashAdConfig {

    /**
     * 应用程序是否展示开屏广告
     */
    public static boolean isSplashShowing = false;

    /**
     * 广告配置是否开启了关闭开关（adClose == 1）
     *
     * @return boolean
     */
    public static boolean isSplashCloseEnabled() {
        AdIdsConfig adConfig = AdSdk.getInstance().getConfig();
        boolean adClose = false;
        // A missing config counts as not closed.
        if (adConfig != null && adConfig.adClose == 1) {
            adClose = true;
        }
        return adClose;
    }

    /**
     * 开屏广告开关是否打开
     *
     * @return boolean
     */
    public static boolean isSplashToggleOn() {
        SettingsStore settingsStore = SettingsStore.getInstance();
        return settingsStore.getBoolean("nq_splash_ad_toggle", false);
    }

    /**
     * <h1>后台切换进来游戏时展示开屏广告</h1>
     * 是否允许后台切换进来游戏时展示开屏广告
     **/
    public static boolean isSplashResumeEnabled() {
        AdIdsConfig adConfig = AdSdk.getInstance().getConfig();
        boolean enableResumeShow = false;
        // The sense is inverted: a splashResumeShow of 0 enables resume display, while any other
        // value or a missing config disables it.
        if (adConfig != null && adConfig.splashResumeShow == 0) {
            enableResumeShow = true;
        }
        return enableResumeShow;
    }

    /**
     * 是否是安装后的第一次启动：只有安装后的第一次调用返回 true
     *
     * @return boolean
     */
    public static boolean isFirstLaunch() {
        SettingsStore settingsStore = SettingsStore.getInstance();
        // Reading also writes. The first call stores the flag and returns true, and every later
        // call, in this run or later ones, returns false, so only one caller sees true.
        boolean firstLaunch = !settingsStore.getBoolean("nq_launched", false);
        if (firstLaunch) {
            settingsStore.putValue("nq_launched", true);
        }
        return firstLaunch;
    }

    /**
     * 最后一次暂停时间
     */
    public static long lastPauseTime = 0;

    /**
     * 最后一次恢复时间
     */
    public static long lastResumeTime = 0;

    /**
     * 开屏广告暂停时长，单位毫秒，无配置时为1000
     */
    public static int getSplashPauseTime(){
        AdIdsConfig adConfig = AdSdk.getInstance().getConfig();
        int splashPauseTime = 1000;
        if (adConfig != null) {
            // The config holds seconds, so 3 becomes 3000. A config whose value is 0 gives 0, not
            // the 1000 that applies only when no config exists.
            splashPauseTime = adConfig.splashPauseTime * 1000;
        }
        return splashPauseTime;
    }
}
