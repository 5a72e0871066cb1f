/*
 * Provides static methods that print a fixed word, methods that always throw a wrapped exception,
 * checks that print how two wall-clock readings compare, Date factories for the current instant,
 * and several ten-step empty loops. No fields are declared, so the members share no data and need
 * no call order.
 */
package com.quaromex.android.engine.fragment;

import java.util.Date;

public class ChromeOnlyConnecting5 {
    /**
     * Writes "Hello" to standard output whatever args holds, including null.
     */
    public static void printStop(String[] args) {
        System.out.println("Hello");
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeAttach() {
        long startTs = System.currentTimeMillis();

        // The clock is read again for each test. For example, with startTs 500 and reads of 500
        // and then 500, "Time stood still!" prints. A later second read of 501 prints the forward
        // message.
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call creates a separate Date that captures the current time to the millisecond.
     */
    Date getDateDetach() {
        return new Date();
    }

    void raiseEnd() {
        // The thrown Exception is caught at once and rethrown as the cause of a RuntimeException,
        // so every call fails with an unchecked exception carrying "Failed".
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the time of the call as a new Date; repeated calls give distinct objects with
     * non-decreasing times unless the system clock is changed.
     */
    Date getCurrentDate() {
        return new Date();
    }

    void checkTimeMin() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateModify() {
        return new Date();
    }

    void checkTimeSearch() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeShare() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeUse() {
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
     * The loop runs ten times with an empty body and leaves no trace.
     */
    void spinAttack() {
        /* Spin for small amount of time */
        for(int i=0; i<10; i++) {}
    }

    void spinDestroy() {
        /* Spin for small amount of time */
        for(int i=0; i<10; i++) {}
    }

    void spinGet() {
        /* Spin for small amount of time */
        for(int i=0; i<10; i++) {}
    }

    void spinResume() {
        /* Spin for small amount of time */
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same as the other spin methods: ten empty iterations and no effect on any state.
     */
    void spinSwitch() {
        /* Spin for small amount of time */
        for(int i=0; i<10; i++) {}

    }
}
