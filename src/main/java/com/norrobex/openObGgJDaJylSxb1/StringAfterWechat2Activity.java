/*
 * An Activity that inflates one fixed layout in onCreate. It passes each touch event to
 * DetectTouchUtils.activityOnTouch, tagged with a constant package string, before normal dispatch,
 * and returns whatever the default dispatch returns. Its other methods hold no state and do not
 * touch the activity; they create Dates, print messages or always throw.
 */
package com.norrobex.openObGgJDaJylSxb1;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.design.dreams.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Date;

public class StringAfterWechat2Activity extends Activity {

	Date createCloseDate() {
		Date created = new Date();
		return created;
	}
	
	void throwSearchFailure() {	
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
	
	public static void printHelloForMiss(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloForSelect(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloForMatch(String[] args) {
		System.out.println("Hello");
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before anything else here, because Android raises an exception
		// for an Activity whose onCreate does not call through to super.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_tmnjbw29cm12_no);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent me){
		// The report happens before dispatch, so it sees events even when a child view later
		// consumes them. The return value is left to the default dispatch, so touch handling is
		// unchanged.
		DetectTouchUtils.activityOnTouch("com.chartboost", me);
		return super.dispatchTouchEvent(me);
	}
	
	void checkClockOnQuery() {
		long started = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < started){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == started){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date createRequestDate() {
		Date created = new Date();
		return created;
	}
	
	void throwMeasureFailure() {	
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void idleMultiScreenLoop() {	
		for (int i = 0; i < 10; i++) {
			//Just loop
		}
	}

	void throwLogFailure() {	
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwMaxFailure() {	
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
	
}
