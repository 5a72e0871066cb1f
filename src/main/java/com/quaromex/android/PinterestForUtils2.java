/*
 * Bundles stateless helpers with no fields and no calls between them: static greeters print
 * "Hello", clock checks compare fresh time reads, failure methods throw wrapped exceptions, date
 * methods return new Date objects, and one method runs an empty loop.
 */
package com.quaromex.android;

import java.util.Date;

public class PinterestForUtils2 {

    public static void doGreeting( final String[] args ) {
        System.out.println( "Hello" );

    }

    void loadClockCheck() {
        final long startMillis = System.currentTimeMillis();

        // startMillis is final and read once; each later comparison calls currentTimeMillis again
        // rather than reusing a single second reading.
        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    void autoLoop() {
        // Counts from 0 to 9 with nothing in the body, so it returns without any effect.
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    Date queryDate() {
        // Returns a fresh Date per call; changing the returned object does not affect later calls.
        return new Date();

    }

    Date deleteDate() {
        return new Date();

    }

    Date selectDate() {
        return new Date();

    }

    public static void deleteGreeting( final String[] args ) {
        System.out.println( "Hello" );

    }

    void encryptClockCheck() {
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    void purchaseClockCheck() {
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    void obtainFailure() {
        // Never returns normally: the thrown Exception is caught immediately and rethrown as a
        // RuntimeException that carries it as the cause.
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    public static void bindGreeting( final String[] args ) {
        // Ignores args entirely and prints one line to standard output.
        System.out.println( "Hello" );

    }

    void restartClockCheck() {
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    void measureFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    void obtainOtherFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    void doClockCheck() {
        // With start 2000, a first read of 1999 after a backward clock change prints the
        // time-travel line, while reads of 2000 then 2000 print the standstill line.
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

}
