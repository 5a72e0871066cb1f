/*
 * Collects independent methods without fields. Some throw an unchecked wrapper around a checked
 * exception, and others run empty loops, print Hello, compare clock readings or hand back the
 * current Date. No method depends on another or on earlier calls.
 */
package com.quaromex.android.engine.fragment;

import java.util.Date;

public class HuaweiYetAuto1
{
    /**
     * The throw inside try is caught by its own catch, which rethrows it as a RuntimeException
     * with the original as cause, so the method never returns.
     */
    void failWrappedAdd()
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

    static public void greetDelete(String[] args) {
        System.out.println ("Hello");
    }
    
    /**
     * Prints one of three messages depending on how fresh clock reads compare with the first; a
     * clock moved backward in between leads to the first message.
     */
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
    
    /**
     * Builds a new Date per call holding the current epoch milliseconds; callers own the returned
     * object.
     */
    Date currentDateDo()
    {
        return new Date();
    }
    
    static public void greetManage(String[] args) {
        System.out.println ("Hello");
    }
    
    Date currentDateSearch()
    {
        return new Date();
    }
    
    void failWrappedGet()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    void spinIdleDelete()
    {
        for (int x = 0; x < 10; x++){}
    }

    void spinIdleOpen()
    {
        for (int x = 0; x < 10; x++){}
    }

    void failWrappedMatch()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    void spinIdleTest()
    {
        for (int x = 0; x < 10; x++){}
    }

    Date currentDateMeasure()
    {
        return new Date();
    }
    
    /**
     * Static and independent of args; writes Hello and a newline to standard output.
     */
    static public void greetMin(String[] args) {
        System.out.println ("Hello");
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
    
    Date currentDateLog()
    {
        return new Date();
    }
    
    Date currentDateMin()
    {
        return new Date();
    }
    
    static public void greetManageAlt(String[] args) {
        System.out.println ("Hello");
    }
    
    void reportClockRequest()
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
