/*
 * An Android screen whose onCreate shows one layout from the com.design.dreams resource class. It
 * also holds static printers, clock probes, always-throwing methods and current-time Date getters,
 * none of which onCreate calls.
 */
package com.xl.modify;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class ManageActivity extends Activity {

	/**
	 * Writes "Hello" once per call; args is not read, so null is accepted.
	 */
	public static void printGreeting( String[] args ){
		System.out.println("Hello");
	}
	public static void printWelcome( String[] args ){
		System.out.println("Hello");
	}
	void checkClockCompress(){
		// Three separate clock readings feed the two comparisons, so the printed line reflects
		// whether time moved between pre and the later reads, not a single snapshot.
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void reportClockDrift(){
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockDetach(){
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void throwGenerateError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date currentTimestamp(){
		return new Date();
	}
	/**
	 * Converts the checked Exception into an unchecked one so the signature needs no throws
	 * clause; callers always receive a RuntimeException.
	 */
	void rethrowAsRuntime(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void failWithRuntime(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void checkClockMeasure(){
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date currentDate(){
		return new Date();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The framework requires super.onCreate to run; if it is skipped, Activity startup fails
		// with an exception.
		super.onCreate(savedInstanceState);
		// Inflates the layout and makes it the activity's content; the R used here is
		// com.design.dreams.R, not com.xl.mata.R.
		setContentView(R.layout.dlg_kj0bzrnhd3_layout);
	}
	void throwSkipError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date createDateStamp(){
		return new Date();
	}
}
