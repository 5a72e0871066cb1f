/*
 * Groups small methods that share no fields and need no call order. Some run an empty ten-step
 * loop, some print a fixed greeting, and some compare clock readings and print which way time
 * moved. Others return the current time as a Date or throw a checked exception wrapped as an
 * unchecked one. No method calls another.
 */
package com.quaromex.android.engine.fragment;

import java.util.Date;

public class GoogleThreeRuntime6
{
    /**
     * The loop runs x from 0 to 9 with an empty body and returns nothing, so a call has no visible
     * effect beyond the time it takes.
     */
    void spinIdleGet()
    {
        for (int x = 0; x < 10; x++){}
    }

    void spinIdleSkipAlt()
    {
        for (int x = 0; x < 10; x++){}
    }

    void spinIdleReset()
    {
        for (int x = 0; x < 10; x++){}
    }

    void spinIdleSkip()
    {
        for (int x = 0; x < 10; x++){}
    }

    void spinIdlePurchase()
    {
        for (int x = 0; x < 10; x++){}
    }

    void spinIdleWith()
    {
        for (int x = 0; x < 10; x++){}
    }

    void spinIdleMulti()
    {
        for (int x = 0; x < 10; x++) {}
    }

    void spinIdleDo()
    {
        for (int x = 0; x < 10; x++){}
    }
    
    /**
     * Prints Hello and a line break to standard output; args is never read, so an empty or null
     * array gives the same output.
     */
    static public void greetSwitch(String[] args) {
        System.out.println ("Hello");
    }
    
    void reportClockStop()
    {
        long startTime = System.currentTimeMillis();

        // Each comparison reads the clock anew, so the start value is checked against two
        // different readings rather than one.
        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
    }
    
    void failWrappedBind()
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
     * Returns a new Date for the current instant on each call.
     */
    Date newDateRelease()
    {
        return new Date();
    }
    
    void failWrappedReload()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    Date newDateEnable()
    {
        return new Date();
    }
    
    void failWrappedAttack()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    void reportClockAttach()
    {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println ("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println ("Time stood still!");
        else
            System.out.println ("Ok, time still moving forward");
    }
    
    static public void greetCompress(String[] args) {
        System.out.println ("Hello");
    }
    
    Date newDateObtain()
    {
        return new Date();
    }
    
    void failWrappedModify()
    {
        try
        {
            throw new Exception ("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException (e);
        }
    }
    
    static public void greetBuy(String[] args) {
        System.out.println ("Hello");
    }
    
    /**
     * The checked exception is caught at once and wrapped, so the method needs no throws clause
     * and every call ends in a RuntimeException whose getCause() carries the message Failed.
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
}
