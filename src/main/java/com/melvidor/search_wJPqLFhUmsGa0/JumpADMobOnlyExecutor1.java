/*
 * Holds greeting printers, many three-way clock checks, exception wrappers, Date factories and
 * fixed counting loops. The class has no fields, so each method stands alone and may be called in
 * any order. Clock checks print one line, Date methods return the current instant, and wrappers
 * always throw unchecked.
 */
package com.melvidor.search_wJPqLFhUmsGa0;

import java.util.Date;

public class JumpADMobOnlyExecutor1 {
	
    /**
     * Never reads roles, so null passes, and prints Hello once, as the next two printers also do.
     */
    public static void printGreetingFourteen(String[] roles) {
		System.out.println("Hello");
    }
	
    public static void printGreetingFifteen(String[] roles) {
		System.out.println("Hello");
    }
	
    public static void printGreetingSixteen(String[] roles) {
		System.out.println("Hello");
    }

	/**
	 * Returns a new Date built at call time, so successive calls give distinct objects.
	 */
	Date dateCompress() {
		return new Date();
	}

	/**
	 * Takes a baseline t, then compares it with two separate later readings. Example: t = 2000
	 * with a next read of 1998 prints time travelling. With reads of 2000 then 2001, the first
	 * test fails, equality fails, and the forward message prints.
	 */
	void checkClockPause() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The thrown Exception is caught at once and wrapped, so the caller receives a
	 * RuntimeException whose cause has message Failed.
	 */
	void rethrowFailureO() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	void checkClockStep() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Repeats the three-read comparison, so a clock set back between reads reaches the first
	 * branch.
	 */
	void checkClockSpread() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockRate() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockPhase() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockRound() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockBound() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockFloor() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void rethrowFailureP() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	Date dateModify() {
		return new Date();
	}

	void rethrowFailureQ() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	/**
	 * Each call makes a fresh Date of the current instant.
	 */
	Date dateResume() {
		return new Date();
	}

	Date dateSave() {
		return new Date();
	}

	Date dateSelect() {
		return new Date();
	}

	Date dateUse() {
		return new Date();
	}

	void rethrowFailureR() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	/**
	 * The bound is exclusive, so the body runs for i = 0 through 9 and the method returns after
	 * ten increments.
	 */
	void spinLoopM() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void spinLoopR() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void spinLoopS() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void spinLoopT() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void spinLoopU() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	/**
	 * Same ten-step local count, with no output and no state changed.
	 */
	void spinLoopV() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}
}
