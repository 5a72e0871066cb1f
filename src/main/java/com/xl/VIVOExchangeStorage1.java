/*
 * Self-contained methods with no fields: greetings printed to standard output, four clock
 * comparisons, two Date factories, two methods that throw and two empty loops.
 */
package com.xl;

import java.util.Date;

public class VIVOExchangeStorage1
{
	public static void printHelloOne(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHelloTwo(String[] args)
	{
		System.out.println("Hello");
	}

	void checkTimeOne()
	{
		long time = System.currentTimeMillis();
		// With time 500 and a next read of 499 after a backward clock step, the first branch
		// prints; the result never depends on earlier calls.
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	Date currentDate() {
		// Each call allocates its own Date, so changing one returned object leaves later results
		// unaffected.
		return new Date();
	}

	void throwWrappedFailure()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The "Failed" exception becomes the cause of the unchecked one thrown here.
			throw new RuntimeException(e);
		}
	}

	void checkTimeTwo()
	{
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	void checkTimeThree()
	{
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	Date currentDateTwo() {
		return new Date();
	}

	void throwWrappedFailureTwo()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeFour()
	{
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	void idleLoopOne()
	{
		// The loop exits when i reaches 10.
		for (int i = 0; i < 10; i++);
	}

	void idleLoopTwo()
	{
		for (int i = 0; i < 10; i++);
	}
}
