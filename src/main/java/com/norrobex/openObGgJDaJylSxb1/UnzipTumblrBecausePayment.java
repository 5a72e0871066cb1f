/*
 * Stand-alone helpers with no fields. The date methods return a new Date for the current time, and
 * the idle loops run ten empty iterations. The clock check prints one of three messages, and every
 * throw method raises a RuntimeException that wraps an Exception with the message "Failed".
 */
package com.norrobex.openObGgJDaJylSxb1;

import java.util.Date;

public class UnzipTumblrBecausePayment {

	Date createJumpDate() {
		Date now = new Date();
		return now;		
	}

	void checkClockOnQuery() {
		long started = System.currentTimeMillis();
		
		// The clock is read once for started and again for each comparison, so the printed message
		// depends on up to two later readings.
		if(System.currentTimeMillis() < started){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == started){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Do some busy work */
	
	void idleShowLoop() {	
		for (int i = 0; i < 10; i++) {
			//Just loop
		}
	}

	void idleCompressLoop() {	
		for (int i = 0; i < 10; i++) {
			//Just loop
		}
	}

	void throwDetachFailure() {	
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date createSaveDate() {
		Date initted = new Date();
		return initted;
	}

	void throwMinFailure() {	
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void idleQueryLoop() {	
		for (int i = 0; i < 10; i++) {
			//Just loop
		}
	}

	void throwAttackFailure() {	
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwLaunchFailure() {	
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void idleSwitchLoop() {	
		for (int i = 0; i < 10; i++) {
			//Just loop
		}
	}
	
}
