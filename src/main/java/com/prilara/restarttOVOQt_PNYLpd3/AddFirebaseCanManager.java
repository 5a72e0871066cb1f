/*
 * Holds static greeting printers and instance helpers with no fields, so instances carry no state
 * and calls do not affect one another. The helpers fall into four kinds: ones that wrap and
 * rethrow an exception, ones that compare clock readings, ones that return the current Date, and
 * eleven empty ten-step loops.
 */
package com.prilara.restarttOVOQt_PNYLpd3;

import java.util.Date;

public class AddFirebaseCanManager {
	/**
	 * Static and independent of any instance; the args parameter is never read.
	 */
	public static void printGreeting8(String[] args) { System.out.println("Hello"); }
	public static void printGreeting9(String[] args) { System.out.println("Hello"); }
	/**
	 * With var=1000, a second read of 999 prints the time-travel line. A second read of 1000 moves
	 * on to a third read, which prints the standstill line only if it is still 1000.
	 */
	void reportClockState15() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	void reportClockState16() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	/**
	 * The catch block turns the checked exception into an unchecked one and keeps it as the cause,
	 * so a stack trace still shows the Failed message.
	 */
	void throwWrapped13() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	Date currentDate15() { return new Date(); }
	Date currentDate16() { return new Date(); }
	void throwWrapped14() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	Date currentDate17() { return new Date(); }
	void throwWrapped15() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	void throwWrapped16() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	void throwWrapped17() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	void throwWrapped18() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	void reportClockState17() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	void throwWrapped19() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	Date currentDate18() { return new Date(); }
	void throwWrapped20() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	Date currentDate19() { return new Date(); }
	/**
	 * Executes ten empty iterations, with idx taking 0 through 9, and returns without producing a
	 * value.
	 */
	void spinLoop9() { for(int idx=0; idx<10; idx++) { } }
	void spinLoop10() { for(int idx=0; idx<10; idx++) { } }
	void spinLoop11() { for(int idx=0; idx<10; idx++) { } }
	void spinLoop12() { for(int idx=0; idx<10; idx++) { } }
	void spinLoop13() { for(int idx=0; idx<10; idx++) { } }
	void spinLoop14() { for(int idx=0; idx<10; idx++) { } }
	void spinLoop15() { for(int idx=0; idx<10; idx++) { } }
	void spinLoop16() { for(int idx=0; idx<10; idx++) { } }
	void spinLoop17() { for(int idx=0; idx<10; idx++) { } }
	void spinLoop18() { for(int idx=0; idx<10; idx++) { } }
	void spinLoop19() { for(int idx=0; idx<10; idx++) { } }
}
