/*
 * Holds static and instance helpers that share no state and never call one another. Some print
 * fixed text to standard output, some compare two readings of the wall clock, some return the
 * current time as a Date, some always throw, and some loop without effect. No call order is
 * required, and no method reads or writes a field.
 */
package com.cocos.filler;

import java.util.Date;

public class EnableAes {
	
    /**
     * The argument is never read, so a null or empty array prints the same single line.
     */
    public static void printGreeting1(String[] stringArray){
		System.out.println("Hello");
	}

	public static void printGreeting2(String[] stringArray){
		System.out.println("Hello");
	}

	public static void printGreeting3(String[] stringArray){
		System.out.println("Hello");
	}

	/**
	 * The clock is read three times: once into realTime1 and once more in each condition. The
	 * second test therefore compares a newer reading than the first. System.currentTimeMillis
	 * follows the wall clock, which can step backward when the system time is set, so the first
	 * branch can be reached. For example, realTime1 = 1000 with a later read of 1000 takes the
	 * middle branch, while 1001 takes the last.
	 */
	void checkClockOrder1() {
    long realTime1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < realTime1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == realTime1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

	/**
	 * Never returns normally. The checked Exception is caught at once and rethrown wrapped in an
	 * unchecked RuntimeException, so callers need no throws clause and receive the original as the
	 * cause.
	 */
	void throwWrapped1() {
try{
    throw new Exception("Failed");
} catch (Exception e) {
		throw new RuntimeException(e);
}
}

	void checkClockOrder2() {
    long realTime1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < realTime1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == realTime1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

	void checkClockOrder3() {
    long realTime1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < realTime1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == realTime1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

	void throwWrapped2() {
try{
    throw new Exception("Failed");
} catch (Exception e) {
		throw new RuntimeException(e);
}
}

	void throwWrapped3() {
try{
    throw new Exception("Failed");
} catch (Exception e) {
		throw new RuntimeException(e);
}
}

	void throwWrapped4() {
try{
    throw new Exception("Failed");
} catch (Exception e) {
		throw new RuntimeException(e);
}
}

	void throwWrapped5() {
try{
    throw new Exception("Failed");
} catch (Exception e) {
		throw new RuntimeException(e);
}
}

	void throwWrapped6() {
try{
    throw new Exception("Failed");
} catch (Exception e) {
		throw new RuntimeException(e);
}
}

	void checkClockOrder4() {
    long realTime1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < realTime1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == realTime1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

	/**
	 * Each call builds a new Date holding the moment of construction to the millisecond, so two
	 * calls never return the same instance.
	 */
	Date currentDate1() {
    Date d = new Date();
	return d;
}

	/**
	 * The loop body is empty and i is local, so the ten passes leave nothing observable behind.
	 */
	void spinIdle1() {
    for (int i = 0; i < 10; ++i) {
	}
}

	void spinIdle2() {
    for (int i = 0; i < 10; ++i) {
	}
}

	void spinIdle3() {
    for (int i = 0; i < 10; ++i) {
	}
}
}
