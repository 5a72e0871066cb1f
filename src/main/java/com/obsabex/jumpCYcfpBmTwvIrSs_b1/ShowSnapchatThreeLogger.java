/*
 * Collects stateless helpers of three repeating shapes plus two greeting printers. Seven methods
 * compare successive wall-clock readings and print which way time moved, eight each throw a
 * RuntimeException wrapping a checked Exception, and five are ten-step loops with empty bodies.
 * Nothing is stored between calls and no method calls another, so order does not matter; the only
 * side effects are lines on standard output and thrown exceptions.
 */
package com.obsabex.jumpCYcfpBmTwvIrSs_b1;

public class ShowSnapchatThreeLogger {
    /**
     * Static and independent of any instance; the argument is ignored, so callers may pass null.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOffset() {
        // clockStamp is the reference reading; every later comparison reads the clock again
        // instead of reusing one second sample.
        long clockStamp = System.currentTimeMillis();
        // True only if the system time was adjusted backwards after clockStamp was taken, since
        // the wall clock can be changed by the user or by network time sync.
        if (System.currentTimeMillis() < clockStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedError() {
        try {
            // Throwing and catching locally converts the checked exception into an unchecked one;
            // the wrapper's stack trace starts here and its cause keeps the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockPhase() {
        long clockStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockBias() {
        long clockStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockRegress() {
        long clockStamp = System.currentTimeMillis();
        // Same three-way test as the other clock methods here; only the name differs, so changing
        // a message means changing all seven copies.
        if (System.currentTimeMillis() < clockStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockLead() {
        long clockStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockLeap() {
        long clockStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedReason() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockWobble() {
        long clockStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void pauseLoop() {
        // Ten iterations with i from 0 to 9 and no body, so a call has no observable effect
        // besides spending time.
        for (int i = 0; i < 10; i++) {
        }
    }
    void tickSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void readLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void waitSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
