/*
 * Provides static greeting printers and instance helpers with no shared state: some return a new
 * Date for the current moment, some throw a RuntimeException wrapping a checked Exception, some
 * print a message chosen by comparing clock readings, and three count to ten locally. The methods
 * do not call one another.
 */
package com.quaromex.android.core.activity.extra;

import java.util.Date;

public class CloseExecutor {

	public static void destroyHello(String args[]) {
		System.out.println("Hello");
	}

	public static void minHello(String args[]) {
		System.out.println("Hello");
	}

	public static void obtainHello(String args[]) {
		System.out.println("Hello");
	}

	public static void resumeHello(String args[]) {
		System.out.println("Hello");
	}

	/**
	 * Callers see a RuntimeException whose getCause() is the Exception with message Failed; no
	 * path returns normally, so code after a call to it is not reached.
	 */
	void doFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void jumpClockCheck() {
		long prev = System.currentTimeMillis();
		// With prev at 2000, a next reading of 1999 prints the backward message; readings of 2000
		// and then 2000 again print the still message; anything larger ends in the forward branch.
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void launchClockCheck() {
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * The Date is created per call, not cached, so its value is the time of this call.
	 */
	Date logDate() {
		return new Date();
	}

	void measureFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void measureClockCheck() {
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void requestFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date saveDate() {
		return new Date();
	}

	Date searchDate() {
		return new Date();
	}

	Date selectDate() {
		return new Date();
	}

	Date skipDate() {
		return new Date();
	}

	void startFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void stopClockCheck() {
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void unzipFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Bounded at ten iterations by ii < 10 with ii starting at 0.
	 */
	void enableLoop() {
		int ii = 0;
		while (ii < 10) {
			ii++;
		}
	}

	void openLoop() {
		int ii = 0;
		while (ii < 10) {
			ii++;
		}
	}

	void stopLoop() {
		int ii = 0;
		while (ii < 10) {
			ii++;
		}
	}
}
