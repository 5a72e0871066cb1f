/*
 * Groups a greeting printer, three-way clock checks, exception wrappers, a Date factory and fixed
 * loops. The class has no fields, so each method is independent of the others and of call order.
 */
package com.melvidor.search_wJPqLFhUmsGa0;

import java.util.Date;

public class GlobalEncryptOneHolder1 {

    public static void printGreetingSix(String[] roles) {
        System.out.println("Hello");
    }


    /**
     * Compares the baseline t with two later, separate clock reads, so the equality test may see a
     * different time than the less-than test did.
     */
    void checkClockEdge() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockHold() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the caught Exception with message
     * Failed.
     */
    void rethrowFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    Date dateMarker() {
        return new Date();
    }

    void rethrowFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void rethrowFailureJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void checkClockFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Increments a local from 0 until it reaches 10, then returns; nothing outside the method
     * changes.
     */
    void spinLoopK() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopN() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
