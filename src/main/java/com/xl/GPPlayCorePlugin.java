/*
 * Lets the game open the Google Play in-app review dialog through the native bridge. initEngine
 * looks up this plugin's config entry before base setup, then logs the load. showGooglePlayScore
 * first requests review info, then launches the review flow with it, and reports back to the game
 * under the given callbackId.
 */
package com.xl;

import android.app.Activity;
import android.app.Application;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

import java.util.HashMap;

import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.annotation.PluginMethod;
import app.engine.callback.GameCallback;
import app.engine.dispatch.BasePlugin;
import app.impl.AppEnv;
import app.network.config.PluginState;
import game.plugin.setup.PluginType;
import sdk.core.AppHolder;

/**
 * 谷歌商店App评分插件
 */
public class GPPlayCorePlugin extends BasePlugin implements GPPlayCoreApi {

    /**
     * Config for this plugin, taken from the SDK config map in initEngine; null when the map has
     * no entry under its type name.
     */
    PluginState pluginInfo;

    @Override
    public void initEngine(Application application) {
        this.getClass().getSimpleName();
        HashMap<String, PluginState> pluginStateHashMap = AppHolder.appContext.getSdkConfigs();
        pluginInfo = pluginStateHashMap.get(PluginType.GAME_PLUGIN_GP_PLAY_CORE.name);
        super.initEngine(application);
        AppHolder.logger.info(
                String.format("加载插件中... 加载 [%s] 插件成功", PluginType.GAME_PLUGIN_GP_PLAY_CORE.name)
        );
    }

    /**
     * 谷歌应用商店App评分
     *
     * @param data       数据
     * @param callbackId 回调ID
     * @param callback   GamePlugin调用Game的回调接口
     */
    @PluginMethod
    @Override
    public void showGooglePlayScore(String data, String callbackId, GameCallback callback) {
        // The same activity is used to create the manager and to launch the flow; data is not
        // read.
        Activity context = AppEnv.getInstance().getActivity();
        ReviewManager manager = ReviewManagerFactory.create(context);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(context, reviewInfo);
                // Success is sent once the flow finishes, without checking the flow task's
                // outcome.
                flow.addOnCompleteListener(t ->
                        NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.successResult())
                );
            } else {
                // There was some problem, log or handle the error code.
                Exception exception = task.getException();
                // The error code from the review exception goes back to the game with the fixed
                // message error.
                int errorCode = ((ReviewException) exception).getErrorCode();
                NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.codeResult(errorCode, "error"));
            }
        });
    }
}
