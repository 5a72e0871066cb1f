/*
 * Connects the host ad framework to the AppLovin MAX SDK for native banners, native dialog ads,
 * interstitials, rewarded videos and app-open splash ads. initSDK runs first: it writes the SDK
 * key into the app's meta-data, reads default banner and dialog sizes from AdSdk and starts the
 * SDK. loadAD then dispatches on the requested AdType to a load, preload or render method. Each of
 * these builds a MAX ad object, attaches listeners that turn SDK events into AdEventFactory events
 * and callback calls, and starts an asynchronous load. Preloads park the loaded ad in fields with
 * a cache flag; renders show that cached ad once or fall back to a fresh load-and-show, and
 * recycleAD destroys native ads handed back through AdData.
 */
package com.xl.adn;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSettings;
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import app.ads.AdSdk;
import app.config.AdConfig;
import app.config.AdProvider;
import app.callback.BannerCallback;
import app.callback.InsertCallback;
import app.callback.SplashCallback;
import app.callback.VideoCallback;
import app.constants.ErrorCode;
import app.ad.model.AdData;
import app.ad.model.AdParamsBuilder;
import app.ad.model.AdState;
import ad.model.AdType;
import ad.model.AdVendor;
import app.util.AdLog;
import adkit.sdk.applovin.listener.InterstitialListener;
import adkit.sdk.applovin.listener.NativeListener;
import adkit.sdk.applovin.listener.RevenueListener;
import app.reward.RewardAdLogger;
import app.nativead.NativeAdHolder;
import app.report.AdEventFactory;

/**
 * One instance holds at most one cached ad per format in its fields. Each preload resets its
 * format's flag before loading, so a render that runs while a newer preload is still in flight
 * takes the fresh-load path instead of the cached one.
 */
@SuppressLint("MissingPermission")
public class ApplovinLoaderImpl implements AdProvider {

    /**
     * Log tag passed to every AdLog call in this class.
     */
    public static final String TAG = "NQ-AD-APPLOVIN";

    private boolean isVertical = true;

    /**
     * Meta-data key under which initSDK stores the AppLovin SDK key returned by AdSdk.getAppId for
     * this vendor.
     */
    private static final String MATA_DATA_KEY = "applovin.sdk.key";

    /**
     * Meta-data key read only for the warning log in initSDK, with an empty default when the
     * manifest lacks it.
     */
    private static final String ADMOB_MATA_DATA_KEY = "com.google.android.gms.ads.APPLICATION_ID";


    /**
     * Set in initSDK; the load paths use the Activity taken from the request parameters instead.
     */
    private Context mContext;

    /**
     * 预缓存广告
     */
    private NativeAdHolder mPreloadBannerNativeAd;
    /**
     * Holder filled by preloadDialog when its load succeeds and nulled when it fails. renderDialog
     * does not null it after showing; only isDialogCache marks it as unused.
     */
    private NativeAdHolder mPreloadDialogNativeAd;
    /**
     * Created by preloadInsertScreen before loading completes, so it is non-null while a load is
     * still running; loadInsertScreen and a failed preload set it to null.
     */
    private MaxInterstitialAd mPreloadInterstitialAd;
    /**
     * Rewarded instance obtained in preloadRewardVideo; loadRewardVideo and a failed preload load
     * set it to null.
     */
    private MaxRewardedAd mPreloadRewardedAd;

    /**
     * 是否预缓存广告成功
     */
    private boolean isBannerCache;
    /**
     * True from a successful preloadDialog load until renderDialog shows that ad or a new
     * preloadDialog starts.
     */
    private boolean isDialogCache;
    /**
     * True once mPreloadInterstitialAd has loaded; reset by loadInsertScreen, by a new
     * preloadInsertScreen and on load failure. Showing the ad does not reset it, so
     * renderInsertScreen also checks isReady().
     */
    private boolean isRewardInterstitialCache;
    /**
     * True once mPreloadRewardedAd has loaded; reset by loadRewardVideo, by a new preload and on
     * load failure, but not after showing, so renderRewardVideo also checks isReady().
     */
    private boolean isRewardVideoCache;

