/*
 * Runs as an Android Activity that shows a single layout and passes every touch to
 * DetectTouchUtils before normal dispatch. onCreate runs once at creation to set the view, and
 * dispatchTouchEvent runs per touch after that. The other methods share no fields and are not
 * called by the lifecycle methods. They read the clock and print a message, return new Date
 * objects, throw wrapped exceptions, print "Hello" or run empty loops.
 */
package com.cocos.deletefiller;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.design.dreams.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Date;

public class MatchFillerActivity extends Activity {
    /**
     * Returns a new Date for the current instant on every call.
     */
    Date createTimeAuto() {
        return new Date();
    }

    /**
     * Takes a start reading and compares later readings to it. If the start is 2000 and both later
     * reads return 2000, the less-than test fails and "Time stood still!" is printed.
     */
    void checkTimeCompress() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDetach() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createTimeLoad() {
        return new Date();
    }

    public static void printHelloBuy(String[] args) {
        System.out.println("Hello");
    }

    Date createTimeManage() {
        return new Date();
    }

    Date createTimeMatch() {
        return new Date();
    }

    /**
     * Never returns normally: the caught checked Exception becomes the cause of the thrown
     * RuntimeException, keeping the "Failed" message reachable through getCause().
     */
    void throwWrappedModify() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedMulti() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * super.onCreate must run before setContentView because Android requires every Activity
     * subclass to call it. The layout resource then becomes the whole content view.
     */
    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_ontp75u7cbwoj9_hash);
    }

    /**
     * Static; args is never read, so null is accepted.
     */
    public static void printHelloClose(String[] args) {
        System.out.println("Hello");
    }

    Date createTimeRequest() {
        return new Date();
    }

    Date createTimeSearch() {
        return new Date();
    }

    public static void printHelloHide(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedShare() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createTimeSkip() {
        return new Date();
    }

    Date createTimeStop() {
        return new Date();
    }

    public static void printHelloNew(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedUpload() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloObtain(String[] args) {
        System.out.println("Hello");
    }

    void spinCompress() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDestroy() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs for each touch before any child view sees it. The event is passed, with a fixed
     * package-name string, to DetectTouchUtils.activityOnTouch, and then to the default dispatch,
     * whose consumed-or-not result is returned as is.
     */
    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent event) {
        DetectTouchUtils.activityOnTouch("com.chukong.cocosplay", event);
        return super.dispatchTouchEvent(event);
    }

    public static void printHelloOpen(String[] args) {
        System.out.println("Hello");
    }

    void spinGlobal() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinMeasure() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloSwitch(String[] args) {
        System.out.println("Hello");
    }

    void spinNewItem() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRequest() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts to ten with an empty body; nothing changes and nothing is returned.
     */
    void spinReset() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
