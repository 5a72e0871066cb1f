/*
 * Gathers small self-contained methods with no fields and no dependencies between them. They print
 * fixed text, compare successive clock readings, rethrow a checked exception as an unchecked one,
 * return the current Date, or loop ten times with nothing in the body.
 */
package com.quaromex;

import java.util.Date;

public class PaddingRoutines {

    void compareClockMin() {
        // Stores the starting wall-clock reading; each branch test below makes its own new call
        // instead of comparing against one shared value.
        long before = System.currentTimeMillis();

        // Holds only if the system time was moved back between the reads, since these readings are
        // wall time and not monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetUse(String[] args) {
        // Static and independent of any instance; it ignores args and writes Hello on its own
        // line.
        System.out.println("Hello");
    }

    public static void greetStop(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateCalculate() {
        // Creates a new Date stamped with the current time at the call.
        return new Date();
    }

    void throwWrappedMatch() {
        try {
            // Thrown directly into the matching catch, so control always reaches the wrapping
            // step.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping as a RuntimeException removes the need for a throws clause and keeps the
            // "Failed" exception as the cause.
            throw new RuntimeException(e);
        }
    }

    void compareClockDestroy() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedCalculate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateDo() {
        return new Date();
    }

    public static void greetSave(String[] args) {
        System.out.println("Hello");
    }

    void emptyLoopBind() {
        // The loop ends after i reaches 10 and has no side effects.
        for (int i = 0; i < 10; ++i) {
        }
    }

    Date currentDateRelease() {
        return new Date();
    }

    public static void greetSearch(String[] args) {
        System.out.println("Hello");
    }

    void emptyLoopAttack() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void compareClockUnzip() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockRestart() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void emptyLoopMin() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoopDelete() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void compareClockAttach() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other throwWrapped methods here, it can only finish by throwing.
     */
    void throwWrappedMax() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
