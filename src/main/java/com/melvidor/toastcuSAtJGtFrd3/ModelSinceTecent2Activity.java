/*
 * An Android Activity whose only lifecycle work is inflating a layout in onCreate; the rest of the
 * class is helpers that print a greeting, compare clock readings, create Date objects, throw a
 * wrapped exception or count to ten. There are no fields, so the helpers share no state with each
 * other or with the activity, and nothing in the class calls them from the lifecycle. The
 * framework constructs the activity and calls onCreate.
 */
package com.melvidor.toastcuSAtJGtFrd3;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class ModelSinceTecent2Activity extends Activity {

    /**
     * Static and independent of any activity instance; args is never read, so null is accepted,
     * and Hello goes to standard output, which on Android is routed to the system log.
     */
    public static void printHelloOne(String[] args) {

        System.out.println("Hello");

    }

    public static void printHelloTwo(String[] args) {

        System.out.println("Hello");

    }

    public static void printHelloThree(String[] args) {

        System.out.println("Hello");

    }

    public static void printHelloFour(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Every call ends in a RuntimeException whose cause is a checked Exception carrying Failed; no
     * path returns normally, so callers must catch it or let it propagate up their thread.
     */
    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFirst() {
        // The baseline is read once, but each comparison below reads the clock again, so the two
        // tests may see different values.
        long timeBeforeThree = System.currentTimeMillis();

        // Wall-clock time can be set back, so the first branch is reachable. Example: baseline
        // 5000, next read 5000 fails <, following read 5001 fails ==, and the forward message
        // prints.
        if (System.currentTimeMillis() < timeBeforeThree)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeBeforeThree)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    /**
     * Builds a new Date on every call; Date is mutable, so returning a fresh one keeps callers
     * from sharing an instance.
     */
    Date currentDateSecond() {

        Date date = new Date();

        return date;

    }

    void checkClockSecond() {
        long startBeforeThree = System.currentTimeMillis();

        if (System.currentTimeMillis() < startBeforeThree)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startBeforeThree)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    Date currentDateFourth() {

        Date date = new Date();

        return date;

    }

    Date currentDateFifth() {

        Date date = new Date();

        return date;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Android throws SuperNotCalledException if an
        // onCreate override skips it. savedInstanceState is null on a first launch and is passed
        // through unchanged.
        super.onCreate(savedInstanceState);
        // Inflates a layout from the R class of com.design.dreams, a package other than this
        // class's, and makes it the activity's view; views in it can be looked up only after this
        // call.
        setContentView(R.layout.android_jl75rbyaf7yp7zgm12_http);
    }

    void checkClockFourth() {

        long getBeforeThree = System.currentTimeMillis();

        if (System.currentTimeMillis() < getBeforeThree)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == getBeforeThree)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void checkClockThird() {
        long attachBeforeTwo = System.currentTimeMillis();

        if (System.currentTimeMillis() < attachBeforeTwo)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == attachBeforeTwo)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    /**
     * Counts a local from 0 to 10 in ten steps and keeps nothing, so the call leaves no observable
     * change.
     */
    void spinLoopFirst() {

        int i = 0;
        while (i < 10) {
            i++;
        }

    }

    void checkClockFifth() {

        long getBeforeFour = System.currentTimeMillis();

        if (System.currentTimeMillis() < getBeforeFour)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == getBeforeFour)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    Date currentDateSeventh() {

        Date date = new Date();

        return date;

    }

    void checkClockSixth() {
        long deleteBeforeFour = System.currentTimeMillis();

        if (System.currentTimeMillis() < deleteBeforeFour)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == deleteBeforeFour)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockNinth() {

        long mergeBeforeThree = System.currentTimeMillis();

        if (System.currentTimeMillis() < mergeBeforeThree)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == mergeBeforeThree)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    Date currentDateEighth() {

        Date date = new Date();

        return date;

    }

    void spinLoopSecond() {

        int l = 0;
        while (l < 10) {
            l++;
        }

    }

    void spinLoopThird() {

        int m = 0;
        while (m < 10) {
            m++;
        }

    }

    void spinLoopFourth() {

        int n = 0;
        while (n < 10) {
            n++;
        }

    }

    void spinLoopFifth() {

        int o = 0;
        while (o < 10) {
            o++;
        }

    }

    /**
     * Same logic as the other checkClock methods; with millisecond resolution, reads landing in
     * the same millisecond make the equality branch common.
     */
    void checkClockSeventh() {

        long upgradeBeforeTwo = System.currentTimeMillis();

        if (System.currentTimeMillis() < upgradeBeforeTwo)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == upgradeBeforeTwo)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateFirst() {

        Date date = new Date();

        return date;

    }

    Date currentDateSixth() {

        Date date = new Date();

        return date;

    }

    Date currentDateThird() {

        Date date = new Date();

        return date;

    }

    /**
     * The last copy of the clock test; each of the three reads is a separate call, so its outcome
     * cannot be forced from outside.
     */
    void checkClockEighth() {

        long createBeforeFive = System.currentTimeMillis();

        if (System.currentTimeMillis() < createBeforeFive)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == createBeforeFive)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

}
