/*
 * Handles login, profile fetch and deferred deep link lookup for the game, answering through
 * NativeBridge.nativeCallGame with the caller's callbackId. login skips the login flow when
 * AccessToken.i() gives a token whose x() check is false, and fetches the profile for that token
 * directly. Otherwise it registers a result callback on LoginManager and starts a login that asks
 * for public_profile. Both routes end in fetchUserProfile, so on success the game receives profile
 * JSON from FacebookGraphHelper rather than the token.
 */
package app.facebook.impl;

import android.net.Uri;

import com.facebook.AccessToken;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.applinks.AppLinkData;
import com.facebook.e0;
import com.facebook.g0;
import com.facebook.j0;
import com.facebook.login.LoginManager;
import com.facebook.login.a0;
import com.facebook.r0;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.callback.GameCallback;
import sdk.core.AppHolder;

public class FacebookLoginHelper {

    public final static void login(e0 callbackManager, String param, String callbackId, GameCallback callback) {

        AccessToken accessToken = AccessToken.i();
        boolean isLogged = accessToken != null && !accessToken.x();

        //判断用户是否已经登陆
        if (isLogged) {

            // The try covers only starting the request. If that throws, control falls through to a
            // fresh login, while failures that arrive later are answered in the profile callback.
            try {

                fetchUserProfile(accessToken, callbackId, callback);
                return;
            } catch (Exception e) {

                e.printStackTrace();
            }
        }

        //注册登陆回调
        LoginManager.u().p0(callbackManager, new g0<a0>() {

            // The AccessToken from loginResult.g() goes straight into the profile fetch, and that
            // fetch's outcome becomes the answer to this login.
            @Override
            public void onSuccess(a0 loginResult) {

                fetchUserProfile(loginResult.g(),callbackId,callback);
            }

            @Override
            public void a(j0 error) {

                NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.failResultWithMessage(error.getMessage()));
            }

            @Override
            public void onCancel() {

                NativeBridge.bridge.nativeCallGame(callback,callbackId,ResponseFactory.cancelResult());
            }
        });

        //设定登陆权限
        LoginManager.u().Z(AppHolder.appContext.getActivity(), Arrays.asList("public_profile"));
    }

    private final static void fetchUserProfile(AccessToken token, String callbackId, GameCallback callback){

        FacebookGraphHelper.requestProfile(token, new GraphRequest.b() {

            @Override
            public void onCompleted(r0 response) {

                // Checks run in this order: null response, then the response.g() error, then the
                // response.i() JSON. An error is therefore answered even when data is also
                // present.
                if (response == null) {

                    NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.failResultWithMessage("response is null"));
                    return;
                }

                FacebookRequestError requestError = response.g();
                if (requestError != null) {

                    NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.failResultWithMessage(requestError.toString()));
                    return;
                }

                JSONObject data = response.i();
                if (data != null) {

                    NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.successResultWithData(data));
                } else {

                    // No error but no JSON gives a plain failure with no message.
                    NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.failResult());
                }
            }
        });
    }

    /**
     * param is not read. The SDK is enabled and fully initialized first, so the fetch below starts
     * on an initialized SDK.
     */
    public final static void fetchDeepLink(String param, String callbackId, GameCallback callback) {
        //获取 deep link
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();

        AppLinkData.fetchDeferredAppLinkData(AppHolder.appContext.getApplication(), new AppLinkData.CompletionHandler() {
            @Override
            public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {

                // A missing deferred link and a link without a target URI both give a plain
                // failure. Otherwise the game gets a map such as {"deepLink": "<target uri>"}.
                if (appLinkData == null) {

                    NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.failResult());
                    return;
                }

                Uri uri = appLinkData.getTargetUri();

                if (uri == null) {

                    NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.failResult());
                    return;
                }

                Map<String, Object> map = new HashMap<String, Object>();
                map.put("deepLink", uri.toString());
                NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.successResultWithData(map));
            }
        });
    }

    /**
     * Returns true unconditionally; nothing about the SDK or the device is checked.
     */
    public final static boolean isAvailable() {
        return true;
    }
}
