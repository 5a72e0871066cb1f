/*
 * Holds standalone helpers with no shared state: a static greeting printer, methods that always
 * throw, methods that compare clock readings, and methods returning the current time as a Date. No
 * method calls another, so none depends on call order or on which instance is used.
 */
package com.lanretor.expose.system;

import java.util.Date;

public class UnityADBetweenDownloading6 {
    /**
     * Prints the same line whatever args holds, including null, because the parameter is never
     * read.
     */
    public static void resetHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * newDate and reloadDate below do the same. Dates from back-to-back calls are equal under
     * equals() when both calls fall in the same millisecond, since Date compares only its
     * millisecond value.
     */
    Date buyDate() {
        return new Date();
    }

    void globalTimeCheck(){
        // currentTimeMillis follows the wall clock, so the first branch can run if the system
        // clock is set back between the baseline and the next read. Otherwise, the branch taken
        // depends on whether the later reads land in the same millisecond as the baseline.
        long downloadTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < downloadTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == downloadTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void jumpTimeCheck(){
        long jumpTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < jumpTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == jumpTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The caught exception is always the one just created, so every call ends in a
     * RuntimeException whose cause carries the message "Failed".
     */
    void jumpFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void logTimeCheck(){
        long logTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < logTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == logTime){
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

    void minFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    Date newDate() {
        return new Date();
    }

    Date reloadDate() {
        return new Date();
    }

    void requestTimeCheck(){
        long requestTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < requestTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == requestTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void requestOtherTimeCheck(){
        // Uses the same local name as requestTimeCheck above, but the two are separate locals, so
        // one call cannot influence the other.
        long requestTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < requestTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == requestTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each comparison makes its own clock call, so the printed message reflects up to three reads
     * rather than one fixed difference.
     */
    void restartTimeCheck(){
        long restartTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < restartTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == restartTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void resumeFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void showTimeCheck(){
        long showTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < showTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == showTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void missLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void modifyLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }
}
