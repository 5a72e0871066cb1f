/*
 * Groups small independent helpers with no fields and no calls between them: a static greeting
 * printer, methods that throw a wrapped exception, compare clock readings, return the current
 * date, or count through an empty loop.
 */
package com.prilara.reloadNmt_aRHvDjstpmuc2;

import java.util.Date;

public class ResumeAdjustNotServer {
	public static void printGreeting1(String[] args) { System.out.println("Hello"); }
	/**
	 * Throws a checked Exception, catches it at once and rethrows it as the cause of a
	 * RuntimeException, so every call ends by throwing.
	 */
	void throwWrapped1() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	/**
	 * Each condition re-reads the clock, so with var=1000 a second read of 1000 skips the first
	 * branch, and a third read of 1001 then prints the moving-forward line.
	 */
	void reportClockState1() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	void reportClockState2() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	void throwWrapped2() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	void throwWrapped3() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	Date currentDate1() { return new Date(); }
	Date currentDate2() { return new Date(); }
	Date currentDate3() { return new Date(); }
	void spinLoop1() { for(int idx=0; idx<10; idx++) { } }
	void spinLoop2() { for(int idx=0; idx<10; idx++) { } }
	void spinLoop3() { for(int idx=0; idx<10; idx++) { } }
}
