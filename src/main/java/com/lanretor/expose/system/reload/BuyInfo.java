/*
 * Has a static greeting printer, a factory for a current-time Date, a method that always throws an
 * unchecked exception wrapping a checked one, and several loops that run ten empty passes.
 */
package com.lanretor.expose.system.reload;

import java.util.Date;

public class BuyInfo {
    public static void attachHello(String[] strArr) {
        System.out.println("Hello");
    }

    Date modifyDate() {
        return new Date();
    }

    /**
     * Callers must expect a RuntimeException on each call; its cause carries the message "Failed".
     */
    void withFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void enableLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void generateLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void matchLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void reloadLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void requestLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void useLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void useCountLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
