/*
 * An Android screen that inflates one layout on creation. It also carries helpers that return the
 * current time as a Date, throw an unchecked exception on every call, print how successive clock
 * readings compare, or run an empty loop.
 */
package com.xl.modify;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class UseActivity extends Activity {

	/**
	 * Rethrows as a RuntimeException so no checked exception appears in the signature; no code
	 * path returns.
	 */
	void throwQuietError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwDeleteError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Each call gives a new Date holding the instant of the call in milliseconds since the epoch.
	 */
	Date currentStamp(){
		return new Date();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Calls the superclass first, as Android requires, before any view is set.
		super.onCreate(savedInstanceState);
		// The layout comes from com.design.dreams.R, so that resource class must be on the build
		// path for this to compile.
		setContentView(R.layout.login_yzimvndmkwq38h7_page);
	}
	void throwResetError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void reportClockRegress(){
		// The first branch runs only if wall-clock time steps back between reading pre and the
		// next read, such as after a manual clock change.
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void throwSafeError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void checkClockRewind(){
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void throwSaveError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwNestedError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void checkClockAdvance(){
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockHold(){
		long pre = System.currentTimeMillis();
		if (System.currentTimeMillis() < pre) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pre) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void spinEncryptLoop(){
		// The loop with an empty body runs ten times and returns with no effect.
		for (int i = 0; i < 10; i++);
	}
}
