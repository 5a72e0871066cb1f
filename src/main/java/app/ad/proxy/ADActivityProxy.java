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

import app.platform.adsdk.AdSdk;
import app.platform.adsdk.core.callback.BannerCallback;
import app.platform.adsdk.core.callback.InsertCallback;
import app.platform.adsdk.core.callback.SplashCallback;
import app.platform.adsdk.core.callback.VideoCallback;
import app.ads.loader.AdManager;
import app.platform.adsdk.core.model.AdData;
import app.platform.adsdk.core.model.AdParamsBuilder;
import app.platform.adsdk.core.model.AdResult;
import app.platform.adsdk.core.model.ServerAdConfig;
import app.platform.adsdk.core.type.AdType;
import app.platform.engine.ad.api.AdActivity;
import app.platform.engine.ad.model.AdRequest;
import app.platform.engine.ad.model.BannerSize;
import app.platform.engine.ad.util.AdFlags;
import app.platform.engine.ad.util.AdUtils;
import app.platform.engine.core.AppHolder;
import app.platform.engine.core.lifecycle.AppLifecycleRegistry;
import app.platform.engine.core.lifecycle.BaseActivity;
import app.platform.engine.bridge.NativeBridge;
import app.platform.engine.bridge.callback.GameCallback;
import app.platform.engine.bridge.event.GameEvent;
import app.platform.engine.bridge.toggle.RemoteSwitch;
import app.platform.engine.bridge.response.ResponseFactory;
import app.platform.engine.bridge.param.JsonParamParser;

/**
 * 游戏侧广告接口的代理，将调用转发给广告 SDK 并把结果回调给游戏
 */
public class ADActivityProxy extends BaseActivity implements AdActivity {

    /**
     * 记录上次 banner 的高度，防止重复调用 banner 高度设置
     */
    private int lastBannerHeight = -1;

    @Override
    public void preloadADDialogView(String params, ArrayList<String> callbackIDs, final GameCallback callbackToGame) {

        final AdRequest request = new Gson().fromJson(params, AdRequest.class);

        // Gson returns null for empty or null params. This is answered as a bad request on the
        // result id, and no ad is loaded.
        if (request == null) {
            NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.badRequest());
            return;
        }

        final AppLifecycleRegistry registry = AppHolder.registry;
        final ViewGroup container = registry.containers().dialogContainer();

        final AdParamsBuilder builder = AdParamsBuilder.of(registry.activity(), AdType.PRELOAD_DIALOG)
                .container(container).placement(request.placement);

        AdManager.getInstance().loadAd(builder, new BannerCallback() {
            @Override
            public void onLoaded(AdResult result) {
                // Across these methods, callbackIDs index 0 carries the request result and index 1
                // carries the loaded notification. Each list must therefore hold at least two ids.
                onAdLoaded(result, builder, callbackIDs.get(1), callbackToGame);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.error(errorMsg));
            }

            @Override
            public void onSize(AdData data, int width, int height) {
                // For a preloaded dialog, the size is not forwarded. A bare ok only marks the
                // preload as ready.
                NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.ok());
            }

