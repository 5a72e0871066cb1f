// Stand-in for VasDolly's channel reader (com.tencent.vasdolly.helper, not served): the package carries no
// channel, so it answers null and the config's channel is used.
package com.tencent.vasdolly.helper;

import android.content.Context;

public class b {

    public static String d(Context context) {
        return null;
    }
}
