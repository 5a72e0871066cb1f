/*
 * Exposes platform services to the game engine: each public handler takes a JSON params string
 * (some take a raw string instead), a callbackId and a GameCallback, does one system action, and
 * replies through NativeBridge.bridge.nativeCallGame with a ResponseFactory result. The current
 * Activity and Application both come from AppHolder.appContext, so handlers that use the Activity
 * assume one is in front. Most handlers check their input first and reply with an invalid-params
 * or missing-field result, then wrap the platform call in try/catch to turn exceptions into
 * failure replies. Gallery saving and unzipping run off the calling thread. Every activity launch
 * goes through the startActivity overloads at the end, which log a fixed line and skip null
 * intents.
 */
package app.bridge.functions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.WallpaperManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.bun.miitmdid.core.JLibrary;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.bridge.model.ResponseFactory;
import app.dialog.UnzipParams;
import app.display.notch.NotchScreenManager;
import app.engine.NativeBridge;
import app.engine.callback.GameCallback;
import app.file.uri.UriProvider;
import app.file.uri.UriProviderFactory;
import app.network.config.ApiException;
import app.support.JsonParamParser;
import app.util.DeviceUtils;
import app.util.DisplayUtils;
import app.util.FileUtils;
import app.util.FileUtils.MediaType;
import app.util.StatusBarUtils;
import app.util.ZipUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import sdk.core.AppHolder;

public final class SystemApiBridge {

  /**
   * One Toast shared by all showToast calls and built on the Application context, not an Activity;
   * it stays null until the first message.
   */
  private static Toast toast = null;

