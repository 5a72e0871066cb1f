/*
 * Holds standalone helpers with no fields and no Activity behaviour. The static sayHello prints
 * "Hello". The clock checks compare a baseline millisecond reading with later readings and print
 * one of three lines. The Date methods return the current time. The rethrow methods always throw
 * an unchecked exception. The wait methods run an empty ten-step loop. No method calls another.
 */
package com.cocos.obtainfiller;

import java.util.Date;

public class autoFillerController {
    /**
     * The array argument is never read; the only effect is one "Hello" line on standard output.
     */
    public static void sayHelloOne(String[] ss) { System.out.println("Hello"); }


    /**
     * The first condition and the else-if each read the clock again, so equal-then-later readings
     * print the forward line, not the stood-still one.
     */
    void checkClockRewind() {

        final long   ms = System.currentTimeMillis();

        // Example: baseline 2000, a later read of 1999 means the wall clock was set back and
        // prints the travelling line.
        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    /**
     * Returns a new Date for the current time; nothing is cached between calls.
     */
    Date currentDate() {

        Date today = new Date();

        return today;
    }


    /**
     * Never returns normally: the checked Exception is converted to a RuntimeException with the
     * original as its cause.
     */
    void rethrowOnError() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }


    void rethrowWrapped() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }


    void checkClockSync() {

        final long   ms = System.currentTimeMillis();

        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    void checkClockJitter() {

        final long   ms = System.currentTimeMillis();

        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    Date currentInstant() {

        Date instant = new Date();

        return instant;
    }


    Date currentMoment() {

        Date moment = new Date();

        return moment;
    }


    void checkClockStall() {

        final long   ms = System.currentTimeMillis();

        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    /**
     * Runs i from 0 to 9 with an empty body and leaves no state behind.
     */
    void spinWait() {

        final int limit = 10;

        for (int i = 0; i < limit; ++i) {}
    }


    void pauseLoop() {

        final int limit = 10;

        for (int i = 0; i < limit; ++i) {}
    }


    void idleWait() {

        final int limit = 10;

        for (int i = 0; i < limit; ++i) {}
    }


    void busyWait() {

        final int limit = 10;

        for (int i = 0; i < limit; ++i) {}
    }
}
