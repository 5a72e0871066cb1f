/*
 * Groups helpers that share no fields and never call one another. Static methods print a greeting,
 * some methods always throw an unchecked exception, others compare successive clock readings and
 * print which case held, and one returns the current time as a Date. Because none reads or writes
 * object state, the methods can be called in any order and from any instance.
 */
package com.lanretor.expose.system;

import java.util.Date;

public class TwitterEitherTools2 {
    /**
     * Ignores args, so null or an empty array behaves the same. It prints the word and a line
     * separator to standard output; it is not named main, so the JVM never starts a program here.
     */
    public static void multiHello(String[] args) {
        System.out.println("Hello");
    }

    public static void stopHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception thrown in the try is caught at once and
     * rethrown wrapped in a RuntimeException, so callers need no throws clause and can reach the
     * original, message "Failed", through getCause().
     */
    void attachFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void attachTimeCheck(){
        // The baseline is read once, and each condition below reads the clock again, so the
        // equality test compares a third reading. Example: baseline 1000, second read 1000 is not
        // less, third read 1001 is not equal, so the last message prints even though the first two
        // reads matched.
        long attachTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < attachTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == attachTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void autoTimeCheck(){
        long autoTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < autoTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == autoTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void encryptTimeCheck(){
        long encryptTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < encryptTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == encryptTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void hideTimeCheck(){
        long hideTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < hideTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hideTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void maxFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void measureTimeCheck(){
        long measureTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < measureTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == measureTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void multiFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date holding the time of that call, so changing a returned Date never
     * affects later results.
     */
    Date obtainDate() {
        return new Date();
    }

    void queryFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void matchLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void requestLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }
}
