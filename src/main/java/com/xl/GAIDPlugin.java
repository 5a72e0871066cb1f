/*
 * Answers game requests for the device's Google advertising ID. fetchGoogleAdvertisingId runs the
 * lookup through AdvertisingIdClientUtil on a new thread. Through NativeBridge it reports either a
 * model holding only the id or an error with code -3. determineAdvertisingInfo uses the androidx
 * AdvertisingIdClient instead and reports the id, provider package and tracking flag, or code -2
 * when no provider is available. initEngine reads this plugin's SDK config entry and logs that the
 * plugin loaded.
 */
package com.xl;

import android.app.Application;

import androidx.ads.identifier.AdvertisingIdClient;
import androidx.ads.identifier.AdvertisingIdInfo;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executors;

import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.annotation.PluginMethod;
import app.engine.callback.GameCallback;
import app.engine.dispatch.BasePlugin;
import app.impl.AppEnv;
import app.network.config.PluginState;
import game.plugin.setup.PluginType;
import sdk.core.AppHolder;

public class GAIDPlugin extends BasePlugin implements GAIDApi {
    /**
     * Set in initEngine from the SDK config entry for the GAID plugin name.
     */
    PluginState pluginInfo;

    private void determineAdvertisingInfo(String callback, GameCallback gameCallback) {
        // check whether an advertising ID provider is available
        if (AdvertisingIdClient.isAdvertisingIdProviderAvailable(AppEnv.getInstance().getApplication())) {
            //"Get advertising ID information from the AdvertisingIdClient library."
            ListenableFuture<AdvertisingIdInfo> adInfo =
                    AdvertisingIdClient.getAdvertisingIdInfo(AppEnv.getInstance().getApplication());

            // The callback runs on a new single-thread executor, so the game is answered off the
            // calling thread. Exactly one of onFailure or onSuccess runs for the future.
            Futures.addCallback(adInfo, new FutureCallback<AdvertisingIdInfo>() {
                @Override
                public void onFailure(Throwable throwable) {
                    NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.throwableResult(throwable));
                }

                @Override
                public void onSuccess(AdvertisingIdInfo advertisingIdInfo) {
                    GAIDModel model = new GAIDModel(advertisingIdInfo);
                    NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.successResultWithData(model));
                }
            }, Executors.newSingleThreadExecutor());
        } else {
            // Answered at once with code -2 when no provider is available, so this path replies
            // without any background work.
            NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.codeResult(-2,
                    "The Advertising ID client library is unavailable. Use a different library to perform any required ads use cases."));
        }
    }

    @Override
    @PluginMethod
    public void fetchGoogleAdvertisingId(String unUse, String callback, GameCallback gameCallback) {

        // The lookup runs on a new thread so the caller returns immediately, and the game learns
        // the outcome only through the callback.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    String gaid = AdvertisingIdClientUtil.getGoogleAdId( AppEnv.getInstance().getApplication() );
                    GAIDModel info = new GAIDModel(gaid);
                    NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.successResultWithData( info ));
                } catch (Exception throwable) {
                    NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.codeResult( -3, throwable.getMessage() ));
                }
            }
        }.start();
    }

    @Override
    public void initEngine(Application application) {
        String className = this.getClass().getSimpleName();

        pluginInfo = AppHolder.appContext.getSdkConfigs().get(PluginType.GAME_PLUGIN_GAID.name);

        super.initEngine( application );

        PluginType pluginType = PluginType.GAME_PLUGIN_GAID;
        AppHolder.logger.info(String.format("加载插件中... 加载 [%s] 插件成功", pluginType.name));
    }
}
