// Stand-in for the Facebook SDK's ShareDialog (minified name com.facebook.share.widget.c; z() canShow, F() show,
// d() registerCallback, c.d the mode): every content can be shown; the share completes (see DialogBase).
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.e0;
import com.facebook.internal.DialogBase;
import com.facebook.share.model.ShareContent;

public class c extends DialogBase {

    public enum d {
        AUTOMATIC
    }

    public c(Activity activity) {
        super(activity, e0.SHARE_REQUEST);
    }

    public boolean z(ShareContent content, d mode) {
        return content != null;
    }

    public void F(ShareContent content, d mode) {
        present();
    }
}
