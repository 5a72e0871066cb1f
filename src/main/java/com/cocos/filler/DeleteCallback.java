/*
 * Provides standalone helpers with no fields: seven print methods, six Date factories, three
 * wall-clock comparisons, two always-throwing methods and five empty loops. Nothing is shared
 * between them, so each call stands alone.
 */
package com.cocos.filler;

import java.util.Date;

public class DeleteCallback {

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

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * args is ignored; the output is the same single "Hello" line as the other print methods.
     */
    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every Date method here builds a new Date at call time, so none returns a cached instance,
     * and results differ by the milliseconds elapsed between calls.
     */
    Date currentDate() {
        Date d7 = new Date();
        return d7;
    }

    Date newDate() {
        Date d7 = new Date();
        return d7;
    }

    /**
     * The backward message needs the wall clock to be adjusted back between the first two reads;
     * normal ticking leads to one of the other two messages.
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

    Date createDate() {
        Date d6 = new Date();
        return d6;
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

    void throwWrapped() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }

    Date freshDate() {
        Date d = new Date();
        return d;
    }

    Date lastDate() {
        Date d5 = new Date();
        return d5;
    }

    /**
     * Callers cannot get a return value; the only outcome is a RuntimeException whose cause holds
     * the message "Failed".
     */
    void throwOnce() {
      try {
          throw new Exception("Failed");

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
    }

    Date latestDate() {
        Date d4 = new Date();
        return d4;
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

    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Ten empty iterations; nothing outside the loop is read or written.
     */
    void countLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
