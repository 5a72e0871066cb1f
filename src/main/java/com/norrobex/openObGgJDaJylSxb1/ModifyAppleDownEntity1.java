/*
 * A fieldless class of independent helpers. Clock checks print one of three messages, and one
 * method returns the current Date. One static method prints "Hello", several empty loops run ten
 * steps, and several methods always throw a RuntimeException wrapping a checked "Failed"
 * Exception. Nothing is shared between methods, so there is no required call order.
 */
package com.norrobex.openObGgJDaJylSxb1;

import java.util.Date;

public class ModifyAppleDownEntity1 {

    /**
     * The first comparison uses a second clock read, and the else-if uses a third read. For
     * example, start 500, reads 500 then 501, prints "Ok, time still moving forward".
     */
    void checkClockBuy() {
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
     * Never returns; callers always receive an unchecked exception whose cause is the "Failed"
     * Exception.
     */
    void throwBuyFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwCloseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Static; args is ignored and may be null.
     */
    public static void printHelloAttack(String[] args) {
        System.out.println("Hello");
    }

    void checkClockJump() {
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
     * i counts 0 to 9 with an empty body and no observable effect.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tallyTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void checkClockLeap() {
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
     * Returns a new Date for the moment of the call.
     */
    Date createUnzipTimestamp() {
        Date datetime = new Date();
        return datetime;
    }

    void throwPurchaseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Despite the name, nothing repeats here: the single throw is caught and rethrown once as a
     * RuntimeException.
     */
    void throwPurchaseRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRestartFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same single wrap-and-rethrow as throwPurchaseRetry; control never leaves normally.
     */
    void throwRestartRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Same three-way clock comparison as checkClockBuy, with a separate clock read per comparison.
     */
    void checkClockSelect() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void repeatTen() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void checkClockSwitch() {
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
     * Like the other ten-step loops here, this one has an empty body and changes nothing.
     */
    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countUpTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countDownTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No accumulator exists, so nothing is summed: ten empty iterations and then a return.
     */
    void sumTen() {
        for (int i = 0; i < 10; i++) {
        }
    }



}
