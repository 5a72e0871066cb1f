/*
 * A class with no fields whose methods do not call each other. Most methods return a new Date
 * taken at call time. The rest read the wall clock and print whether it appeared to go back, stand
 * still or move forward, except one that runs an empty ten-step loop.
 */
package com.quaromex.android.engine;

import java.util.Date;

public class ChartboostInSucceed8 {
    Date addDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Each branch test takes a fresh clock reading. With start 500 and later reads of 500 and 501,
     * the equality test sees 501 and the forward message prints.
     */
    void globalClock() {
        long start = System.currentTimeMillis();
        // True only if the system wall clock was moved back between the two readings.
        if (System.currentTimeMillis() < start) {
            // Time travel!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a separate Date per call, holding the milliseconds current when it was built.
     */
    Date bindDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    Date purchaseDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void globalTimer() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Time travel!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date shareDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    Date resetDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void startClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Time travel!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date testDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    Date releaseDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void withClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Time travel!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops ten times, 0 through 9, with an empty body and no effect.
     */
    void multiLoop() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    Date showDate() {
        Date currentDate = new Date();
        return currentDate;
    }
}
