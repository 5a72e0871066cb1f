/*
 * Exposes a set of bridge entry points that the game calls with a JSON parameter string, a
 * callback id and a GameCallback. Most of them answer through NativeBridge.bridge.nativeCallGame
 * with a result built by ResponseFactory, and many hand the work to BridgeActions. initEngine must
 * run first: it stores the Application that enterGame and launchApp put into their replies, sets
 * up the file downloader and starts the server timer. getMimeticTimes reads that timer and
 * syncTimeSchedule sets it. The HTTP methods reply later from client callbacks rather than before
 * they return.
 */
package com.xl;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.bridge.BridgeActions;
import app.bridge.DialogHelper;
import app.bridge.RequestParser;
import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.annotation.PluginMethod;
import app.engine.callback.GameCallback;
import app.engine.dispatch.BasePlugin;
import app.http.HttpClient;
import app.http.callback.ResponseCallback;
import app.impl.AppEnv;
import app.network.config.PluginState;
import app.servertime.ServerTimer;
import app.support.JsonParamParser;
import app.util.CacheDirs;
import app.util.FileUtils;
import app.webbridge.api.WebBridgeApi;
import app.webbridge.model.DialogRequest;
import app.webbridge.model.HttpRequestParams;
import app.webbridge.model.InfoBundle;
import game.plugin.setup.PluginType;
import sdk.core.AppHolder;
import sdk.game.kit.bridge.sdk.SdkManager;
import sdk.game.kit.common.feature.splash.SplashView;
import sdk.game.kit.core.ui.ManagedItem;
import sdk.game.kit.core.util.AppNavigator;
import sdk.game.kit.core.util.CryptoUtils;

