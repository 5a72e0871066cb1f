/*
 * Combines static printers of a fixed greeting, methods whose every call throws an unchecked
 * exception wrapping a checked one, wall-clock comparisons that print one of three messages, Date
 * factories and empty loops. The class keeps no fields, so each method works alone and the order
 * of calls has no effect.
 */
package com.quaromex.android.engine.fragment;

import java.util.Date;

public class FirebaseAnyData {
    /**
     * Prints "Hello" followed by a line separator; args is never touched.
     */
    public static void printQuery(String[] args) {
        System.out.println("Hello");
    }

    public static void printCompress(String[] args) {
        System.out.println("Hello");
    }

    public static void printJump(String[] args) {
        System.out.println("Hello");
    }

    public static void printEnd(String[] args) {
        System.out.println("Hello");
    }

    void raiseAttack() {
        // Converts a checked Exception into a RuntimeException so no throws clause is needed. A
        // caller always receives the RuntimeException, and its cause keeps the message "Failed".
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * A start reading is compared with a later reading in the first test and a third reading in
     * the second. With start 2000, later 2000 and third 2002, the forward message prints.
     */
    void checkTimeBind() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseBuy() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the current moment; nothing is cached between calls.
     */
    Date getDateClose() {
        return new Date();
    }

    void checkTimeDo() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateEnable() {
        return new Date();
    }

    Date getDateEnabled() {
        return new Date();
    }

    Date getDateEnd() {
        return new Date();
    }

    Date getDateHide() {
        return new Date();
    }

    void raiseLoad() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Only a wall-clock change between reads can select the first branch, because
     * currentTimeMillis otherwise does not decrease.
     */
    void checkTimeMatch() {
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
     * Like every raise method in this class, this one never returns and only produces a
     * RuntimeException with a "Failed" cause.
     */
    void raiseMulti() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    Date getDateNew() {
        return new Date();
    }

    void raiseOpen() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    Date getDateRelease() {
        return new Date();
    }

    Date getDateReleased() {
        return new Date();
    }

    void raiseShare() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void raiseShow() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void raiseStop() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as the other Date getters: each call makes a fresh instance with the current time.
     */
    Date getDateUse() {
        return new Date();
    }

    /**
     * The loop counts i from 0 to 9 and does nothing else.
     */
    void spinMin() {
        // Spin for a bit
        for(int i=0; i<10; i++) {}
    }

    void spinMulti() {
        // Spin for a bit
        for(int i=0; i<10; i++) {}
    }

    /**
     * Ten empty iterations as in the other spin methods, with no result.
     */
    void spinReload() {
        // Spin for a bit
        for(int i=0; i<10; i++) {}

    }
}
