/*
 * Holds standalone helpers with no shared state. Three static methods print a greeting, one
 * compares clock readings and prints the direction, one returns a new Date, two always throw a
 * wrapped exception, and four run empty loops.
 */
package com.xl;

import java.util.Date;

public class EncryptAfterConfiguration {
    public static void printHelloK(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }
    public static void printHelloL(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }
    public static void printHelloM(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }
    void checkClockDirectionG() {
        // The clock is read again in each condition, so the two tests compare oldDate against
        // different, later readings.
        long oldDate = System.currentTimeMillis();
        if( System.currentTimeMillis() < oldDate )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == oldDate )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    Date getCreationDate() {
        Date d = new Date();
        return d;
    }
    void throwWrappedErrorE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original checked exception travels as the cause, so callers see "Failed" through
            // getCause().
            throw new RuntimeException(e);
        }
    }
    void throwWrappedErrorF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void idleLoopF() {
        for(int i=0;i<10;i++) {}
    }
    void idleLoopG() {
        for(int i=0;i<10;i++) {}
    }
    void idleLoopH() {
        for(int i=0;i<10;i++) {}
    }
    void idleLoopI() {
        for(int i=0;i<10;i++) {}
    }
}
