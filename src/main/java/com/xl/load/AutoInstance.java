/*
 * Holds helpers that share no fields and never call each other. Static methods print a fixed
 * greeting. Instance methods either compare clock readings and print one of three lines, return a
 * new Date, always throw, or run an empty ten-step loop. Each call stands alone, so call order
 * does not matter.
 */
package com.xl.load;

import java.util.Date;

public class AutoInstance {

	/**
	 * The argument array is never read, so any value, including null, prints Hello.
	 */
	public static void printHelloM(String args[]){

		System.out.println("Hello");

	}

	public static void printHelloN(String args[]){

		System.out.println("Hello");

	}

	public static void printHelloO(String args[]){
 
   	System.out.println("Hello");

	}

	public static void printHelloP(String args[]){

		System.out.println("Hello");

	}

	void checkClockN(){

      	// Example: the snapshot is 1000 and the second read is also 1000, so the first test fails.
      	// If the third read is 1001, the equality test fails too, and "moving forward" prints even
      	// though the second read matched the snapshot.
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
    * Each call builds a new Date holding the current time to the millisecond. A caller may change
    * the returned object without touching other calls' results.
    */
   Date currentDateO(){

        return new Date();

     }

   void checkClockO(){

        long time_now = System.currentTimeMillis();  

        if(System.currentTimeMillis() < time_now) {   
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == time_now) {   
            System.out.println("Time stood still!");   
        } else {   
            System.out.println("Ok, time still moving forward");   
        }  

   }

  Date currentDateP(){

        return new Date();

     }

  /**
   * The checked Exception is caught at once and rethrown wrapped in RuntimeException, so this
   * method always ends abruptly and never returns normally.
   */
  void throwFailureL(){

        try {

            throw new Exception("Failed"); 

        }
        catch (Exception e) {

           throw new RuntimeException( e );

        }

     }

   Date currentDateQ(){

        return new Date();

     }

  void throwFailureM(){

        try {

            throw new Exception("Failed"); 

        }
        catch (Exception e) {

           throw new RuntimeException( e );

        }

     }

  Date currentDateR(){

        return new Date();

     }

   void checkClockP(){

        long time_now = System.currentTimeMillis();  

        if(System.currentTimeMillis() < time_now) {   
            // Reached only when wall-clock time was moved backwards between the first two reads,
            // for example by a manual or network clock change.
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == time_now) {   
            System.out.println("Time stood still!");   
        } else {   
            System.out.println("Ok, time still moving forward");   
        }  

   }

    void throwFailureN(){

        try {

            throw new Exception("Failed"); 

        }
        catch (Exception e) {

           throw new RuntimeException( e );

        }

     }

   void throwFailureO(){

        try {

            throw new Exception("Failed"); 

        }
        catch (Exception e) {

           throw new RuntimeException( e );

        }

     }

   void checkClockQ(){

        long time_now = System.currentTimeMillis();  

        if(System.currentTimeMillis() < time_now) {   
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == time_now) {   
            System.out.println("Time stood still!");   
        } else {   
            System.out.println("Ok, time still moving forward");   
        }  

   }

     void checkClockR(){

        long time_now = System.currentTimeMillis();  

        if(System.currentTimeMillis() < time_now) {   
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == time_now) {   
            System.out.println("Time stood still!");   
        } else {   
            System.out.println("Ok, time still moving forward");   
        }  

   }

   Date currentDateS(){

        return new Date();

     }

    /**
     * Ten iterations with an empty body and a local counter; no state changes and nothing is
     * returned.
     */
    void spinLoopM() {

	for (int i = 0; i < 10 ; i++) {}

    }

   void spinLoopN() {

	for (int i = 0; i < 10 ; i++) {}

    }

   void spinLoopO() {

	for (int i = 0; i < 10 ; i++) {}

    }

   void spinLoopP() {

	for (int i = 0; i < 10 ; i++) {}

    }

   void spinLoopQ() {

	for (int i = 0; i < 10 ; i++) {}

    }
}
