/*
 * Runs as an Android Activity that shows one layout and passes each touch event to
 * DetectTouchUtils before normal dispatch. onCreate sets the view once when the system creates the
 * activity, and dispatchTouchEvent runs for every touch after that. The remaining methods are
 * standalone helpers that the lifecycle methods never call: clock checks, a Date factory,
 * exception wrappers, a static printer and empty loops.
 */
package com.cocos.deletefiller;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.design.dreams.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Date;

public class GetFillerActivity extends Activity {
    /**
     * Static and ignores args, so it needs neither an Activity instance nor input.
     */
    public static void printHelloStart(String[] args) {
        System.out.println("Hello");
    }

    Date createTimeAttach() {
        return new Date();
    }

    /**
     * Compares later clock readings with the first one; each condition reads the clock again, so
     * the branch taken depends on the time between reads.
     */
    void checkTimeBuy() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDestroy() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeHide() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked "Failed" Exception is caught and rethrown as the cause of a
     * RuntimeException.
     */
    void throwWrappedLaunch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedLoad() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeMax() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Android throws SuperNotCalledException if a subclass skips super.onCreate, so that call
     * comes first. setContentView then inflates the given layout resource and makes it the
     * activity's content.
     */
    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.discovery_s9y4nff3bftsa0_show);
    }

    void checkTimeSave() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with no effect on the activity.
     */
    void spinBind() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs for every touch before any view receives it. The event first goes to
     * DetectTouchUtils.activityOnTouch together with a fixed package-name string, then to the
     * default dispatch. That dispatch returns true if the event was consumed, and the result is
     * passed back unchanged.
     */
    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent event) {
        DetectTouchUtils.activityOnTouch("com.chukong.cocosplay", event);
        return super.dispatchTouchEvent(event);
    }

    void spinEnable() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEnableTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEnd() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same empty ten-pass loop as spinBind.
     */
    void spinUse() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
