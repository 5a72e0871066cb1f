/*
 * A set of self-contained helpers with no fields and no required call order. The clock checks
 * print one of three fixed messages, the idle loops count to ten with no effect, and the throw
 * methods always raise a RuntimeException that wraps a checked Exception. The date methods return
 * a new Date for the current time, and the static print methods write "Hello".
 */
package com.norrobex.openObGgJDaJylSxb1;

import java.util.Date;

public class ResumeOPPOMoreSender1 {
	
	/**
	 * Create a private test obj
	 */
	Date createCurrentDate() {
		// new Date() records the moment of construction. Each call returns a distinct object, and
		// two results compare equal only if they were created in the same millisecond.
		Date created = new Date();
		
		return created;
	}

	void throwCloseFailure() {	
		try {
			// The exception is thrown and caught in the same try, so the catch always runs and the
			// method can never return normally. The RuntimeException's cause is this Exception.
			throw new Exception("Failed"); 
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockOnClose() {
		long started = System.currentTimeMillis();
		
		// Only a backward step of the wall clock between the two reads reaches this branch, since
		// currentTimeMillis follows system time rather than a monotonic counter.
		if(System.currentTimeMillis() < started){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == started){
			// Reached when the third clock read falls in the same millisecond as started, for
			// example started at 1000 and that read also 1000.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void checkClockOnCompress() {
		long started = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < started){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == started){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void idleSaveLoop() {	
		// The counter runs from 0 through 9 with an empty body, so the method only spends ten
		// iterations and changes nothing.
		for (int i = 0; i < 10; i++) {
			//Just loop
		}
	}

	void checkClockOnHide() {
		long started = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < started){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == started){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void idleMultiLoop() {	
		for (int i = 0; i < 10; i++) {
			//Just loop
		}
	}

	void idleManageLoop() {	
		for (int i = 0; i < 10; i++) {
			//Just loop
		}
	}

	void checkClockOnMin() {
		long started = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < started){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == started){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void idleMeasureLoop() {	
		for (int i = 0; i < 10; i++) {
			//Just loop
		}
	}
	
	void throwResetFailure() {	
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Static, so it can be called without an instance. The args array is never read, so null is
	 * accepted.
	 */
	public static void printHelloForLoadAll(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloForGlobal(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloForHide(String[] args) {
		System.out.println("Hello");
	}

	void checkClockOnShow() {
		long started = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < started){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == started){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void idleRestartLoop() {	
		for (int i = 0; i < 10; i++) {
			//Just loop
		}
	}
	
	public static void printHelloForUpload(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloForSecondUpload(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloForClose(String[] args) {
		System.out.println("Hello");
	}

	void idleWithLoop() {	
		for (int i = 0; i < 10; i++) {
			//Just loop
		}
	}
	
	public static void printHelloForAuto(String[] args) {
		System.out.println("Hello");
	}

	void idleAddLoop() {	
		for (int i = 0; i < 10; i++) {
			//Just loop
		}
	}
	
	public static void printHelloForLoad(String[] args) {
		System.out.println("Hello");
	}

	void idleGenerateLoop() {	
		for (int i = 0; i < 10; i++) {
			//Just loop
		}
	}
	
	public static void printHelloForStop(String[] args) {
		System.out.println("Hello");
	}
	
	void checkClockOnRelease() {
		long started = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < started){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == started){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void checkClockOnStop() {
		// As with the other clock checks, output goes to System.out, which Android routes to the
		// system log.
		long started = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < started){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == started){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date createSelectDate() {
		Date created = new Date();
		return created;
	}
	
	Date createSkipDate() {
		Date created = new Date();
		return created;
	}
	
	Date createToastDate() {
		Date created = new Date();
		return created;
	}
	
}
