package com.xl;

import android.app.Application;
import android.content.pm.ActivityInfo;

import com.google.gson.Gson;
import com.lanretor.expose.view.dialog.DatePickerDialog;

import java.util.ArrayList;
import java.util.HashMap;

import sdk.game.core.engine.AppHolder;
import sdk.game.core.engine.lifecycle.AppLifecycleRegistry;
import sdk.game.core.module.ui.api.UiActions;
import sdk.game.core.module.ui.keyboard.manager.KeyboardConfigFactory;
import sdk.game.core.module.ui.keyboard.manager.KeyboardManager;
import sdk.game.core.module.ui.params.DatePickerParams;
import sdk.game.core.module.ui.params.KeyboardParams;
import sdk.game.core.plugin.annotation.PluginMethod;
import sdk.game.core.plugin.base.BasePlugin;
import sdk.game.core.plugin.bridge.BridgeHolder;
import sdk.game.core.plugin.callback.GameCallback;
import sdk.game.core.plugin.type.PluginType;
import sdk.game.core.plugin.util.ResponseUtil;

/**
 * 与GUI组件相关的插件
 * <p>
 * e.g. Keyboard, Orientation
 */
public class UIPlugin extends BasePlugin implements UiActions {
    /**
     * The base class is initialised first, and the load is logged only after that call returns.
     */
    @Override
    public void initEngine(Application application) {
        super.initEngine(application);
        AppHolder.engineLogger.log(String.format("加载插件中... 加载 [%s] 插件成功", PluginType.GAME_PLUGIN_UI.name));
    }

    @Override
    @PluginMethod
    public void openDatePickerDialog(String params, String callbackId, GameCallback gameCallback) {
        Gson gson = new Gson();
        // Gson returns null for null, empty or whitespace-only input, so that case takes the
        // empty-response branch.
        DatePickerParams datePickerParams = gson.fromJson(params, DatePickerParams.class);
        if (datePickerParams == null) {
            // The game still gets an answer on the callback id when the parameters are missing, so
            // it is not left waiting.
            BridgeHolder.gameBridge.nativeCallGame(gameCallback, callbackId, ResponseUtil.emptyResponse());
            return;
        }
        // The dialog is tied to the activity held at call time, and the reply is sent only when
        // the picker hands back a timestamp.
        DatePickerDialog datePickerDialog = new DatePickerDialog(AppHolder.lifecycleRegistry.getActivity(), datePickerParams, timeStamp -> {
            HashMap map = new HashMap();
            map.put("timeStamp", timeStamp);
            BridgeHolder.gameBridge.nativeCallGame(gameCallback, callbackId, ResponseUtil.wrap(map));
        });
        datePickerDialog.show();
    }

    @Override
    @PluginMethod
    public void showKeyboard(String params, ArrayList<String> callBacks, GameCallback gameCallback) {
        Gson gson = new Gson();
        KeyboardParams keyboardParams = gson.fromJson(params, KeyboardParams.class);
        if (keyboardParams == null) {
            // Only the first callback id answers the empty case, so callBacks must hold at least
            // one entry or get(0) throws.
            BridgeHolder.gameBridge.nativeCallGame(gameCallback, callBacks.get(0), ResponseUtil.emptyResponse());
            return;
        }
        KeyboardManager.getInstance().show(KeyboardConfigFactory.create(keyboardParams), callBacks, gameCallback);
    }

    @PluginMethod
    @Override
    public void hideKeyboard(String params, String callbackId, GameCallback gameCallback) {
        // The params and callback id are ignored, and no reply is sent to the game for this call.
        KeyboardManager.getInstance().hide();
    }

    @Override
    @PluginMethod
    public void setRequestedOrientation(String params, String callbackId, GameCallback gameCallback) {
        AppLifecycleRegistry lifecycleRegistry = AppHolder.lifecycleRegistry;
        boolean currentIsPortrait = lifecycleRegistry.getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        // "1" asks for landscape and any other value, null included, asks for portrait; "-1" flips
        // the current state below. For example, while in portrait, "-1" gives landscape.
        boolean toBePortrait = !"1".equals(params);
        // This check comes after the default so that "-1" overrides the portrait default.
        if ("-1".equals(params)) {
            toBePortrait = !currentIsPortrait;
        }

        // The orientation is set only when it actually changes, so asking for the current state
        // does nothing.
        if (currentIsPortrait && !toBePortrait) {
            lifecycleRegistry.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (!currentIsPortrait && toBePortrait) {
            lifecycleRegistry.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    @PluginMethod
    public void getOrientation(String params, String callbackId, GameCallback gameCallback) {
        // Only an exact portrait request counts as true; landscape, sensor or unspecified
        // orientations all report false.
        boolean result = AppHolder.lifecycleRegistry.getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        BridgeHolder.gameBridge.nativeCallGame(gameCallback, callbackId, ResponseUtil.wrap(result));
    }
}