  /**
   * 跳转到本应用的通知设置页面，出错时打开系统设置页面
   */
  public static void openNotificationSettings(String params, String callbackId, GameCallback gameCallback) {
    // The Activity is used only to launch screens; the Application supplies the package name and
    // uid placed in the intents.
    Activity activity = AppHolder.appContext.getActivity();
    Application application = AppHolder.appContext.getApplication();
    final String packageName = application.getPackageName();
    try {
      // API 26 and up have a per-app notification settings screen; the package is put under the
      // platform extra key and also under the app_package and app_uid keys.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
        intent.putExtra("app_package", packageName);
        intent.putExtra("app_uid", application.getApplicationInfo().uid);
        startActivity(activity, intent);
        NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResult());
      } else {
        // Older releases open the app details screen instead, addressed by a "package" Uri built
        // from packageName.
        Intent intent = new Intent();
        // 直接跳转到当前应用的设置界面
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", packageName, null);
        intent.setData(uri);
        startActivity(activity, intent);
        NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResult());
      }
    } catch (Exception e) {
      // Any failure while building or launching, such as no activity handling the action, opens
      // the general settings screen and replies failResult; if that launch also throws, the
      // exception leaves this method.
      Intent intent = new Intent(Settings.ACTION_SETTINGS);
      startActivity(activity, intent);
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.failResult());
    }
  }

  /**
   * Restarts by clearing the task and relaunching the launcher component;
   * getLaunchIntentForPackage returning null makes getComponent throw NullPointerException before
   * anything launches. No callback is sent on any path.
   */
  public static void restartApp(String params, String callbackId, GameCallback gameCallback) {
    final Context context = AppHolder.appContext.getActivity();
    Intent intent;
    intent = Intent.makeRestartActivityTask(
        context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
            .getComponent());
    startActivity(context, intent);
    // The process is killed right after the launch request, so the relaunched task starts in a new
    // process.
    Runtime.getRuntime().exit(0);
  }

  /**
   * Copies local media files into the shared gallery in an Rx chain run on the io scheduler,
   * replying on the main thread with the saved source paths or with the error. The first stage
   * drops remote paths and errors with code -1 if none are left; the second copies each file to a
   * new MediaStore entry. The first failed copy errors the whole stream, and files copied before
   * it stay in the gallery.
   */
  @SuppressLint("CheckResult")
  private static void saveToGallery(
      ArrayList<String> filePaths, MediaType mediaType, String callbackId,
      GameCallback gameCallback) {
    Observable.just(filePaths)
        .flatMap(strings -> {
          ArrayList<String> localPaths = new ArrayList<>();
          for (String filePath : strings) {
            if (filePath.startsWith("http")) {
              continue;
            }
            localPaths.add(filePath);
          }
          // Erroring here instead of emitting an empty list makes the game get a throwableResult
          // with this message.
          if (localPaths.isEmpty()) {
            return Observable.error(new ApiException(-1, "请使用本地资源路径"));
          }
          return Observable.just(localPaths);
        })
        .flatMap(strings -> {
          ArrayList<String> mediaStorePath = new ArrayList<>();
          ArrayList<String> saveToGalleryPath = new ArrayList<>();
          String suffix;
          for (String filePath : strings) {
            // A path with no dot makes lastIndexOf return -1 and substring throw
            // StringIndexOutOfBoundsException, which Rx delivers as an error for the whole batch.
            suffix = filePath.substring(filePath.lastIndexOf("."));
            // 这里都用复制的方式存到相册中
            saveToGalleryPath.add(filePath);
          }
          if (!mediaStorePath.isEmpty()) {
            for (String file : mediaStorePath) {
              MediaScanner.saveImageToGallery(file);
            }
          }
          if (!saveToGalleryPath.isEmpty()) {
            for (String file : saveToGalleryPath) {
              String fileSuffix = file.substring(file.lastIndexOf("."));
              // The new entry's name is the current millisecond time plus the source suffix, so
              // "/sdcard/clip.mp4" is saved under a name like "<millis>.mp4".
              String filename = System.currentTimeMillis() + fileSuffix;
              Application application = AppHolder.appContext.getApplication();
              // createUri makes the destination entry for the given media type; copyFile writes
              // the source bytes into it and returns false on failure.
              Uri newContentUri = FileUtils.createUri(application, filename, mediaType);
              if (FileUtils.copyFile(application, file, newContentUri)) {
                MediaScanner.scanMedia(file, mediaType);
              } else {
                return Observable.error(new ApiException(-1, "保存到相册失败"));
              }
            }
          }
          // Emits the filtered local paths, not the new gallery Uris, so the game gets back what
          // it passed in minus remote entries.
          return Observable.just(strings);
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            sourcePaths -> NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResultWithData(sourcePaths)),
            throwable -> NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.throwableResult(throwable))
        );
  }

  /**
   * Params must be a JSON array of path strings; an empty string, null or "[]" gets
   * invalidParamsResult, while malformed JSON makes Gson throw, and that is not caught here.
   */
  public static void saveImages(String params, String callbackId, GameCallback gameCallback) {
    ArrayList<String> filePaths = new Gson()
        .fromJson(params, new TypeToken<ArrayList<String>>() {
        }.getType());
    if (filePaths == null || filePaths.isEmpty()) {
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.invalidParamsResult());
      return;
    }
    saveToGallery(filePaths, MediaType.IMAGE_MINE_TYPE, callbackId, gameCallback);
  }

  /**
   * Same parsing and checks as saveImages, but the files are saved with the video media type.
   */
  public static void saveVideos(String params, String callbackId, GameCallback gameCallback) {
    ArrayList<String> filePaths = new Gson()
        .fromJson(params, new TypeToken<ArrayList<String>>() {
        }.getType());
    if (filePaths == null || filePaths.isEmpty()) {
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.invalidParamsResult());
      return;
    }
    saveToGallery(filePaths, MediaType.VIDEO_MINE_TYPE, callbackId, gameCallback);
  }

  /**
   * Needs a non-empty wallpaperPath. UriProviderFactory first tries to turn it into a content Uri;
   * a null Uri means a plain file path, which is decoded and applied directly. With a Uri,
   * launchViewer is tried first and true is sent as data if it applies; otherwise the system
   * crop-and-set screen is opened and plain success is sent, which only means the screen opened,
   * not that a wallpaper was set.
   */
  @SuppressLint("MissingPermission")
  public static void setWallpaper(String params, String callbackId, GameCallback gameCallback) {
    HashMap<String, Object> paramsMap = JsonParamParser.parseJsonMap(params, callbackId, gameCallback);
    if (paramsMap == null) {
      return;
    }
    String wallpaperPath = (String) paramsMap.get("wallpaperPath");
    if (TextUtils.isEmpty(wallpaperPath)) {
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
          ResponseFactory.failResultWithMessage(String.format("交互参数缺失错误：缺少必要的【%s】字段，请补充完整", "wallpaperPath")));
      return;
    }
    try {
      UriProvider wallpaperHelper = UriProviderFactory.create();
      Uri uri;
      uri = wallpaperHelper.toUri(wallpaperPath);
      if (uri == null) {
        // 如果走到这里说明就是文件路径（绝对路径或者相对路径），并没有MediaStore的内容Uri
        setWallpaperFromFile(wallpaperPath, callbackId, gameCallback);
        return;
      }
      boolean applied = wallpaperHelper.launchViewer(
          AppHolder.appContext.getActivity(), uri);
      // 如果使用URI直接设置壁纸失败，那么尝试使用URI作为图片加载数据源，并弹出裁剪页面，在裁剪页对图片进行裁剪或者编辑，
      // 裁剪或者编辑好图片后设置壁纸操作由系统（裁剪页面或者编辑页面）完成
      if (applied) {
        NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResultWithData(true));
      } else {
        Activity activity = AppHolder.appContext.getActivity();
        WallpaperManager wallpaperManager = WallpaperManager
            .getInstance(AppHolder.appContext.getActivity());
        // Screen-sized dimensions are suggested before building the crop intent, so the system
        // sizes the cropped image to the display.
        wallpaperManager.suggestDesiredDimensions(
            DisplayUtils.getScreenWidth(activity), DisplayUtils.getScreenHeight(activity));
        // getCropAndSetWallpaperIntent throws IllegalArgumentException for a Uri that is not a
        // content Uri; the catch below turns that into throwableResult.
        Intent intent = wallpaperManager.getCropAndSetWallpaperIntent(uri);
        startActivity(AppHolder.appContext.getActivity(), intent);
        NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResult());
      }
    } catch (Exception e) {
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.throwableResult(e));
    }
  }

  /**
   * Decodes the whole file into a full-size Bitmap and sets it as wallpaper on the caller's
   * thread. A missing or undecodable file makes decodeFile return null, and that null goes to
   * setBitmap as is; exceptions become throwableResult.
   */
  @SuppressLint("MissingPermission")
  private static void setWallpaperFromFile(
      String filePath, String callbackId, GameCallback gameCallback) {
    try {
      Application application = AppHolder.appContext.getApplication();
      Bitmap bitmap = BitmapFactory.decodeFile(filePath);
      WallpaperManager wallpaperManager = WallpaperManager.getInstance(application);
      // 按屏幕尺寸建议壁纸的期望大小
      wallpaperManager.suggestDesiredDimensions(
          DisplayUtils.getScreenWidth(application), DisplayUtils.getScreenHeight(application));
      wallpaperManager.setBitmap(bitmap);
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResult());
    } catch (Exception e) {
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.throwableResult(e));
    }
  }

  /**
   * Needs a non-empty msg; a missing field or a parse failure gets a reply, and the message is
   * shown as a short toast.
   */
  public static void showToast(String params, String callbackId, GameCallback gameCallback) {
    HashMap<String, Object> paramsMap = JsonParamParser.parseJsonMap(params, callbackId, gameCallback);
    if (paramsMap == null) {
      return;
    }
    String msg = (String) paramsMap.get("msg");
    if (TextUtils.isEmpty(msg)) {
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
          ResponseFactory.failResultWithMessage(String.format("交互参数缺失错误：缺少必要的【%s】字段，请补充完整", "msg")));
      return;
    }
    // The first call creates the toast and later calls reuse it, resetting text and duration, so
    // quick repeated calls update one toast instead of queueing several.
    if (toast == null) {
      toast = Toast.makeText(AppHolder.appContext.getApplication(), msg, Toast.LENGTH_SHORT);
    } else {
      toast.setText(msg);
      toast.setDuration(Toast.LENGTH_SHORT);
    }
    toast.show();
  }

  /**
   * Parses UnzipParams and needs sourceFilePath to name an existing, non-empty regular file.
   * Extraction runs on AppHolder.executor into a sibling "_temp" folder, which is then renamed to
   * unZipDirectory, so the target only appears once extraction is done. The reply carries the
   * rename result and is sent from the executor thread.
   */
  public static void unzipFile(String params, String callbackId, GameCallback gameCallback) {
    UnzipParams unzipParams = new Gson().fromJson(params, UnzipParams.class);
    if (unzipParams == null || unzipParams.sourceFilePath == null) {
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.invalidParamsResult());
      return;
    }
    final File zipFile = new File(unzipParams.sourceFilePath);
    if (!zipFile.exists() || !zipFile.isFile() || zipFile.length() == 0) {
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.failResultWithMessage("解压失败，非法文件或文件不存在"));
      return;
    }

    try {
      AppHolder.executor.execute(() -> {
        String targetPath = unzipParams.unZipDirectory;
        // For example, unZipDirectory "/data/game/res" extracts into "/data/game/res_temp" first.
        String cachePath = targetPath + "_temp";
        ZipUtils.unzip(
            AppHolder.appContext.getApplication(),
            zipFile.getAbsolutePath(),
            cachePath);
        File cacheDir = new File(cachePath);
        File targetDir = new File(targetPath);

        // If the temp folder does not exist after unzip, nothing was extracted, so failResult is
        // sent and no rename is tried.
        if (!cacheDir.exists()) {
          NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.failResult());
          return;
        }

        // On a false rename, deleting the temp folder is attempted and false is sent as success
        // data rather than as a failure.
        boolean r = new File(cachePath).renameTo(targetDir);
        if (!r && cacheDir.exists()) {
          // noinspection ResultOfMethodCallIgnored
          cacheDir.delete();
        }
        NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResultWithData(r));
      });
    } catch (Exception e) {
      // This catch only covers handing the task to the executor, such as a rejected execution;
      // exceptions thrown inside the task are not caught here.
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.failResult());
    }

  }

  /**
   * Replies with {enable, totalChannel}. enable starts from the app-wide switch. On API 26 and up,
   * when that switch is on and channelId is given, enable becomes whether the channel exists and
   * its importance is not IMPORTANCE_NONE, and totalChannel becomes false. Example: app switch on
   * and channel "news" deleted gives enable false, totalChannel false; app switch off gives enable
   * false, totalChannel true whatever channelId is.
   */
  public static void checkNotificationEnabled(
      String params, String callbackId, GameCallback gameCallback) {
    HashMap<String, Object> paramsMap = JsonParamParser.parseJsonMap(params, callbackId, gameCallback);
    if (paramsMap == null) {
      return;
    }
    // channelId is optional; a non-string JSON value makes this cast throw ClassCastException,
    // which nothing here catches.
    String channelId = (String) paramsMap.get("channelId");
    Context context = AppHolder.appContext.getApplication();
    NotificationManagerCompat compat = NotificationManagerCompat.from(context);
    boolean enable = compat.areNotificationsEnabled(); // 是否开启通知
    boolean isTotalChannels = true; // 结果是否只来自全局通知开关
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android 8.0以上的设备，走新的API
      if (enable && !TextUtils.isEmpty(channelId)) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(
            Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
        enable = channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE;//总开关开启时，再判断指定频道的通知是否被关闭
        isTotalChannels = false;
      }
    }
    HashMap<String, Object> map = new HashMap<>();
    map.put("enable", enable);
    map.put("totalChannel", isTotalChannels);
    NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResultWithData(map));
  }

  /**
   * Same array parsing as saveImages; ImageCompressor's emitted value becomes success data and its
   * error becomes throwableResult. No schedulers are applied here, so threading is whatever
   * compressImages sets up.
   */
  @SuppressLint("CheckResult")
  public static void compressImages(String params, String callbackId, GameCallback gameCallback) {
    ArrayList<String> filePaths = new Gson()
        .fromJson(params, new TypeToken<ArrayList<String>>() {
        }.getType());
    if (filePaths == null || filePaths.isEmpty()) {
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.invalidParamsResult());
      return;
    }
    ImageCompressor.compressImages(filePaths)
        .subscribe(
            sourcePaths -> NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResultWithData(sourcePaths)),
            throwable -> NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.throwableResult(throwable))
        );
  }

  /**
   * 将字符串保存到粘贴板
   *
   * @param params 用户输入
   */
  public static void copyToClipboard(String params, String callbackId, GameCallback gameCallback) {
    // A non-empty content string is needed; it is set as the primary clip as plain text with a
    // null label.
    HashMap<String, Object> paramsMap = JsonParamParser.parseJsonMap(params, callbackId, gameCallback);
    if (paramsMap == null) {
      return;
    }
    String contentStr = (String) paramsMap.get("content");
    if (TextUtils.isEmpty(contentStr)) {
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
          ResponseFactory.failResultWithMessage(String.format("交互参数缺失错误：缺少必要的【%s】字段，请补充完整", "content")));
      return;
    }
    try {
      Application application = AppHolder.appContext.getApplication();
      ClipboardManager supremeBoard = (ClipboardManager) application
          .getSystemService(Context.CLIPBOARD_SERVICE);
      ClipData data = ClipData.newPlainText(null, contentStr);
      supremeBoard.setPrimaryClip(data);
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResult());
    } catch (Exception e) {
      e.printStackTrace();
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.throwableResult(e));
    }
  }

  /**
   * 返回imei、androidId以及已缓存的oaid
   */
  public static void getDeviceIds(String params, String callbackId, GameCallback gameCallback) {
    // The cached ids map is written by initDeviceIds' callback, so oaid is null until that
    // callback has stored a map, or always when initDeviceIds returned early. imei and androidId
    // are read again on every call. The unchecked cast throws if something else is stored under
    // "device_ids_info".
    Map<String, String> ids = (HashMap<String, String>) AppHolder.keyValueStore.get("device_ids_info");
    HashMap<String, Object> errorIds = new HashMap<>();
    Application application = AppHolder.appContext.getApplication();
    errorIds.put("imei", DeviceUtils.getImei(application));
    errorIds.put("androidId", DeviceUtils.getAndroidId(application));
    errorIds.put("oaid", ids == null ? null : ids.get("oaid"));
    NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResultWithData(errorIds));
  }

  /**
   * 读取系统粘贴板内容
   *
   * @param params       用户输入
   * @param callbackId   回调ID
   * @param gameCallback 引擎代理
   */
  public static void readClipboard(String params, String callbackId, GameCallback gameCallback) {
    // Always replies with success. The text stays an empty string when the clipboard is empty or
    // reading throws; only the first item is read, and coerceToText turns non-text items such as a
    // Uri into text.
    String text = "";
    try {
      Application application = AppHolder.appContext.getApplication();
      ClipboardManager clipboard = (ClipboardManager) application
          .getSystemService(Context.CLIPBOARD_SERVICE);
      ClipData clip = clipboard.getPrimaryClip();
      if (clip != null && clip.getItemCount() > 0) {
        text = clip.getItemAt(0).coerceToText(application).toString();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResultWithData(text));
  }

  /**
   * 获取设备唯一ID字符串
   */
  public static void getDeviceIdentifier(
      String params, String callbackId, GameCallback gameCallback) {
    // No params are read; the value from DeviceUtils.getDeviceId is sent as plain success data.
    NativeBridge.bridge.nativeCallGame(
        gameCallback,
        callbackId,
        ResponseFactory.successResultWithData(DeviceUtils.getDeviceId(AppHolder.appContext.getApplication()))
    );
  }

  /**
   * 获取外部缓存路径
   */
  public static void getExternalCachePath(
      String params, String callbackId, GameCallback gameCallback) {
    // getExternalCacheDir returns null when shared storage is unavailable, which throws
    // NullPointerException here; the trailing "/" lets the game append file names directly.
    String path = AppHolder.appContext.getApplication().getExternalCacheDir().getAbsolutePath() + "/";
    NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResultWithData(path));
  }

  /**
   * 获取外部文件存储路径
   */
  public static void getExternalFilesPath(
      String params, String callbackId, GameCallback gameCallback) {
    // getExternalFilesDir(null) gives the app's top-level external files directory; it has the
    // same null risk and the same trailing "/" as the cache path.
    String path = AppHolder.appContext.getApplication().getExternalFilesDir(null).getAbsolutePath()
        + "/";
    NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResultWithData(path));
  }

  /**
   * 获取状态栏高度
   */
  public static void getStatusBarHeight(
      String params, String callbackId, GameCallback gameCallback) {
    // Replies {"height": n} with whatever StatusBarUtils reports for the Application context.
    int statusBarHeight = StatusBarUtils.getStatusBarHeight(AppHolder.appContext.getApplication());
    Map<String, Object> data = new HashMap<>();
    data.put("height", statusBarHeight);
    NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResultWithData(data));
  }

  /**
   * 获取系统启动后运行的总时长（秒）
   */
  public static void getElapsedRuntime(
      String params, String callbackId, GameCallback gameCallback) {
    // Integer division cuts milliseconds down to whole seconds, for example 125999 ms gives 125;
    // elapsedRealtime keeps counting during deep sleep.
    long elapsedRealtime = SystemClock.elapsedRealtime() / 1000;
    Map<String, Object> data = new HashMap<>();
    data.put("systemRuntime", elapsedRealtime);
    NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResultWithData(data));
  }

  /**
   * Does nothing when isSplashEnabled is true, which leaves "device_ids_info" unset. Otherwise
   * JLibrary.InitEntry runs before OaidHelper is created, and the helper's callback stores
   * whatever ids map it delivers, ignoring isSuc and error. Exceptions are printed and swallowed.
   */
  public static void initDeviceIds(Application application) {
    if (AppHolder.appContext.isSplashEnabled()) {
      return;
    }
    try {
      JLibrary.InitEntry(application);
      new OaidHelper(AppHolder.appContext.getApplication(),
          (isSuc, ids, error) -> AppHolder.keyValueStore.put("device_ids_info", ids));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 安装指定路径的 APK 文件
   *
   * @param apkPath      APK 文件的完整路径
   * @param callbackId   回调ID
   * @param gameCallback 游戏引擎回调接口
   */
  public static void installApk(String apkPath, String callbackId, GameCallback gameCallback) {
    try {
      File apkFile = new File(apkPath);

      // 检查文件是否存在
      if (!apkFile.exists()) {
        NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.failResultWithMessage("文件路径不存在: " + apkPath));
        return;
      }

      // 创建安装 Intent
      Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
      // setFlags replaces all flags, so it has to come before addFlags or the read-permission
      // grant would be lost; NEW_TASK is needed because the launch uses the Application context.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

      // Android 7.0+ 需要使用 FileProvider
      Uri fileUri;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        fileUri = FileProvider.getUriForFile(
            AppHolder.appContext.getApplication(),
            AppHolder.appContext.getApplication().getPackageName() + ".fileprovider",
            apkFile
        );
      } else {
        fileUri = Uri.fromFile(apkFile);
      }

      // 设置 Intent 的 data 和 type
      intent.setDataAndType(fileUri, "application/vnd.android.package-archive");

      // 启动安装页面
      startActivity(AppHolder.appContext.getApplication(), intent);

      // 返回成功
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResult());
    } catch (Exception e) {
      e.printStackTrace();
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.throwableResult(e));
    }
  }


  /**
   * Needs a current Activity with a window; replies {"notch": bool} from NotchScreenManager.
   */
  public static void hasNotch(String params, String callbackId, GameCallback gameCallback) {
    NotchScreenManager helper = NotchScreenManager.getInstance();
    Activity activity = AppHolder.appContext.getActivity();
    boolean hasNotch = helper.isNotchScreen(activity.getWindow());
    Map<String, Object> map = new HashMap<>();
    map.put("notch", hasNotch);
    NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResultWithData(map));
  }

  /**
   * 用androidKey拼接QQ的scheme链接并打开
   */
  public static void openQqScanner(String params, String callbackId, GameCallback gameCallback) {
    // androidKey must be non-empty and is appended unescaped to the end of the fixed scheme
    // string, so it must already be in the form the target expects. No app handling the scheme
    // raises ActivityNotFoundException, which becomes throwableResult.
    HashMap<String, Object> paramsMap = JsonParamParser.parseJsonMap(params, callbackId, gameCallback);
    if (paramsMap == null) {
      return;
    }
    String codeStr = (String) paramsMap.get("androidKey");
    if (TextUtils.isEmpty(codeStr)) {
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
          ResponseFactory.failResultWithMessage(String.format("交互参数缺失错误：缺少必要的【%s】字段，请补充完整", "androidKey")));
      return;
    }
    try {
      String url = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + codeStr;
      Uri uri = Uri.parse(url);
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      startActivity(AppHolder.appContext.getActivity(), intent);
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResult());
    } catch (Exception e) {
      e.printStackTrace();
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.throwableResult(e));
    }
  }

  /**
   * 调用第三方应用的 scheme。
   */
  public static void openScheme(String params, String callbackId, GameCallback gameCallback) {
    // Any non-empty scheme string is opened with ACTION_VIEW; unlike the other handlers, the
    // parsing is inside the try, so a failure there also becomes throwableResult.
    try {
      HashMap<String, Object> paramsMap = JsonParamParser.parseJsonMap(params, callbackId, gameCallback);
      if (paramsMap == null) {
        return;
      }
      String uriStr = (String) paramsMap.get("scheme");
      if (TextUtils.isEmpty(uriStr)) {
        NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
            ResponseFactory.failResultWithMessage(String.format("交互参数缺失错误：缺少必要的【%s】字段，请补充完整", "scheme")));
        return;
      }
      Uri uri = Uri.parse(uriStr);
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      startActivity(AppHolder.appContext.getActivity(), intent);
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResult());
    } catch (Exception e) {
      e.printStackTrace();
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.throwableResult(e));
    }
  }

  /**
   * 已安装Facebook APP时打开传入的uri
   */
  public static void openFacebook(String params, String callbackId, GameCallback gameCallback) {
    // An empty uri gets missingFieldResult. Every other failure, including the app not being
    // installed or no handler for the Uri, replies a bare failResult with no detail.
    HashMap<String, Object> paramsMap = JsonParamParser.parseJsonMap(params, callbackId, gameCallback);
    if (paramsMap == null) {
      return;
    }
    String uri = (String) paramsMap.get("uri");
    if (TextUtils.isEmpty(uri)) {
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.missingFieldResult("uri"));
      return;
    }
    try {
      Activity activity = AppHolder.appContext.getActivity();
      PackageManager pm = activity.getPackageManager();
      // getPackageInfo throws NameNotFoundException when the named package is not installed, which
      // is the presence check; the returned info itself is not used.
      PackageInfo packageInfo = pm.getPackageInfo("com.facebook.katana", 0);
      // 允许启动
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
      startActivity(activity, intent);
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResult());
    } catch (Exception e) {
      // APP不存在或无法启动
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.failResult());
    }
  }

  /**
   * 打开应用市场的详情页，不传applicationId时使用本应用的applicationId；
   * 打开失败且为华为版本时改为打开GooglePlay网页链接
   *
   * @param applicationId 要打开的app的applicationId
   */
  public static void openMarket(String applicationId, String callbackId,
      GameCallback gameCallback) {
    Application application = AppHolder.appContext.getApplication();
    String myAppId = DeviceUtils.getApplicationId(application);
    AppHolder.logger
        .info("launchMarket applicationId: " + applicationId + ", myAppId: " + myAppId
            + ", isHWApp: "
            + AppHolder.appContext.isSplashEnabled());
    if (TextUtils.isEmpty(applicationId)) {
      applicationId = myAppId;
    }
    try {
      String url = "market://details?id=" + applicationId;
      Uri uri = Uri.parse(url);
      final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      startActivity(AppHolder.appContext.getActivity(), intent);
      NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResult());
    } catch (Exception e) {
      if (AppHolder.appContext.isSplashEnabled()) {
        try {
          // GooglePlay请求原始链接而不是market:// 前缀的链接
          String url = "https://play.google.com/store/apps/details?id="
              + applicationId;
          Uri uri = Uri.parse(url);
          Intent intent = new Intent(Intent.ACTION_VIEW, uri);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          // 进入GooglePlay商店
          startActivity(AppHolder.appContext.getActivity(), intent);
          NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.successResult());
        } catch (Exception e1) {
          e1.printStackTrace();
        }
      } else {
        e.printStackTrace();
        NativeBridge.bridge.nativeCallGame(gameCallback, callbackId, ResponseFactory.throwableResult(e));
      }
    }
  }

  /**
   * Sends no callback. NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of the
   * back stack and the recents list; any failure is printed and swallowed.
   */
  public static void openAppSettings() {
    try {
      Activity activity = AppHolder.appContext.getActivity();
      Intent intent = new Intent();
      intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      intent.addCategory(Intent.CATEGORY_DEFAULT);
      intent.setData(Uri.parse("package:" + activity.getPackageName()));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
      intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
      startActivity(activity, intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Each overload logs a fixed marker line through Logger.d and launches only a non-null intent,
   * so a null intent is ignored and callers still report success. Java picks the overload by the
   * argument's static type, so an Activity variable lands here.
   */
  public static void startActivity(Activity activity, Intent intent){
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
    if (intent != null) {
      activity.startActivity(intent);
    }
  }

  /**
   * Launching from an Application context needs FLAG_ACTIVITY_NEW_TASK, which installApk sets
   * before calling this.
   */
  public static void startActivity(Application application,Intent intent){
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Application;->startActivity(Landroid/content/Intent;)V");
    if (intent != null) {
      application.startActivity(intent);
    }
  }

  /**
   * Chosen when the static type is Context, as in restartApp, which holds the Activity in a
   * Context variable.
   */
  public static void startActivity(Context context,Intent intent){
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
    if (intent != null) {
      context.startActivity(intent);
    }
  }
}
