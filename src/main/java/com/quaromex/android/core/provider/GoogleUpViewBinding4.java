/*
 * Bundles many independent helpers with no fields and no calls between methods. Dozens of failure
 * methods each throw an Exception and rethrow it wrapped in a RuntimeException. Several clock
 * probes read System.currentTimeMillis repeatedly and print whether time moved back, stood still
 * or advanced. Date methods return a new current-time instance per call. Static printers write
 * "Hello", and several short loops count to ten with no result.
 */
package com.quaromex.android.core.provider;

import java.util.Date;

public class GoogleUpViewBinding4 {
    /**
     * Writes "Hello" to standard output. A null args is fine because the parameter is never read.
     */
    public static void printHelloPromo(String[] args) {
        System.out.println("Hello");
    }

    void throwNestedFailure() {
        // The catch clause turns the checked Exception into an unchecked one, so this method needs
        // no throws clause while every call still fails with a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void wrapThrowableCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentDateValue() {
        // Builds a Date from the current system time. Repeated calls yield separate objects whose
        // times never repeat backwards unless the system clock is adjusted.
        return new Date();
    }

    public static void printHelloFetch(String[] args) {
        System.out.println("Hello");
    }

    void compareTimeDrift() {
        // The first read sets t and each later test reads the clock again. Because of that, "Time
        // travelling" prints only if the clock is set back between the first and second reads,
        // while "stood still" needs the second and third reads both to equal t.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void checkClockRequest() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date freshTimestamp() {
        return new Date();
    }

    void rethrowAsRuntimeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date manageDateValue() {
        return new Date();
    }

    void rethrowMatchError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinDelayOne() {
        // Iterates ten times with an empty body, so calling it costs a little time and produces
        // nothing.
        for (int i = 0; i < 10; i++) { }
    }

    Date measureDateValue() {
        return new Date();
    }

    public static void printHelloPurchase(String[] args) {
        System.out.println("Hello");
    }

    void escalateCheckedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void forwardAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowReleaseAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinDelayTwo() {
        // Uses a while loop where the others here use for. The iteration count is still ten,
        // ending with i at 10.
        int i = 0;
        while (i < 10) { i = i + 1; }
    }

    void checkTimeDirection() {
        // Samples the clock once for t and again for each test. On a coarse clock that reports the
        // same millisecond for every read, the second branch prints "Time stood still!".
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void checkClockStart() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void checkClockStartAlt() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void signalWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowSwitchError() {
          // The fully qualified java.lang.Exception catch is the same type as Exception, so this
          // matches the other wrapping methods: the result is always a RuntimeException with a
          // "Failed" cause.
          try {
              throw new Exception("Failed");
          } catch (java.lang.Exception ex) {
              throw new RuntimeException(ex);
          }
      }

    void spinDelayThree() {
        // A fixed ten-step loop with no side effects besides elapsed time.
        for (int i = 0; i < 10; i++) { }
    }

    void spinDelayFour() {
        for (int i = 0; i < 10; i++) { }
    }
}
