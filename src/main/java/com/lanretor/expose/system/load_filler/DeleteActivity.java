/*
 * Shows one layout when the framework creates the activity. Every other method stands alone: the
 * class has no fields, and no method calls another. The instance methods fall into four kinds:
 * clock checks that read System.currentTimeMillis and print which way time went, methods that
 * always throw a RuntimeException wrapping a checked Exception, ten-step counting loops that
 * change nothing outside themselves, and a Date factory. The static methods take an argument array
 * they never read and print one greeting line, so any of these can be called in any order.
 */
package com.lanretor.expose.system.load_filler;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class DeleteActivity extends Activity {
    /**
     * Each comparison makes its own clock call, so the equality test does not reuse the reading
     * from the less-than test. With first = 1000, a second read of 1000 fails "<", and a third
     * read of 1001 fails "==", which prints "moving forward". The "<" branch runs only if the wall
     * clock is set back between reads.
     */
    void checkTimeDirection() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the current time on each call, so callers never share an
     * instance.
     */
    Date nowDate() {
        return new Date();
    }

    void compareClockTicks() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException with it as the cause. No throws clause is needed, and callers see
     * getCause().getMessage() equal to "Failed".
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMove() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkMonotonicClock() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the empty body ten times, with i from 0 to 9, and leaves nothing behind because the
     * counter is local.
     */
    void pauseTenRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenRounds() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void emptyLoopTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void busyWaitTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleSpinTen() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void iterateTenTimes() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void detectClockDrift() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectTimeOrder() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void probeClockSteps() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTenTimes() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as the Android Activity contract requires, before the
        // layout is set as the activity's content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sfe4z2gcpt3o14_item);
    }

    /**
     * Ignores args, which may even be null, and writes "Hello" plus a line break to System.out.
     */
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
}
