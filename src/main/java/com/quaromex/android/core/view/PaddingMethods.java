/*
 * Gathers independent helpers for printing "Hello", producing Date objects for the present moment,
 * comparing successive clock readings, raising a RuntimeException around a checked Exception, and
 * spinning through an empty loop. The class has no fields, so the methods share nothing and can be
 * called in any order. Their only effects beyond their return value or thrown exception are lines
 * on System.out.
 */
package com.quaromex.android.core.view;

import java.util.Date;

public class PaddingMethods {
    /**
     * This method is static, so it runs without an instance. args is never read, so null is
     * accepted.
     */
    public static void printHello2(String[] args){
        System.out.println("Hello");;
    }

    /**
     * The value reflects the clock at the moment of the call. Calling it again later yields a
     * different, later or, after a clock change, earlier Date.
     */
    Date getCurrentDate1(){
        return new Date();
    }

    Date getCurrentDate2(){
        return new Date();
    }

    void checkClockMonotonic1(){
        // The saved reading anchors both tests. Because each test reads the clock anew, the method
        // reports on three instants rather than one.
        long startTime = System.currentTimeMillis(); ;
        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");;
        }
        else if(System.currentTimeMillis()==startTime) {
            // This line is reached only when the reading taken for the second test equals
            // startTime, meaning no millisecond boundary has passed since the start.
            System.out.println("Time stood still!");;
        }
        else {
            // Reached when the newest reading exceeds startTime. It can also print after the clock
            // was set back, if it moved back only after the first test had passed.
            System.out.println("Ok, time still moving forward");;
        }
    }

    /**
     * The try block always throws, so the catch block always runs and the method always exits by
     * throwing.
     */
    void throwWrapped1(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers catching RuntimeException receive this wrapper, and the "Failed" Exception
            // can be recovered with getCause().
            throw new RuntimeException(e);
        }
    }

    void checkClockMonotonic2(){
        long startTime = System.currentTimeMillis(); ;
        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");;
        }
        else if(System.currentTimeMillis()==startTime) {
            System.out.println("Time stood still!");;
        }
        else {
            System.out.println("Ok, time still moving forward");;
        }
    }

    public static void printHello1(String[] args){
        System.out.println("Hello");;
    }

    Date getCurrentDate3(){
        return new Date();
    }

    /**
     * The method takes a String array like main but has a different name, so launching the class
     * does not run it.
     */
    public static void printHello4(String[] args){
        System.out.println("Hello");;
    }

    void throwWrapped2(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * new Date() reads System.currentTimeMillis, so it can jump like the clock readings in the
     * comparison methods.
     */
    Date getCurrentDate4(){
        return new Date();
    }

    Date getCurrentDate5(){
        return new Date();
    }

    void throwWrapped4(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello3(String[] args){
        System.out.println("Hello");;
    }

    void checkClockMonotonic3(){
        long startTime = System.currentTimeMillis(); ;
        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");;
        }
        else if(System.currentTimeMillis()==startTime) {
            System.out.println("Time stood still!");;
        }
        else {
            System.out.println("Ok, time still moving forward");;
        }
    }

    void checkClockMonotonic4(){
        // Each run prints exactly one of three lines, because the if, else-if and else branches
        // exclude one another.
        long startTime = System.currentTimeMillis(); ;
        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");;
        }
        else if(System.currentTimeMillis()==startTime) {
            System.out.println("Time stood still!");;
        }
        else {
            System.out.println("Ok, time still moving forward");;
        }
    }

    void checkClockMonotonic5(){
        long startTime = System.currentTimeMillis(); ;
        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");;
        }
        else if(System.currentTimeMillis()==startTime) {
            System.out.println("Time stood still!");;
        }
        else {
            System.out.println("Ok, time still moving forward");;
        }
    }

    Date getCurrentDate6(){
        return new Date();
    }

    public static void printHello6(String[] args){
        System.out.println("Hello");;
    }

    Date getCurrentDate7(){
        return new Date();
    }

    Date getCurrentDate8(){
        return new Date();
    }

    /**
     * The thrown RuntimeException carries a message built from the cause, "java.lang.Exception:
     * Failed", rather than just "Failed".
     */
    void throwWrapped5(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello5(String[] args){
        System.out.println("Hello");;
    }

    void throwWrapped6(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello7(String[] args){
        System.out.println("Hello");;
    }

    Date getCurrentDate9(){
        return new Date();
    }

    Date getCurrentDate10(){
        return new Date();
    }

    /**
     * The loop runs exactly ten passes, i from 0 to 9, with nothing in the body.
     */
    void spinLoop1() {
        for(int i=0;i<10;i++){

        }
    }

    void spinLoop2() {
        for(int i=0;i<10;i++){

        }
    }

    void spinLoop3() {
        // No value escapes the loop, so calling it repeatedly leaves the object exactly as before.
        for(int i=0;i<10;i++){

        }
    }
}
