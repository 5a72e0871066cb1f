/*
 * Groups unrelated helpers that share no fields and never call each other, so any of them can run
 * in any order. The static printers ignore their arguments and write "Hello" to standard output.
 * The clock checks compare fresh System.currentTimeMillis readings against a first reading and
 * print one of three messages. The Date methods return the current instant, and the throwWrapped
 * methods always end by throwing an unchecked exception.
 */
package com.cocos.closefiller;

import java.util.Date;

public class RequestFillerApplication {
    /**
     * Ignores args entirely, so a null or empty array behaves the same as any other; every
     * printHello method below works the same way.
     */
    public static void printHelloAuto(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloClose(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one reading, then each condition reads the clock again. With a start of 1000, a second
     * read of 1000 fails the less-than test; a third read of 1000 then prints "Time stood still!",
     * while a third read of 1001 falls through to the last branch.
     */
    void checkTimeFlow() {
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
     * The try block always throws, so the catch always runs and the method never returns normally.
     * Callers get a RuntimeException, need no throws clause, and can recover the "Failed"
     * Exception through getCause().
     */
    void throwWrappedBind() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date set to the clock at that moment, so two calls can differ by a
     * few milliseconds.
     */
    Date createDate() {
        return new Date();
    }

    /**
     * Uses the same three-way comparison as checkTimeFlow; the trace there applies here too.
     */
    void checkTimeDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloEncrypt(String[] args) {
        System.out.println("Hello");
    }

    Date createTimeManage() {
        return new Date();
    }

    Date createStamp() {
        return new Date();
    }

    Date createTimeMiss() {
        return new Date();
    }

    void checkTimeSkew() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloLoad(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeRestart() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createTimeResume() {
        return new Date();
    }

    Date createTimeSwitch() {
        return new Date();
    }

    /**
     * Wraps the checked failure exactly as throwWrappedBind does.
     */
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

    /**
     * Static, so it can be called without a RequestFillerApplication instance.
     */
    public static void printHelloMatch(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOpen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloQuery(String[] args) {
        System.out.println("Hello");
    }
}
