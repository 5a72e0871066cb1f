/*
 * Groups unrelated helpers with no fields. Static methods print a fixed greeting, and the logTime
 * methods compare clock readings. Getters return a new Date per call, and the rethrow methods
 * always fail by wrapping a checked exception in an unchecked one. The spin methods run ten-pass
 * empty loops. None calls another, so they can be used in any order.
 */
package com.xl;

import java.util.Date;

public class GameAnalyticsAsEvent8 {
    /**
     * args is not read; the output is the same line whatever is passed.
     */
    public static void sayHelloClose(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloDo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloMissed(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloModify(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOpen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloQuery(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloShare(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date of the call moment each time and never caches it, so two calls give
     * distinct objects.
     */
    Date getBindDate() {
        Date bindDate;
        bindDate = new Date();
        return bindDate;
    }

    void logTimeClose() {
        // There are three outcomes: an earlier reading if the clock was set back, an equal reading
        // within the same millisecond, and otherwise forward. Each test reads the clock again.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is thrown and caught at once, and callers
     * receive a RuntimeException whose getCause is that exception with message Failed.
     */
    void rethrowDestroy() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping lets the method throw without declaring throws, since RuntimeException is
            // unchecked.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same behaviour as rethrowDestroy; only the catch variable name differs.
     */
    void rethrowDestroyOther() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock check as logTimeClose.
     */
    void logTimeDestroy() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTimeEncrypt() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Also always throws, so code after a call to it only runs if the caller catches
     * RuntimeException.
     */
    void rethrowHide() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void logTimeLaunch() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowMeasure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as getBindDate: a fresh current Date per call.
     */
    Date getMeasureDate() {
        Date measureDate;
        measureDate = new Date();
        return measureDate;
    }

    Date getNewDate() {
        Date newDate;
        newDate = new Date();
        return newDate;
    }

    Date getSaveDate() {
        Date saveDate;
        saveDate = new Date();
        return saveDate;
    }

    void logTimeStop() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getStopDate() {
        Date stopDate;
        stopDate = new Date();
        return stopDate;
    }

    void rethrowSwitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowTest() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws like the other rethrow methods; a caller reading getCause().getMessage() sees Failed.
     */
    void rethrowUse() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten passes of an empty body, spinCount going from 0 to 9 and ending at 10; nothing outside
     * the method changes.
     */
    void spinPurchase() {
        int spinCount;
        for (spinCount = 0; spinCount < 10; spinCount++) {
            // Empty.
        }
    }

    void spinShare() {
        int spinCount;
        for (spinCount = 0; spinCount < 10; spinCount++) {
            // Empty.
        }
    }

    void spinStop() {
        int spinCount;
        for (spinCount = 0; spinCount < 10; spinCount++) {
            // Empty.
        }
    }

    void spinUpload() {
        int spinCount;
        for (spinCount = 0; spinCount < 10; spinCount++) {
            // Empty.
        }
    }

    void spinWith() {
        int spinCount;
        for (spinCount = 0; spinCount < 10; spinCount++) {
            // Empty.
        }
    }

    /**
     * Same empty ten-pass loop as the spin methods above.
     */
    void idleSpinWait() {
        int spinCount;
        for (spinCount = 0; spinCount < 10; spinCount++) {
            // Empty.
        }
    }
}
