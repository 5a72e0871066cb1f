/*
 * An Android Activity whose onCreate shows a single layout resource. Every other method is a
 * standalone helper: it prints fixed text, compares clock readings, turns a checked exception into
 * a RuntimeException, returns a new Date, or runs an empty ten-pass loop. The class has no fields
 * and none of its methods call each other, so there is no shared state and no required call order
 * beyond the Activity lifecycle.
 */
package com.lanretor.expose.system.purchase;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class BuyActivity extends Activity {

	/**
	 * The args array is never read, so a null or empty array prints the same single line.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	void compareClockTime() {
		// Only the first reading is stored. Each comparison below makes its own clock call, so the
		// branch taken depends on three readings, not two. For example, with start 1000, a second
		// read of 1000 is not less, and a third read of 1001 is not equal, so the last branch
		// runs.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwNestedFailure() {
		// The checked Exception is caught in the same method, so callers get an unchecked
		// RuntimeException whose cause carries the message "Failed", and no throws clause is
		// needed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockDrift() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Each call allocates a fresh Date holding the current time in milliseconds, so two quick
	 * calls may hold equal values.
	 */
	Date createDateValue() {
		return new Date();
	}

	void checkTimeProgress() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeStability() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwRuntimeFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwCaughtFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Activity requires the super call before any view work; if it is left out, the framework
		// throws when onCreate returns.
		super.onCreate(savedInstanceState);
		// This inflates the layout from the generated R class of the com.design.dreams package and
		// makes it the window's content.
		setContentView(R.layout.setting_rw1_bmfy5z_6bkn13_request);
	}

	Date createDateInstance() {
		return new Date();
	}

	Date createDateNow() {
		return new Date();
	}

	Date createTimestamp() {
		return new Date();
	}

	void checkTimeJump() {
		// This is the same three-reading comparison as the other clock helpers, so the same
		// outcome rules and example apply.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeGap() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeSkew() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date createDateTime() {
		return new Date();
	}

	void checkTimeSequence() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void pollLoop() {
		// The body is empty; i goes from 0 to 9 and the method returns with no visible effect and
		// no guaranteed delay.
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void waitLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void countLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void sleepLoop() {
		for (int i = 0; i < 10; i++) {}
	}
}
