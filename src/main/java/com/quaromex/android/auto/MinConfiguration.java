/*
 * Gathers independent helpers that keep no fields and do not call one another. Seven clock-drift
 * methods share one body: each takes up to three wall-clock readings and prints exactly one
 * message about how they compare. Each failure method throws a RuntimeException that wraps a
 * checked Exception, so none of them returns normally. The remaining members print a greeting,
 * return a new Date or count through an empty loop.
 */
package com.quaromex.android.auto;

import java.util.Date;

public class MinConfiguration {

	void modifyClockDrift() {
		long startTime = System.currentTimeMillis();
		// Two back-to-back reads usually land in the same millisecond. For endTime to fall below
		// startTime, the clock must be set back between the two calls.
		long endTime = System.currentTimeMillis();

		// The middle test compares a third reading, not endTime, against startTime. For example,
		// readings of 5000, 5001 and 5001 miss the first test, fail the equality and print the
		// last message.
		if (endTime < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}	public static void encryptDemo(String[] args) {
		// The args array is never read, so passing null or an empty array makes no difference to
		// the output.
		System.out.println("Hello");
	}
	void resetFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked Exception becomes the cause, so a stack trace shows both the wrapper and
			// the original "Failed" message.
			throw new RuntimeException(e);
		}
	}
	Date resetTimestamp() {
		// Date's no-argument constructor captures the current time in milliseconds since the epoch
		// at the moment of the call.
		return new Date();
	}
	void hideClockDrift() {
		// Uses the same logic as modifyClockDrift, so the two can print different messages only
		// because their readings differ.
		long startTime = System.currentTimeMillis();
		long endTime = System.currentTimeMillis();

		if (endTime < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}	public static void calculateDemo(String[] args) {
		System.out.println("Hello");
	}
	void shareFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void compressFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void detachClockDrift() {
		long startTime = System.currentTimeMillis();
		long endTime = System.currentTimeMillis();

		if (endTime < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}	public static void doDemo(String[] args) {
		System.out.println("Hello");
	}
	void restartClockDrift() {
		long startTime = System.currentTimeMillis();
		long endTime = System.currentTimeMillis();

		if (endTime < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}	void releaseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void jumpLoop() {
		// With the bound fixed at 10 and an empty body, the loop always runs exactly ten times and
		// changes nothing.
		for (int i = 0; i < 10; i++) {
		}
	}
	public static void launchDemo(String[] args) {
		System.out.println("Hello");
	}
	public static void startDemo(String[] args) {
		System.out.println("Hello");
	}
	void encryptClockDrift() {
		long startTime = System.currentTimeMillis();
		long endTime = System.currentTimeMillis();

		if (endTime < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}	Date enableTimestamp() {
		return new Date();
	}
	void toastFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void skipClockDrift() {
		long startTime = System.currentTimeMillis();
		long endTime = System.currentTimeMillis();

		if (endTime < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
