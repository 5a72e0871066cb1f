/*
 * Plain class with no fields, no constructor of its own and no Android ties, grouping independent
 * helpers. Its clock checks read System.currentTimeMillis several times and print whether the
 * clock went back, matched or moved on. Its Date methods hand out new current-time instances, two
 * methods always throw a wrapped exception, its loops count to ten without effect, and one static
 * method prints a greeting.
 */
package com.lanretor.expose.system.load_filler;

import java.util.Date;

public class bindedAutomatic {
    /**
     * The local a holds the first reading, yet the "<" and "==" tests each call the clock again,
     * so the second test can see a later value than the first. Readings of 500, 500 and 501 print
     * "moving forward". "Time travelling" is printed only if the system clock is set back between
     * calls.
     */
    void inspectTimeOrder() {
        long a = System.currentTimeMillis();

        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowAsDate() {
        return new Date();
    }

    /**
     * Returns a fresh Date on each call, so changing the returned object cannot affect any later
     * result.
     */
    Date compressedDate() {
        return new Date();
    }

    Date timeSnapshot() {
        return new Date();
    }

    /**
     * j runs from 0 to 9, and the loop ends at 10 with no other effect.
     */
    void attackTenLoops() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    void checkTimeProgression() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compressTenLoops() {
        int j = 0;
        while (j < 10) {
            j += 1;
        }
    }

    Date resetDate() {
        return new Date();
    }

    void selectClockSample() {
        long a = System.currentTimeMillis();

        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with the message "Failed".
     */
    void wrapCalcError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockReadings() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void busyWaitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTenCycles() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    Date usageDate() {
        return new Date();
    }

    void scanClockTicks() {
        long previous = System.currentTimeMillis();

        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date generatedDate() {
        return new Date();
    }

    Date createdDate() {
        return new Date();
    }

    void fetchClockState() {
        long previous = System.currentTimeMillis();

        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints "Hello" on its own line; args is not read.
     */
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }
}
