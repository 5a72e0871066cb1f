/*
 * A class with no fields, made of independent methods that can be called in any order. Date
 * methods each build a fresh Date for the current instant, and clock methods print how repeated
 * wall-clock readings compare with a saved start. Failure methods always throw RuntimeException,
 * loop methods count to ten with empty bodies, and static greeting methods print Hello.
 */
package com.quaromex.android.engine;

import java.util.Date;

public class EncryptButLoader7 {
    Date addDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * start is read once, but the two tests each read the clock again. If start is 2000 and the
     * reads are 2000 then 2001, the less-than test fails, the equality test also fails, and the
     * forward line prints.
     */
    void fetchClock() {
        long start = System.currentTimeMillis();
        // Reachable because currentTimeMillis follows the adjustable system clock rather than a
        // monotonic one.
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
     * Converts a checked Exception into an unchecked RuntimeException so no throws clause is
     * needed. The method always throws, and the cause carries the message "Failed".
     */
    void unzipFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date missDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void matchClock() {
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
     * Iterates ten times with i from 0 to 9, and the empty body leaves no trace.
     */
    void requestCount() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    void obtainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void obtainError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void detachLoop() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    void measureClock() {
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

    void withLoop() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    void withCount() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    void enableFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void launchClock() {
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
     * Matches the entry-point signature except for the name, so the launcher never calls it. It
     * ignores arguments, even a null one, and prints Hello.
     */
    public static void uploadGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    void encryptLoop() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    /**
     * Each call yields its own Date, so changing one returned value does not affect other calls.
     */
    Date multiDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void requestLoop() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    Date purchaseDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    public static void compressGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    void endFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date globalDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    Date resetDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void measureLoop() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    void showFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void manageFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void useClock() {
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

    void stopLoop() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    Date skipDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void toastLoop() {
        for (int i = 0; i < 10; i = i + 1) {}
    }
}
