/*
 * Defines an Android Activity that shows the app_main_layout layout from the com.design.dreams
 * resource class once created, and carries helper methods it never calls itself. The helpers use
 * no fields: static printers of a fixed line, empty ten-step loops, clock checks over repeated
 * currentTimeMillis reads, methods that always throw, and builders of a new Date.
 */
package com.welbedor.loadcore;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class SaveActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating here, after the superclass call, means views from this layout can be looked up
        // only from this point on in the activity's life.
        setContentView(R.layout.app_main_layout);
    }

	static public void printCaution(String [] args) {
        System.out.println("Hello");
    }
 
	static public void printHint(String [] args) {
        System.out.println("Hello");
    }
 
	static public void printTip(String [] args) {
        System.out.println("Hello");
    }
 
	static public void printNote(String [] args) {
        System.out.println("Hello");
    }
void loopForTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

	/**
	 * When the clock is not set back, this prints stood-still if the first and third reads share a
	 * millisecond and moving-forward once the third read is later.
	 */
	void checkClockTick() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void loopGenerate() {
        for (int i = 0; i < 10; i++) {
        }
    }

	Date buildDateCompress() {
        return new Date();
    }

	Date buildDateGenerate() {
        return new Date();
    }

	Date buildDateBundle() {
        return new Date();
    }

	void sleepTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

	/**
	 * Never returns normally; the checked Exception is wrapped so the signature needs no throws
	 * clause.
	 */
	void failWithAuto() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	void failWithMulti() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	void loopResume() {
        for (int i = 0; i < 10; i++) {
        }
    }

	Date buildDateSlot() {
        return new Date();
    }

	Date buildDateLaunch() {
        return new Date();
    }

	void checkClockBeat() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void loopWith() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
