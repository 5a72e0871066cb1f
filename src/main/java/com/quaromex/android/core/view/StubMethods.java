/*
 * Offers field-free helpers that throw a RuntimeException wrapping a checked Exception, compare
 * clock readings and print which case held, return a new Date, print "Hello", or loop ten times
 * with an empty body. Since nothing is shared, each method can be called alone and in any order.
 */
package com.quaromex.android.core.view;

import java.util.Date;

public class StubMethods {
    /**
     * This method always throws. Because the checked Exception is caught inside the method and
     * rethrown unchecked, the method needs no throws declaration.
     */
    void throwWrapped1(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // e becomes the cause, so its "Failed" message and stack trace appear under "Caused
            // by" when the wrapper is printed.
            throw new RuntimeException(e);
        }
    }
    void checkClockMonotonic1(){
        // This is the one saved reading. Both tests below read the clock again, so each call
        // compares up to three instants.
        long startTime = System.currentTimeMillis(); ;
        // The clock can be set back, for example by the user or by synchronisation, so this branch
        // can be taken even though it is rarely seen.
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

    void throwWrapped2(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a fresh Date for the current millisecond, and no instance is cached
     * between calls.
     */
    Date getCurrentDate1(){
        return new Date();
    }

    void throwWrapped3(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The bound 10 is constant, so the loop always makes ten passes and returns with no other
     * effect.
     */
    void spinLoop2(){
        for(int i=0;i<10;i++){

        }
    }

    void throwWrapped4(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop1(){
        for(int i=0;i<10;i++){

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
     * args is ignored, so the output is always the single line "Hello" whatever is passed.
     */
    public static void printHello1(String[] args){
        System.out.println("Hello");;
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

    /**
     * The outcome depends only on clock readings taken during the call. Output order across calls
     * therefore follows the order in which callers run these methods.
     */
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

}
