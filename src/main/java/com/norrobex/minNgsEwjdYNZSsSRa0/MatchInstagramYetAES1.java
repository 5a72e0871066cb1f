/*
 * Independent utility methods with no fields. There are empty ten-step loops and clock comparisons
 * printing one of three messages. Static methods print "Hello", and others always throw a
 * RuntimeException wrapping a checked Exception. Several return the current time as a fresh Date.
 * None calls another, and none keeps state between calls, so the results of one method never
 * affect another.
 */
package com.norrobex.minNgsEwjdYNZSsSRa0;

import java.util.Date;

public class MatchInstagramYetAES1 {
  /**
   * Ten passes, i = 0..9, with an empty body; nothing is stored or returned.
   */
  void idleLaunch() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  void checkTimeGenerate() {
    long time1;

    // The comparisons below each call currentTimeMillis again rather than reusing one second
    // sample. For example, time1 = 200 with later reads 200 and 200 prints "Time stood still!".
    // Reads of 201 then 202 reach the final branch instead.
    time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void idleHide() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  void checkTimeModify() {
    long time1;

    time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Throws unconditionally: the checked Exception never escapes as itself, only as the cause of a
   * RuntimeException, so no throws clause is needed.
   */
  void throwCompress() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  void checkTimeUpload() {
    long time1;

    time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a separate Date stamped with the time of this call, safe for the caller to change.
   */
  Date makeDateDova() {
    return new Date();
  }

  void throwDestroy() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  Date makeDateReset() {
    return new Date();
  }

  Date makeDateGenerate() {
    return new Date();
  }

  /**
   * Static greeting printer; args is unused, so any array, including null, works.
   */
  public static void greetCompress(String[] args) {
    System.out.println("Hello");
  }

  public static void greetFetch(String[] args) {
    System.out.println("Hello");
  }

  public static void greetMin(String[] args) {
    System.out.println("Hello");
  }

  public static void greetReset(String[] args) {
    System.out.println("Hello");
  }

  void idleAttach() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  void idleNew() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  /**
   * Reads the clock once as the baseline, then tests it against fresh reads. Earlier prints the
   * first message, equal the second, and anything later the third.
   */
  void checkTimeMin() {
    long time1;

    time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void greetSkip(String[] args) {
    System.out.println("Hello");
  }

  void idleMiss() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  void checkTimeWith() {
    long time1;

    time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void idleWith() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  Date makeDateShow() {
    return new Date();
  }

  Date makeDateNew() {
    return new Date();
  }

  void throwStart() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  Date makeDateStop() {
    return new Date();
  }

  /**
   * Rewraps the "Failed" Exception in a RuntimeException, so every call throws an unchecked
   * exception to its caller.
   */
  void throwGlobal() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }
}
