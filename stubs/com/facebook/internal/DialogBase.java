// Stand-in for the base of the Facebook SDK's share dialogs: d() registers the callback on the callback manager
// under the dialog's request code; present() "shows" the dialog, which the local user completes (RESULT_OK,
// posted to the activity's onActivityResult). RESULT_CANCELED reaches onCancel.
package com.facebook.internal;

import android.app.Activity;
import android.content.Intent;

import com.facebook.e0;
import com.facebook.g0;
import com.facebook.share.d;

public abstract class DialogBase {

    protected final Activity activity;
    private final int requestCode;

    protected DialogBase(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void d(e0 callbackManager, g0<d.a> callback) {
        callbackManager.register(requestCode, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                callback.onSuccess(new d.a());
            } else {
                callback.onCancel();
            }
        });
    }

    protected void present() {
        e0.post(activity, requestCode, Activity.RESULT_OK, new Intent());
    }
}
