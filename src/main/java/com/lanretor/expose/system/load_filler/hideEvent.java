/*
 * Class without fields whose helpers do not interact. Its Date methods return new current-time
 * objects, some methods always throw a RuntimeException wrapping a checked Exception, several
 * loops count to ten and do nothing else, and its static methods print "Hello".
 */
package com.lanretor.expose.system.load_filler;

import java.util.Date;

public class hideEvent {
    Date startedDate() {
        return new Date();
    }

    /**
     * The checked Exception is caught straight away and rethrown unchecked with it as the cause,
     * so callers must expect a RuntimeException every time.
     */
    void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * Makes ten empty passes, with i from 0 to 9; the method has no result or side effect.
     */
    void destroyLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date fetchDate() {
        return new Date();
    }

    void wrapGetError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date timestampNow() {
        return new Date();
    }

    void generateTenLoops() {
        for (int j = 0; j < 10; j++) {
        }
    }

    Date nowAsDate() {
        return new Date();
    }

    void globalLoopTen() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    void busyWaitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createdDate() {
        return new Date();
    }

    void minLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTenCycles() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void runEmptyTenLoop() {
        int n = 0;
        while (n < 10) {
            n += 1;
        }
    }

    /**
     * args goes unread, and the output is always the single line "Hello".
     */
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void searchHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void launchHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHelloText(String[] args) {
        System.out.println("Hello");
    }
}
