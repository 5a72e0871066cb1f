/*
 * Groups standalone helpers with no fields, so each method's result depends only on the system
 * clock at the moment of the call. The clock checks print one of three fixed messages, the Date
 * builders return the current instant, the fail methods always throw, and the print methods write
 * a fixed line regardless of their arguments.
 */
package com.welbedor.attackcore;

import java.util.Date;

public class UploadAgain {
 /**
  * The checked Exception never leaves the method; callers see only the RuntimeException, and its
  * getCause returns the original with message Failed.
  */
 void failWithReload() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
 Date buildDateEncrypt() {
        return new Date();
    }
 Date buildDateRecord() {
        return new Date();
    }
 /**
  * The equality test reads the clock a third time, so a call that crosses a millisecond boundary
  * after the first comparison falls through to the last branch.
  */
 void checkClockRate() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 /**
  * Static and independent of any instance, so it can be called without constructing the class; the
  * args parameter is never read.
  */
 static public void printRelease(String [] args) {
        System.out.println("Hello");
    }
 static public void printStatus(String [] args) {
        System.out.println("Hello");
    }
 Date buildDateNote() {
        return new Date();
    }
 Date buildDateLabel() {
        return new Date();
    }
 static public void printReset(String [] args) {
        System.out.println("Hello");
    }
 Date buildDateCalc() {
        return new Date();
    }
 static public void printShare(String [] args) {
        System.out.println("Hello");
    }
 /**
  * The loop body is empty and the counter is local, so ten iterations leave no observable effect.
  */
 void spinWaitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
 void checkClockWindow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 Date buildDateBadge() {
        return new Date();
    }
 void checkClockOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 void failWithReloadAuth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
 Date buildDateFrame() {
        return new Date();
    }
 Date buildDateEntry() {
        return new Date();
    }
 void spinMulti() {
        for (int i = 0; i < 10; i++) {
        }
    }
 static public void printWelcome(String [] args) {
        System.out.println("Hello");
    }
 void failWithDestroy() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
 void spinGenerate() {
        for (int i = 0; i < 10; i++) {
        }
    }
 Date buildDateMatch() {
        return new Date();
    }
}
