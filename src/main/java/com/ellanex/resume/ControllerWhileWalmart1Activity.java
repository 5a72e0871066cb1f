/*
 * Declares an Activity that inflates one fixed layout when created; its other methods are
 * standalone helpers with no fields between them. They fall into five kinds: static printers of
 * "Hello", factories for the current Date, ten-step loops with empty bodies, wrappers that always
 * throw, and clock checks that compare successive System.currentTimeMillis readings. None of them
 * depends on another or on the Activity lifecycle, so call order does not matter.
 */
package com.ellanex.resume;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class ControllerWhileWalmart1Activity extends Activity {

    /**
     * Static, and args is never read, so null or an empty array works; the output goes to standard
     * out with a trailing line separator.
     */
    public static void sayHelloRequest(String[] args) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because Android rejects an Activity whose onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.discovery_gd9qwmiq99uzlcc2_hide);
    }

    /**
     * The checked Exception is caught at once and rethrown as the cause of a RuntimeException, so
     * the method never returns normally.
     */
    void failOnMiss() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three separate clock readings are taken: start, one for the less-than test and a fresh one
     * for the equality test. Because currentTimeMillis follows the wall clock, a system time
     * change can make the first branch fire. Example: start 1000 and a second read of 1000 skip
     * the first branch, then a third read of 1001 fails the equality test and prints the forward
     * message.
     */
    void checkClockObtain() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call builds a new mutable Date at the current millisecond, and the caller owns it.
     */
    Date currentDateQuery() {
        return new Date();
    }

    void failOnClose() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateNew() {
        return new Date();
    }

    /**
     * Runs ten times with an empty body and leaves no state behind.
     */
    void spinMiss() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloEndA(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateDetach() {
        return new Date();
    }

    void failOnDo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnEncrypt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinMin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloUpload(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloGenerateB(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateEnd() {
        return new Date();
    }

    void failOnUpload() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockModify() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void failOnUse() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinSwitch() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failOnLog() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloJump(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloUnzip(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloGenerateA(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloStop(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEndB(String[] args) {
        System.out.println("Hello");
    }

    void spinMax() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failOnDelete() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
