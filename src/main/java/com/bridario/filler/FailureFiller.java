/*
 * Field-free helpers with no shared state. Five methods end by throwing a RuntimeException that
 * wraps a checked Exception, and five print how later wall-clock reads compare with a saved one.
 * The rest return a new Date, count in a loop or print Hello.
 */
package com.bridario.filler;

import java.util.Date;

public class FailureFiller {

    void throwWrappedFailureFirst() {
        // Control cannot complete this try normally; the throw transfers straight to the catch.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The unchecked wrapper propagates to the caller; the method has no normal return
            // path.
            throw new RuntimeException(e);
        }
    }

    void checkClockFirst() {
        // Saved once as the baseline; later reads are compared against it and it is not
        // reassigned.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time){
            // Printed when the == test's read matches the baseline, which happens when the reads
            // share a millisecond.
            System.out.println("Time stood still!");
        } else {
            // Example: baseline 500, the < read gives 500, the == read gives 502, so this line
            // prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopFirst(){
        // Loop of ten steps with an empty body.
        for (int i = 0; i<10; i++);
    }

    Date createDateFirst() {
        // Fresh instance per call; two calls in one millisecond return distinct objects with equal
        // getTime().
        return new Date();
    }

    void checkClockSecond() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopSecond(){
        for (int i = 0; i<10; i++);
    }

    void checkClockThird() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateSecond() {
        return new Date();
    }

    void checkClockFourth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateThird() {
        return new Date();
    }

    public static void stopGreeting(String[] args) {
        // Writes Hello and a line separator to System.out.
        System.out.println("Hello");
    }

    void checkClockFifth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException is created inside the catch, so the Exception's stack trace
            // stays attached as its cause.
            throw new RuntimeException(e);
        }
    }
}
