/*
 * Android Activity that shows a layout taken from the com.design.dreams resource class when it is
 * created. Alongside it sit helpers that share no fields with the Activity or with each other.
 * Static methods print a greeting, clock methods print one of three lines after comparing
 * readings, failure methods always throw, date methods return the current time, and loops do
 * nothing observable. Only onCreate is driven by the framework lifecycle; none of the helpers is
 * called from it.
 */
package com.xl.load;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class DestroyActivity extends Activity {

	/**
	 * Static and independent of any Activity instance; the args array is not read.
	 */
	public static void printHelloA(String args[]){

		System.out.println("Hello");

	}

	public static void printHelloB(String args[]){

		System.out.println("Hello");

	}

	public static void printHelloC(String args[]){

		System.out.println("Hello");

	}

	public static void printHelloD(String args[]){

		System.out.println("Hello");

	}

	/**
	 * Returns a new Date for the current millisecond on each call.
	 */
	Date currentDateA(){

		return new Date();

	}

	void checkClockA(){

		// The two conditions below each read the clock again instead of reusing this value, so
		// they compare the snapshot with two different later readings.
		long time_now = System.currentTimeMillis();
		      
		// Holds only if the wall clock was set back after the snapshot, since currentTimeMillis is
		// not monotonic.
		if(System.currentTimeMillis() < time_now) {   
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time_now) {   
			System.out.println("Time stood still!");   
		} else {   
			System.out.println("Ok, time still moving forward");   
		} 

	}

        void checkClockB(){

        long time_now = System.currentTimeMillis();  

        if(System.currentTimeMillis() < time_now) {   
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == time_now) {   
            System.out.println("Time stood still!");   
        } else {   
            System.out.println("Ok, time still moving forward");   
        }  

     }

      void checkClockC(){

        long time_now = System.currentTimeMillis();  

        if(System.currentTimeMillis() < time_now) {   
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == time_now) {   
            System.out.println("Time stood still!");   
        } else {   
            System.out.println("Ok, time still moving forward");   
        }  

     }

	/**
	 * Converts a checked Exception into an unchecked one. The method therefore always throws a
	 * RuntimeException with cause message Failed.
	 */
	void throwFailureA(){

		try {

			throw new Exception("Failed"); 

		}
		catch (Exception e) {

			throw new RuntimeException( e );

		}

	}

	Date currentDateB(){

		return new Date();

	}

	Date currentDateC(){

		return new Date();

	}

	Date currentDateD(){

		return new Date();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The framework requires the superclass call during onCreate; omitting it makes Android
		// raise SuperNotCalledException. It also restores saved state from the bundle, which may
		// be null on first launch.
		super.onCreate(savedInstanceState);

		// The layout id comes from com.design.dreams.R, not this package's R, so that resource
		// must exist in the app's merged resources. setContentView inflates it and replaces any
		// earlier content view.
		setContentView(R.layout.about_jxpuc1m12_https);

	}

	void throwFailureB(){

		try {

			throw new Exception("Failed"); 
           
		}
		catch (Exception e) {

			throw new RuntimeException( e );
           
		}

	}

        void checkClockD(){

        long time_now = System.currentTimeMillis();  

        if(System.currentTimeMillis() < time_now) {   
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == time_now) {   
            System.out.println("Time stood still!");   
        } else {   
            System.out.println("Ok, time still moving forward");   
        }  

     }

   void throwFailureC(){

        try {

            throw new Exception("Failed"); 

        }
        catch (Exception e) {

           throw new RuntimeException( e );

        }

     }

   Date currentDateE(){

        return new Date();

     }

   void checkClockE(){

      long time_now = System.currentTimeMillis();  

        if(System.currentTimeMillis() < time_now) {   
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == time_now) {   
            System.out.println("Time stood still!");   
        } else {   
            System.out.println("Ok, time still moving forward");   
        }  

     }

   void checkClockF(){

      long time_now = System.currentTimeMillis();  

        if(System.currentTimeMillis() < time_now) {   
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == time_now) {   
            System.out.println("Time stood still!");   
        } else {   
            System.out.println("Ok, time still moving forward");   
        }  

     }


      void checkClockG(){

      long time_now = System.currentTimeMillis();  

        if(System.currentTimeMillis() < time_now) {   
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == time_now) {   
            System.out.println("Time stood still!");   
        } else {   
            System.out.println("Ok, time still moving forward");   
        }  

     }

   Date currentDateF(){

        return new Date();

     }

   /**
    * A loop of ten iterations with an empty body; it changes no field and returns nothing.
    */
   void spinLoopA() {

	for (int i = 0; i < 10 ; i++) {}

    }

   

   void spinLoopB() {

	for (int i = 0; i < 10 ; i++) {}

    }


	void spinLoopC() {

	for (int i = 0; i < 10 ; i++) {}

    }
	
	void spinLoopD() {

	for (int i = 0; i < 10 ; i++) {}

    }

	  void spinLoopE() {

	for (int i = 0; i < 10 ; i++) {}

    }
	
	void spinLoopF() {

	for (int i = 0; i < 10 ; i++) {}

    }

   void spinLoopG() {

	for (int i = 0; i < 10 ; i++) {}

    }
}
