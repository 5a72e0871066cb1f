/*
 * Independent fixed-behaviour methods on a class without fields: five static greeting printers,
 * seven clock comparisons, seven always-throwing methods, three Date factories and six empty
 * loops. None reads another's result, so they may be called in any order.
 */
package com.xl;

import java.util.Date;

public class VIVOFourthAES6
{
	/**
	 * Output goes through System.out.println, so each call adds one line.
	 */
	public static void printHelloOne(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHelloTwo(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHelloThree(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHelloFour(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHelloFive(String[] args)
	{
		System.out.println("Hello");
	}

	void throwWrappedFailureOne()
	{
		try {
			// The catch block sees the exception just thrown and wraps it, so the method cannot
			// return normally.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureTwo()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeOne()
	{
		long time = System.currentTimeMillis();
		// Three separate reads: the first is stored in time, the second is compared with "<", the
		// third with "==".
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

	Date currentDate() {
		// A fresh Date at call time; two calls in the same millisecond yield equal but distinct
		// objects.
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

	void checkTimeFour()
	{
		long time = System.currentTimeMillis();
		// With time 2000 and both later reads also 2000, "<" fails and "==" holds, so "Time stood
		// still!" is printed.
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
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

	void throwWrappedFailureFive()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureSix()
	{
		try {
			// The RuntimeException thrown here carries the "Failed" Exception as its cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureSeven()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDateTwo() {
		return new Date();
	}

	void checkTimeSix()
	{
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	Date currentDateThree() {
		return new Date();
	}

	void checkTimeSeven()
	{
		long time = System.currentTimeMillis();
		// The "<" branch requires the system clock to move back between the first two reads, such
		// as after a manual time change.
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	void idleLoopOne()
	{
		// The for header with its semicolon is the entire statement; i is local and discarded.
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

	void idleLoopFour()
	{
		for (int i = 0; i < 10; i++);
	}

	void idleLoopFive()
	{
		for (int i = 0; i < 10; i++);
	}

	void idleLoopSix()
	{
		// Returns after ten increments; nothing outside the method changes.
		for (int i = 0; i < 10; i++);
	}
}
