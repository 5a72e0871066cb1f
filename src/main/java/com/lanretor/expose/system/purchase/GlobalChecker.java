/*
 * A small class with no fields. One static method prints a greeting. The instance helpers each
 * rethrow a caught checked exception as a RuntimeException, compare clock readings, return a new
 * Date, or run an empty loop. The methods do not depend on one another.
 */
package com.lanretor.expose.system.purchase;

import java.util.Date;

public class GlobalChecker {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	void throwNestedError() {
		// Callers always see an unchecked RuntimeException whose getCause() returns the Exception
		// with message "Failed".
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

	void checkTimeJump() {
		// Three separate clock reads decide the branch: for example, start 500, then 500, then 501
		// prints the forward message.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwCaughtError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	Date createDateTime() {
		return new Date();
	}

	void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date createDateNow() {
		return new Date();
	}

	void idleLoop() {
		// The loop runs ten empty passes and returns.
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoop() {
		for (int i = 0; i < 10; i++) {}
	}
}
