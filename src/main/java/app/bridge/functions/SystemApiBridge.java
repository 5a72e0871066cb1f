package app.bridge.functions;

import static app.sdk.core.engine.bridge.NativeBridge.nativeCallGame;
import static app.sdk.core.engine.response.ResponseFactory.failure;
import static app.sdk.core.engine.response.ResponseFactory.invalidParams;
import static app.sdk.core.engine.response.ResponseFactory.missingParam;
import static app.sdk.core.engine.response.ResponseFactory.success;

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

import app.sdk.core.common.AppHolder;
import app.sdk.core.common.base.ApiError;
import app.sdk.core.common.base.DeviceUtils;
import app.sdk.core.common.display.notch.NotchHelper;
import app.sdk.core.common.util.DisplayUtils;
import app.sdk.core.common.util.FileUtils;
import app.sdk.core.common.util.FileUtils.MediaType;
import app.sdk.core.common.util.PhoneUtils;
import app.sdk.core.common.util.ScreenUtils;
import app.sdk.core.common.util.ZipUtils;
import app.sdk.core.engine.callback.GameCallback;
import app.sdk.core.engine.json.JsonParamParser;
import app.sdk.core.engine.response.ResponseFactory;
import app.sdk.core.features.bridge.params.UnzipParams;
import app.sdk.core.features.bridge.wallpaper.helper.WallpaperHelper;
import app.sdk.core.features.bridge.wallpaper.helper.WallpaperHelperFactory;

import u.a.b0;

public final class SystemApiBridge {

  private static Toast toast = null;

