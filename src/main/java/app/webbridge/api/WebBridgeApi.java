/*
 * Declares the app-level operations a web page can invoke through the bridge: splash and game
 * flow, going home, opening apps, web pages and the browser, the image cache and downloads, time
 * sync, asset copy, email, alerts and HTTP requests. Every method except downloadFile takes a call
 * id, one string parameter and a GameCallback; downloadFile takes its arguments as a list of
 * strings instead. All return void, so any outcome has to come back through the callback.
 */
package app.webbridge.api;

import java.util.ArrayList;

import app.engine.callback.GameCallback;

/**
 * App应用基础能力 API，通过回调（GameCallback）返回操作结果。
 */
public interface WebBridgeApi {
   /**
    * 关闭启动页
    */
   void hideSplashView(final String id, final String param, final GameCallback callback);

   /**
    * 进入游戏
    */
   void enterGame(final String id, final String param, final GameCallback callback);

   /**
    * 退出游戏
    */
   void exitGame(final String id, final String param, final GameCallback callback);

   /**
    * 返回手机桌面
    */
   void launchHome(final String id, final String param, final GameCallback callback);

   /**
    * Opens another application; as elsewhere, the target comes in the string parameter.
    */
   void launchApp(final String id, final String param, final GameCallback callback);

   /**
    * 跳转至KitH5
    */
   void launchKitH5(final String id, final String param, final GameCallback callback);

   /**
    * 跳转至系统级H5
    */
   void launchSystemH5(final String id, final String param, final GameCallback callback);

   /**
    * 跳转至自定义H5
    */
   void launchCustomH5(final String id, final String param, final GameCallback callback);

   /**
    * 跳转系统浏览器
    */
   void launchSystemBrowser(final String id, final String param, final GameCallback callback);

   /**
    * 获取本地图片缓存目录
    */
   void getImageCacheDir(final String id, final String param, final GameCallback callback);

   /**
    * 下载图片
    */
   void downloadPictures(final String id, final String param, final GameCallback callback);

   /**
    * 检查图片缓存
    */
   void checkImageCacheFileExist(final String id, final String param, final GameCallback callback);

   /**
    * 获取图片缓存
    */
   void getImageCacheFile(final String id, final String param, final GameCallback callback);

   /**
    * Undocumented like its neighbours below; it follows the same id, parameter and callback shape.
    */
   void getMimeticTimes(final String id, final String param, final GameCallback callback);

   void syncTimeSchedule(final String id, final String param, final GameCallback callback);

   /**
    * 复制资源
    */
   void copyFileFromAssets(final String id, final String param, final GameCallback callback);

   /**
    * 发送邮件
    */
   void sendSystemEmail(final String id, final String param, final GameCallback callback);

   /**
    * 显示Alert提示框
    */
   void showAlertInfo(final String id, final String param, final GameCallback callback);

   /**
    * 下载文件
    */
   void downloadFile(final String id, final ArrayList<String> arguments, final GameCallback callback);

   /**
    * 暂停下载文件
    */
   void downloadFilePause(final String id, final String param, final GameCallback callback);

   /**
    * Issues an HTTP GET described by the parameter string; the response reaches the caller only
    * through the callback.
    */
   void httpGETRequest(final String id, final String param, final GameCallback callback);

   /**
    * POST counterpart of httpGETRequest with the same signature.
    */
   void httpPOSTRequest(final String id, final String param, final GameCallback callback);

   /**
    * Takes its setting as the string parameter, like every other method here except downloadFile.
    */
   void setSupportDoublePointer(final String id, final String param, final GameCallback callback);
}
