/*
 * Gathers self-contained methods that keep no fields. Static greeting printers ignore their
 * arguments, and clock checks print whether System.currentTimeMillis appears to move backward,
 * stay put or advance. Factories return a Date for the current instant, some methods always throw
 * a RuntimeException around a checked Exception, and one runs an empty counted loop. They share
 * nothing, so any of them may be called alone.
 */
package com.welbedor.android;

import java.util.Date;

public class MetaForeverLoader6 {

  /**
   * Static, so it needs no instance. It writes Hello followed by the platform line separator via
   * println.
   */
  public static void printHelloShare(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloAuto(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Only the first branch whose test passes prints, so exactly one of three messages appears per
   * call. With start 5000 and a second reading of 4999, the first test succeeds and the backward
   * message prints without a third reading being taken.
   */
  void checkClockAuto() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The Date holds milliseconds since the epoch at creation. It is created new on each call, so
   * the caller holds the only reference to it.
   */
  Date createBuyDate() {
    return new Date();
  }

  public static void printHelloMatch(String[] args) {
    System.out.println("Hello");
  }

  void checkClockCalculate() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date createDestroyDate() {
    return new Date();
  }

  /**
   * Control always leaves through the catch block. The wrapping exception's message is the cause's
   * toString form, which includes the text Failed.
   */
  void throwWrappedDestroy() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  Date createDoDate() {
    return new Date();
  }

  void checkClockDo() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date createJumpDate() {
    return new Date();
  }

  void checkClockManage() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockManageWindow() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedMeasure() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public static void printHelloMax(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloDelete(String[] args) {
    System.out.println("Hello");
  }

  Date createReleaseDate() {
    return new Date();
  }

  void throwWrappedReload() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public static void printHelloLog(String[] args) {
    System.out.println("Hello");
  }

  void checkClockRequest() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printHelloMin(String[] args) {
    System.out.println("Hello");
  }

  Date createRequestDate() {
    return new Date();
  }

  void checkClockResume() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockSave() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date createShowDate() {
    return new Date();
  }

  void throwWrappedSkip() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  Date createToastDate() {
    return new Date();
  }

  /**
   * The loop bound is fixed at ten. index stays local and the body is empty, so nothing outside
   * the method changes.
   */
  void pauseManageIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }
}
