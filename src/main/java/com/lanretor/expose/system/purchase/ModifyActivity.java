/*
 * An Android Activity that shows one layout in onCreate. It also carries unrelated helpers: static
 * printers of a fixed greeting, and instance methods that compare clock readings, rethrow a
 * checked exception as a RuntimeException, return a new Date, or loop ten times doing nothing.
 * There are no fields and the helpers do not call each other, so only the lifecycle order of
 * onCreate matters.
 */
package com.lanretor.expose.system.purchase;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class ModifyActivity extends Activity {

	/**
	 * The args array is unused; a null array is fine because it is never touched.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void printMessage(String[] args) {
		System.out.println("Hello");
	}

	public static void printAlert(String[] args) {
		System.out.println("Hello");
	}

	void checkTimeRhythm() {
		// Start is taken once, and each branch test reads the clock again. A millisecond tick
		// between the second and third reads can skip the "stood still" branch even when the
		// second read matched start.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedError() {
		// This always ends in a RuntimeException that wraps the locally thrown Exception, so the
		// method never returns normally.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwRuntimeFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date createDateValue() {
		return new Date();
	}

	void throwCaughtError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date createTimestamp() {
		return new Date();
	}

	void throwNestedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass must run first so the Activity is initialised before its content view is
		// set.
		super.onCreate(savedInstanceState);
		// This inflates the layout resource from the com.design.dreams R class and replaces the
		// window content with it.
		setContentView(R.layout.edit_905ly9esn9g4d3_custom);
	}

	void checkTimeFlow() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date createCurrentDate() {
		// Each call returns a separate Date for the current millisecond.
		return new Date();
	}

	Date createDateNow() {
		return new Date();
	}

	Date createDateInstance() {
		return new Date();
	}

	void throwChainedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeDrift() {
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

	Date createDateCopy() {
		return new Date();
	}

	void idleLoop() {
		// The loop makes ten passes with an empty body and has no effect on state.
		for (int i = 0; i < 10; i++) {}
	}

	void pollLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void waitLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void countLoop() {
		for (int i = 0; i < 10; i++) {}
	}
}
