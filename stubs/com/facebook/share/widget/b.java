// Stand-in for the Facebook SDK's MessageDialog (minified name com.facebook.share.widget.b; d() registerCallback,
// static C() show): the share completes (see DialogBase) and reaches the callback registered under its request code.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.e0;
import com.facebook.internal.DialogBase;
import com.facebook.share.model.ShareContent;

public class b extends DialogBase {

    public b(Activity activity) {
        super(activity, e0.MESSAGE_REQUEST);
    }

    public static void C(Activity activity, ShareContent content) {
        new b(activity).present();
    }
}
