/*
 * Defines an Android activity whose onCreate shows a single layout, plus static print methods and
 * instance helpers for clock checks, current dates, wrapped failures and empty loops. The helpers
 * read no fields and never touch the activity's views, so only onCreate depends on the framework's
 * lifecycle.
 */
package com.quaromex.android.engine.test;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class GenerateActivity extends Activity {

	/**
	 * Static, so it runs without an activity; ignores args and prints Hello to System.out.
	 */
	public static void showHintA(String[] args) {
		System.out.println("Hello");
	}

	public static void showHintB(String[] args) {
		System.out.println("Hello");
	}

	public static void showHintC(String[] args) {
		System.out.println("Hello");
	}

	public static void showHintD(String[] args) {
		System.out.println("Hello");
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Called first so the base Activity completes its setup, and Android raises an error if an
		// override omits it; savedInstanceState is null on a first launch.
		super.onCreate(savedInstanceState);
		// Sets this activity's content from the layout resource in the generated R class.
		setContentView(R.layout.mine_43zps8pc2_view);
	}

	void checkClockA() {
		// Start is the first clock reading and each test reads again, so with start 2000 and later
		// reads of 2000 and 2000 the still message prints.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockB() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDateA() {
		return new Date();
	}

	Date currentDateB() {
		return new Date();
	}

	/**
	 * Always ends by throwing a RuntimeException whose cause is the checked Exception raised just
	 * above.
	 */
	void throwWrappedFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureE() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureF() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinDelayA() {
		// Loops ten times over an empty body and returns.
		for (int count = 0; count < 10; count++) {
		}
	}

	void spinDelayB() {
		for (int count = 0; count < 10; count++) {
		}
	}

	void spinDelayC() {
		for (int count = 0; count < 10; count++) {
		}
	}

	void spinDelayD() {
		for (int count = 0; count < 10; count++) {
		}
	}

	void spinDelayE() {
		for (int count = 0; count < 10; count++) {
		}
	}

	void spinDelayF() {
		for (int count = 0; count < 10; count++) {
		}
	}

	void spinDelayG() {
		for (int count = 0; count < 10; count++) {
		}
	}

	void spinDelayH() {
		for (int count = 0; count < 10; count++) {
		}
	}
}
