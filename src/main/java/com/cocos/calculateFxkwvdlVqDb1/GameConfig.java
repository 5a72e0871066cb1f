/*
 * Despite the name, holds no settings. It contains only stateless helpers: static greeting
 * printers, wall-clock comparisons that print a message, factories for new Date objects, methods
 * that always throw a wrapped exception, and empty ten-step loops. With no fields, no method reads
 * anything another one leaves behind, so calls can come in any order.
 */
package com.cocos.calculateFxkwvdlVqDb1;

import java.util.Date;

public class GameConfig{

	/**
	 * Prints "Hello" to standard output; args is never accessed, so null is accepted.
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

    /**
     * Each call returns a distinct Date set to the time of construction.
     */
    Date readDateOne() {
        return new Date();
    }

    /**
     * Throws and catches a checked Exception, then rethrows it inside a RuntimeException, so the
     * method never returns normally.
     */
    void raiseWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder() {
        // start is read once, but each branch test reads the clock anew. Example: start 7000, the
        // second read gives 6999 after the clock is set back, so "Time travelling, woo hoo!" is
        // printed and no third read happens.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same check as checkClockOrder with time1 as the first reading; the message depends on the
     * second and third reads.
     */
    void checkClockTwo() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other raiseWrapped methods, every call ends in a RuntimeException caused by the
     * "Failed" exception.
     */
    void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    void raiseWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readDateTwo() {
        return new Date();
    }

    void raiseWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The readings are only compared, never subtracted, so no overflow can arise however far apart
     * they are.
     */
    void checkClockThree() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirection() {
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareTimeOrder() {
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockDrift() {
        long st = System.currentTimeMillis();
        if (System.currentTimeMillis() < st) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == st) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current time as a new Date; repeated calls in one millisecond give equal but
     * separate objects.
     */
    Date generateTimestamp() {
        return new Date();
    }

    /**
     * Loops ten times with an empty body; there is no result and no side effect.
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

    void busyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
