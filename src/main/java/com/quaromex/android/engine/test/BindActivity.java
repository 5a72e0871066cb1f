/*
 * Defines an Android screen that shows one layout resource when it is created. Alongside it sit
 * helpers that never touch the activity. The static methods print a fixed line, the clock checks
 * compare system clock readings, and the date methods return the current time. The failure methods
 * always throw an unchecked exception, and the delay methods spin an empty loop. The framework
 * drives onCreate, while the other methods touch no fields and depend on no call order.
 */
package com.quaromex.android.engine.test;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class BindActivity extends Activity {

	/**
	 * Static and independent of any activity instance; ignores args and writes Hello to
	 * System.out.
	 */
	public static void showGreetingA(String[] args) {
		System.out.println("Hello");
	}

	public static void showGreetingB(String[] args) {
		System.out.println("Hello");
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first so the framework finishes its own setup and restores
		// saved state, and Android raises an error if an override skips it; savedInstanceState is
		// null on a first launch and holds prior state when the activity is recreated.
		super.onCreate(savedInstanceState);
		// Inflates the layout named in the generated R class and makes it this activity's content;
		// views in that layout exist only after this call.
		setContentView(R.layout.text_4jz1vd82tgaosin13_display);
	}

	public static void showGreetingC(String[] args) {
		System.out.println("Hello");
	}

	public static void showGreetingD(String[] args) {
		System.out.println("Hello");
	}

	public static void showGreetingE(String[] args) {
		System.out.println("Hello");
	}

	void checkClockA() {
		// Three clock reads occur here: start, the one in the first test and a fresh one in the
		// second test, so for start 500, reads of 500 then 501 give the forward message.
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

	void checkClockC() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockD() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockE() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockF() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockG() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockH() {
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
	 * Each call allocates a new Date holding the moment of construction to the millisecond.
	 */
	Date currentDateA() {
		return new Date();
	}

	Date currentDateB() {
		return new Date();
	}

	Date currentDateC() {
		return new Date();
	}

	Date currentDateD() {
		return new Date();
	}

	Date currentDateE() {
		return new Date();
	}

	Date currentDateF() {
		return new Date();
	}

	/**
	 * Cannot complete normally; the checked Exception is wrapped as the cause of a
	 * RuntimeException, so the signature needs no throws clause.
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

	void spinDelayA() {
		// Counts 0 through 9 with an empty body and returns, leaving no state behind.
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
}
