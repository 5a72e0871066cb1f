/*
 * Collects helpers that have no fields. The static methods print a fixed greeting, the clock
 * checks compare repeated system clock readings, and the date methods return fresh Date objects.
 * The failure methods always throw an unchecked exception, and the delay methods loop ten times
 * with an empty body. None calls another, so the order of use does not matter.
 */
package com.quaromex.android.engine.test;

import java.util.Date;

public class CloseSucceed {
	/**
	 * Ignores args, null included, and prints Hello on its own line to standard output; the seven
	 * methods below behave the same.
	 */
	public static void printWelcomeA(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcomeB(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcomeC(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcomeD(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcomeE(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcomeF(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcomeG(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcomeH(String[] args) {
		System.out.println("Hello");
	}

	void checkClockA() {
		// Later tests each take a new reading, so the branch chosen depends on up to three clock
		// values, and the first message needs the system time to move backwards between reads.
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

	/**
	 * Returns a new Date set to the current time, so callers may change it without affecting other
	 * calls.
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

	/**
	 * Throws every time: the Exception with message Failed is caught and rethrown as the cause of
	 * a RuntimeException.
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

	void throwWrappedFailureG() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinDelayA() {
		// Ten empty iterations, count 0 to 9, after which the method returns with no effect
		// outside itself.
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
}
