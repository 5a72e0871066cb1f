/*
 * Collects unrelated stateless helpers with no fields and no constructor logic, so an instance
 * made with the default constructor is ready for any call in any order. Clock checks print one of
 * three messages after comparing repeated reads of System.currentTimeMillis, fail methods always
 * throw an unchecked wrapper, Date builders capture the current instant, loops run ten empty
 * steps, and static printers write a fixed greeting.
 */
package com.welbedor.loadcore;

import java.util.Date;

public class CalculateResponse {
 /**
  * Prints the same line for any args, including null, since the array is never dereferenced.
  */
 static public void printSignal(String [] args) {
        System.out.println("Hello");
    }
 /**
  * Allocates a new Date set from the current time in milliseconds since the epoch, so the result
  * is never shared between calls.
  */
 Date buildDateReset() {
        return new Date();
    }
 Date buildDateMiss() {
        return new Date();
    }
 /**
  * Counts from zero to nine with an empty body; nothing depends on the counter after the loop
  * ends.
  */
 void loopShare() {
        for (int i = 0; i < 10; i++) {
        }
    }
 /**
  * Only the first read is stored; each comparison makes its own call, so the printed message
  * reflects the order of three separate clock reads rather than a single difference.
  */
 void checkClockTrend() {
        long currentTimeMillis = System.currentTimeMillis();
        // Reachable only if the system wall clock moves backward between the baseline and this
        // read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 static public void printGenerate(String [] args) {
        System.out.println("Hello");
    }
 static public void printEcho(String [] args) {
        System.out.println("Hello");
    }
 /**
  * Every call throws; the wrapper keeps the original Exception as its cause, so a stack trace
  * shows both.
  */
 void failWithNew() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
 void failWithReloadAuth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
 void checkClockReset() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 void failWithSearch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
 void checkClockSnap() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 void failWithWith() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
 void failWithSelect() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
 static public void printCalculate(String [] args) {
        System.out.println("Hello");
    }
 void loopResume() {
        for (int i = 0; i < 10; i++) {
        }
    }
 void checkClockSpan() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 void checkClockProbe() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 void failWithGlobal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
 void failWithUnzip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
 static public void printBeep(String [] args) {
        System.out.println("Hello");
    }
 static public void printObtain(String [] args) {
        System.out.println("Hello");
    }
}
