/*
 * Bridges ad requests that arrive from the Flutter side as JSON strings to the native ad loader,
 * and sends each outcome back to the game through NativeBridge using caller-supplied callback IDs.
 * Most request methods follow one path: parse params into AdViewConfig, reply with an
 * invalid-params result if that yields null, build an AdParamsBuilder for the ad type, then call
 * AdManager.loadAd. The callback IDs are used by position: index 0 carries the main result, index
 * 1 the ad event report, and index 2 the banner or dialog close. Splash display depends on static
 * state in SplashAdConfig: onPause and onResume stamp times, reward and interstitial shows set a
 * one-shot flag, and nativeShowSplashAD reads both before requesting a splash. Shown banners and
 * dialogs take their containers from AdContainerManager by viewId, while the hide and adjust
 * methods act on the containers returned by getBannerContainer, getDialogContainer and getDialog.
 */
package app.ad.proxy;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import app.ads.AdSdk;
import app.callback.BannerCallback;
import app.callback.InsertCallback;
import app.callback.SplashCallback;
import app.callback.VideoCallback;
import app.ads.loader.AdManager;
import app.ad.model.AdData;
import app.ad.model.AdParamsBuilder;
import app.ad.model.AdResult;
import app.ad.model.AdIdsConfig;
import ad.model.AdType;
import ad.bridge.AdActivity;
import ad.container.AdContainerManager;
import ad.model2.AdViewConfig;
import ad.helper.AdInfoReporter;
import ad.helper.SplashAdConfig;
import sdk.core.AppHolder;
import app.api.AppLifecycleRegistry;
import sdk.ad.AdActivityProxy;
import app.engine.NativeBridge;
import app.engine.callback.GameCallback;
import app.engine.annotation.EventType;
import app.support.JsonParamParser;
import app.bridge.model.ResponseFactory;

/**
 * Flutter 侧广告能力实现；
 * <p>
 * 接收来自 Flutter 的调用，转发到原生广告加载器，并把结果回调到游戏侧。
 */
public class FlutterADActivityProxy extends AdActivityProxy implements AdActivity {

    /**
     * Each ad callback's onAdLoaded in this class ends here, either directly or through the splash
     * helper, so every load report goes to AdInfoReporter with the ID the caller picked for
     * reporting.
     */
    private void dispatchAdEvent(
            AdResult result, AdParamsBuilder params, String callbackId, GameCallback callback) {
        AdInfoReporter.reportAdEvent(result, params, callbackId, callback);
    }

