/*
 * Serves game requests for UI actions: each method parses its string params where needed, acts on
 * the activity held by AppHolder and replies through NativeBridge under the given callback id. The
 * date picker replies later from its listener, and the keyboard display hands its callbacks to
 * KeyboardManager. hideKeyboard and setRequestedOrientation send no reply at all.
 */
package com.xl;

import android.app.Application;
import android.content.pm.ActivityInfo;

import com.google.gson.Gson;
import com.lanretor.expose.view.dialog.DatePickerDialog;

import java.util.ArrayList;
import java.util.HashMap;

import app.api.AppLifecycleRegistry;
import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.annotation.PluginMethod;
import app.engine.callback.GameCallback;
import app.engine.dispatch.BasePlugin;
import app.input.core.InputParams;
import app.input.core.KeyboardManager;
import app.picker.config.DatePickerConfig;
import app.picker.config.InputConfig;
import app.ui.action.UiActionHandler;
import game.plugin.setup.PluginType;
import sdk.core.AppHolder;

/**
 * 与GUI组件相关的插件
 * <p>
 * e.g. Keyboard, Orientation
 */
public class UIPlugin extends BasePlugin implements UiActionHandler {
    @Override
    public void initEngine(Application application) {
        // Base initialisation runs first, so the success message is logged only if it returns
        // normally.
        super.initEngine(application);
        AppHolder.logger.info(String.format("加载插件中... 加载 [%s] 插件成功", PluginType.GAME_PLUGIN_UI.name));
    }

    @Override
    @PluginMethod
    public void openDatePickerDialog(String params, String callbackId, GameCallback gameCallback) {
        Gson gson = new Gson();
        // Gson returns null for null or empty input, which the check below turns into an error
        // reply; malformed JSON makes fromJson throw, and nothing here catches it.
        DatePickerConfig datePickerParams = gson.fromJson(params, DatePickerConfig.class);
        if (datePickerParams == null) {
            NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.emptyParamsError());
            return;
        }
        // The dialog is built on the current activity, and the success reply is sent only from
        // this listener, once a timestamp arrives, keyed as "timeStamp".
        DatePickerDialog datePickerDialog = new DatePickerDialog(AppHolder.appContext.getActivity(), datePickerParams, timeStamp -> {
            HashMap map = new HashMap();
            map.put("timeStamp", timeStamp);
            NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResultWithData(map));
        });
        datePickerDialog.show();
    }

    @Override
    @PluginMethod
    public void showKeyboard(String params, ArrayList<String> callBacks, GameCallback gameCallback) {
        Gson gson = new Gson();
        InputConfig keyboardParams = gson.fromJson(params, InputConfig.class);
        if (keyboardParams == null) {
            // The error goes to the first callback id, so the list must hold at least one entry.
            NativeBridge.bridge.nativeCallGame(gameCallback, callBacks.get(0), ResponseFactory.emptyParamsError());
            return;
        }
        // The whole callback list is handed over with the converted params; this method sends
        // nothing more itself.
        KeyboardManager.getInstance().show(InputParams.fromConfig(keyboardParams), callBacks, gameCallback);
    }

    @PluginMethod
    @Override
    public void hideKeyboard(String params, String callbackId, GameCallback gameCallback) {
        KeyboardManager.getInstance().dismiss();
    }

    @Override
    @PluginMethod
    public void setRequestedOrientation(String params, String callbackId, GameCallback gameCallback) {
        AppLifecycleRegistry lifecycleRegistry = AppHolder.appContext;
        boolean currentIsPortrait = lifecycleRegistry.getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        // Only "1" targets landscape; any other value, null included, targets portrait, and "-1"
        // below replaces that with the opposite of the current state.
        boolean toBePortrait = !"1".equals(params);
        if ("-1".equals(params)) {
            toBePortrait = !currentIsPortrait;
        }

        // A change is requested only when target and current differ: with params "1" and a current
        // request of SCREEN_ORIENTATION_UNSPECIFIED, currentIsPortrait is false and toBePortrait
        // is false, so nothing is set.
        if (currentIsPortrait && !toBePortrait) {
            lifecycleRegistry.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (!currentIsPortrait && toBePortrait) {
            lifecycleRegistry.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    @PluginMethod
    public void getOrientation(String params, String callbackId, GameCallback gameCallback) {
        // True only for exactly SCREEN_ORIENTATION_PORTRAIT; reverse or sensor portrait requests
        // report false. It reads the requested value, not the current display.
        boolean result = AppHolder.appContext.getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResultWithData(result));
    }
}
