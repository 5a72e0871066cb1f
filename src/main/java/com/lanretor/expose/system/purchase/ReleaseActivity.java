/*
 * An Android Activity that sets one layout as its content in onCreate. Alongside it sit standalone
 * helpers: static methods printing "Hello", instance methods that check clock readings against a
 * stored start, convert a checked exception into a RuntimeException, create Date objects for the
 * current time, or run empty loops. The class keeps no fields, so the helpers share nothing.
 */
package com.lanretor.expose.system.purchase;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class ReleaseActivity extends Activity {

	/**
	 * Output is the same whatever args holds, including null.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void printMessage(String[] args) {
		System.out.println("Hello");
	}

	public static void printAlert(String[] args) {
		System.out.println("Hello");
	}

	void checkTimeRate() {
		// Here start is compared with two later clock reads, each taken separately. The result
		// shows only how those reads happened to fall, for example start 2000, read 2000, read
		// 2002 gives the forward message.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date createDate() {
		return new Date();
	}

	Date createDateNow() {
		return new Date();
	}

	void checkTimeSpan() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedError() {
		// The checked Exception never escapes as-is; it arrives as the cause of a
		// RuntimeException.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout id comes from the com.design.dreams R class, and this call must follow
		// super.onCreate.
		setContentView(R.layout.hot_xmbr5wyf9f5_switcher);
	}

	void throwNestedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date createDateTime() {
		return new Date();
	}

	Date createNewDate() {
		return new Date();
	}

	Date createDateInstance() {
		return new Date();
	}

	void checkTimeGap() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date createDateStamp() {
		// A new Date is built per call, holding the time at millisecond resolution.
		return new Date();
	}

	Date createDateValue() {
		return new Date();
	}

	void pollLoop() {
		// Ten empty iterations run and the method returns without side effects.
		for (int i = 0; i < 10; i++) {}
	}

	void countLoop() {
		for (int i = 0; i < 10; i++) {}
	}
}
