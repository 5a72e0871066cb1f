/*
 * An Android Activity that inflates its layout in onCreate and otherwise carries standalone
 * helpers: clock comparisons, a counting loop, a wrapped-exception thrower, Date creation and
 * greeting printers. No fields exist, so the helpers share no state and need no call order.
 */
package com.melvidor.toastcuSAtJGtFrd3;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class PayBetweenSnapchatActivity extends Activity {

    void checkClockFourth() {

        long submitBeforeSix = System.currentTimeMillis();

        // Compares a saved reading with two fresh ones; a clock set back hits the first branch, a
        // tick between reads skips equality.
        if (System.currentTimeMillis() < submitBeforeSix)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == submitBeforeSix)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void spinLoopFirst() {

        int a = 0;
        while (a < 10) {
            a++;
        }

    }

    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFirst() {

        long startBeforeFour = System.currentTimeMillis();

        if (System.currentTimeMillis() < startBeforeFour)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startBeforeFour)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void checkClockSecond() {

        long gosleepBeforeTwo = System.currentTimeMillis();

        if (System.currentTimeMillis() < gosleepBeforeTwo)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == gosleepBeforeTwo)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required first step of the override; savedInstanceState is null when the activity starts
        // fresh.
        super.onCreate(savedInstanceState);

        // The layout comes from the R class of com.design.dreams; views inside it exist only after
        // this call.
        setContentView(R.layout.edit_yhmqcmt6md3i8_button);
    }

    public static void printHelloOne(String[] args) {

        System.out.println("Hello");

    }

    public static void printHelloTwo(String[] args) {

        System.out.println("Hello");

    }

    Date currentDateFirst() {

        Date date = new Date();

        return date;

    }

    void checkClockThird() {

        long getBeforeTwo = System.currentTimeMillis();

        if (System.currentTimeMillis() < getBeforeTwo)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == getBeforeTwo)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void spinLoopSecond() {

        // Ten increments of a local, then discarded; nothing outside the method changes.
        int v = 0;
        while (v < 10) {
            v++;
        }

    }
}
