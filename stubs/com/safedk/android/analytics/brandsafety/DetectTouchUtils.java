// Stand-in for SafeDK's touch detection (build-time instrumentation, not a Maven package): a no-op.
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

public class DetectTouchUtils {

    public static void activityOnTouch(String sdkPackage, MotionEvent event) {
    }
}
