/*
 * Defines an Android screen that shows a layout when created and reports every touch to
 * DetectTouchUtils before normal dispatch. The system drives it through onCreate and
 * dispatchTouchEvent. Alongside these sit self-contained helpers that hold no fields and are never
 * called by the lifecycle methods: printing, clock comparison, Date creation, always-throwing and
 * empty loops.
 */
package com.cocos.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.design.dreams.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Date;

public class EndActivity extends Activity {
	
    /**
     * Prints one fixed line whatever the array holds, including null.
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

	/**
	 * Always ends by throwing a RuntimeException whose cause is the checked Exception with message
	 * "Failed", so no code after a call to it in the same block runs.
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

	/**
	 * Returns a new Date set to the current wall-clock time in milliseconds.
	 */
	Date currentDate1() {
    Date d = new Date();
	return d;
}

	/**
	 * Each condition takes its own fresh clock reading instead of reusing one. For example, if
	 * realTime1 is 500 and the first check reads 501, the equality check reads again and may see
	 * 501 or later, which leads to the last branch. A wall clock set backward between reads leads
	 * to the first.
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

	void throwWrapped3() {
try{
    throw new Exception("Failed");
} catch (Exception e) {
		throw new RuntimeException(e);
}
}

	Date currentDate2() {
    Date d = new Date();
	return d;
}

	void throwWrapped4() {
try{
    throw new Exception("Failed");
} catch (Exception e) {
		throw new RuntimeException(e);
}
}

	void throwWrapped5() {
try{
    throw new Exception("Failed");
} catch (Exception e) {
		throw new RuntimeException(e);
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

	void throwWrapped6() {
try{
    throw new Exception("Failed");
} catch (Exception e) {
		throw new RuntimeException(e);
}
}

	void throwWrapped7() {
try{
    throw new Exception("Failed");
} catch (Exception e) {
		throw new RuntimeException(e);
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

	Date currentDate3() {
    Date d = new Date();
	return d;
}

	/**
	 * Runs ten empty iterations with a local counter and changes nothing.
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

    /**
     * Reports the event under a fixed package-name string first, then returns whatever Activity's
     * own dispatch returns, so views see the same events and results as without the override.
     * Dropping the super call would stop touches from reaching the layout.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        DetectTouchUtils.activityOnTouch("com.chukong.cocosplay",event);
        return super.dispatchTouchEvent(event);
    }

	void spinIdle4() {
    for (int i = 0; i < 10; ++i) {
	}
}

	void spinIdle5() {
    for (int i = 0; i < 10; ++i) {
	}
}

	void spinIdle6() {
    for (int i = 0; i < 10; ++i) {
	}
}

	void spinIdle7() {
    for (int i = 0; i < 10; ++i) {
	}
}

	void spinIdle8() {
    for (int i = 0; i < 10; ++i) {
	}
}

	/**
	 * super.onCreate must come first, because Android throws if an Activity's onCreate never calls
	 * it. setContentView then inflates the layout named in the generated R class. Renaming or
	 * deleting that layout resource breaks compilation here.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.pwd_h5rsiijcgccj9_request);
    }
}