public class CommonPlugin
        extends BasePlugin
        implements
        WebBridgeApi {

    /**
     * Assigned in initEngine; until then enterGame and launchApp would build their InfoBundle with
     * null.
     */
    private Application mApplication;
    /**
     * Set to true by the first hideSplashView call, before any splash view is looked for.
     */
    private boolean hasHideSplash = false;

    @Override
    @PluginMethod
    public void checkImageCacheFileExist(String gameParams,
                                         String callback,
                                         GameCallback gameCallback) {
        // A null map ends the method here, and this method sends no reply of its own.
        HashMap<String, Object> param
                = JsonParamParser.parseJsonMap(gameParams, callback, gameCallback);
        if (param == null) return;

        String parentPath = (String) param.get("parent_path");
        String fileName = (String) param.get("file_name");

        // TextUtils.isEmpty already treats null as empty. A missing or blank name gets a
        // missing-field reply naming file_name.
        if (fileName == null || TextUtils.isEmpty(fileName)) {
            NativeBridge.bridge.nativeCallGame(gameCallback,
                    callback, ResponseFactory.missingFieldResult("file_name"));
            return;
        }
        File file;
        // With no parent_path the name is resolved directly in the image cache directory;
        // otherwise it is resolved inside that subfolder of it.
        if (TextUtils.isEmpty(parentPath)) {
            file = CacheDirs.getFile(
                    FileUtils.DirType.IMAGE_CACHE, fileName);
        } else {
            file = CacheDirs.getFileInDir(
                    FileUtils.DirType.IMAGE_CACHE, parentPath, fileName);
        }
        // Success requires a regular file, so an existing directory with the given name is
        // reported as a failure.
        if (file != null && file.isFile() && file.exists()) {
            NativeBridge.bridge.nativeCallGame(gameCallback,
                    callback, ResponseFactory.successResult());
        } else {
            NativeBridge.bridge.nativeCallGame(gameCallback,
                    callback, ResponseFactory.failResult());
        }
    }

    @Override
    @PluginMethod
    public void copyFileFromAssets(String gameParams,
                                   String callback,
                                   GameCallback gameCallback) {
        BridgeActions.downloadAssetFile(
                gameParams, callback, gameCallback);
    }

    /**
     * Unlike the other methods, this one receives a list of download parameters instead of a
     * callback string, and passes both on unchanged.
     */
    @Override
    @PluginMethod
    public void downloadFile(String gameParams,
                             ArrayList<String> downloadParams,
                             GameCallback gameCallback) {
        BridgeActions.startDownload(
                gameParams, downloadParams, gameCallback);
    }

    @Override
    @PluginMethod
    public void downloadFilePause(String gameParams,
                                  String callback,
                                  GameCallback gameCallback) {
        BridgeActions.stopDownload(
                gameParams, callback, gameCallback);
    }

    @Override
    @PluginMethod
    public void downloadPictures(String gameParams,
                                 String callback,
                                 GameCallback gameCallback) {
        BridgeActions.cacheImagesAndReport(
                gameParams, callback, gameCallback);
    }

    @Override
    @PluginMethod
    public void enterGame(String gameParams,
                          String callback,
                          GameCallback gameCallback) {
        // The privacy step is optional. The plugin config map is read from keyValueStore under
        // "sdk_configs", and if the privacy entry is enabled its class is loaded by name and
        // updatePrivacyShow is invoked reflectively with three null arguments. Any failure,
        // including a missing config map making plugins.get throw, is printed and entry continues.
        try {
            // 检测是否有隐私插件存在
            Map<String, PluginState> plugins
                    = (Map<String, PluginState>) AppHolder.keyValueStore.get("sdk_configs");
            PluginType type = PluginType.GAME_PLUGIN_PRIVACY;
            PluginState state = plugins.get(type.name);
            if (state != null && state.enabled) {
                Class<?> privacyClass = Class.forName(type.plugin);
                // Class.newInstance needs an accessible no-argument constructor; otherwise the
                // exception lands in the catch below.
                Object privacyObject = privacyClass.newInstance();
                Method method = privacyClass.getDeclaredMethod("updatePrivacyShow",
                        String.class, String.class, GameCallback.class);
                method.setAccessible(true);
                method.invoke(privacyObject, null, null, null);
                AppHolder.logger.info("依赖隐私插件 -> 依赖成功");
            } else {
                AppHolder.logger.info("依赖隐私插件 -> 未依赖");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // SDK init and then attach run whatever the privacy step did, and both finish before the
        // game is told it may enter.
        SdkManager.getInstance().init();
        SdkManager.getInstance().attach(application);

        // 进入游戏
        NativeBridge.bridge.nativeCallGame(
                gameCallback, callback,
                ResponseFactory.successResultWithData(new InfoBundle(mApplication, true)));
    }

    @Override
    @PluginMethod
    @SuppressLint("CheckResult")
    public void exitGame(String gameParams,
                         String callback,
                         GameCallback gameCallback) {
        // Exits without sending any reply to the callback.
        AppNavigator.exitApp();
    }

    @Override
    @PluginMethod
    public void getImageCacheDir(String gameParams,
                                 String callback,
                                 GameCallback gameCallback) {
        // An unavailable directory still yields a success result, with an empty string as its
        // data.
        File dir = CacheDirs.getDir(FileUtils.DirType.IMAGE_CACHE);
        NativeBridge.bridge.nativeCallGame(gameCallback, callback,
                ResponseFactory.successResultWithData(dir != null ? dir.getAbsolutePath() : ""));
    }

    @Override
    @PluginMethod
    public void getImageCacheFile(String gameParams,
                                  String callback,
                                  GameCallback gameCallback) {
        // Same path lookup as checkImageCacheFileExist, but this method never checks that the file
        // exists, so the path of an image not yet cached is still returned as success.
        HashMap<String, Object> param
                = JsonParamParser.parseJsonMap(gameParams, callback, gameCallback);
        if (param == null) return;

        String parentPath = (String) param.get("parent_path");
        String fileName = (String) param.get("file_name");

        if (fileName == null || TextUtils.isEmpty(fileName)) {
            NativeBridge.bridge.nativeCallGame(gameCallback,
                    callback, ResponseFactory.missingFieldResult("file_name"));
            return;
        }
        File file;
        if (TextUtils.isEmpty(parentPath)) {
            file = CacheDirs.getFile(
                    FileUtils.DirType.IMAGE_CACHE, fileName);
        } else {
            file = CacheDirs.getFileInDir(
                    FileUtils.DirType.IMAGE_CACHE, parentPath, fileName);
        }
        NativeBridge.bridge.nativeCallGame(gameCallback, callback,
                ResponseFactory.successResultWithData(file != null ? file.getAbsolutePath() : ""));
    }

    @Override
    @PluginMethod
    public void getMimeticTimes(String gameParams,
                                String callback,
                                GameCallback gameCallback) {
        // The times array is read by fixed index: 0 is the server time, 1 the app runtime and 2
        // the foreground runtime, so the background runtime is the app runtime less it.
        long[] times = ServerTimer.getInstance().getTimes();
        HashMap<String, Long> map = new HashMap<>();
        map.put("mimetic_server_time", times[0]);
        // Only the local time is converted here, by integer division that drops the milliseconds;
        // for example 1234567 ms becomes 1234.
        map.put("system_local_time", System.currentTimeMillis() / 1000);
        map.put("app_runtime", times[1]);
        // For example, an app runtime of 600 and a foreground runtime of 450 give a background
        // runtime of 150.
        map.put("app_background_runtime", times[1] - times[2]);
        NativeBridge.bridge.nativeCallGame(gameCallback,
                callback, ResponseFactory.successResultWithData(map));
    }

    @Override
    @PluginMethod
    public void hideSplashView(String gameParams,
                               String callback,
                               GameCallback gameCallback) {
        // The flag is set before the views are checked, so it becomes true even when there is
        // nothing to hide.
        hasHideSplash = true;
        List<ManagedItem> views = AppEnv.getInstance().getViews();
        if (views == null || views.isEmpty()) return;
        for (ManagedItem item : views) {
            // Only views whose direct superclass has the simple name SplashView match. An item
            // whose own class is SplashView, or that inherits through an intermediate class, is
            // skipped. A same-named class from another package also matches; if it is not a
            // SplashView the cast throws and is logged below.
            Class<?> superclass = item.getClass().getSuperclass();
            if (superclass == null) continue;
            if (superclass.getSimpleName().equals(SplashView.class.getSimpleName())) {
                try {
                    SplashView splash = (SplashView) item;
                    splash.hide();
                    AppEnv.getInstance().removeView(item);
                } catch (Exception e) {
                    e.printStackTrace();
                    AppHolder.logger.error("ERR->" + e.getMessage());
                }
            }
        }
    }

    @Override
    @PluginMethod
    public void httpGETRequest(String gameParams,
                               final String callback,
                               final GameCallback gameCallback) {
        // A null map ends the call here without a further reply from this method.
        final HashMap<String, Object> param
                = RequestParser.parseParams(gameParams, callback, gameCallback);
        if (param == null) return;
        final String url = (String) param.get("url");
        HttpClient client = HttpClient.getInstance();
        // The game's reply is sent from this callback, not before the method returns. A missing
        // "url" key passes null on to getString.
        client.getString(url, new ResponseCallback<String>() {

            @Override
            public void onFailure(int code, String msg) {
                AppHolder.logger.error("Send [GET] request failed url = " + url
                        + " code = " + code + " msg " + msg);
                // The client's code and message are passed back to the game unchanged.
                NativeBridge.bridge.nativeCallGame(gameCallback,
                        callback, ResponseFactory.codeResult(code, msg));
            }

            @Override
            public void onSuccess(String body) {
                AppHolder.logger.info("Send [GET] request succeed url = " + url);
                NativeBridge.bridge.nativeCallGame(gameCallback,
                        callback, ResponseFactory.successResultWithData(body));
                // Only on success, and after the game has had its reply, the URL is also passed to
                // aiCallback with command -3.
                AppHolder.aiCallback.onCommand(-3, url);
            }
        });
    }

    @Override
    @PluginMethod
    public void httpPOSTRequest(String gameParams,
                                String callback,
                                final GameCallback gameCallback) {
        // Parsing, encryption and sending are all inside this try, so a Gson parse error or an
        // encryption failure is returned to the game as a throwable result.
        try {
            Gson gson = new Gson();
            final HttpRequestParams postParams = gson.fromJson(gameParams, HttpRequestParams.class);
            // Gson yields null for empty input, which is reported here the same way as a missing
            // url.
            if (postParams == null || TextUtils.isEmpty(postParams.url)) {
                NativeBridge.bridge.nativeCallGame(gameCallback, callback,
                        ResponseFactory.failResultWithMessage("Post 需要 url 参数"));
                return;
            }
            // A POST needs either a non-empty params map or non-empty stringParams. When both are
            // given, stringParams becomes the body.
            if ((postParams.params == null || postParams.params.isEmpty())
                    && TextUtils.isEmpty(postParams.stringParams)) {
                NativeBridge.bridge.nativeCallGame(gameCallback, callback,
                        ResponseFactory.failResultWithMessage("Post 请求参数为空"));
                return;
            }
            // Only the string body is encrypted; a params map is sent as it is even when aes is
            // set. The ciphertext replaces stringParams, so both the log line and the request
            // carry it.
            if (!TextUtils.isEmpty(postParams.stringParams) && !TextUtils.isEmpty(postParams.aes)) {
                postParams.stringParams = CryptoUtils.encrypt(postParams.stringParams, postParams.aes,
                        postParams.aesPadding, postParams.aesMode);
            }
            AppHolder.logger.info("Send [POST] request succeed url = " + postParams.url
                    + " | params = " + (!TextUtils.isEmpty(postParams.stringParams)
                    ? postParams.stringParams : new Gson().toJson(postParams.params)));

            HttpClient client = HttpClient.getInstance();
            // The body is stringParams when it is non-empty, otherwise the params map.
            client.postString(postParams.url, !TextUtils.isEmpty(postParams.stringParams)
                    ? postParams.stringParams : postParams.params, new ResponseCallback<String>() {

                @Override
                public void onFailure(int code, String msg) {
                    AppHolder.logger.error("Send [POST] request failed url = " + postParams.url
                            + " code = " + code + " msg " + msg);
                    NativeBridge.bridge.nativeCallGame(gameCallback, callback,
                            ResponseFactory.codeResult(code, msg));
                }

                @Override
                public void onSuccess(String body) {
                    // The response is decrypted whenever aes is set, whichever kind of body was
                    // sent. If decryption throws, the raw body is passed on unchanged.
                    if (!TextUtils.isEmpty(body) && !TextUtils.isEmpty(postParams.aes)) {
                        try {
                            body = CryptoUtils.decrypt(body,
                                    postParams.aes, postParams.aesPadding, postParams.aesMode);
                        } catch (Exception ignored) {
                        }
                    }
                    AppHolder.logger.info("Send [POST] request succeed url = " + postParams.url
                            + " | data = " + body);
                    NativeBridge.bridge.nativeCallGame(gameCallback, callback,
                            ResponseFactory.successResultWithData(body));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // The game gets a throwable result; no request is sent in this case.
            NativeBridge.bridge.nativeCallGame(
                    gameCallback, callback, ResponseFactory.throwableResult(e));
        }
    }

    @Override
    public void initEngine(Application application) {
        // FileDownloader.setup has to run before the download methods use the library, which is
        // why it happens here at plugin start.
        super.initEngine(application);
        mApplication = application;
        FileDownloader.setup(application);
        // Created at start so the server clock follows the game's activity from its first resume.
        ServerTimer.getInstance();
        AppHolder.logger.debug(String.format("加载插件中... 加载 [%s] 插件成功",
                PluginType.GAME_PLUGIN_COMMON.name));
    }

    @Override
    @PluginMethod
    public void launchApp(String gameParams,
                          String callback,
                          GameCallback gameCallback) {
        // Sends the same InfoBundle as enterGame but with false, and skips the privacy and SDK
        // steps.
        NativeBridge.bridge.nativeCallGame(gameCallback,
                callback, ResponseFactory.successResultWithData(new InfoBundle(mApplication, false)));
    }

    @Override
    @PluginMethod
    public void launchCustomH5(String gameParams,
                               String callback,
                               GameCallback gameCallback) {
        // openWebPage takes false here and true from launchKitH5; that flag is the only difference
        // between the two methods.
        BridgeActions.openWebPage(
                false, gameParams, callback, gameCallback);
    }

    @Override
    @PluginMethod
    public void launchHome(String gameParams,
                           String callback,
                           GameCallback gameCallback) {
        // Sends no reply to the callback.
        AppNavigator.goHome(AppHolder.appContext.getActivity());
    }

    @Override
    @PluginMethod
    public void launchKitH5(String gameParams,
                            String callback,
                            GameCallback gameCallback) {
        BridgeActions.openWebPage(
                true, gameParams, callback, gameCallback);
    }

    @Override
    @PluginMethod
    public void launchSystemBrowser(String gameParams,
                                    String callback,
                                    GameCallback gameCallback) {
        BridgeActions.openExternalUrl(
                gameParams, callback, gameCallback);
    }

    @Override
    @PluginMethod
    public void launchSystemH5(String gameParams,
                               String callback,
                               GameCallback gameCallback) {
        BridgeActions.openSimpleWeb(
                gameParams, callback, gameCallback);
    }

    @Override
    @PluginMethod
    public void sendSystemEmail(String gameParams,
                                String callback,
                                GameCallback gameCallback) {
        BridgeActions.sendEmail(
                gameParams, callback, gameCallback);
    }

    @Override
    @PluginMethod
    public void setSupportDoublePointer(String gameParams,
                                        String callback,
                                        GameCallback gameCallback) {
        // The raw gameParams are forwarded under the name setSupportDoublePointer through
        // nativeCallOther. The callback id is not used, and no reply is sent through
        // nativeCallGame.
        NativeBridge.bridge.nativeCallOther(gameCallback,
                "setSupportDoublePointer", gameParams);
    }

    @Override
    @PluginMethod
    public void showAlertInfo(String gameParams,
                              String callback,
                              GameCallback gameCallback) {
        // With no current activity, or with empty params (which is logged), the method returns
        // without a reply.
        if (AppHolder.appContext.getActivity() == null) return;
        if (TextUtils.isEmpty(gameParams)) {
            AppHolder.logger.error("请传入对应报错弹窗信息");
            return;
        }
        Gson gson = new Gson();
        // Gson throws on malformed JSON, and nothing here catches it, so the exception leaves this
        // method.
        DialogRequest request = gson.fromJson(gameParams, DialogRequest.class);
        DialogHelper.showConfirmDialog(AppEnv.getInstance()
                .getActivity(), request, callback, gameCallback);
    }

    @Override
    @PluginMethod
    public void syncTimeSchedule(String gameParams,
                                 String callback,
                                 GameCallback gameCallback) {
        HashMap<String, Object> param
                = JsonParamParser.parseJsonMap(gameParams, callback, gameCallback);
        if (param == null) return;
        Object timeObj = param.get("server_time");
        if (timeObj == null) {
            NativeBridge.bridge.nativeCallGame(gameCallback, callback,
                    ResponseFactory.missingFieldResult("server_time"));
            return;
        }
        // Going through String and BigDecimal accepts whatever number type the parser produced.
        // For example, a Double 1.7E9 becomes "1.7E9" and then 1700000000. longValue drops
        // fractions, so 1234.9 becomes 1234, and non-numeric text throws NumberFormatException.
        BigDecimal decimal = new BigDecimal(String.valueOf(timeObj));
        long serverTime = decimal.longValue();
        // The success path sends no reply; only a missing server_time is answered.
        ServerTimer.getInstance().setServerTime(serverTime);
    }
}
