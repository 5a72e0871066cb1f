/*
 * Exposes ad operations to the game and forwards nearly all of them to a proxy object chosen when
 * the engine starts. initEngine first checks the ad plugin's state in the SDK configs. Only if
 * that check passes does it initialise the ad SDK and pick a Flutter or default proxy based on the
 * running engine. Until then, or for good if the check fails, mActivity stays null and every
 * forwarding call is dropped without answering the game. splashADToggle is the exception: it needs
 * no proxy and stores a flag in the settings store.
 */
package com.xl;

import android.app.Application;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import app.config.AdConfig;
import ad.bridge.AdActivity;
import sdk.game.host.ad.init.AdInitializer;
import ad.model2.SplashToggleRequest;
import app.ad.proxy.ADActivityProxy;
import app.ad.proxy.FlutterADActivityProxy;
import sdk.core.AppHolder;
import app.api.AppLifecycleRegistry;
import app.network.config.PluginState;
import common.enums.EngineType;
import sdk.engine.core.app.util.PluginChecker;
import app.util.SettingsStore;
import app.engine.NativeBridge;
import app.engine.annotation.PluginMethod;
import app.engine.dispatch.BasePlugin;
import app.engine.callback.GameCallback;
import app.bridge.model.ResponseFactory;
import game.plugin.setup.PluginType;

public class AdnLoaderPlugin extends BasePlugin implements AdActivity {
    /**
     * Assigned only in initEngine and never cleared; null means the ad plugin was not enabled or
     * has not been initialised yet.
     */
    private AdActivity mActivity;
    /**
     * Settings key under which splashADToggle stores the toggle value sent by the game.
     */
    public static final String SPLASH_TOGGLE_KEY = "nq_splash_ad_toggle";

    /**
     * Forwarding methods take one of two shapes, a callback id with a GameCallback or a gains
     * list, and each passes its arguments unchanged to mActivity.
     */
    @Override
    @PluginMethod
    public void adjustADDialogView(String data, String callback, GameCallback gameCallback) {
        if (mActivity != null) {
            mActivity.adjustADDialogView(data, callback, gameCallback);
        }
    }

    @Override
    @PluginMethod
    public void checkADInterstitialAvailable(String data, String callback, GameCallback gameCallback) {
        if (mActivity != null) {
            mActivity.checkADInterstitialAvailable(data, callback, gameCallback);
        }
    }

    @Override
    @PluginMethod
    public void checkADRewardVideoAvailable(String data, String callback, GameCallback gameCallback) {
        if (mActivity != null) {
            mActivity.checkADRewardVideoAvailable(data, callback, gameCallback);
        }
    }

    @Override
    @PluginMethod
    public void fetchLocalRemoteADConfig(String data, String callback, GameCallback gameCallback) {
        if (mActivity != null) {
            mActivity.fetchLocalRemoteADConfig(data, callback, gameCallback);
        }
    }

    @Override
    @PluginMethod
    public void hideADBannerView(String data, String callback, GameCallback gameCallback) {
        if (mActivity != null) {
            mActivity.hideADBannerView(data, callback, gameCallback);
        }
    }

    @Override
    @PluginMethod
    public void hideADDialogView(String data, String callback, GameCallback gameCallback) {
        if (mActivity != null) {
            mActivity.hideADDialogView(data, callback, gameCallback);
        }
    }

    @Override
    public void initEngine(Application application) {
        // The simple class name is passed to PluginChecker as the label for this check.
        String tag = getClass().getSimpleName();
        AppLifecycleRegistry registry = AppHolder.appContext;
        HashMap<String, PluginState> map = registry.getSdkConfigs();
        // map.get returns null when there is no ad plugin entry, and PluginChecker decides how to
        // treat that. On failure the method returns before super.initEngine, so the base setup is
        // skipped as well.
        if (!PluginChecker.check(map.get(PluginType.GAME_PLUGIN_AD.name), tag)) {
            return;
        }

        super.initEngine(application);
        // The ad SDK is initialised before mActivity is assigned, so no forwarding call can reach
        // a proxy before this setup has run.
        new AdInitializer().initialize(application, new AdConfig.AdEnvironment());
        // Flutter engines get FlutterADActivityProxy; any other engine value, including null, gets
        // ADActivityProxy.
        if (registry.getEngine() == EngineType.Flutter) {
            mActivity = new FlutterADActivityProxy();
        } else {
            mActivity = new ADActivityProxy();
        }

        String msg = String.format("加载插件中... 加载 [%s] 插件成功", PluginType.GAME_PLUGIN_AD.name);
        AppHolder.logger.info(msg);
    }


