/*
 * Despite its name, the class holds no views or bindings and has no fields. It offers static
 * methods that each print "Hello", plus instance helpers that wrap a checked exception in a
 * RuntimeException, return the current time as a new Date, compare clock readings, or spin an
 * empty loop. All of them work on their own, with no shared state or call order.
 */
package com.lanretor.expose.system.purchase;

import java.util.Date;

public class LaunchViewBinding  {

	/**
	 * None of the print methods read args, so they differ only in name and all produce the same
	 * output line.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printWarning(String[] args) {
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

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	void throwNestedFailure() {
		// Throwing and catching inside the method converts the checked Exception, so the method
		// declares no throws clause yet always fails when called.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The returned Date is newly allocated each time and reflects the clock at the moment of the
	 * call.
	 */
	Date createDate() {
		return new Date();
	}

	void throwRuntimeFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date createTimestamp() {
		return new Date();
	}

	Date createDateInstance() {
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

	void checkTimeDrift() {
		// The comparisons use fresh clock reads rather than one stored value. A clock set
		// backwards between reads selects the first branch, and a read landing in the same
		// millisecond selects the second.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date createDateNow() {
		return new Date();
	}

	void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeRhythm() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeOrdering() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void idleLoop() {
		// Ten empty iterations with no side effect; the counter i is local and discarded.
		for (int i = 0; i < 10; i++) {}
	}

	void pollLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void countLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void delayLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void busyLoop() {
		for (int i = 0; i < 10; i++) {}
	}
}
