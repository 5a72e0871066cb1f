/*
 * Holds static printers that write a fixed greeting line, methods that return a Date for the
 * moment of the call, clock probes that compare successive System.currentTimeMillis readings and
 * print which ordering they saw, methods that always end by throwing an unchecked exception, and
 * short counting loops. There are no fields, so no method depends on another or on call order.
 */
package com.xl.modify;

import java.util.Date;

public class AttachEntity {

	/**
	 * Prints the same line whatever args holds, including null or an empty array, since args is
	 * never read.
	 */
	public static void printBanner( String[] args ){
		System.out.println("Hello");
	}
	public static void printNotice( String[] args ){
		System.out.println("Hello");
	}
	public static void printAlert( String[] args ){
		System.out.println("Hello");
	}
	public static void printToast( String[] args ){
		System.out.println("Hello");
	}
	Date currentTime(){
		return new Date();
	}
	/**
	 * Wraps the checked Exception in a RuntimeException so no throws clause is needed; the method
	 * never returns normally, and getCause() on what callers catch gives the original "Failed"
	 * exception.
	 */
	void throwPurchaseError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Each call builds a new mutable Date, so a caller that changes it affects no other caller.
	 */
	Date calculatedDate(){
		return new Date();
	}
	Date computedDate(){
		return new Date();
	}
	Date detachedDate(){
		return new Date();
	}
	Date issueDate(){
		return new Date();
	}
	void checkClockJump(){
		// Each comparison reads the clock again, so the equality branch uses a third reading: with
		// pre=1000, a second read of 1000 skips the first branch and a third read of 1001 prints
		// the "moving forward" line.
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date latestDate(){
		return new Date();
	}
	void checkClockMatch(){
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockMiss(){
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void throwMultiError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date nowDate(){
		return new Date();
	}
	void checkClockPurchase(){
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date requestedDate(){
		return new Date();
	}
	void throwResetError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date displayedDate(){
		return new Date();
	}
	void checkClockSkip(){
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void throwToastError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * The loop has an empty body, so it runs ten iterations and leaves no state or output.
	 */
	void spinAutoLoop(){
		for (int i = 0; i < 10; i++);
	}
	void spinGlobalLoop(){
		for (int i = 0; i < 10; i++);
	}
	void spinOpenLoop(){
		for (int i = 0; i < 10; i++);
	}
	void spinUseLoop(){
		for (int i = 0; i < 10; i++);
	}
}
