/*
 * Three static greeting printers, four methods that always throw a wrapped exception, two Date
 * factories and four empty loops; with no fields, nothing is shared.
 */
package com.xl;

import java.util.Date;

public class VolkswagenButLogic6
{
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

	void throwWrappedFailureOne()
	{
		try {
			// The enclosing catch takes this exception and rethrows it unchecked as the cause.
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

	Date currentDate() {
		// Each call returns a new Date holding the current time.
		return new Date();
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
		return new Date();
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
		for (int i = 0; i < 10; i++);
	}

	void idleLoopFour()
	{
		// Counts i from 0 to 10 with an empty body.
		for (int i = 0; i < 10; i++);
	}
}
