/*
 * A class with no fields or constructor logic whose methods each stand alone. Some print "Hello",
 * some loop ten empty times, some always throw a RuntimeException wrapping a checked Exception,
 * and some compare the clock against a stored read and print the outcome. One returns a new Date.
 * Since nothing is shared, the methods can be called in any order or concurrently without
 * affecting each other.
 */
package com.norrobex.minNgsEwjdYNZSsSRa0;

import java.util.Date;

public class GenerateFacebookToString {

  /**
   * With waitTime = 10 the loop body runs for i = 0 through 9 and does nothing each time.
   */
  void idleAdd() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  /**
   * Static method that prints one line and never reads args, so a null argument is accepted.
   */
  public static void greetOpen(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Every call ends in a RuntimeException; its cause is the "Failed" Exception thrown and caught
   * just above.
   */
  void throwUse() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  void idleUse() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  public static void greetFetch(String[] args) {
    System.out.println("Hello");
  }

  public static void greetDestroy(String[] args) {
    System.out.println("Hello");
  }

  void idleStop() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  void checkTimeSelect() {
    long time1;

    // time1 holds one sample, and each condition below reads the clock again. Only one message
    // prints per call: "stood still" needs the second read to match time1 exactly, and any later
    // read falls through to the last branch.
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

  void throwAuto() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  void idleToast() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  void throwRestart() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  void throwReset() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  public static void greetSelect(String[] args) {
    System.out.println("Hello");
  }

  void idleMax() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  void throwManage() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  void throwSkipT() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  void checkTimeShow() {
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

  public static void greetCompress(String[] args) {
    System.out.println("Hello");
  }

  void checkTimeCompress() {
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
   * A new Date at the current time is returned on each call; no Date is cached.
   */
  Date makeDateAttack() {
    return new Date();
  }

  void throwSkip() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  /**
   * Runs its empty loop ten times and returns without side effects.
   */
  void idleEncrypt() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  void checkTimeRequest() {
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
   * Same ten-step empty loop as the other idle methods; it returns only after i reaches 10.
   */
  void idleOpen() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }
}
