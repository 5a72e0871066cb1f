package com.xl;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.liulishuo.filedownloader.w_2;

import java.io.File;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sdk.game.kit.bridge.annotation.PluginEvent;
import sdk.game.kit.bridge.base.BasePlugin;
import sdk.game.kit.bridge.call.GameBridge;
import sdk.game.kit.bridge.callback.GameCallback;
import sdk.game.kit.bridge.param.JsonParamParser;
import sdk.game.kit.bridge.response.ResponseFactory;
import sdk.game.kit.bridge.sdk.SdkManager;
import sdk.game.kit.bridge.time.TimeSync;
import sdk.game.kit.bridge.type.PluginType;
import sdk.game.kit.common.feature.api.CommonPluginApi;
import app.bridge.BridgeActions;
import app.bridge.DialogHelper;
import app.bridge.RequestParser;
import sdk.game.kit.common.feature.model.DialogRequest;
import sdk.game.kit.common.feature.model.LaunchInfo;
import sdk.game.kit.common.feature.model.PostParams;
import sdk.game.kit.common.feature.splash.SplashView;
import sdk.game.kit.core.app.Configs;
import sdk.game.kit.core.app.EngineLogger;
import sdk.game.kit.core.app.Reporter;
import sdk.game.kit.core.app.Session;
import sdk.game.kit.core.config.PluginState;
import sdk.game.kit.core.env.AppEnv;
import sdk.game.kit.core.net.http.HttpClient;
import sdk.game.kit.core.net.http.callback.HttpCallback;
import sdk.game.kit.core.ui.ManagedItem;
import sdk.game.kit.core.util.AppNavigator;
import sdk.game.kit.core.util.CacheDirs;
import sdk.game.kit.core.util.CryptoUtils;
import sdk.game.kit.core.util.FileUtils;

