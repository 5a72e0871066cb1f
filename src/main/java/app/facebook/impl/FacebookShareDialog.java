/*
 * Shows ready-made ShareContent in either a Facebook share dialog or a Messenger dialog, both on
 * the activity held by AppHolder, and reports the outcome to the game. Each method registers a g0
 * result callback on its dialog with the given callbackManager before showing it. Success, cancel
 * and error each map to one NativeBridge answer. Neither method reads param.
 */
package app.facebook.impl;

import android.app.Activity;

import com.facebook.e0;
import com.facebook.g0;
import com.facebook.j0;
import com.facebook.share.model.ShareContent;
import com.facebook.share.widget.b;
import com.facebook.share.widget.c;

import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.callback.GameCallback;
import sdk.core.AppHolder;

public class FacebookShareDialog {

    public static void showShareDialog(e0 callbackManager, ShareContent shareContent, String param, String callbackId, GameCallback callback) {

        c shareDialog = new c(AppHolder.appContext.getActivity());

        c.d mode = c.d.AUTOMATIC;

        boolean canShow = shareDialog.z(shareContent, mode);

        // When canShow is false for AUTOMATIC mode, the game gets a not-installed result; no
        // callback is registered and nothing is shown.
        if (!canShow) {

            NativeBridge.bridge.nativeCallGame(callback,callbackId,ResponseFactory.notInstalledResult());
            return;
        }

        shareDialog.d(callbackManager, new g0<com.facebook.share.d.a>() {

            @Override
            public void a(j0 error) {

                NativeBridge.bridge.nativeCallGame(callback,callbackId,ResponseFactory.failResultWithMessage(error.getMessage()));
            }

            @Override
            public void onSuccess(com.facebook.share.d.a result) {

                NativeBridge.bridge.nativeCallGame(callback,callbackId,ResponseFactory.successResult());
            }

            @Override
            public void onCancel() {

                NativeBridge.bridge.nativeCallGame(callback,callbackId,ResponseFactory.cancelResult());
            }
        });

        // The dialog is shown only after the callback above is registered, so a result coming back
        // from it has a receiver.
        shareDialog.F(shareContent, mode);
    }

    /**
     * 分享到 Messenger
     */
    public static void showMessageDialog(e0 callbackManager, ShareContent shareContent, String param, String callbackId, GameCallback callback){

        // This path has no canShow check. After the callback is registered on messageDlg, the
        // static b.C is called with the activity and the content.
        Activity activity=AppHolder.appContext.getActivity();

        b messageDlg=new b(activity);

        messageDlg.d(callbackManager, new g0<com.facebook.share.d.a>() {
            @Override
            public void a(j0 error) {

                NativeBridge.bridge.nativeCallGame(callback,callbackId,ResponseFactory.failResultWithMessage(error.getMessage()));
            }

            @Override
            public void onSuccess(com.facebook.share.d.a result) {

                NativeBridge.bridge.nativeCallGame(callback,callbackId,ResponseFactory.successResult());
            }

            @Override
            public void onCancel() {

                NativeBridge.bridge.nativeCallGame(callback,callbackId,ResponseFactory.cancelResult());
            }
        });

        b.C(activity,shareContent);
    }
}
