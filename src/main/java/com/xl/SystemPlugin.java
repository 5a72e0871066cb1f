/*
 * Exposes device and system features to game code as plugin methods. Each method marked
 * PluginMethod takes a method name, a params string and a GameCallback; most hand all three to
 * SystemApiBridge, PermissionBridge or PermissionDescriptions, while getCurrentMemoryInfo and
 * checkNetAvailable build the reply here and send it through NativeBridge.bridge.nativeCallGame.
 * initEngine prepares device ids and registers the network receiver for the given Application, and
 * shareToMoreApps launches its intent through startActivityWithLog on the current activity.
 */
package com.xl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.safedk.android.utils.Logger;
import com.lanretor.expose.system.receiver.NetworkStateReceiver;

import app.bridge.functions.PermissionBridge;
import app.bridge.functions.ShareBridge;
import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.annotation.PluginMethod;
import app.engine.callback.GameCallback;
import app.engine.dispatch.BasePlugin;
import app.network.config.MemoryInfo;
import app.support.PermissionDescriptions;
import app.util.NetworkUtils;
import game.plugin.setup.PluginType;
import sdk.core.AppHolder;
import app.bridge.functions.SystemApiBridge;

/**
 * The Override methods below come from app.bridge2.NativeBridge or BasePlugin; the application
 * field read in getCurrentMemoryInfo is not declared here, so it comes from a supertype.
 */
public class SystemPlugin extends BasePlugin implements app.bridge2.NativeBridge {

    @Override
    public void initEngine(Application application) {
        super.initEngine(application);
        SystemApiBridge.initDeviceIds(application);
        NetworkStateReceiver.register(application);
        // Logs a load-success message naming PluginType.GAME_PLUGIN_SYSTEM; it runs after both
        // setup calls, so an exception from either one skips it and propagates to the caller.
        AppHolder.logger.info(String.format("加载插件中... 加载 [%s] 插件成功", PluginType.GAME_PLUGIN_SYSTEM.name));
    }

    /**
     * 打开并拷贝文本到剪切板
     */
    @Override
    @PluginMethod
    public void copyToClipboard(String method, String params, GameCallback callback) {
        SystemApiBridge.copyToClipboard(method, params, callback);
    }

    @Override
    @PluginMethod
    public void getClipboard(String method, String params, GameCallback callback) {
        SystemApiBridge.readClipboard(method, params, callback);
    }

    /**
     * 显示toast消息内容
     */
    @Override
    @PluginMethod
    public void showToast(String method, String params, GameCallback callback) {
        SystemApiBridge.showToast(method, params, callback);
    }

    /**
     * 重启游戏
     */
    @Override
    @PluginMethod
    public void restartApp(String method, String params, GameCallback callback) {
        SystemApiBridge.restartApp(method, params, callback);
    }

    @Override
    @PluginMethod
    public void launchMarket(String method, String params, GameCallback callback) {
        SystemApiBridge.openMarket(method, params, callback);
    }

    /**
     * 分享给更多应用
     */
    @Override
    @PluginMethod
    public void shareToMoreApps(String method, String params, GameCallback callback) {
        // ShareBridge builds the intent from params; on a null result this method returns with
        // nothing started and never calls the callback itself.
        Intent intent = ShareBridge.createShareIntent(method, params, callback);
        if (intent == null) {
            return;
        }

        // The intent is non-null here, so startActivityWithLog goes on to call startActivity on
        // the activity from AppHolder.appContext; a null activity there would throw
        // NullPointerException.
        startActivityWithLog(AppHolder.appContext.getActivity(), intent);
    }

    @Override
    @PluginMethod
    public void installApk(String method, String params, GameCallback callback) {
        SystemApiBridge.installApk(method, params, callback);
    }

    /**
     * 获取 当前设备的可用的设备标识符
     */
    @Override
    @PluginMethod
    public void fetchDeviceIds(String method, String params, GameCallback callback) {
        SystemApiBridge.getDeviceIds(method, params, callback);
    }


    /**
     * 通知权限是否开启
     */
    @Override
    @PluginMethod
    public void checkNotificationEnable(String method, String params, GameCallback callback) {
        SystemApiBridge.checkNotificationEnabled(method, params, callback);
    }

    /**
     * 判断当前设备是否全面屏
     */
    @Override
    @PluginMethod
    public void isNotchScreen(String method, String params, GameCallback callback) {
        SystemApiBridge.hasNotch(method, params, callback);
    }

    @Override
    @PluginMethod
    public void getStatusBarHeight(String method, String params, GameCallback callback) {
        SystemApiBridge.getStatusBarHeight(method, params, callback);
    }

    @Override
    @PluginMethod
    public void joinQQGroup(String method, String params, GameCallback callback){
        SystemApiBridge.openQqScanner(method, params, callback);
    }

    @Override
    @PluginMethod
    public void savePictures(String method, String params, GameCallback callback){
        SystemApiBridge.saveImages(method, params, callback);
    }

    @Override
    @PluginMethod
    public void saveVideos(String method, String params, GameCallback callback){
        SystemApiBridge.saveVideos(method, params, callback);
    }

