/*
 * Collects independent, field-free methods that keep no shared state and can run in any order.
 * Static ones ignore their array argument and print "Hello"; instance ones test the clock across
 * separate reads, always throw a wrapped exception, return a freshly created Date, or run a loop
 * with no body.
 */
package com.quaromex.android;

import java.util.Date;

public class PaymentThirdAttribution7 {

    void testClockCheck() {
        final long startMillis = System.currentTimeMillis();

        // The clock is read anew in this test and again in the else-if, so the message depends on
        // separate reads, e.g. start 500, this read 500 and the next read 501 prints the forward
        // message.
        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    void queryLoop() {
        // Ten passes with i from 0 to 9 and an empty body; nothing is computed or kept, so the
        // method has no observable effect.
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    public static void deleteGreeting( final String[] args ) {
        System.out.println( "Hello" );

    }

    void calculateFailure() {
        // Wrapping the checked Exception in a RuntimeException lets this method keep a plain void
        // signature; it never completes normally.
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    public static void obtainGreeting( final String[] args ) {
        System.out.println( "Hello" );

    }

    void measureClockCheck() {
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    Date deleteDate() {
        return new Date();

    }

    Date calculateDate() {
        // Each call allocates a separate Date, so two results are distinct objects even when their
        // times match.
        return new Date();

    }

    void maxClockCheck() {
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    void missFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    void launchFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    Date showDate() {
        return new Date();

    }

    void selectFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    void generateLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    void encryptFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    void resetFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    Date generateDate() {
        return new Date();

    }

    void globalClockCheck() {
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    public static void launchGreeting( final String[] args ) {
        // Static, so it can be called without an instance; it writes one line to standard output
        // and nothing else.
        System.out.println( "Hello" );

    }

    void addClockCheck() {
        // Same three-way clock comparison as the other checks here; exactly one message prints per
        // call.
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

}
