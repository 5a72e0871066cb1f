// Stand-in for the MSA OAID SDK's static entry: the same answer as MdidSdk.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IIdentifierListener;

public class MdidSdkHelper {

    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        // logEnabled is ignored here, while the MSA SDK uses it to switch its logging on.
        return new MdidSdk().InitSdk(context, listener);
    }
}
