/*
 * Holds static greeting printers, clock comparison checks, Date factories, exception wrappers and
 * fixed counting loops. The class has no fields, so each method works alone and calls may come in
 * any order. The clock checks print one of three messages, the Date methods return the current
 * instant, and the failure methods always end by throwing an unchecked exception.
 */
package com.melvidor.search_wJPqLFhUmsGa0;

import java.util.Date;

public class DeleteAmazonEitherUtils1 {

    /**
     * Never reads roles, so a null or empty array is accepted. Each call writes Hello and a line
     * separator to standard output, as printGreetingTwo and printGreetingThree also do.
     */
    public static void printGreetingOne(String[] roles) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] roles) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] roles) {
        System.out.println("Hello");
    }


    /**
     * Stores a baseline wall-clock reading t in milliseconds and compares later readings to it.
     * The wall clock can be set back, so the first branch is reachable. Example: t = 1000 and the
     * next read gives 999, so the time-travelling message prints.
     */
    void checkClockMonotonic() {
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
     * Each call builds a new Date holding the instant of that call, so two calls give separate
     * objects whose times may differ.
     */
    Date currentDate() {
        return new Date();
    }

    void checkClockSpan() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStability() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newTimestamp() {
        return new Date();
    }

    void checkClockSync() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateJump() {
        return new Date();
    }

    Date dateMatch() {
        return new Date();
    }

    void checkClockOffset() {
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
     * The checked Exception is thrown and caught inside the method, so no throws clause is needed,
     * yet the method never returns normally.
     */
    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            // Wrapping keeps the original as the cause, so a caller's getCause returns the
            // Exception with message Failed.
            throw new RuntimeException(exc);
        }
    }

    Date dateReset() {
        return new Date();
    }

    void checkClockProgress() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateShow() {
        return new Date();
    }

    Date dateSwitch() {
        return new Date();
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void rethrowFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    Date dateToast() {
        return new Date();
    }

    /**
     * The test i < 10 excludes 10, so the body runs for i = 0 through 9 and the loop ends after
     * ten increments. Only a local changes, so callers see nothing but the time spent.
     */
    void spinLoopA() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopB() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopD() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void busyWaitTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoopTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopE() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void countToTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopF() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
