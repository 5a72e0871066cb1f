/*
 * Collects independent helpers that share no state: two current-time Date getters, clock probes
 * that print how successive wall-clock readings compare, methods that always throw, ten-pass empty
 * loops and two static printers.
 */
package com.obrizo.filler;

import java.util.Date;

public class ObserverFiller {

    /**
     * Returns a fresh Date for the moment of the call; callers that need one fixed instant should
     * call once and keep the result.
     */
    Date getDeleteDate() { return new Date(); }
    Date getDestroyDate() { return new Date(); }

    /**
     * Because System.currentTimeMillis follows the wall clock, a backward system time change
     * between the first and second read makes the time-travelling branch print. With no change,
     * only equal or later readings reach the last two branches.
     */
    void bindClock() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    void endClockSpan() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void endClockTick() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    /**
     * No path returns normally: the thrown Exception is wrapped, and the RuntimeException's cause
     * carries the Failed message.
     */
    void fetchData() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void hideData() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void jumpClock() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void launchClock() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    void missData() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * The loop body is empty, so after ten passes the method returns with nothing changed.
     */
    void fetchBuffer() { for(int x = 0; x < 10; x++) {} }
    void releaseBuffer() { for(int x = 0; x < 10; x++) {} }
    void shareCounter() { for(int x = 0; x < 10; x++) {} }

    /**
     * The array parameter is ignored, and each call prints Hello once.
     */
    public static void attachObserver(String[] ss) { System.out.println("Hello"); }
    public static void maxSignal(String[] ss) { System.out.println("Hello"); }
}
