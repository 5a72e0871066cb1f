/*
 * Holds static greeting printers and instance helpers that build current-time Date objects, sort
 * fresh wall-clock readings into backward, equal or forward cases, rethrow a checked exception as
 * a RuntimeException, and spin through empty loops. There are no fields and no method calls
 * another, so nothing is shared between calls and no call order is required.
 */
package com.quaromex.android.engine.filler;

import java.util.Date;

public class HelloFactory {
    /**
     * The args parameter is never read, so any array, including null, leads to the same single
     * line on standard output.
     */
    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwelve(String[] args) {
        System.out.println("Hello");
    }



    /**
     * The returned Date holds the milliseconds since the epoch at construction; Date is mutable,
     * but each call builds a new object, so changing one result leaves later results untouched.
     */
    Date makeDateOne() {
        return new Date();
    }

    Date makeDateNine() {
        return new Date();
    }



    void checkClockFlow() {
        long startTime = System.currentTimeMillis();
        // The backward branch needs the wall clock to be set back between reads; equality means
        // the next read fell in the same millisecond as startTime, and anything later prints the
        // forward message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    Date makeDateTen() {
        return new Date();
    }



    void checkClockOrder() {
        long nowStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * The catch receives the exception thrown just above, so the method completes only by
     * throwing; the wrapper's message is taken from the cause, giving "java.lang.Exception:
     * Failed".
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    Date makeDateEleven() {
        return new Date();
    }

    Date makeDateFive() {
        return new Date();
    }

    Date makeDateTwelve() {
        return new Date();
    }

    void throwWrappedTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    Date makeDateThirteen() {
        return new Date();
    }

    Date makeDateFourteen() {
        return new Date();
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    Date makeDateFifteen() {
        return new Date();
    }

    Date makeDateSixteen() {
        return new Date();
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * The i < 10 test bounds the loop at ten passes; nothing is returned or changed.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop counter is local, so concurrent calls share no data.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
