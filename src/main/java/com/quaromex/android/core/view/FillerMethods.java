/*
 * Provides field-free helpers that print "Hello", create Date objects for the current moment,
 * print one of three lines after comparing clock readings, run an empty loop, or always end by
 * throwing an unchecked exception. None of them reads or writes shared state, so their order of
 * calls does not matter.
 */
package com.quaromex.android.core.view;

import java.util.Date;

public class FillerMethods {
    /**
     * The method ignores args, so a null or empty array behaves like any other value. println adds
     * the platform line separator after the text.
     */
    public static void printHello1(String[] args){
        System.out.println("Hello");;
    }

    public static void printHello2(String[] args){
        System.out.println("Hello");;
    }

    /**
     * A clock change between the readings, for example one made by time synchronisation, can make
     * the first test true. That is the only way the first message appears.
     */
    void checkClockMonotonic1(){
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

    Date getCurrentDate1(){
        return new Date();
    }

    void checkClockMonotonic2(){
        long startTime = System.currentTimeMillis(); ;
        // Each call here and in the next test asks the clock again. With startTime 2000, the
        // readings 2000 then 2000 print the second message, and 2000 then 2001 print the third.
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
    public static void printHello3(String[] args){
        System.out.println("Hello");;
    }
    /**
     * Every call ends in a RuntimeException that wraps a checked Exception with the message
     * "Failed". Code after a call to this method in the same block is reached only if the caller
     * catches it.
     */
    void throwWrapped1(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping rather than rethrowing e directly lets the method keep a signature without
            // a throws clause. The original exception stays available as the cause.
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate2(){
        return new Date();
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

    /**
     * Date keeps millisecond precision, so two Date objects made within the same millisecond
     * compare equal by equals even though they are different objects.
     */
    Date getCurrentDate3(){
        return new Date();
    }

    void checkClockMonotonic4(){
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

    void throwWrapped4(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped5(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * i only lives inside the loop and its final value, 10, is never read afterwards.
     */
    void spinLoop1() {
        for(int i=0;i<10;i++){

        }
    }
}
