/*
 * Defines an Android Activity that shows a single layout on creation, plus helpers that keep no
 * state: a greeting printer, two clock comparisons, several getters each returning a new current
 * Date, a method that always throws, and empty ten-step loops.
 */
package com.obsabex.jumpCYcfpBmTwvIrSs_b1;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class RequesterThenHuawei2Activity extends Activity {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOffset() {
        long startMillis = System.currentTimeMillis();
        // startMillis is taken before either comparison, and each branch reads the clock anew, so
        // only a clock set backwards reaches the first message.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockDrift() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getBirthDate() {
        return new Date();
    }
    Date getPreviousDate() {
        return new Date();
    }
    void throwWrappedFailure() {
        try {
            // Always throws; callers see a RuntimeException wrapping the checked one.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getLastSeen() {
        return new Date();
    }

    @Override
    protected void onCreate(Bundle state) {
        // The base class call comes first so the Activity is initialised before its content view
        // is set; the state bundle is null on a fresh start.
        super.onCreate(state);
        setContentView(R.layout.user_l6uz7hzj_akhff3i8_http);
    }

    Date getNextDate() {
        return new Date();
    }
    Date getCurrentDate() {
        return new Date();
    }
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void pauseSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
