/*
 * Defines an Android activity whose only lifecycle work is showing one layout when created. The
 * remaining methods are standalone helpers that print greetings, compare clock reads, throw
 * unchecked exceptions, return the current Date or run empty loops. The system creates the
 * activity and calls onCreate, which calls none of the helpers.
 */
package com.lanretor.expose.system.reload;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class MeasureActivity extends Activity {

    public static void jumpHello(String[] strArr) {
        System.out.println("Hello");
    }

    public static void minHello(String[] strArr) {
        System.out.println("Hello");
    }

    public static void switchHello(String[] strArr) {
        System.out.println("Hello");
    }

    /**
     * Always throws a RuntimeException around a checked "Failed" exception.
     */
    void addFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Each call allocates a Date for the present moment.
     */
    Date bindDate() {
        return new Date();
    }

    /**
     * Reads the clock three times; which message prints depends on how the clock moves between
     * reads.
     */
    void closeTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void detachFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date matchDate() {
        return new Date();
    }

    void modifyFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date newDate() {
        return new Date();
    }

    Date obtainDate() {
        return new Date();
    }

    Date obtainDateAlt() {
        return new Date();
    }

    /**
     * Calls the superclass first, as Activity requires, then inflates the layout;
     * savedInstanceState is not read here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.center_fubz3gbwrf33c2_page);
    }

    void resumeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date uploadDate() {
        return new Date();
    }

    /**
     * Ten iterations with an empty body.
     */
    void measureLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void multiLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
