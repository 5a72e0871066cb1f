/*
 * Collects one-line helpers that have no fields and never call each other, so any of them can be
 * invoked alone and in any order. Five static methods print a fixed greeting. The rest throw,
 * compare successive clock readings, return a fresh Date, or run an empty ten-step loop.
 */
package com.prilara.reloadNmt_aRHvDjstpmuc2;

import java.util.Date;

public class SearchSnapchatThenViewGroup {
	/**
	 * Prints Hello to standard output; the args array is never read, so null or empty input
	 * changes nothing.
	 */
	public static void printGreeting1(String[] args) { System.out.println("Hello"); }
	public static void printGreeting2(String[] args) { System.out.println("Hello"); }
	public static void printGreeting3(String[] args) { System.out.println("Hello"); }
	public static void printGreeting4(String[] args) { System.out.println("Hello"); }
	public static void printGreeting5(String[] args) { System.out.println("Hello"); }
	/**
	 * Returns a new Date built from the clock at the moment of the call, so two calls give
	 * distinct objects that may hold different times.
	 */
	Date currentDate4() { return new Date(); }
	/**
	 * Catching the checked Exception and rethrowing it inside a RuntimeException means callers
	 * need no throws clause, yet every call still ends by throwing.
	 */
	void throwWrapped1() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	/**
	 * Stores one clock reading in var and compares fresh readings against it. A lower reading
	 * prints the time-travel line. An equal one, which happens when both reads fall in the same
	 * millisecond, prints the standstill line. Anything else falls through to the last message.
	 */
	void reportClockState1() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	void throwWrapped2() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	void reportClockState2() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	void reportClockState3() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	void throwWrapped3() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	Date currentDate5() { return new Date(); }
	Date currentDate6() { return new Date(); }
	void reportClockState6() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	void reportClockState7() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	Date currentDate7() { return new Date(); }
	void throwWrapped4() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	void reportClockState8() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	Date currentDate8() { return new Date(); }
	void reportClockState9() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	Date currentDate9() { return new Date(); }
	Date currentDate10() { return new Date(); }
	/**
	 * The else-if reads the clock a third time, so with var=1000 a second read of 1000 can still
	 * reach the final branch if the third read returns 1001.
	 */
	void reportClockState10() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	Date currentDate11() { return new Date(); }
	void throwWrapped8() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	/**
	 * Counts idx from 0 up to 9 and exits after ten passes; the body is empty and no field is
	 * touched.
	 */
	void spinLoop4() { for(int idx=0; idx<10; idx++) { } }
	void spinLoop5() { for(int idx=0; idx<10; idx++) { } }
	void spinLoop6() { for(int idx=0; idx<10; idx++) { } }
	void spinLoop7() { for(int idx=0; idx<10; idx++) { } }
}
