/*
 * Declares the Facebook operations the game can call: login, sharing to Facebook or to Messenger,
 * deep link lookup and event logging. Each takes a JSON param string, a callbackId and a
 * GameCallback.
 */
package app.facebook.api;

import app.engine.callback.GameCallback;

public interface FacebookApi {

    /**
     * 登录到 FB
     */
    void loginFacebook(String param, String callbackId, GameCallback webBridge);

    /**
     * 分享至FB
     */
    void shareFacebook(String param, String callbackId, GameCallback webBridge);

    /**
     * 分享至 messenger
     */
    void shareMessenger(String param, String callbackId, GameCallback webBridge);

    /**
     * 获取 FB deeplink
     */
    void obtainFacebookDeepLink(String param, String callbackId, GameCallback webBridge);

    void sendFacebookLog(String param, String callbackId, GameCallback webBridge);

    void sendFacebookCustomLog(String param, String callbackId, GameCallback webBridge);

}
