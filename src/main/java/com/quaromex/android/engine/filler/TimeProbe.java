/*
 * Supplies instance helpers that compare successive wall-clock readings, return new Date objects
 * for the current instant, turn a checked exception into a RuntimeException, and run empty
 * ten-pass loops; there are no fields and no method depends on another.
 */
package com.quaromex.android.engine.filler;

import java.util.Date;

public class TimeProbe {

    void checkClockAuto() {
        // Backward readings only appear when the system clock is adjusted; an equal reading means
        // the same millisecond.
        long nearNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < nearNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nearNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    Date makeDateSeven() {
        return new Date();
    }

    Date makeDateEight() {
        return new Date();
    }

    void checkClockMonotonic() {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * Always throws a RuntimeException whose getCause() returns the Exception carrying "Failed".
     */
    void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the current time in milliseconds since the epoch.
     */
    Date dateNow() {
        return new Date();
    }



    /**
     * Loops ten times, i from 0 to 9, doing nothing.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
