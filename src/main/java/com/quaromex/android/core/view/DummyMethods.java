/*
 * Collects independent helpers that print fixed text, return Date objects for the current time,
 * compare successive clock readings, run an empty loop, or raise a wrapped exception. No fields
 * exist, so the methods can be called in any order without affecting each other.
 */
package com.quaromex.android.core.view;

import java.util.Date;

public class DummyMethods {
    public static void printHello1(String[] args){
        System.out.println("Hello");;
    }
    Date getCurrentDate1(){
        return new Date();
    }
    /**
     * This method never returns normally. The checked Exception thrown in the try is caught at
     * once and rethrown as a RuntimeException, so callers need no throws clause.
     */
    void throwWrapped1(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the "Failed" message and its stack trace reachable
            // through getCause(). The new exception's own message becomes the cause's toString(),
            // here "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }
    void checkClockMonotonic2(){
        // If the clock reads 500 here and 500 at both checks below, "Time stood still!" is
        // printed. That is the usual outcome when all three readings fall within the same
        // millisecond.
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
    Date getCurrentDate3(){
        return new Date();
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
     * The loop bound is fixed at 10 and the body is empty, so it has no effect beyond the time
     * spent iterating.
     */
    void spinLoop1(){
        for(int i=0;i<10;i++){

        }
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
    public static void printHello2(String[] args){
        System.out.println("Hello");;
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
    public static void printHello3(String[] args){
        System.out.println("Hello");;
    }
    Date getCurrentDate2(){
        return new Date();
    }
    /**
     * Only the first comparison can report a clock set back. If the clock moves back between the
     * two checks, the equality test fails and the forward message prints.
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
}
