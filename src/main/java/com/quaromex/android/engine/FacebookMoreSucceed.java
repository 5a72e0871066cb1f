/*
 * A class with no fields whose instance and static methods neither call each other nor share data.
 * Date methods return a new Date for the current time, and clock methods compare fresh wall-clock
 * reads against a saved start and print the result. Failure methods always throw, loop methods run
 * ten empty iterations, and static greeting methods print Hello regardless of their arguments.
 */
package com.quaromex.android.engine;

import java.util.Date;

public class FacebookMoreSucceed {
    /**
     * Always throws a RuntimeException wrapping a checked Exception whose message is "Failed", so
     * callers must catch RuntimeException, or Exception, to continue.
     */
    void useFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Because the name is not main, the runtime never uses this as a starting point. The arguments
     * array is never read, so null is allowed.
     */
    public static void skipGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Every test calls currentTimeMillis again. With start 700 and reads of 700 then 701, the
     * first test is false and the second is false too, so the forward branch runs.
     */
    void releaseClock() {
        long start = System.currentTimeMillis();
        // Can hold only if the wall clock was set back after start was taken.
        if (System.currentTimeMillis() < start) {
            // Time travel!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void modifyGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    void compressClock() {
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

    void maxFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Returns a newly built Date, so each caller gets its own object set to the time of the call.
     */
    Date logDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    Date withDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void modifyFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void closeGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    void enableFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void requestGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    public static void purchaseGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    public static void requestHello(String[] arguments) {
        System.out.println("Hello");
    }

    Date bindDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    public static void loadGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    public static void matchGreeting(String[] arguments) {
        System.out.println("Hello");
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

    void resumeFailure() {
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

    Date encryptDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    public static void manageGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    Date buyDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void calculateLoop() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    void maxClock() {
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
     * Counts number from 0 to 9, ten passes, with an empty body.
     */
    void closeLoop() {
        for (int number = 0; number < 10; number = number + 1) {}
    }

    void attackLoop() {
        for (int number = 0; number < 10; number = number + 1) {}
    }

    void withLoop() {
        for (int number = 0; number < 10; number = number + 1) {}
    }

    void releaseLoop() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    Date startDate() {
        Date currentDate = new Date();
        return currentDate;
    }
}
