/*
 * Collects field-free helpers that share nothing and can be called in any order: Date factories,
 * clock comparisons that print a message, exception wrappers, empty counting loops and static
 * Hello printers.
 */
package com.bridario.filler;

import java.util.Date;

public class DateFiller {

    void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets a checked Exception leave a method with no throws clause; the cause
            // keeps the "Failed" message.
            throw new RuntimeException(e);
        }
    }

    Date createDateFirst() {
        // A new Date is built on each call, so a caller that mutates it changes only its own
        // instance.
        return new Date();
    }

    Date createDateSecond() {
        return new Date();
    }

    public static void endGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkClockFirst() {
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so a clock adjustment between reads can
        // make the first branch print.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void resumeGreeting(String[] args) {
        System.out.println("Hello");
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

    public static void withGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date createDateThird() {
        return new Date();
    }

    Date createDateFourth() {
        return new Date();
    }

    Date createDateFifth() {
        return new Date();
    }

    void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateSixth() {
        return new Date();
    }

    public static void switchGreeting(String[] args) {
        // One println call, so output is a single Hello line on standard out.
        System.out.println("Hello");
    }

    void spinLoopFirst(){
        // Ten passes with i from 0 to 9; the loop has no body beyond the semicolon.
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
