// Stand-in for SafeDK's application hook (build-time instrumentation, not a Maven package): a no-op.
package com.safedk.android.internal;

import android.app.Application;

public class DexBridge {

    public static void appClassOnCreateBefore(Application application) {
    }
}
