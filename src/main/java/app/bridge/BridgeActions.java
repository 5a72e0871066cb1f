/*
 * Handles bridge requests from the game. Each public method takes a JSON params string, one or
 * more callback IDs and a GameCallback, checks the request, performs an Android action, and
 * replies through NativeBridge.bridge.nativeCallGame with a ResponseFactory result. Asset copying
 * runs on AppHolder.executor. FileDownloader tasks route their results to callback IDs stored in
 * the shared downloadCallbacks map, keyed by URL. The web page, mail and external link methods
 * build Intents and launch them through startActivitySafely. Image caching is handed to
 * ImageCacher, whose list of paths arrives on the main thread.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.safedk.android.utils.Logger;
import com.lanretor.expose.common.activity.CustomWebActivity;
import com.lanretor.expose.common.activity.SimpleWebActivity;
import com.lanretor.expose.common.activity.WebKitActivity;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.callback.GameCallback;
import app.impl.AppEnv;
import app.support.JsonParamParser;
import app.webbridge.model.DownloadRequest;
import app.webbridge.model.DownloadTaskParams;
import app.webbridge.model.ImageRequest;
import app.webbridge.model.MailRequest;
import app.webbridge.model.TaskIdRequest;
import sdk.core.AppHolder;

public class BridgeActions {

    /**
     * Copies a file from the APK assets to targetFilePath in 1 KB chunks on the background
     * executor, so the caller returns at once and the reply always arrives later.
     */
    public static void downloadAssetFile(String params, String callbackId, GameCallback cb) {
        try {
            AppHolder.executor.execute(() -> {
                try {
                    DownloadRequest downAssetFileReq = new Gson().fromJson(params, DownloadRequest.class);
                    // Both paths must be non-empty; a null request covers params that Gson parses
                    // to nothing.
                    if (downAssetFileReq == null || TextUtils.isEmpty(downAssetFileReq.assetsPath) || TextUtils.isEmpty(downAssetFileReq.targetFilePath)) {
                        NativeBridge.bridge.nativeCallGame(cb, callbackId, ResponseFactory.invalidParamsResult());
                        return;
                    }
                    InputStream gameResInIs = AppEnv.getInstance().getApplication().getAssets().open(downAssetFileReq.assetsPath);
                    FileOutputStream downAssetFileOs = new FileOutputStream(downAssetFileReq.targetFilePath);// 保存到本地的文件名
                    byte[] buffer = new byte[1024];
                    int count;
                    // read returns -1 at end of stream, and count can be smaller than the buffer,
                    // so only the first count bytes of each chunk are written.
                    while ((count = gameResInIs.read(buffer)) != -1) {
                        downAssetFileOs.write(buffer, 0, count);
                    }
                    downAssetFileOs.flush();
                    gameResInIs.close();
                    downAssetFileOs.close();
                    NativeBridge.bridge.nativeCallGame(cb, callbackId, ResponseFactory.successResult());
                } catch (Exception ex) {
                    ex.printStackTrace();
                    NativeBridge.bridge.nativeCallGame(cb, callbackId, ResponseFactory.failResultWithMessage(ex.getMessage()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            NativeBridge.bridge.nativeCallGame(cb, callbackId, ResponseFactory.failResultWithMessage(e.getMessage()));
        }
    }

    /**
     * 下载任务的回调 ID，以下载地址为键
     */
    public static Map<String, ArrayList<String>> downloadCallbacks = new HashMap<>();

    /**
     * nativeCallbackIds must hold at least one ID, because even the invalid-params reply uses
     * index 0.
     */
    public static void startDownload(String params, ArrayList<String> nativeCallbackIds, GameCallback cb) {
        DownloadTaskParams task = new Gson().fromJson(params, DownloadTaskParams.class);
        if (null == task || TextUtils.isEmpty(task.downloadDirectory)) {
            NativeBridge.bridge.nativeCallGame(cb, nativeCallbackIds.get(0), ResponseFactory.invalidParamsResult());
            return;
        }
        // Because entries are keyed by URL, a second call for the same URL replaces the stored
        // IDs, and every listener for that URL then reports to the newest list.
        downloadCallbacks.put(task.url, nativeCallbackIds);
        // The true flag makes setPath treat downloadDirectory as a directory, so the downloader
        // picks the file name. The returned id is the value stopDownload later pauses.
        int taskId = FileDownloader.getImpl().create(task.url).setPath(task.downloadDirectory, true)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void blockComplete(BaseDownloadTask downloadTask) {
                        AppHolder.logger.infoWithTag("FileDownloader", "blockComplete");
                    }

                    @Override
                    protected void completed(BaseDownloadTask downloadTask) {
                        AppHolder.logger.infoWithTag("FileDownloader", "completed");
                        Map<String, Object> info = new HashMap<>();
                        info.put("filePath", downloadTask.getTargetFilePath());
                        // Looks up the current list for the URL before replying, then removes the
                        // entry so a finished URL no longer redirects later callbacks.
                        ArrayList<String> callbackList = downloadCallbacks.containsKey(task.url) ? downloadCallbacks.get(task.url) : nativeCallbackIds;
                        NativeBridge.bridge.nativeCallGame(cb, callbackList.get(0), ResponseFactory.successResultWithData(info));
                        downloadCallbacks.remove(task.url);
                    }

                    @Override
                    protected void connected(BaseDownloadTask downloadTask, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        AppHolder.logger.infoWithTag("FileDownloader", "connected etag: " + etag + ", isContinue: " + isContinue + ", soFarBytes: " + soFarBytes + ", totalBytes: " + totalBytes);
                    }

                    @Override
                    protected void error(BaseDownloadTask downloadTask, Throwable e) {
                        AppHolder.logger.infoWithTag("FileDownloader", "error " + e.getMessage());
                        String errMsg;
                        // Prefers the exception's own message and uses the cause's message only
                        // when that is empty and a cause exists. For example, a wrapper with no
                        // message around a cause reading "timeout" reports "timeout".
                        if (e.getCause() == null || !TextUtils.isEmpty(e.getMessage())) errMsg = e.getMessage();
                        else errMsg = e.getCause().getMessage();
                        ArrayList<String> callbackList = downloadCallbacks.containsKey(task.url) ? downloadCallbacks.get(task.url) : nativeCallbackIds;
                        NativeBridge.bridge.nativeCallGame(cb, callbackList.get(0), ResponseFactory.failResultWithMessage(errMsg));
                        downloadCallbacks.remove(task.url);
                    }

                    @Override
                    protected void paused(BaseDownloadTask downloadTask, int soFarBytes, int totalBytes) {
                        AppHolder.logger.infoWithTag("FileDownloader", "paused soFarBytes: " + soFarBytes + ", totalBytes: " + totalBytes);
                    }

                    @Override
                    protected void pending(BaseDownloadTask downloadTask, int soFarBytes, int totalBytes) {
                        AppHolder.logger.infoWithTag("FileDownloader", "pending soFarBytes: " + soFarBytes + ", totalBytes: " + totalBytes);
                    }

                    @Override
                    protected void progress(BaseDownloadTask downloadTask, int soFarBytes, int totalBytes) {
                        ArrayList<String> callbackList = downloadCallbacks.containsKey(task.url) ? downloadCallbacks.get(task.url) : nativeCallbackIds;
                        // Percentage of bytes received. For example, 512 of 2048 bytes gives 512 /
                        // 2048 * 100 = 25.0.
                        float progress = soFarBytes * 1.0f / totalBytes * 100;
                        try {
                            NativeBridge.bridge.nativeCallGame(cb, callbackList.get(1), ResponseFactory.successResultWithData(progress));
                        } catch (Exception e) {
                            try {
                                NativeBridge.bridge.nativeCallGame(cb, callbackList.get(1), ResponseFactory.successResultWithData(Integer.parseInt(String.valueOf(progress))));
                            } catch (Exception e1) {
                                NativeBridge.bridge.nativeCallGame(cb, callbackList.get(1), ResponseFactory.successResultWithData(0));
                            }
                        }
                    }

                    @Override
                    protected void retry(BaseDownloadTask downloadTask, Throwable e, int retryingTimes, int soFarBytes) {
                        AppHolder.logger.infoWithTag("FileDownloader", "retry ex: " + e.getMessage() + ", retryingTimes: " + retryingTimes + ", soFarBytes: " + soFarBytes);
                    }

                    @Override
                    protected void warn(BaseDownloadTask downloadTask) {
                        AppHolder.logger.infoWithTag("FileDownloader", "warn");
                    }
                }).start();

        // Right after start, a task that already has bytes on record reports its current
        // percentage at once. A total of 0 means the size is not known yet, so this report is
        // skipped.
        long current = FileDownloader.getImpl().getSoFar(taskId);
        long total = FileDownloader.getImpl().getTotal(taskId);
        if (total != 0) {
            NativeBridge.bridge.nativeCallGame(cb, nativeCallbackIds.get(1), ResponseFactory.successResultWithData((float)current / total * 100));
        }
        ArrayList<String> callbackList = downloadCallbacks.containsKey(task.url) ? downloadCallbacks.get(task.url) : nativeCallbackIds;
        // The task id is sent only when a third callback ID was supplied, letting the game pass it
        // to stopDownload later.
        if (callbackList.size() > 2) NativeBridge.bridge.nativeCallGame(cb, callbackList.get(2), ResponseFactory.successResultWithData(taskId));
    }

    /**
     * 停止下载
     */
    public static void stopDownload(String params, String callbackId, GameCallback cb) {
        TaskIdRequest stopDownLoadReq = new Gson().fromJson(params, TaskIdRequest.class);
        if (null == stopDownLoadReq) {
            NativeBridge.bridge.nativeCallGame(cb, callbackId, ResponseFactory.invalidParamsResult());
        } else {
            // A non-zero taskId pauses that one task and replies with success; 0 pauses every
            // FileDownloader task.
            if (stopDownLoadReq.taskId != 0) {
                FileDownloader.getImpl().pause(stopDownLoadReq.taskId);
                NativeBridge.bridge.nativeCallGame(cb, callbackId, ResponseFactory.successResult());
            } else {
                FileDownloader.getImpl().pauseAll();
            }
        }
    }

    /**
     * The lint suppression covers the Disposable discarded from subscribe, so the work runs to its
     * end with no handle kept for cancelling it.
     */
    @SuppressLint("CheckResult")
    public static void cacheImagesAndReport(String params, String callbackId, GameCallback cb) {
        // Params must be a JSON array of ImageRequest objects; a null or empty array is rejected
        // before any loading starts.
        ArrayList<ImageRequest> imgs = new Gson().fromJson(params, new TypeToken<ArrayList<ImageRequest>>() {
        }.getType());
        if (imgs == null || imgs.isEmpty()) {
            NativeBridge.bridge.nativeCallGame(cb, callbackId, ResponseFactory.invalidParamsResult());
        } else {
            // On success the game receives the list of cached paths, one per request, with an
            // empty entry for each image that failed. The error branch reports the throwable.
            ImageCacher.cacheImages(AppHolder.appContext.getApplication(), imgs)
                    .subscribe(data -> NativeBridge.bridge.nativeCallGame(cb, callbackId, ResponseFactory.successResultWithData(data)),
                            err -> NativeBridge.bridge.nativeCallGame(cb, callbackId, ResponseFactory.throwableResult(err)));
        }
    }


    /**
     * 打开网页
     */
    public static void openWebPage(boolean isSecure, String params, String callbackId, GameCallback cb) {
        // A null map ends the call here, with no further reply from this method.
        HashMap<String, Object> obj = JsonParamParser.parseJsonMap(params, callbackId, cb);
        if (obj == null) {
            return;
        }
        String httpUrl = (String) obj.get("url");
        if (TextUtils.isEmpty(httpUrl)) {
            NativeBridge.bridge.nativeCallGame(cb, callbackId, ResponseFactory.failResultWithMessage(String.format("交互参数缺失错误：缺少必要的【%s】字段，请补充完整", "url")));
            return;
        }
        Activity topActy = AppHolder.appContext.getActivity();
        // isSecure picks WebKitActivity, otherwise CustomWebActivity. Both receive the URL as the
        // "webUrl" extra and are launched from the current activity of the app context.
        Intent intent = new Intent(topActy, isSecure ? WebKitActivity.class : CustomWebActivity.class);
        intent.putExtra("webUrl", httpUrl);
        startActivitySafely(topActy, intent);
    }

    /**
     * 打开网页
     */
    public static void openSimpleWeb(String params, String callbackId, GameCallback cb) {
        HashMap<String, Object> obj = JsonParamParser.parseJsonMap(params, callbackId, cb);
        if (obj == null) {
            return;
        }
        String httpUrl = (String) obj.get("url");
        if (TextUtils.isEmpty(httpUrl)) {
            NativeBridge.bridge.nativeCallGame(cb, callbackId, ResponseFactory.failResultWithMessage(String.format("交互参数缺失错误：缺少必要的【%s】字段，请补充完整", "url")));
            return;
        }
        Activity topActy = AppHolder.appContext.getActivity();
        // Follows the same flow as openWebPage but always launches SimpleWebActivity.
        Intent intent = new Intent(topActy, SimpleWebActivity.class);
        intent.putExtra("webUrl", httpUrl);
        startActivitySafely(topActy, intent);
    }

    /**
     * 邮件
     */
    public static void sendEmail(String params, String callbackId, GameCallback cb) {
        MailRequest mailReq = new Gson().fromJson(params, MailRequest.class);
        // A request that parses to null returns without any reply.
        if (mailReq == null) {
            return;
        }
        // ACTION_SENDTO with a mailto: URI targets mail apps. Subject and body are added only when
        // non-empty, and without an address no data URI is set at all.
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        if (!TextUtils.isEmpty(mailReq.email)) {
            sendIntent.setData(Uri.parse("mailto:" + mailReq.email));
        }
        if (!TextUtils.isEmpty(mailReq.title)) {
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, mailReq.title);
        }
        if (!TextUtils.isEmpty(mailReq.content)) {
            sendIntent.putExtra(Intent.EXTRA_TEXT, mailReq.content);
        }
        // No result is sent back; the outcome depends only on whether an activity accepts the
        // Intent.
        startActivitySafely(AppHolder.appContext.getActivity(), sendIntent);
    }

    /**
     * 打开外部链接/外跳
     */
    public static void openExternalUrl(String params, String callbackId, GameCallback cb) {
        HashMap<String, Object> obj = JsonParamParser.parseJsonMap(params, callbackId, cb);
        if (obj == null) {
            return;
        }
        String httpUrl = (String) obj.get("url");
        if (TextUtils.isEmpty(httpUrl)) {
            NativeBridge.bridge.nativeCallGame(cb, callbackId, ResponseFactory.failResultWithMessage(String.format("交互参数缺失错误：缺少必要的【%s】字段，请补充完整", "url")));
            return;
        }
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction("android.intent.action.VIEW");
            sendIntent.setData(Uri.parse(httpUrl));
            // NEW_TASK starts the viewer in its own task rather than in the game's task.
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Activity topActy = AppHolder.appContext.getActivity();
            // resolveActivity checks that some app can view the URL. When none can, nothing is
            // launched and nothing is reported; otherwise a chooser with an empty title lets the
            // user pick the app.
            if (sendIntent.resolveActivity(topActy.getPackageManager()) != null) {
                startActivitySafely(topActy, Intent.createChooser(sendIntent, ""));
            }
        } catch (Exception ex) {
            // Any exception while building or launching the Intent is printed and goes no further.
            ex.printStackTrace();
        }
    }

    /**
     * Shared launcher for every Intent in this class. A null intent is ignored and
     * ActivityNotFoundException is printed instead of thrown; any other exception from
     * startActivity reaches the caller.
     */
    public static void startActivitySafely(Activity act, Intent intent) {
        // Writes a fixed trace line before each launch attempt, including attempts with a null
        // intent.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        try {
            act.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
    }
}
