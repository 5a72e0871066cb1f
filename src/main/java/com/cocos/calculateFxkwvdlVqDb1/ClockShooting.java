/*
 * Holds stateless helpers that print "Hello", throw a wrapped exception, return new Date objects,
 * compare clock readings, or run an empty loop. There are no fields, so any call order gives the
 * same results.
 */
package com.cocos.calculateFxkwvdlVqDb1;

import java.util.Date;

public class ClockShooting{

	/**
	 * Ignores args and prints "Hello" once.
	 */
	public static void printHelloOne(String[] args) {
    System.out.println("Hello");
}

public static void printGreetingBeta(String[] args) {
    System.out.println("Hello");
}

public static void printGreetingGamma(String[] args) {
    System.out.println("Hello");
}

public static void printHelloTwo(String[] args) {
    System.out.println("Hello");
}

    /**
     * Always throws a RuntimeException that wraps a checked "Failed" exception as its cause.
     */
    void raiseWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readDateOne() {
        return new Date();
    }

    void compareClockSpan() {
        // Later reads are compared against mark; equal reads in the same millisecond print "Time
        // stood still!".
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeStampDate() {
        return new Date();
    }

    Date readDateTwo() {
        return new Date();
    }

    void raiseWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
