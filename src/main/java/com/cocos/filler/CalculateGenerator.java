/*
 * Collects independent helpers with no fields: five print methods, nine wall-clock comparisons,
 * two Date factories, ten always-throwing methods and five empty loops. The methods within each
 * group share the same body and differ only in their names and local variable names, so a change
 * of behaviour has to be made in every copy. No method calls another, and none reads or writes
 * shared state, so any order of calls is valid.
 */
package com.cocos.filler;

import java.util.Date;

public class CalculateGenerator {

    /**
     * Prints exactly one line, "Hello" followed by the platform line separator, whatever args
     * holds.
     */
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
     * t0 is the baseline. The less-than test reads the clock again, and only if that test fails
     * does the equality test take a third reading.
     */
    void checkClockDrift() {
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
     * The thrown RuntimeException's message is the cause's toString, "java.lang.Exception:
     * Failed", and getCause returns the original Exception.
     */
    void throwOnce() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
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

    void checkClockResume() {
      // Uses the same logic as the other clock checks, with the baseline kept in t3 instead of t0;
      // the choice of local name has no effect on the result.
      long t3 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t3) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t3) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
    }

    /**
     * Each call allocates a new Date stamped with the current time in milliseconds.
     */
    Date currentDate() {
      Date d1 = new Date();
      return d1;
    }

    void throwRuntime() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }

    void throwChained() {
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

    void throwWrapped() {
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

    /**
     * No path through this method returns normally: the try block throws unconditionally, so the
     * catch always runs and throws in turn.
     */
    void throwRethrown() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }

    void throwChecked() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }

    void throwUnchecked() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }

    /**
     * Two calls in the same millisecond give distinct but equal Date objects, so compare them with
     * equals rather than ==.
     */
    Date newDate() {
        Date d6 = new Date();
        return d6;
    }

    void throwAlways() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }

    /**
     * If both later reads land in the same millisecond as t0, the still message prints; a coarse
     * clock makes that case more likely on a quick call.
     */
    void checkClockStart() {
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
     * All comparisons are on long millisecond values, so no reading is truncated before it is
     * compared.
     */
    void checkClockTick() {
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
     * Runs ten times with an empty body; it changes no state and returns nothing.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The counter i is local to the loop and never used, so the method has no observable result.
     */
    void countLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
