/*
 * Holds independent helpers with no shared state: two methods that return a fresh current-time
 * Date, clock checks that print one of three messages, one method that always throws, empty
 * ten-step loops, and static greeting printers. Nothing here calls anything else, so call order
 * does not matter.
 */
package com.quaromex.android.core.load;

import java.util.Date;

public class GetGenerator  {
  Date purchaseDate() {
    return new Date();
  }
  Date withDate() {
    return new Date();
  }


  /**
   * The start time is read once and compared against a fresh read in each test. If the clock has
   * not advanced by the second fresh read, the equality message prints; otherwise the forward
   * message prints.
   */
  void newTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void minHello(String[] args) {
    System.out.println("Hello");
  }
  /**
   * The thrown Exception is caught at once and rethrown inside a RuntimeException, so the method
   * never returns normally.
   */
  void multiFail() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Prints Hello whatever args holds, including null.
   */
  public static void reloadHello(String[] args) {
    System.out.println("Hello");
  }
  public static void unzipHello(String[] args) {
    System.out.println("Hello");
  }
  public static void endHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The loop body is empty; it counts i from 0 to 9 and leaves no result.
   */
  void deleteLoop() {
     for (int i = 0; i < 10; i++) { }
  }
  public static void queryHello(String[] args) {
    System.out.println("Hello");
  }
  void globalLoop() {
     for (int i = 0; i < 10; i++) { }
  }
  void releaseTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void compressTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void hideTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void skipTimeCheck() {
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
  public static void purchaseHello(String[] args) {
    System.out.println("Hello");
  }
}
