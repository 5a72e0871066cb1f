/*
 * Declares thirty-three operations, every one with the same signature of two String arguments and
 * a GameCallback and no return value. An implementation reads its inputs from the strings and can
 * only deliver results through the callback. The interface holds no state and sets no order
 * between calls; each method stands alone.
 */
package app.bridge2;

import app.engine.callback.GameCallback;

public interface NativeBridge {
    /**
     * The parameter names carry no meaning here. What each string holds is settled by
     * implementations and their callers, not by this interface.
     */
    void checkNetAvailable(String str,String str2,GameCallback gameCallback);
    void fetchDeviceIds(String str,String str2,GameCallback gameCallback);
    void launchFacebookClient(String str,String str2,GameCallback gameCallback);
    void getSystemRuntime(String str,String str2,GameCallback gameCallback);
    void checkPermission(String str,String str2,GameCallback gameCallback);
    void getCurrentMemoryInfo(String str,String str2,GameCallback gameCallback);
    void launchMarket(String str,String str2,GameCallback gameCallback);
    void turnOnBluetooth(String str,String str2,GameCallback gameCallback);
    void checkPermissionWithRemindDialog(String str,String str2,GameCallback gameCallback);
    void openAppSetting(String str,String str2,GameCallback gameCallback);
    void copyToClipboard(String str,String str2,GameCallback gameCallback);
    void shareToMoreApps(String str,String str2,GameCallback gameCallback);
    void getClipboard(String str,String str2,GameCallback gameCallback);
    void checkNotificationEnable(String str,String str2,GameCallback gameCallback);
    void showToast(String str,String str2,GameCallback gameCallback);
    void saveVideos(String str,String str2,GameCallback gameCallback);
    void getStatusBarHeight(String str,String str2,GameCallback gameCallback);
    void setPermissionDesc(String str,String str2,GameCallback gameCallback);
    void savePictures(String str,String str2,GameCallback gameCallback);
    void isNotchScreen(String str,String str2,GameCallback gameCallback);
    void openNotificationSetting(String str,String str2,GameCallback gameCallback);
    void launchOfficialCommunity(String str,String str2,GameCallback gameCallback);
    void compressPictures(String str,String str2,GameCallback gameCallback);
    void getExternalCacheDir(String str,String str2,GameCallback gameCallback);
    void permissionForbade(String str,String str2,GameCallback gameCallback);
    void getExternalFilesDir(String str,String str2,GameCallback gameCallback);
    void openAppPermissionPage(String str,String str2,GameCallback gameCallback);
    void joinQQGroup(String str,String str2,GameCallback gameCallback);
    void installApk(String str,String str2,GameCallback gameCallback);
    void unzipFile(String str,String str2,GameCallback gameCallback);
    void hasPermission(String str,String str2,GameCallback gameCallback);
    void setWallpaper(String str,String str2,GameCallback gameCallback);
    void restartApp(String str,String str2,GameCallback gameCallback);
}
