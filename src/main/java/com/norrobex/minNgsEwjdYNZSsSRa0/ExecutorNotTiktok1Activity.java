/*
 * A second screen built the same way. onCreate sets a layout, and dispatchTouchEvent reports each
 * touch before letting the Activity handle it. The remaining methods are self-contained: empty
 * ten-step loops, clock comparisons that print one of three messages, static greeting printers,
 * methods that always throw a wrapped exception, and one that returns a new Date. They share no
 * fields, so none relies on state set by another.
 */
package com.norrobex.minNgsEwjdYNZSsSRa0;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.design.dreams.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Date;

public class ExecutorNotTiktok1Activity extends Activity {
  /**
   * The superclass call runs first, then the layout resource is set as the content view; the
   * bundle is not consulted.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.hot_k212b3a0_enable);
  }

  public static void greetEnable(String[] args) {
    System.out.println("Hello");
  }

  void idlePurchase() {
    // Ten empty iterations; nothing is stored or returned.
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  /**
   * Catching the checked Exception and rethrowing it inside a RuntimeException keeps the signature
   * free of throws. The caller always gets the RuntimeException, with "Failed" in its cause.
   */
  void throwAttack() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  void checkTimeLaunch() {
    long time1;

    // Three branches on fresh reads against this baseline. For example, 5000 then 4999 prints the
    // first message, because the system clock can move backwards.
    time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void greetJump(String[] args) {
    System.out.println("Hello");
  }

  void throwEncrypt() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  void checkTimeRestart2() {
    long time1;

    time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeQuery() {
    long time1;

    time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeRestart() {
    long time1;

    time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwLoad() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  void throwTest() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  public static void greetShare(String[] args) {
    System.out.println("Hello");
  }

  public static void greetSearch(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Creates a Date from the current system time; each call yields its own instance.
   */
  Date makeDateJump() {
    return new Date();
  }

  /**
   * Each event goes to DetectTouchUtils.activityOnTouch before super.dispatchTouchEvent. The super
   * result is returned unchanged, so whether the event counts as consumed stays the framework's
   * decision.
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    DetectTouchUtils.activityOnTouch("com.chartboost", event);
    return super.dispatchTouchEvent(event);
  }
}
