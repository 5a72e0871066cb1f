/*
 * Bridges the game engine's ad calls to the ad SDK and sends each outcome back to the game through
 * NativeBridge. Most request methods parse a JSON slot into AdViewConfig, build AdParamsBuilder
 * with an AdType and optional container, and hand it to AdManager.loadAd with a callback. The
 * callbackIDs list is positional: index 0 receives the result or error, index 1 receives the load
 * report, and index 2 receives the dialog close event. Dialog, banner and splash views live in
 * containers supplied by the superclass. After onStart shows the splash, a layout listener on the
 * banner container reports height changes through notifyBannerSize, which keeps lastBannerHeight
 * between calls.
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
import java.util.Map;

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
import ad.model2.AdViewConfig;
import ad.model2.AdSize;
import ad.helper.SplashAdConfig;
import ad.helper.AdInfoReporter;
import sdk.core.AppHolder;
import app.api.AppLifecycleRegistry;
import sdk.ad.AdActivityProxy;
import app.engine.NativeBridge;
import app.engine.callback.GameCallback;
import app.engine.annotation.EventType;
import app.bridge.model.ResponseFactory;
import app.support.JsonParamParser;

/**
 * 游戏侧广告接口的代理，将调用转发给广告 SDK 并把结果回调给游戏
 */
public class ADActivityProxy extends AdActivityProxy implements AdActivity {

    /**
     * 记录上次 banner 的高度，防止重复调用 banner 高度设置
     */
    private int lastBannerHeight = -1;

    /**
     * Loads a dialog ad into the dialog container without clearing it or changing its visibility.
     * The game is told success on callbackIDs[0] only when the SDK reports exposure.
     */
    @Override
    public void preloadADDialogView(String params, ArrayList<String> callbackIDs, final GameCallback callbackToGame) {

        // Gson returns null when params is null or holds no JSON value, which gets the
        // invalid-params reply below; malformed JSON throws JsonSyntaxException instead of
        // reaching that check.
        final AdViewConfig request = new Gson().fromJson(params, AdViewConfig.class);

        if (request == null) {
            NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.invalidParamsResult());
            return;
        }

        final AppLifecycleRegistry registry = AppHolder.appContext;
        final ViewGroup container = getDialogContainer();

        final AdParamsBuilder builder = AdParamsBuilder.create(registry.getActivity(), AdType.PRELOAD_DIALOG)
                .setContainer(container).setPosId(request.slot);

        // Each callback may read callbackIDs[0] or [1] later, so the list must hold at least two
        // entries for every path to reply.
        AdManager.getInstance().loadAd(builder, new BannerCallback() {
            @Override
            public void onAdLoaded(AdResult result) {
                reportAdLoaded(result, builder, callbackIDs.get(1), callbackToGame);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.failResultWithMessage(errorMsg));
            }

            @Override
            public void onExposure(AdData data, int width, int height) {
                NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.successResult());
            }

