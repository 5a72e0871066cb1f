/*
 * Declares an Android activity that shows a single layout when created and does nothing else in
 * its lifecycle. Beside it sit freestanding helpers: seven static methods that print a greeting,
 * and several methods that report whether the clock moved back, stood still or advanced between
 * reads. Others throw an unchecked exception wrapping a checked one, build a current-time Date, or
 * run an empty loop. onCreate uses none of the helpers, and they share no fields.
 */
package com.lanretor.expose.system.reload;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class SharedActivity extends Activity {

    /**
     * Prints one line to standard output and ignores the array, so null or empty input changes
     * nothing.
     */
    public static void attachHello(String[] strArr) {
        System.out.println("Hello");
    }

    public static void closeHello(String[] strArr) {
        System.out.println("Hello");
    }

    public static void enableHello(String[] strArr) {
        System.out.println("Hello");
    }

    public static void generateHello(String[] strArr) {
        System.out.println("Hello");
    }

    public static void loadHello(String[] strArr) {
        System.out.println("Hello");
    }

    public static void restartHello(String[] strArr) {
        System.out.println("Hello");
    }

    public static void resumeHello(String[] strArr) {
        System.out.println("Hello");
    }

    /**
     * If the start is 3000 and the next read is 3000, the still message prints. If the clock
     * reaches 3001 before the equality test's read, the forward message prints instead, since each
     * comparison makes its own call.
     */
    void attachTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the time of this call.
     */
    Date calculateDate() {
        return new Date();
    }

    void compressTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked exception is caught where it is thrown and rethrown wrapped, so every call ends
     * with an unchecked exception whose cause says "Failed".
     */
    void globalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void matchTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison as attachTimeCheck, with the same three messages.
     */
    void maxTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void newTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * super.onCreate must run before setContentView; the layout resource is the activity's whole
     * content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_aj_kxlrd3_page);
    }

    void saveTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void showFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void testTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten passes over an empty body, leaving no trace.
     */
    void toastLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