  /**
   * 跳转到本应用的通知设置页面，出错时打开系统设置页面
   */
  public static void openNotificationSettings(String params, String callbackId, GameCallback gameCallback) {
    Activity activity = AppHolder.lifecycle.currentActivity();
    Application application = AppHolder.lifecycle.application();
    final String packageName = application.getPackageName();
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
        intent.putExtra("app_package", packageName);
        intent.putExtra("app_uid", application.getApplicationInfo().uid);
        startActivity(activity, intent);
        nativeCallGame(gameCallback, callbackId, success());
      } else {
        Intent intent = new Intent();
        // 直接跳转到当前应用的设置界面
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", packageName, null);
        intent.setData(uri);
        startActivity(activity, intent);
        nativeCallGame(gameCallback, callbackId, success());
      }
    } catch (Exception e) {
      Intent intent = new Intent(Settings.ACTION_SETTINGS);
      startActivity(activity, intent);
      nativeCallGame(gameCallback, callbackId, failure());
    }
  }

  public static void restartApp(String params, String callbackId, GameCallback gameCallback) {
    final Context context = AppHolder.lifecycle.currentActivity();
    Intent intent;
    intent = Intent.makeRestartActivityTask(
        context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
            .getComponent());
    startActivity(context, intent);
    Runtime.getRuntime().exit(0);
  }

  @SuppressLint("CheckResult")
  private static void saveToGallery(
      ArrayList<String> filePaths, MediaType mediaType, String callbackId,
      GameCallback gameCallback) {
    b0.just(filePaths)
        .flatMap(strings -> {
          ArrayList<String> localPaths = new ArrayList<>();
          for (String filePath : strings) {
            if (filePath.startsWith("http")) {
              continue;
            }
            localPaths.add(filePath);
          }
          if (localPaths.isEmpty()) {
            return b0.error(new ApiError(-1, "请使用本地资源路径"));
          }
          return b0.just(localPaths);
        })
        .flatMap(strings -> {
          ArrayList<String> mediaStorePath = new ArrayList<>();
          ArrayList<String> saveToGalleryPath = new ArrayList<>();
          String suffix;
          for (String filePath : strings) {
            suffix = filePath.substring(filePath.lastIndexOf("."));
            // 这里都用复制的方式存到相册中
            saveToGalleryPath.add(filePath);
          }
          if (!mediaStorePath.isEmpty()) {
            for (String file : mediaStorePath) {
              MediaScanner.scanFile(file);
            }
          }
          if (!saveToGalleryPath.isEmpty()) {
            for (String file : saveToGalleryPath) {
              String fileSuffix = file.substring(file.lastIndexOf("."));
              String filename = System.currentTimeMillis() + fileSuffix;
              Application application = AppHolder.lifecycle.application();
              Uri newContentUri = FileUtils.createUri(application, filename, mediaType);
              if (FileUtils.copyFile(application, file, newContentUri)) {
                MediaScanner.insertToGallery(file, mediaType);
              }
            }
          }
          return b0.just(strings);
        })
        .subscribeOn(u.a.e1.b.d())
        .observeOn(u.a.s0.d.a.c())
        .subscribe(
            sourcePaths -> nativeCallGame(gameCallback, callbackId, success(sourcePaths)),
            throwable -> nativeCallGame(gameCallback, callbackId, failure(throwable))
        );
  }

  public static void saveImages(String params, String callbackId, GameCallback gameCallback) {
    ArrayList<String> filePaths = new Gson()
        .fromJson(params, new TypeToken<ArrayList<String>>() {
        }.getType());
    if (filePaths == null || filePaths.isEmpty()) {
      nativeCallGame(gameCallback, callbackId, invalidParams());
      return;
    }
    saveToGallery(filePaths, MediaType.IMAGE_MINE_TYPE, callbackId, gameCallback);
  }

  public static void saveVideos(String params, String callbackId, GameCallback gameCallback) {
    ArrayList<String> filePaths = new Gson()
        .fromJson(params, new TypeToken<ArrayList<String>>() {
        }.getType());
    if (filePaths == null || filePaths.isEmpty()) {
      nativeCallGame(gameCallback, callbackId, invalidParams());
      return;
    }
    saveToGallery(filePaths, MediaType.VIDEO_MINE_TYPE, callbackId, gameCallback);
  }

  @SuppressLint("MissingPermission")
  public static void setWallpaper(String params, String callbackId, GameCallback gameCallback) {
    HashMap<String, Object> paramsMap = JsonParamParser.parse(params, callbackId, gameCallback);
    if (paramsMap == null) {
      return;
    }
    String wallpaperPath = (String) paramsMap.get("wallpaperPath");
    if (TextUtils.isEmpty(wallpaperPath)) {
      nativeCallGame(gameCallback, callbackId,
          failure(String.format("交互参数缺失错误：缺少必要的【%s】字段，请补充完整", "wallpaperPath")));
      return;
    }
    try {
      WallpaperHelper wallpaperHelper = WallpaperHelperFactory.getInstance();
      Uri uri;
      uri = wallpaperHelper.parseUri(wallpaperPath);
      if (uri == null) {
        // 如果走到这里说明就是文件路径（绝对路径或者相对路径），并没有MediaStore的内容Uri
        setWallpaperFromFile(wallpaperPath, callbackId, gameCallback);
        return;
      }
      boolean applied = wallpaperHelper.applyWallpaper(
          AppHolder.lifecycle.currentActivity(), uri);
      // 如果使用URI直接设置壁纸失败，那么尝试使用URI作为图片加载数据源，并弹出裁剪页面，在裁剪页对图片进行裁剪或者编辑，
      // 裁剪或者编辑好图片后设置壁纸操作由系统（裁剪页面或者编辑页面）完成
      if (applied) {
        nativeCallGame(gameCallback, callbackId, success(true));
      } else {
        Activity activity = AppHolder.lifecycle.currentActivity();
        WallpaperManager wallpaperManager = WallpaperManager
            .getInstance(AppHolder.lifecycle.currentActivity());
        wallpaperManager.suggestDesiredDimensions(
            DisplayUtils.getWidth(activity), DisplayUtils.getHeight(activity));
        Intent intent = wallpaperManager.getCropAndSetWallpaperIntent(uri);
        startActivity(AppHolder.lifecycle.currentActivity(), intent);
        nativeCallGame(gameCallback, callbackId, success());
      }
    } catch (Exception e) {
      nativeCallGame(gameCallback, callbackId, failure(e));
    }
  }

  @SuppressLint("MissingPermission")
  private static void setWallpaperFromFile(
      String filePath, String callbackId, GameCallback gameCallback) {
    try {
      Application application = AppHolder.lifecycle.application();
      Bitmap bitmap = BitmapFactory.decodeFile(filePath);
      WallpaperManager wallpaperManager = WallpaperManager.getInstance(application);
      // 按屏幕尺寸建议壁纸的期望大小
      wallpaperManager.suggestDesiredDimensions(
          DisplayUtils.getWidth(application), DisplayUtils.getHeight(application));
      wallpaperManager.setBitmap(bitmap);
      nativeCallGame(gameCallback, callbackId, success());
    } catch (Exception e) {
      nativeCallGame(gameCallback, callbackId, failure(e));
    }
  }

  public static void showToast(String params, String callbackId, GameCallback gameCallback) {
    HashMap<String, Object> paramsMap = JsonParamParser.parse(params, callbackId, gameCallback);
    if (paramsMap == null) {
      return;
    }
    String msg = (String) paramsMap.get("msg");
    if (TextUtils.isEmpty(msg)) {
      nativeCallGame(gameCallback, callbackId,
          failure(String.format("交互参数缺失错误：缺少必要的【%s】字段，请补充完整", "msg")));
      return;
    }
    if (toast == null) {
      toast = Toast.makeText(AppHolder.lifecycle.application(), msg, Toast.LENGTH_SHORT);
    } else {
      toast.setText(msg);
      toast.setDuration(Toast.LENGTH_SHORT);
    }
    toast.show();
  }

  public static void unzipFile(String params, String callbackId, GameCallback gameCallback) {
    UnzipParams unzipParams = new Gson().fromJson(params, UnzipParams.class);
    if (unzipParams == null) {
      nativeCallGame(gameCallback, callbackId, invalidParams());
      return;
    }
    final File zipFile = new File(unzipParams.path);
    if (!zipFile.exists() || !zipFile.isFile() || zipFile.length() == 0) {
      nativeCallGame(gameCallback, callbackId, failure("解压失败，非法文件或文件不存在"));
      return;
    }

    try {
      AppHolder.executor.execute(() -> {
        String targetPath = unzipParams.target;
        String cachePath = targetPath + "_temp";
        ZipUtils.unzip(
            AppHolder.lifecycle.application(),
            zipFile.getAbsolutePath(),
            cachePath);
        File cacheDir = new File(cachePath);
        File targetDir = new File(targetPath);

        if (!cacheDir.exists()) {
          nativeCallGame(gameCallback, callbackId, failure());
          return;
        }

        boolean r = new File(cachePath).renameTo(targetDir);
        if (!r && cacheDir.exists()) {
          // noinspection ResultOfMethodCallIgnored
          cacheDir.delete();
        }
        nativeCallGame(gameCallback, callbackId, success(r));
      });
    } catch (Exception e) {
      nativeCallGame(gameCallback, callbackId, failure());
    }

  }

  public static void checkNotificationEnabled(
      String params, String callbackId, GameCallback gameCallback) {
    HashMap<String, Object> paramsMap = JsonParamParser.parse(params, callbackId, gameCallback);
    if (paramsMap == null) {
      return;
    }
    String channelId = (String) paramsMap.get("channelId");
    Context context = AppHolder.lifecycle.application();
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
    nativeCallGame(gameCallback, callbackId, success(map));
  }

  @SuppressLint("CheckResult")
  public static void compressImages(String params, String callbackId, GameCallback gameCallback) {
    ArrayList<String> filePaths = new Gson()
        .fromJson(params, new TypeToken<ArrayList<String>>() {
        }.getType());
    if (filePaths == null || filePaths.isEmpty()) {
      nativeCallGame(gameCallback, callbackId, invalidParams());
      return;
    }
    ImageCompressor.compress(filePaths)
        .e6(
            sourcePaths -> nativeCallGame(gameCallback, callbackId, success(sourcePaths)),
            throwable -> nativeCallGame(gameCallback, callbackId, failure(throwable))
        );
  }

  /**
   * 将字符串保存到粘贴板
   *
   * @param params 用户输入
   */
  public static void copyToClipboard(String params, String callbackId, GameCallback gameCallback) {
    HashMap<String, Object> paramsMap = JsonParamParser.parse(params, callbackId, gameCallback);
    if (paramsMap == null) {
      return;
    }
    String contentStr = (String) paramsMap.get("content");
    if (TextUtils.isEmpty(contentStr)) {
      nativeCallGame(gameCallback, callbackId,
          failure(String.format("交互参数缺失错误：缺少必要的【%s】字段，请补充完整", "content")));
      return;
    }
    try {
      Application application = AppHolder.lifecycle.application();
      ClipboardManager supremeBoard = (ClipboardManager) application
          .getSystemService(Context.CLIPBOARD_SERVICE);
      ClipData data = ClipData.newPlainText(null, contentStr);
      supremeBoard.setPrimaryClip(data);
      nativeCallGame(gameCallback, callbackId, success());
    } catch (Exception e) {
      e.printStackTrace();
      nativeCallGame(gameCallback, callbackId, failure(e));
    }
  }

  /**
   * 返回imei、androidId以及已缓存的oaid
   */
  public static void getDeviceIds(String params, String callbackId, GameCallback gameCallback) {
    Map<String, String> ids = (HashMap<String, String>) AppHolder.keyValueStore.get("device_ids_info");
    HashMap<String, Object> errorIds = new HashMap<>();
    Application application = AppHolder.lifecycle.application();
    errorIds.put("imei", PhoneUtils.getImei(application));
    errorIds.put("androidId", PhoneUtils.getAndroidId(application));
    errorIds.put("oaid", ids == null ? null : ids.get("oaid"));
    nativeCallGame(gameCallback, callbackId, ResponseFactory.success(errorIds));
  }

  /**
   * 读取系统粘贴板内容
   *
   * @param params       用户输入
   * @param callbackId   回调ID
   * @param gameCallback 引擎代理
   */
  public static void readClipboard(String params, String callbackId, GameCallback gameCallback) {
    String text = "";
    try {
      Application application = AppHolder.lifecycle.application();
      ClipboardManager clipboard = (ClipboardManager) application
          .getSystemService(Context.CLIPBOARD_SERVICE);
      ClipData clip = clipboard.getPrimaryClip();
      if (clip != null && clip.getItemCount() > 0) {
        text = clip.getItemAt(0).coerceToText(application).toString();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    nativeCallGame(gameCallback, callbackId, success(text));
  }

  /**
   * 获取设备唯一ID字符串
   */
  public static void getDeviceIdentifier(
      String params, String callbackId, GameCallback gameCallback) {
    nativeCallGame(
        gameCallback,
        callbackId,
        ResponseFactory.success(DeviceUtils.getIdentifier(AppHolder.lifecycle.application()))
    );
  }

  /**
   * 获取外部缓存路径
   */
  public static void getExternalCachePath(
      String params, String callbackId, GameCallback gameCallback) {
    String path = AppHolder.lifecycle.application().getExternalCacheDir().getAbsolutePath() + "/";
    nativeCallGame(gameCallback, callbackId, success(path));
  }

  /**
   * 获取外部文件存储路径
   */
  public static void getExternalFilesPath(
      String params, String callbackId, GameCallback gameCallback) {
    String path = AppHolder.lifecycle.application().getExternalFilesDir(null).getAbsolutePath()
        + "/";
    nativeCallGame(gameCallback, callbackId, success(path));
  }

  /**
   * 获取屏幕高度
   */
  public static void getScreenHeight(
      String params, String callbackId, GameCallback gameCallback) {
    int screenHeight = ScreenUtils.getHeight(AppHolder.lifecycle.application());
    Map<String, Object> data = new HashMap<>();
    data.put("height", screenHeight);
    nativeCallGame(gameCallback, callbackId, success(data));
  }

  /**
   * 获取系统启动后运行的总时长（秒）
   */
  public static void getElapsedRuntime(
      String params, String callbackId, GameCallback gameCallback) {
    long elapsedRealtime = SystemClock.elapsedRealtime() / 1000;
    Map<String, Object> data = new HashMap<>();
    data.put("systemRuntime", elapsedRealtime);
    nativeCallGame(gameCallback, callbackId, success(data));
  }

  public static void initDeviceIds(Application application) {
    if (AppHolder.lifecycle.isHwApp()) {
      return;
    }
    try {
      JLibrary.InitEntry(application);
      new DeviceIdHelper(AppHolder.lifecycle.application(),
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
        nativeCallGame(gameCallback, callbackId, failure("文件路径不存在: " + apkPath));
        return;
      }

      // 创建安装 Intent
      Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

      // Android 7.0+ 需要使用 FileProvider
      Uri fileUri;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        fileUri = FileProvider.getUriForFile(
            AppHolder.lifecycle.application(),
            AppHolder.lifecycle.application().getPackageName() + ".fileprovider",
            apkFile
        );
      } else {
        fileUri = Uri.fromFile(apkFile);
      }

      // 设置 Intent 的 data 和 type
      intent.setDataAndType(fileUri, "application/vnd.android.package-archive");

      // 启动安装页面
      startActivity(AppHolder.lifecycle.application(), intent);

      // 返回成功
      nativeCallGame(gameCallback, callbackId, success());
    } catch (Exception e) {
      e.printStackTrace();
      nativeCallGame(gameCallback, callbackId, failure(e));
    }
  }


  public static void hasNotch(String params, String callbackId, GameCallback gameCallback) {
    NotchHelper helper = NotchHelper.getInstance();
    Activity activity = AppHolder.lifecycle.currentActivity();
    boolean hasNotch = helper.hasNotch(activity.getWindow());
    Map<String, Object> map = new HashMap<>();
    map.put("notch", hasNotch);
    nativeCallGame(gameCallback, callbackId, success(map));
  }

  /**
   * 用androidKey拼接QQ的scheme链接并打开
   */
  public static void openQqScanner(String params, String callbackId, GameCallback gameCallback) {
    HashMap<String, Object> paramsMap = JsonParamParser.parse(params, callbackId, gameCallback);
    if (paramsMap == null) {
      return;
    }
    String codeStr = (String) paramsMap.get("androidKey");
    if (TextUtils.isEmpty(codeStr)) {
      nativeCallGame(gameCallback, callbackId,
          failure(String.format("交互参数缺失错误：缺少必要的【%s】字段，请补充完整", "androidKey")));
      return;
    }
    try {
      String url = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + codeStr;
      Uri uri = Uri.parse(url);
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      startActivity(AppHolder.lifecycle.currentActivity(), intent);
      nativeCallGame(gameCallback, callbackId, success());
    } catch (Exception e) {
      e.printStackTrace();
      nativeCallGame(gameCallback, callbackId, failure(e));
    }
  }

  /**
   * 调用第三方应用的 scheme。
   */
  public static void openScheme(String params, String callbackId, GameCallback gameCallback) {
    try {
      HashMap<String, Object> paramsMap = JsonParamParser.parse(params, callbackId, gameCallback);
      if (paramsMap == null) {
        return;
      }
      String uriStr = (String) paramsMap.get("scheme");
      if (TextUtils.isEmpty(uriStr)) {
        nativeCallGame(gameCallback, callbackId,
            failure(String.format("交互参数缺失错误：缺少必要的【%s】字段，请补充完整", "scheme")));
        return;
      }
      Uri uri = Uri.parse(uriStr);
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      startActivity(AppHolder.lifecycle.currentActivity(), intent);
      nativeCallGame(gameCallback, callbackId, success());
    } catch (Exception e) {
      e.printStackTrace();
      nativeCallGame(gameCallback, callbackId, failure(e));
    }
  }

  /**
   * 已安装Facebook APP时打开传入的uri
   */
  public static void openFacebook(String params, String callbackId, GameCallback gameCallback) {
    HashMap<String, Object> paramsMap = JsonParamParser.parse(params, callbackId, gameCallback);
    if (paramsMap == null) {
      return;
    }
    String uri = (String) paramsMap.get("uri");
    if (TextUtils.isEmpty(uri)) {
      nativeCallGame(gameCallback, callbackId, missingParam("uri"));
      return;
    }
    try {
      Activity activity = AppHolder.lifecycle.currentActivity();
      PackageManager pm = activity.getPackageManager();
      PackageInfo packageInfo = pm.getPackageInfo("com.facebook.katana", 0);
      // 允许启动
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
      startActivity(activity, intent);
      nativeCallGame(gameCallback, callbackId, success());
    } catch (Exception e) {
      // APP不存在或无法启动
      nativeCallGame(gameCallback, callbackId, failure());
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
    Application application = AppHolder.lifecycle.application();
    String myAppId = PhoneUtils.getAppId(application);
    AppHolder.EngineLogger
        .log("launchMarket applicationId: " + applicationId + ", myAppId: " + myAppId
            + ", isHWApp: "
            + AppHolder.lifecycle.isHwApp());
    if (TextUtils.isEmpty(applicationId)) {
      applicationId = myAppId;
    }
    try {
      String url = "market://details?id=" + applicationId;
      Uri uri = Uri.parse(url);
      final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      startActivity(AppHolder.lifecycle.currentActivity(), intent);
      nativeCallGame(gameCallback, callbackId, success());
    } catch (Exception e) {
      if (AppHolder.lifecycle.isHwApp()) {
        try {
          // GooglePlay请求原始链接而不是market:// 前缀的链接
          String url = "https://play.google.com/store/apps/details?id="
              + applicationId;
          Uri uri = Uri.parse(url);
          Intent intent = new Intent(Intent.ACTION_VIEW, uri);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          // 进入GooglePlay商店
          startActivity(AppHolder.lifecycle.currentActivity(), intent);
          nativeCallGame(gameCallback, callbackId, success());
        } catch (Exception e1) {
          e1.printStackTrace();
        }
      } else {
        e.printStackTrace();
        nativeCallGame(gameCallback, callbackId, failure(e));
      }
    }
  }

  public static void openAppSettings() {
    try {
      Activity activity = AppHolder.lifecycle.currentActivity();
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

  public static void startActivity(Activity activity, Intent intent){
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
    if (intent != null) {
      activity.startActivity(intent);
    }
  }

  public static void startActivity(Application application,Intent intent){
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Application;->startActivity(Landroid/content/Intent;)V");
    if (intent != null) {
      application.startActivity(intent);
    }
  }

  public static void startActivity(Context context,Intent intent){
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
    if (intent != null) {
      context.startActivity(intent);
    }
  }
}
