/*
 * Gathers standalone methods with no fields or shared state: current-time Date factories, clock
 * comparisons that print a message, empty ten-step loops, static Hello printers and methods that
 * throw a wrapped exception. Results depend only on the clock at call time, and no call order is
 * needed.
 */
package com.quaromex.android.engine.fragment;

import java.util.Date;

public class MetaBecauseExecuting2
{
    /**
     * Returns a fresh Date per call, so holders of earlier results keep their own timestamps.
     */
    Date currentDateGet()
    {
        return new Date();
    }
    
    /**
     * Prints which way the clock moved between a start reading and later readings; only a backward
     * system-clock adjustment between reads can yield the travelling message.
     */
    void reportClockLaunch()
    {
        long startTime = System.currentTimeMillis();

        // If this read is not less than the start, the else-if still reads the clock once more
        // before the equality test, so the two tests can see different values.
        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
    }
    
    static public void greetGenerate(String[] args) {
        System.out.println ("Hello");
    }
    
    void spinIdleAdd()
    {
        for (int x = 0; x < 10; x++){}
    }

    /**
     * Throws a checked Exception and converts it at once, so the method compiles without a throws
     * clause; every call ends with a RuntimeException.
     */
    void failWrappedEnable()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            // Passing e as the cause keeps the Failed message and the original stack trace
            // reachable through getCause().
            throw new RuntimeException (e);
        }
    }
    
    static public void greetLoad(String[] args) {
        System.out.println ("Hello");
    }
    
    void failWrappedSave()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    void failWrappedMeasure()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    void spinIdleShare()
    {
        for (int x = 0; x < 10; x++){}
    }

    void reportClockStart()
    {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
    }
    
    Date currentDateMulti()
    {
        return new Date();
    }
    
    void spinIdleHide()
    {
        for (int x = 0; x < 10; x++){}
    }

    Date currentDateToast()
    {
        return new Date();
    }
    
    Date currentDateDetach()
    {
        return new Date();
    }
    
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
    
    void reportClockLog()
    {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
    }
    
    Date currentDateDo()
    {
        return new Date();
    }
    
    void failWrappedUnzip()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    void spinIdleResume()
    {
        for (int x = 0; x < 10; x++){}
    }

    /**
     * Empty body over x from 0 to 9; the call returns with no result and no change to any state.
     */
    void spinIdleUnzip()
    {
        for (int x = 0; x < 10; x++){}
    }
}
