/*
 * Shows a single fixed layout as an Android screen and reports every touch before the framework
 * handles it. The remaining methods print, read the clock, build Dates or spin briefly, and the
 * lifecycle code does not call them.
 */
package com.cocos.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.design.dreams.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Date;

public class CloseActivity extends Activity {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date for the moment of the call, never a shared instance.
     */
    Date currentDate() {
        Date d1 = new Date();
        return d1;
    }

    Date createDate() {
        Date d2 = new Date();
        return d2;
    }

    Date freshDate() {
        Date d3 = new Date();
        return d3;
    }

    Date newDate() {
        Date d4 = new Date();
        return d4;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // super.onCreate must run; Android throws SuperNotCalledException if an Activity skips it.
        // The content view is set only after it.
        super.onCreate(bundle);
        setContentView(R.layout.input_w51g7tkb8p15_view);
    }

    void checkClockResume() {
      long t0 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t0) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t0) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    // Reports the touch to SafeDK before normal dispatch.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DetectTouchUtils.activityOnTouch("com.chukong.cocosplay", ev);
        // The return value comes solely from the superclass, so normal dispatch decides whether
        // the event counts as consumed.
        return super.dispatchTouchEvent(ev);
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
