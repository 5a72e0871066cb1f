/*
 * Holds independent methods with no fields: several loops with empty bodies, static greeters that
 * print "Hello", date methods returning new Date objects, and clock checks printing one of three
 * messages. None of these methods throws an exception itself, and no call depends on another.
 */
package com.quaromex.android;

import java.util.Date;

public class SnapchatForeverAES5 {

    void manageClockCheck() {
        final long startMillis = System.currentTimeMillis();

        // This first branch needs the wall clock to step backward after startMillis is taken;
        // otherwise control falls to the equality test.
        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    void obtainClockCheck() {
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    void skipLoop() {
        // Ten empty iterations; the counter is local, so nothing survives the call.
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    public static void jumpGreeting( final String[] args ) {
        System.out.println( "Hello" );

    }

    void compressClockCheck() {
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    Date generateDate() {
        // Each call builds a new Date set to the current time.
        return new Date();

    }

    void skipOtherLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    void openLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    public static void shareGreeting( final String[] args ) {
        System.out.println( "Hello" );

    }

    void unzipLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    Date reloadDate() {
        return new Date();

    }

    Date enableDate() {
        return new Date();

    }

    void compressLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    Date showDate() {
        return new Date();

    }

    void globalLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    Date toastDate() {
        return new Date();

    }

    void multiLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    public static void maxGreeting( final String[] args ) {
        // Like the other greeters, it is static, prints "Hello" and never touches its argument.
        System.out.println( "Hello" );

    }

    public static void releaseGreeting( final String[] args ) {
        System.out.println( "Hello" );

    }

    void uploadLoop() {
        // The last of the empty loops, with the same result as the others: no output and no state
        // change.
        for ( int i = 0; i < 10; i++ ) {
        }
    }

}
