/*
 * An Activity whose one lifecycle override, onCreate, sets a fixed layout. Its other members stand
 * alone: they print "Hello", return fresh Date objects, throw a wrapped exception, compare
 * successive clock readings, or run empty loops. None of them touches fields or calls another
 * member, so they can be called in any order.
 */
package com.lanretor.stub;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class SearchActivity extends Activity {

    /**
     * Ignores args and prints "Hello" to standard output, as does each static greeting method
     * below.
     */
    public static void sayHelloZeta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloKappa(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLambda(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes a start time, then reads the clock again for each comparison. A clock set backward
     * prints the first message, and a read within the same millisecond prints the second.
     */
    void reportClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTimeDriftF() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date with the current time on each call. The date methods below share this
     * behaviour.
     */
    Date makeDateH() {
        return new Date();
    }

    /**
     * Has the same always-throwing wrap as throwWrappedFailure.
     */
    void failWithRuntimeException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    Date makeDateJ() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    void logTimeDriftG() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeDateL() {
        return new Date();
    }

    /**
     * Only sets the layout. No view references are kept, so later code must look views up itself.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.unity_x0nai3n13_open);
    }

    Date now() {
        return new Date();
    }

    /**
     * Also always throws a RuntimeException whose cause is the checked "Failed" Exception.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    /**
     * Follows the same start-then-compare pattern as reportClockDirection, with its three
     * messages.
     */
    void checkClockProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Repeats the clock comparison again. The outcome depends only on the clock, not on any state.
     */
    void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date makeDateP() {
        return new Date();
    }


    /**
     * Counts from 0 to 9 with an empty body and returns nothing, like the other loop methods here.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
