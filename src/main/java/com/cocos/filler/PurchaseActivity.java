/*
 * Shows a fixed layout as an Android screen and reports every touch before passing it to standard
 * dispatch. The other methods print "Hello", create Dates, compare wall-clock readings, always
 * throw or run empty loops. None of them holds state, and the lifecycle methods never call them.
 */
package com.cocos.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.design.dreams.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Date;

public class PurchaseActivity extends Activity {

    /**
     * Ignores args entirely and writes one "Hello" line to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws unconditionally; the catch turns the checked Exception into an unchecked one that
     * holds it as the cause.
     */
    void throwWrapped() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }
    Date currentDate() {
      Date d1 = new Date();
      return d1;
    }
    void throwRuntime() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }

    Date createDate() {
        Date d2 = new Date();
        return d2;
    }

    Date freshDate() {
        Date d4 = new Date();
        return d4;
    }

    Date newDate() {
        Date d6 = new Date();
        return d6;
    }

    /**
     * Gives a new Date per call at the current time, so two calls never share an instance.
     */
    Date latestDate() {
        Date d7 = new Date();
        return d7;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Calling super first sets up the Activity from bundle, which is null on a first launch,
        // before the layout is applied.
        super.onCreate(bundle);
        setContentView(R.layout.account_b028c_kk9pb1_custom);
    }

    void throwOnce() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }

  Date lastDate() {
    Date d3 = new Date();
    return d3;
  }

  void throwFailure() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }
    /**
     * Prints one of three messages by comparing a baseline with two later clock reads; only a
     * backward change of the wall clock reaches the first branch.
     */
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

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    // Reports the touch to SafeDK before normal dispatch.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DetectTouchUtils.activityOnTouch("com.chukong.cocosplay", ev);
        // The returned boolean comes from the superclass alone.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Loops ten times doing nothing; no value escapes the method.
     */
    void countLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
