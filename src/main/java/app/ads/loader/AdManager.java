/*
 * Routes each ad request to a loader chosen by the builder's source type. Before building that
 * loader it checks that the callback has the subtype the type needs and, for types shown in a
 * view, that the container reference still holds a view. Each preload case stores its loader in
 * one of five fields. The matching render case uses that loader only if its cache is ready, then
 * clears the field; otherwise it rewrites the source to the plain type and loads again through
 * loadAd. checkAvailable reads the same fields, so a preload has to come before render or check
 * for the cached ad to be used.
 */
package app.ads.loader;

import app.ads.AdSdk;
import app.callback.BannerCallback;
import app.callback.InsertCallback;
import app.callback.SplashCallback;
import app.callback.VideoCallback;
import app.callback.AdCallback;
import app.callback.AvailableCallback;
import app.ad.model.AdData;
import app.ad.model.AdParamsBuilder;
import ad.model.AdType;

/**
 * 广告管理类
 * 按广告类型分发加载、预加载及渲染预加载的广告，并可校验预加载缓存是否可用
 */
public class AdManager {

    /**
     * Written inside the class lock but read without it; volatile makes the fully built instance
     * visible to threads that skip the lock.
     */
    private static volatile AdManager instance;

    /**
     * Holds the loader from the last PRELOAD_INSERT_SCREEN request until RENDER_INSERT_SCREEN uses
     * it. A new preload replaces any earlier one and its cache. checkAvailable reads it for both
     * INSERT_SCREEN and INSERT_POP.
     */
    private PreloadInsertLoader preloadInsertLoader;
    /**
     * Set by PRELOAD_REWARD_VIDEO and cleared once RENDER_REWARD_VIDEO has rendered from it. Its
     * readiness is read through isCached rather than isCacheReady.
     */
    private PreloadAdLoader preloadRewardVideoLoader;
    /**
     * Set by PRELOAD_BANNER and consumed by RENDER_BANNER; null means nothing is preloaded or the
     * preload was already rendered.
     */
    private PreloadBannerLoader preloadBannerLoader;
    /**
     * Set by PRELOAD_DIALOG and consumed by RENDER_DIALOG; checkAvailable reads it for
     * DIALOG_BANNER.
     */
    private PreloadDialogLoader preloadDialogLoader;
    /**
     * Set by PRELOAD_OFFERWALL_BANNER and consumed by RENDER_OFFERWALL_BANNER.
     */
    private PreloadOfferwallLoader preloadOfferwallLoader;

    /**
     * Private, so getInstance is the only way to reach the shared manager and its preload fields.
     */
    private AdManager() {

    }

