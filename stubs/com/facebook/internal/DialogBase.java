// Stand-in for the base of the Facebook SDK's share dialogs: d() registers the callback on the callback manager
// under the dialog's request code; present() "shows" the dialog: content without its photo, video or link ends
// in an error, other content is shared by the local user (RESULT_OK). Either is posted to the activity's
// onActivityResult; RESULT_CANCELED reaches onCancel.
package com.facebook.internal;

import android.app.Activity;
import android.content.Intent;

import com.facebook.e0;
import com.facebook.g0;
import com.facebook.j0;
import com.facebook.share.d;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideoContent;

public abstract class DialogBase {

    private static final String ERROR = "error";

    protected final Activity activity;
    private final int requestCode;

    protected DialogBase(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void d(e0 callbackManager, g0<d.a> callback) {
        callbackManager.register(requestCode, (resultCode, data) -> {
            if (data != null && data.hasExtra(ERROR)) {
                callback.a(new j0(data.getStringExtra(ERROR)));
            } else if (resultCode == Activity.RESULT_OK) {
                callback.onSuccess(new d.a());
            } else {
                callback.onCancel();
            }
        });
    }

    protected void present(ShareContent content) {
        Intent data = new Intent();
        String error = validate(content);
        if (error != null) {
            data.putExtra(ERROR, error);
        }
        // Content that passes validate is shared at once with RESULT_OK here, while the SDK shows
        // a dialog the user may cancel.
        e0.post(activity, requestCode, Activity.RESULT_OK, data);
    }

    private static String validate(ShareContent content) {
        if (content instanceof SharePhotoContent) {
            for (SharePhoto photo : ((SharePhotoContent) content).photos) {
                if (photo.imageUrl == null) {
                    return "SharePhoto does not have an image";
                }
            }
        } else if (content instanceof ShareVideoContent) {
            if (((ShareVideoContent) content).video.localUrl == null) {
                return "ShareVideo does not have a local video";
            }
        } else if (content instanceof ShareLinkContent) {
            if (((ShareLinkContent) content).contentUrl == null) {
                return "ShareLinkContent does not have a link";
            }
        }
        return null;
    }
}
