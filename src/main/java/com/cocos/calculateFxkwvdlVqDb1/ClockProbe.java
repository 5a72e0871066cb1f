/*
 * Groups stateless helpers that print "Hello", take wall-clock readings and print how a later
 * reading compares with an earlier one, return fresh Date objects, throw a wrapped exception, or
 * run an empty ten-step loop. There are no fields, so the methods share nothing and can be called
 * in any order. The clock checks and greetings write only to standard output.
 */
package com.cocos.calculateFxkwvdlVqDb1;

import java.util.Date;

public class ClockProbe{

	/**
	 * Static, so it needs no instance; it ignores args and prints "Hello" once per call.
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

    /**
     * Returns a new Date set to the current time; callers each get their own object, so changing
     * one does not affect later results.
     */
    Date readDateOne() {
        return new Date();
    }

    Date readSystemDate() {
        return new Date();
    }

    void logTimeSkew() {
        // The two tests below each make a fresh clock read. Example: begin 5000, the second read
        // gives 5000, so the first test fails; the third read also gives 5000, so "Time stood
        // still!" is printed. Reads in the same millisecond are common, so that message is a usual
        // outcome.
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockOrder() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call throws: the checked Exception is caught straight away and rethrown wrapped in a
     * RuntimeException whose getCause() is the original "Failed" exception.
     */
    void raiseWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readDateTwo() {
        return new Date();
    }

    void checkClockTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations and returns; nothing is computed or stored.
     */
    void busyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void detectClockShift() {
        long start0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyTimeFlow() {
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectClockRate() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
