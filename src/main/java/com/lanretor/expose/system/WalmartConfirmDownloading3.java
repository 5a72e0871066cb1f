/*
 * Collects independent helpers with no fields: eight static methods print an identical greeting,
 * several methods always throw an unchecked exception, four return the current time as a Date, and
 * one compares clock readings. Nothing here is shared between calls, so the methods are
 * interchangeable in order and instance.
 */
package com.lanretor.expose.system;

import java.util.Date;

public class WalmartConfirmDownloading3 {
    /**
     * The seven static methods that follow behave identically. Each prints the single line "Hello"
     * to standard output and never reads args, so any argument, null included, gives the same
     * output.
     */
    public static void compressHello(String[] args) {
        System.out.println("Hello");
    }

    public static void fetchHello(String[] args) {
        System.out.println("Hello");
    }

    public static void getHello(String[] args) {
        System.out.println("Hello");
    }

    public static void maxHello(String[] args) {
        System.out.println("Hello");
    }

    public static void purchaseHello(String[] args) {
        System.out.println("Hello");
    }

    public static void releaseHello(String[] args) {
        System.out.println("Hello");
    }

    public static void resetHello(String[] args) {
        System.out.println("Hello");
    }

    public static void toastHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets this method throw without
     * declaring it. Callers catching RuntimeException get the original through getCause().
     */
    void detachFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void fetchFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly built Date set to the moment of the call. measureSecondDate, obtainDate and
     * queryDate give the same result, differing only in the instant read.
     */
    Date measureDate() {
        return new Date();
    }

    Date measureSecondDate() {
        return new Date();
    }

    void missFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    Date obtainDate() {
        return new Date();
    }

    Date queryDate() {
        return new Date();
    }

    void reloadFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void requestFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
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

    void stopTimeCheck(){
        // Example: if the baseline is 5000 and both later reads return 5000, the first test fails
        // (5000 is not below 5000) and the second matches, so "Time stood still!" prints.
        long stopTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < stopTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void attachLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void globalLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void launchLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void loadLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void multiLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void queryLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void stopLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void testLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }
}
