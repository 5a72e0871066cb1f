package app.ads.loader;

import app.ads.sdk.AdSdk;
import app.ads.sdk.core.callback.ADBannerCallback;
import app.ads.sdk.core.callback.ADInsertCallback;
import app.ads.sdk.core.callback.ADSplashCallback;
import app.ads.sdk.core.callback.ADVideoCallback;
import app.ads.sdk.core.callback.AdCallback;
import app.ads.sdk.core.callback.AvailableCallback;
import app.ads.sdk.core.model.Ad;
import app.ads.sdk.core.model.AdParamsBuilder;
import app.ads.sdk.core.type.AdType;

/**
 * 广告管理类
 * 按广告类型分发加载、预加载及渲染预加载的广告，并可校验预加载缓存是否可用
 */
public class AdManager {

    /**
     * Double-checked locking below relies on this field being volatile, so another thread never
     * sees a partly built instance.
     */
    private static volatile AdManager instance;

    /**
     * Each preload slot holds at most one loader per ad family; a new preload replaces the old
     * one, and a successful render clears it to null.
     */
    private PreloadInsertLoader preloadInsertLoader;
    private PreloadRewardVideoLoader preloadRewardVideoLoader;
    private PreloadBannerLoader preloadBannerLoader;
    private PreloadDialogLoader preloadDialogLoader;
    private PreloadOfferwallLoader preloadOfferwallLoader;

    private AdManager() {

    }

