/*
 * Defines an Android screen whose onCreate sets its content from a layout resource; the framework
 * calls onCreate, and it calls no other method here. Alongside are static greeting printers and
 * instance helpers with no fields: Date factories, methods that always throw an unchecked
 * exception, clock comparisons and counting loops, none calling another.
 */
package com.quaromex.android.core.activity.extra;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class RegisterConfirmActivity extends Activity {

	/**
	 * Static and independent of any activity instance, so it can run without the screen existing;
	 * the args array is never read.
	 */
	public static void minHello(String args[]) {
		System.out.println("Hello");
	}

	public static void resetHello(String args[]) {
		System.out.println("Hello");
	}

	void addClockCheck() {
		long prev = System.currentTimeMillis();
		// Up to three clock reads happen, one for prev and one per test reached, so the branch
		// taken depends on readings made at different moments.
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void addTimeCheck() {
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void attachClockCheck() {
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Wraps and rethrows at once, so the caller receives a RuntimeException;
	 * getCause().getMessage() gives Failed.
	 */
	void autoFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void endFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void jumpFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void jumpClockCheck() {
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void matchClockCheck() {
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Returns a distinct, mutable Date for the current instant; callers may change it without
	 * affecting other calls.
	 */
	Date modifyDate() {
		return new Date();
	}

	Date modifyTimestamp() {
		return new Date();
	}

	Date multiDate() {
		return new Date();
	}

	Date obtainDate() {
		return new Date();
	}

	/**
	 * Called by the framework when the activity is created; bundle is null on a first launch and
	 * holds saved state when the activity is recreated.
	 */
	@Override
	protected void onCreate(Bundle bundle) {
		// Must run first: Activity requires the super call and throws SuperNotCalledException if
		// it is skipped, and passing bundle on lets the base class restore its saved state.
		super.onCreate(bundle);
		// Inflates the given layout and makes it this activity's view hierarchy; views from it can
		// be looked up only after this call.
		setContentView(R.layout.register_synyr5xaz2un13_confirm);
	}

	void reloadClockCheck() {
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reloadTimeCheck() {
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void selectFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void selectClockCheck() {
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void shareFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date stopDate() {
		return new Date();
	}

	void switchClockCheck() {
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == prev)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date switchDate() {
		return new Date();
	}

	void testFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * ii rises from 0 and the loop exits when it reaches 10, after ten increments.
	 */
	void maxLoop() {
		int ii = 0;
		while (ii < 10) {
			ii++;
		}
	}

	void switchLoop() {
		int ii = 0;
		while (ii < 10) {
			ii++;
		}
	}
}
