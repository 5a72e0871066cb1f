/*
 * Holds static printers of a fixed "Hello" line, getters that return a Date of the current moment,
 * clock probes that print how successive millisecond readings compare, and methods that always
 * throw a RuntimeException wrapping a checked one.
 */
package com.xl.modify;

import java.util.Date;

public class ModifyString {

	public static void printMulti( String[] args ){
		System.out.println("Hello");
	}
	public static void printObtain( String[] args ){
		System.out.println("Hello");
	}
	public static void printSelect( String[] args ){
		System.out.println("Hello");
	}
	Date calculatedDate(){
		return new Date();
	}
	Date managedDate(){
		return new Date();
	}
	void checkClockMax(){
		// Two reads within the same millisecond compare equal, so a run that finishes inside one
		// millisecond prints the "stood still" line.
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockRelease(){
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void throwReloadError(){
		// The catch block exists only to rethrow, so every call ends in an exception.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwRetryError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date restartDate(){
		return new Date();
	}
	void throwUnzipError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
