/*
 * Contains unrelated utility methods that keep no state and can be called in any order. Greeting
 * methods print one line, clock methods print whether the time seen went back, stayed, or moved
 * on, wrapping methods turn a checked "Failed" exception into an unchecked one, date methods
 * return a new Date, and loop methods run ten empty iterations.
 */
package com.quaromex;

import java.util.Date;

public class StubRoutines {

    void throwWrappedStart() {
        try {
            // Throwing and catching in the same try keeps the outcome fixed: the catch runs on
            // every call.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caller receives an unchecked exception whose cause carries the original message,
            // with no throws clause needed here.
            throw new RuntimeException(e);
        }
    }

    void emptyLoopUpload() {
        // Runs the counter through 0 to 9 and does nothing else.
        for (int i = 0; i < 10; ++i) {
        }
    }

    void compareClockBuy() {
        // Reference time in milliseconds; the tests below compare it against new readings taken at
        // each condition.
        long before = System.currentTimeMillis();

        // Wall-clock time can go backwards when the system clock is adjusted, and only that makes
        // this branch run.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetModify(String[] args) {
        // Prints Hello whatever args holds, null included.
        System.out.println("Hello");
    }

    void throwWrappedUse() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetUnzip(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateReload() {
        // Returns the time of the call as a freshly created Date.
        return new Date();
    }

    Date currentDatePurchase() {
        return new Date();
    }

    void throwWrappedAttack() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockReload() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateMulti() {
        return new Date();
    }

    Date currentDateQuery() {
        return new Date();
    }

    void emptyLoopSkip() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public static void greetReload(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedSelect() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void emptyLoopJump() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoopMiss() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public static void greetQuery(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedBuy() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockGenerate() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockMin() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void emptyLoopClose() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void throwWrappedDestroy() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Same rethrow as the other wrapping methods, so this method never completes normally.
            throw new RuntimeException(e);
        }
    }


}
