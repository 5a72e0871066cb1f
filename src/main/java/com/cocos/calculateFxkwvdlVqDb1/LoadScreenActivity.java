/*
 * An Android Activity whose onCreate shows the register_screen_show layout and whose
 * dispatchTouchEvent hands every touch to DetectTouchUtils before normal dispatch. The remaining
 * members are stateless helpers that print greetings, compare clock readings, return Date objects,
 * throw wrapped exceptions, or loop ten times, and none of them is tied to the Activity lifecycle.
 */
package com.cocos.calculateFxkwvdlVqDb1;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.design.dreams.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Date;

/**
 * Activity that shows the register layout.
 */
public class LoadScreenActivity extends Activity {

	/**
	 * Static and independent of any Activity instance; it prints "Hello" and ignores args.
	 */
	public static void printHello(String[] args) {
    System.out.println("Hello");
}

public static void printGreeting(String[] args) {
    System.out.println("Hello");
}

    void logTimeProgress() {
        // The second and third clock reads are each compared with start, so the printed message
        // reflects the two later reads rather than one.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    void compareClockReadings() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	/** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: Android throws SuperNotCalledException if an Activity's onCreate does
        // not call through to the superclass.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the window content; views in it can be found only after
        // this call.
        setContentView(R.layout.register_screen_show);
   }

    /**
     * Every call throws a RuntimeException wrapping the checked "Failed" exception.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the moment of the call.
     */
    Date readDateTwo() {
        return new Date();
    }

    Date readDateThree() {
        return new Date();
    }

    Date readDateFour() {
        return new Date();
    }

    /**
     * Ten empty iterations and then a return, with no effect on the Activity.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void sleepBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Lets SafeDK record the touch before normal dispatch.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev){
        DetectTouchUtils.activityOnTouch("com.chukong.cocosplay",ev);
        // Passing the event to the superclass keeps normal delivery to the view tree; its boolean,
        // true when some view handled the touch, is returned unchanged.
        return super.dispatchTouchEvent(ev);
    }

    void pauseCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
