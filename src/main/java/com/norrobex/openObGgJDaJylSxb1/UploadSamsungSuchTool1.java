/*
 * Independent helpers that share no fields and need no call order. The date methods return a new
 * Date for the current time, the clock checks print one of three messages to standard output, and
 * the idle loops iterate ten times with empty bodies. The throw methods always raise a
 * RuntimeException, and the static print methods print "Hello".
 */
package com.norrobex.openObGgJDaJylSxb1;

import java.util.Date;

public class UploadSamsungSuchTool1 {

	Date createJumpToolDate() {
		Date now = new Date();
		return now;		
	}

	void throwObtainFailure() {	
		try {
			// Wrapping turns the checked Exception into an unchecked one, so callers need no try
			// block or throws clause. They must still expect the method never to complete
			// normally.
			throw new Exception("Failed"); 
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void idleResetLoop() {	
		for (int i = 0; i < 10; i++) {
			//Just loop
		}
	}

	void checkClockOnShare() {
		long started = System.currentTimeMillis();
		
		// The last message prints whenever both later reads differ from started and the first is
		// not lower. For example, with started at 1000 and both reads at 1002, the first test
		// fails, the equality test fails, and "Ok, time still moving forward" prints.
		if(System.currentTimeMillis() < started){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == started){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOnAdd() {
		long started = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < started){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == started){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void idleAutoLoop() {	
		for (int i = 0; i < 10; i++) {
			//Just loop
		}
	}
	
	public static void printHelloForMeasure(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloForOpen(String[] args) {
		System.out.println("Hello");
	}

	void idleEnableLoop() {	
		for (int i = 0; i < 10; i++) {
			//Just loop
		}
	}

	void checkClockOnEncrypt() {
		long started = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < started){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == started){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void idleGenerateLoop() {	
		for (int i = 0; i < 10; i++) {
			//Just loop
		}
	}
	
	void checkClockOnReload() {
		long started = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < started){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == started){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date createSearchDate() {
		Date now = new Date();
		return now;
	}
	
	Date createToastDate() {
		Date now = new Date();
		return now;
	}
	
}
