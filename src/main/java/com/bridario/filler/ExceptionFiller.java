/*
 * Mostly methods that throw: each throwWrapped method raises a checked Exception and converts it
 * into a RuntimeException that carries it as the cause, so callers must catch RuntimeException or
 * let it propagate. The rest print clock comparisons, return new Date objects, count in loops or
 * print Hello. There are no fields, so calls are independent.
 */
package com.bridario.filler;

import java.util.Date;

public class ExceptionFiller {

    void throwWrappedFailureFirst() {
        try {
            // Thrown only to be caught by the catch below; the same method handles it.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its message and stack trace reachable through
            // getCause().
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFirst() {
        long time = System.currentTimeMillis();
        // The comparison uses a new reading, not the saved one, so equal values are likely when
        // both reads land in the same millisecond.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateFirst() {
        return new Date();
    }

    void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void spinLoopFirst(){
        // i lives only in the loop header; ten iterations run and nothing is printed or returned.
        for (int i = 0; i<10; i++);
    }

    Date createDateSecond() {
        return new Date();
    }

    void spinLoopSecond(){
        for (int i = 0; i<10; i++);
    }

    public static void useGreeting(String[] args) {
        // Static, so it needs no ExceptionFiller instance.
        System.out.println("Hello");
    }

    public static void launchGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void queryGreeting(String[] args) {
        System.out.println("Hello");
    }

    void spinLoopThird(){
        for (int i = 0; i<10; i++);
    }

    void checkClockFourth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            // Reached only if the clock stepped backward between the saved read and this one.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void openGreeting(String[] args) {
        // Prints the same Hello line as the other greeting methods here.
        System.out.println("Hello");
    }
}
