/*
 * Provides stateless methods with no fields and no ordering between calls; they print fixed text,
 * compare clock readings, throw wrapped failures, create Date objects or run an empty loop.
 */
package com.quaromex.android;

import java.util.Date;

public class TayJoyThenBinder8 {

    public static void skipGreeting( final String[] args ) {
        System.out.println( "Hello" );

    }

    void fetchLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    void encryptClockCheck() {
        final long startMillis = System.currentTimeMillis();

        // Separate clock reads decide each branch, and only one of the three lines is printed per
        // call.
        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    void autoFailure() {
        // Always throws a RuntimeException whose cause is an Exception with message "Failed", so
        // code after a call to it never runs.
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    void addFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    Date resetDate() {
        // New Date per call, holding the time at which it was created.
        return new Date();

    }

    Date obtainDate() {
        return new Date();

    }

    Date startDate() {
        return new Date();

    }

    Date manageDate() {
        return new Date();

    }

    void loadFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    void endClockCheck() {
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    public static void deleteGreeting( final String[] args ) {
        System.out.println( "Hello" );

    }

    public static void useGreeting( final String[] args ) {
        // The args array is unused; the method only prints "Hello".
        System.out.println( "Hello" );

    }

    Date testDate() {
        return new Date();

    }

    void missFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    Date restartDate() {
        return new Date();

    }

    Date maxDate() {
        return new Date();

    }

    void useLoop() {
        // Empty loop over i from 0 to 9 with no effect.
        for ( int i = 0; i < 10; i++ ) {
        }
    }

}