    /**
     * Default banner size from AdSdk.getAdSize, with width at index 0 and height at index 1. It
     * stays null until initSDK assigns it, and loadAD then falls back to 0.
     */
    private int[] mBannerWH;
    /**
     * Default dialog size with the same layout as mBannerWH, used by loadAD for the dialog request
     * types.
     */
    private int[] mDialogWH;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            int code = msg.what;
        }
    };

    /**
     * Runs from container.post in renderBanner, so getWidth and getHeight report the size after
     * the cached view has been laid out.
     */
    private void renderBannerSucceed(ViewGroup container, BannerCallback callback) {
        AdLog.debug(TAG, "renderBanner succeed width = " + container.getWidth() + " height = " + container.getHeight());
        if (callback != null) {
            // AdData wraps the cached holder object itself, so a later recycleAD on this AdData
            // destroys the same holder still referenced by mPreloadBannerNativeAd.
            callback.onExposure(new AdData(getADVendorType(), mPreloadBannerNativeAd), container.getWidth(), container.getHeight());
        }
    }

    /**
     * Dialog counterpart of renderBannerSucceed, posted from renderDialog after the cached view is
     * added.
     */
    private void renderDialogSucceed(ViewGroup container, BannerCallback callback) {
        AdLog.debug(TAG, "renderDialog succeed width = " + container.getWidth() + " height = " + container.getHeight());
        if (callback != null) {
            // As with the banner, the exposed AdData shares the holder kept in
            // mPreloadDialogNativeAd.
            callback.onExposure(new AdData(getADVendorType(), mPreloadDialogNativeAd), container.getWidth(), container.getHeight());
        }
    }

    /**
     * Vendor tag placed in every AdData built here, and the key used to read this vendor's app id,
     * sizes and placement from AdSdk.
     */
    public static AdVendor getADVendorType() {
        return AdVendor.APPLOVIN;
    }

    /**
     * 加载 Banner 广告
     *
     * @param activity
     * @param paramsBuilder 广告参数
     * @param posId    广告位id
     * @param container 广告容器
     * @param width    宽度
     * @param height   高度
     * @param callback callback
     */
    private void loadBanner(final Activity activity, final AdParamsBuilder paramsBuilder, final String posId, final ViewGroup container, final int width, final int height, final BannerCallback callback) {
        AdLog.debug(TAG, "loadBanner id = " + posId + ", style = " + paramsBuilder.getRequest().getStyle() + ", width = " + width + ", height = " + height);
        // A missing container ends the request with ERROR_REQUEST_FAILED before any SDK object is
        // created.
        if (null == container) {
            callback.onError(ErrorCode.ERROR_REQUEST_FAILED, "container is null");
            AdLog.error(TAG, "loadBanner params error ！！！ container must be not null");
            return;
        }

        // Each call creates its own loader. The listeners capture it so the NativeAdHolder passed
        // to onExposure can later be destroyed through recycleAD.
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(posId, activity);
        nativeAdLoader.setNativeAdListener(new NativeListener("loadBanner") {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // SafeDK tracking, and with it the base listener's onNativeAdLoaded, runs before
                // the view is attached.
                reportNativeAdLoaded(nativeAdView, ad);
                container.removeAllViews();
                // The view is sized from the container's current width at a 4:1 ratio: a 1080 px
                // wide container gives 1080 x 270. A container not yet laid out reports width 0
                // here.
                container.addView(nativeAdView, new ViewGroup.LayoutParams(container.getWidth(), container.getWidth() / 4));
                // Posting defers the exposure report until after the next layout pass, so the size
                // passed to onExposure reflects the newly added view.
                container.post(() -> {
                    AdLog.debug(TAG, "loadBanner succeed width = " + container.getWidth() + " height = " + container.getHeight());
                    if (callback != null) {
                        // The holder bundles loader, view and ad so that recycleAD can release all
                        // three through NativeAdHolder.destroy.
                        callback.onExposure(new AdData(getADVendorType(), new NativeAdHolder(nativeAdLoader, nativeAdView, ad)), container.getWidth(), container.getHeight());
                    }
                });
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
                super.onNativeAdClicked(ad);
                if (callback != null) {
                    // Clicks are delivered through onAdLoaded as a CLICK_AD event; onAdLoaded is
                    // the callback's general event channel, separate from onExposure and onError.
                    callback.onAdLoaded(AdEventFactory.createEvent(AdState.CLICK_AD, posId));
                }
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                super.onNativeAdLoadFailed(adUnitId, error);
                if (callback != null) {
                    // A failed direct load is reported as SHOW_FAIL, not CACHE_AD_FAIL, because
                    // nothing was cached; onError then carries the SDK's code and message.
                    callback.onAdLoaded(AdEventFactory.buildEvent(AdState.SHOW_FAIL, posId, null, error));
                    callback.onError(error.getCode(), error.getMessage());
                }
            }

            // SafeDK 广告素材追踪
            private void reportNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // Logs a fixed marker line, then hands the view and ad to SafeDK's
                // CreativeInfoManager. A Throwable from the tracking calls is logged and
                // swallowed, so it does not stop the overriding onNativeAdLoaded from attaching
                // the view.
                Logger.d("AppLovinSpecials|SafeDK: Partial-Specials> Lcom/xl/adn/ApplovinLoaderImpl$2;->safedk_maxnativeadlistener_ApplovinLoaderImpl$2_maxNativeAdListenerOnNativeAdLoaded_70be9a0259e3521f7e43806000ff9ed5(Lcom/applovin/mediation/nativeAds/MaxNativeAdView;Lcom/applovin/mediation/MaxAd;)V");
                try {
                    Logger.d("SafeDK-Special", "maxNativeAdListenerOnNativeAdLoaded started, nativeAdView: " + nativeAdView + ", ad: " + ad);
                    CreativeInfoManager.onMaxNativeAdLoaded(nativeAdView, ad);
                } catch (Throwable e) {
                    Logger.d("SafeDK-Special", "maxNativeAdListenerOnNativeAdLoaded failed", e);
                }
                // The overriding onNativeAdLoaded does not call its super method itself, so the
                // base NativeListener handling runs only through this line.
                super.onNativeAdLoaded(nativeAdView, ad);
            }
        });

        // For banners, revenue is where a show counts as SHOW_SUCCESS; the event carries the MaxAd
        // that earned it.
        nativeAdLoader.setRevenueListener(new RevenueListener("loadBanner") {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                super.onAdRevenuePaid(ad);
                if (callback != null) {
                    callback.onAdLoaded(AdEventFactory.createAdEvent(AdState.SHOW_SUCCESS, posId, ad));
                }
            }
        });

        // loadAd returns at once; every result arrives later through the listeners set above.
        nativeAdLoader.loadAd();
    }

    /**
     * Same load-and-show flow as loadBanner but for the dialog slot: it uses a square layout and
     * builds its failure event without a MaxAd.
     */
    private void loadDialogBanner(final Activity activity, final String posId, final ViewGroup container,
                                  final int width, final int height, BannerCallback callback) {
        AdLog.debug(TAG, "loadDialogBanner id = " + posId + " width = " + width + ", height = " + height);
        if (null == container) {
            AdLog.error(TAG, "loadDialogBanner params error ！！！ container must be not null");
            callback.onError(ErrorCode.ERROR_REQUEST_FAILED, "container is null");
            return;
        }

        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(posId, activity);
        nativeAdLoader.setNativeAdListener(new NativeListener("loadDialogBanner") {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                reportNativeAdLoaded(nativeAdView, ad);
                container.removeAllViews();
                // Square layout from the container width: a 1080 px wide container gives 1080 x
                // 1080.
                container.addView(nativeAdView, new ViewGroup.LayoutParams(container.getWidth(), container.getWidth()));
                container.post(() -> {
                    AdLog.debug(TAG, "loadDialogBanner succeed width = " + container.getWidth() + " height = " + container.getHeight());
                    if (callback != null) {
                        callback.onExposure(new AdData(getADVendorType(), new NativeAdHolder(nativeAdLoader, nativeAdView, ad)), container.getWidth(), container.getHeight());
                    }
                });
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
                super.onNativeAdClicked(ad);
                if (callback != null) {
                    callback.onAdLoaded(AdEventFactory.createEvent(AdState.CLICK_AD, posId));
                }
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                super.onNativeAdLoadFailed(adUnitId, error);
                if (callback != null) {
                    // createErrorEvent takes no MaxAd, since a failed load has none.
                    callback.onAdLoaded(AdEventFactory.createErrorEvent(AdState.SHOW_FAIL, posId, error));
                    callback.onError(error.getCode(), error.getMessage());
                }
            }

            // SafeDK 广告素材追踪
            private void reportNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                Logger.d("AppLovinSpecials|SafeDK: Partial-Specials> Lcom/xl/adn/ApplovinLoaderImpl$7;->safedk_maxnativeadlistener_ApplovinLoaderImpl$7_maxNativeAdListenerOnNativeAdLoaded_70be9a0259e3521f7e43806000ff9ed5(Lcom/applovin/mediation/nativeAds/MaxNativeAdView;Lcom/applovin/mediation/MaxAd;)V");
                try {
                    Logger.d("SafeDK-Special", "maxNativeAdListenerOnNativeAdLoaded started, nativeAdView: " + nativeAdView + ", ad: " + ad);
                    CreativeInfoManager.onMaxNativeAdLoaded(nativeAdView, ad);
                } catch (Throwable e) {
                    Logger.d("SafeDK-Special", "maxNativeAdListenerOnNativeAdLoaded failed", e);
                }
                super.onNativeAdLoaded(nativeAdView, ad);
            }
        });

        nativeAdLoader.setRevenueListener(new RevenueListener("loadDialogBanner") {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                super.onAdRevenuePaid(ad);
                if (callback != null) {
                    callback.onAdLoaded(AdEventFactory.createAdEvent(AdState.SHOW_SUCCESS, posId, ad));
                }
            }
        });

        nativeAdLoader.loadAd();
    }

    /**
     * 加载插屏广告
     *
     * @param activity
     * @param posId    广告位id
     * @param callback callback
     */
    private void loadInsertScreen(final Activity activity, final String posId, final InsertCallback callback) {
        AdLog.debug(TAG, "loadInsertScreen id = " + posId);

        // Drops any preloaded interstitial first, so a later renderInsertScreen loads again rather
        // than showing an ad preloaded before this call.
        isRewardInterstitialCache = false;
        mPreloadInterstitialAd = null;

        // This instance lives only in the listener closure; it is shown from onAdLoaded and never
        // stored in a field.
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(posId, activity);
        interstitialAd.setListener(new InterstitialListener("loadInsertScreen") {
            @Override
            public void onAdDisplayed(MaxAd ad) {
                super.onAdDisplayed(ad);
                if (callback != null) {
                    // Here onSuccess means the ad reached the screen. In preloadInsertScreen the
                    // same method means the ad is cached.
                    callback.onSuccess();
                }
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                super.onAdLoaded(ad);
                // Load-and-show: the ad is displayed as soon as the SDK reports it loaded.
                interstitialAd.showAd();
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                super.onAdClicked(ad);
                if (callback != null) {
                    callback.onAdLoaded(AdEventFactory.createAdEvent(AdState.CLICK_AD, posId, ad));
                }
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                super.onAdDisplayFailed(ad, error);
                if (callback != null) {
                    // A display failure after a successful load still has a MaxAd, so buildEvent
                    // receives it along with the error.
                    callback.onAdLoaded(AdEventFactory.buildEvent(AdState.SHOW_FAIL, posId, ad, error));
                    callback.onError(error.getCode(), error.getMessage());
                }

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                super.onAdLoadFailed(adUnitId, error);
                if (callback != null) {
                    callback.onAdLoaded(AdEventFactory.createErrorEvent(AdState.SHOW_FAIL, posId, error));
                    callback.onError(error.getCode(), error.getMessage());
                }
            }
        });

        interstitialAd.setRevenueListener(new RevenueListener("loadInsertScreen") {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                super.onAdRevenuePaid(ad);
                if (callback != null) {
                    // SHOW_SUCCESS for an interstitial shown this way is reported from revenue,
                    // not from onAdDisplayed.
                    callback.onAdLoaded(AdEventFactory.createAdEvent(AdState.SHOW_SUCCESS, posId, ad));
                }
            }
        });

        interstitialAd.loadAd();
    }

    /**
     * 加载视频广告
     *
     * @param posId      广告位id
     * @param activity
     * @param callback   callback
     */
    private void loadRewardVideo(AdParamsBuilder paramsBuilder, final String posId, final Activity activity, final VideoCallback callback) {
        AdLog.debug(TAG, "loadRewardVideo id = " + posId);
        // A null activity ends the request with ERROR_REQUEST_FAILED before the SDK is touched.
        if (null == activity) {
            callback.onError(ErrorCode.ERROR_REQUEST_FAILED, "activity is null");
            AdLog.error(TAG, "loadRewardVideo params error ！！！ activity must be not null");
            return;
        }

        // Clears the preload state so renderRewardVideo will not reuse an ad cached before this
        // direct load.
        isRewardVideoCache = false;
        mPreloadRewardedAd = null;
        // MAX shares rewarded instances per ad unit id, so setting the listener here replaces any
        // listener a preload for the same posId attached.
        final MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(posId, activity);
        rewardedAd.setListener(new RewardAdLogger("loadRewardVideo") {
            @Override
            public void onAdDisplayed(MaxAd ad) {
                // Display is not forwarded; the VideoCallback learns the outcome from
                // onStateChanged on dismissal and from the SHOW_SUCCESS revenue event.
                super.onAdDisplayed(ad);
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                super.onAdLoaded(ad);
                // Load-and-show, as with the interstitial path.
                rewardedAd.showAd();
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                super.onAdClicked(ad);
                if (callback != null) {
                    callback.onAdLoaded(AdEventFactory.createAdEvent(AdState.CLICK_AD, posId, ad));
                }
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                super.onAdDisplayFailed(ad, error);
                if (callback != null) {
                    callback.onAdLoaded(AdEventFactory.buildEvent(AdState.SHOW_FAIL, posId, ad, error));
                    callback.onError(error.getCode(), error.getMessage());
                }

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                super.onAdLoadFailed(adUnitId, error);
                if (callback != null) {
                    callback.onAdLoaded(AdEventFactory.createErrorEvent(AdState.SHOW_FAIL, posId, error));
                    callback.onError(error.getCode(), error.getMessage());
                }
            }

            @Override
            public void onDismissRewardCallback(boolean completion) {
                super.onDismissRewardCallback(completion);
                if (callback != null) {
                    // The completion flag goes straight to onStateChanged. preloadRewardVideo also
                    // calls onStateChanged(true), to mean a video is cached.
                    callback.onStateChanged(completion);
                }
            }

        });

        rewardedAd.setRevenueListener(new RevenueListener("loadRewardVideo") {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                super.onAdRevenuePaid(ad);
                if (callback != null) {
                    callback.onAdLoaded(AdEventFactory.createAdEvent(AdState.SHOW_SUCCESS, posId, ad));
                }
            }
        });

        rewardedAd.loadAd();
    }

    /**
     * 加载开屏广告
     *
     * @param activity
     * @param posId    广告位id
     * @param callback callback
     */
    private void loadSplash(final Activity activity, final ViewGroup viewGroup, final String posId, final SplashCallback callback) {
        AdLog.debug(TAG, "loadSplash id = " + posId);

        // AppLovin's splash format is the app-open ad: shown as soon as it loads, like the
        // interstitial on loadInsertScreen.
        MaxAppOpenAd appOpenAd = new MaxAppOpenAd(posId, activity);
        // The app-open ad reuses the interstitial listener type for its callbacks.
        appOpenAd.setListener(new InterstitialListener("loadSplash") {
            @Override
            public void onAdLoaded(MaxAd ad) {
                super.onAdLoaded(ad);
                // Shown as soon as it loads; nothing is cached for splash.
                appOpenAd.showAd();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                super.onAdDisplayed(ad);
                if (callback != null) {
                    // For splash, SHOW_SUCCESS is reported at display, because the revenue
                    // listener at the end of this method only has the base behaviour.
                    callback.onAdLoaded(AdEventFactory.createAdEvent(AdState.SHOW_SUCCESS, posId, ad));
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                super.onAdHidden(ad);
                if (callback != null) {
                    // onSuccess fires when the ad is hidden, after the user leaves it, so the host
                    // continues once the splash has gone.
                    callback.onSuccess();
                }
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                super.onAdDisplayFailed(ad, error);
                if (callback != null) {
                    callback.onAdLoaded(AdEventFactory.buildEvent(AdState.SHOW_FAIL, posId, ad, error));
                    callback.onError(error.getCode(), error.getMessage());
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                super.onAdLoadFailed(adUnitId, error);
                if (callback != null) {
                    // A load failure reaches the callback as SHOW_FAIL followed by onError, which
                    // lets the host stop waiting for the splash.
                    callback.onAdLoaded(AdEventFactory.createErrorEvent(AdState.SHOW_FAIL, posId, error));
                    callback.onError(error.getCode(), error.getMessage());
                }
            }
        });

        appOpenAd.setRevenueListener(new RevenueListener("loadSplash"));

        appOpenAd.loadAd();
    }

    /**
     * 预加载无模板信息流广告
     *
     * @param activity
     * @param posId    广告位id
     * @param width    宽度
     * @param height   高度
     * @param callback 广告拉取后的回调
     */
    private void preloadBanner(final Activity activity, final AdParamsBuilder paramsBuilder, final String posId, final int width, final int height, final BannerCallback callback) {
        // Resetting the flag first means a renderBanner during this load sees no cache and loads a
        // fresh ad.
        isBannerCache = false;
        // The one-element array holds the loader so the listener can read it when the load
        // completes and store it in the holder.
        final MaxNativeAdLoader nativeAd[] = {null};
        nativeAd[0] = new MaxNativeAdLoader(posId, activity);
        nativeAd[0].setNativeAdListener(new NativeListener("preloadBanner") {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                reportNativeAdLoaded(nativeAdView, ad);
                // The new holder replaces whatever the field held before; the flag below marks it
                // as ready to render.
                mPreloadBannerNativeAd = new NativeAdHolder(nativeAd[0], nativeAdView, ad);
                isBannerCache = true;
                if (callback != null) {
                    callback.onAdLoaded(AdEventFactory.createEvent(AdState.CACHE_AD_SUC, posId));
                    // The exposure with size 0 x 0 signals a loaded but not yet shown ad; the real
                    // size is reported later by renderBannerSucceed.
                    callback.onExposure(new AdData(getADVendorType(), mPreloadBannerNativeAd), 0, 0);
                }
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                super.onNativeAdLoadFailed(adUnitId, error);
                if (callback != null) {
                    callback.onAdLoaded(AdEventFactory.createErrorEvent(AdState.CACHE_AD_FAIL, posId, error));
                    callback.onError(error.getCode(), error.getMessage());
                }

                // On failure both the holder and the flag are cleared, so renderBanner takes the
                // load path.
                mPreloadBannerNativeAd = null;
                isBannerCache = false;
            }

            // SafeDK 广告素材追踪
            private void reportNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                Logger.d("AppLovinSpecials|SafeDK: Partial-Specials> Lcom/xl/adn/ApplovinLoaderImpl$4;->safedk_maxnativeadlistener_ApplovinLoaderImpl$4_maxNativeAdListenerOnNativeAdLoaded_70be9a0259e3521f7e43806000ff9ed5(Lcom/applovin/mediation/nativeAds/MaxNativeAdView;Lcom/applovin/mediation/MaxAd;)V");
                try {
                    Logger.d("SafeDK-Special", "maxNativeAdListenerOnNativeAdLoaded started, nativeAdView: " + nativeAdView + ", ad: " + ad);
                    CreativeInfoManager.onMaxNativeAdLoaded(nativeAdView, ad);
                } catch (Throwable e) {
                    Logger.d("SafeDK-Special", "maxNativeAdListenerOnNativeAdLoaded failed", e);
                }
                super.onNativeAdLoaded(nativeAdView, ad);
            }

        });

        // Revenue during the preload only reaches the base listener; renderBanner installs a
        // listener that reports SHOW_SUCCESS to its own caller.
        nativeAd[0].setRevenueListener(new RevenueListener("preloadBanner"){
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                super.onAdRevenuePaid(ad);
            }
        });

        nativeAd[0].loadAd();
    }

    /**
     * 预加载信息流弹窗广告
     *
     * @param activity
     * @param posId
     * @param callback
     */
    private void preloadDialog(Activity activity, final String posId, int width, int height, BannerCallback callback) {
        AdLog.debug(TAG, "preloadDialog id = " + posId + " width = " + width + ", height = " + height);
        // Same reset-then-load order as preloadBanner, for the dialog cache.
        isDialogCache = false;
        final MaxNativeAdLoader nativeAd[] = {null};
        nativeAd[0] = new MaxNativeAdLoader(posId, activity);
        nativeAd[0].setNativeAdListener(new NativeListener("preloadDialog") {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                reportNativeAdLoaded(nativeAdView, ad);
                mPreloadDialogNativeAd = new NativeAdHolder(nativeAd[0], nativeAdView, ad);
                isDialogCache = true;
                if (callback != null) {
                    callback.onAdLoaded(AdEventFactory.createEvent(AdState.CACHE_AD_SUC, posId));
                    // As for banners, a 0 x 0 exposure means cached; renderDialogSucceed reports
                    // the laid-out size.
                    callback.onExposure(new AdData(getADVendorType(), mPreloadDialogNativeAd), 0, 0);
                }
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                super.onNativeAdLoadFailed(adUnitId, error);
                if (callback != null) {
                    callback.onAdLoaded(AdEventFactory.createErrorEvent(AdState.CACHE_AD_FAIL, posId, error));
                    callback.onError(error.getCode(), error.getMessage());
                }

                mPreloadDialogNativeAd = null;
                // A failed dialog preload leaves no holder, so renderDialog falls back to
                // loadDialogBanner.
                isDialogCache = false;
            }

            // SafeDK 广告素材追踪
            private void reportNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                Logger.d("AppLovinSpecials|SafeDK: Partial-Specials> Lcom/xl/adn/ApplovinLoaderImpl$9;->safedk_maxnativeadlistener_ApplovinLoaderImpl$9_maxNativeAdListenerOnNativeAdLoaded_70be9a0259e3521f7e43806000ff9ed5(Lcom/applovin/mediation/nativeAds/MaxNativeAdView;Lcom/applovin/mediation/MaxAd;)V");
                try {
                    Logger.d("SafeDK-Special", "maxNativeAdListenerOnNativeAdLoaded started, nativeAdView: " + nativeAdView + ", ad: " + ad);
                    CreativeInfoManager.onMaxNativeAdLoaded(nativeAdView, ad);
                } catch (Throwable e) {
                    Logger.d("SafeDK-Special", "maxNativeAdListenerOnNativeAdLoaded failed", e);
                }
                super.onNativeAdLoaded(nativeAdView, ad);
            }
        });

        nativeAd[0].setRevenueListener(new RevenueListener("preloadDialog"){
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                super.onAdRevenuePaid(ad);
            }
        });

        nativeAd[0].loadAd();
    }

    /**
     * 预加载插屏广告
     *
     * @param activity
     * @param posId    广告位id
     * @param callback
     */
    private void preloadInsertScreen(final Activity activity, final String posId, final InsertCallback callback) {
        AdLog.debug(TAG, "preloadInsertScreen id = " + posId);
        // Rejects a null activity before touching the cache fields, so an existing preloaded
        // interstitial stays usable.
        if (null == activity) {
            callback.onError(ErrorCode.ERROR_REQUEST_FAILED, "activity is null");
            AdLog.error(TAG, "preloadRewardVideo params error ！！！ activity must be not null");
            return;
        }

        isRewardInterstitialCache = false;
        // Stored before loading so that renderInsertScreen can find the instance, while the flag
        // stays false until onAdLoaded.
        mPreloadInterstitialAd = new MaxInterstitialAd(posId, activity);
        mPreloadInterstitialAd.setListener(new InterstitialListener("preloadInsertScreen") {
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                super.onAdLoadFailed(adUnitId, error);

                isRewardInterstitialCache = false;
                // On failure the instance is dropped and renderInsertScreen will use
                // loadInsertScreen instead.
                mPreloadInterstitialAd = null;
                if (callback != null) {
                    callback.onAdLoaded(AdEventFactory.createErrorEvent(AdState.CACHE_AD_FAIL, posId, error));
                    callback.onError(error.getCode(), error.getMessage());
                }
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                super.onAdLoaded(ad);

                isRewardInterstitialCache = true;
                if (callback != null) {
                    callback.onAdLoaded(AdEventFactory.createEvent(AdState.CACHE_AD_SUC, posId));
                    // Here onSuccess follows a CACHE_AD_SUC event and means cached, not shown.
                    callback.onSuccess();
                }
            }

        });

        mPreloadInterstitialAd.setRevenueListener(new RevenueListener("preloadInsertScreen"){
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                super.onAdRevenuePaid(ad);
            }
        });

        // The listener set above stays on this instance until renderInsertScreen replaces it.
        mPreloadInterstitialAd.loadAd();
    }

    /**
     * 预加载视频广告
     *
     * @param posId    广告位id
     * @param activity
     * @param callback
     */
    private void preloadRewardVideo(final String posId, final Activity activity, final VideoCallback callback) {
        AdLog.debug(TAG, "preloadRewardVideo id = " + posId);
        if (null == activity) {
            callback.onError(ErrorCode.ERROR_REQUEST_FAILED, "activity is null");
            AdLog.error(TAG, "preloadRewardVideo params error ！！！ activity must be not null");
            return;
        }

        // Reset before loading so a render during the load falls back to loadRewardVideo.
        isRewardVideoCache = false;

        // This shared per-unit instance is the same object loadRewardVideo would get for this
        // posId.
        mPreloadRewardedAd = MaxRewardedAd.getInstance(posId, activity);
        mPreloadRewardedAd.setListener(new RewardAdLogger("preloadRewardVideo") {
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                super.onAdLoadFailed(adUnitId, error);

                isRewardVideoCache = false;
                // Nulling the field on failure makes the null check in renderRewardVideo send the
                // next render to a fresh load.
                mPreloadRewardedAd = null;

                if (callback != null) {
                    callback.onAdLoaded(AdEventFactory.createErrorEvent(AdState.CACHE_AD_FAIL, posId, error));
                    callback.onError(error.getCode(), error.getMessage());
                }
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                super.onAdLoaded(ad);

                isRewardVideoCache = true;

                if (callback != null) {
                    callback.onAdLoaded(AdEventFactory.createEvent(AdState.CACHE_AD_SUC, posId));
                    // onStateChanged(true) here signals a cached video, not a finished view.
                    callback.onStateChanged(true);
                }
            }
        });

        mPreloadRewardedAd.setRevenueListener(new RevenueListener("preloadRewardVideo") {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                // Until renderRewardVideo swaps listeners, revenue only reaches the base listener.
                super.onAdRevenuePaid(ad);
            }
        });

        mPreloadRewardedAd.loadAd();
    }

    /**
     * Shows the cached preloaded banner when holder, flag and view are all present; otherwise it
     * runs loadBanner with the same arguments, which loads and shows a new ad.
     */
    private void renderBanner(Activity activity, AdParamsBuilder paramsBuilder, String posId, ViewGroup container, int width, int height, BannerCallback callback) {
        if (null == container) {
            callback.onError(ErrorCode.ERROR_REQUEST_FAILED, "container is null");
            AdLog.error(TAG, "loadBanner params error ！！！ container must be not null");
            return;
        }

        if (null != mPreloadBannerNativeAd && isBannerCache && null != mPreloadBannerNativeAd.view) {
            container.removeAllViews();
            // Same 4:1 sizing as loadBanner, taken from the container width.
            container.addView(mPreloadBannerNativeAd.view, new ViewGroup.LayoutParams(container.getWidth(), container.getWidth() / 4));
            // Replacing the revenue listener routes SHOW_SUCCESS for the cached ad to this
            // caller's callback instead of to the preload caller.
            mPreloadBannerNativeAd.loader.setRevenueListener(new RevenueListener("renderBanner"){

                @Override
                public void onAdRevenuePaid(MaxAd ad) {
                    super.onAdRevenuePaid(ad);
                    if (callback != null) {
                        callback.onAdLoaded(AdEventFactory.createAdEvent(AdState.SHOW_SUCCESS, posId, ad));
                    }
                }
            });
            // Posted so the exposure reports the container size after layout.
            container.post(() -> renderBannerSucceed(container, callback));
            // Clearing the flag limits each cached view to one render; the holder stays in the
            // field until a later preload replaces it.
            isBannerCache = false;
        } else {
            // Fallback: with no usable cache, the call becomes a normal load-and-show.
            AdLog.error(TAG, "renderBanner is null, reload new ad");
            loadBanner(activity, paramsBuilder, posId, container, width, height, callback);
        }
    }

    private void renderDialog(Activity activity, String posId, ViewGroup container, int width, int height, BannerCallback callback) {
        AdLog.debug(TAG, "renderDialog id = " + posId);
        if (null == container) {
            AdLog.error(TAG, "renderDialog params error ！！！ container must be not null");
            callback.onError(ErrorCode.ERROR_REQUEST_FAILED, "container is null");
            return;
        }

        // Same three checks as renderBanner, applied to the dialog cache.
        if (null != mPreloadDialogNativeAd && isDialogCache && null != mPreloadDialogNativeAd.view) {
            container.removeAllViews();
            // Square layout, as in loadDialogBanner.
            container.addView(mPreloadDialogNativeAd.view, new ViewGroup.LayoutParams(container.getWidth(), container.getWidth()));
            mPreloadDialogNativeAd.loader.setRevenueListener(new RevenueListener("renderDialog"){
                @Override
                public void onAdRevenuePaid(MaxAd ad) {
                    super.onAdRevenuePaid(ad);
                    if (callback != null) {
                        callback.onAdLoaded(AdEventFactory.createAdEvent(AdState.SHOW_SUCCESS, posId, ad));
                    }
                }
            });
            container.post(() -> renderDialogSucceed(container, callback));
            // One render per cached dialog ad; the next renderDialog loads afresh unless a new
            // preload has succeeded.
            isDialogCache = false;
        } else {
            AdLog.error(TAG, "renderDialog is null, reload new ad");
            loadDialogBanner(activity, posId, container, width, height, callback);
        }

    }

    /**
     * 渲染预加载插屏广告
     *
     * @param activity
     * @param posId    广告位id
     * @param callback
     */
    private void renderInsertScreen(final Activity activity, final String posId, final InsertCallback callback) {
        AdLog.debug(TAG, "renderInsertScreen id = " + posId);

        // All three must hold: the flag from a successful preload, a field not nulled by failure
        // or a direct load, and the SDK reporting the ad ready to show.
        if (isRewardInterstitialCache && null != mPreloadInterstitialAd && mPreloadInterstitialAd.isReady()) {

            // Replaces the preload listener; no load callbacks are overridden here because the ad
            // is already loaded.
            mPreloadInterstitialAd.setListener(new InterstitialListener("renderInsertScreen") {
                @Override
                public void onAdClicked(MaxAd ad) {
                    super.onAdClicked(ad);
                    if (callback != null) {
                        callback.onAdLoaded(AdEventFactory.createAdEvent(AdState.CLICK_AD, posId, ad));
                    }
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    super.onAdDisplayFailed(ad, error);
                    if (callback != null) {
                        callback.onAdLoaded(AdEventFactory.buildEvent(AdState.SHOW_FAIL, posId, ad, error));
                        callback.onError(error.getCode(), error.getMessage());
                    }
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    super.onAdDisplayed(ad);
                    if (callback != null) {
                        // On this path SHOW_SUCCESS and onSuccess are both sent at display,
                        // whereas loadInsertScreen sends SHOW_SUCCESS from revenue.
                        callback.onAdLoaded(AdEventFactory.createAdEvent(AdState.SHOW_SUCCESS, posId, ad));
                        callback.onSuccess();
                    }
                }

            });

            mPreloadInterstitialAd.setRevenueListener(new RevenueListener("renderInsertScreen"){
                @Override
                public void onAdRevenuePaid(MaxAd ad) {
                    super.onAdRevenuePaid(ad);
                }
            });

            // After this call the flag remains true, but isReady() guards a second render of the
            // same ad.
            mPreloadInterstitialAd.showAd();

        } else {
            AdLog.debug(TAG, "renderInsertScreen ad not cache, reload new ad.");
            // Fallback to a direct load, which also clears the preload fields.
            loadInsertScreen(activity, posId, callback);
        }
    }

    private void renderRewardVideo(AdParamsBuilder paramsBuilder, final String posId, final Activity activity, final VideoCallback callback) {
        AdLog.debug(TAG, "renderRewardVideo id = " + posId);

        // Same three-part readiness check as renderInsertScreen.
        if (isRewardVideoCache && null != mPreloadRewardedAd && mPreloadRewardedAd.isReady()) {

            // Replaces the preload listener on the shared rewarded instance so click, failure and
            // dismissal reach this caller.
            mPreloadRewardedAd.setListener(new RewardAdLogger("renderRewardVideo") {
                @Override
                public void onAdClicked(MaxAd ad) {
                    super.onAdClicked(ad);
                    if (callback != null) {
                        callback.onAdLoaded(AdEventFactory.createAdEvent(AdState.CLICK_AD, posId, ad));
                    }
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    super.onAdDisplayFailed(ad, error);
                    if (callback != null) {
                        callback.onAdLoaded(AdEventFactory.buildEvent(AdState.SHOW_FAIL, posId, ad, error));
                        callback.onError(error.getCode(), error.getMessage());
                    }
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    super.onAdDisplayed(ad);

                }

                @Override
                public void onDismissRewardCallback(boolean completion) {
                    super.onDismissRewardCallback(completion);

                    if (callback != null) {
                        // Dismissal reports whether the reward was earned, through the same
                        // onStateChanged the preload used to report caching.
                        callback.onStateChanged(completion);
                    }
                }

            });

            mPreloadRewardedAd.setRevenueListener(new RevenueListener("renderRewardVideo"){
                @Override
                public void onAdRevenuePaid(MaxAd ad) {
                    super.onAdRevenuePaid(ad);
                    // SHOW_SUCCESS for the cached video comes from revenue, matching
                    // loadRewardVideo.
                    if (callback != null) {
                        callback.onAdLoaded(AdEventFactory.createAdEvent(AdState.SHOW_SUCCESS, posId, ad));
                    }
                }
            });

            // Shows the already loaded video; there is no load step on this path.
            mPreloadRewardedAd.showAd();

        } else {
            AdLog.debug(TAG, "renderRewardVideo ad not cache, reload new ad.");
            // Fallback: loadRewardVideo rechecks the activity, clears the preload fields and loads
            // then shows.
            loadRewardVideo(paramsBuilder, posId, activity, callback);
        }
    }

    @Override
    public void initSDK(Context context, AdConfig config) {

        // Kept for this provider; initSDK receives it from the host.
        mContext = context;

        // Everything runs inside one try, so a failure stops initialization at that step. Fields
        // set later, such as the sizes, stay null and loadAD then uses 0.
        try {
            AdSdk adSdk = AdSdk.getInstance();
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // The SDK key is written into the app's meta-data before initializeSdk below. A manifest
            // without meta-data gets an empty bundle first.
            if (appInfo.metaData == null) {
                appInfo.metaData = new Bundle();
            }
            // The AppLovin SDK key comes from AdSdk for this vendor and is written before
            // initializeSdk runs.
            appInfo.metaData.putString(MATA_DATA_KEY, adSdk.getAppId(getADVendorType()));

            isVertical = adSdk.isLandscape();
            // Size arrays are read once here; loadAD indexes them as width at 0 and height at 1.
            mBannerWH = adSdk.getAdSize(getADVendorType(), AdType.BANNER);
            mDialogWH = adSdk.getAdSize(getADVendorType(), AdType.DIALOG_BANNER);
            // Debug mode is on only when the placement extras map "showDebug" to the string "1"; a
            // missing entry gives false.
            boolean showDebug = "1".equals(adSdk.getAdPlacement(getADVendorType()).getExtras().get("showDebug"));

            // The mediation provider is set before initializeSdk starts the SDK.
            AppLovinSdk.getInstance(context).setMediationProvider("max");
            // The lambda runs when initialization completes and opens the mediation debugger only
            // in debug mode.
            AppLovinSdk.initializeSdk(context, configuration -> {
                AdLog.info(TAG, "init APPLOVIN sdk video load success!!!");

                if (showDebug) {
                    AppLovinSdk.getInstance(context).showMediationDebugger();
                }
            });

            // Reports user consent as granted to AppLovin on every initialization.
            AppLovinPrivacySettings.setHasUserConsent(true, context);
            // Passes an empty data-processing-options array to the Facebook ads AdSettings.
            AdSettings.setDataProcessingOptions(new String[]{});

            // Logs the AdMob application id from meta-data, or an empty string when the manifest
            // lacks that key.
            AdLog.warn(TAG, "init APPLOVIN admob app id = " + appInfo.metaData.getString(ADMOB_MATA_DATA_KEY, ""));

            AdLog.info(TAG, "init APPLOVIN sdk video load");

        } catch (Exception e) {
            e.printStackTrace();
            AdLog.error(TAG, "init APPLOVIN SDK init error, this is third part exception.");
        }
    }

    /**
     * 加载广告
     */
    @Override
    public <Callback> void loadAD(final AdParamsBuilder paramsBuilder, final String posId, final Callback callbackRef) {

        // The Activity and container are pulled from references held by the params builder; the
        // min and max counts serve as width and height.
        Activity activity = (Activity) paramsBuilder.getActivity().get();
        int width = paramsBuilder.getMinCount();
        int height = paramsBuilder.getMaxCount();

        AdType type = paramsBuilder.getSource();
        // Each AdType maps to one private method: plain types load and show, PRELOAD types only
        // cache, and RENDER types show the cache or fall back to loading.
        switch (type) {
            case SPLASH:
                loadSplash(activity, (ViewGroup) paramsBuilder.getContainer().get(), posId, (SplashCallback) callbackRef);
                break;
            case BANNER:
                // Sizes of 0 or less take the defaults from initSDK. For example, width 0 with
                // mBannerWH {640, 100} becomes 640, while width 300 is kept.
                if (width <= 0) {
                    width = mBannerWH == null ? 0 : mBannerWH[0];
                }

                if (height <= 0) {
                    height = mBannerWH == null ? 0 : mBannerWH[1];
                }

                loadBanner(activity, paramsBuilder, posId, (ViewGroup) paramsBuilder.getContainer().get(), width, height, (BannerCallback) callbackRef);
                break;
            case RENDER_BANNER:
                // Same defaulting as BANNER, so a render that falls back to loadBanner gets the
                // same size.
                if (width <= 0) {
                    width = mBannerWH == null ? 0 : mBannerWH[0];
                }

                if (height <= 0) {
                    height = mBannerWH == null ? 0 : mBannerWH[1];
                }

                renderBanner(activity, paramsBuilder, posId, (ViewGroup) paramsBuilder.getContainer().get(), width, height, (BannerCallback) callbackRef);
                break;
            case DIALOG_BANNER:
                // Dialog types default from mDialogWH instead of mBannerWH.
                if (width <= 0) {
                    width = mDialogWH == null ? 0 : mDialogWH[0];
                }

                if (height <= 0) {
                    height = mDialogWH == null ? 0 : mDialogWH[1];
                }

                loadDialogBanner(activity, posId, (ViewGroup) paramsBuilder.getContainer().get(), width, height, (BannerCallback) callbackRef);
                break;
            case RENDER_DIALOG:
                if (width <= 0) {
                    width = mDialogWH == null ? 0 : mDialogWH[0];
                }

                if (height <= 0) {
                    height = mDialogWH == null ? 0 : mDialogWH[1];
                }

                renderDialog(activity, posId, (ViewGroup) paramsBuilder.getContainer().get(), width, height, (BannerCallback) callbackRef);
                break;
            case PRELOAD_BANNER:
                if (width <= 0) {
                    width = mBannerWH == null ? 0 : mBannerWH[0];
                }

                if (height <= 0) {
                    height = mBannerWH == null ? 0 : mBannerWH[1];
                }

                preloadBanner(activity, paramsBuilder, posId, width, height, (BannerCallback) callbackRef);
                break;
            case PRELOAD_DIALOG:
                if (width <= 0) {
                    width = mDialogWH == null ? 0 : mDialogWH[0];
                }

                if (height <= 0) {
                    height = mDialogWH == null ? 0 : mDialogWH[1];
                }

                preloadDialog(activity, posId, width, height, (BannerCallback) callbackRef);
                break;
            // Reward and interstitial types take no size and no container; they only need the
            // Activity.
            case REWARD_VIDEO:
                loadRewardVideo(paramsBuilder, posId, activity, (VideoCallback) callbackRef);
                break;
            case RENDER_REWARD_VIDEO:
                renderRewardVideo(paramsBuilder, posId, activity, (VideoCallback) callbackRef);
                break;
            case PRELOAD_REWARD_VIDEO:
                preloadRewardVideo(posId, activity, (VideoCallback) callbackRef);
                break;
            case INSERT_SCREEN:
                loadInsertScreen(activity, posId, (InsertCallback) callbackRef);
                break;
            case RENDER_INSERT_SCREEN:
                renderInsertScreen(activity, posId, (InsertCallback) callbackRef);
                break;
            case PRELOAD_INSERT_SCREEN:
                preloadInsertScreen(activity, posId, (InsertCallback) callbackRef);
                break;
            // These types are rejected through the BannerCallback with ERROR_LOAD_FAILED, which
            // lets the host move to another vendor.
            case INSERT_POP:
            case OFFERWALL_BANNER:
            case RENDER_OFFERWALL_BANNER:
            case PRELOAD_OFFERWALL_BANNER:
                ((BannerCallback) callbackRef).onError(ErrorCode.ERROR_LOAD_FAILED, "not support");
                AdLog.warn("this ad type not support , switch other vendor now.");
                break;
            // Any other type returns with no callback at all.
            default:
                break;
        }
    }

    /**
     * 回收广告资源
     *
     * @param adData
     */
    @Override
    public void recycleAD(AdData adData) {
        // A null AdData or a null extra returns without doing anything.
        if (null == adData) {
            return;
        }
        try {
            // For native formats the extra is the NativeAdHolder built at load or preload time;
            // extras of any other type are left alone.
            Object object = adData.getExtra();
            if (null == object) {
                return;
            }
            if (object instanceof NativeAdHolder) {
                ((NativeAdHolder) object).destroy();
            }
        } catch (Exception e) {
            // An exception thrown while destroying is printed and swallowed, so recycling never
            // throws to the caller.
            e.printStackTrace();
        }
    }
}
