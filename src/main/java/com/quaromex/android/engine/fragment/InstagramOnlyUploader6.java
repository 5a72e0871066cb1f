/*
 * Holds unrelated helper methods with no fields: factories returning a fresh Date for the current
 * time, static printers of Hello, clock-direction reports, methods that end by throwing a
 * RuntimeException wrapping a checked Exception, and empty counting loops. Calls are independent
 * of one another. Their only outside effects are reading the system clock and writing to standard
 * output.
 */
package com.quaromex.android.engine.fragment;

import java.util.Date;

public class InstagramOnlyUploader6
{
    /**
     * Returns a newly built Date holding the milliseconds since the epoch at call time; since Date
     * is mutable, each caller gets its own object to change.
     */
    Date currentDateLoad()
    {
        return new Date();
    }
    
    static public void greetGet(String[] args) {
        System.out.println ("Hello");
    }
    
    static public void greetUpload(String[] args) {
        System.out.println ("Hello");
    }
    
    /**
     * The first reading is held in startTime; each later comparison calls currentTimeMillis again
     * instead of reusing a single second reading.
     */
    void reportClockDestroy()
    {
        long startTime = System.currentTimeMillis();

        // Trace: start 1000; a second read of 1000 is not less; a third read of 1000 is equal and
        // prints the stood-still line, while a third read of 1001 would print the forward line.
        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
    }
    
    static public void greetUse(String[] args) {
        System.out.println ("Hello");
    }
    
    /**
     * The method cannot complete normally: the Exception thrown in try is caught and rethrown as
     * an unchecked RuntimeException carrying it as cause.
     */
    void failWrappedShow()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    static public void greetQuery(String[] args) {
        System.out.println ("Hello");
    }
    
    void reportClockAttack()
    {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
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
    
    /**
     * Loops ten times over a local counter and returns nothing.
     */
    void spinIdleRequest()
    {
        for (int x = 0; x < 10; x++){}
    }

    void failWrappedLaunch()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    static public void greetToast(String[] args) {
        System.out.println ("Hello");
    }
    
    void failWrappedJump()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    Date newDateCreate()
    {
        return new Date();
    }
    
    void reportClockAdd()
    {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
    }
    
    /**
     * A caller sees a RuntimeException whose cause has the message Failed.
     */
    void failWrappedRequest()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    void failWrappedRequestAlt()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    void spinIdleObtain()
    {
        for (int x = 0; x < 10; x++){}
    }

    Date currentDateManage()
    {
        return new Date();
    }
    
    void spinIdleUnzip()
    {
        for (int x = 0; x < 10; x++){}
    }

    Date currentDateTest()
    {
        return new Date();
    }
    
    static public void greetMatch(String[] args) {
        System.out.println ("Hello");
    }
    
    static public void greetSwitch(String[] args) {
        System.out.println ("Hello");
    }
    
    void failWrappedEnable()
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
     * Writes Hello and a line separator; args is never dereferenced, so passing null does not
     * throw.
     */
    static public void greetAdd(String[] args) {
        System.out.println ("Hello");
    }
    
    static public void greetAttack(String[] args) {
        System.out.println ("Hello");
    }
}
