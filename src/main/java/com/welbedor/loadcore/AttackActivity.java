/*
 * Defines an Android Activity whose only lifecycle work is inflating a layout from the
 * com.design.dreams resource class when it is created. The remaining members are helpers the
 * activity never calls itself: static printers of a fixed line, clock checks over successive
 * System.currentTimeMillis reads, empty ten-step loops, methods that always throw a wrapped
 * exception, and builders of a new Date. None of them touch the view or any field, so they behave
 * the same whether or not onCreate has run.
 */
package com.welbedor.loadcore;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class AttackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because Android requires it; an override that skips it
        // makes the framework throw SuperNotCalledException when onCreate returns.
        super.onCreate(savedInstanceState);
        // The layout comes from the com.design.dreams resource class, not from the
        // com.welbedor.game.entry R class.
        setContentView(R.layout.input_screen_ui);
    }

	/**
	 * Prints a fixed line and ignores args; being static, it needs no activity instance created by
	 * the system.
	 */
	static public void printMessage(String [] args) {
        System.out.println("Hello");
    }
 
	static public void printBanner(String [] args) {
        System.out.println("Hello");
    }
 
	static public void printReset(String [] args) {
        System.out.println("Hello");
    }
 
	static public void printManage(String [] args) {
        System.out.println("Hello");
    }
/**
 * Worked example: with a baseline of 5000, a second read of 5000 is not smaller and a third read
 * of 5000 equals it, so the stood-still message prints; a third read of 5001 would print the
 * moving-forward message instead.
 */
void checkClockShift() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	/**
	 * The exception is thrown on the same path every time, so this method never returns normally;
	 * calling it from onCreate or another callback would end the activity with an uncaught
	 * RuntimeException unless the caller catches it.
	 */
	void failWithChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * Returns a fresh Date on each call, so two calls in a row may be equal or differ by a few
	 * milliseconds.
	 */
	Date buildDateBeacon() {
        return new Date();
    }

	void checkClockPulse() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void checkClockHeartbeat() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	Date buildDateAttack() {
        return new Date();
    }

	Date buildDateFrame() {
        return new Date();
    }

	void checkClockOffset() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	/**
	 * Ten empty iterations produce no result and change no state.
	 */
	void idleForTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	void failWithNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	void checkClockLag() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void checkClockPhase() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void checkClockSwitch() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void spinUntilTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

	Date buildDateBadge() {
        return new Date();
    }

	void spinGlobal() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	Date buildDateRelease() {
        return new Date();
    }

	void spinAuto() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
