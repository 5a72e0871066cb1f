/*
 * Collects stateless helpers that print a greeting, compare successive wall-clock readings, create
 * Date objects, throw wrapped exceptions, or loop ten times with no body. No fields exist, so
 * calls are independent and need no set order.
 */
package com.cocos.calculateFxkwvdlVqDb1;

import java.util.Date;

public class ClockRequestTools{

	/**
	 * Prints "Hello" whatever args holds; the array is never read.
	 */
	public static void printGreetingOne(String[] args) {
    System.out.println("Hello");
}

public static void printGreetingTwo(String[] args) {
    System.out.println("Hello");
}

    /**
     * Returns a newly built Date stamped with the current time.
     */
    Date readDateOne() {
        return new Date();
    }

    void checkClockDetach() {
        // Example: snapshot 2000 and the second read gives 2001, so the first test fails; the
        // else-if reads again, getting 2001 or later unless the clock is set back, and "Ok, time
        // still moving forward" is printed.
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block always throws, so the catch always runs and turns the checked exception into
     * an unchecked one; the original is kept as the cause.
     */
    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readDateTwo() {
        return new Date();
    }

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

    /**
     * Same three-read comparison as checkClockDetach, with the first reading held in reading.
     */
    void checkClockMin() {
        long reading = System.currentTimeMillis();
        if (System.currentTimeMillis() < reading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date readDateThree() {
        return new Date();
    }

    void checkClockPurchase() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readDateFour() {
        return new Date();
    }

    void raiseWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date takeDateSnapshot() {
        return new Date();
    }

    /**
     * Ten empty iterations; the method returns with no effect.
     */
    void holdCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
