/*
 * Collects helpers that share no state: static greeting printers, methods that always throw,
 * wall-clock ordering checks, current-time Date factories and brief empty loops. The methods do
 * not call one another, and none of them depends on an earlier call, so the order of calls does
 * not matter.
 */
package com.quaromex.android.engine.fragment;

import java.util.Date;

public class ChartboostSinceGenerator7 {
    /**
     * Prints "Hello" on its own line to standard output and never reads args; the other two static
     * printers do the same.
     */
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printCompress(String[] args) {
        System.out.println("Hello");
    }

    public static void printResume(String[] args) {
        System.out.println("Hello");
    }

    void raiseCalculateFailure() {
        // Wrapping the checked Exception in a RuntimeException lets the method be declared without
        // throws. Callers must expect an unchecked exception on every call, with getCause()
        // returning the original Exception and its message "Failed".
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void raiseClosure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date object on every call, stamped with the current time in milliseconds since
     * the epoch, so two calls never return the same instance.
     */
    Date getDateSnapshot() {
        return new Date();
    }

    Date getDateLaunch() {
        return new Date();
    }

    void checkTimeOrder() {
        long startTs = System.currentTimeMillis();

        // startTs is taken once, but each test makes a fresh clock read. If both reads equal
        // startTs, the second message prints. If the first read is 1000 and startTs is 1000, and
        // the second read is 1001, the else branch prints.
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeMiss() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateMiss() {
        return new Date();
    }

    /**
     * Like the other raise methods, this one cannot return normally. A caller that needs the
     * checked cause must unwrap it from the RuntimeException.
     */
    void raiseQueryFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkTimeReload() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeRequest() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOnRequest() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeRestart() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseRestartFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as the other Date getters: a new Date is built at the moment of the call.
     */
    Date getDateSelect() {
        return new Date();
    }

    Date getDateShared() {
        return new Date();
    }

    Date getDateStop() {
        return new Date();
    }

    Date getDateUpload() {
        return new Date();
    }

    Date getDateQueued() {
        return new Date();
    }

    void raiseUseFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    Date getDateUse() {
        return new Date();
    }

    /**
     * currentTimeMillis follows the system wall clock, so the backward message can appear only
     * when that clock is adjusted between the two reads.
     */
    void checkTimeElapsed() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeForward() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop counts i from 0 to 9 with an empty body; it changes no state and returns nothing.
     */
    void spinPause() {
        /* Spin for small amount of time */
        for(int i=0; i<10; i++) {}
    }

    void spinHold() {
        // Spin for a bit
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same ten-step empty loop as the two methods above it.
     */
    void spinBlock() {
        // Spin for a bit
        for(int i=0; i<10; i++) {}
    }
}
