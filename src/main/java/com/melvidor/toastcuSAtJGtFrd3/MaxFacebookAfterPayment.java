/*
 * Groups independent helpers that print a greeting, compare clock readings, create Date objects,
 * throw a wrapped exception or count a local up to ten. The class has no fields, so no method
 * shares state with another and calls may come in any order from any instance. Methods with the
 * same prefix have identical bodies and differ only in local names, so a behaviour change has to
 * be repeated in each copy.
 */
package com.melvidor.toastcuSAtJGtFrd3;

import java.util.Date;

public class MaxFacebookAfterPayment {

    /**
     * Static, so no instance is needed; args is never read, so null or empty arrays are accepted,
     * and Hello plus the line separator goes to standard output.
     */
    public static void printHelloOne(String[] args) {

        System.out.println("Hello");

    }

    public static void printHelloTwo(String[] args) {

        System.out.println("Hello");

    }

    public static void printHelloThree(String[] args) {

        System.out.println("Hello");

    }

    void checkClockFirst() {
        
        // The baseline is read once, but each comparison below reads the clock again, so the two
        // tests can see different times.
        long timeBeforeTwo = System.currentTimeMillis();

        // currentTimeMillis follows wall-clock time, which can be set back, so this branch is
        // reachable. Example: baseline 1000, first later read 1000 fails <, second read 1001 fails
        // ==, so the last message prints even though the first read matched.
        if (System.currentTimeMillis() < timeBeforeTwo)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeBeforeTwo)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    /**
     * Each call builds a separate mutable Date for the current millisecond, so a caller changing
     * it affects no other result.
     */
    Date currentDateSecond() {

        Date date = new Date();

        return date;

    }

    Date currentDateThird() {

        Date date = new Date();

        return date;

    }

    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping lets the checked Exception leave without a throws clause; the wrapper's
            // message becomes the cause's toString, java.lang.Exception: Failed.
            throw new RuntimeException(ex);
        }
    }

    Date currentDateFourth() {

        Date date = new Date();

        return date;

    }

    /**
     * Ten increments from 0 to 10 on a local that is then dropped, so the call returns with no
     * visible effect.
     */
    void spinLoopFirst() {

        int i = 0;
        while (i < 10) {
            i++;
        }

    }

    void spinLoopSecond() {

        int z = 0;
        while (z < 10) {
            z++;
        }

    }

    void spinLoopThird() {

        int l = 0;
        while (l < 10) {
            l++;
        }

    }

    void spinLoopFourth() {

        int m = 0;
        while (m < 10) {
            m++;
        }

    }

    void spinLoopFifth() {

        int n = 0;
        while (n < 10) {
            n++;
        }

    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockSecond() {

        long timeBeforeFour = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBeforeFour)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeBeforeFour)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void checkClockThird() {

        long closeBeforeTwo = System.currentTimeMillis();

        if (System.currentTimeMillis() < closeBeforeTwo)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == closeBeforeTwo)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentDateSixth() {

        Date date = new Date();

        return date;

    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }


    }

    Date currentDateFirst() {

        Date date = new Date();

        return date;

    }

    void checkClockFourth() {

        long openBeforeFour = System.currentTimeMillis();

        if (System.currentTimeMillis() < openBeforeFour)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == openBeforeFour)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    Date currentDateTenth() {

        Date date = new Date();

        return date;

    }

    Date currentDateSeventh() {

        Date date = new Date();

        return date;

    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentDateEighth() {

        Date date = new Date();

        return date;

    }

    void throwWrappedSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentDateNinth() {

        Date date = new Date();

        return date;

    }

    /**
     * Like the other currentDate methods, returns a fresh Date for the moment of the call.
     */
    Date currentDateFifth() {

        Date date = new Date();

        return date;

    }
}