            @Override
            public void onClose() {

            }
        });
    }

    @Override
    public void showADDialogView(String params, ArrayList<String> callbackIDs, final GameCallback callbackToGame) {

        final AppLifecycleRegistry registry = AppHolder.registry;
        final ViewGroup container = registry.containers().dialogContainer();

        // The container is checked before params are parsed. A missing container is reported as an
        // error, not as a bad request.
        if (rejectIfNoContainer(container, callbackIDs.get(0), callbackToGame)) return;

        AdRequest request = new Gson().fromJson(params, AdRequest.class);

        if (request == null) {
            NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.badRequest());
            return;
        }

        final AdParamsBuilder builder = AdParamsBuilder.of(registry.activity(), AdType.RENDER_DIALOG)
                .container(container).placement(request.placement);

        // 清理父容器内的弹框广告
        container.removeAllViews();
        container.setVisibility(View.INVISIBLE);

        AdManager.getInstance().loadAd(builder, new BannerCallback() {
            @Override
            public void onLoaded(AdResult result) {
                onAdLoaded(result, builder, callbackIDs.get(1), callbackToGame);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.error(errorMsg));
            }

            @Override
            public void onSize(AdData data, int width, int height) {

                Map<String, Object> result = new HashMap<>();
                result.put("width", width);
                result.put("height", height);
                NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.success(result));

            }

            @Override
            public void onClose() {
                // Index 2 is reserved for the close notification. The caller must pass at least
                // three ids to this method.
                NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(2), ResponseFactory.ok());
            }
        });
    }

    @Override
    public void adjustADDialogView(String params, String callbackID, final GameCallback callbackToGame) {
        AppLifecycleRegistry registry = AppHolder.registry;
        final ViewGroup container = registry.containers().dialogContainer();
        final ViewGroup adDialog = registry.containers().dialogView();
        // Without a dialog view there is nothing to position, and the game is not called back.
        if (adDialog == null) return;
        Map<String, Object> paramsMap = JsonParamParser.parse(params, callbackID, callbackToGame);
        // A null map means the parser has stopped the call. No further response is sent from here.
        if (paramsMap == null) return;
        // centerY is read through String.valueOf, so both numeric and string JSON values are
        // accepted. A missing key becomes "null" and makes parseFloat throw.
        final float y = Float.parseFloat(String.valueOf(paramsMap.get("centerY")));
        final int height = adDialog.getHeight();
        // The animation has duration 0, so it only moves the dialog so that its centre lands on
        // centerY. Because height / 2 is integer division, a height of 301 and a centerY of 500
        // give a translation of 350.0.
        adDialog.animate().translationY(y - height / 2).setDuration(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The dialog and its container become visible only after the move ends. The
                // container was left INVISIBLE by showADDialogView, so no frame is shown at the
                // old position.
                adDialog.setVisibility(View.VISIBLE);
                container.setVisibility(View.VISIBLE);
                container.requestLayout();
                AppHolder.EngineLogger.verbose( "设置弹框广告位置 -> centerY : " + (y - height / 2));
            }
        }).start();

    }

    @Override
    public void hideADDialogView(String params, String callbackID, GameCallback callbackToGame) {
        ViewGroup container = AppHolder.registry.containers().dialogContainer();
        if (container == null) return;
        // No response is sent to the game, whether or not the container exists.
        container.setVisibility(View.GONE);
        container.removeAllViews();
    }

    @Override
    public void preloadADInterstitialVideo(String params, ArrayList<String> callbackIDs, final GameCallback callbackToGame) {

        final AdRequest request = new Gson().fromJson(params, AdRequest.class);

        if (request == null) {
            NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.badRequest());
            return;
        }

        final AdParamsBuilder builder = AdParamsBuilder.of(AppHolder.registry.activity(), AdType.PRELOAD_INSERT_SCREEN)
                .placement(request.placement);

        AdManager.getInstance().loadAd(builder, new InsertCallback() {
            @Override
            public void onSuccess() {
                NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.ok());
            }

            @Override
            public void onLoaded(AdResult result) {
                onAdLoaded(result, builder, callbackIDs.get(1), callbackToGame);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.error(errorMsg));
            }
        });
    }

    @Override
    public void showADInterstitialVideo(String params, ArrayList<String> callbackIDs, final GameCallback callbackToGame) {

        final AdRequest request = new Gson().fromJson(params, AdRequest.class);

        if (request == null) {
            NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.badRequest());
            return;
        }

        final AdParamsBuilder builder = AdParamsBuilder.of(AppHolder.registry.activity(), AdType.RENDER_INSERT_SCREEN)
                .placement(request.placement);

        AdManager.getInstance().loadAd(builder, new InsertCallback() {
            @Override
            public void onSuccess() {
                NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.ok());
            }

            @Override
            public void onLoaded(AdResult result) {
                onAdLoaded(result, builder, callbackIDs.get(1), callbackToGame);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.error(errorMsg));
            }
        });
    }

    @Override
    public void splashADToggle(String params, String callbackIDs, GameCallback callbackToGame) {

    }

    @Override
    public void preloadADBannerView(String params, ArrayList<String> callbackIDs, final GameCallback callbackToGame) {

        final AdRequest request = new Gson().fromJson(params, AdRequest.class);

        if (request == null) {
            NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.badRequest());
            return;
        }

        final AdParamsBuilder builder = AdParamsBuilder.of(AppHolder.registry.activity(), AdType.PRELOAD_BANNER)
                .placement(request.placement);

        AdManager.getInstance().loadAd(builder, new BannerCallback() {
            @Override
            public void onLoaded(AdResult result) {
                onAdLoaded(result, builder, callbackIDs.get(1), callbackToGame);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.error(errorMsg));
            }

            @Override
            public void onSize(AdData data, int width, int height) {

                Map<String, Object> result = new HashMap<>();
                result.put("width", width);
                result.put("height", height);
                NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.success(result));

            }

            @Override
            public void onClose() {

            }
        });
    }

    @Override
    public void showADBannerView(String params, final ArrayList<String> callbackIDs, final GameCallback callbackToGame) {

        final AppLifecycleRegistry registry = AppHolder.registry;
        final ViewGroup container = registry.containers().bannerContainer();

        if (rejectIfNoContainer(container, callbackIDs.get(0), callbackToGame)) return;

        AdRequest request = new Gson().fromJson(params, AdRequest.class);

        if (request == null) {
            NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.badRequest());
            return;
        }

        final AdParamsBuilder builder = AdParamsBuilder.of(registry.activity(), AdType.RENDER_BANNER)
                .container(container).placement(request.placement);

        // 清理父容器内的 banner 广告
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);

        AdManager.getInstance().loadAd(builder, new BannerCallback() {
            @Override
            public void onLoaded(AdResult result) {
                onAdLoaded(result, builder, callbackIDs.get(1), callbackToGame);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.error(errorMsg));
            }

            @Override
            public void onSize(AdData data, int width, int height) {
                Map<String, Object> result = new HashMap<>();
                result.put("width", width);
                result.put("height", height);
                NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.success(result));
            }

            @Override
            public void onClose() {

            }
        });

    }

    /**
     * This method returns true after it has already sent the error to the game. The caller must
     * then return without sending anything else on that id.
     */
    private boolean rejectIfNoContainer(ViewGroup container, String callbackID, GameCallback callbackToGame) {
        if (container == null) {
            NativeBridge.instance.nativeCallGame(callbackToGame, callbackID, ResponseFactory.error("广告容器为空，不予展示"));
            return true;
        }else {
            return false;
        }
    }

    @Override
    public void hideADBannerView(String params, String callbackIDs, GameCallback callbackToGame) {
        ViewGroup container = AppHolder.registry.containers().bannerContainer();

        if (container == null) return;

        container.setVisibility(View.GONE);
        container.removeAllViews();
    }

    private void notifyBannerSize(ViewGroup container) {
        // 回调给游戏引擎banner尺寸改变通知
        int currentHeight = container.getHeight();
        // Only a real change in height is reported. Repeated layout passes at the same height send
        // nothing to the game.
        if (currentHeight == lastBannerHeight) return;
        // The sentinel -1 means no height has been recorded yet. For example, on the first call
        // with a height of 150, the value 150 is stored and nothing is sent. A later change from
        // 150 to 180 sends a size of container width by 180.
        boolean ignoreFirst = lastBannerHeight == -1;
        lastBannerHeight = currentHeight;
        if (ignoreFirst) {
            // 跳过初始化回调
            return;
        }
        BannerSize bannerSize = new BannerSize(container.getWidth(), lastBannerHeight);
        // This call has no per-call callback, so the size is pushed to the game as the fixed
        // banner-size-change event.
        NativeBridge.instance.nativeCallGame(null, GameEvent.BANNER_SIZE_CHANGE.value, ResponseFactory.success(bannerSize), true);
    }

    @Override
    public void preloadADRewardVideo(String params, ArrayList<String> callbackIDs, final GameCallback callbackToGame) {

        final AdRequest request = new Gson().fromJson(params, AdRequest.class);

        if (request == null) {
            NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.badRequest());
            return;
        }

        final AdParamsBuilder builder = AdParamsBuilder.of(AppHolder.registry.activity(), AdType.PRELOAD_REWARD_VIDEO)
                .placement(request.placement);

        AdManager.getInstance().loadAd(builder, new VideoCallback() {
            @Override
            public void onComplete(boolean complete) {
                // In a preload, completion only means the video is ready. The game receives a bare
                // ok without a complete flag.
                NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.ok());
            }

            @Override
            public void onLoaded(AdResult result) {
                onAdLoaded(result, builder, callbackIDs.get(1), callbackToGame);
            }

            @Override
            public boolean onRewardCheck(AdParamsBuilder param) {
                // Returning false is the fixed answer to the SDK reward check for every request
                // from this proxy.
                return false;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.error(errorMsg));
            }

        });
    }

    @Override
    public void showADRewardVideo(String params, ArrayList<String> callbackIDs, final GameCallback callbackToGame) {

        final AdRequest request = new Gson().fromJson(params, AdRequest.class);

        if (request == null) {
            NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.badRequest());
            return;
        }

        final AdParamsBuilder builder = AdParamsBuilder.of(AppHolder.registry.activity(), AdType.RENDER_REWARD_VIDEO)
                .placement(request.placement);

        AdManager.getInstance().loadAd(builder, new VideoCallback() {
            @Override
            public void onComplete(boolean complete) {
                // The game receives the SDK completion flag as "complete".
                Map<String, Object> result = new HashMap<>();
                result.put("complete", complete);
                NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.success(result));
            }

            @Override
            public void onLoaded(AdResult result) {
                onAdLoaded(result, builder, callbackIDs.get(1), callbackToGame);
            }

            @Override
            public boolean onRewardCheck(AdParamsBuilder param) {
                return false;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // On error, "complete" is always false, with code -1, so the game can read the
                // same field on both paths.
                Map<String, Object> result = new HashMap<>();
                result.put("complete", false);
                NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.errorWithData(-1, errorMsg, result));
            }

        });
    }

    @Override
    public void checkADRewardVideoAvailable(String params, String callbackIDs, GameCallback callbackToGame) {

        // The check uses only the ad type. params is ignored, and no placement is set.
        final AdParamsBuilder builder = AdParamsBuilder.of(AppHolder.registry.activity(), AdType.REWARD_VIDEO);

        // The single callback id receives a flag response built from the SDK result.
        AdManager.getInstance().checkAvailable(builder, aBoolean -> NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs, ResponseFactory.flag(aBoolean)));
    }

    @Override
    public void checkADInterstitialAvailable(String params, String callbackIDs, GameCallback callbackToGame) {

        final AdParamsBuilder builder = AdParamsBuilder.of(AppHolder.registry.activity(), AdType.INSERT_SCREEN);

        AdManager.getInstance().checkAvailable(builder, aBoolean -> NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs, ResponseFactory.flag(aBoolean)));
    }

    @Override
    public void setServerADConfig(String params, String callbackIds, GameCallback callbackToGame) {

        // A null result from Gson, for example for empty params, stops here. The old config stays
        // in place, and no callback is sent to the game.
        ServerAdConfig serverConfig = new Gson().fromJson(params, ServerAdConfig.class);

        if (serverConfig == null) {
            AppHolder.EngineLogger.info("设置分层广告配置失败!!!");
            Toast.makeText(AppHolder.registry.activity(), "设置分层广告配置失败!!! 请注意检查数据格式", Toast.LENGTH_LONG).show();
            return;
        }

        AppHolder.EngineLogger.debug( "设置分层广告配置成功 是否是海外配置: "  + AppHolder.registry.isOverseas());
        // The new config is handed to the SDK together with the current app config.
        AdSdk.getInstance().setServerConfig(AppHolder.registry.config(), serverConfig);
    }

    @Override
    public void onStart(Activity currentActivity) {
        AppHolder.EngineLogger.debug("ADActivityProxy => onStart");
        // Later onStart calls return here, so the splash ad and the layout listener are set up at
        // most once per started activity.
        if (isActivityStarted) return;
        // In overseas builds this method skips everything below, including super.onStart.
        if (AppHolder.registry.isOverseas()) return;
        super.onStart(currentActivity);
        boolean adClose = AdFlags.isAdClosed();
        boolean toggleClose = AdFlags.isToggleClosed();

        // When the remote switch is enabled, or either local ad flag is closed, the splash ad is
        // not shown and no banner size listener is attached.
        if (RemoteSwitch.getInstance().isEnabled() || adClose || toggleClose) {
            AppHolder.EngineLogger.info("开屏广告第一次启动或者广告开关被关闭，不调用开屏广告，ad_close = " + adClose + " ， toggleClose = " + toggleClose);
            return;
        }

        // The splash ad is requested with no game callback and no callback ids. nativeShowSplashAD
        // builds both itself.
        nativeShowSplashAD(null, null, null);

        ViewGroup bannerContainer = AppHolder.registry.containers().bannerContainer();
        // The listener is added only after the early returns above have been passed. Banner size
        // changes are therefore reported only in sessions where the splash ad was requested. This
        // line assumes the banner container is not null.
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> notifyBannerSize(bannerContainer));
    }

    @Override
    public void fetchLocalRemoteADConfig(String params, String callbackIDs, GameCallback callbackToGame) {

        // The stored value is expected to be a JSON string. When it is absent, Gson returns null,
        // and that null is sent as the success payload.
        String configString = (String) AppHolder.configStore.get("ad_remote_config");

        // The string is parsed as a plain Object so that the game receives the config's structure,
        // not a quoted string.
        Object jsonObject = new Gson().fromJson(configString, Object.class);

        NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs, ResponseFactory.success(jsonObject));
    }

    @Override
    public void showADSplashView(String params, ArrayList<String> callbackIDs, final GameCallback callbackToGame) {

        final AppLifecycleRegistry registry = AppHolder.registry;
        final ViewGroup splashContainer = registry.containers().splashContainer();

        if (rejectIfNoContainer(splashContainer, callbackIDs.get(0), callbackToGame)) return;

        AdRequest request = new Gson().fromJson(params, AdRequest.class);

        if (request == null) {
            NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.badRequest());
            return;
        }

        final AdParamsBuilder builder = AdParamsBuilder.of(registry.activity(), AdType.SPLASH)
                .container(splashContainer).placement(request.placement);

        // 清理父容器内的开屏广告
        splashContainer.removeAllViews();
        splashContainer.setVisibility(View.VISIBLE);

        AdManager.getInstance().loadAd(builder, new SplashCallback() {

            private void handleLoaded(AdResult result, AdParamsBuilder builder, ArrayList<String> callbackIDs, GameCallback callbackToGame) {
                onAdLoaded(result, builder, callbackIDs.get(1), callbackToGame);
            }

            private void hideContainer() {
                // splashContainer has already passed the null check above, so this test is only a
                // guard inside the callback.
                if (splashContainer != null) {
                    splashContainer.setVisibility(View.GONE);
                    splashContainer.removeAllViews();
                }
            }

            @Override
            public void onLoaded(AdResult result) {
                // The loaded notification and tracker report are delayed by 5000 ms on the main
                // handler. They still fire after the delay even if onSuccess or onError has
                // already hidden the container.
                AppHolder.mainHandler.postDelayed(() -> {
                    handleLoaded(result, builder, callbackIDs, callbackToGame);
                }, 5000);
            }

            @Override
            public void onSuccess() {
                // The splash container is both hidden and emptied before the game is told. A later
                // showADSplashView therefore starts from an empty container.
                hideContainer();
                NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.ok());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                hideContainer();
                NativeBridge.instance.nativeCallGame(callbackToGame, callbackIDs.get(0), ResponseFactory.error(errorMsg));
            }
        });

    }

    @Override
    public void nativeShowSplashAD(String params, ArrayList<String> callbackIDs, GameCallback callbackToGame) {
        ArrayList<String> args = new ArrayList<>();
        // The order of these ids matters. Index 0 receives the result, and index 1 receives the
        // loaded notification, matching showADSplashView.
        args.add(GameEvent.SHOW_AD_SPLASH_VIEW_CALLBACK.value);
        args.add(GameEvent.SHOW_AD_SPLASH_VIEW_LOG_CALLBACK.value);

        AdRequest request = new AdRequest();
        request.placement = "splash";
        // The request is sent as JSON so that it takes the same parsing path as a call from the
        // game. The placement is always "splash".
        this.showADSplashView(new Gson().toJson(request), args, null);
    }

    /**
     * Every ad type goes through this method, so each load is both reported to the game and
     * recorded by the SDK tracker.
     */
    private void onAdLoaded(AdResult result, AdParamsBuilder builder, String adLoadCallbackID, GameCallback callbackToGame) {
        AdUtils.notifyLoaded(result, builder, adLoadCallbackID, callbackToGame);
        AdSdk.getInstance().getTracker().report(result, builder);
    }

}
