/*
 * Offers standalone helpers with no fields: print methods, wall-clock comparisons, two Date
 * factories, always-throwing methods and empty loops. Each method runs on its own and leaves
 * nothing behind for the next call.
 */
package com.cocos.filler;

import java.util.Date;

public class AttackChecker {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The backward branch fires only if the system clock is set back between reads, because
     * currentTimeMillis follows wall-clock time rather than a monotonic timer.
     */
    void checkClockPause() {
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
        Date d6 = new Date();
        return d6;
    }

    void throwOnce() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }

    /**
     * Catching the Exception and wrapping it lets the method throw without declaring a checked
     * exception in its signature.
     */
    void throwFailure() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }

    /**
     * Returns a new mutable Date on each call, so changing one result leaves earlier or later
     * results untouched.
     */
    Date createDate() {
        Date d5 = new Date();
        return d5;
    }

    void checkClockJump() {
      long t0 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t0) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t0) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
