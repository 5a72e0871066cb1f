/*
 * Holds stateless clock checks and error-wrapping helpers. Six methods read
 * System.currentTimeMillis, read it again, and print whether time went back, stayed or moved on.
 * Five always throw a RuntimeException wrapping a checked "Failed" Exception, two return a new
 * Date, and the rest run empty ten-step loops. No method calls another.
 */
package com.quaromex.android.engine.misc;

import java.util.Date;

public class TimeProbe {
	void throwWrappedFailure() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	/**
	 * Example: with now=5000 and a second read of 5000, it prints that time stood still. A second
	 * read of 5001 falls through to a third read, which prints the forward line unless it equals
	 * 5000. The backward message needs a wall-clock adjustment between reads.
	 */
	void logClockDrift() {
		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == now) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	void throwWrappedError() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	
	void logClockCheck() {
		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == now) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	/**
	 * Wrapping lets this checked failure escape without a throws clause, and getCause() returns
	 * the original Exception.
	 */
	void throwWrappedException() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	
	/**
	 * Returns a new mutable Date on each call, so changing one result does not affect later ones.
	 */
	Date currentDate() { return new Date(); } 

	Date currentDateNow() { return new Date(); }
	void checkClockDrift() {
		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == now) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	/**
	 * Same three-read comparison as logClockDrift; which message prints depends only on the clock
	 * values read.
	 */
	void checkClockOrder() {
		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == now) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	void throwWrappedIssue() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	
	void logClockUse() {
		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == now) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	void throwWrappedProblem() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	
	void printTimeOrder() {
		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == now) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	} void spinAttack() { for(int i=0;i<10;i++){} } 

	void spinWait() { for(int i=0;i<10;i++){} }
	void idleLoop() { for(int i=0;i<10;i++){} }

	void spinRelease() { for(int i=0;i<10;i++){} }
	void spinRequest() { for(int i=0;i<10;i++){} }
	void spinIdle() { for(int i=0;i<10;i++){} }
	/**
	 * Runs ten empty iterations and reads, writes or returns nothing.
	 */
	void spinRestartLoop() { for(int i=0;i<10;i++){} }
}