    /**
     * 空容器时回调错误“广告容器为空，不予展示”。
     *
     * @return 是否已拒绝（容器为空）
     */
    private boolean rejectNullContainer(ViewGroup container, String callbackId, GameCallback callback) {
        // Callers pass their index 0 ID, so a missing container is reported on the same channel as
        // a normal result and the caller returns at once.
        if (container == null) {
            NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.failResultWithMessage("广告容器为空，不予展示"));
            return true;
        }
        return false;
    }

    // ==================================================== nativeShowSplashAD

    @Override
    public void nativeShowSplashAD(String params, ArrayList<String> cbIds, GameCallback callback) {
        // Both switches are read on every call, so a change in SplashAdConfig applies from the
        // next resume.
        final boolean closeCpm = SplashAdConfig.isSplashCloseEnabled();
        final boolean toggleClose = SplashAdConfig.isSplashToggleOn();

        // 广告开关均未关闭时，走开屏广告流程
        if (!closeCpm && !toggleClose) {
            // For example, a pause stamped at 10000 and a resume at 12500 give 2500, and the
            // splash is skipped when backTime is larger than 2500.
            long backTime = SplashAdConfig.getSplashPauseTime();
            // Splash is skipped when lastResumeTime - lastPauseTime (milliseconds) is below the value from
            // getSplashPauseTime. The log treats that value as seconds, so the two units have to
            // be checked against each other before the threshold is changed.
            if (SplashAdConfig.lastResumeTime - SplashAdConfig.lastPauseTime < backTime) {
                AppHolder.logger.error("在后台时间过短（小于" + backTime + "秒），不显示本次开屏");
                return;
            }
            // isSplashShowing is a one-shot flag. It is set after a cold-start splash and after a
            // reward or interstitial show. It is cleared here, so only the next resume is
            // suppressed; the resume after that shows splash normally.
            if (SplashAdConfig.isSplashShowing) {
                AppHolder.logger.warn("冷启动已经展示过广告，本次不展示");
                SplashAdConfig.isSplashShowing = false;
                return;
            }
            // Reaching this point means both switches are open, the background gap met the
            // threshold, and the one-shot flag was clear.
            requestSplashAD();
        } else {
            AppHolder.logger.warn("广告开关被关闭，不调用开屏广告，ad_close = " + closeCpm + " ，toggleClose = " + toggleClose);
        }
    }

    /**
     * Left empty: splash switching is decided by SplashAdConfig, not by this call.
     */
    @Override
    public void splashADToggle(String params, String callbackId, GameCallback callback) {
    }

    /**
     * Builds the ID list in the order showADSplashView reads it: the splash result at index 0 and
     * the log report at index 1. The slot is fixed to splash, the game callback is null, and the
     * config is turned into JSON only so showADSplashView can parse it back.
     */
    private void requestSplashAD() {
        ArrayList<String> callbackIds = new ArrayList<>();
        callbackIds.add(EventType.SHOW_AD_SPLASH_VIEW_CALLBACK.value);
        callbackIds.add(EventType.SHOW_AD_SPLASH_VIEW_LOG_CALLBACK.value);

        AdViewConfig adRequest = new AdViewConfig();
        adRequest.slot = "splash";
        showADSplashView(new Gson().toJson(adRequest), callbackIds, null);
    }

    @Override
    public void onPause(Activity activity) {
        // super runs before the stamp, and the stamp is in milliseconds; nativeShowSplashAD
        // subtracts it from lastResumeTime.
        super.onPause(activity);
        AppHolder.logger.debug("FlutterADActivityProxy => onPause");
        // 记录后台时间
        SplashAdConfig.lastPauseTime = System.currentTimeMillis();
    }

    @Override
    public void onResume(Activity activity) {
        // Only the resume time is stamped here; the splash decision happens later, when
        // nativeShowSplashAD is called and compares this stamp with the pause stamp.
        AppHolder.logger.debug("FlutterADActivityProxy => onResume");
        // 记录后台恢复时间，减去上一次的记录，得出是否需要显示开屏广告
        SplashAdConfig.lastResumeTime = System.currentTimeMillis();
    }

    @Override
    public void onStart(Activity activity) {
        AppHolder.logger.debug("FlutterADActivityProxy => onStart");

        // Returning here skips both super.onStart and the cold-start splash when isActivityStarted
        // is already set or isSplashEnabled reports true.
        if (isActivityStarted || AppHolder.appContext.isSplashEnabled()) {
            return;
        }
        super.onStart(activity);

        final boolean closeCpm = SplashAdConfig.isSplashCloseEnabled();
        final boolean toggleClose = SplashAdConfig.isSplashToggleOn();

        // No splash is shown on first launch, or when either switch is closed. In those cases
        // isSplashShowing stays unchanged.
        if (SplashAdConfig.isFirstLaunch() || closeCpm || toggleClose) {
            AppHolder.logger.warn("开屏广告第一次启动或者广告开关被关闭，不调用开屏广告，ad_close = " + closeCpm + " ，toggleClose = " + toggleClose);
            return;
        }

        // First launch and closed switches returned above, so this is the only path in onStart
        // that requests a splash.
        requestSplashAD();
        // Setting the flag after the request means the next nativeShowSplashAD call clears it
        // instead of showing a second splash.
        SplashAdConfig.isSplashShowing = true;
    }

    // ==================================================== showADSplashView

    @Override
    public void showADSplashView(String params, ArrayList<String> callbackIds, GameCallback callback) {
        final AppLifecycleRegistry registry = AppHolder.appContext;
        // The null check replies on callbackIds.get(0); the list must also hold an ID at index 1
        // for the delayed load report.
        final ViewGroup container = getSplashContainer();
        if (rejectNullContainer(container, callbackIds.get(0), callback)) return;

        // A null parse result, such as from null params, is answered on index 0 before the
        // container is touched.
        AdViewConfig adRequest = new Gson().fromJson(params, AdViewConfig.class);
        if (adRequest == null) {
            NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.invalidParamsResult());
            return;
        }

        AdParamsBuilder adParams = AdParamsBuilder.create(registry.getActivity(), AdType.SPLASH)
                .setContainer(container)
                .setPosId(adRequest.slot);

        // The container is emptied and shown before loading, so no earlier splash view stays under
        // the new ad; hideSplashView undoes both.
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);

        AdManager.getInstance().loadAd(adParams, new SplashCallback() {

            // Called from both terminal outcomes, onError and onSuccess, so either one hides and
            // empties the splash area.
            private void hideSplashView() {
                if (container != null) {
                    container.setVisibility(View.GONE);
                    container.removeAllViews();
                }
            }

            // Reports on index 1, the log channel, not on the result ID.
            private void dispatchSplashEvent(
                    AdResult result, AdParamsBuilder params, ArrayList<String> callbackIds, GameCallback callback) {
                dispatchAdEvent(result, params, callbackIds.get(1), callback);
            }

            @Override
            public void onError(int error, String message) {
                hideSplashView();
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.failResultWithMessage(message));
            }

            @Override
            public void onAdLoaded(AdResult result) {
                // The report is posted to the main handler 2000 ms after load. The post is not
                // removed when onSuccess or onError hides the view, so the report still goes out
                // after the splash has closed.
                AppHolder.mainHandler.postDelayed(() -> {
                    dispatchSplashEvent(result, adParams, callbackIds, callback);
                }, 2000);
            }

            @Override
            public void onSuccess() {
                hideSplashView();
                // The container is hidden before the success reply, so the game gets control back
                // with the splash area already gone.
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.successResult());
            }
        });
    }

    // ==================================================== showADBannerView

    @Override
    public void showADBannerView(String params, ArrayList<String> callbackIds, GameCallback callback) {
        // Gson returns null for null params, which leads to the invalid-params reply on index 0.
        final AdViewConfig adRequest = new Gson().fromJson(params, AdViewConfig.class);
        if (adRequest == null) {
            NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.invalidParamsResult());
            return;
        }

        // The banner container is looked up by viewId in AdContainerManager. If no view is stored
        // under that key, the request is rejected before loading.
        final ViewGroup container = AdContainerManager.getInstance().getContainer(adRequest.viewId);
        if (rejectNullContainer(container, callbackIds.get(0), callback)) return;

        // width and height from the request become the count range, and slot becomes the position
        // ID.
        final AdParamsBuilder adParams = AdParamsBuilder.create(AppHolder.appContext.getActivity(), AdType.RENDER_BANNER)
                .setContainer(container)
                .setCountRange(adRequest.width, adRequest.height)
                .setPosId(adRequest.slot);

        // Index 0 receives either the exposure size or the error, index 1 the load report, and
        // index 2 the close, so callers must pass three IDs.
        AdManager.getInstance().loadAd(adParams, new BannerCallback() {
            @Override
            public void onClosed() {
                // 关闭广告也回调到游戏侧
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(2), ResponseFactory.successResult());
            }

            @Override
            public void onExposure(AdData data, int width, int height) {
                // The rendered ad data is stored under the same viewId the container came
                // from.
                AdContainerManager.getInstance().cacheAd(adRequest.viewId, data);
                // Replies with the rendered size the loader reports, for example width 320 and
                // height 50 in the data map.
                HashMap<String, Object> cache = new HashMap<>();
                cache.put("width", width);
                cache.put("height", height);
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.successResultWithData(cache));
            }

            @Override
            public void onAdLoaded(AdResult result) {
                dispatchAdEvent(result, adParams, callbackIds.get(1), callback);
            }

            @Override
            public void onError(int error, String message) {
                // Only the message reaches the game; the numeric error code is dropped.
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.failResultWithMessage(message));
            }
        });
    }

    // ==================================================== showADDialogView

    @Override
    public void showADDialogView(String params, ArrayList<String> callbackIds, GameCallback callback) {
        // Follows the banner request path, but without a size range.
        final AdViewConfig adRequest = new Gson().fromJson(params, AdViewConfig.class);
        if (adRequest == null) {
            NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.invalidParamsResult());
            return;
        }

        // Dialog ads also take their container from AdContainerManager by viewId, not from
        // dialogContainer.
        final ViewGroup container = AdContainerManager.getInstance().getContainer(adRequest.viewId);
        if (rejectNullContainer(container, callbackIds.get(0), callback)) return;

        // Unlike the banner, no count range is set; only the container and slot go to the loader.
        final AdParamsBuilder adParams = AdParamsBuilder.create(AppHolder.appContext.getActivity(), AdType.RENDER_DIALOG)
                .setContainer(container)
                .setPosId(adRequest.slot);

        // Uses the same index layout as the banner: 0 for exposure or error, 1 for the report, 2
        // for the close.
        AdManager.getInstance().loadAd(adParams, new BannerCallback() {
            @Override
            public void onClosed() {
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(2), ResponseFactory.successResult());
            }

            @Override
            public void onExposure(AdData data, int width, int height) {
                // The dialog's ad data is cached under the viewId its container was found by, and
                // its size is returned the same way as for a banner.
                AdContainerManager.getInstance().cacheAd(adRequest.viewId, data);
                HashMap<String, Object> cache = new HashMap<>();
                cache.put("width", width);
                cache.put("height", height);
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.successResultWithData(cache));
            }

            @Override
            public void onAdLoaded(AdResult result) {
                dispatchAdEvent(result, adParams, callbackIds.get(1), callback);
            }

            @Override
            public void onError(int error, String message) {
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.failResultWithMessage(message));
            }
        });
    }

    // ==================================================== adjustADDialogView / hideADBannerView / hideADDialogView

    @Override
    public void adjustADDialogView(String params, String callbackId, GameCallback callback) {
        final AppLifecycleRegistry registry = AppHolder.appContext;
        final ViewGroup container = getDialogContainer();
        // When getDialog gives null the method returns with no reply to the game.
        final ViewGroup content = getDialog();
        if (content == null) {
            return;
        }

        // A null map means parseJsonMap could not produce one from params; this method then
        // returns without sending anything further itself.
        HashMap<String, Object> map = JsonParamParser.parseJsonMap(params, callbackId, callback);
        if (map == null) return;

        // The value goes through String.valueOf, so a number or a string in the map both parse. A
        // missing key becomes the text null, which parseFloat rejects with an exception. The
        // offset is centerY minus half the height using integer division: centerY 800 and height
        // 401 give 800 - 200 = 600. If the view's laid-out top is at 0, its center lands at
        // centerY.
        final float centerY = Float.parseFloat(String.valueOf(map.get("centerY")));
        // 高度 ÷ 2
        final int centerExp = content.getHeight() / 2;

        // translationY：控制 View 相对自身原位置的偏移（可以是负数表示向上）
        content.animate().translationY(centerY - centerExp).setDuration(0).setListener(new AnimatorListenerAdapter() {
            // With duration 0 the move is immediate. Visibility is only switched on in
            // onAnimationEnd, so the dialog appears already at its new offset.
            @Override
            public void onAnimationEnd(Animator animation) {
                // 显示广告
                content.setVisibility(View.VISIBLE);
                container.setVisibility(View.VISIBLE);
                // Asks for a new layout pass after the container becomes visible again.
                container.requestLayout();
                AppHolder.logger.info("设置弹框广告位置 -> centerY : " + (centerY - centerExp));
            }
        }).start();

    }

    /**
     * Hiding only affects the registry's banner container, not containers held in AdContainerManager.
     * params and the callback are not used and no reply is sent.
     */
    @Override
    public void hideADBannerView(String params, String callbackId, GameCallback callback) {
        final ViewGroup container = getBannerContainer();
        if (container == null) return;

        container.setVisibility(View.GONE);
        container.removeAllViews();
    }

    @Override
    public void hideADDialogView(String params, String callbackId, GameCallback callback) {
        // Mirrors hideADBannerView for the dialog container. A null container is ignored, and no
        // reply is sent in either case.
        final ViewGroup container = getDialogContainer();
        if (container == null) return;

        container.setVisibility(View.GONE);
        container.removeAllViews();
    }

    // ==================================================== setServerADConfig / fetchLocalRemoteADConfig

    @Override
    public void setServerADConfig(String params, String callbackId, GameCallback callback) {
        // A null parse logs, shows a long Toast on the current activity and returns. Neither
        // branch uses callbackId or callback, so the game gets no reply.
        final AdIdsConfig adConfig = new Gson().fromJson(params, AdIdsConfig.class);
        if (adConfig == null) {
            AppHolder.logger.warn("设置分层广告配置失败!!!");
            Toast.makeText(AppHolder.appContext.getActivity(), "设置分层广告配置失败!!! 请注意检查数据格式", Toast.LENGTH_LONG).show();
            return;
        }
        final AppLifecycleRegistry registry = AppHolder.appContext;
        // The log labels isSplashEnabled as the overseas flag; here the value is only logged.
        AppHolder.logger.debug("设置分层广告配置成功 是否是海外配置: " + registry.isSplashEnabled());
        // The parsed ID config goes to AdSdk together with the Application from the registry.
        AdSdk.getInstance().updateConfig(registry.getApplication(), adConfig);
    }

    @Override
    public void fetchLocalRemoteADConfig(String params, String callbackId, GameCallback callback) {
        // The stored JSON under ad_remote_config is parsed to a plain Object, so the game receives
        // Gson's generic map or list form. A null stored value parses to null and is still sent as
        // a success.
        final String config = (String) AppHolder.keyValueStore.get("ad_remote_config");
        final Object mData = new Gson().fromJson(config, Object.class);
        NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.successResultWithData(mData));
    }

    // ==================================================== checkADRewardVideoAvailable / checkADInterstitialAvailable

    @Override
    public void checkADRewardVideoAvailable(String params, String callbackId, GameCallback callback) {
        // Only the ad type is set and params is unused; whatever the loader hands back goes
        // through resultFromFlag to the single callback ID.
        final AdParamsBuilder adParams = AdParamsBuilder.create(AppHolder.appContext.getActivity(), AdType.REWARD_VIDEO);
        AdManager.getInstance().checkAvailable(adParams, result -> NativeBridge.bridge.nativeCallGame(
                callback, callbackId, ResponseFactory.resultFromFlag(result)));
    }

    @Override
    public void checkADInterstitialAvailable(String params, String callbackId, GameCallback callback) {
        // Same check as for reward video, but for the insert-screen type.
        final AdParamsBuilder adParams = AdParamsBuilder.create(AppHolder.appContext.getActivity(), AdType.INSERT_SCREEN);
        AdManager.getInstance().checkAvailable(adParams, result -> NativeBridge.bridge.nativeCallGame(
                callback, callbackId, ResponseFactory.resultFromFlag(result)));
    }

    // ==================================================== preloadADBannerView / preloadADDialogView / preloadADInterstitialVideo / preloadADRewardVideo

    @Override
    public void preloadADBannerView(String params, ArrayList<String> callbackIds, GameCallback callback) {
        // Unlike showADBannerView, no container or size range is set, and the exposure size is
        // sent without caching anything by viewId.
        final AdViewConfig adRequest = new Gson().fromJson(params, AdViewConfig.class);
        if (adRequest == null) {
            NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.invalidParamsResult());
            return;
        }

        final AdParamsBuilder adParams = AdParamsBuilder.create(AppHolder.appContext.getActivity(), AdType.PRELOAD_BANNER)
                .setPosId(adRequest.slot);

        AdManager.getInstance().loadAd(adParams, new BannerCallback() {
            // Preload has no close reply, so index 2 is never read and two IDs are enough.
            @Override
            public void onClosed() {
            }

            @Override
            public void onExposure(AdData data, int width, int height) {
                HashMap<String, Object> cache = new HashMap<>();
                cache.put("width", width);
                cache.put("height", height);
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.successResultWithData(cache));
            }

            @Override
            public void onAdLoaded(AdResult result) {
                dispatchAdEvent(result, adParams, callbackIds.get(1), callback);
            }

            @Override
            public void onError(int error, String message) {
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.failResultWithMessage(message));
            }
        });
    }

    @Override
    public void preloadADDialogView(String params, ArrayList<String> callbackIds, GameCallback callback) {
        // Parsing and the null reply match the other preloads.
        final AdViewConfig adRequest = new Gson().fromJson(params, AdViewConfig.class);
        if (adRequest == null) {
            NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.invalidParamsResult());
            return;
        }

        final AppLifecycleRegistry registry = AppHolder.appContext;
        // This preload takes its container from getDialogContainer rather than from
        // AdContainerManager by viewId, and it is not checked for null.
        final ViewGroup container = getDialogContainer();
        final AdParamsBuilder adParams = AdParamsBuilder.create(registry.getActivity(), AdType.PRELOAD_DIALOG)
                .setContainer(container)
                .setPosId(adRequest.slot);

        AdManager.getInstance().loadAd(adParams, new BannerCallback() {
            @Override
            public void onClosed() {
            }

            @Override
            public void onExposure(AdData data, int width, int height) {
                // Exposure here replies a plain success without size data.
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.successResult());
            }

            @Override
            public void onAdLoaded(AdResult result) {
                dispatchAdEvent(result, adParams, callbackIds.get(1), callback);
            }

            @Override
            public void onError(int error, String message) {
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.failResultWithMessage(message));
            }
        });
    }

    @Override
    public void preloadADInterstitialVideo(String params, ArrayList<String> callbackIds, GameCallback callback) {
        final AdViewConfig adRequest = new Gson().fromJson(params, AdViewConfig.class);
        if (adRequest == null) {
            NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.invalidParamsResult());
            return;
        }

        // No container is set. onSuccess and onError both reply on index 0, and the load report
        // goes to index 1.
        final AdParamsBuilder adParams = AdParamsBuilder.create(AppHolder.appContext.getActivity(), AdType.PRELOAD_INSERT_SCREEN)
                .setPosId(adRequest.slot);

        AdManager.getInstance().loadAd(adParams, new InsertCallback() {
            @Override
            public void onError(int error, String message) {
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.failResultWithMessage(message));
            }

            @Override
            public void onSuccess() {
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.successResult());
            }

            @Override
            public void onAdLoaded(AdResult result) {
                dispatchAdEvent(result, adParams, callbackIds.get(1), callback);
            }
        });
    }

    @Override
    public void preloadADRewardVideo(String params, ArrayList<String> callbackIds, GameCallback callback) {
        final AdViewConfig adRequest = new Gson().fromJson(params, AdViewConfig.class);
        if (adRequest == null) {
            NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.invalidParamsResult());
            return;
        }

        final AdParamsBuilder adParams = AdParamsBuilder.create(AppHolder.appContext.getActivity(), AdType.PRELOAD_REWARD_VIDEO)
                .setPosId(adRequest.slot);

        AdManager.getInstance().loadAd(adParams, new VideoCallback() {
            @Override
            public void onStateChanged(boolean complete) {
                // Replies with a plain success on every state change, whatever the complete value.
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.successResult());
            }

            @Override
            public void onError(int error, String message) {
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.failResultWithMessage(message));
            }

            @Override
            public void onAdLoaded(AdResult result) {
                dispatchAdEvent(result, adParams, callbackIds.get(1), callback);
            }

            @Override
            public boolean shouldFilter(AdParamsBuilder params) {
                return false;
            }
        });
    }

    // ==================================================== showADRewardVideo / showADInterstitialVideo

    @Override
    public void showADRewardVideo(String params, ArrayList<String> callbackIds, GameCallback callback) {
        final AdViewConfig adRequest = new Gson().fromJson(params, AdViewConfig.class);
        if (adRequest == null) {
            NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.invalidParamsResult());
            return;
        }

        // Set before loading starts, whether or not the load then succeeds, so the next
        // nativeShowSplashAD call clears the flag instead of showing a splash.
        SplashAdConfig.isSplashShowing = true;
        final AdParamsBuilder adParams = AdParamsBuilder.create(AppHolder.appContext.getActivity(), AdType.RENDER_REWARD_VIDEO)
                .setPosId(adRequest.slot);

        AdManager.getInstance().loadAd(adParams, new VideoCallback() {
            @Override
            public void onStateChanged(boolean complete) {
                // Sends complete as data inside a success result, so the game gets the
                // watched-to-end flag on index 0.
                HashMap<String, Object> videoStatus = new HashMap<>();
                videoStatus.put("complete", complete);
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.successResultWithData(videoStatus));
            }

            @Override
            public void onError(int error, String message) {
                // Errors use code -1 with complete false, which keeps the same data shape as the
                // state reply.
                HashMap<String, Object> videoStatus = new HashMap<>();
                videoStatus.put("complete", false);
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.codeResultWithData(-1, message, videoStatus));
            }

            @Override
            public void onAdLoaded(AdResult result) {
                dispatchAdEvent(result, adParams, callbackIds.get(1), callback);
            }

            @Override
            public boolean shouldFilter(AdParamsBuilder params) {
                return false;
            }
        });
    }

    @Override
    public void showADInterstitialVideo(String params, ArrayList<String> callbackIds, GameCallback callback) {
        final AdViewConfig adRequest = new Gson().fromJson(params, AdViewConfig.class);
        if (adRequest == null) {
            NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.invalidParamsResult());
            return;
        }

        // As for reward video, the flag is set before loading, so the next resume does not show a
        // splash.
        SplashAdConfig.isSplashShowing = true;
        final AdParamsBuilder adParams = AdParamsBuilder.create(AppHolder.appContext.getActivity(), AdType.RENDER_INSERT_SCREEN)
                .setPosId(adRequest.slot);

        // Index 0 receives either the error message or a plain success, and index 1 receives the
        // load report.
        AdManager.getInstance().loadAd(adParams, new InsertCallback() {
            @Override
            public void onError(int error, String message) {
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.failResultWithMessage(message));
            }

            @Override
            public void onSuccess() {
                NativeBridge.bridge.nativeCallGame(callback, callbackIds.get(0), ResponseFactory.successResult());
            }

            @Override
            public void onAdLoaded(AdResult result) {
                dispatchAdEvent(result, adParams, callbackIds.get(1), callback);
            }
        });
    }

}
