/*
 * An Android activity that shows one layout when it is created and reports every touch event to
 * DetectTouchUtils under the "com.chartboost" key before normal dispatch. Besides these two hooks,
 * the class has package-private helpers that share no state. Some always throw a RuntimeException
 * wrapping a checked Exception. Some run an empty ten-step loop, some read the clock twice and
 * print one of three messages, and some return a new Date for the current time. None of the
 * helpers call each other, so they need no call order.
 */
package com.norrobex.openObGgJDaJylSxb1;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.design.dreams.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Date;

public class EncryptorThreeTelegramActivity extends Activity {

    /**
     * Every touch on this activity comes here before any view sees it. Returning super's result
     * leaves touch handling exactly as it would be without the report.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The report comes before the super call, so it happens whether or not a view in the
        // hierarchy later consumes the event.
        DetectTouchUtils.activityOnTouch("com.chartboost", ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * This method never returns normally. The checked Exception with message "Failed" is wrapped
     * as the cause of a RuntimeException, so no throws clause is needed and callers get an
     * unchecked exception.
     */
    void throwSkipsFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behaviour as throwSkipsFailure: it always ends in a RuntimeException whose cause
     * carries the message "Failed".
     */
    void throwBindFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty, so i runs from 0 to 9 and the method returns with nothing changed
     * and nothing printed.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tallyTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void repeatTen() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * The clock is read once for startTime and again separately for each comparison, so the branch
     * depends on two later reads. For example, start 1000, first read 1000 (not less), second read
     * 1001 (not equal) takes the else branch. "Time travelling" appears only if the wall clock is
     * set back between reads.
     */
    void checkClockShare() {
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
     * The logic is the same as checkClockShare; each comparison makes its own clock read.
     */
    void checkClockNew() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void checkClockUse() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void checkClockDestroy() {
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
     * Each call builds a separate Date for the current moment, so changing one returned instance
     * never affects another.
     */
    Date createUseTimestamp() {
        Date datetime = new Date();
        return datetime;
    }



    Date createMinTimestamp() {
        Date datetime = new Date();
        return datetime;
    }

    Date createAttachTimestamp() {
        Date datetime = new Date();
        return datetime;
    }

    /**
     * Static, and it ignores args, which may be null. It matches main's parameter list but has a
     * different name, so the JVM never uses it as an entry point.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }


    void checkClockPurchase() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockQuery() {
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
     * Always throws; the unchecked wrapper keeps the original "Failed" Exception reachable through
     * getCause().
     */
    void throwManagedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void throwMaxFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwDetachedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createCloseTimestamp() {
        Date datetime = new Date();
        return datetime;
    }

    /**
     * Same two-read comparison as checkClockShare, printing exactly one line per call.
     */
    void checkClockEnd() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date createCompressTimestamp() {
        Date datetime = new Date();
        return datetime;
    }

    /**
     * super.onCreate runs first so the framework can restore state from savedInstanceState (null
     * on a fresh launch) before the layout is inflated as the whole content view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hot_fj66998pr5r_9ya0_toggle);
    }


}
