/*
 * Collects a static greeting printer pair, clock comparison checks, exception wrappers, Date
 * factories and short counting loops, none sharing state, so they may be called in any order. The
 * wrappers always throw a RuntimeException, the clock checks print one line each, and the loops
 * change only locals.
 */
package com.melvidor.search_wJPqLFhUmsGa0;

import java.util.Date;

public class GenerateGameAnalyticsToDownloading1 {

    /**
     * Ignores roles, so null is accepted, and prints Hello on its own line, as printGreetingFive
     * does.
     */
    public static void printGreetingFour(String[] roles) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] roles) {
        System.out.println("Hello");
    }


    /**
     * The checked Exception is caught at once and rethrown as its RuntimeException cause, so
     * callers need no throws clause but always receive an unchecked exception.
     */
    void rethrowFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void rethrowFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void rethrowFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Each comparison reads the clock afresh against the baseline t. Example: t = 500 with later
     * reads of 500 and 500 prints the time-stood-still message, while a read of 499 first prints
     * time travelling.
     */
    void checkClockTrend() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void checkClockTick() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void rethrowFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Returns a new Date for the moment of the call, never a shared instance.
     */
    Date dateSample() {
        return new Date();
    }

    void checkClockJump() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockWrap() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateProbe() {
        return new Date();
    }

    Date dateHolder() {
        return new Date();
    }

    /**
     * Runs ten increments of a local counter, 0 to 10, then returns with no output.
     */
    void spinLoopJ() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopC() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
