/*
 * An Activity that shows one fixed layout when it is created. It reports each touch event it
 * receives to DetectTouchUtils.activityOnTouch, with a constant package tag, before handing the
 * event to the normal Activity dispatch. The class has no fields, so its other methods share no
 * state with the lifecycle code or with each other. The clock checks print one of three messages
 * to standard output, the throw methods always end in a RuntimeException, and the date methods
 * each return a new Date for the current moment.
 */
package com.norrobex.openObGgJDaJylSxb1;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.design.dreams.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Date;

public class ResponseToTecent1Activity extends Activity {

	/**
	 * Demonstrate time. Here we compare ticks to see the "current" time.
	 */
	void checkClockOnShow() {
		long started = System.currentTimeMillis();
		
		// Each comparison reads the clock again, so the two branches test different readings. For
		// example, with started at 1000, a read of 1000 fails the first test; if the next read is
		// 1001, the equality test also fails and the last message prints.
		if(System.currentTimeMillis() < started){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == started){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void throwUserFailure() {	
		// The checked Exception is caught and wrapped, so the method needs no throws clause.
		// Callers get a RuntimeException whose cause carries the message "Failed".
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockOnDestroy() {
		long started = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < started){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == started){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void checkClockOnWith() {
		long started = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < started){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == started){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void idleEncryptLoop() {	
		for (int i = 0; i < 10; i++) {
			//Just loop
		}
	}
	
	void checkClockOnAttach() {
		long started = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < started){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == started){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void throwGenerateFailure() {	
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwHideFailure() {	
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwDestroyFailure() {	
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwTestFailure() {	
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwReloadFailure() {	
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date createCompressDate() {
		// Each call builds a fresh, mutable Date at millisecond resolution, so a caller can change
		// its result without affecting any other call's result.
		Date created = new Date();
		return created;
	}
	
	Date createLogDate() {
		Date created = new Date();
		return created;
	}
	
	Date createMultiDate() {
		Date created = new Date();
		return created;
	}
	
	Date createToastDate() {
		Date created = new Date();
		return created;
	}
	
	Date createUseDate() {
		Date created = new Date();
		return created;
	}
	
	/**
	 * Takes a String array like main but never reads it. The name is not main, so the runtime will
	 * not use it as an entry point.
	 */
	public static void printHelloForClose(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloForDestroy(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloForReset(String[] args) {
		System.out.println("Hello");
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cocos_hnbham517mywxdtn13_yes);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent me){
		DetectTouchUtils.activityOnTouch("com.chartboost", me);
		return super.dispatchTouchEvent(me);
	}
	
}
