/*
 * Holds stand-alone helpers with no fields and no calls between them, so they can run in any
 * order. Two clock-drift methods read the wall clock three times and print one of three messages.
 * Failure methods always end by throwing an unchecked exception that wraps a checked one.
 * Timestamp methods return a fresh Date, loop methods spin ten empty iterations, and the static
 * demo methods print a greeting and ignore their argument.
 */
package com.quaromex.android.auto;

import java.util.Date;

public class ManageConfig {

	void showClockDrift() {
		// Wall-clock time can step backwards when the system clock is adjusted, and that is the
		// only way the first branch below can fire.
		long startTime = System.currentTimeMillis();
		long endTime = System.currentTimeMillis();

		// The else-if takes a third reading instead of reusing endTime. With start 1000, end 1000
		// and a third read of 1000, it reports a standstill; a third read of 1001 falls through to
		// the last branch.
		if (endTime < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void startClockDrift() {
		long startTime = System.currentTimeMillis();
		long endTime = System.currentTimeMillis();

		if (endTime < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}	Date skipTimestamp() {
		// Each call builds a new Date for the current millisecond, so a caller can change the
		// returned object without affecting any other call's result.
		return new Date();
	}
	void startFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping the exception in RuntimeException lets the method compile without a throws
			// clause, and callers still reach the "Failed" Exception through getCause().
			throw new RuntimeException(e);
		}
	}
	public static void measureDemo(String[] args) {
		System.out.println("Hello");
	}
	void searchFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void obtainFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public static void destroyDemo(String[] args) {
		System.out.println("Hello");
	}
	Date queryTimestamp() {
		return new Date();
	}
	void uploadFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void toastFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date measureTimestamp() {
		return new Date();
	}

	public static void skipDemo(String[] args) {
		System.out.println("Hello");
	}
	void closeLoop() {
		// Counts i from 0 to 9 with an empty body, so the method has no observable effect apart
		// from the time it takes.
		for (int i = 0; i < 10; i++) {
		}
	}
	void resumeFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void bindFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date attackTimestamp() {
		return new Date();
	}
	Date manageTimestamp() {
		return new Date();
	}
	void modifyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	Date endTimestamp() {
		return new Date();
	}
	void deleteLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void withLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public static void deleteDemo(String[] args) {
		System.out.println("Hello");
	}
	Date maxTimestamp() {
		return new Date();
	}
	void detachLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void unzipLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void addLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
