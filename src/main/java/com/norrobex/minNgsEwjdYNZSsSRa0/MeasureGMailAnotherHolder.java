/*
 * Standalone helpers with no shared fields. Some loop ten empty times, several compare a stored
 * clock reading with fresh ones and print which case held, a few print "Hello", and many always
 * throw a RuntimeException around a checked Exception. Three return a new Date for the current
 * time. Each method works only on its own locals, so call order between them does not matter.
 */
package com.norrobex.minNgsEwjdYNZSsSRa0;

import java.util.Date;

public class MeasureGMailAnotherHolder {
  /**
   * Counts i from 0 to 9 with nothing in the loop body, then returns.
   */
  void idleLoad() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  void checkTimeOpen() {
    long time1;

    // time1 captures the clock once. Each branch test makes its own read, so the "stood still"
    // test compares against a different read than the first test. For example, reads of 700, 701
    // and 700 print "Time stood still!" even though the clock moved once.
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

  void checkTimeEnd() {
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
   * Static method that ignores args and writes "Hello" to standard output.
   */
  public static void greetReset(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The Exception thrown here is caught by the block directly below, which turns it into an
   * unchecked RuntimeException. Every call therefore fails with that wrapper.
   */
  void throwReload() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  void throwSwitch() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  public static void greetAuto(String[] args) {
    System.out.println("Hello");
  }

  void throwAttack() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  void throwMulti() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  /**
   * Allocates and returns a new Date for the current instant on each call.
   */
  Date makeDateMiss() {
    return new Date();
  }

  void throwMiss() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
  }

  Date makeDateToast() {
    return new Date();
  }

  /**
   * Picks one of three printed messages by comparing this baseline with later reads. A wall clock
   * set backwards between reads leads to the first message.
   */
  void checkTimeMeasure() {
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
   * Executes ten empty iterations and produces no value.
   */
  void idleCalculate() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  public static void greetLoad(String[] args) {
    System.out.println("Hello");
  }

  void checkTimeEndW() {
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

  void checkTimeRestart() {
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

  void idleObtain() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  void idleAdd() {
    int waitTime = 10;
    for(int i=0; i<waitTime;i++){}
  }

  /**
   * Always throws: a RuntimeException whose cause is the "Failed" Exception.
   */
  void throwSave() {
      try {
          throw new Exception("Failed");
       } catch(Exception e) {
           throw new RuntimeException(e);
       }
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
   * Each call returns its own Date holding the time of that call, so results from different calls
   * never alias.
   */
  Date makeDateObtain() {
    return new Date();
  }

  Date makeDateStart() {
    return new Date();
  }
}
