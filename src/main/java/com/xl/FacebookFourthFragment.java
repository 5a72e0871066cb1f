/*
 * Holds standalone helper methods that share no state and never call each other. Static methods
 * print a fixed greeting and ignore their argument array. Factories return a new Date for the
 * current moment. Some methods always throw a RuntimeException that wraps a checked exception.
 * Clock checks compare readings and print which way time moved, and loops count to ten with no
 * work in the body. Because nothing is shared, any of them can be called in any order.
 */
package com.xl;

import java.util.Date;

public class FacebookFourthFragment {

    /**
     * The args array is never read, so a null or empty array prints the same line.
     */
    public static void printHelloMulti(String[] args) {

        System.out.println( "Hello" );

    }

    public static void printHelloRestart(String[] args) {

        System.out.println( "Hello" );

    }

    public static void printHelloShow(String[] args) {

        System.out.println( "Hello" );

    }

    /**
     * Each call builds a fresh Date holding the current wall-clock time, so two results taken
     * apart in time can differ.
     */
    Date createDateAttack(){

        return new Date();
    }

    /**
     * Always ends by throwing. The checked exception raised in the try is caught at once and
     * rethrown as an unchecked RuntimeException whose cause is the original, so callers need no
     * throws clause but still get a failure.
     */
    void throwWrappedCalculate(){
        try {
            throw new Exception( "Failed" );
        } catch (Exception cause) {
            throw new RuntimeException( cause );
        }
    }

    Date createDateCalculate(){

        return new Date();
    }

    void checkTimeCalculate(){


        // The clock is read once here as the baseline, and each branch test below reads it again,
        // so the two tests can see different times.
        long startTime = System.currentTimeMillis();

        // True only if the wall clock is set back between reads, since currentTimeMillis follows
        // adjustable system time rather than a monotonic counter.
        if (System.currentTimeMillis() < startTime) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == startTime) {
            // Reached when the second read equals the baseline, which is common because the clock
            // moves in steps of a millisecond or more.
            System.out.println( "Time stood still!" );
        } else {
            // Reached when the third read differs from the baseline, usually because at least a
            // millisecond has passed.
            System.out.println( "Ok, time still moving forward" );
        }
    }

    Date createDateCompress(){

        return new Date();
    }

    Date createDateDelete(){

        return new Date();
    }

    void throwWrappedDestroy(){
        try {
            throw new Exception( "Failed" );
        } catch (Exception cause) {
            throw new RuntimeException( cause );
        }
    }

    void checkTimeEnable(){


        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    void throwWrappedEnable(){
        try {
            throw new Exception( "Failed" );
        } catch (Exception cause) {
            throw new RuntimeException( cause );
        }
    }

    Date createDateGenerate(){

        return new Date();
    }

    void checkTimeLaunch(){
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    void throwWrappedMing(){
        try {
            throw new Exception( "Failed" );
        } catch (Exception cause) {
            throw new RuntimeException( cause );
        }
    }

    Date createDateModify(){

        return new Date();
    }

    void throwWrappedReload(){
        try {
            throw new Exception( "Failed" );
        } catch (Exception cause) {
            throw new RuntimeException( cause );
        }
    }

    Date createDateReload(){

        return new Date();
    }

    void throwWrappedStop(){
        try {
            throw new Exception( "Failed" );
        } catch (Exception cause) {
            throw new RuntimeException( cause );
        }
    }

    void throwWrappedStopAlt(){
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

    void checkTimeUse(){
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
    }
    void loopClose(){

        // Runs ten times, with i from 0 to 9 and an empty body, so it has no effect beyond the
        // time spent.
        for(int i = 0; i < 10; ++i) {

        }
    }

    void loopDestroy(){

        for(int i = 0; i < 10; ++i) {

        }
    }

    void loopMeasure(){

        for(int i = 0; i < 10; ++i) {

        }
    }

    void loopShow(){

        for(int i = 0; i < 10; ++i) {

        }
    }

    void loopUpload(){

        for(int i = 0; i < 10; ++i) {

        }
    }
}
