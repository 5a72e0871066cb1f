/*
 * Groups standalone helpers that have no fields or shared state: static methods that print
 * "Hello", checks that compare wall-clock readings, a current-Date factory, methods that always
 * throw, and empty loops. No method calls another, so the order of calls never changes what any of
 * them does.
 */
package com.cocos.filler;

import java.util.Date;

public class AttachData {

    /**
     * The args array is never read, so null or empty input prints the same line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

   /**
    * Each comparison takes a fresh clock reading, so the two tests see different values. With t0 =
    * 1000 and later reads of 1000 then 1001, neither earlier test holds and the forward message
    * prints.
    */
   void checkClockTrend() {
      long t0 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t0) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t0) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
    }

    void checkClockSkew() {
      long t0 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t0) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t0) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
    }

    Date currentDate() {
        Date d3 = new Date();
        return d3;
    }

    /**
     * Always ends by throwing, so callers never get a normal return; the RuntimeException carries
     * the checked Exception as its cause.
     */
    void throwWrapped() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }

    void throwOnce() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }

    void throwFailure() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }

    void throwNested() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }

    void checkClockRate() {
      long t0 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t0) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t0) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
    }

    /**
     * Ten iterations with an empty body and no side effects.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