    /**
     * Looked up on every call rather than cached, so any provider the SDK holds at call time is
     * used.
     */
    private AdProvider getAdProvider() {
        return AdSdk.getInstance().getAdProvider();
    }

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Routes a request by ad type. Each case checks that the callback matches the type before
     * casting, so a wrong callback fails with IllegalArgumentException instead of a
     * ClassCastException later. Unknown types fall through to default and do nothing, with no
     * callback fired.
     */
    private <Callback extends AdCallback> void dispatchLoad(AdParamsBuilder adParamsBuilder,
                                                            Callback callback) {
        if (adParamsBuilder == null) {
            throw new IllegalArgumentException("adParamsBuilder must not be null");
        }
        switch (adParamsBuilder.getAdType()) {
            case SPLASH:
                if (!(callback instanceof ADSplashCallback)) {
                    throw new IllegalArgumentException("splash ad callback must instanceof ADSplashCallback");
                }

                // Container types need both the reference and the view it holds; a cleared
                // reference fails here rather than inside the loader.
                if (adParamsBuilder.getContainer() == null || adParamsBuilder.getContainer().get() == null) {
                    throw new IllegalArgumentException("splash ad need AdParamsBuilder.setContainer(view)");
                }

                SplashLoader splashLoader = new SplashLoader(adParamsBuilder);
                splashLoader.requestAd(getAdProvider(), false, (ADSplashCallback) callback);
                break;
            case BANNER:
                if (!(callback instanceof ADBannerCallback)) {
                    throw new IllegalArgumentException("banner ad callback must instanceof ADBannerCallback");
                }

                if (adParamsBuilder.getContainer() == null || adParamsBuilder.getContainer().get() == null) {
                    throw new IllegalArgumentException("banner ad need AdParamsBuilder.setContainer(view)");
                }
                BannerLoader bannerLoader = new BannerLoader(adParamsBuilder);
                bannerLoader.requestAd(getAdProvider(), false, (ADBannerCallback) callback);
                break;
            case PRELOAD_BANNER:
                if (!(callback instanceof ADBannerCallback)) {
                    throw new IllegalArgumentException("banner ad callback must instanceof ADBannerCallback");
                }

                // Replaces any earlier banner preload; a loader still running from before is no
                // longer reachable from here, and its cache can no longer be rendered.
                preloadBannerLoader = new PreloadBannerLoader(adParamsBuilder);
                preloadBannerLoader.preload(getAdProvider(), false, (ADBannerCallback) callback);
                break;
            case RENDER_BANNER:
                if (!(callback instanceof ADBannerCallback)) {
                    throw new IllegalArgumentException("render dialog banner ad callback must instanceof ADBannerCallback");
                }

                if (adParamsBuilder.getContainer() == null || adParamsBuilder.getContainer().get() == null) {
                    throw new IllegalArgumentException("render dialog banner ad need AdParamsBuilder.setContainer(view)");
                }

                // Renders the cached ad only after the preload reported CACHE_AD_SUC. Once
                // rendered, the slot is cleared so the same cache is never rendered twice, and the
                // next render falls back until a new preload runs.
                if (preloadBannerLoader != null && preloadBannerLoader.isCacheReady()) {
                    preloadBannerLoader.setParams(adParamsBuilder);
                    preloadBannerLoader.render(getAdProvider(), (ADBannerCallback) callback);
                    preloadBannerLoader = null;
                    break;
                }

                //缓存未准备完成，直接走常规加载方式
                adParamsBuilder.setAdType(AdType.BANNER);
                // Fallback loads normally by turning the type into BANNER and re-entering
                // dispatch. This mutates the caller's builder, so a later reuse of it is no longer
                // RENDER_BANNER.
                loadAd(adParamsBuilder, callback);
                break;
            case DIALOG_BANNER:
                if (!(callback instanceof ADBannerCallback)) {
                    throw new IllegalArgumentException("dialog banner ad callback must instanceof ADBannerCallback");
                }

                if (adParamsBuilder.getContainer() == null || adParamsBuilder.getContainer().get() == null) {
                    throw new IllegalArgumentException("dialog banner ad need AdParamsBuilder.setContainer(view)");
                }
                DialogBannerLoader dialogLoader = new DialogBannerLoader(adParamsBuilder);
                dialogLoader.requestAd(getAdProvider(), false, (ADBannerCallback) callback);
                break;
            case PRELOAD_DIALOG:
                if (!(callback instanceof ADBannerCallback)) {
                    throw new IllegalArgumentException("preload dialog banner ad callback must instanceof ADBannerCallback");
                }
                preloadDialogLoader = new PreloadDialogLoader(adParamsBuilder);
                preloadDialogLoader.preload(getAdProvider(), false, (ADBannerCallback) callback);
                break;
            case RENDER_DIALOG:
                if (!(callback instanceof ADBannerCallback)) {
                    throw new IllegalArgumentException("render dialog banner ad callback must instanceof ADBannerCallback");
                }

                if (adParamsBuilder.getContainer() == null || adParamsBuilder.getContainer().get() == null) {
                    throw new IllegalArgumentException("render dialog banner ad need AdParamsBuilder.setContainer(view)");
                }

                // Same one-shot render rule as the banner slot: use the cache once, then drop the
                // loader.
                if (preloadDialogLoader != null && preloadDialogLoader.isCacheReady()) {
                    preloadDialogLoader.setParams(adParamsBuilder);
                    preloadDialogLoader.render(getAdProvider(), (ADBannerCallback) callback);
                    preloadDialogLoader = null;
                    break;
                }

                //缓存未准备完成，直接走常规加载方式
                adParamsBuilder.setAdType(AdType.DIALOG_BANNER);
                loadAd(adParamsBuilder, callback);
                break;
            case REWARD_VIDEO:
                if (!(callback instanceof ADVideoCallback)) {
                    throw new IllegalArgumentException("video ad callback must instanceof ADVideoCallback");
                }

                RewardVideoLoader videoLoader = new RewardVideoLoader(adParamsBuilder);
                videoLoader.requestAd(getAdProvider(), false, (ADVideoCallback) callback);
                break;
            case PRELOAD_REWARD_VIDEO:
                if (!(callback instanceof ADVideoCallback)) {
                    throw new IllegalArgumentException("video ad callback must instanceof ADVideoCallback");
                }


                // A reward video render needs no container check, unlike banners and dialogs.
                preloadRewardVideoLoader = new PreloadRewardVideoLoader(adParamsBuilder);
                preloadRewardVideoLoader.preload(getAdProvider(), false, (ADVideoCallback) callback);
                break;
            case RENDER_REWARD_VIDEO:

                if (!(callback instanceof ADVideoCallback)) {
                    throw new IllegalArgumentException("video ad callback must instanceof ADVideoCallback");
                }

                // If the cache is not ready, or no preload ever ran, the request becomes a normal
                // REWARD_VIDEO load.
                if (preloadRewardVideoLoader != null && preloadRewardVideoLoader.isCacheReady()) {
                    preloadRewardVideoLoader.setParams(adParamsBuilder);
                    preloadRewardVideoLoader.render(getAdProvider(), (ADVideoCallback) callback);
                    preloadRewardVideoLoader = null;
                    break;
                }

                //激励视频渲染缓存未完成，直接走常规加载方式
                adParamsBuilder.setAdType(AdType.REWARD_VIDEO);
                loadAd(adParamsBuilder, callback);
                break;
            case INSERT_SCREEN:
                if (!(callback instanceof ADInsertCallback)) {
                    throw new IllegalArgumentException("insert screen ad callback must instanceof ADInsertCallback");
                }
                InsertLoader insertScreenLoader = new InsertLoader(adParamsBuilder);
                insertScreenLoader.requestAd(getAdProvider(), false, (ADInsertCallback) callback);
                break;
            case PRELOAD_INSERT_SCREEN:
                if (!(callback instanceof ADInsertCallback)) {
                    throw new IllegalArgumentException("insert screen ad callback must instanceof ADInsertCallback");
                }
                preloadInsertLoader = new PreloadInsertLoader(adParamsBuilder);
                preloadInsertLoader.preload(getAdProvider(), false, (ADInsertCallback) callback);
                break;
            case RENDER_INSERT_SCREEN:
                if (!(callback instanceof ADInsertCallback)) {
                    throw new IllegalArgumentException("insert screen ad callback must instanceof ADInsertCallback");
                }

                // Insert-screen render also skips the container check; the fallback below turns
                // the type into INSERT_SCREEN.
                if (preloadInsertLoader != null && preloadInsertLoader.isCacheReady()) {
                    preloadInsertLoader.setParams(adParamsBuilder);
                    preloadInsertLoader.render(getAdProvider(), (ADInsertCallback) callback);
                    preloadInsertLoader = null;
                    break;
                }

                //缓存未准备完成，直接走常规加载方式
                adParamsBuilder.setAdType(AdType.INSERT_SCREEN);
                loadAd(adParamsBuilder, callback);
                break;
            case INSERT_POP:
                if (!(callback instanceof ADInsertCallback)) {
                    throw new IllegalArgumentException("insert pop ad callback must instanceof ADInsertCallback");
                }

                if (adParamsBuilder.getContainer() == null || adParamsBuilder.getContainer().get() == null) {
                    throw new IllegalArgumentException("insert pop ad need AdParamsBuilder.setContainer(view)");
                }
                InsertPopLoader insertPopLoader = new InsertPopLoader(adParamsBuilder);
                insertPopLoader.requestAd(getAdProvider(), false, (ADInsertCallback) callback);
                break;
            case OFFERWALL_BANNER:
                if (!(callback instanceof ADBannerCallback)) {
                    throw new IllegalArgumentException("offerwall ad callback must instanceof ADBannerCallback");
                }

                if (adParamsBuilder.getContainer() == null || adParamsBuilder.getContainer().get() == null) {
                    throw new IllegalArgumentException("offerwall ad need AdParamsBuilder.setContainer(view)");
                }
                OfferwallBannerLoader offerwallLoader = new OfferwallBannerLoader(adParamsBuilder);
                offerwallLoader.requestAd(getAdProvider(), false, (ADBannerCallback) callback);
                break;
            case PRELOAD_OFFERWALL_BANNER:
                if (!(callback instanceof ADBannerCallback)) {
                    throw new IllegalArgumentException("offerwall ad callback must instanceof ADBannerCallback");
                }
                preloadOfferwallLoader = new PreloadOfferwallLoader(adParamsBuilder);
                preloadOfferwallLoader.preload(getAdProvider(), false, (ADBannerCallback) callback);
                break;
            case RENDER_OFFERWALL_BANNER:
                if (!(callback instanceof ADBannerCallback)) {
                    throw new IllegalArgumentException("offerwall ad callback must instanceof ADBannerCallback");
                }

                if (adParamsBuilder.getContainer() == null || adParamsBuilder.getContainer().get() == null) {
                    throw new IllegalArgumentException("offerwall ad need AdParamsBuilder.setContainer(view)");
                }

                // One-shot render of the offerwall cache; otherwise the request becomes a plain
                // OFFERWALL_BANNER load.
                if (preloadOfferwallLoader != null && preloadOfferwallLoader.isCacheReady()) {
                    preloadOfferwallLoader.setParams(adParamsBuilder);
                    preloadOfferwallLoader.render(getAdProvider(), (ADBannerCallback) callback);
                    preloadOfferwallLoader = null;
                    break;
                }

                //缓存未准备完成，直接走常规加载方式
                adParamsBuilder.setAdType(AdType.OFFERWALL_BANNER);
                loadAd(adParamsBuilder, callback);
                break;
            default:
                break;
        }

    }

