/*
 * Groups small, self-contained helpers that share no state: date methods that return the current
 * time, clock checks that print how the clock moved, methods that always throw an unchecked
 * exception, empty counting loops, and static methods that print a fixed greeting. No method calls
 * another, so they can be invoked in any order.
 */
package com.quaromex.android.core.load;

import java.util.Date;

public class AttachSaved  {
  /**
   * Each call builds a new Date from the current wall-clock time, so two calls can differ by a few
   * milliseconds.
   */
  Date jumpDate() {
    return new Date();
  }
  Date saveDate() {
    return new Date();
  }
  Date generateDate() {
    return new Date();
  }


  /**
   * Each comparison reads the clock again, so the branch depends on two later reads. With i at
   * 1000, a first read of 1000 skips the first branch; a second read of 1001 then fails the
   * equality test, and the moving-forward message prints.
   */
  void loadTimeCheck() {
    long i = System.currentTimeMillis();

    // System.currentTimeMillis follows the wall clock, so this branch is reached only if the clock
    // is set back between reads.
    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The checked exception is wrapped, so callers see a RuntimeException whose cause carries the
   * message Failed.
   */
  void requestFail() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * The argument array is ignored, and the output is always the same line.
   */
  public static void unzipHelloFirst(String[] args) {
    System.out.println("Hello");
  }

  public static void uploadHello(String[] args) {
    System.out.println("Hello");
  }
  void reloadLoop() {
     for (int i = 0; i < 10; i++) { }
  }
  public static void getHello(String[] args) {
    System.out.println("Hello");
  }
  void startFail() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public static void queryHello(String[] args) {
    System.out.println("Hello");
  }
  void closeLoop() {
     for (int i = 0; i < 10; i++) { }
  }
  void addLoop() {
     for (int i = 0; i < 10; i++) { }
  }

  public static void useHello(String[] args) {
    System.out.println("Hello");
  }
  public static void selectHello(String[] args) {
    System.out.println("Hello");
  }
  public static void destroyHello(String[] args) {
    System.out.println("Hello");
  }
  void closeFail() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void fetchLoop() {
     for (int i = 0; i < 10; i++) { }
  }

  void logFail() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public static void addHello(String[] args) {
    System.out.println("Hello");
  }

  void addFail() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void enableLoop() {
     for (int i = 0; i < 10; i++) { }
  }
  void showTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void destroyFail() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void showTimeCheckFirst() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void reloadTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
public static void unzipHelloSecond(String[] args) {
    System.out.println("Hello");
  }

  void attackLoop() {
     for (int i = 0; i < 10; i++) { }
  }
}
