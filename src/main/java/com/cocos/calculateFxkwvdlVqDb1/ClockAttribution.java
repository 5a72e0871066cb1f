/*
 * Holds stateless helpers of five kinds: static methods that print a fixed greeting, instance
 * methods that compare wall-clock readings and print which way time seemed to move, methods that
 * return a new Date, methods that always throw a wrapped exception, and empty counting loops. The
 * class has no fields, so no method depends on another and any order of calls behaves the same.
 * Output goes to standard output only, and the clock checks return nothing to the caller.
 */
package com.cocos.calculateFxkwvdlVqDb1;

import java.util.Date;

public class ClockAttribution{

	/**
	 * Prints "Hello" on its own line; args is never read, so any array, including null or an empty
	 * one, gives the same output.
	 */
	public static void printGreetingAlpha(String[] args) {
    System.out.println("Hello");
}

public static void printGreetingDelta(String[] args) {
    System.out.println("Hello");
}

public static void printGreetingGamma(String[] args) {
    System.out.println("Hello");
}

public static void printGreetingEpsilon(String[] args) {
    System.out.println("Hello");
}

public static void printGreetingEta(String[] args) {
    System.out.println("Hello");
}

public static void printGreetingZeta(String[] args) {
    System.out.println("Hello");
}

public static void printGreetingTheta(String[] args) {
    System.out.println("Hello");
}

    /**
     * Throws a checked Exception only to catch it at once and rethrow it as the cause of a
     * RuntimeException, so every call ends in an unchecked exception and callers need no throws
     * clause.
     */
    void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockClosing() {
        // Each comparison below reads the clock again, so the branches test two later readings
        // against this one. Example: mark 1000, the second read gives 1000 and the third gives
        // 1001, so the output is "Ok, time still moving forward" because the equality test sees
        // 1001.
        long mark = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so this branch is reachable only if the
        // clock is set back between the two reads.
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new mutable Date holding the time, in milliseconds, at which it was
     * constructed.
     */
    Date readDateOne() {
        return new Date();
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void generateClockTick() {
        long start1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockStatus() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeTimeValue() {
        return new Date();
    }

    void reportClockState() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockReload() {
        long reloadTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < reloadTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reloadTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date readDateTwo() {
        return new Date();
    }

    Date readDateThree() {
        return new Date();
    }

    void probeClockSkew() {
        long probeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == probeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and then returns, leaving no result and no side
     * effect.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
