/*
 * Holds unrelated stateless methods that share no fields and need no call order: static ones print
 * "Hello" and ignore their arguments, and the rest compare clock readings, throw wrapped failures,
 * return new Date objects or run one empty loop.
 */
package com.quaromex.android;

import java.util.Date;

public class OPPOInLogic2 {

    public static void useGreeting( final String[] args ) {
        System.out.println( "Hello" );

    }

    void globalClockCheck() {
        final long startMillis = System.currentTimeMillis();

        // currentTimeMillis is wall-clock time, so a system clock set backward between the two
        // reads is what makes this first branch true.
        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    void closeFailure() {
        // Rethrowing as a RuntimeException means no throws clause is needed; callers that catch
        // RuntimeException reach the original through getCause().
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    void openFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    void endLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    void fetchClockCheck() {
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    public static void compressGreeting( final String[] args ) {
        System.out.println( "Hello" );

    }

    void launchFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    void showClockCheck() {
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    Date uploadDate() {
        // Returns a new mutable Date for the moment of the call, so callers can change it without
        // affecting later results.
        return new Date();

    }

    Date selectDate() {
        return new Date();

    }

    void newFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    /**
     * Takes a main-like String array but never reads it, so null and empty arrays behave the same.
     */
    public static void queryGreeting( final String[] args ) {
        System.out.println( "Hello" );

    }

}
