/*
 * Collects stand-alone static and package-private methods with no shared fields or call order. The
 * greet methods print one fixed line, the throwWrapped methods always end in an unchecked
 * exception, the compareClock methods print how two clock readings relate, the currentDate methods
 * return a fresh Date, and the emptyLoop methods iterate ten times without effect.
 */
package com.quaromex;

import java.util.Date;

public class FillerRoutines {

    /**
     * Prints Hello and a newline to standard output; args is never touched, so an empty or null
     * array changes nothing.
     */
    public static void greetResume(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedSave() {
        try {
            // Raised and caught in the same method, so this line always transfers control to the
            // catch block.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked exception becomes the cause of an unchecked one, which lets callers skip
            // a throws clause yet still read the "Failed" message through getCause.
            throw new RuntimeException(e);
        }
    }

    public static void greetToast(String[] args) {
        System.out.println("Hello");
    }

    void emptyLoopTest() {
        // Ten passes with i running from 0 to 9; the body is empty, so the only cost is the loop
        // itself.
        for (int i = 0; i < 10; ++i) {
        }
    }

    Date currentDateStart() {
        // Returns a newly allocated Date holding the current time in milliseconds since the epoch.
        return new Date();
    }

    void emptyLoopModify() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void throwWrappedEncrypt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockEnd() {
        // First of up to three clock reads in this method; the later ones happen inside the
        // conditions.
        long before = System.currentTimeMillis();

        // Reached only when wall time moves backwards between the two reads, for example after a
        // clock adjustment.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // The usual outcome once at least one millisecond has passed, for example before =
            // 5000 and a later read of 5002.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetRequest(String[] args) {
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

    void throwWrappedMeasure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetGlobal(String[] args) {
        System.out.println("Hello");
    }

    void emptyLoopEncrypt() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoopObtain() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void throwWrappedDetach() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetBind(String[] args) {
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

    /**
     * Same wrap-and-rethrow pattern: every call ends in a RuntimeException and never returns
     * normally.
     */
    void throwWrappedMin() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetSkip(String[] args) {
        System.out.println("Hello");
    }

    void emptyLoopMax() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    Date currentDateTest() {
        return new Date();
    }

    void compareClockDetach() {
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
     * Has the same signature as a main method and prints Hello without inspecting its arguments.
     */
    public static void greetAutoP(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAuto(String[] args) {
        System.out.println("Hello");
    }

    public static void greetDetach(String[] args) {
        System.out.println("Hello");
    }

    void compareClockDelete() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedDestroy() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call yields its own Date instance, so changing one returned value does not affect the
     * next.
     */
    Date currentDate() {
        return new Date();
    }

    void throwWrappedBuy() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
