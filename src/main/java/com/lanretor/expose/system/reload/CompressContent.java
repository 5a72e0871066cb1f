/*
 * Collects freestanding helpers that share no state: seven static greeting printers, methods that
 * read the clock twice and report its direction, and methods that each throw an unchecked
 * exception around a checked "Failed" one. Other methods return the current time as a Date or run
 * loops of ten empty passes. Each method stands alone; none calls another or keeps data between
 * calls.
 */
package com.lanretor.expose.system.reload;

import java.util.Date;

public class CompressContent {

    /**
     * Ignores its argument and prints a single greeting line; all seven static printers behave the
     * same way.
     */
    public static void hideHello(String[] strArr) {
        System.out.println("Hello");
    }

    public static void jumpHello(String[] strArr) {
        System.out.println("Hello");
    }

    public static void loadHello(String[] strArr) {
        System.out.println("Hello");
    }

    public static void obtainHello(String[] strArr) {
        System.out.println("Hello");
    }

    public static void showHello(String[] strArr) {
        System.out.println("Hello");
    }

    public static void showAltHello(String[] strArr) {
        System.out.println("Hello");
    }

    public static void useHello(String[] strArr) {
        System.out.println("Hello");
    }

    /**
     * The try block exists only to throw. The catch converts the checked exception so the method
     * signature needs no throws clause, and the caller receives a RuntimeException every time.
     */
    void addFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void attachFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Three separate clock reads decide the output. With the start at 2000, the equality branch
     * needs the third read also to be 2000. A tick to 2001 between the second and third reads
     * sends control to the forward message.
     */
    void compressTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call ends in a RuntimeException wrapping a checked exception and never returns
     * normally.
     */
    void doFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void generateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void hideFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * A new Date holding the current time is created on each call.
     */
    Date matchDate() {
        return new Date();
    }

    /**
     * Same three-way clock comparison and messages as compressTimeCheck.
     */
    void missTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void newTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void releaseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void resetFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void restartFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date shareDate() {
        return new Date();
    }

    void skipFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Throws once per call and makes no further attempt; the cause's message is "Failed".
     */
    void skipRetryFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Prints one of three messages by comparing fresh clock reads against the start time.
     */
    void stopTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the current time; repeated calls can return later values.
     */
    Date testDate() {
        return new Date();
    }

    void toastTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops ten times over an empty body; the counter is local, so nothing persists after return.
     */
    void hideLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void measureLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to measureLoop: ten passes, no effect.
     */
    void measureLoopAlt() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void multiLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void startLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void withLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