    @Override
    @PluginMethod
    public void launchFacebookClient(String method, String params, GameCallback callback){
        SystemApiBridge.openFacebook(method,params,callback);
    }

    @Override
    @PluginMethod
    public void launchOfficialCommunity(String method, String params, GameCallback callback){
        SystemApiBridge.openScheme(method,params,callback);
    }

    @Override
    @PluginMethod
    public void getCurrentMemoryInfo(String method, String params, GameCallback callback){
        // Replies at once with a success result whose data is MemoryInfo built from the inherited
        // application, passing params back through nativeCallGame with it.
        NativeBridge.bridge.nativeCallGame(callback, params,
                ResponseFactory.successResultWithData(MemoryInfo.create(application)));
    }

    @Override
    @PluginMethod
    public void getSystemRuntime(String method, String params, GameCallback callback){
        SystemApiBridge.getElapsedRuntime(method,params,callback);
    }

    @Override
    @PluginMethod
    public void compressPictures(String method, String params, GameCallback callback){
        SystemApiBridge.compressImages(method,params,callback);
    }

    @Override
    @PluginMethod
    public void openAppSetting(String method, String params, GameCallback callback){
        // Ignores params and never calls the callback, so the game gets no reply;
        // openAppPermissionPage makes the same call.
        SystemApiBridge.openAppSettings();
    }

    @Override
    @PluginMethod
    public void getExternalCacheDir(String method, String params, GameCallback callback) {
        SystemApiBridge.getExternalCachePath(method, params, callback);
    }

    @Override
    @PluginMethod
    public void getExternalFilesDir(String method, String params, GameCallback callback) {
        SystemApiBridge.getExternalFilesPath(method, params, callback);
    }

    /**
     * 解压缩文件
     */
    @Override
    @PluginMethod
    public void unzipFile(String method, String params, GameCallback callback) {
        SystemApiBridge.unzipFile(method, params, callback);
    }

    @Override
    @PluginMethod
    public void openNotificationSetting(String method, String params, GameCallback callback) {
        SystemApiBridge.openNotificationSettings(method, params, callback);
    }

    @Override
    @PluginMethod
    public void checkNetAvailable(String method, String params, GameCallback callback) {
        // Reads connectivity through AppHolder's Application rather than the inherited field; the
        // reply is always a success with true or false as its data, so false means offline, not a
        // failed call.
        boolean connected = NetworkUtils.isConnected(AppHolder.appContext.getApplication());
        //回调游戏
        NativeBridge.bridge.nativeCallGame(callback, params, ResponseFactory.successResultWithData(connected));
    }


    @Override
    @PluginMethod
    @SuppressLint("MissingPermission")
    public void turnOnBluetooth( String method, String params, GameCallback callback) {
        // Every outcome is silent: the callback is never answered, a device without Bluetooth
        // makes getDefaultAdapter return null so nothing happens, and any exception from enable,
        // such as a SecurityException, is caught and dropped.
        try {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null) {
                bluetoothAdapter.enable();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 检查、请求 当前应用的权限
     */
    @Override
    @PluginMethod
    public void checkPermission(String method, String params, GameCallback callback) {
        PermissionBridge.requestPermissions(method, params, callback);
    }

    /**
     * 检查当前应用是否拥有权限
     */
    @Override
    @PluginMethod
    public void hasPermission(String method, String params, GameCallback callback) {
        PermissionBridge.checkPermissions(method, params, callback);
    }

    /**
     * 打开 应用权限管理界面
     */
    @Override
    @PluginMethod
    public void openAppPermissionPage(String method, String params, GameCallback callback) {
        // Opens the app's settings page, where its permissions are. The callback is not used.
        SystemApiBridge.openAppSettings();
    }

    /**
     * 检查、请求 当前应用的权限，带提示弹窗
     */
    @Override
    @PluginMethod
    public void checkPermissionWithRemindDialog(String method, String params, GameCallback callback) {
        PermissionBridge.requestPermissionsWithDialog(method, params, callback);
    }

    @Override
    @PluginMethod
    public void permissionForbade(String method, String params, GameCallback callback) {
        PermissionBridge.shouldShowRationale(method, params, callback);
    }

    /**
     * 设置 权限描述
     */
    @Override
    @PluginMethod
    public void setPermissionDesc(String method, String params, GameCallback callback) {
        PermissionDescriptions.loadCustomDescriptions(method, params, callback);
    }

    @Override
    @PluginMethod
    public void setWallpaper(String method, String params, GameCallback callback) {
        SystemApiBridge.setWallpaper(method, params, callback);
    }

    // Logs the call before starting the activity; a null intent is ignored.
    public static void startActivityWithLog(Activity activity, Intent intent) {
        // The log line is written before the null check, so a call with a null intent still logs
        // but starts nothing.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Throws NullPointerException if activity is null; exceptions from startActivity, such as
        // ActivityNotFoundException when no app handles the intent, reach the caller.
        activity.startActivity(intent);
    }
}