    /**
     * Splash, preload and show calls carry a gains list instead of a callback id and are forwarded
     * in the same way.
     */
    @Override
    @PluginMethod
    public void nativeShowSplashAD(String data, ArrayList<String> gains, GameCallback gameCallback) {
        if (mActivity != null) {
            mActivity.nativeShowSplashAD(data, gains, gameCallback);
        }
    }


    @Override
    @PluginMethod
    public void preloadADBannerView(String data, ArrayList<String> gains, GameCallback gameCallback) {
        if (mActivity != null) {
            mActivity.preloadADBannerView(data, gains, gameCallback);
        }
    }


    @Override
    @PluginMethod
    public void preloadADDialogView(String data, ArrayList<String> gains, GameCallback gameCallback) {
        if (mActivity != null) {
            mActivity.preloadADDialogView(data, gains, gameCallback);
        }
    }


    @Override
    @PluginMethod
    public void preloadADInterstitialVideo(String data, ArrayList<String> gains, GameCallback gameCallback) {
        if (mActivity != null) {
            mActivity.preloadADInterstitialVideo(data, gains, gameCallback);
        }
    }


    @Override
    @PluginMethod
    public void preloadADRewardVideo(String data, ArrayList<String> gains, GameCallback gameCallback) {
        if (mActivity != null) {
            mActivity.preloadADRewardVideo(data, gains, gameCallback);
        }
    }

    /**
     * Server ad config that arrives before initEngine has set mActivity is dropped, and the
     * callback is never answered.
     */
    @Override
    @PluginMethod
    public void setServerADConfig(String data, String callback, GameCallback gameCallback) {
        if (mActivity != null) {
            mActivity.setServerADConfig(data, callback, gameCallback);
        }
    }

    @Override
    @PluginMethod
    public void showADBannerView(String data, ArrayList<String> gains, GameCallback gameCallback) {
        if (mActivity != null) {
            mActivity.showADBannerView(data, gains, gameCallback);
        }
    }

    @Override
    @PluginMethod
    public void showADDialogView(String data, ArrayList<String> gains, GameCallback gameCallback) {
        if (mActivity != null) {
            mActivity.showADDialogView(data, gains, gameCallback);
        }
    }


    @Override
    @PluginMethod
    public void showADInterstitialVideo(String data, ArrayList<String> gains, GameCallback gameCallback) {
        if (mActivity != null) {
            mActivity.showADInterstitialVideo(data, gains, gameCallback);
        }
    }


    @Override
    @PluginMethod
    public void showADRewardVideo(String data, ArrayList<String> gains, GameCallback gameCallback) {
        if (mActivity != null) {
            mActivity.showADRewardVideo(data, gains, gameCallback);
        }
    }

    @Override
    @PluginMethod
    public void showADSplashView(String data, ArrayList<String> gains, GameCallback gameCallback) {
        if (mActivity != null) {
            mActivity.showADSplashView(data, gains, gameCallback);
        }
    }

    @Override
    @PluginMethod
    public void splashADToggle(String data, String callback, GameCallback gameCallback) {
        // A null parse result is answered with invalid params, and nothing is stored.
        SplashToggleRequest request = new Gson().fromJson(data, SplashToggleRequest.class);
        if (request == null) {
            NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.invalidParamsResult());
            return;
        }
        // The toggle is persisted under SPLASH_TOGGLE_KEY, then the game is answered with success.
        SettingsStore.getInstance().putValue(SPLASH_TOGGLE_KEY, request.toggle);
        NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.successResult());
    }
}
