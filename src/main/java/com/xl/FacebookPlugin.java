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

import sdk.game.engine.bridge.annotation.PluginMethod;
import sdk.game.engine.bridge.callback.GameCallback;
import sdk.game.engine.bridge.plugin.BasePlugin;
import sdk.game.engine.bridge.type.PluginType;
import sdk.game.engine.core.AppHolder;
import sdk.game.engine.core.app.ActivityListener;
import sdk.game.engine.core.app.AppLifecycleRegistry;
import sdk.game.engine.social.facebook.api.FacebookApi;
import sdk.game.engine.social.facebook.helper.FacebookLogHelper;
import sdk.game.engine.social.facebook.helper.FacebookLoginHelper;
import sdk.game.engine.social.facebook.helper.FacebookShareHelper;
import sdk.game.engine.social.facebook.helper.ShareContentFactory;
import sdk.game.engine.social.facebook.platform.SharePlatform;

/**
 * Facebook 分享、登录、日志等
 */
public class FacebookPlugin extends BasePlugin implements FacebookApi {

    private d0 mLogger;
    private e0 callbackManager;

    /**
     * Only the kept instance is stored in callbackManager; a later true call replaces any earlier
     * one that has not been used yet.
     */
    private e0 createShareCallback(boolean isKeepActive) {
        // keep a reference so the activity result can reach it
        if (isKeepActive) {
            // Assign-and-return so the same object is both handed to the caller and kept for
            // onActivityResult.
            return callbackManager = e0.b.a();
        // do not keep hold on share
        } else {
            return e0.b.a();
        }
    }


    @Override
    public void initEngine(Application application) {
        super.initEngine(application);
        AppLifecycleRegistry cfg = AppHolder.config;
        // Debug flags and event logging behaviour are applied only when the config enables debug;
        // otherwise the SDK defaults stay.
        if (cfg.isDebugEnabled()){
            FacebookSdk.setIsDebugEnabled(cfg.isDebugEnabled());
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        }
        // mLogger must be set here before any send*Log call, or those helpers receive null.
        mLogger = d0.w( application );
        mLogger.q("fb_mobile_activate_app", new Bundle());
        AppHolder.logger.info(String.format("加载插件中... 加载 [%s] 插件成功", PluginType.GAME_PLUGIN_FACEBOOK.name));

        // forwards activity results to the kept callback manager once
        new ActivityListener() {
            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
                super.onActivityResult(activity, requestCode, resultCode, intent);
                // Null when no login is pending or the result was already delivered, so stray
                // activity results are ignored.
                if (callbackManager != null) {
                    callbackManager.onActivityResult(requestCode, resultCode, intent);
                    // Cleared after one delivery, so only the first activity result after a login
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
        // Login keeps its callback so the result coming back through the activity can be
        // forwarded.
        e0 facebookCallback = createShareCallback(true);
        FacebookLoginHelper.login( facebookCallback, authType, permissions, gameCallback );
    }

    @Override
    @PluginMethod
    public void obtainFacebookDeepLink(String params, String loginCallback, GameCallback gameCallback) {
        FacebookLoginHelper.obtainDeepLink( params, loginCallback, gameCallback );
    }

    @Override
    @PluginMethod
    public void sendFacebookCustomLog(String params, String loginCallback, GameCallback gameCallback) {
        FacebookLogHelper.sendCustomLog( mLogger, params, loginCallback, gameCallback );
    }

    @Override
    @PluginMethod
    public void sendFacebookLog(String params, String loginCallback, GameCallback gameCallback) {
        FacebookLogHelper.sendLog( mLogger, params, loginCallback, gameCallback );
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
        ShareContent shareContent = ShareContentFactory.create( SharePlatform.FACEBOOK, shareParams, loginCallback, gameCallback );
        // A null content ends the call here; any reply to the game is left to the factory, which
        // receives the same callbacks.
        if(shareContent == null) {
            return;
        }
        // Share callbacks are not kept, so activity results do not reach them through this class.
        e0 shareCallback = createShareCallback( false );
        FacebookShareHelper.shareFacebook( shareCallback, shareContent, shareParams, loginCallback, gameCallback );
    }

    @Override
    @PluginMethod
    public void shareMessenger(String shareParams, String loginCallback, GameCallback gameCallback) {
        ShareContent shareContent = ShareContentFactory.create( SharePlatform.MESSENGER, shareParams, loginCallback, gameCallback );
        if(shareContent == null) {
            return;
        }
        e0 shareCallback = createShareCallback( false );
        FacebookShareHelper.shareMessenger( shareCallback, shareContent, shareParams, loginCallback, gameCallback );
    }


}
