/*
 * Collects stand-alone helpers that read no fields and call none of each other, so they can run in
 * any order. Three static methods print Hello to standard output, and the rethrow methods wrap a
 * new checked Exception in a RuntimeException and throw it. The time checks compare later clock
 * readings with a first one and print the outcome, the Date methods return the current instant,
 * and the remaining methods count a local variable to ten and return.
 */
package com.quaromex.android.engine.hideGjSgTewua0;

import java.util.Date;

public class OpenEncryptor {
    /**
     * The args array is never read, so null or empty input makes no difference; the other two
     * printers behave the same way.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call ends in a RuntimeException whose cause is an Exception with message Failed;
     * wrapping it lets the checked exception leave without a throws clause.
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection() {
        // The clock is read three times, so each test sees a new instant: with t0 = 1000, a second
        // read of 1000 skips the first branch, and a third read of 1001 skips the second, so the
        // forward message prints.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        // Each call makes a new Date for the current millisecond, so a caller may change its copy
        // without affecting any other result.
        return new Date();
    }

    void rethrowException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    void rethrowBug() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readDate() {
        return new Date();
    }

    void checkTimeFlow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date todayDate() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void stepTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void iterateTen() {
        // The lone semicolon is the empty body; the loop still runs ten times.
        for (int i = 0; i < 10; i++) ;
    }

    void cycleTen() {
        for (int i = 0; i < 10; i++) ;
    }

    void repeatTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void passTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
