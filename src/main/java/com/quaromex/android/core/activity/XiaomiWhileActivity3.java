/*
 * Collects standalone helpers with no shared state: five static methods print a greeting, several
 * return a fresh Date holding the current time, several wrap a checked exception in an unchecked
 * one and throw it, several compare clock readings, and two run a bounded counter. None calls
 * another, so call order does not matter.
 */
package com.quaromex.android.core.activity;

import java.util.Date;

public class XiaomiWhileActivity3 {

	/**
	 * Ignores args entirely, so a null or empty array is accepted; writes one line to standard
	 * output.
	 */
	public static void autoHello(String args[]) {
		System.out.println("Hello");
	}

	public static void bindHello(String args[]) {
		System.out.println("Hello");
	}

	public static void buyHello(String args[]) {
		System.out.println("Hello");
	}

	public static void destroyHello(String args[]) {
		System.out.println("Hello");
	}

	public static void jumpHello(String args[]) {
		System.out.println("Hello");
	}

	void autoClockCheck() {
		long prev = System.currentTimeMillis();
		// prev is compared with fresh readings rather than one stored second value: if prev is 500
		// and the first test reads 500, the equality test may already see 501 and fall through to
		// the forward message. System.currentTimeMillis follows the wall clock, so a change to the
		// system time can make the first test true.
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Never returns normally: the checked Exception is caught at once and rethrown as a
	 * RuntimeException with it as cause, so callers need no throws clause; the outer message is
	 * the cause's toString, java.lang.Exception: Failed.
	 */
	void bindFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void calculateFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call builds a new Date, so a caller changing the result through setTime does not affect
	 * later results.
	 */
	Date endDate() {
		return new Date();
	}

	void fetchFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date measureDate() {
		return new Date();
	}

	void minFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void multiClockCheck() {
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void resetClockCheck() {
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date resumeDate() {
		return new Date();
	}

	void saveClockCheck() {
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void selectFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date shareDate() {
		return new Date();
	}

	void useClockCheck() {
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date withDate() {
		return new Date();
	}

	void withFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Runs ten iterations, leaving ii at 10; the counter is local, so nothing is left behind.
	 */
	void attachLoop() {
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
