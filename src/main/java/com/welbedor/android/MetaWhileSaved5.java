/*
 * Bundles methods that share no fields and never call one another. Static printers write Hello
 * regardless of their arguments. Clock checks read System.currentTimeMillis several times and
 * print whether it seemed to go back, hold or advance. Other methods always throw a
 * RuntimeException wrapping a checked Exception, return a fresh Date for now, or run a ten-step
 * empty loop.
 */
package com.welbedor.android;

import java.util.Date;

public class MetaWhileSaved5 {

  /**
   * Ignores args entirely, so the output is the same single Hello line for any argument array,
   * null included.
   */
  public static void printHelloGet(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Reads the clock once into start and again for each test it reaches. Readings of 2000, 2000,
   * 2000 make the equality branch print that time stood still. Readings of 2000, 2003, 2003 fail
   * both tests, so the forward message prints.
   */
  void checkClockAttack() {
    long start = System.currentTimeMillis();
    // System.currentTimeMillis tracks the wall clock, so a reading below start can occur after a
    // clock adjustment. Otherwise this branch is not taken.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printHelloRecord(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Every call ends in the throw inside the catch block. Callers see only the unchecked
   * RuntimeException, and must unwrap getCause() to reach the original checked Exception and its
   * message Failed.
   */
  void throwWrappedAttackAlt() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public static void printHelloMeasure(String[] args) {
    System.out.println("Hello");
  }

  void checkClockElapsed() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockBind() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockClose() {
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
   * Returns a newly allocated Date holding the current instant. No instance state is read or
   * stored.
   */
  Date createCompressDate() {
    return new Date();
  }

  void checkClockCompress() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printHelloShareCopy(String[] args) {
    System.out.println("Hello");
  }

  void checkClockWindow() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedGenerate() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  void throwWrappedLoad() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  void throwWrappedBoot() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  void checkClockLog() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date createMissDate() {
    return new Date();
  }

  void checkClockPoll() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printHelloWith(String[] args) {
    System.out.println("Hello");
  }

  void checkClockStart() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedStart() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  Date createTestDate() {
    return new Date();
  }

  /**
   * Ten passes with an empty body. The method returns nothing and leaves every field and argument
   * as it was.
   */
  void pauseHideIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }

  void pauseHideBurst() {
    for (int index = 0; index < 10; index++) {
    }
  }

  void pauseRequestIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }

  void pauseSkipIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }

  /**
   * Same body as the other printers here. Being static, it is called through the class name
   * without an instance.
   */
  public static void printHelloReset(String[] args) {
    System.out.println("Hello");
  }
}
