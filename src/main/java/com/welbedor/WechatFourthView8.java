/*
 * Groups small methods that share no fields. Static methods print a greeting. Instance methods
 * compare successive wall-clock readings and print which way time moved, or always end by throwing
 * an unchecked exception that wraps a checked one. Others build a Date for the current time or run
 * counted empty loops. No method calls another or keeps state between calls, so they can be called
 * in any order and any number of times.
 */
package com.welbedor;

import java.util.Date;

public class WechatFourthView8 {

  /**
   * Prints Hello and a line break to standard output. args is never read, so null and an empty
   * array behave the same.
   */
  public static void printHelloDetach(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloReset(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloToast(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Takes a start reading, then compares it with fresh readings. The less-than test and the
   * equality test each call currentTimeMillis again, so they may see different values. With start
   * 1000, a second reading of 1000 fails the first test. If the third reading is then 1001, the
   * equality test also fails and the forward message prints.
   */
  void checkClockDirection() {
    long start = System.currentTimeMillis();
    // A later reading can be smaller only if the system clock is set back, since currentTimeMillis
    // follows wall-clock time rather than a monotonic counter.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Never returns normally. The checked Exception thrown inside the try is caught at once and
   * rethrown as the cause of a RuntimeException. Callers therefore need no throws clause, and can
   * reach the message Failed through getCause().
   */
  void throwWrappedAttack() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  void checkClockDrift() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockStalled() {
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

  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  void throwWrappedException() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  void checkClockGenerate() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedMatch() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  void checkClockMeasure() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockMin() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedProblem() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  void checkClockProgress() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedIssue() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  void throwWrappedTrouble() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  void checkClockForward() {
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
   * Returns a new Date set to the current time in milliseconds. Each call yields a separate
   * mutable object, so changing one does not affect another.
   */
  Date createSaveDate() {
    return new Date();
  }

  Date createSearchDate() {
    return new Date();
  }

  void throwWrappedCause() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  /**
   * Counts index from 0 to 9 with an empty body, producing no value and changing no state.
   */
  void pauseEnableIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }

  void pauseLoadIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }

  void pauseNewIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }

  void pauseUseIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }

  void pauseWithIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }
}
