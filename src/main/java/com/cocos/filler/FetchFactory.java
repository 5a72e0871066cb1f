/*
 * Gathers unrelated helpers that keep no fields and have no dependencies between them, so any may
 * be called alone and in any order. Static methods print a fixed greeting. The instance methods
 * fall into four kinds: some build a Date for the current time, some compare successive wall-clock
 * readings and print the outcome, some always throw an unchecked exception, and some run an empty
 * counting loop.
 */
package com.cocos.filler;

import java.util.Date;

public class FetchFactory {
    
	/**
	 * Writes one fixed line to standard output; the array parameter is unused, so null is
	 * accepted.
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

	public static void printGreeting4(String[] stringArray){
		System.out.println("Hello");
	}

	public static void printGreeting5(String[] stringArray){
		System.out.println("Hello");
	}

	public static void printGreeting6(String[] stringArray){
		System.out.println("Hello");
	}

	/**
	 * Builds a new Date for the present millisecond; callers may change it freely, since each call
	 * gets its own instance.
	 */
	Date currentDate1() {
    Date d = new Date();
	return d;
}

	/**
	 * The try block always throws, so the catch always runs. The wrapped RuntimeException is what
	 * escapes, with the original Exception kept as its cause, and the method never completes
	 * normally.
	 */
	void throwWrapped1() {
try{
    throw new Exception("Failed");
} catch (Exception e) {
		throw new RuntimeException(e);
}
}

	/**
	 * Three clock reads take place, not two: realTime1, then one in the less-than test and, if
	 * that fails, another in the equality test. With realTime1 = 2000, a first test reading 2000
	 * and a second reading 2001, neither condition holds and the forward-moving line prints.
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

	Date currentDate2() {
    Date d = new Date();
	return d;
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

	void throwWrapped7() {
try{
    throw new Exception("Failed");
} catch (Exception e) {
		throw new RuntimeException(e);
}
}

	/**
	 * Follows the same three-read comparison. Because System.currentTimeMillis is wall time rather
	 * than a monotonic counter, a clock adjustment between reads decides which line appears.
	 */
	void checkClockOrder5() {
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
	 * The counter runs from 0 to 9 with an empty body and the result is discarded, so the method
	 * has no effect beyond the loop itself.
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
