/*
 * A plain class with no fields that groups independent helpers. Static methods print a fixed
 * greeting. Instance methods compare successive clock readings, wrap a thrown checked exception in
 * a RuntimeException, return a new Date, or run an empty counted loop. No method calls another, so
 * each can be used alone in any order.
 */
package com.lanretor.expose.system.purchase;

import java.util.Date;

public class CalculateGenerator {

	/**
	 * The args parameter is ignored, so every call prints "Hello" whether the array is null, empty
	 * or full.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printMessage(String[] args) {
		System.out.println("Hello");
	}

	public static void printNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void printAlert(String[] args) {
		System.out.println("Hello");
	}

	void checkTimeDrift() {
		// The clock is read again for each comparison. If the time steps back before the second
		// read, the first branch runs. If the third read still equals start, the second branch
		// runs. Anything else lands in the last branch.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwCaughtFailure() {
		// The exception is thrown and caught locally, so this method always ends by throwing a
		// RuntimeException with the original as its cause.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeRate() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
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

	void checkTimeMonotonicity() {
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
	 * A new Date is created on every call, so callers can change the result without affecting
	 * later calls.
	 */
	Date createDate() {
		return new Date();
	}

	void throwRuntimeError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date createTimestamp() {
		return new Date();
	}

	Date createDateValue() {
		return new Date();
	}

	Date createNewDate() {
		return new Date();
	}

	void throwChainedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	void throwNestedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void pollLoop() {
		// The loop counts to ten and does nothing else, leaving no state and returning no value.
		for (int i = 0; i < 10; i++) {}
	}

	void countLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void waitLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void sleepLoop() {
		for (int i = 0; i < 10; i++) {}
	}
}
