/*
 * Groups helpers that share no fields: static methods that print a fixed greeting, instance
 * methods that compare clock readings and print the result, a method that always fails, a Date
 * factory and empty loops. None calls another, so they can be called in any order.
 */
package com.xl.load;

import java.util.Date;

public class AttackConfiguration {

	/**
	 * Ignores its argument array, so null or empty input prints the same line.
	 */
	public static void printHelloJ(String args[]){

		System.out.println("Hello");

	}

	public static void printHelloK(String args[]){

		System.out.println("Hello");

	}

	public static void printHelloL(String args[]){
 
   	System.out.println("Hello");

	}

	void checkClockK(){

      	// The clock is read again in each condition below, so this snapshot is compared with two
      	// later readings, not one.
      	long time_now = System.currentTimeMillis();  

        // True only if the system clock was set back between the two calls, because
        // currentTimeMillis follows wall-clock time.
        if(System.currentTimeMillis() < time_now) {   
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == time_now) {   
            System.out.println("Time stood still!");   
        } else {   
            System.out.println("Ok, time still moving forward");   
        }  

   }

   void checkClockL(){

        long time_now = System.currentTimeMillis();  

        if(System.currentTimeMillis() < time_now) {   
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == time_now) {   
            System.out.println("Time stood still!");   
        } else {   
            System.out.println("Ok, time still moving forward");   
        }  

     }

   Date currentDateN(){

        return new Date();

     }

   void checkClockM(){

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
    * Wrapping the checked Exception lets the method throw without a throws clause; callers always
    * get a RuntimeException whose cause has the message Failed.
    */
   void throwFailureK(){

        try {

            throw new Exception("Failed"); 

        }
        catch (Exception e) {

           throw new RuntimeException( e );

        }

     }

      void spinLoopJ() {

	for (int i = 0; i < 10 ; i++) {}

    }


    void spinLoopK() {

	for (int i = 0; i < 10 ; i++) {}

     }

	  void spinLoopL() {

	for (int i = 0; i < 10 ; i++) {}

    }
}
