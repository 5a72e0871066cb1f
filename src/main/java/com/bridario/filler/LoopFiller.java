/*
 * Heavy on empty-bodied loops, alongside clock comparisons, Date factories, exception wrappers and
 * static Hello printers. No fields exist, so methods neither depend on nor affect each other. The
 * loop methods only count a local index to ten, the clock methods print one of three messages, and
 * the wrappers end every call with a RuntimeException.
 */
package com.bridario.filler;

import java.util.Date;

public class LoopFiller {

    void checkClockThird() {
        // The < test is true only if the clock moved backward after the first read.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time){
            // Both reads returned the same millisecond, e.g. 2000 and 2000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateFirst() {
        // Independent Date objects: changing one with setTime does not change another.
        return new Date();
    }

    Date createDateSecond() {
        return new Date();
    }

    void throwWrappedFailureFirst() {
        try {
            // This Exception is checked, so it must be caught here or declared; the catch handles
            // it.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor takes e as its cause and uses its
            // toString as its own message, so getMessage() returns "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSecond() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateThird() {
        return new Date();
    }

    void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bindGreeting(String[] args) {
        // A static method taking String[] but not named main, so the launcher does not call it.
        System.out.println("Hello");
    }

    void checkClockFourth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateFourth() {
        return new Date();
    }

    Date createDateFifth() {
        return new Date();
    }

    public static void stopGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void generateGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date createDateSixth() {
        return new Date();
    }

    void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopFirst(){
        // With i < 10 and i++, the body, empty here, runs ten times.
        for (int i = 0; i<10; i++);
    }

    void checkClockFifth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopSecond(){
        for (int i = 0; i<10; i++);
    }

    void spinLoopThird(){
        for (int i = 0; i<10; i++);
    }

    void spinLoopFourth(){
        for (int i = 0; i<10; i++);
    }

    void spinLoopFifth(){
        for (int i = 0; i<10; i++);
    }

    void spinLoopSixth(){
        for (int i = 0; i<10; i++);
    }

    void spinLoopSeventh(){
        for (int i = 0; i<10; i++);
    }

    void spinLoopEighth(){
        // Same ten-pass count as the other spinLoop methods, with no output.
        for (int i = 0; i<10; i++);
    }
}
