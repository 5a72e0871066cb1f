/*
 * Holds clock-direction checks, static "Hello" printers, a Date factory and loops that only count.
 * There are no fields, so every method is self-contained and callable in any order. The clock
 * checks compare later System.currentTimeMillis readings with a first one to choose a message. The
 * spin methods run ten empty iterations and return nothing.
 */
package com.cocos.closefiller;

import java.util.Date;

public class StartFillerRuntime {
    /**
     * Each condition reads the clock again, so the equality test can see a different value from
     * the one the less-than test saw.
     */
    void checkTimeAttach() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeAuto() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeEnable() {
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
     * Static and ignores args, so it can be called with null and without an instance.
     */
    public static void printHelloReload(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the current time on every call, so callers never share one
     * object.
     */
    Date createEnd() {
        return new Date();
    }

    void checkTimeRelease() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeWith() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloToast(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns after ten passes without touching any
     * state.
     */
    void spinCalculate() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEnable() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinJump() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same empty ten-pass loop as spinCalculate.
     */
    void spinPurchase() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