    //目的校验缓存用
    public void checkAvailable(AdParamsBuilder adParamsBuilder, final AvailableCallback availableCallback) {
        if (availableCallback == null) {
            throw new IllegalArgumentException("checkADAvailable callback must not be null");
        }
        switch (adParamsBuilder.getAdType()) {
            case BANNER:
                // Is false when no preload has run or its cache was already consumed by a render.
                availableCallback.onAvailable(preloadBannerLoader != null && preloadBannerLoader.isCacheReady());
                break;
            case DIALOG_BANNER:
                availableCallback.onAvailable(preloadDialogLoader != null && preloadDialogLoader.isCacheReady());
                break;
            case REWARD_VIDEO:
                availableCallback.onAvailable(preloadRewardVideoLoader != null && preloadRewardVideoLoader.isCacheReady());
                break;
            case INSERT_SCREEN:
            case INSERT_POP:
                availableCallback.onAvailable(preloadInsertLoader != null && preloadInsertLoader.isCacheReady());
                break;
            case OFFERWALL_BANNER:
                availableCallback.onAvailable(preloadOfferwallLoader != null && preloadOfferwallLoader.isCacheReady());
                break;
            default:
                break;
        }
    }

    /**
     * Public entry point; the render fallbacks call back in here after rewriting the type.
     */
    public <Callback extends AdCallback> void loadAd(AdParamsBuilder adParamsBuilder,
                                                     Callback callback) {
        dispatchLoad(adParamsBuilder, callback);
    }

    public void recycleAd(final Ad ad) {
        // Recycling without a provider is a silent no-op.
        if (getAdProvider() == null) {
            return;
        }
        getAdProvider().recycleAD(ad);
    }
}
