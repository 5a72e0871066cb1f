/*
 * Offers clock probes that print how successive System.currentTimeMillis readings compare, methods
 * that return a Date of the current instant, methods that always throw an unchecked exception, and
 * empty counting loops. With no fields, calls share no state and need no order.
 */
package com.xl.modify;

import java.util.Date;

public class LogServer {

	void checkClockAuto(){
		// The first branch is taken only if wall-clock time steps backwards between reading pre
		// and the next reading, as when the system clock is reset.
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockDelete(){
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * Any caller must expect a RuntimeException on every call; its cause carries the message
	 * "Failed".
	 */
	void throwEndError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void checkClockLoad(){
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockReload(){
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockModify(){
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * Returns the time at the moment of the call, with millisecond precision, not a stored date.
	 */
	Date purchaseDate(){
		return new Date();
	}
	Date resumeDate(){
		return new Date();
	}
	void throwSearchError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date startDate(){
		return new Date();
	}
	void spinAttackLoop(){
		for (int i = 0; i < 10; i++);
	}
	void spinMatchLoop(){
		for (int i = 0; i < 10; i++);
	}
}
