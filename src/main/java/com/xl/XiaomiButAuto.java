/*
 * A field-free class of fixed behaviours: three static greeting printers, six Date factories, nine
 * methods that always throw, one clock comparison and three empty loops. No call depends on an
 * earlier one.
 */
package com.xl;

import java.util.Date;

public class XiaomiButAuto
{
	public static void printHelloOne(String[] args)
	{
		// args is ignored, so any array or null works.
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

	Date currentDate() {
		return new Date();
	}

	void throwWrappedFailureOne()
	{
		try {
			// Thrown and caught in the same method, then rethrown as a RuntimeException with this
			// exception as cause.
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

	Date currentDateTwo() {
		// Separate calls give separate Date objects even when their times match.
		return new Date();
	}

	Date currentDateThree() {
		return new Date();
	}

	Date currentDateFour() {
		return new Date();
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
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeOne()
	{
		long time = System.currentTimeMillis();
		// time holds the first read, and each test below takes a new reading, so "<" needs the
		// clock set back and "==" needs the third read in the same millisecond.
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	Date currentDateFive() {
		return new Date();
	}

	void throwWrappedFailureSeven()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDateSix() {
		return new Date();
	}

	void throwWrappedFailureEight()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureNine()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void idleLoopOne()
	{
		for (int i = 0; i < 10; i++);
	}

	void idleLoopTwo()
	{
		for (int i = 0; i < 10; i++);
	}

	void idleLoopThree()
	{
		// The empty-bodied loop ends at i == 10.
		for (int i = 0; i < 10; i++);
	}
}
