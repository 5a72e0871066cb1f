/*
 * Holds self-contained helpers with no fields. The static methods print a fixed line, the clock
 * checks compare repeated system clock readings, the failure methods always throw an unchecked
 * wrapper, and the delay methods spin an empty counted loop. Each method stands alone and may be
 * called in any order.
 */
package com.quaromex.android.engine.helpers;

public class UploadAES {
	/**
	 * Ignores args and prints Hello plus a line separator to standard output, as do the three
	 * methods after it.
	 */
	public static void printTickA(String[] args) {
		System.out.println("Hello");
	}

	public static void printTickAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void printTickB(String[] args) {
		System.out.println("Hello");
	}

	public static void printTickThrice(String[] args) {
		System.out.println("Hello");
	}

	void checkClockH() {
		// Start holds the first reading and each later test calls the clock again, so a
		// one-millisecond step between the second and third reads leads to the forward message
		// even when the second read equalled start.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			// Printed when the third reading equals start, which happens when both later reads
			// fall in the same millisecond as the first.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockI() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockJ() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockK() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockL() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockM() {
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
	 * Always throws: the inner Exception carrying the message Failed becomes the cause of the
	 * RuntimeException, which escapes without a throws clause.
	 */
	void throwWrappedFailureF() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureG() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureH() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureI() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureJ() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureK() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinDelayG() {
		// Runs ten empty iterations, count 0 to 9, then returns; nothing outside the method
		// changes.
		for (int count = 0; count < 10; count++) {
		}
	}

	void spinDelayH() {
		for (int count = 0; count < 10; count++) {
		}
	}

	void spinDelayI() {
		for (int count = 0; count < 10; count++) {
		}
	}

	void spinDelayJ() {
		for (int count = 0; count < 10; count++) {
		}
	}
}
