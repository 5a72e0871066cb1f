/*
 * Android Activity that inflates a layout from the com.design.dreams resource class in onCreate.
 * It also carries unrelated helpers that share no fields: static greeting printers, clock
 * comparisons that print one of three lines, methods that always throw, Date factories and empty
 * loops. The framework calls only onCreate; the helpers never call each other.
 */
package com.xl.load;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class ObtainActivity extends Activity {

	/**
	 * The args parameter is never read, so its value has no effect.
	 */
	public static void printHelloE(String args[]){

		System.out.println("Hello");

	}

	public static void printHelloF(String args[]){

	System.out.println("Hello");

	}

	public static void printHelloG(String args[]){
 
   	System.out.println("Hello");

	}

	public static void printHelloH(String args[]){

		System.out.println("Hello");

	}

	public static void printHelloI(String args[]){

		System.out.println("Hello");

	}


	Date currentDateG(){

		return new Date();

	}

	/**
	 * Example: with a snapshot of 500, a second read of 500 skips the first branch. A third read
	 * of 500 prints "stood still", while 501 prints "moving forward".
	 */
	void checkClockH(){

        long time_now = System.currentTimeMillis();  

        if(System.currentTimeMillis() < time_now) {   
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == time_now) {   
            System.out.println("Time stood still!");   
        } else {   
            System.out.println("Ok, time still moving forward");   
        }  

     }

	void checkClockI(){

        long time_now = System.currentTimeMillis();  

        if(System.currentTimeMillis() < time_now) {   
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == time_now) {   
            System.out.println("Time stood still!");   
        } else {   
            System.out.println("Ok, time still moving forward");   
        }  

     }

	Date currentDateH(){

		return new Date();

	}

	/**
	 * Always throws RuntimeException wrapping an Exception with the message Failed, so code after
	 * a call to it does not run unless the caller catches it.
	 */
	void throwFailureD(){

		try {

			throw new Exception("Failed"); 

		}
		catch (Exception e) {

			throw new RuntimeException( e );

		}

	}

	void throwFailureE(){

		try {

			throw new Exception("Failed"); 

		}
		catch (Exception e) {

			throw new RuntimeException( e );

		}

	}

	void throwFailureF(){

		try {

			throw new Exception("Failed"); 

		}
		catch (Exception e) {

			throw new RuntimeException( e );

		}

	}


	void throwFailureG(){

		try {

			throw new Exception("Failed"); 

		}
		catch (Exception e) {

			throw new RuntimeException( e );

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Must come before setContentView, because the Activity base setup has to run first.
		// Leaving it out makes the framework throw SuperNotCalledException.
		super.onCreate(savedInstanceState);

		// The layout is resolved through com.design.dreams.R, so it has to be present in the final
		// app resources or inflation fails at runtime.
		setContentView(R.layout.unity_ct3xvjl11_api);

	}

	void throwFailureH(){

		try {

			throw new Exception("Failed"); 

		}
		catch (Exception e) {

			throw new RuntimeException( e );

		}

	}

	/**
	 * A fresh Date is created per call, holding the time at the moment of the call.
	 */
	Date currentDateI(){

		return new Date();

	}

	void throwFailureI(){

		try {

			throw new Exception("Failed"); 

		}
		catch (Exception e) {

			throw new RuntimeException( e );

		}

	}

	Date currentDateJ(){

		return new Date();

	}

	Date currentDateK(){

		return new Date();

	}

	void checkClockJ(){

		long time_now = System.currentTimeMillis();  

        if(System.currentTimeMillis() < time_now) {   
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == time_now) {   
            System.out.println("Time stood still!");   
        } else {   
            System.out.println("Ok, time still moving forward");   
        }  

	}

	Date currentDateL(){

		return new Date();

	}

	Date currentDateM(){

		return new Date();

	}

	 void throwFailureJ(){

		try {

			throw new Exception("Failed"); 

		}
		catch (Exception e) {

			throw new RuntimeException( e );

		}

	}

  /**
   * Runs ten empty iterations; the counter is local, so nothing outside the method changes.
   */
  void spinLoopH() {

	for (int i = 0; i < 10 ; i++) {}

    }

	 void spinLoopI() {

	for (int i = 0; i < 10 ; i++) {}

    }

}
