/*
 * Holds independent helpers that share no fields and need no call order. Some print a fixed
 * greeting, some compare wall-clock readings and print which relation held, some wrap a checked
 * exception in an unchecked one, and the rest return the current time or run an empty loop.
 */
package com.quaromex;

import java.util.Date;

public class DummyRoutines {

    /**
     * Each call builds a new Date from the clock at that moment, so two calls give distinct
     * objects whose times can still be equal.
     */
    Date currentDateSkip() {
        return new Date();
    }

    void compareClockHide() {
        // Takes the reference reading in wall-clock milliseconds; each condition below reads the
        // clock again instead of reusing one later value.
        long before = System.currentTimeMillis();

        // Can be true only if the system clock was set back after the first read, because
        // currentTimeMillis follows wall time rather than a monotonic counter.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedUnzip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Keeps the thrown "Failed" exception as the cause, so the method needs no throws
            // clause and always ends by throwing.
            throw new RuntimeException(e);
        }
    }

    void compareClockSave() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never reads args, so it behaves the same for null, and it prints Hello followed by a line
     * separator.
     */
    public static void greetSelect(String[] args) {
        System.out.println("Hello");
    }

    void compareClockRequest() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void emptyLoopStop() {
        // Counts i from 0 to 9 with an empty body, leaving no state behind.
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoopDetach() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoopOpen() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void compareClockOpen() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockLog() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetObtain(String[] args) {
        System.out.println("Hello");
    }

    void emptyLoopLog() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoopSwitch() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public static void greetModify(String[] args) {
        System.out.println("Hello");
    }

    void compareClockUpload() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateMiss() {
        return new Date();
    }

    public static void greetFetch(String[] args) {
        System.out.println("Hello");
    }


}
