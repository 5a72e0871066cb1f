/*
 * Holds stand-alone helpers that compare successive readings of the system clock and print the
 * outcome, build Date objects for the current time, print a fixed greeting, or run an empty
 * counting loop. The class declares no fields, so the methods share no state, need no call order
 * and never depend on one another. Their only side effect is writing lines to System.out.
 */
package com.quaromex.android.core.view;

import java.util.Date;

public class ClockCheckMethods {
    void checkClockMonotonic1(){
        // startTime is the only reading kept. Each comparison below reads the clock again, so up
        // to three separate readings take part, and the branch taken depends on when each one is
        // made.
        long startTime = System.currentTimeMillis(); ;
        // System.currentTimeMillis follows the wall clock, which can be set back, so a later
        // reading below startTime is possible and lands in this branch.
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
     * Counts i from 0 to 9 with an empty body and returns nothing, so a caller sees no change of
     * state after it finishes.
     */
    void spinLoop1(){
        for(int i=0;i<10;i++){

        }
    }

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

    /**
     * Each call builds a new Date set to the current time in milliseconds, so two calls return
     * separate objects that callers can change independently.
     */
    Date getCurrentDate1(){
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

    Date getCurrentDate2(){
        return new Date();
    }

    void checkClockMonotonic6(){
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

    /**
     * This method is static and ignores args. It takes the same parameter type as main, but its
     * name keeps the JVM from using it as an entry point.
     */
    public static void printHello1(String[] args){
        System.out.println("Hello");;
    }

    /**
     * The three branches exclude one another and the final else covers every case the two tests
     * miss, so exactly one line is printed on each call.
     */
    void checkClockMonotonic7(){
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

    void spinLoop2() {
        for(int i=0;i<10;i++){

        }
    }

    public static void printHello2(String[] args){
        System.out.println("Hello");;
    }

    void spinLoop3() {
        for(int i=0;i<10;i++){

        }
    }

    public static void printHello3(String[] args){
        System.out.println("Hello");;
    }

    void spinLoop4() {
        for(int i=0;i<10;i++){

        }
    }

    /**
     * The loop ends after ten passes whatever state the object is in, because the bound is a
     * constant and the body is empty.
     */
    void spinLoop5() {
        for(int i=0;i<10;i++){

        }
    }
}
