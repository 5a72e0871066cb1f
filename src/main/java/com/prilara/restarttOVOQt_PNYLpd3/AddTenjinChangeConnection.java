/*
 * Provides one static greeting printer and stateless helpers that rethrow an exception, compare
 * clock readings, return new Date objects or run empty loops. No method calls another and no state
 * is shared, so the order of calls does not matter.
 */
package com.prilara.restarttOVOQt_PNYLpd3;

import java.util.Date;

public class AddTenjinChangeConnection{
	public static void printGreeting10(String[] args) { System.out.println("Hello"); }
	/**
	 * Nothing is returned; the outcome shows only as one of three lines on standard output, chosen
	 * by comparing up to two fresh readings with var.
	 */
	void reportClockState18() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	void reportClockState19() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	void reportClockState20() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	/**
	 * Each call throws; a caller that wants to continue must catch RuntimeException and can read
	 * the original exception through getCause.
	 */
	void throwWrapped21() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	/**
	 * Each call allocates a new Date, so a caller may modify the result without affecting any
	 * other caller.
	 */
	Date currentDate20() { return new Date(); }
	Date currentDate21() { return new Date(); }
	void throwWrapped22() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	Date currentDate22() { return new Date(); }
	void reportClockState21() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	void reportClockState22() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	void spinLoop20() { for(int idx=0; idx<10; idx++) { } }
	void spinLoop21() { for(int idx=0; idx<10; idx++) { } }
	void spinLoop22() { for(int idx=0; idx<10; idx++) { } }
}
