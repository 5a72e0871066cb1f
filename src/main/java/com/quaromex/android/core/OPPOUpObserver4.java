/*
 * Holds helpers with no shared state that can be called in any order. Clock-drift methods print
 * one message chosen by comparing wall-clock readings, failure methods always throw, timestamp
 * methods return a new Date, loops do nothing for ten iterations, and the static demos print a
 * fixed greeting.
 */
package com.quaromex.android.core;

import java.util.Date;

public class OPPOUpObserver4 {

	public static void shareDemo(String[] args) {
		System.out.println("Hello");
	}
	void shareLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void logFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Every call throws, so any statement a caller places after the call is unreachable
			// unless the RuntimeException is caught.
			throw new RuntimeException(e);
		}
	}
	void detachLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	Date autoTimestamp() {
		// Because each call makes its own Date, two calls made within the same millisecond return
		// equal but distinct objects.
		return new Date();
	}
	void purchaseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void saveLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void requestClockDrift() {
		long startTime = System.currentTimeMillis();
		long endTime = System.currentTimeMillis();

		// Only a backward clock step between the first two reads selects this branch; otherwise
		// the third read decides between the other two messages.
		if (endTime < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}	Date attachTimestamp() {
		return new Date();
	}
	void attackClockDrift() {
		long startTime = System.currentTimeMillis();
		long endTime = System.currentTimeMillis();

		if (endTime < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}	void withFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public static void attachDemo(String[] args) {
		System.out.println("Hello");
	}	void searchClockDrift() {
		long startTime = System.currentTimeMillis();
		long endTime = System.currentTimeMillis();

		if (endTime < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}	Date generateTimestamp() {
		return new Date();
	}
	void attackLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}


	Date destroyTimestamp() {
		return new Date();
	}
}
