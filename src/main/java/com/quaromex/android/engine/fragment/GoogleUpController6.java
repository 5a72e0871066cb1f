/*
 * Provides a flat set of independent helpers with no fields: empty counting loops, static greeting
 * printers, methods that read the wall clock and report the order of the readings, methods that
 * return a fresh Date, and methods that raise an unchecked exception around a checked one. The
 * methods keep no state between calls, so they can be called in any order. They touch nothing but
 * standard output and the system clock.
 */
package com.quaromex.android.engine.fragment;

import java.util.Date;

public class GoogleUpController6
{
    /**
     * Counts x up to 10 and stops; the loop variable is local, so repeated calls share nothing.
     */
    void spinIdleShare()
    {
        for (int x = 0; x < 10; x++){}
    }

    void spinIdleMulti()
    {
        for (int x = 0; x < 10; x++){}
    }

    void spinIdlePurchase()
    {
        for (int x = 0; x < 10; x++){}
    }
    
    /**
     * Reports the direction of wall-clock time between readings taken moments apart;
     * System.currentTimeMillis follows the system clock, so a backward clock adjustment between
     * reads is what selects the first message.
     */
    void reportClockStop()
    {
        long startTime = System.currentTimeMillis();

        // Worked case: start is 5000; if the next read gives 5000 the first test fails, and the
        // else-if reads again, so a tick to 5001 in between skips the equal message and prints the
        // forward one.
        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
    }
    
    static public void greetSelect(String[] args) {
        System.out.println ("Hello");
    }
    
    /**
     * Date captures the current time in milliseconds when constructed; a new mutable object is
     * returned per call, so a caller changing it does not affect later results.
     */
    Date currentDateStart()
    {
        return new Date();
    }
    
    static public void greetWithAlt(String[] args) {
        System.out.println ("Hello");
    }
    
    /**
     * The method never returns normally: the try block throws unconditionally, and the catch turns
     * the checked Exception into a RuntimeException, keeping the original as its cause for stack
     * traces.
     */
    void failWrappedEnable()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            // Wrapping rather than declaring throws Exception lets callers invoke this without a
            // try/catch; to handle the failure they catch RuntimeException.
            throw new RuntimeException (e);
        }
    }
    
    void failWrappedResume()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    /**
     * Static, so it can be called without an instance; args is not read, and the output is Hello
     * followed by the platform line separator.
     */
    static public void greetDow(String[] args) {
        System.out.println ("Hello");
    }
    
    void failWrappedEncrypt()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    /**
     * The three branches cover every outcome of the comparisons, so exactly one line is printed
     * per call.
     */
    void reportClockQuery()
    {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
    }
    
    static public void greetAttack(String[] args) {
        System.out.println ("Hello");
    }
    
    void reportClockMatch()
    {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
    }
    
    Date currentDateDelete()
    {
        return new Date();
    }
    
    void failWrappedMiss()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    static public void greetWith(String[] args) {
        System.out.println ("Hello");
    }
    
    Date currentDateSelect()
    {
        return new Date();
    }
    
    void failWrappedBuy()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    static public void greetDelete(String[] args) {
        System.out.println ("Hello");
    }
    
    void failWrappedMax()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    void reportClockEnd()
    {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
    }
    
    void reportClockHide()
    {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
    }
    
    void reportClockDestroy()
    {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
    }
    
    void reportClockDestroyAlt()
    {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
    }
    
    void failWrappedAuto()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    /**
     * Same comparison of a start reading with later readings; on a clock with coarse granularity
     * two reads often fall in one millisecond, giving the stood-still message.
     */
    void reportClockCalculate()
    {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
    }
}