    /**
     * Looked up on every call rather than stored, so each dispatch uses whatever provider the SDK
     * holds at that moment.
     */
    private AdLoadProvider getAdProvider() {
        return AdSdk.getInstance().getSdk();
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building a manager.
     */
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
     * Throws IllegalArgumentException for a null builder or a callback of the wrong subtype. A
     * source type with no case here falls to default and does nothing, so its callback is never
     * called. A render fallback re-enters once with the plain type, and the plain type has no
     * further fallback.
     */
    private <Callback extends AdCallback> void dispatchLoad(AdParamsBuilder adParamsBuilder,
                                                            Callback callback) {
        if (adParamsBuilder == null) {
            throw new IllegalArgumentException("adParamsBuilder must not be null");
        }
        switch (adParamsBuilder.getSource()) {
            case SPLASH:
                if (!(callback instanceof SplashCallback)) {
                    throw new IllegalArgumentException("splash ad callback must instanceof SplashCallback");
                }

                // The container is held through a reference read with get(). Both a missing
                // reference and one whose view is already gone are rejected before any loader is
                // built.
                if (adParamsBuilder.getContainer() == null || adParamsBuilder.getContainer().get() == null) {
                    throw new IllegalArgumentException("splash ad need AdParamsBuilder.setContainer(view)");
                }

                // A new loader is built for each request; the false argument marks this as a first
                // attempt rather than a retry.
                SplashAdLoader splashLoader = new SplashAdLoader(adParamsBuilder);
                splashLoader.fetchSplash(getAdProvider(), false, (SplashCallback) callback);
                break;
            case BANNER:
                if (!(callback instanceof BannerCallback)) {
                    throw new IllegalArgumentException("banner ad callback must instanceof BannerCallback");
                }

                if (adParamsBuilder.getContainer() == null || adParamsBuilder.getContainer().get() == null) {
                    throw new IllegalArgumentException("banner ad need AdParamsBuilder.setContainer(view)");
                }
                BannerStrategy bannerLoader = new BannerStrategy(adParamsBuilder);
                bannerLoader.loadAd(getAdProvider(), false, (BannerCallback) callback);
                break;
            case PRELOAD_BANNER:
                if (!(callback instanceof BannerCallback)) {
                    throw new IllegalArgumentException("banner ad callback must instanceof BannerCallback");
                }

                // Storing the loader is what lets a later RENDER_BANNER reuse its cached ad. No
                // container is needed yet, since the container is only checked when the ad is
                // rendered.
                preloadBannerLoader = new PreloadBannerLoader(adParamsBuilder);
                preloadBannerLoader.preload(getAdProvider(), false, (BannerCallback) callback);
                break;
            case RENDER_BANNER:
                if (!(callback instanceof BannerCallback)) {
                    throw new IllegalArgumentException("render dialog banner ad callback must instanceof BannerCallback");
                }

                if (adParamsBuilder.getContainer() == null || adParamsBuilder.getContainer().get() == null) {
                    throw new IllegalArgumentException("render dialog banner ad need AdParamsBuilder.setContainer(view)");
                }

                // The cache is used only if the last preload reported a cached result. The render
                // request's builder replaces the preload one before rendering, and clearing the
                // field afterwards makes a second render fall back to a normal load.
                if (preloadBannerLoader != null && preloadBannerLoader.isCacheReady()) {
                    preloadBannerLoader.setParams(adParamsBuilder);
                    preloadBannerLoader.render(getAdProvider(), (BannerCallback) callback);
                    preloadBannerLoader = null;
                    break;
                }

                //缓存未准备完成，直接走常规加载方式
                adParamsBuilder.setSource(AdType.BANNER);
                // The source was rewritten to BANNER just above, so this re-entry takes the plain
                // banner case. Without the rewrite the call would land back in this case, find the
                // same empty cache and recurse again.
                loadAd(adParamsBuilder, callback);
                break;
            case DIALOG_BANNER:
                if (!(callback instanceof BannerCallback)) {
                    throw new IllegalArgumentException("dialog banner ad callback must instanceof BannerCallback");
                }

                if (adParamsBuilder.getContainer() == null || adParamsBuilder.getContainer().get() == null) {
                    throw new IllegalArgumentException("dialog banner ad need AdParamsBuilder.setContainer(view)");
                }
                DialogStrategy dialogLoader = new DialogStrategy(adParamsBuilder);
                dialogLoader.loadAd(getAdProvider(), false, (BannerCallback) callback);
                break;
            case PRELOAD_DIALOG:
                if (!(callback instanceof BannerCallback)) {
                    throw new IllegalArgumentException("preload dialog banner ad callback must instanceof BannerCallback");
                }
                // As with PRELOAD_BANNER, only the callback type is checked; the container is
                // required later, in RENDER_DIALOG.
                preloadDialogLoader = new PreloadDialogLoader(adParamsBuilder);
                preloadDialogLoader.preload(getAdProvider(), false, (BannerCallback) callback);
                break;
            case RENDER_DIALOG:
                if (!(callback instanceof BannerCallback)) {
                    throw new IllegalArgumentException("render dialog banner ad callback must instanceof BannerCallback");
                }

                if (adParamsBuilder.getContainer() == null || adParamsBuilder.getContainer().get() == null) {
                    throw new IllegalArgumentException("render dialog banner ad need AdParamsBuilder.setContainer(view)");
                }

                // Same path as RENDER_BANNER: render from the stored dialog loader when its cache
                // is ready, then drop it.
                if (preloadDialogLoader != null && preloadDialogLoader.isCacheReady()) {
                    preloadDialogLoader.setParams(adParamsBuilder);
                    preloadDialogLoader.render(getAdProvider(), (BannerCallback) callback);
                    preloadDialogLoader = null;
                    break;
                }

                //缓存未准备完成，直接走常规加载方式
                adParamsBuilder.setSource(AdType.DIALOG_BANNER);
                // Re-enters as DIALOG_BANNER, which loads directly instead of looking for a cache.
                loadAd(adParamsBuilder, callback);
                break;
            case REWARD_VIDEO:
                if (!(callback instanceof VideoCallback)) {
                    throw new IllegalArgumentException("video ad callback must instanceof VideoCallback");
                }

                VideoAdLoader videoLoader = new VideoAdLoader(adParamsBuilder);
                // The loader is not kept, so a video loaded here cannot be rendered later through
                // RENDER_REWARD_VIDEO.
                videoLoader.retryLoad(getAdProvider(), false, (VideoCallback) callback);
                break;
            case PRELOAD_REWARD_VIDEO:
                if (!(callback instanceof VideoCallback)) {
                    throw new IllegalArgumentException("video ad callback must instanceof VideoCallback");
                }


                // Unlike the other preload cases this uses PreloadAdLoader and retryLoad.
                // RENDER_REWARD_VIDEO later calls loadRenderVideo on this same instance.
                preloadRewardVideoLoader = new PreloadAdLoader(adParamsBuilder);
                preloadRewardVideoLoader.retryLoad(getAdProvider(), false, (VideoCallback) callback);
                break;
            case RENDER_REWARD_VIDEO:

                if (!(callback instanceof VideoCallback)) {
                    throw new IllegalArgumentException("video ad callback must instanceof VideoCallback");
                }

                // Only the callback type is checked here; reward video render requires no
                // container.
                if (preloadRewardVideoLoader != null && preloadRewardVideoLoader.isCached()) {
                    preloadRewardVideoLoader.setAdParams(adParamsBuilder);
                    preloadRewardVideoLoader.loadRenderVideo(getAdProvider(), (VideoCallback) callback);
                    preloadRewardVideoLoader = null;
                    break;
                }

                //激励视频渲染缓存未完成，直接走常规加载方式
                adParamsBuilder.setSource(AdType.REWARD_VIDEO);
                // Falls back to REWARD_VIDEO, which starts a fresh load with its own loader.
                loadAd(adParamsBuilder, callback);
                break;
            case INSERT_SCREEN:
                if (!(callback instanceof InsertCallback)) {
                    throw new IllegalArgumentException("insert screen ad callback must instanceof InsertCallback");
                }
                // INSERT_SCREEN requires no container, unlike INSERT_POP below.
                InsertScreenStrategy insertScreenLoader = new InsertScreenStrategy(adParamsBuilder);
                insertScreenLoader.loadAd(getAdProvider(), false, (InsertCallback) callback);
                break;
            case PRELOAD_INSERT_SCREEN:
                if (!(callback instanceof InsertCallback)) {
                    throw new IllegalArgumentException("insert screen ad callback must instanceof InsertCallback");
                }
                preloadInsertLoader = new PreloadInsertLoader(adParamsBuilder);
                preloadInsertLoader.preload(getAdProvider(), false, (InsertCallback) callback);
                break;
            case RENDER_INSERT_SCREEN:
                if (!(callback instanceof InsertCallback)) {
                    throw new IllegalArgumentException("insert screen ad callback must instanceof InsertCallback");
                }

                // The render request's builder replaces the preload one before rendering, and the
                // field is then cleared so the cached ad renders once.
                if (preloadInsertLoader != null && preloadInsertLoader.isCacheReady()) {
                    preloadInsertLoader.setParams(adParamsBuilder);
                    preloadInsertLoader.render(getAdProvider(), (InsertCallback) callback);
                    preloadInsertLoader = null;
                    break;
                }

                //缓存未准备完成，直接走常规加载方式
                adParamsBuilder.setSource(AdType.INSERT_SCREEN);
                // Re-enters as INSERT_SCREEN; the rewrite keeps the call from looping back into
                // this case.
                loadAd(adParamsBuilder, callback);
                break;
            case INSERT_POP:
                if (!(callback instanceof InsertCallback)) {
                    throw new IllegalArgumentException("insert pop ad callback must instanceof InsertCallback");
                }

                if (adParamsBuilder.getContainer() == null || adParamsBuilder.getContainer().get() == null) {
                    throw new IllegalArgumentException("insert pop ad need AdParamsBuilder.setContainer(view)");
                }
                // No preload or render case exists for INSERT_POP. checkAvailable still answers
                // for it using the insert-screen preload cache.
                InsertPopStrategy insertPopLoader = new InsertPopStrategy(adParamsBuilder);
                insertPopLoader.loadAd(getAdProvider(), false, (InsertCallback) callback);
                break;
            case OFFERWALL_BANNER:
                if (!(callback instanceof BannerCallback)) {
                    throw new IllegalArgumentException("offerwall ad callback must instanceof BannerCallback");
                }

                if (adParamsBuilder.getContainer() == null || adParamsBuilder.getContainer().get() == null) {
                    throw new IllegalArgumentException("offerwall ad need AdParamsBuilder.setContainer(view)");
                }
                OfferwallBannerLoader offerwallLoader = new OfferwallBannerLoader(adParamsBuilder);
                // requestAd is also the entry point OfferwallBannerLoader calls on itself when it
                // retries.
                offerwallLoader.requestAd(getAdProvider(), false, (BannerCallback) callback);
                break;
            case PRELOAD_OFFERWALL_BANNER:
                if (!(callback instanceof BannerCallback)) {
                    throw new IllegalArgumentException("offerwall ad callback must instanceof BannerCallback");
                }
                preloadOfferwallLoader = new PreloadOfferwallLoader(adParamsBuilder);
                preloadOfferwallLoader.preload(getAdProvider(), false, (BannerCallback) callback);
                break;
            case RENDER_OFFERWALL_BANNER:
                if (!(callback instanceof BannerCallback)) {
                    throw new IllegalArgumentException("offerwall ad callback must instanceof BannerCallback");
                }

                if (adParamsBuilder.getContainer() == null || adParamsBuilder.getContainer().get() == null) {
                    throw new IllegalArgumentException("offerwall ad need AdParamsBuilder.setContainer(view)");
                }

                // Same path as the other render cases: use the stored loader only when its cache
                // is ready, then drop it.
                if (preloadOfferwallLoader != null && preloadOfferwallLoader.isCacheReady()) {
                    preloadOfferwallLoader.setParams(adParamsBuilder);
                    preloadOfferwallLoader.render(getAdProvider(), (BannerCallback) callback);
                    preloadOfferwallLoader = null;
                    break;
                }

                //缓存未准备完成，直接走常规加载方式
                adParamsBuilder.setSource(AdType.OFFERWALL_BANNER);
                // Re-enters as OFFERWALL_BANNER, which loads directly.
                loadAd(adParamsBuilder, callback);
                break;
            default:
                break;
        }

    }

    //目的校验缓存用
    public void checkAvailable(AdParamsBuilder adParamsBuilder, final AvailableCallback availableCallback) {
        // Answers from the preload fields at once without starting a load, and the callback must
        // not be null. Source types with no case here, such as SPLASH or any PRELOAD_ or RENDER_
        // type, return without calling the callback.
        if (availableCallback == null) {
            throw new IllegalArgumentException("checkADAvailable callback must not be null");
        }
        switch (adParamsBuilder.getSource()) {
            case BANNER:
                // A null field, meaning nothing was preloaded or it was already rendered, is
                // reported as false.
                availableCallback.onResult(preloadBannerLoader != null && preloadBannerLoader.isCacheReady());
                break;
            case DIALOG_BANNER:
                availableCallback.onResult(preloadDialogLoader != null && preloadDialogLoader.isCacheReady());
                break;
            case REWARD_VIDEO:
                // Reward video readiness comes from isCached on PreloadAdLoader.
                availableCallback.onResult(preloadRewardVideoLoader != null && preloadRewardVideoLoader.isCached());
                break;
            case INSERT_SCREEN:
            // INSERT_POP falls through to INSERT_SCREEN, so both report readiness of the same
            // insert-screen preload.
            case INSERT_POP:
                availableCallback.onResult(preloadInsertLoader != null && preloadInsertLoader.isCacheReady());
                break;
            case OFFERWALL_BANNER:
                availableCallback.onResult(preloadOfferwallLoader != null && preloadOfferwallLoader.isCacheReady());
                break;
            default:
                break;
        }
    }

    /**
     * The public entry point. Render fallbacks inside dispatchLoad also come back through here
     * with the source rewritten.
     */
    public <Callback extends AdCallback> void loadAd(AdParamsBuilder adParamsBuilder,
                                                     Callback callback) {
        dispatchLoad(adParamsBuilder, callback);
    }

    /**
     * Returns without doing anything while the SDK has no provider; otherwise the provider's
     * recycleAD handles the ad.
     */
    public void recycleAd(final AdData ad) {
        if (getAdProvider() == null) {
            return;
        }
        getAdProvider().recycleAD(ad);
    }
}
