/*
 * Field-free helpers that count a local to ten, return fresh Date objects, print greetings, throw
 * a wrapped exception or compare clock readings. Nothing is shared between methods, so they need
 * no setup and no call order, and copies with the same prefix behave alike.
 */
package com.melvidor.toastcuSAtJGtFrd3;

import java.util.Date;

public class SkipInstagramTwoDownloading {

    void spinLoopFirst() {

        // Ten increments on a local that is dropped afterwards, so the call changes nothing.
        int z = 0;
        while (z < 10) {
            z++;
        }

    }

    void spinLoopSecond() {

        int l = 0;
        while (l < 10) {
            l++;
        }

    }

    Date currentDateFirst() {

        Date date = new Date();

        return date;

    }

    void spinLoopThird() {

        int v = 0;
        while (v < 10) {
            v++;
        }

    }

    void spinLoopFourth() {

        int a = 0;
        while (a < 10) {
            a++;
        }

    }

    public static void printHelloOne(String[] args) {

        // Static and ignores args, even null; prints Hello to standard output.
        System.out.println("Hello");

    }

    public static void printHelloTwo(String[] args) {

        System.out.println("Hello");

    }

    Date currentDateSecond() {

        Date date = new Date();

        return date;

    }

    public static void printHelloFour(String[] args) {

        System.out.println("Hello");

    }

    Date currentDateThird() {

        Date date = new Date();

        return date;

    }

    public static void printHelloThree(String[] args) {

        System.out.println("Hello");

    }

    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The unchecked wrapper lets the checked Exception escape without a throws clause; its
            // message is java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFirst() {

        long disconnectBeforeFour = System.currentTimeMillis();

        // The first branch needs the wall clock set back between reads. Example: saved 7000, reads
        // 7000 then 7001 skip both tests and print the forward message.
        if (System.currentTimeMillis() < disconnectBeforeFour)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == disconnectBeforeFour)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    Date currentDateFourth() {

        Date date = new Date();

        return date;

    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSecond() {

        long requestBeforeFour = System.currentTimeMillis();

        if (System.currentTimeMillis() < requestBeforeFour)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == requestBeforeFour)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void checkClockThird() {

        long detachBeforeFour = System.currentTimeMillis();

        if (System.currentTimeMillis() < detachBeforeFour)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == detachBeforeFour)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    Date currentDateFifth() {

        // Returns a separate mutable Date for the current moment on every call.
        Date date = new Date();

        return date;

    }
}
