/*
 * Bundles standalone methods with no fields and no links between them. They include wall-clock
 * comparisons that print one of three messages, methods that throw a RuntimeException wrapping a
 * checked Exception, factories for the current Date, fixed-length empty loops and static greeting
 * printers. Nothing is cached or shared, so results depend only on the system clock at call time.
 */
package com.quaromex.android.engine.fragment;

import java.util.Date;

public class HuaweiBothManager4
{
    /**
     * Takes a start reading, compares it with a second reading for less-than and, if that fails,
     * with a third reading for equality; any remaining case prints the forward message.
     */
    void reportClockShow()
    {
        long startTime = System.currentTimeMillis();

        // Example: start 200 and a second read of 199 after the clock was set back prints the
        // travelling message; a second read of 200 moves on to the equality test with a fresh
        // read.
        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
    }
    
    /**
     * Callers see a RuntimeException, never the checked Exception directly;
     * e.getCause().getMessage() returns Failed.
     */
    void failWrappedToast()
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
     * Each call builds its own Date from the clock at that instant, so two calls in one
     * millisecond can return equal but distinct objects.
     */
    Date currentDateGet()
    {
        return new Date();
    }
    
    void spinIdleCalculate()
    {
        for (int x = 0; x < 10; x++){}
    }

    void spinIdlePurchase()
    {
        for (int x = 0; x < 10; x++){}
    }

    void spinIdleDestroy()
    {
        for (int x = 0; x < 10; x++){}
    }

    void reportClockSearch()
    {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
    }
    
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
    
    void failWrappedObtain()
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
     * Shaped like a main entry point but with another name; args is not read, and the method only
     * writes Hello to System.out.
     */
    static public void greetMeasure(String[] args) {
        System.out.println ("Hello");
    }
    
    Date newDateCreate()
    {
        return new Date();
    }
    
    void reportClockBind()
    {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
    }
    
    static public void greetSave(String[] args) {
        System.out.println ("Hello");
    }
    
    void spinIdleReload()
    {
        for (int x = 0; x < 10; x++){}
    }

    Date currentDateQuery()
    {
        return new Date();
    }
    
    /**
     * Exactly one message is printed per call, because the else branch covers every case the two
     * tests leave.
     */
    void reportClockMeasure()
    {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
    }
    
    static public void greetModify(String[] args) {
        System.out.println ("Hello");
    }
    
    Date currentDateRequest()
    {
        return new Date();
    }
    
    void spinIdleRelease()
    {
        for (int x = 0; x < 10; x++){}
    }

    void failWrappedSearch()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    void failWrappedObtainAlt()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    Date currentDateGlobal()
    {
        return new Date();
    }
    
    static public void greetMeasureAlt(String[] args) {
        System.out.println ("Hello");
    }
    
    Date currentDateReload()
    {
        return new Date();
    }
    
    /**
     * Ten iterations with x from 0 to 9; no value leaves the method.
     */
    void spinIdleSave()
    {
        for (int x = 0; x < 10; x++){}
    }

    static public void greetEncrypt(String[] args) {
        System.out.println ("Hello");
    }
    
    void spinIdleShare()
    {
        for (int x = 0; x < 10; x++){}
    }

    Date currentDateAttach()
    {
        return new Date();
    }
}
