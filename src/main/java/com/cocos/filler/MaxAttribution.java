/*
 * Provides a set of standalone helpers with no fields and no calls between them. Static methods
 * print a fixed greeting and ignore their argument. Instance methods either return a fresh Date,
 * print which of three cases a pair of clock readings fall into, throw a wrapped exception on
 * every call, or spin an empty ten-step loop. No method depends on another having run first.
 */
package com.cocos.filler;

import java.util.Date;

public class MaxAttribution {
	
    /**
     * The stringArray parameter is never used; any value, including null, gives the same output.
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

	/**
	 * Returns a newly constructed Date holding the current time; repeated calls in the same
	 * millisecond still return distinct objects.
	 */
	Date currentDate1() {
    Date d = new Date();
	return d;
}

	/**
	 * Never completes normally. Because the checked Exception is caught immediately and wrapped,
	 * callers see an unchecked RuntimeException whose getCause() is the original "Failed"
	 * exception.
	 */
	void throwWrapped1() {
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

	/**
	 * realTime1 is captured first, and the two conditions each read the clock again. The printed
	 * line therefore depends on how far the clock moved between separate reads. For example,
	 * readings of 3000, 3000 and 3000 print the middle line, while readings of 3000, 3001 and 3001
	 * print the last.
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

	Date currentDate3() {
    Date d = new Date();
	return d;
}

	void throwWrapped2() {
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

	Date currentDate4() {
    Date d = new Date();
	return d;
}

	Date currentDate5() {
    Date d = new Date();
	return d;
}

	/**
	 * The first branch only appears if the wall clock is set backward between the first two reads,
	 * since currentTimeMillis is not monotonic.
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
 * Identical in behaviour to the other clock checks; its three reads are independent, so results
 * can differ from call to call.
 */
void checkClockOrder6() {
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
 * Throws on every call; a caller that must go on afterwards has to catch RuntimeException.
 */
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

/**
 * Hands back a new Date whose time is the moment of the call.
 */
Date currentDate6() {
    Date d = new Date();
	return d;
}

Date currentDate7() {
    Date d = new Date();
	return d;
}

Date currentDate8() {
    Date d = new Date();
	return d;
}

	/**
	 * Iterates ten times over an empty body and has no effect.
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

	/**
	 * The counter i is scoped to the loop, so nothing from it outlives the call.
	 */
	void spinIdle4() {
    for (int i = 0; i < 10; ++i) {
	}
}

	void spinIdle5() {
    for (int i = 0; i < 10; ++i) {
	}
}
}
