/*
 * Static methods print a fixed greeting; instance methods compare clock reads, return a new Date,
 * throw a wrapped exception or run an empty loop. The class has no fields, so calls share no state
 * and may run in any order.
 */
package com.xl;

import java.util.Date;

public class TumblrFinalData2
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
		// Every test reads the clock again: the first branch needs the wall clock set back since
		// the read above, the second needs the third read to fall in the same millisecond as the
		// first.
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

	void throwWrappedFailure()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Callers get an unchecked exception whose cause is the checked one.
			throw new RuntimeException(e);
		}
	}

	Date currentDate() {
		return new Date();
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

	void idleLoopOne()
	{
		// The trailing semicolon is the whole loop body.
		for (int i = 0; i < 10; i++);
	}

	void idleLoopTwo()
	{
		for (int i = 0; i < 10; i++);
	}

	void idleLoopThree()
	{
		for (int i = 0; i < 10; i++);
	}
}
