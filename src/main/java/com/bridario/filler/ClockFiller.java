/*
 * Holds independent routines with no fields and no required call order. The clock checks compare a
 * saved wall-clock reading with later ones and print which way time seemed to move. The Date
 * factories return a fresh Date, the wrapper methods turn a checked exception into an unchecked
 * one, the loop methods count with an empty body, and a static method prints a greeting. Only the
 * Date factories return a value.
 */
package com.bridario.filler;

import java.util.Date;

public class ClockFiller {

    /**
     * Cannot return normally: the checked Exception is caught straight away and rethrown as a
     * RuntimeException, so no throws clause is needed and getCause() yields the original with
     * message "Failed".
     */
    void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Shaped like an entry point but not named main, so the JVM launcher does not pick it; it runs
     * only when called.
     */
    public static void saveGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkClockFirst() {
        long time = System.currentTimeMillis();
        // Each condition takes a fresh reading, so the two tests can see different values: with
        // time 1000, a read of 1000 fails the < test, a later 1001 fails the == test, and the
        // forward message prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    Date createDateFirst() {
        // Each call allocates a separate mutable Date holding the current time in milliseconds.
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

    Date createDateSecond() {
        return new Date();
    }

    Date createDateThird() {
        return new Date();
    }

    Date createDateFourth() {
        return new Date();
    }

    void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void spinLoopFirst(){
        // The semicolon is the entire body, so the loop only counts i from 0 to 9.
        for (int i = 0; i<10; i++);
    }

    void spinLoopSecond(){
        for (int i = 0; i<10; i++);
    }

    void spinLoopThird(){
        for (int i = 0; i<10; i++);
    }

    void spinLoopFourth(){
        for (int i = 0; i<10; i++);
    }
}
