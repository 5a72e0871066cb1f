/*
 * Holds independent helpers with no fields. Six static methods print a greeting, Date getters
 * return the moment of the call, and clock checks print which of three cases they saw. Other
 * methods always throw an unchecked exception or run loops that do nothing. None of them calls
 * another, so the order of calls does not matter.
 */
package com.xl;

import java.util.Date;

public class ADMobCantPlugin1 {
	/**
	 * args is never read, so each printHello method prints the same line whatever is passed,
	 * including null.
	 */
	public static void printHelloOne(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloThree(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFour(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFive(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSix(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date for the moment of the call; getDestroyDate, getDomDate, getLogDate,
	 * getLogTimestamp, getMinDate and getPurchaseDate do exactly the same.
	 */
	Date getAutoDate() {
		return new Date();
	}

	Date getDestroyDate() {
		return new Date();
	}

	/**
	 * start is taken once, and each test then makes its own clock read. For example, with start =
	 * 1000, a first read of 1000 fails the "<" test, and a second read of 1001 fails the "=="
	 * test, so "moving forward" is printed.
	 */
	void checkClockSkew() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getDomDate() {
		return new Date();
	}

	/**
	 * Every throw…Error method creates a checked Exception and rethrows it wrapped, so callers
	 * always get a RuntimeException with the original exception as its cause.
	 */
	void throwGenerateError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date getLogDate() {
		return new Date();
	}

	Date getLogTimestamp() {
		return new Date();
	}

	Date getMinDate() {
		return new Date();
	}

	Date getPurchaseDate() {
		return new Date();
	}

	/**
	 * Same three-way clock comparison as checkClockSkew; checkClockTest and checkClockUnzip repeat
	 * it unchanged.
	 */
	void checkClockRestart() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwResumeError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwShareError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwStopError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockTest() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockUnzip() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwUploadError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ten empty iterations with no side effects; every other idleLoop method in this class has the
	 * same body.
	 */
	void idleLoopLog() {
		for (int i = 0; i < 10; i++) {
			// Idle for loop
		}
	}

	void idleLoopMax() {
		for (int i = 0; i < 10; i++) {
			// Idle for loop
		}
	}

	void idleLoopMiss() {
		for (int i = 0; i < 10; i++) {
			// Idle for loop
		}
	}

	void idleLoopModify() {
		for (int i = 0; i < 10; i++) {
			// Idle for loop
		}
	}

	void idleLoopOpen() {
		for (int i = 0; i < 10; i++) {
			// Idle for loop
		}
	}

	void idleLoopResume() {
		for (int i = 0; i < 10; i++) {
			// Idle for loop
		}
	}

	void idleLoopStart() {
		for (int i = 0; i < 10; i++) {
			// Idle for loop
		}
	}

	void idleLoopStop() {
		for (int i = 0; i < 10; i++) {
			// Idle for loop
		}
	}

	void idleLoopToast() {
		for (int i = 0; i < 10; i++) {
			// Idle for loop
		}
	}
}
