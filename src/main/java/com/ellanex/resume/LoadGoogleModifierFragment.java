/*
 * Collects standalone helper methods over no fields: printers of "Hello", current-Date factories,
 * empty ten-pass loops, throwers of a wrapped "Failed" exception, and several clock checks built
 * from repeated System.currentTimeMillis reads. The class declares no superclass, so it has no
 * lifecycle, and each method can be called on its own in any order.
 */
package com.ellanex.resume;

import java.util.Date;

public class LoadGoogleModifierFragment {

    /**
     * Returns a newly built Date at the current millisecond that is not kept anywhere, so the
     * caller may change it.
     */
    Date currentDateToast() {
        return new Date();
    }

    public static void sayHelloMatch(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Only the third reading decides between the equality and forward messages. If the clock moves
     * between the second and third reads, the forward message prints even when the second read
     * equalled start.
     */
    void checkClockDestroy() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDateAdd() {
        return new Date();
    }

    /**
     * Never returns normally: the thrown Exception is caught at once and rethrown wrapped, with
     * "Failed" as the cause's message.
     */
    void failOnReload() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFetch() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The loop variable runs from 0 to 9 and the body is empty, so the method only passes through
     * ten iterations.
     */
    void spinUnzip() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloGlobal(String[] args) {
        System.out.println("Hello");
    }

    void failOnShare() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinMatch() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloSearch(String[] args) {
        System.out.println("Hello");
    }

    void checkClockShow() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void failOnSkip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints "Hello" plus a line separator to System.out whatever args holds.
     */
    public static void sayHelloSkip(String[] args) {
        System.out.println("Hello");
    }

    void failOnEncrypt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloMeasure(String[] args) {
        System.out.println("Hello");
    }

    void spinShare() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWith() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateObtain() {
        return new Date();
    }

    /**
     * The first branch prints only after a backward wall-clock change between the first two reads,
     * for example start 5000 and a second read of 4990.
     */
    void checkClockResume() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void sayHelloLaunch(String[] args) {
        System.out.println("Hello");
    }
}
