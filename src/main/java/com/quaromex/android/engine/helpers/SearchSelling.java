/*
 * Groups helpers that share no state and never call one another. The static methods print a fixed
 * line to standard output. The date methods return the current time. The clock checks compare
 * successive readings of the system clock. The failure methods always end in an unchecked
 * exception, and the delay methods run an empty ten-step loop. No method reads a field, so they
 * can be called in any order and on any instance.
 */
package com.quaromex.android.engine.helpers;

import java.util.Date;

public class SearchSelling {
	/**
	 * Ignores args, which may be null or empty, and writes Hello followed by the platform line
	 * separator to System.out; the six methods after it do the same.
	 */
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingOnce(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingTwice(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingThrice(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingFour(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingFive(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingSix(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Builds a new Date on each call, set to the current time in milliseconds, so each caller gets
	 * its own mutable object.
	 */
	Date currentDateA() {
		return new Date();
	}

	/**
	 * Never returns normally: the checked Exception thrown inside the try is caught at once and
	 * rethrown as an unchecked RuntimeException, so no throws clause is needed and callers can
	 * reach the original through getCause.
	 */
	void throwWrappedFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockA() {
		// Each condition below reads the clock anew, so the equality test compares start with a
		// third reading; with start 1000, a second read of 1000 and a third of 1001, neither test
		// holds and the else message prints.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			// Reached only if the system time is set back between the first two reads.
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
		// The body is empty, so the loop only steps count from 0 through 9 and exits when count
		// reaches 10, with no other effect.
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
}
