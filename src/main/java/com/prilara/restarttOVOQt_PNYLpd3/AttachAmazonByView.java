/*
 * Offers two static greeting printers and instance helpers with no fields: a clock comparison,
 * four methods that always throw a wrapped exception, and three empty ten-pass loops.
 */
package com.prilara.restarttOVOQt_PNYLpd3;

public class AttachAmazonByView{
	public static void printGreeting11(String[] args) { System.out.println("Hello"); }
	public static void printGreeting12(String[] args) { System.out.println("Hello"); }
	/**
	 * Prints exactly one of three lines per call; the line reflects readings taken at slightly
	 * different moments, not a single snapshot.
	 */
	void reportClockState23() { long var = System.currentTimeMillis(); if (System.currentTimeMillis() < var) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == var) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
	void throwWrapped23() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	void throwWrapped24() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	void throwWrapped25() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	void throwWrapped26() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
	void spinLoop23() { for(int idx=0; idx<10; idx++) { } }
	void spinLoop24() { for(int idx=0; idx<10; idx++) { } }
	void spinLoop25() { for(int idx=0; idx<10; idx++) { } }
}
