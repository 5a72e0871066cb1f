/*
 * Collects nine static methods that each print one "Hello" line. It also collects instance helpers
 * that return a new Date for the current instant, compare a stored clock reading with later ones,
 * wrap a checked "Failed" exception in a RuntimeException, or run ten-pass empty loops. No fields
 * exist and no method calls another, so results depend only on the system clock at call time and
 * no call order matters.
 */
package com.quaromex.android.engine.filler;

import java.util.Date;

public class HelloStore {
    /**
     * Every static printer here has the same body; the argument array is not read, so its
     * contents, length or nullness change nothing.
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
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }



    void checkClockFlow() {
        // With startTime 2000, a following read of 1990, reachable only when the wall clock is
        // moved back, prints the time-travelling message; a read of 2000 passes to the next test.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    void checkClockOrder() {
        // nearNow anchors the comparisons; the else-if takes its own reading, so a clock tick
        // between the two tests can skip the equal case even when the first read matched.
        long nearNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < nearNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nearNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * Control can only leave by throwing, because the catch block always rethrows; the cause keeps
     * the original stack trace and its "Failed" message.
     */
    void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh mutable Date set to the current wall-clock time, to the millisecond.
     */
    Date makeDateOne() {
        return new Date();
    }

    void throwWrappedTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * The outcome depends on wall-clock timing alone: the same millisecond gives the equal
     * message, a later one the forward message.
     */
    void checkClockSteady() {
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    Date makeDateThree() {
        return new Date();
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Calls in quick succession often land in the same millisecond and print "Time stood still!",
     * and slower calls print the forward message.
     */
    void checkClockRepeat() {
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    Date makeDateSix() {
        return new Date();
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTwelve() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeDateFour() {
        return new Date();
    }

    void throwWrappedEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * As in the other clock checks, up to three separate clock reads occur: one stored and one for
     * each test reached.
     */
    void checkClockRecent() {
        long nearNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < nearNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nearNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * Each call creates a new Date, so two results compare equal only when they were made in the
     * same millisecond.
     */
    Date makeDateSeven() {
        return new Date();
    }

    Date makeDateEight() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with no body; the method returns nothing and changes no state.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, the same as the other spin loops in this class.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
