/*
 * Holds independent helpers with no shared state: methods that always throw an unchecked
 * exception, methods returning the current time as a Date, and methods that compare successive
 * clock readings and print the result. There are no static members or fields, so callers need an
 * instance, but instances hold nothing and calls do not affect one another.
 */
package com.lanretor.expose.system;

import java.util.Date;

public class YoutubeOtherEncryptor4 {
    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed". The
     * wrapping lets the method throw without declaring it.
     */
    void compressFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date fixed at the instant of the call; modifyDate and selectDate do the same,
     * so no two calls share an instance.
     */
    Date detachDate() {
        return new Date();
    }

    void endTimeCheck(){
        // Because each test calls currentTimeMillis again, the equality branch compares a third
        // reading with the baseline. Reads of 700, 700 and 701 therefore print "Ok, time still
        // moving forward".
        long endTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < endTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void manageFailure(){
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

    Date modifyDate() {
        return new Date();
    }

    void multiFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    Date selectDate() {
        return new Date();
    }

    void switchTimeCheck(){
        long switchTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < switchTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == switchTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void withFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void switchLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }
}
