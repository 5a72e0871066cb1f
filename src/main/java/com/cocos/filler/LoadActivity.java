/*
 * Presents one layout as an Android screen and reports each touch ahead of standard dispatch.
 * Alongside the lifecycle code sit helpers with no shared state that compare clock readings, build
 * a Date, throw wrapped exceptions or loop without effect; onCreate and dispatchTouchEvent do not
 * call them.
 */
package com.cocos.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.design.dreams.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Date;

public class LoadActivity extends Activity {

    /**
     * Reads the clock up to three times: t0, then once for each comparison. A reading equal to t0
     * in the first test can therefore be followed by a later one in the second, which reaches the
     * forward branch.
     */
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

    /**
     * Wrapping in RuntimeException lets the checked Exception leave a method that has no throws
     * clause.
     */
    void throwOnce() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }

    void checkClockStart() {
      long t0 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t0) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t0) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
    }

    void throwRuntime() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Calling super first restores framework state from bundle, which is null on a fresh
        // start, before the view is set.
        super.onCreate(bundle);
        setContentView(R.layout.user_ac5_3mvlnl24ap15_https);
    }

    void checkClockDrift() {
      long t0 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t0) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t0) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
    }

    /**
     * Returns a new Date on each call, stamped with the moment of the call.
     */
    Date currentDate() {
        Date d1 = new Date();
        return d1;
    }

    void checkClockSkew() {
      long t0 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t0) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t0) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
    }

    void checkClockRate() {
      long t0 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t0) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t0) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
    }

    void throwWrapped() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }

    // Reports the touch to SafeDK before normal dispatch.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The event is reported first and then dispatched, so the report sees every touch,
        // including ones no view consumes.
        DetectTouchUtils.activityOnTouch("com.chukong.cocosplay", ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Ten iterations with an empty body; no state changes.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
