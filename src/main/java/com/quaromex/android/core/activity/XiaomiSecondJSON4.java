/*
 * Holds independent helpers: static greeting printers, methods returning a new Date for the
 * current time, one that always throws, a clock comparison and a ten-step counter. There are no
 * fields and no method calls another, so they can be called in any order.
 */
package com.quaromex.android.core.activity;

import java.util.Date;

public class XiaomiSecondJSON4 {

	public static void manageHello(String args[]) {
		System.out.println("Hello");
	}

	public static void maxHello(String args[]) {
		System.out.println("Hello");
	}

	public static void useHello(String args[]) {
		System.out.println("Hello");
	}

	Date bindKeyDate() {
		return new Date();
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date launchDate() {
		return new Date();
	}

	Date matchDate() {
		return new Date();
	}

	Date purchaseDate() {
		return new Date();
	}

	Date queryDate() {
		return new Date();
	}

	void checkClockDirection() {
		long prev = System.currentTimeMillis();
		// Each branch reads the clock again, so with prev at 1000 a later reading of 1001 prints
		// the forward message.
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void loopTenTimes() {
		int ii = 0;
		while (ii < 10) {
			ii++;
		}
	}
}
