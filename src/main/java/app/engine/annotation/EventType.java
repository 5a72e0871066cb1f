/*
 * Names the events reported back to the interface, each constant keeping in value the string sent
 * for it; for example, NET_STATE_RECEIVER carries onNetworkChangeListener and
 * CHANGE_FOREGROUND_BACKGROUND carries changeForegroundBackground.
 */
package app.engine.annotation;

/**
 * 界面反馈的事件名称
 */
public enum EventType {

    /**
     * JS桥开始
     */
    GAME_EXPOSE_CONNECTION("onBridgeConnectingListener"),
    /**
     * 发送统计
     */
    SEND_ALI_LOG("sendAliLog"),
    /**
     * 网络状态事件
     */
    NET_STATE_RECEIVER("onNetworkChangeListener"),

    BANNER_SIZE_CHANGE("onBannerSizeChange"),

    /**
     * 显示开屏广告成功的回调包含三方填充ID
     */
    SHOW_AD_SPLASH_VIEW_CALLBACK("showADSplashViewCallback"),
    /**
     * 显示开屏的三方统计上报
     */
    SHOW_AD_SPLASH_VIEW_LOG_CALLBACK("showADSplashViewLogCallback"),
    /**
     * 是否前台后台
     */
    CHANGE_FOREGROUND_BACKGROUND("changeForegroundBackground");

    public String value;

    EventType(String name) {
        this.value = name;
    }
}
