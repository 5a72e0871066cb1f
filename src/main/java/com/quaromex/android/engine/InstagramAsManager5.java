/*
 * Provides standalone helpers with no fields or shared state. A static method prints a greeting,
 * and the Date methods return the current time. Several methods throw a wrapped unchecked failure,
 * the clock checks print one of three messages from successive clock reads, and the spin methods
 * run a short loop with no body.
 */
package com.quaromex.android.engine;

import java.util.Date;

public class InstagramAsManager5 {
    public static void printAttack(String[] args) {
        System.out.println("Hello");
    }
    Date dateClose() {
        // Returns a new Date for the moment of the call; two calls in the same millisecond give
        // equal but distinct objects.
        return new Date();
    }
    Date dateCompress() {
        return new Date();
    }
    Date dateEncrypt() {
        return new Date();
    }
    void checkClockGenerate() {
        long start = System.currentTimeMillis();
        // Up to two more clock reads follow this one, one for each test. With start 500, a first
        // read of 500 fails the less-than test, and a second read of 501 then fails the equality
        // test, so the last message prints.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockHide() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwLog() {
        // Wrapping the checked Exception in a RuntimeException lets the method omit a throws
        // clause; the call always ends by throwing.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    void throwMiss() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    void checkClockQuery() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockSearch() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwSelect() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    void checkClockShow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwTest() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    void spinGenerate() {
        // Ten empty iterations; the loop variable stays local and nothing is returned.
        for (int i = 0; i < 10; i++) {}
    }
    void spinMulti() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinShare() {
        for (int i = 0; i < 10; i++) {}
    }
}
