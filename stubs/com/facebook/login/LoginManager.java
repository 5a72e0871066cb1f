// Stand-in for the Facebook SDK's LoginManager (u() getInstance, p0() registerCallback, Z() logInWithReadPermissions):
// no network. Login signs in the one local stand-in user: its screen "closes" with RESULT_OK, posted to the
// activity's onActivityResult; the callback manager the app forwards it to sets the current token and calls
// onSuccess (RESULT_CANCELED calls onCancel).
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.e0;
import com.facebook.g0;

import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {

    public static final String USER_ID = "1000000000000001";
    private static final LoginManager INSTANCE = new LoginManager();
    private static final String PERMISSIONS = "permissions";

    public static LoginManager u() {
        return INSTANCE;
    }

    public void p0(e0 callbackManager, g0<a0> callback) {
        callbackManager.register(e0.LOGIN_REQUEST, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK || data == null) {
                callback.onCancel();
                return;
            }
            AccessToken token = new AccessToken("local-token-" + USER_ID, USER_ID, data.getStringArrayListExtra(PERMISSIONS));
            AccessToken.setCurrent(token);
            callback.onSuccess(new a0(token));
        });
    }

    public void Z(Activity activity, Collection<String> permissions) {
        // Every asked permission is granted at once here, while the SDK shows a login screen where
        // the user may decline some or cancel.
        Intent data = new Intent().putStringArrayListExtra(PERMISSIONS, new ArrayList<>(permissions));
        e0.post(activity, e0.LOGIN_REQUEST, Activity.RESULT_OK, data);
    }
}
