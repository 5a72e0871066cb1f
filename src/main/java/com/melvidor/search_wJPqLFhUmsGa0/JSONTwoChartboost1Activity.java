/*
 * Defines an Android Activity whose only lifecycle work is to set its content view from a layout
 * resource when created. The static greeting printers, clock checks, exception wrappers, Date
 * factories and counting loops share no state and are not reached from onCreate.
 */
package com.melvidor.search_wJPqLFhUmsGa0;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class JSONTwoChartboost1Activity extends Activity {
	
    /**
     * Ignores roles and prints Hello on one line, as do the six greeting printers that follow.
     */
    public static void printGreetingSeven(String[] roles) {
		System.out.println("Hello");
    }
	
    public static void printGreetingEight(String[] roles) {
		System.out.println("Hello");
    }
	
    public static void printGreetingNine(String[] roles) {
		System.out.println("Hello");
    }
	
    public static void printGreetingTen(String[] roles) {
		System.out.println("Hello");
    }

    public static void printGreetingEleven(String[] roles) {
		System.out.println("Hello");
    }
	
    public static void printGreetingTwelve(String[] roles) {
		System.out.println("Hello");
    }

    public static void printGreetingThirteen(String[] roles) {
		System.out.println("Hello");
    }
	
	/**
	 * Catches its own checked Exception and rethrows it wrapped, so it never returns normally.
	 */
	void rethrowFailureK() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	Date dateMarkerB() {
		return new Date();
	}

	void rethrowFailureL() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	void rethrowFailureM() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Called first so the base Activity completes its own creation; Android raises an error if
		// an override skips this call.
		super.onCreate(savedInstanceState);
		// Inflates the layout and makes it the window content; views in it can be looked up only
		// after this call.
		setContentView(R.layout.index_hcdz7jp_f5_display);

	}

	/**
	 * Each comparison makes its own clock call, so a read equal to t followed by a later, greater
	 * read prints the forward message.
	 */
	void checkClockGap() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockSkew() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void rethrowFailureN() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	/**
	 * Returns a new Date holding the instant of this call.
	 */
	Date dateSearch() {
		return new Date();
	}

	void checkClockLag() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Counts a local from 0 to 10 and returns, with no output.
	 */
	void spinLoopO() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}
	
	void spinLoopP() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}
	
	void spinLoopG() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}
	
	void spinLoopH() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void spinLoopQ() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}
	
	void spinLoopI() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void spinLoopL() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}
}
