/*
 * Defines an Android screen that inflates its layout in onCreate and sends each touch to
 * DetectTouchUtils before letting the base Activity dispatch it. Only these two overrides are
 * invoked by the platform. The remaining methods keep no state, do not touch the view, and are not
 * called from either override: fixed-text printing, wall-clock comparison, Date creation,
 * guaranteed exceptions and empty loops.
 */
package com.cocos.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.design.dreams.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Date;

public class SkipActivity extends Activity {
	
    /**
     * Ignores its argument and prints the same line each time.
     */
    public static void printGreeting1(String[] stringArray){
		System.out.println("Hello");
	}

	public static void printGreeting2(String[] stringArray){
		System.out.println("Hello");
	}

	public static void printGreeting3(String[] stringArray){
		System.out.println("Hello");
	}

	public static void printGreeting4(String[] stringArray){
		System.out.println("Hello");
	}

	public static void printGreeting5(String[] stringArray){
		System.out.println("Hello");
	}

	public static void printGreeting6(String[] stringArray){
		System.out.println("Hello");
	}

	public static void printGreeting7(String[] stringArray){
		System.out.println("Hello");
	}

	public static void printGreeting8(String[] stringArray){
		System.out.println("Hello");
	}
	
	/**
	 * Reads the clock once into realTime1 and again in each test, so the comparisons use later
	 * readings. Given realTime1 = 4000, a less-than read of 4000 and an equality read of 4000, the
	 * middle line prints; if the clock was set back to 3999 before the first test, the first line
	 * prints.
	 */
	void checkClockOrder1() {
    long realTime1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < realTime1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == realTime1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    
	void checkClockOrder2() {
    long realTime1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < realTime1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == realTime1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

	/**
	 * Every call ends in a RuntimeException wrapping the checked Exception, so the method never
	 * returns to its caller normally.
	 */
	void throwWrapped1() {
try{
    throw new Exception("Failed");
} catch (Exception e) {
		throw new RuntimeException(e);
}
}

	void throwWrapped2() {
try{
    throw new Exception("Failed");
} catch (Exception e) {
		throw new RuntimeException(e);
}
}

	void throwWrapped3() {
try{
    throw new Exception("Failed");
} catch (Exception e) {
		throw new RuntimeException(e);
}
}

	void throwWrapped4() {
try{
    throw new Exception("Failed");
} catch (Exception e) {
		throw new RuntimeException(e);
}
}

	void checkClockOrder3() {
    long realTime1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < realTime1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == realTime1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

	void checkClockOrder4() {
    long realTime1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < realTime1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == realTime1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

	/**
	 * Creates and returns a separate Date for the current millisecond on every call.
	 */
	Date currentDate1() {
    Date d = new Date();
	return d;
}

    /**
     * The call to super.onCreate is required before other setup, since Android throws if it is
     * skipped. setContentView then inflates the layout from the generated R class, so the layout
     * resource must exist at build time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.account_gvnzpx2a0_request);
    }

	/**
	 * This clock check is independent of the others and can print a different line even when
	 * called right after one of them.
	 */
	void checkClockOrder5() {
    long realTime1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < realTime1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == realTime1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

	Date currentDate2() {
    Date d = new Date();
	return d;
}

	void checkClockOrder6() {
    long realTime1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < realTime1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == realTime1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    /**
     * Each event is first passed to DetectTouchUtils with a fixed package-name string, then handed
     * to the base Activity. The base result is returned unchanged, so whether the event counts as
     * consumed is decided as if there were no override. Omitting the super call would keep touches
     * from reaching the layout's views.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        DetectTouchUtils.activityOnTouch("com.chukong.cocosplay",event);
        return super.dispatchTouchEvent(event);
    }

	/**
	 * Loops ten times with nothing in the body, leaving no state changed.
	 */
	void spinIdle1() {
    for (int i = 0; i < 10; ++i) {
	}
}

	void spinIdle2() {
    for (int i = 0; i < 10; ++i) {
	}
}

	void spinIdle3() {
    for (int i = 0; i < 10; ++i) {
	}
}

	void spinIdle4() {
    for (int i = 0; i < 10; ++i) {
	}
}

	void spinIdle5() {
    for (int i = 0; i < 10; ++i) {
	}
}

	/**
	 * Same empty ten-step loop; with no body and a local counter it does nothing a caller can
	 * observe.
	 */
	void spinIdle6() {
    for (int i = 0; i < 10; ++i) {
	}
}
}
