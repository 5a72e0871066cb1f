/*
 * Standalone helpers with no fields or shared state: greeting printers, a clock comparison, Date
 * creators and a counting loop. Calls may happen in any order.
 */
package com.melvidor.toastcuSAtJGtFrd3;

import java.util.Date;

public class RestartTiktokBecauseService {

    public static void printHelloOne(String[] args) {

        System.out.println("Hello");

    }

    void checkClockFirst() {

        // Saved once; both comparisons read the clock anew, so they may disagree.
        long obtainBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < obtainBefore)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == obtainBefore)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    public static void printHelloTwo(String[] args) {

        System.out.println("Hello");

    }

    Date currentDateFirst() {

        Date date = new Date();

        return date;

    }

    Date currentDateSecond() {

        Date date = new Date();

        return date;

    }

    Date currentDateThird() {

        Date date = new Date();

        return date;

    }

    Date currentDateFourth() {

        Date date = new Date();

        return date;

    }

    Date currentDateFifth() {

        Date date = new Date();

        return date;

    }

    Date currentDateSixth() {

        Date date = new Date();

        return date;

    }

    void spinLoopFirst() {

        int l = 0;
        while (l < 10) {
            // Ten steps from 0 to 10; the result is discarded.
            l++;
        }

    }

}