public class CommonPlugin
        extends BasePlugin
        implements
        CommonPluginApi {

    private Application mApplication;
    /**
     * Set by hideSplashView before any view is checked, so it stays true even when no splash view
     * was found.
     */
    private boolean hasHideSplash = false;

    @Override
    @PluginEvent
    public void checkImageCacheFileExist(String gameParams,
                                         String callback,
                                         GameCallback gameCallback) {
        // A null result means the parse failed; the early return below sends nothing further from
        // this method.
        HashMap<String, Object> param
                = JsonParamParser.parse(gameParams, callback, gameCallback);
        if (param == null) return;

        String parentPath = (String) param.get("parent_path");
        String fileName = (String) param.get("file_name");

        // The null test comes first so the file name is never passed to the cache lookups as null;
        // an empty name is rejected the same way.
        if (fileName == null || TextUtils.isEmpty(fileName)) {
            GameBridge.nativeCallGame(gameCallback,
                    callback, ResponseFactory.missingParam("file_name"));
            return;
        }
        File file;
        // With no parent path the file is looked up directly in the image cache category;
        // otherwise it is looked up one level down, under parentPath.
        if (TextUtils.isEmpty(parentPath)) {
            file = CacheDirs.getFile(
                    FileUtils.Category.IMAGE_CACHE, fileName);
        } else {
            file = CacheDirs.getNestedFile(
                    FileUtils.Category.IMAGE_CACHE, parentPath, fileName);
        }
        // The null test must stay first because the lookups may return null. isFile() already
        // rules out directories, so a directory with the same name counts as missing.
        if (file != null && file.isFile() && file.exists()) {
            GameBridge.nativeCallGame(gameCallback,
                    callback, ResponseFactory.fileFound());
        } else {
            GameBridge.nativeCallGame(gameCallback,
                    callback, ResponseFactory.fileMissing());
        }
    }

    @Override
    @PluginEvent
    public void copyFileFromAssets(String gameParams,
                                   String callback,
                                   GameCallback gameCallback) {
        BridgeActions.downloadAssetFile(
                gameParams, callback, gameCallback);
    }

    @Override
    @PluginEvent
    public void downloadFile(String gameParams,
                             ArrayList<String> downloadParams,
                             GameCallback gameCallback) {
        BridgeActions.startDownload(
                gameParams, downloadParams, gameCallback);
    }

    @Override
    @PluginEvent
    public void downloadFilePause(String gameParams,
                                  String callback,
                                  GameCallback gameCallback) {
        BridgeActions.stopDownload(
                gameParams, callback, gameCallback);
    }

    @Override
    @PluginEvent
    public void downloadPictures(String gameParams,
                                 String callback,
                                 GameCallback gameCallback) {
        BridgeActions.cacheImagesAndReport(
                gameParams, callback, gameCallback);
    }

    @Override
    @PluginEvent
    public void enterGame(String gameParams,
                          String callback,
                          GameCallback gameCallback) {
        // The privacy plugin is optional and is loaded by reflection, so there is no compile-time
        // dependency on it. Any failure here, including a missing sdk_configs map, a missing class
        // or method, or a constructor that throws, is only printed. Entering the game goes on
        // regardless.
        try {
            // 检测是否有隐私插件存在
            Map<String, PluginState> plugins
                    = (Map<String, PluginState>) Configs.get("sdk_configs");
            PluginType type = PluginType.GAME_PLUGIN_PRIVACY;
            PluginState state = plugins.get(type.name);
            if (state != null && state.enabled) {
                // The plugin class needs a public no-argument constructor, because newInstance is
                // called on it.
                Class<?> privacyClass = Class.forName(type.plugin);
                Object privacyObject = privacyClass.newInstance();
                Method method = privacyClass.getDeclaredMethod("updatePrivacyShow",
                        String.class, String.class, GameCallback.class);
                method.setAccessible(true);
                // All three arguments are passed as null, so updatePrivacyShow must accept nulls
                // when called this way.
                method.invoke(privacyObject, null, null, null);
                EngineLogger.info("依赖隐私插件 -> 依赖成功");
            } else {
                EngineLogger.info("依赖隐私插件 -> 未依赖");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // init runs before attach, and both run before the game is told it may enter, so the SDK
        // is ready when the success response arrives.
        SdkManager.getInstance().init();
        SdkManager.getInstance().attach(application);

        // 进入游戏
        GameBridge.nativeCallGame(
                gameCallback, callback,
                ResponseFactory.success(new LaunchInfo(mApplication, true)));
    }

    @Override
    @PluginEvent
    @SuppressLint("CheckResult")
    public void exitGame(String gameParams,
                         String callback,
                         GameCallback gameCallback) {
        AppNavigator.exitApp();
    }

    @Override
    @PluginEvent
    public void getImageCacheDir(String gameParams,
                                 String callback,
                                 GameCallback gameCallback) {
        File dir = CacheDirs.getDir(FileUtils.Category.IMAGE_CACHE);
        // An empty string stands for "no directory", so the game always gets a string and never
        // null.
        GameBridge.nativeCallGame(gameCallback, callback,
                ResponseFactory.success(dir != null ? dir.getAbsolutePath() : ""));
    }

    @Override
    @PluginEvent
    public void getImageCacheFile(String gameParams,
                                  String callback,
                                  GameCallback gameCallback) {
        HashMap<String, Object> param
                = JsonParamParser.parse(gameParams, callback, gameCallback);
        if (param == null) return;

        String parentPath = (String) param.get("parent_path");
        String fileName = (String) param.get("file_name");

        if (fileName == null || TextUtils.isEmpty(fileName)) {
            GameBridge.nativeCallGame(gameCallback,
                    callback, ResponseFactory.missingParam("file_name"));
            return;
        }
        File file;
        if (TextUtils.isEmpty(parentPath)) {
            file = CacheDirs.getFile(
                    FileUtils.Category.IMAGE_CACHE, fileName);
        } else {
            file = CacheDirs.getNestedFile(
                    FileUtils.Category.IMAGE_CACHE, parentPath, fileName);
        }
        // Unlike checkImageCacheFileExist, this returns the path whether or not the file exists;
        // only a null lookup gives an empty string.
        GameBridge.nativeCallGame(gameCallback, callback,
                ResponseFactory.success(file != null ? file.getAbsolutePath() : ""));
    }

    @Override
    @PluginEvent
    public void getMimeticTimes(String gameParams,
                                String callback,
                                GameCallback gameCallback) {
        // The times array is read by fixed index: 0 is the server time, 1 the app runtime and 2
        // the background runtime.
        long[] times = TimeSync.getInstance().getTimes();
        HashMap<String, Long> map = new HashMap<>();
        map.put("mimetic_server_time", times[0]);
        // Divided by 1000 to give seconds, so 1700000000123 ms becomes 1700000000.
        map.put("system_local_time", System.currentTimeMillis() / 1000);
        map.put("app_runtime", times[1]);
        map.put("app_background_runtime", times[2]);
        GameBridge.nativeCallGame(gameCallback,
                callback, ResponseFactory.success(map));
    }

    @Override
    @PluginEvent
    public void hideSplashView(String gameParams,
                               String callback,
                               GameCallback gameCallback) {
        hasHideSplash = true;
        List<ManagedItem> views = AppEnv.getInstance().getViews();
        if (views == null || views.isEmpty()) return;
        for (ManagedItem item : views) {
            // Splash views are matched by the simple name of their direct superclass, not by the
            // class itself. A view whose class is SplashView itself, or one that is two levels
            // down, does not match.
            Class<?> superclass = item.getClass().getSuperclass();
            if (superclass == null) continue;
            if (superclass.getSimpleName().equals(SplashView.class.getSimpleName())) {
                try {
                    // A failed cast or hide is logged per item, so one bad view does not stop the
                    // loop from handling the rest.
                    SplashView splash = (SplashView) item;
                    splash.hide();
                    // Views are removed while this loop iterates over the same list. This works
                    // only if getViews returns a copy or removeView does not change that list.
                    AppEnv.getInstance().removeView(item);
                } catch (Exception e) {
                    e.printStackTrace();
                    EngineLogger.error("ERR->" + e.getMessage());
                }
            }
        }
    }

    @Override
    @PluginEvent
    public void httpGETRequest(String gameParams,
                               final String callback,
                               final GameCallback gameCallback) {
        final HashMap<String, Object> param
                = RequestParser.parseParams(gameParams, callback, gameCallback);
        // A null result means parsing already failed, so the method returns and sends no request.
        if (param == null) return;
        final String url = (String) param.get("url");
        HttpClient client = HttpClient.getInstance();
        client.get(url, new HttpCallback<String>() {

            @Override
            public void onFailure(int code, String msg) {
                EngineLogger.error("Send [GET] request failed url = " + url
                        + " code = " + code + " msg " + msg);
                GameBridge.nativeCallGame(gameCallback,
                        callback, ResponseFactory.failure(code, msg));
            }

            @Override
            public void onSuccess(String body) {
                EngineLogger.info("Send [GET] request succeed url = " + url);
                GameBridge.nativeCallGame(gameCallback,
                        callback, ResponseFactory.success(body));
                // The report is sent only on success, after the game has been answered.
                Reporter.report(-3, url);
            }
        });
    }

    @Override
    @PluginEvent
    public void httpPOSTRequest(String gameParams,
                                String callback,
                                final GameCallback gameCallback) {
        try {
            Gson gson = new Gson();
            // Gson returns null for empty JSON input, which the next check treats the same as a
            // missing url.
            final PostParams postParams = gson.fromJson(gameParams, PostParams.class);
            if (postParams == null || TextUtils.isEmpty(postParams.url)) {
                GameBridge.nativeCallGame(gameCallback, callback,
                        ResponseFactory.error("Post 需要 url 参数"));
                return;
            }
            // The request needs either a non-empty params map or a data string; data wins when
            // both are given.
            if ((postParams.params == null || postParams.params.isEmpty())
                    && TextUtils.isEmpty(postParams.data)) {
                GameBridge.nativeCallGame(gameCallback, callback,
                        ResponseFactory.error("Post 请求参数为空"));
                return;
            }
            // Data is encrypted only when both data and a key are present. The params map is
            // always sent as given.
            if (!TextUtils.isEmpty(postParams.data) && !TextUtils.isEmpty(postParams.cryptKey)) {
                postParams.data = CryptoUtils.encrypt(postParams.data, postParams.cryptKey,
                        postParams.cryptIv, postParams.cryptMode);
            }
            // When encryption applies, this logs the data after it has been encrypted.
            EngineLogger.info("Send [POST] request succeed url = " + postParams.url
                    + " | params = " + (!TextUtils.isEmpty(postParams.data)
                    ? postParams.data : new Gson().toJson(postParams.params)));

            HttpClient client = HttpClient.getInstance();
            client.post(postParams.url, !TextUtils.isEmpty(postParams.data)
                    ? postParams.data : postParams.params, new HttpCallback<String>() {

                @Override
                public void onFailure(int code, String msg) {
                    EngineLogger.error("Send [POST] request failed url = " + postParams.url
                            + " code = " + code + " msg " + msg);
                    GameBridge.nativeCallGame(gameCallback, callback,
                            ResponseFactory.failure(code, msg));
                }

                @Override
                public void onSuccess(String body) {
                    // Decryption is best effort: if it throws, the raw body is passed on
                    // unchanged. A response is decrypted whenever a key was given, even if the
                    // request was sent as plain params.
                    if (!TextUtils.isEmpty(body) && !TextUtils.isEmpty(postParams.cryptKey)) {
                        try {
                            body = CryptoUtils.decrypt(body,
                                    postParams.cryptKey, postParams.cryptIv, postParams.cryptMode);
                        } catch (Exception ignored) {
                        }
                    }
                    EngineLogger.info("Send [POST] request succeed url = " + postParams.url
                            + " | data = " + body);
                    GameBridge.nativeCallGame(gameCallback, callback,
                            ResponseFactory.success(body));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            GameBridge.nativeCallGame(
                    gameCallback, callback, ResponseFactory.exception(e));
        }
    }

    @Override
    public void initEngine(Application application) {
        super.initEngine(application);
        // Stored here because launchApp and enterGame build LaunchInfo from this field. Calling
        // them before initEngine would pass null.
        mApplication = application;
        w_2.G(application);
        EngineLogger.debug(String.format("加载插件中... 加载 [%s] 插件成功",
                PluginType.GAME_PLUGIN_COMMON.name));
    }

    @Override
    @PluginEvent
    public void launchApp(String gameParams,
                          String callback,
                          GameCallback gameCallback) {
        GameBridge.nativeCallGame(gameCallback,
                callback, ResponseFactory.success(new LaunchInfo(mApplication, false)));
    }

    @Override
    @PluginEvent
    public void launchCustomH5(String gameParams,
                               String callback,
                               GameCallback gameCallback) {
        BridgeActions.openWebPage(
                false, gameParams, callback, gameCallback);
    }

    @Override
    @PluginEvent
    public void launchHome(String gameParams,
                           String callback,
                           GameCallback gameCallback) {
        AppNavigator.goHome(Session.getActivity());
    }

    @Override
    public void launchKitH5(String gameParams,
                            String callback,
                            GameCallback gameCallback) {
        BridgeActions.openWebPage(
                true, gameParams, callback, gameCallback);
    }

    @Override
    @PluginEvent
    public void launchSystemBrowser(String gameParams,
                                    String callback,
                                    GameCallback gameCallback) {
        BridgeActions.openExternalUrl(
                gameParams, callback, gameCallback);
    }

    @Override
    @PluginEvent
    public void launchSystemH5(String gameParams,
                               String callback,
                               GameCallback gameCallback) {
        BridgeActions.openSimpleWeb(
                gameParams, callback, gameCallback);
    }

    @Override
    @PluginEvent
    public void sendSystemEmail(String gameParams,
                                String callback,
                                GameCallback gameCallback) {
        BridgeActions.sendEmail(
                gameParams, callback, gameCallback);
    }

    @Override
    @PluginEvent
    public void setSupportDoublePointer(String gameParams,
                                        String callback,
                                        GameCallback gameCallback) {
        // This forwards the raw params on a separate channel, and the callback id is not used, so
        // no result goes back to the game.
        GameBridge.nativeCallOther(gameCallback,
                "setSupportDoublePointer", gameParams);
    }

    @Override
    @PluginEvent
    public void showAlertInfo(String gameParams,
                              String callback,
                              GameCallback gameCallback) {
        // Ignored until the session is ready, because the dialog needs the current activity.
        if (!Session.isInitialized()) return;
        if (TextUtils.isEmpty(gameParams)) {
            EngineLogger.error("请传入对应报错弹窗信息");
            return;
        }
        Gson gson = new Gson();
        DialogRequest request = gson.fromJson(gameParams, DialogRequest.class);
        DialogHelper.showConfirmDialog(AppEnv.getInstance()
                .getActivity(), request, callback, gameCallback);
    }

    @Override
    @PluginEvent
    public void syncTimeSchedule(String gameParams,
                                 String callback,
                                 GameCallback gameCallback) {
        HashMap<String, Object> param
                = JsonParamParser.parse(gameParams, callback, gameCallback);
        if (param == null) return;
        // Only null is rejected here; a value that is not a number makes the BigDecimal
        // constructor throw NumberFormatException.
        Object timeObj = param.get("server_time");
        if (timeObj == null) {
            GameBridge.nativeCallGame(gameCallback, callback,
                    ResponseFactory.missingParam("server_time"));
            return;
        }
        // Going through BigDecimal accepts integer, decimal or string values. Any fraction is cut
        // off, so 1700000000.9 becomes 1700000000. Nothing is sent back on success.
        BigDecimal decimal = new BigDecimal(String.valueOf(timeObj));
        long serverTime = decimal.longValue();
        TimeSync.getInstance().setServerTime(serverTime);
    }
}
