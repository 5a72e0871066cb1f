/*
 * Holds helpers that share no state: one static greeting printer, clock-comparison methods that
 * print one of three lines, methods that always throw, a Date factory and empty loops. No method
 * reads another's result, so each can run alone in any order.
 */
package com.xl.load;

import java.util.Date;

public class BindLogger {

	public static void printHelloQ(String args[]){

		System.out.println("Hello");

	}

	void checkClockS(){

		// The snapshot is taken once, and each branch test then makes a fresh clock read. The
		// equality branch therefore needs a third read that still matches this value.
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
	 * Always throws a RuntimeException whose cause is an Exception with the message Failed.
	 * Callers that want the message must read getCause.
	 */
	void throwFailureP(){

		try {

			throw new Exception("Failed"); 

		}
		catch (Exception e) {

			throw new RuntimeException( e );

		}

	}

	void checkClockT(){

		long time_now = System.currentTimeMillis();  

        if(System.currentTimeMillis() < time_now) {   
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == time_now) {   
            System.out.println("Time stood still!");   
        } else {   
            System.out.println("Ok, time still moving forward");   
        }  

	}

	void throwFailureQ(){

		try {

			throw new Exception("Failed"); 

		}
		catch (Exception e) {

			throw new RuntimeException( e );

		}

	}

   /**
    * Returns a new Date for the moment of the call; repeated calls give separate objects.
    */
   Date currentDateT(){

        return new Date();

     }

  void throwFailureR(){

        try {

            throw new Exception("Failed"); 

        }
        catch (Exception e) {

           throw new RuntimeException( e );

        }

     }

   void checkClockU(){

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
    * Counts from 0 to 9 with an empty body and leaves no trace.
    */
   void spinLoopR() {

	for (int i = 0; i < 10 ; i++) {}

    }

    void spinLoopS() {

	for (int i = 0; i < 10 ; i++) {}

    }

     void spinLoopT() {

	for (int i = 0; i < 10 ; i++) {}

    }

     void spinLoopU() {

	for (int i = 0; i < 10 ; i++) {}

    }
	
	  void spinLoopV() {

	for (int i = 0; i < 10 ; i++) {}

    }

	void spinLoopW() {

	for (int i = 0; i < 10 ; i++) {}

    }

	void spinLoopX() {

	for (int i = 0; i < 10 ; i++) {}

    }
}
