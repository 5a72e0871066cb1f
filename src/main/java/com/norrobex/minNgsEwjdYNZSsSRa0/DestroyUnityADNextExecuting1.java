/*
 * A plain class with no fields, holding independent helpers. Some always throw, some return the
 * current time as a new Date, some spin a ten-step empty loop, some print a greeting, and some
 * report how two clock reads compare. No method depends on another or on any call order.
 */
package com.norrobex.minNgsEwjdYNZSsSRa0;

import java.util.Date;

public class DestroyUnityADNextExecuting1 {

  /**
   * Throws on every call: the inner Exception with message "Failed" ends up as the cause of the
   * RuntimeException that leaves the method.
   */
  void throwStart() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  /**
   * Returns a newly allocated Date for the moment of the call; repeated calls give separate
   * objects.
   */
  Date makeDateStop() {
    return new Date();
  }

  void idleSelect() {
    // Loops exactly ten times (i = 0..9) and leaves no result behind.
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  Date makeDateMulti() {
    return new Date();
  }

  void idleManage() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  void idleMeasure() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  /**
   * Static, so callable without an instance; prints "Hello" and ignores args.
   */
  public static void greetBuy(String[] args) {
    System.out.println("Hello");
  }

  Date makeDateGet() {
    return new Date();
  }

  void checkTimeToast() {
    long time1;

    // The baseline read is followed by up to two more reads, one per test. Which message prints
    // depends on those later reads, not on a single second sample.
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

  void checkTimeMin() {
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

  void throwStop() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  void throwBuy() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  Date makeDateMiss() {
    return new Date();
  }

  Date makeDateGlobal() {
    return new Date();
  }

  void checkTimeLaunch() {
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

  Date makeDateLog() {
    return new Date();
  }
}
