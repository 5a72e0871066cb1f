/*
 * Collects independent utility methods with no fields. Static greeting printers ignore their
 * arguments, and several methods return a new Date for the current moment. Others always throw an
 * unchecked exception that wraps a checked one. Clock checks print whether a later reading is
 * behind, equal to or ahead of an earlier one, and some loops run ten steps with empty bodies. No
 * method calls another, so they can be invoked in any order, and only the clock makes results vary
 * between calls.
 */
package com.xl;

import java.util.Date;

public class Facebook_Automatic {

    /**
     * Prints the same line whatever args holds, including null, because the array is never
     * touched.
     */
    public static void printHelloAuto(String[] args) {

        System.out.println( "Hello" );

    }

    public static void printHelloLaunch(String[] args) {

        System.out.println( "Hello" );

    }

    public static void printHelloOpen(String[] args) {

        System.out.println( "Hello" );

    }

    public static void printHelloPurchase(String[] args) {

        System.out.println( "Hello" );

    }

    /**
     * Returns a new object on every call, so a caller can change it without affecting later
     * results.
     */
    Date createDateEnable(){

        return new Date();
    }

    void checkTimeEnd(){

        // The baseline is taken once, and each condition below makes its own clock read, so a call
        // reads the clock up to three times.
        long startTime = System.currentTimeMillis();

        // True only if system time was moved backwards after the baseline, since currentTimeMillis
        // tracks the adjustable wall clock.
        if (System.currentTimeMillis() < startTime) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == startTime) {
            // With millisecond granularity, the second read often equals the baseline on a fast
            // machine.
            System.out.println( "Time stood still!" );
        } else {
            // Also reached when the third read is behind the baseline, because only the two
            // earlier tests must fail. For example, with a baseline of 1000, a second read of 1000
            // and a third of 999, this branch prints the forward message.
            System.out.println( "Ok, time still moving forward" );
        }
    }

    /**
     * Always throws. The checked exception raised in the try is rethrown as a RuntimeException
     * carrying it as the cause, so getCause() on the result returns the original with the message
     * Failed.
     */
    void throwWrappedFetch(){
        try {
            throw new Exception( "Failed" );
        } catch (Exception cause) {
            throw new RuntimeException( cause );
        }
    }

    void checkTimeJump(){


        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    void throwWrappedLoad(){
        try {
            throw new Exception( "Failed" );
        } catch (Exception cause) {
            throw new RuntimeException( cause );
        }
    }

    void throwWrappedLoadAlt(){
        try {
            throw new Exception( "Failed" );
        } catch (Exception cause) {
            throw new RuntimeException( cause );
        }
    }

    void checkTimeLoad(){

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    void throwWrappedMax(){
        try {
            throw new Exception( "Failed" );
        } catch (Exception cause) {
            throw new RuntimeException( cause );
        }
    }

    Date createDateMeasure(){

        return new Date();
    }

    void throwWrappedModify(){
        try {
            throw new Exception( "Failed" );
        } catch (Exception cause) {
            throw new RuntimeException( cause );
        }
    }

    void checkTimeMulti(){


        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    void checkTimeQuery(){


        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    void throwWrappedTestAlt(){
        try {
            throw new Exception( "Failed" );
        } catch (Exception cause) {
            throw new RuntimeException( cause );
        }
    }

    void throwWrappedTest(){
        try {
            throw new Exception( "Failed" );
        } catch (Exception cause) {
            throw new RuntimeException( cause );
        }
    }

    Date createDateUnzip(){

        return new Date();
    }

    void checkTimeWith(){


        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
    }
    void loopCompress(){

        // Counts i from 0 to 9 and does nothing else, and i is not visible outside the loop.
        for(int i = 0; i < 10; ++i) {

        }
    }

    void loopJump(){

        for(int i = 0; i < 10; ++i) {

        }
    }

    void loopShow(){

        for(int i = 0; i < 10; ++i) {

        }
    }

    void loopWith(){

        for(int i = 0; i < 10; ++i) {

        }
    }
}
