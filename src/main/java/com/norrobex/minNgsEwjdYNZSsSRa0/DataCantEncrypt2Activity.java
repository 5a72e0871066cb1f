/*
 * Shows one layout and passes each touch to a touch-reporting hook before normal dispatch. Beside
 * those two overrides it holds small standalone helpers: some return a fresh Date, some spin an
 * empty ten-step loop, some print a line, some compare clock reads, and some always throw. No
 * helper reads or writes instance state, so they can run in any order and none needs onCreate to
 * have run first.
 */
package com.norrobex.minNgsEwjdYNZSsSRa0;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.design.dreams.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Date;

public class DataCantEncrypt2Activity extends Activity {
  /**
   * super.onCreate must come before other setup in an Activity. The layout resource then becomes
   * the whole content view, and the saved-state bundle is never read.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.menu_xhvqz3ef5_confirm);
  }

  /**
   * Each call builds a new Date set to the current time, so callers never share one mutable
   * instance.
   */
  Date makeDateStart() {
    return new Date();
  }

  Date makeDateLoad() {
    return new Date();
  }

  /**
   * Prints a fixed greeting to standard output; args is never read, so null or empty arrays cause
   * no error.
   */
  public static void greetFetch(String[] args) {
    System.out.println("Hello");
  }

  void idleShow() {
    // i runs from 0 to 9 with an empty body, so the method returns with nothing changed.
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  Date makeDateStarts() {
    return new Date();
  }

  void checkTimeShare() {
    long time1;

    // This first read is the baseline. Each test below takes its own fresh read, so the two
    // comparisons see different instants. For example, time1 = 1000, a second read of 1000 and a
    // third of 1001 ends in the last branch.
    time1 = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, which can be set back, so this branch is
    // reachable.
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

  Date makeDateAuto() {
    return new Date();
  }

  Date makeDateBind() {
    return new Date();
  }

  public static void greetAuto(String[] args) {
    System.out.println("Hello");
  }

  void idleAttack() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  void idleClose() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  void idleDestroy() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  Date makeDateGenerate() {
    return new Date();
  }

  void throwReload() {
      // The checked Exception is caught at once and rewrapped as an unchecked RuntimeException
      // with it as the cause. The method therefore needs no throws clause, yet every call still
      // ends in a throw.
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  public static void greetLoad(String[] args) {
    System.out.println("Hello");
  }

  void throwAuto() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  public static void greetDestroy(String[] args) {
    System.out.println("Hello");
  }

  void throwNewDgz() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  Date makeDateModify() {
    return new Date();
  }

  public static void greetNew(String[] args) {
    System.out.println("Hello");
  }

  public static void greetManage(String[] args) {
    System.out.println("Hello");
  }

  void throwBuy() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  Date makeDateShareF() {
    return new Date();
  }

  Date makeDateShare() {
    return new Date();
  }

  void idleReload() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  public static void greetToast(String[] args) {
    System.out.println("Hello");
  }

  void throwReset() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  void throwMiss() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  void throwNewTl() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  void throwSwitch() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  void idleSearch() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  /**
   * Reports the event, tagged with a fixed string, to DetectTouchUtils.activityOnTouch first. It
   * then returns the super result unchanged, so views still receive and consume touches as usual.
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    DetectTouchUtils.activityOnTouch("com.chartboost", event);
    return super.dispatchTouchEvent(event);
  }
}
