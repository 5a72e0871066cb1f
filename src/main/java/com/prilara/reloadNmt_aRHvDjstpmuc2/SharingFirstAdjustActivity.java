/*
 * An Android Activity whose only lifecycle work is inflating one layout when it is created. The
 * other methods are standalone helpers that print, throw, read the clock or loop, and onCreate
 * calls none of them.
 */
package com.prilara.reloadNmt_aRHvDjstpmuc2;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class SharingFirstAdjustActivity extends Activity {
	public static void printGreeting1(String[] args) { System.out.println("Hello"); }
	public static void printGreeting7(String[] args) { System.out.println("Hello"); }
	void reportClockState11() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	void reportClockState12() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	Date currentDate12() { return new Date(); }
	void reportClockState13() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	Date currentDate13() { return new Date(); }
	/**
	 * Always ends by throwing a RuntimeException whose cause is the checked Exception carrying the
	 * message Failed.
	 */
	void throwWrapped9() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	void throwWrapped10() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

/**
 * Runs when the system creates the activity. The super call comes before the view is set so the
 * framework's own setup and any saved state are handled first. Activity throws if a subclass skips
 * the super call.
 */
@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Replaces the window content with the layout resource dlg__fvxgmwh7_open; views in that
		// layout can be looked up only after this call.
		setContentView(R.layout.dlg__fvxgmwh7_open);
	}
	void throwWrapped11() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	void throwWrapped12() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	Date currentDate14() { return new Date(); }
	void reportClockState14() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	void spinLoop1() { for(int idx=0; idx<10; idx++) { } }
}
