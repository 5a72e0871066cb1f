/*
 * Collects standalone helpers that keep no fields: current-time Date factories, clock comparisons
 * that print a message, methods that throw a wrapped exception, and empty loops. Each method works
 * alone, so none depends on another being called first.
 */
package com.quaromex.android.core.load;

import java.util.Date;

public class GlobalUtil  {
  Date endDate() {
    return new Date();
  }
  Date missDate() {
    return new Date();
  }
  Date testDate() {
    return new Date();
  }


  /**
   * With i read first, any later read below i means the wall clock was moved back. A read equal to
   * i means the clock has not ticked since then.
   */
  void startTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void logHello(String[] args) {
    System.out.println("Hello");
  }
  void fetchLoop() {
     for (int i = 0; i < 10; i++) { }
  }
  /**
   * Always ends in a RuntimeException whose cause is the Failed exception.
   */
  void queryFail() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void minLoop() {
     for (int i = 0; i < 10; i++) { }
  }
  void releaseFail() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void closeLoop() {
     for (int i = 0; i < 10; i++) { }
  }
  void skipLoop() {
     for (int i = 0; i < 10; i++) { }
  }
  void hideFail() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void enableTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void launchLoop() {
     for (int i = 0; i < 10; i++) { }
  }
}
