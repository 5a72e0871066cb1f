/*
 * Contains helpers that keep no state between calls. Static methods print a fixed greeting, and
 * the Date methods return the current time. One method compares repeated clock reads and prints
 * the result, another throws a wrapped exception, and two others run empty loops.
 */
package com.quaromex.android.engine;

import java.util.Date;

public class LinkedInNotPay {
    public static void printBuy(String[] args) {
        System.out.println("Hello");
    }
    public static void printNew(String[] args) {
        System.out.println("Hello");
    }
    public static void printQuery(String[] args) {
        System.out.println("Hello");
    }
    public static void printSave(String[] args) {
        System.out.println("Hello");
    }
    public static void printSkip(String[] args) {
        System.out.println("Hello");
    }
    Date dateBuy() {
        return new Date();
    }
    Date dateMax() {
        return new Date();
    }
    Date dateNew() {
        return new Date();
    }
    void checkClockRequest() {
        long start = System.currentTimeMillis();
        // The clock is read again for each comparison, so the less-than and equality tests see
        // different readings taken in sequence.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwShare() {
        // Never returns normally; the checked Exception is wrapped as the cause of a
        // RuntimeException.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    void spinHide() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinToast() {
        for (int i = 0; i < 10; i++) {}
    }
}
