/*
 * Holds unrelated helpers with no shared state. Static methods print a fixed greeting; instance
 * methods return the current time, compare clock readings, throw a wrapped exception, or run empty
 * loops.
 */
package com.xl;

import java.util.Date;

public class ADFinalCallback {
	/**
	 * Each of the five static greeting methods ignores args and only prints to standard output.
	 */
	public static void sayHelloFour(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloTwo(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloThree(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloSix(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloFive(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each Date getter here builds a new Date for the moment of the call, so two calls can differ
	 * by a few milliseconds.
	 */
	Date getCurrentDate() {
		return new Date();
	}

	Date getReleaseDate() {
		return new Date();
	}

	/**
	 * start is read once, but each test reads the clock again, so start is compared against two
	 * later instants.
	 */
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

	void checkClockMonotonic() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getWithDate() {
		return new Date();
	}

	/**
	 * Wrapping the checked Exception lets this method throw without a throws clause; callers get a
	 * RuntimeException whose cause carries the message "Failed".
	 */
	void throwWithError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ten iterations with an empty body and no side effects; the other idleLoop methods here are
	 * the same.
	 */
	void idleLoopCompress() {
		for (int i = 0; i < 10; i++) {
			// Idle for loop
		}
	}

	void idleLoopMiss() {
		for (int i = 0; i < 10; i++) {
			// Idle for loop
		}
	}

	void idleLoopSearch() {
		for (int i = 0; i < 10; i++) {
			// Idle for loop
		}
	}

	void idleLoopSearchTwo() {
		for (int i = 0; i < 10; i++) {
			// Idle for loop
		}
	}

	void idleLoopUnzip() {
		for (int i = 0; i < 10; i++) {
			// Idle for loop
		}
	}
}
