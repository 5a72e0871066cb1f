/*
 * Collects independent helpers that have no fields. These are a greeting printer, clock-order
 * checks that print one of three messages, methods returning the current time as a new Date,
 * methods that always throw a wrapped checked Exception, and ten-step empty loops.
 */
package com.quaromex.android.engine.misc;

import java.util.Date;

public class ShotHelper 
{
    public static void sayHello(String[] args) 
    {
        System.out.println("Hello");
    }
    void logClockAdd() {
		long now = System.currentTimeMillis();
		// The condition re-reads the clock rather than reusing now, so "Time stood still!" prints
		// only when no millisecond ticks between reads.
		if(System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == now) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	
	Date nowDate() { return new Date(); }

	/**
	 * Never returns; callers get a RuntimeException whose cause is an Exception with message
	 * "Failed".
	 */
	void throwWrappedDestroy() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	Date newTimestamp() { return new Date(); }
	void throwWrappedQuery() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	void throwWrappedResume() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	void throwWrappedShare() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	void logTimeSkip() {
		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == now) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward"); 
	}
	void idleSpin() { for(int i=0;i<10;i++){} }
	void pauseShot() { for(int i=0;i<10;i++){} }
	
	void spinCompress() { for(int i=0;i<10;i++){} }
	void spinOpen() { for(int i=0;i<10;i++){} }
	void spinReset() { for(int i=0;i<10;i++){} }
	void spinShow() { for(int i=0;i<10;i++){} }
	/**
	 * The loop body is empty, so this returns after ten iterations with no effect.
	 */
	void spinStart() { for(int i=0;i<10;i++){} }
}
