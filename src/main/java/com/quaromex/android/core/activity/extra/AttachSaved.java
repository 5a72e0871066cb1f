/*
 * Holds independent helpers with no fields: five static greeting printers that ignore their
 * argument, methods returning the current time as a new Date, clock comparisons that print one of
 * three messages, and loops that count a local variable to ten. No method depends on another's
 * result.
 */
package com.quaromex.android.core.activity.extra;

import java.util.Date;

public class AttachSaved {

	public static void fetchHello(String args[]) {
		System.out.println("Hello");
	}

	public static void fetchGreeting(String args[]) {
		System.out.println("Hello");
	}

	public static void loadHello(String args[]) {
		System.out.println("Hello");
	}

	public static void newHello(String args[]) {
		System.out.println("Hello");
	}

	public static void newGreeting(String args[]) {
		System.out.println("Hello");
	}

	/**
	 * new Date() captures the current time in milliseconds at the call; two quick calls can return
	 * equal times.
	 */
	Date calculateDate() {
		return new Date();
	}

	Date enableDate() {
		return new Date();
	}

	void generateClockCheck() {
		long prev = System.currentTimeMillis();
		// The first reading after prev decides the backward branch; the equality branch takes yet
		// another reading, so the printed message reflects whichever later reading each test saw.
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date jumpDate() {
		return new Date();
	}

	void measureClockCheck() {
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date minDate() {
		return new Date();
	}

	void restartClockCheck() {
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Ten passes of ii++, with the test ii < 10 checked eleven times, the last with ii equal to
	 * 10.
	 */
	void attachLoop() {
		int ii = 0;
		while (ii < 10) {
			ii++;
		}
	}

	void doLoop() {
		int ii = 0;
		while (ii < 10) {
			ii++;
		}
	}

	void modifyLoop() {
		int ii = 0;
		while (ii < 10) {
			ii++;
		}
	}

	void modifyCount() {
		int ii = 0;
		while (ii < 10) {
			ii++;
		}
	}

	void purchaseLoop() {
		int ii = 0;
		while (ii < 10) {
			ii++;
		}
	}

	void releaseLoop() {
		int ii = 0;
		while (ii < 10) {
			ii++;
		}
	}

	void showLoop() {
		int ii = 0;
		while (ii < 10) {
			ii++;
		}
	}

	void unzipLoop() {
		int ii = 0;
		while (ii < 10) {
			ii++;
		}
	}

	void unzipCount() {
		int ii = 0;
		while (ii < 10) {
			ii++;
		}
	}

	void withLoop() {
		int ii = 0;
		while (ii < 10) {
			ii++;
		}
	}
}
