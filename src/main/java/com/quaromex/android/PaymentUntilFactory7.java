/*
 * Provides field-free instance methods plus one static printer, none depending on another. Clock
 * checks print one of three messages from separate time reads, failure methods always end in a
 * RuntimeException wrapping an Exception with message "Failed", date methods hand back new Date
 * objects, and loop methods count to ten without doing anything.
 */
package com.quaromex.android;

import java.util.Date;

public class PaymentUntilFactory7 {

    void globalClockCheck() {
        final long startMillis = System.currentTimeMillis();

        // Two reads in the same millisecond leave this false and send control to the equality
        // test, which reads the clock a third time.
        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            // Printed only when the third read still equals the start value; a millisecond tick
            // between reads skips it.
            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    Date enableDate() {
        // A new Date built from the current time; nothing is cached, so repeated calls give later
        // or equal times unless the wall clock is adjusted.
        return new Date();

    }

    Date purchaseDate() {
        return new Date();

    }

    void unzipClockCheck() {
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    void useClockCheck() {
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    Date jumpDate() {
        return new Date();

    }

    void uploadLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    public static void missGreeting( final String[] args ) {
        // Static and free of instance state; the args array is never read, so null is accepted.
        System.out.println( "Hello" );

    }

    void bindClockCheck() {
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    void compressClockCheck() {
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    void toastClockCheck() {
        final long startMillis = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startMillis ) {

            System.out.println( "Time travelling, woo hoo!" );

        } else if ( System.currentTimeMillis() == startMillis ) {

            System.out.println( "Time stood still!" );

        } else System.out.println( "Ok, time still moving forward" );

    }

    void resetFailure() {
        // Throws on every call; the try block lets the checked Exception be caught and rethrown
        // unchecked, keeping the signature free of a throws clause. Callers must catch
        // RuntimeException to continue.
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    void measureFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    void minFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    void toastFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    /**
     * Same always-throwing pattern as the other failure methods, with the same message and cause
     * type.
     */
    void doOtherFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    void detachLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    void obtainLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    void logLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    void doFailure() {
        try { throw new Exception( "Failed" ); } catch( Exception e ) { throw new RuntimeException( e ); }

    }

    void withLoop() {
        // The loop counter stays local and the body is empty, so ten iterations leave no trace
        // once the method returns.
        for ( int i = 0; i < 10; i++ ) {
        }
    }

}
