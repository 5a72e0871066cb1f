/*
 * Collects independent helpers without fields: greeting printers, clock-order loggers, Date
 * getters, always-failing rethrow methods and ten-step empty loops. Nothing is shared, so each
 * call stands alone and the order of calls does not matter.
 */
package com.xl;

import java.util.Date;

public class InterfaceForTools6 {
    /**
     * Prints Hello and ignores args, including a null array.
     */
    public static void sayHelloJump(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloModifyTool(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTest(String[] args) {
        System.out.println("Hello");
    }

    void logTimeBind() {
        // Baseline reading. The if and the else-if each take a new reading, so the equal branch
        // needs the third read to match t0 exactly.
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
     * Returns a newly built Date of now on every call; getDoDate does the same.
     */
    Date getDetach() {
        Date d0;
        d0 = new Date();
        return d0;
    }

    Date getDoDate() {
        Date d0;
        d0 = new Date();
        return d0;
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

    void logTimeEnd() {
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
     * Always ends by throwing a RuntimeException that wraps an Exception with message Failed; no
     * path returns.
     */
    void rethrowLoad() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same outcome as rethrowLoad; the wrapped exception can be read with getCause.
     */
    void rethrowOpen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowReset() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Also always throws the wrapped Failed exception.
     */
    void rethrowStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Picks one of three messages as the other logTime methods do.
     */
    void logTimeStopTool() {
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
     * The loop runs ten times, spinCount 0 to 9, and does nothing else.
     */
    void spinClose() {
        int spinCount;
        for (spinCount = 0; spinCount < 10; spinCount++) {
            // Empty.
        }
    }

    void spinDestroy() {
        int spinCount;
        for (spinCount = 0; spinCount < 10; spinCount++) {
            // Empty.
        }
    }

    void spinGenerate() {
        int spinCount;
        for (spinCount = 0; spinCount < 10; spinCount++) {
            // Empty.
        }
    }

    void spinGenerateTwo() {
        int spinCount;
        for (spinCount = 0; spinCount < 10; spinCount++) {
            // Empty.
        }
    }

    /**
     * Same ten-iteration empty loop as spinClose.
     */
    void idleSpinToast() {
        int spinCount;
        for (spinCount = 0; spinCount < 10; spinCount++) {
            // Empty.
        }
    }
}
