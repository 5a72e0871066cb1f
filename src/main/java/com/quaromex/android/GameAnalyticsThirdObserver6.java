/*
 * Holds stateless methods with no fields and no links between them, so any can be called alone in
 * any order; each prints a fixed line, returns a new Date, runs an empty loop, compares clock
 * readings or throws.
 */
package com.quaromex.android;

import java.util.Date;

public class GameAnalyticsThirdObserver6 {

    public static void missGreeting( final String[] args ) {
        System.out.println( "Hello" );

    }

    void buyFailure() {
        // Always ends by throwing: the checked Exception is caught at once and rethrown wrapped,
        // so the caller sees an unchecked RuntimeException whose getCause() holds the "Failed"
        // exception, and the method never returns normally.
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    void encryptClockCheck() {
        final long startMillis = System.currentTimeMillis();

        // Each comparison reads the clock again, so a tie at this read can still land in the last
        // branch if the next read has ticked, e.g. start 1000, reads 1000 then 1001.
        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    Date compressDate() {
        return new Date();

    }

    void skipLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    void queryFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    Date bindDate() {
        return new Date();

    }

    void reloadLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    void addFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    void enableClockCheck() {
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    void uploadLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    Date skipDate() {
        return new Date();

    }

    public static void modifyGreeting( final String[] args ) {
        System.out.println( "Hello" );

    }

    void attachLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    void manageClockCheck() {
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    /**
     * The loop body is empty, so its ten passes from 0 to 9 change no state and produce nothing.
     */
    void maxLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

}
