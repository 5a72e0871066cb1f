/*
 * Lists every ad placement format the SDK can request; many formats come in plain,
 * preloaded-native and renderable variants, and RetryCounter reads one of these from the request
 * parameters to look up show history for that format.
 */
package ad.model;

public enum AdType {
    SPLASH,                      // 开屏
    BANNER,                      // Banner
    PRELOAD_BANNER,              // 原生预缓存Banner
    RENDER_BANNER,               // 可渲染Banner
    PRELOAD_REWARD_VIDEO,        // 原生预缓存激励视频
    RENDER_REWARD_VIDEO,         // 可渲染激励视频广告
    REWARD_VIDEO,                // 激励视频广告
    INSERT_SCREEN,               // 插屏广告
    PRELOAD_INSERT_SCREEN,       // 原生预缓存插屏广告
    RENDER_INSERT_SCREEN,        // 可渲染插屏广告
    INSERT_POP,                  // 插屏弹窗广告
    DIALOG_BANNER,               // 弹窗Banner
    PRELOAD_DIALOG,              // 原生预缓存弹窗
    RENDER_DIALOG,               // 可渲染弹窗
    OFFERWALL_BANNER,            // 积分墙Banner
    PRELOAD_OFFERWALL_BANNER,    // 原生预缓存积分墙Banner
    RENDER_OFFERWALL_BANNER,     // 可渲染积分墙Banner
}
