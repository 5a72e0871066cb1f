/*
 * Defines an Android Activity whose only lifecycle work is onCreate, which initialises the base
 * Activity and shows a fixed layout. The other members are standalone helpers that onCreate does
 * not call: clock checks that print to standard output, getters returning a new Date each time, a
 * method that always throws, and empty counting loops.
 */
package com.obsabex.jumpCYcfpBmTwvIrSs_b1;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class RequestBecauseTelegramActivity extends Activity {
    void checkClockSkew() {
        long eventMarker = System.currentTimeMillis();
        // Up to three clock reads happen, one per comparison, so the printed message reflects the
        // last read taken.
        if (System.currentTimeMillis() < eventMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == eventMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getRequestDate() {
        return new Date();
    }
    void checkClockDrift() {
        long eventMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < eventMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == eventMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getLoginTime() {
        return new Date();
    }
    Date getEnableDate() {
        return new Date();
    }
    Date getExpiryDate() {
        return new Date();
    }
    Date getSessionStart() {
        return new Date();
    }
    void checkClockAdvance() {
        long eventMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < eventMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == eventMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle state) {
        // super.onCreate must run first; Android throws SuperNotCalledException if an Activity
        // skips it, and the saved state bundle, null on first launch, is passed through unchanged.
        super.onCreate(state);
        // Inflates the layout from the generated R class and makes it the window content; views in
        // it can only be looked up after this call.
        setContentView(R.layout.account_94k60q7wpumi8_button);
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getToastDate() {
        return new Date();
    }
    void delayTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void tickWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void sleepTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void pauseTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
