/*
 * Holds standalone helpers that share no state and never call one another, so any of them can be
 * called in any order. Ten static methods print a fixed greeting to standard output. The instance
 * methods return a new Date for the current moment, compare readings of the system clock and print
 * which way time moved, wrap a checked exception in an unchecked one and throw it, or run an empty
 * ten-step loop.
 */
package com.xl;

import java.util.Date;

public class ChartboostUntilExecuting8 {
    /**
     * The args parameter is never read, so every call prints the same line whatever is passed.
     * printHelloB through printHelloJ below have the same body.
     */
    public static void printHelloA(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }
    public static void printHelloB(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }
    public static void printHelloC(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }
    public static void printHelloD(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }
    public static void printHelloE(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }
    public static void printHelloF(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }
    public static void printHelloG(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }
    public static void printHelloH(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }
    public static void printHelloI(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }
    public static void printHelloJ(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }
    /**
     * Each call builds a new Date set to the moment of construction, so two calls return distinct
     * objects even within one millisecond. getDateB, getTimestampDate, getNowDate, getLocalDate
     * and getUploadDate have the same body.
     */
    Date getDateA() {
        Date d = new Date();
        return d;
    }
    /**
     * The clock is read three times: once into oldDate and again inside each condition. The second
     * test therefore sees a later reading than the first. For example, with oldDate 1000, the
     * first test reading 1000 and the second reading 1001, neither test holds and the forward
     * message prints.
     */
    void checkClockDirectionA() {
        long oldDate = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch is reached only when the system
        // clock is set backwards between the two reads.
        if( System.currentTimeMillis() < oldDate )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == oldDate )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    /**
     * Same three-read comparison as checkClockDirectionA; C through F below repeat it.
     */
    void checkClockDirectionB() {
        long oldDate = System.currentTimeMillis();
        if( System.currentTimeMillis() < oldDate )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == oldDate )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown as a
     * RuntimeException with the original as its cause, so the method needs no throws clause and
     * callers find "Failed" through getCause().
     */
    void throwWrappedErrorA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockDirectionC() {
        long oldDate = System.currentTimeMillis();
        if( System.currentTimeMillis() < oldDate )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == oldDate )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    void checkClockDirectionD() {
        long oldDate = System.currentTimeMillis();
        if( System.currentTimeMillis() < oldDate )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == oldDate )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    void throwWrappedErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockDirectionE() {
        long oldDate = System.currentTimeMillis();
        if( System.currentTimeMillis() < oldDate )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == oldDate )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    void checkClockDirectionF() {
        long oldDate = System.currentTimeMillis();
        if( System.currentTimeMillis() < oldDate )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == oldDate )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    Date getDateB() {
        Date d = new Date();
        return d;
    }
    void throwWrappedErrorC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getTimestampDate() {
        Date d = new Date();
        return d;
    }
    void throwWrappedErrorD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getNowDate() {
        Date d = new Date();
        return d;
    }
    Date getLocalDate() {
        Date d = new Date();
        return d;
    }
    Date getUploadDate() {
        Date d = new Date();
        return d;
    }
    void idleLoopA() {
        // The loop body is empty, so the method only counts i from 0 to 9 and returns with no
        // visible effect.
        for(int i=0;i<10;i++) {}
    }
    void idleLoopB() {
        for(int i=0;i<10;i++) {}
    }
    void idleLoopC() {
        for(int i=0;i<10;i++) {}
    }
    void idleLoopD() {
        for(int i=0;i<10;i++) {}
    }
    void idleLoopE() {
        for(int i=0;i<10;i++) {}
    }
}
