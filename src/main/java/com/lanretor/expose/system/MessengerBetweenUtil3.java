/*
 * Holds stateless helpers that print Hello, throw a RuntimeException wrapping a checked Exception,
 * return a new Date, or run an empty ten-step loop. With no fields, the calls can come in any
 * order.
 */
package com.lanretor.expose.system;

import java.util.Date;

public class MessengerBetweenUtil3 {
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Never returns normally: the Exception thrown here is caught at once and rethrown as the
     * cause of an unchecked RuntimeException.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date createTimestampOne() {
        return new Date();
    }
    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date createTimestampTwo() {
        return new Date();
    }
    Date createTimestampThree() {
        return new Date();
    }
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
