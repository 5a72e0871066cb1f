/*
 * Holds only independent helpers and no fields, so nothing is shared and no call order is
 * required. Date methods each return a fresh current timestamp, and spin methods count to ten with
 * an empty body. failOn methods throw a RuntimeException around a checked Exception, sayHello
 * methods print a line, and checkClock methods classify how the wall clock moved between readings.
 */
package com.ellanex.resume;

import java.util.Date;

public class JumpTecent4Storage {

    /**
     * A new Date is made on each call, so two calls give distinct objects even when the
     * millisecond matches.
     */
    Date currentDateAttack() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 and then returns; the body is empty, so there is no output or state
     * change.
     */
    void spinAuto() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The try block always throws, so control goes straight to the catch, which rethrows; a caller
     * sees a RuntimeException whose getCause() is the original Exception.
     */
    void failOnBuy() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * System.currentTimeMillis is wall-clock time and can jump backward after a clock change,
     * which is the only way the first branch prints. The equality test uses a third reading, not
     * the second.
     */
    void checkClockAdd() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void failOnGenerate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnEnd() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never read, so null is accepted.
     */
    public static void sayHelloEncrypt(String[] args) {
        System.out.println("Hello");
    }

    void failOnQuery() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten passes, i from 0 through 9, with nothing done on each pass.
     */
    void spinNew() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateCalculate() {
        return new Date();
    }

    /**
     * Example trace: start 2000 and a second read of 2000 is not less, then a third read of 2002
     * is not equal, so the forward message prints.
     */
    void checkClockJump() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDateGet() {
        return new Date();
    }

    void failOnSave() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateAuto() {
        return new Date();
    }

    void spinResume() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failOnRequestB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinAttach() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSkip() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloManage(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateUpload() {
        return new Date();
    }

    void failOnRequestA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinWith() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRelease() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloAttach(String[] args) {
        System.out.println("Hello");
    }

    void checkClockModify() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDatePurchase() {
        return new Date();
    }

    Date currentDateMeasure() {
        return new Date();
    }

    public static void sayHelloDelete(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloUse(String[] args) {
        System.out.println("Hello");
    }

    void checkClockAttach() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
}
