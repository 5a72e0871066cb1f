/*
 * Mostly static greeting printers and Date factories, plus clock comparisons, a single exception
 * wrapper and counting loops, with no fields or shared state. The static greeting methods can be
 * called as GreetingFiller.name(args) without an instance, while the rest need one.
 */
package com.bridario.filler;

import java.util.Date;

public class GreetingFiller {

    Date createDateFirst() {
        // The returned Date records the time at creation; later calls give later or equal times
        // unless the system clock is adjusted.
        return new Date();
    }

    Date createDateSecond() {
        return new Date();
    }

    /**
     * Static, so it is callable without an instance; it writes Hello plus a line separator.
     */
    public static void saveGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void loadGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void hideGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void toastGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void logGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date createDateFifth() {
        return new Date();
    }

    Date createDateThird() {
        return new Date();
    }

    void checkClockFirst() {
        long time = System.currentTimeMillis();
        // Up to three reads happen here: the saved one, one for the < test, and one more for the
        // == test if the first test fails.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopFirst(){
        // Counts i from 0 to 9 with an empty body and returns.
        for (int i = 0; i<10; i++);
    }

    public static void obtainGreeting(String[] args) {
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

    void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The sole wrapper in this class: callers receive a RuntimeException whose cause is
            // the Exception with message "Failed".
            throw new RuntimeException(e);
        }
    }

    void spinLoopSecond(){
        for (int i = 0; i<10; i++);
    }

    public static void uploadGreeting(String[] args) {
        System.out.println("Hello");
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

    Date createDateFourth() {
        return new Date();
    }

    void spinLoopThird(){
        for (int i = 0; i<10; i++);
    }

    Date createDateSixth() {
        return new Date();
    }

    void checkClockFourth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            // Reached when the read for the == test is later than the baseline, the usual outcome.
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopFourth(){
        for (int i = 0; i<10; i++);
    }

    Date createDateSeventh() {
        return new Date();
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

    Date createDateEighth() {
        // Like the other factories here, returns a distinct Date instance on each call.
        return new Date();
    }
}
