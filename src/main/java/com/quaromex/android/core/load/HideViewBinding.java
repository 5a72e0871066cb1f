/*
 * Provides self-contained helpers with no fields: two methods that return the current time as a
 * new Date, several clock checks that compare a saved reading with fresh ones and print the
 * outcome, empty loops, and static methods that print a greeting. The methods neither share state
 * nor call each other, so any of them can be used alone.
 */
package com.quaromex.android.core.load;

import java.util.Date;

public class HideViewBinding  {
  /**
   * A new Date is made on every call, so a caller may change the result without affecting later
   * ones.
   */
  Date buyDate() {
    return new Date();
  }
  Date bindDate() {
    return new Date();
  }


  /**
   * Runs ten empty iterations, i from 0 to 9; nothing is stored or returned.
   */
  void calculateLoop() {
     for (int i = 0; i < 10; i++) { }
  }
  /**
   * Up to three clock reads occur: the saved i, one for the less-than test and one for the
   * equality test. For example, with i = 5000, reads of 5000 then 5000 print Time stood still!,
   * while 5000 then 5002 print the forward message.
   */
  void generateTimeCheck() {
    long i = System.currentTimeMillis();

    // Reached only when the wall clock is moved backwards between reads, since currentTimeMillis
    // is not monotonic.
    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void closeTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void buyLoop() {
     for (int i = 0; i < 10; i++) { }
  }
  void globalTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void logLoop() {
     for (int i = 0; i < 10; i++) { }
  }
  void attackTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void unzipTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void withLoop() {
     for (int i = 0; i < 10; i++) { }
  }
  void useTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * args is never read, so any array or null gives the same single Hello line.
   */
  public static void reloadHello(String[] args) {
    System.out.println("Hello");
  }

  public static void buyHello(String[] args) {
    System.out.println("Hello");
  }
  void minLoop() {
     for (int i = 0; i < 10; i++) { }
  }
  public static void searchHello(String[] args) {
    System.out.println("Hello");
  }
  public static void multiHello(String[] args) {
    System.out.println("Hello");
  }
  void measureTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public static void calculateHello(String[] args) {
    System.out.println("Hello");
  }
  void toastLoop() {
     for (int i = 0; i < 10; i++) { }
  }
}
