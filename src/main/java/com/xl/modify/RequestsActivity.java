/*
 * An Android screen that shows one layout in onCreate, alongside static greeting printers,
 * current-time Date getters, clock-comparison probes, always-throwing methods and empty counting
 * loops. None of these helpers reads or writes activity state, and onCreate calls none of them.
 */
package com.xl.modify;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class RequestsActivity extends Activity {

	/**
	 * Being static, it can be called without an activity instance, and it prints the same line for
	 * any args.
	 */
	public static void printSalutation( String[] args ){
		System.out.println("Hello");
	}
	public static void printIntro( String[] args ){
		System.out.println("Hello");
	}
	public static void printFarewell( String[] args ){
		System.out.println("Hello");
	}
	/**
	 * Returns a new Date stamped at the call, so two calls may differ by the time that passed
	 * between them.
	 */
	Date currentInstant(){
		return new Date();
	}
	void checkClockEncrypt(){
		// For example, with pre=500, a second read of 500 and a third read of 500 print "Time
		// stood still!"; if the third read were 501, the else branch would print instead.
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void reportClockEncrypt(){
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date currentMoment(){
		return new Date();
	}
	Date currentSnapshot(){
		return new Date();
	}
	/**
	 * The thrown RuntimeException carries the "Failed" Exception as its cause, so a stack trace
	 * shows both.
	 */
	void throwWrappedError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwLaunchError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwPlainError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView so the base Activity is set up, including any state
		// restored from savedInstanceState.
		super.onCreate(savedInstanceState);
		// Sets this screen's content from a layout constant in com.design.dreams.R; an id missing
		// from that class fails at compile time, not at runtime.
		setContentView(R.layout.setting_ggef8thv12h7_no);
	}
	Date requestDate(){
		return new Date();
	}
	void checkClockShare(){
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockStart(){
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockTrend(){
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date testDate(){
		return new Date();
	}
	/**
	 * Counts i from 0 to 9 with no body, so nothing observable happens.
	 */
	void spinCloseLoop(){
		for (int i = 0; i < 10; i++);
	}
	void spinDetachLoop(){
		for (int i = 0; i < 10; i++);
	}
	void spinFetchLoop(){
		for (int i = 0; i < 10; i++);
	}
}
