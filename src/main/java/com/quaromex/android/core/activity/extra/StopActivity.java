/*
 * Defines an Android screen that shows a layout when the framework creates it, plus unrelated
 * helpers: static greeting printers, Date factories for the current time, methods that always
 * throw, clock comparisons and two ten-step loops. No fields exist and no helper calls another.
 */
package com.quaromex.android.core.activity.extra;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class StopActivity extends Activity {

	public static void attachHello(String args[]) {
		System.out.println("Hello");
	}

	public static void getHello(String args[]) {
		System.out.println("Hello");
	}

	public static void withHello(String args[]) {
		System.out.println("Hello");
	}

	/**
	 * Turns a checked Exception into a RuntimeException carrying it as cause, so the method
	 * signature needs no throws clause.
	 */
	void addFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date fetchDate() {
		return new Date();
	}

	Date logDate() {
		return new Date();
	}

	void maxClockCheck() {
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * super.onCreate comes first because Activity requires it; only then is the layout set as the
	 * content view.
	 */
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.main_rd40mt_kq70ug6_usr);
	}

	Date purchaseDate() {
		return new Date();
	}

	Date queryDate() {
		return new Date();
	}

	Date queryTimestamp() {
		return new Date();
	}

	void reloadFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date resetDate() {
		return new Date();
	}

	void showFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date startDate() {
		return new Date();
	}

	void startClockCheck() {
		long prev = System.currentTimeMillis();
		// Compares later clock readings with prev, and each test reads the clock anew.
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void compressLoop() {
		int ii = 0;
		while (ii < 10) {
			ii++;
		}
	}

	void withLoop() {
		int ii = 0;
		while (ii < 10) {
			ii++;
		}
	}
}