            // Closing a preloaded dialog sends nothing to the game.
            @Override
            public void onClosed() {

            }
        });
    }

    /**
     * Renders a dialog ad. It stays hidden until adjustADDialogView positions it, so the game is
     * expected to call that method after the exposure reply.
     */
    @Override
    public void showADDialogView(String params, ArrayList<String> callbackIDs, final GameCallback callbackToGame) {

        final AppLifecycleRegistry registry = AppHolder.appContext;
        final ViewGroup container = getDialogContainer();

        // The container check runs before parsing, so a missing container fails with its own
        // message even when params are invalid.
        if (rejectIfNoContainer(container, callbackIDs.get(0), callbackToGame)) return;

        AdViewConfig request = new Gson().fromJson(params, AdViewConfig.class);

        if (request == null) {
            NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.invalidParamsResult());
            return;
        }

        final AdParamsBuilder builder = AdParamsBuilder.create(registry.getActivity(), AdType.RENDER_DIALOG)
                .setContainer(container).setPosId(request.slot);

        // 清理父容器内的弹框广告
        container.removeAllViews();
        // INVISIBLE rather than GONE keeps the container in layout while hiding it;
        // adjustADDialogView makes it VISIBLE when its animation ends.
        container.setVisibility(View.INVISIBLE);

        AdManager.getInstance().loadAd(builder, new BannerCallback() {
            @Override
            public void onAdLoaded(AdResult result) {
                reportAdLoaded(result, builder, callbackIDs.get(1), callbackToGame);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.failResultWithMessage(errorMsg));
            }

            // Width and height from the SDK go back to the game, which can use them to choose the
            // centerY it later passes to adjustADDialogView.
            @Override
            public void onExposure(AdData data, int width, int height) {

                Map<String, Object> result = new HashMap<>();
                result.put("width", width);
                result.put("height", height);
                NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.successResultWithData(result));

            }

            // Only the rendered dialog reports closing, and it uses a third callback id, so
            // callers of this method need three entries in callbackIDs.
            @Override
            public void onClosed() {
                NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(2), ResponseFactory.successResult());
            }
        });
    }

    /**
     * Moves the dialog so its vertical centre lands on the given centerY, then reveals both the
     * dialog and its container.
     */
    @Override
    public void adjustADDialogView(String params, String callbackID, final GameCallback callbackToGame) {
        AppLifecycleRegistry registry = AppHolder.appContext;
        final ViewGroup container = getDialogContainer();
        final ViewGroup adDialog = getDialog();
        // With no dialog, or when the params map cannot be parsed, the method returns without
        // replying through callbackID here.
        if (adDialog == null) return;
        Map<String, Object> paramsMap = JsonParamParser.parseJsonMap(params, callbackID, callbackToGame);
        if (paramsMap == null) return;
        // The value is read through its string form, so a Gson double such as 600.0 parses. A
        // missing key becomes the string "null", and parseFloat then throws NumberFormatException.
        final float y = Float.parseFloat(String.valueOf(paramsMap.get("centerY")));
        final int height = adDialog.getHeight();
        // height / 2 is integer division before the float subtraction: with centerY 600 and height
        // 301, translationY = 600 - 150 = 450. A zero duration makes the move immediate, and the
        // reveal runs in onAnimationEnd.
        adDialog.animate().translationY(y - height / 2).setDuration(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                adDialog.setVisibility(View.VISIBLE);
                container.setVisibility(View.VISIBLE);
                container.requestLayout();
                AppHolder.logger.verbose( "设置弹框广告位置 -> centerY : " + (y - height / 2));
            }
        }).start();

    }

    /**
     * Hides and empties the dialog container; params and callbackID are ignored and the game gets
     * no reply.
     */
    @Override
    public void hideADDialogView(String params, String callbackID, GameCallback callbackToGame) {
        ViewGroup container = getDialogContainer();
        if (container == null) return;
        container.setVisibility(View.GONE);
        container.removeAllViews();
    }

    /**
     * Preloads an interstitial for the slot. No container is set, so the SDK handles any display
     * itself; onSuccess and onError both answer on callbackIDs[0].
     */
    @Override
    public void preloadADInterstitialVideo(String params, ArrayList<String> callbackIDs, final GameCallback callbackToGame) {

        final AdViewConfig request = new Gson().fromJson(params, AdViewConfig.class);

        if (request == null) {
            NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.invalidParamsResult());
            return;
        }

        // The activity comes from AppHolder.appContext at call time, so a later call picks up
        // whichever activity is current then.
        final AdParamsBuilder builder = AdParamsBuilder.create(AppHolder.appContext.getActivity(), AdType.PRELOAD_INSERT_SCREEN)
                .setPosId(request.slot);

        AdManager.getInstance().loadAd(builder, new InsertCallback() {
            @Override
            public void onSuccess() {
                NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.successResult());
            }

            @Override
            public void onAdLoaded(AdResult result) {
                reportAdLoaded(result, builder, callbackIDs.get(1), callbackToGame);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.failResultWithMessage(errorMsg));
            }
        });
    }

    /**
     * Same flow as the preload, but with AdType.RENDER_INSERT_SCREEN, so the SDK shows the
     * interstitial instead of only caching it.
     */
    @Override
    public void showADInterstitialVideo(String params, ArrayList<String> callbackIDs, final GameCallback callbackToGame) {

        final AdViewConfig request = new Gson().fromJson(params, AdViewConfig.class);

        if (request == null) {
            NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.invalidParamsResult());
            return;
        }

        final AdParamsBuilder builder = AdParamsBuilder.create(AppHolder.appContext.getActivity(), AdType.RENDER_INSERT_SCREEN)
                .setPosId(request.slot);

        AdManager.getInstance().loadAd(builder, new InsertCallback() {
            @Override
            public void onSuccess() {
                NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.successResult());
            }

            @Override
            public void onAdLoaded(AdResult result) {
                reportAdLoaded(result, builder, callbackIDs.get(1), callbackToGame);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.failResultWithMessage(errorMsg));
            }
        });
    }

    /**
     * Nothing is done for this call and no reply is sent to the game.
     */
    @Override
    public void splashADToggle(String params, String callbackIDs, GameCallback callbackToGame) {

    }

    /**
     * Preloads a banner without a container; the width and height reported at exposure return on
     * callbackIDs[0].
     */
    @Override
    public void preloadADBannerView(String params, ArrayList<String> callbackIDs, final GameCallback callbackToGame) {

        final AdViewConfig request = new Gson().fromJson(params, AdViewConfig.class);

        if (request == null) {
            NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.invalidParamsResult());
            return;
        }

        final AdParamsBuilder builder = AdParamsBuilder.create(AppHolder.appContext.getActivity(), AdType.PRELOAD_BANNER)
                .setPosId(request.slot);

        AdManager.getInstance().loadAd(builder, new BannerCallback() {
            @Override
            public void onAdLoaded(AdResult result) {
                reportAdLoaded(result, builder, callbackIDs.get(1), callbackToGame);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.failResultWithMessage(errorMsg));
            }

            @Override
            public void onExposure(AdData data, int width, int height) {

                Map<String, Object> result = new HashMap<>();
                result.put("width", width);
                result.put("height", height);
                NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.successResultWithData(result));

            }

            @Override
            public void onClosed() {

            }
        });
    }

    /**
     * Renders a banner into the banner container after the same container and params checks used
     * for dialogs.
     */
    @Override
    public void showADBannerView(String params, final ArrayList<String> callbackIDs, final GameCallback callbackToGame) {

        final AppLifecycleRegistry registry = AppHolder.appContext;
        final ViewGroup container = getBannerContainer();

        if (rejectIfNoContainer(container, callbackIDs.get(0), callbackToGame)) return;

        AdViewConfig request = new Gson().fromJson(params, AdViewConfig.class);

        if (request == null) {
            NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.invalidParamsResult());
            return;
        }

        final AdParamsBuilder builder = AdParamsBuilder.create(registry.getActivity(), AdType.RENDER_BANNER)
                .setContainer(container).setPosId(request.slot);

        // 清理父容器内的 banner 广告
        container.removeAllViews();
        // Unlike the dialog path, the banner container is shown at once, before the SDK has loaded
        // anything into it.
        container.setVisibility(View.VISIBLE);

        AdManager.getInstance().loadAd(builder, new BannerCallback() {
            @Override
            public void onAdLoaded(AdResult result) {
                reportAdLoaded(result, builder, callbackIDs.get(1), callbackToGame);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.failResultWithMessage(errorMsg));
            }

            @Override
            public void onExposure(AdData data, int width, int height) {
                Map<String, Object> result = new HashMap<>();
                result.put("width", width);
                result.put("height", height);
                NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.successResultWithData(result));
            }

            @Override
            public void onClosed() {

            }
        });

    }

    /**
     * Returns true after telling the game that the ad container is empty. Callers must return at
     * once, because every later step dereferences the container.
     */
    private boolean rejectIfNoContainer(ViewGroup container, String callbackID, GameCallback callbackToGame) {
        if (container == null) {
            NativeBridge.bridge.nativeCallGame(callbackToGame, callbackID, ResponseFactory.failResultWithMessage("广告容器为空，不予展示"));
            return true;
        }else {
            return false;
        }
    }

    /**
     * Hides and empties the banner container without replying; that layout change can itself lead
     * to a size notification through the listener added in onStart.
     */
    @Override
    public void hideADBannerView(String params, String callbackIDs, GameCallback callbackToGame) {
        ViewGroup container = getBannerContainer();

        if (container == null) return;

        container.setVisibility(View.GONE);
        container.removeAllViews();
    }

    /**
     * Called on each global layout of the banner container; lastBannerHeight starts at -1. Trace:
     * the first height of 150 is stored and skipped as the initial pass, a second 150 returns
     * early, then 0 stores 0 and sends AdSize(width, 0). Since getHeight is never -1, the first
     * call is always treated as the initial one.
     */
    private void notifyBannerSize(ViewGroup container) {
        // 回调给游戏引擎banner尺寸改变通知
        int currentHeight = container.getHeight();
        if (currentHeight == lastBannerHeight) return;
        boolean ignoreFirst = lastBannerHeight == -1;
        lastBannerHeight = currentHeight;
        if (ignoreFirst) {
            // 跳过初始化回调
            return;
        }
        AdSize bannerSize = new AdSize(container.getWidth(), lastBannerHeight);
        // This is an event push rather than a reply: the callback is null and the id is the
        // BANNER_SIZE_CHANGE event value.
        NativeBridge.bridge.nativeCallGame(null, EventType.BANNER_SIZE_CHANGE.value, ResponseFactory.successResultWithData(bannerSize), true);
    }

    /**
     * Preloads a rewarded video. Any state change is reported as plain success on callbackIDs[0],
     * without the completion flag.
     */
    @Override
    public void preloadADRewardVideo(String params, ArrayList<String> callbackIDs, final GameCallback callbackToGame) {

        final AdViewConfig request = new Gson().fromJson(params, AdViewConfig.class);

        if (request == null) {
            NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.invalidParamsResult());
            return;
        }

        final AdParamsBuilder builder = AdParamsBuilder.create(AppHolder.appContext.getActivity(), AdType.PRELOAD_REWARD_VIDEO)
                .setPosId(request.slot);

        AdManager.getInstance().loadAd(builder, new VideoCallback() {
            @Override
            public void onStateChanged(boolean complete) {
                NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.successResult());
            }

            @Override
            public void onAdLoaded(AdResult result) {
                reportAdLoaded(result, builder, callbackIDs.get(1), callbackToGame);
            }

            // Returning false here and in showADRewardVideo means this proxy never asks the SDK to
            // filter the request.
            @Override
            public boolean shouldFilter(AdParamsBuilder param) {
                return false;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.failResultWithMessage(errorMsg));
            }

        });
    }

    /**
     * Shows a rewarded video. The game learns from the complete flag whether the reward condition
     * was met.
     */
    @Override
    public void showADRewardVideo(String params, ArrayList<String> callbackIDs, final GameCallback callbackToGame) {

        final AdViewConfig request = new Gson().fromJson(params, AdViewConfig.class);

        if (request == null) {
            NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.invalidParamsResult());
            return;
        }

        final AdParamsBuilder builder = AdParamsBuilder.create(AppHolder.appContext.getActivity(), AdType.RENDER_REWARD_VIDEO)
                .setPosId(request.slot);

        AdManager.getInstance().loadAd(builder, new VideoCallback() {
            @Override
            public void onStateChanged(boolean complete) {
                Map<String, Object> result = new HashMap<>();
                result.put("complete", complete);
                NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.successResultWithData(result));
            }

            @Override
            public void onAdLoaded(AdResult result) {
                reportAdLoaded(result, builder, callbackIDs.get(1), callbackToGame);
            }

            @Override
            public boolean shouldFilter(AdParamsBuilder param) {
                return false;
            }

            // Errors still carry complete=false, along with code -1 and the SDK message, so the
            // game can read the same field on success and failure.
            @Override
            public void onError(int errorCode, String errorMsg) {
                Map<String, Object> result = new HashMap<>();
                result.put("complete", false);
                NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.codeResultWithData(-1, errorMsg, result));
            }

        });
    }

    /**
     * Availability is checked by ad type only, with no slot. The boolean from AdManager becomes a
     * flag result on the single callback id.
     */
    @Override
    public void checkADRewardVideoAvailable(String params, String callbackIDs, GameCallback callbackToGame) {

        final AdParamsBuilder builder = AdParamsBuilder.create(AppHolder.appContext.getActivity(), AdType.REWARD_VIDEO);

        AdManager.getInstance().checkAvailable(builder, aBoolean -> NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs, ResponseFactory.resultFromFlag(aBoolean)));
    }

    /**
     * Same check as for rewarded video, using AdType.INSERT_SCREEN.
     */
    @Override
    public void checkADInterstitialAvailable(String params, String callbackIDs, GameCallback callbackToGame) {

        final AdParamsBuilder builder = AdParamsBuilder.create(AppHolder.appContext.getActivity(), AdType.INSERT_SCREEN);

        AdManager.getInstance().checkAvailable(builder, aBoolean -> NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs, ResponseFactory.resultFromFlag(aBoolean)));
    }

    /**
     * Parses the tiered ad id config sent by the server and hands it to AdSdk with the application
     * context. On a null parse it logs, shows a long toast on the current activity, and sends no
     * reply.
     */
    @Override
    public void setServerADConfig(String params, String callbackIds, GameCallback callbackToGame) {

        AdIdsConfig serverConfig = new Gson().fromJson(params, AdIdsConfig.class);

        if (serverConfig == null) {
            AppHolder.logger.info("设置分层广告配置失败!!!");
            Toast.makeText(AppHolder.appContext.getActivity(), "设置分层广告配置失败!!! 请注意检查数据格式", Toast.LENGTH_LONG).show();
            return;
        }

        AppHolder.logger.debug( "设置分层广告配置成功 是否是海外配置: "  + AppHolder.appContext.isSplashEnabled());
        AdSdk.getInstance().updateConfig(AppHolder.appContext.getApplication(), serverConfig);
    }

    /**
     * Checks isActivityStarted before calling super.onStart, so a repeated start returns without
     * running the splash logic again.
     */
    @Override
    public void onStart(Activity currentActivity) {
        AppHolder.logger.debug("ADActivityProxy => onStart");
        if (isActivityStarted) return;
        super.onStart(currentActivity);
        // In overseas builds the ad layout is added, but the splash ad and the layout listener
        // below are skipped.
        if (AppHolder.appContext.isSplashEnabled()) return;
        boolean adClose = SplashAdConfig.isSplashCloseEnabled();
        boolean toggleClose = SplashAdConfig.isSplashToggleOn();

        // On the first launch after install, or when either local ad flag is closed, the splash ad
        // is not shown and no banner size listener is attached.
        if (SplashAdConfig.isFirstLaunch() || adClose || toggleClose) {
            AppHolder.logger.info("开屏广告第一次启动或者广告开关被关闭，不调用开屏广告，ad_close = " + adClose + " ， toggleClose = " + toggleClose);
            return;
        }

        // The splash request is issued before the banner listener is attached, so banner size
        // events are only tracked after a launch that passed the checks above.
        nativeShowSplashAD(null, null, null);

        ViewGroup bannerContainer = getBannerContainer();
        // The listener is never removed here; each layout pass of the banner container calls
        // notifyBannerSize, which filters out unchanged heights.
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> notifyBannerSize(bannerContainer));
    }

    /**
     * Returns the remote ad config stored under "ad_remote_config" as parsed JSON. Gson maps it to
     * generic maps and lists, and an absent value yields null data.
     */
    @Override
    public void fetchLocalRemoteADConfig(String params, String callbackIDs, GameCallback callbackToGame) {

        String configString = (String) AppHolder.keyValueStore.get("ad_remote_config");

        Object jsonObject = new Gson().fromJson(configString, Object.class);

        NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs, ResponseFactory.successResultWithData(jsonObject));
    }

    /**
     * Shows the splash ad in the splash container. The container is cleared and hidden again on
     * either success or error.
     */
    @Override
    public void showADSplashView(String params, ArrayList<String> callbackIDs, final GameCallback callbackToGame) {

        final AppLifecycleRegistry registry = AppHolder.appContext;
        final ViewGroup splashContainer = getSplashContainer();

        if (rejectIfNoContainer(splashContainer, callbackIDs.get(0), callbackToGame)) return;

        AdViewConfig request = new Gson().fromJson(params, AdViewConfig.class);

        if (request == null) {
            NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.invalidParamsResult());
            return;
        }

        final AdParamsBuilder builder = AdParamsBuilder.create(registry.getActivity(), AdType.SPLASH)
                .setContainer(splashContainer).setPosId(request.slot);

        // 清理父容器内的开屏广告
        splashContainer.removeAllViews();
        splashContainer.setVisibility(View.VISIBLE);

        AdManager.getInstance().loadAd(builder, new SplashCallback() {

            // Forwards to reportAdLoaded. Its parameters shadow the outer finals but receive the
            // same values.
            private void handleLoaded(AdResult result, AdParamsBuilder builder, ArrayList<String> callbackIDs, GameCallback callbackToGame) {
                reportAdLoaded(result, builder, callbackIDs.get(1), callbackToGame);
            }

            // Clears the splash container so it stops covering the screen after the ad finishes or
            // fails.
            private void hideContainer() {
                if (splashContainer != null) {
                    splashContainer.setVisibility(View.GONE);
                    splashContainer.removeAllViews();
                }
            }

            // The load report is delayed by 5000 ms on the main handler. It still fires after that
            // delay even if the ad has already succeeded or failed.
            @Override
            public void onAdLoaded(AdResult result) {
                AppHolder.mainHandler.postDelayed(() -> {
                    handleLoaded(result, builder, callbackIDs, callbackToGame);
                }, 5000);
            }

            @Override
            public void onSuccess() {
                hideContainer();
                NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.successResult());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                hideContainer();
                NativeBridge.bridge.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.failResultWithMessage(errorMsg));
            }
        });

    }

    /**
     * Starts the splash on the native side: the two splash event values stand in for
     * callbackIDs[0] and [1], the slot is fixed to "splash", and a null game callback is passed.
     * The params and arguments given to this method are ignored.
     */
    @Override
    public void nativeShowSplashAD(String params, ArrayList<String> callbackIDs, GameCallback callbackToGame) {
        ArrayList<String> args = new ArrayList<>();
        args.add(EventType.SHOW_AD_SPLASH_VIEW_CALLBACK.value);
        args.add(EventType.SHOW_AD_SPLASH_VIEW_LOG_CALLBACK.value);

        AdViewConfig request = new AdViewConfig();
        request.slot = "splash";
        this.showADSplashView(new Gson().toJson(request), args, null);
    }

    /**
     * Reports the load event on the given callback id, then records the ad in the SDK's shown
     * history. Every load path in this class goes through here, so both steps always happen
     * together.
     */
    private void reportAdLoaded(AdResult result, AdParamsBuilder builder, String adLoadCallbackID, GameCallback callbackToGame) {
        AdInfoReporter.reportAdEvent(result, builder, adLoadCallbackID, callbackToGame);
        AdSdk.getInstance().getShownHistory().onAdShown(result, builder);
    }

}
