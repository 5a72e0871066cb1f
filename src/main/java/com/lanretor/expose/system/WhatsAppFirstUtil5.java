/*
 * Provides unrelated helpers without shared state: static greeting printers, methods that always
 * throw an unchecked exception, methods that compare repeated clock readings and print the case
 * found, and methods returning the current time as a Date. Because no method calls another or
 * keeps data, any call order works and each call stands alone.
 */
package com.lanretor.expose.system;

import java.util.Date;

public class WhatsAppFirstUtil5 {
    /**
     * Like the three static methods below, this prints "Hello" and a line separator to standard
     * output without reading args.
     */
    public static void compressHello(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteHello(String[] args) {
        System.out.println("Hello");
    }

    public static void destroyHello(String[] args) {
        System.out.println("Hello");
    }

    public static void testHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates its own Date stamped with the current time. restartDate and
     * restartSecondDate behave the same, so two results differ only by the time between the calls.
     */
    Date calculateDate() {
        return new Date();
    }

    /**
     * The try block always throws, and the catch always rethrows, so every call propagates a
     * RuntimeException whose cause has the message "Failed".
     */
    void dorFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void enableFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void jumpTimeCheck(){
        // The first branch can only run if the wall clock is moved back after the baseline. The
        // second needs the third clock read to land in the baseline's millisecond, and any later
        // reading falls through to the last message.
        long jumpTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < jumpTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == jumpTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void obtainTimeCheck(){
        long obtainTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < obtainTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == obtainTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date restartDate() {
        return new Date();
    }

    Date restartSecondDate() {
        return new Date();
    }

    void searchTimeCheck(){
        long searchTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < searchTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == searchTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void shareTimeCheck(){
        long shareTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < shareTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == shareTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void uploadFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void calculateLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void endLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void jumpLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void launchLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void multiLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void showLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void showWait(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void testLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void useLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }
}
