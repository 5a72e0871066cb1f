package app.bridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.liulishuo.filedownloader.q;
import com.liulishuo.filedownloader.w_2;
import com.safedk.android.utils.Logger;
import com.lanretor.expose.common.activity.CustomWebActivity;
import com.lanretor.expose.common.activity.SimpleWebActivity;
import com.lanretor.expose.common.activity.WebKitActivity;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import sdk.core.common.base.AppHolder;
import sdk.core.common.base.env.AppEnv;
import sdk.core.common.bridge.GameBridge;
import sdk.core.common.bridge.callback.GameCallback;
import sdk.core.common.bridge.params.JsonParamParser;
import sdk.core.common.bridge.response.ResponseFactory;
import sdk.core.common.module.builtin.model.DownloadRequest;
import sdk.core.common.module.builtin.model.DownloadTaskParams;
import sdk.core.common.module.builtin.model.ImageRequest;
import sdk.core.common.module.builtin.model.MailRequest;
import sdk.core.common.module.builtin.model.TaskIdRequest;

public class BridgeActions {

    public static void downloadAssetFile(String params, String callbackId, GameCallback cb) {
        try {
            AppHolder.executor.execute(() -> {
                try {
                    DownloadRequest downAssetFileReq = new Gson().fromJson(params, DownloadRequest.class);
                    if (downAssetFileReq == null || TextUtils.isEmpty(downAssetFileReq.assetPath) || TextUtils.isEmpty(downAssetFileReq.targetPath)) {
                        GameBridge.nativeBridge.nativeCallGame(cb, callbackId, ResponseFactory.invalidParams());
                        return;
                    }
                    InputStream gameResInIs = AppEnv.getInstance().getContext().getAssets().open(downAssetFileReq.assetPath);
                    FileOutputStream downAssetFileOs = new FileOutputStream(downAssetFileReq.targetPath);// 保存到本地的文件名
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = gameResInIs.read(buffer)) != -1) {
                        downAssetFileOs.write(buffer, 0, count);
                    }
                    downAssetFileOs.flush();
                    gameResInIs.close();
                    downAssetFileOs.close();
                    GameBridge.nativeBridge.nativeCallGame(cb, callbackId, ResponseFactory.success());
                } catch (Exception ex) {
                    ex.printStackTrace();
                    GameBridge.nativeBridge.nativeCallGame(cb, callbackId, ResponseFactory.error(ex.getMessage()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            GameBridge.nativeBridge.nativeCallGame(cb, callbackId, ResponseFactory.error(e.getMessage()));
        }
    }

    /**
     * 下载任务的回调 ID，以下载地址为键
     */
    public static Map<String, ArrayList<String>> downloadCallbacks = new HashMap<>();

    public static void startDownload(String params, ArrayList<String> nativeCallbackIds, GameCallback cb) {
        DownloadTaskParams task = new Gson().fromJson(params, DownloadTaskParams.class);
        if (null == task || TextUtils.isEmpty(task.path)) {
            GameBridge.nativeBridge.nativeCallGame(cb, nativeCallbackIds.get(0), ResponseFactory.invalidParams());
            return;
        }
        downloadCallbacks.put(task.url, nativeCallbackIds);
        int taskId = w_2.g().d(task.url).S(task.path)
                .N(new q() {
                    @Override
                    protected void a(com.liulishuo.filedownloader.a downloadTask) {
                        AppHolder.logger.log("FileDownloader", "blockComplete");
                    }

                    @Override
                    protected void b(com.liulishuo.filedownloader.a downloadTask) {
                        AppHolder.logger.log("FileDownloader", "completed");
                        Map<String, Object> info = new HashMap<>();
                        info.put("filePath", downloadTask.getPath());
                        ArrayList<String> callbackList = downloadCallbacks.containsKey(task.url) ? downloadCallbacks.get(task.url) : nativeCallbackIds;
                        GameBridge.nativeBridge.nativeCallGame(cb, callbackList.get(0), ResponseFactory.successWith(info));
                        downloadCallbacks.remove(task.url);
                    }

                    @Override
                    protected void c(com.liulishuo.filedownloader.a downloadTask, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        AppHolder.logger.log("FileDownloader", "connected etag: " + etag + ", isContinue: " + isContinue + ", soFarBytes: " + soFarBytes + ", totalBytes: " + totalBytes);
                    }

                    @Override
                    protected void d(com.liulishuo.filedownloader.a downloadTask, Throwable e) {
                        AppHolder.logger.log("FileDownloader", "error " + e.getMessage());
                        String errMsg;
                        if (e.getCause() == null || !TextUtils.isEmpty(e.getMessage())) errMsg = e.getMessage();
                        else errMsg = e.getCause().getMessage();
                        ArrayList<String> callbackList = downloadCallbacks.containsKey(task.url) ? downloadCallbacks.get(task.url) : nativeCallbackIds;
                        GameBridge.nativeBridge.nativeCallGame(cb, callbackList.get(0), ResponseFactory.error(errMsg));
                        downloadCallbacks.remove(task.url);
                    }

                    @Override
                    protected void f(com.liulishuo.filedownloader.a downloadTask, int soFarBytes, int totalBytes) {
                        AppHolder.logger.log("FileDownloader", "paused soFarBytes: " + soFarBytes + ", totalBytes: " + totalBytes);
                    }

                    @Override
                    protected void g(com.liulishuo.filedownloader.a downloadTask, int soFarBytes, int totalBytes) {
                        AppHolder.logger.log("FileDownloader", "pending soFarBytes: " + soFarBytes + ", totalBytes: " + totalBytes);
                    }

                    @Override
                    protected void h(com.liulishuo.filedownloader.a downloadTask, int soFarBytes, int totalBytes) {
                        ArrayList<String> callbackList = downloadCallbacks.containsKey(task.url) ? downloadCallbacks.get(task.url) : nativeCallbackIds;
                        float progress = soFarBytes * 1.0f / totalBytes * 100;
                        try {
                            GameBridge.nativeBridge.nativeCallGame(cb, callbackList.get(1), ResponseFactory.successWith(progress));
                        } catch (Exception e) {
                            try {
                                GameBridge.nativeBridge.nativeCallGame(cb, callbackList.get(1), ResponseFactory.successWith(Integer.parseInt(String.valueOf(progress))));
                            } catch (Exception e1) {
                                GameBridge.nativeBridge.nativeCallGame(cb, callbackList.get(1), ResponseFactory.successWith(0));
                            }
                        }
                    }

                    @Override
                    protected void i(com.liulishuo.filedownloader.a downloadTask, Throwable e, int retryingTimes, int soFarBytes) {
                        AppHolder.logger.log("FileDownloader", "retry ex: " + e.getMessage() + ", retryingTimes: " + retryingTimes + ", soFarBytes: " + soFarBytes);
                    }

                    @Override
                    protected void k(com.liulishuo.filedownloader.a downloadTask) {
                        AppHolder.logger.log("FileDownloader", "warn");
                    }
                }).start();

        long current = w_2.g().j(taskId);
        long total = w_2.g().n(taskId);
        if (total != 0) {
            GameBridge.nativeBridge.nativeCallGame(cb, nativeCallbackIds.get(1), ResponseFactory.successWith((float)current / total * 100));
        }
        ArrayList<String> callbackList = downloadCallbacks.containsKey(task.url) ? downloadCallbacks.get(task.url) : nativeCallbackIds;
        if (callbackList.size() > 2) GameBridge.nativeBridge.nativeCallGame(cb, callbackList.get(2), ResponseFactory.successWith(taskId));
    }

    /**
     * 停止下载
     */
    public static void stopDownload(String params, String callbackId, GameCallback cb) {
        TaskIdRequest stopDownLoadReq = new Gson().fromJson(params, TaskIdRequest.class);
        if (null == stopDownLoadReq) {
            GameBridge.nativeBridge.nativeCallGame(cb, callbackId, ResponseFactory.invalidParams());
        } else {
            if (stopDownLoadReq.taskId != 0) {
                w_2.g().u(stopDownLoadReq.taskId);
                GameBridge.nativeBridge.nativeCallGame(cb, callbackId, ResponseFactory.success());
            } else {
                w_2.g().w();
            }
        }
    }

    @SuppressLint("CheckResult")
    public static void cacheImagesAndReport(String params, String callbackId, GameCallback cb) {
        ArrayList<ImageRequest> imgs = new Gson().fromJson(params, new TypeToken<ArrayList<ImageRequest>>() {
        }.getType());
        if (imgs == null || imgs.isEmpty()) {
            GameBridge.nativeBridge.nativeCallGame(cb, callbackId, ResponseFactory.invalidParams());
        } else {
            ImageCacher.cacheImages(AppHolder.lifecycle.getAppContext(), imgs)
                    .e6(data -> GameBridge.nativeBridge.nativeCallGame(cb, callbackId, ResponseFactory.successWith(data)),
                            err -> GameBridge.nativeBridge.nativeCallGame(cb, callbackId, ResponseFactory.errorOf(err)));
        }
    }


    /**
     * 打开网页
     */
    public static void openWebPage(boolean isSecure, String params, String callbackId, GameCallback cb) {
        HashMap<String, Object> obj = JsonParamParser.parse(params, callbackId, cb);
        if (obj == null) {
            return;
        }
        String httpUrl = (String) obj.get("url");
        if (TextUtils.isEmpty(httpUrl)) {
            GameBridge.nativeBridge.nativeCallGame(cb, callbackId, ResponseFactory.error(String.format("交互参数缺失错误：缺少必要的【%s】字段，请补充完整", "url")));
            return;
        }
        Activity topActy = AppHolder.lifecycle.getTopActivity();
        Intent intent = new Intent(topActy, isSecure ? WebKitActivity.class : CustomWebActivity.class);
        intent.putExtra("webUrl", httpUrl);
        startActivitySafely(topActy, intent);
    }

    /**
     * 打开网页
     */
    public static void openSimpleWeb(String params, String callbackId, GameCallback cb) {
        HashMap<String, Object> obj = JsonParamParser.parse(params, callbackId, cb);
        if (obj == null) {
            return;
        }
        String httpUrl = (String) obj.get("url");
        if (TextUtils.isEmpty(httpUrl)) {
            GameBridge.nativeBridge.nativeCallGame(cb, callbackId, ResponseFactory.error(String.format("交互参数缺失错误：缺少必要的【%s】字段，请补充完整", "url")));
            return;
        }
        Activity topActy = AppHolder.lifecycle.getTopActivity();
        Intent intent = new Intent(topActy, SimpleWebActivity.class);
        intent.putExtra("webUrl", httpUrl);
        startActivitySafely(topActy, intent);
    }

    /**
     * 邮件
     */
    public static void sendEmail(String params, String callbackId, GameCallback cb) {
        MailRequest mailReq = new Gson().fromJson(params, MailRequest.class);
        if (mailReq == null) {
            return;
        }
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        if (!TextUtils.isEmpty(mailReq.address)) {
            sendIntent.setData(Uri.parse("mailto:" + mailReq.address));
        }
        if (!TextUtils.isEmpty(mailReq.subject)) {
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, mailReq.subject);
        }
        if (!TextUtils.isEmpty(mailReq.content)) {
            sendIntent.putExtra(Intent.EXTRA_TEXT, mailReq.content);
        }
        startActivitySafely(AppHolder.lifecycle.getTopActivity(), sendIntent);
    }

    /**
     * 打开外部链接/外跳
     */
    public static void openExternalUrl(String params, String callbackId, GameCallback cb) {
        HashMap<String, Object> obj = JsonParamParser.parse(params, callbackId, cb);
        if (obj == null) {
            return;
        }
        String httpUrl = (String) obj.get("url");
        if (TextUtils.isEmpty(httpUrl)) {
            GameBridge.nativeBridge.nativeCallGame(cb, callbackId, ResponseFactory.error(String.format("交互参数缺失错误：缺少必要的【%s】字段，请补充完整", "url")));
            return;
        }
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction("android.intent.action.VIEW");
            sendIntent.setData(Uri.parse(httpUrl));
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Activity topActy = AppHolder.lifecycle.getTopActivity();
            if (sendIntent.resolveActivity(topActy.getPackageManager()) != null) {
                startActivitySafely(topActy, Intent.createChooser(sendIntent, ""));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void startActivitySafely(Activity act, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        act.startActivity(intent);
    }
}
