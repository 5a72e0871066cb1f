/*
 * Bridges game-side plugin calls to the Facebook SDK for login, deep links, event logging and
 * sharing to Facebook or Messenger. initEngine must run first. It builds the object held in
 * mLogger, which both logging methods pass on, and sends it the activation event name. It also
 * creates an activity lifecycle listener. Login and both share methods store a fresh e0 object in
 * callbackManager. The listener passes the next activity result to that object and then clears it,
 * so a newer login or share replaces one still waiting.
 */
package com.xl;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.d0;
import com.facebook.e0;
import com.facebook.share.model.ShareContent;

import app.api.ActivityLifecycleListener;
import app.api.AppLifecycleRegistry;
import app.engine.annotation.PluginMethod;
import app.engine.callback.GameCallback;
import app.engine.dispatch.BasePlugin;
import app.facebook.api.FacebookApi;
import app.facebook.impl.FacebookEventLogger;
import app.facebook.impl.FacebookLoginHelper;
import app.facebook.impl.FacebookShareDialog;
import app.facebook.impl.ShareContentFactory;
import app.facebook.model.ShareTarget;
import game.plugin.setup.PluginType;
import sdk.core.AppHolder;

/**
 * Facebook 分享、登录、日志等
 */
public class FacebookPlugin extends BasePlugin implements FacebookApi {

    /**
     * Set in initEngine from the application and passed to FacebookEventLogger by both logging
     * methods, so it stays null until initEngine has run.
     */
    private d0 mLogger;
    /**
     * Read by the activity-result listener in initEngine and set back to null after one delivery.
     */
    private e0 callbackManager;

    /**
     * Both branches obtain a new object from e0.b.a(). Only when isKeepActive is true is it also
     * stored in callbackManager, replacing any earlier one. Every caller in this class passes
     * true.
     */
    private e0 createShareCallback(boolean isKeepActive) {
        // keep a reference so the activity result can reach it
        if (isKeepActive) {
            return callbackManager = e0.b.a();
        } else {
            return e0.b.a();
        }
    }


    @Override
    public void initEngine(Application application) {
        super.initEngine(application);
        AppLifecycleRegistry cfg = AppHolder.appContext;
        // Debug mode and app-event logging behavior are switched on only when ads are enabled. The
        // same flag is passed as the debug value, so it is always true inside this branch.
        if (cfg.isAdEnabled()){
            FacebookSdk.setIsDebugEnabled(cfg.isAdEnabled());
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        }
        // Built from the application, then given the activation event name with an empty Bundle.
        mLogger = d0.w( application );
        mLogger.q("fb_mobile_activate_app", new Bundle());
        AppHolder.logger.info(String.format("加载插件中... 加载 [%s] 插件成功", PluginType.GAME_PLUGIN_FACEBOOK.name));

        // forwards activity results to the kept callback manager once
        new ActivityLifecycleListener() {
            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
                super.onActivityResult(activity, requestCode, resultCode, intent);
                // Null when no login or share is pending or the result was already delivered, so stray
                // activity results are ignored.
                if (callbackManager != null) {
                    callbackManager.onActivityResult(requestCode, resultCode, intent);
                    // Cleared after one delivery, so only the first activity result after a login or share
                    // reaches it.
                    callbackManager = null;
                }
            }
        };
    }

    /**
     * 使用Facebook登录
     */
    @Override
    @PluginMethod
    public void loginFacebook(String authType, String permissions, GameCallback gameCallback) {
        // Passing true keeps this object in callbackManager, so the activity result the login flow
        // returns is forwarded to it. A second login before that result arrives replaces the first
        // one's object.
        e0 facebookCallback = createShareCallback(true);
        FacebookLoginHelper.login( facebookCallback, authType, permissions, gameCallback );
    }

    @Override
    @PluginMethod
    public void obtainFacebookDeepLink(String params, String loginCallback, GameCallback gameCallback) {
        FacebookLoginHelper.fetchDeepLink( params, loginCallback, gameCallback );
    }

    @Override
    @PluginMethod
    public void sendFacebookCustomLog(String params, String loginCallback, GameCallback gameCallback) {
        // Uses mLogger, so it depends on initEngine having run first.
        FacebookEventLogger.logCustomEvent( mLogger, params, loginCallback, gameCallback );
    }

    @Override
    @PluginMethod
    public void sendFacebookLog(String params, String loginCallback, GameCallback gameCallback) {
        FacebookEventLogger.logEvent( mLogger, params, loginCallback, gameCallback );
    }


    /**
     * 分享到 facebook app
     *
     * @param shareParams 分享的内容
     * @param loginCallback 逻辑回调
     * @param gameCallback 回调
     */
    @Override
    @PluginMethod
    public void shareFacebook(String shareParams, String loginCallback, GameCallback gameCallback) {
        ShareContent shareContent = ShareContentFactory.buildContent( ShareTarget.FACEBOOK, shareParams, loginCallback, gameCallback );
        // When the factory returns null, this method shows no dialog, leaves callbackManager
        // untouched and sends nothing back to the game itself.
        if(shareContent == null) {
            return;
        }
        // Kept like login's, so the share result coming back through the activity reaches it.
        e0 shareCallback = createShareCallback( true );
        FacebookShareDialog.showShareDialog( shareCallback, shareContent, shareParams, loginCallback, gameCallback );
    }

    @Override
    @PluginMethod
    public void shareMessenger(String shareParams, String loginCallback, GameCallback gameCallback) {
        ShareContent shareContent = ShareContentFactory.buildContent( ShareTarget.MESSENGER, shareParams, loginCallback, gameCallback );
        // Same null check as shareFacebook, so Messenger sharing also leaves callbackManager
        // untouched when no content is returned.
        if(shareContent == null) {
            return;
        }
        e0 shareCallback = createShareCallback( true );
        // Sent through the message dialog instead of the share dialog, with the same kept-callback
        // arrangement as shareFacebook.
        FacebookShareDialog.showMessageDialog( shareCallback, shareContent, shareParams, loginCallback, gameCallback );
    }


}
