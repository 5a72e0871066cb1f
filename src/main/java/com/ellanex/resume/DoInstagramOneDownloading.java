/*
 * Groups standalone helpers with no shared fields: static methods printing "Hello", a method
 * returning the current Date, empty ten-step loops, methods that throw a RuntimeException wrapping
 * a checked one, and a clock-reading check. Each can be called alone, in any order.
 */
package com.ellanex.resume;

import java.util.Date;

public class DoInstagramOneDownloading {

    Date currentDateToast() {
        return new Date();
    }

    public static void sayHelloClose(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping lets a checked Exception escape without a throws clause; the RuntimeException's
     * cause carries the "Failed" message.
     */
    void failOnDetach() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinAttach() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloCompress(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloDelete(String[] args) {
        System.out.println("Hello");
    }

    void failOnReload() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnToast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnBuy() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloShare(String[] args) {
        System.out.println("Hello");
    }

    void spinTest() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failOnModify() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Start is compared with two different later readings, so the equality branch prints only when
     * the third read still matches start. For example, start 500 followed by reads of 500 and 500
     * prints the stood-still message.
     */
    void checkClockFetch() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
}
