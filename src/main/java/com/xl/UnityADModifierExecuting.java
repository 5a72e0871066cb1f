/*
 * Fixed behaviours on a class with no fields: two static greeting printers, seven clock
 * comparisons, five methods that always throw, one Date factory and two empty loops. Each method
 * works alone, so call order does not matter.
 */
package com.xl;

import java.util.Date;

public class UnityADModifierExecuting
{
	/**
	 * Prints "Hello" and a line separator; args is not read.
	 */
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
		// The clock is read again for each test, so in normal running the last branch is taken
		// once a millisecond has passed between the first and third read.
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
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

	void checkTimeFour()
	{
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	void throwWrappedFailureOne()
	{
		try {
			// Always throws: the checked Exception is caught at once and rethrown inside a
			// RuntimeException, so callers need no throws clause and getCause returns the
			// original.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate() {
		// A new mutable Date per call, set to the current time in milliseconds.
		return new Date();
	}

	void checkTimeFive()
	{
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	void throwWrappedFailureTwo()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureThree()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureFour()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeSix()
	{
		long time = System.currentTimeMillis();
		// With a first read of 1000, a second of 1000 and a third of 1001, neither "<" nor "=="
		// holds, so "moving forward" is printed.
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	void throwWrappedFailureFive()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeSeven()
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
		// Ten iterations of an empty body; i is discarded on return.
		for (int i = 0; i < 10; i++);
	}

	void idleLoopTwo()
	{
		for (int i = 0; i < 10; i++);
	}
}
