/*
 * Groups helpers with no fields and no shared calls. Static greeting methods print a fixed word
 * and ignore their arguments. The checkTimeDirection methods compare an initial clock reading with
 * later ones and print the outcome, the spinLoop methods count to ten with empty bodies, and the
 * one failOn method always ends by throwing an unchecked exception.
 */
package com.quaromex.android.engine.hidescreen;

/**
 * Has no constructor of its own, so the default no-argument constructor is the only way to get an
 * instance for the non-static methods.
 */
public class attackCoreFramework {
            public static void printPurchaseGreeting(String[] args) {
        System.out.println("Hello");
    }

               /**
                * Each test reads the clock again, so with a start of 10, a second read of 9 prints
                * the backwards message, which can happen only if the wall clock was set back.
                */
               void checkTimeDirectionMiss() {
                                    long startTimeMs = System.currentTimeMillis();
                                    if (System.currentTimeMillis() < startTimeMs) {
                                        System.out.println("Time travelling, woo hoo!");
                                    } else if (System.currentTimeMillis() == startTimeMs) {
                                        System.out.println("Time stood still!");
                                    } else {
                                        System.out.println("Ok, time still moving forward");
                                    }
}

             /**
              * The loop counter is local and the body empty, so calls have no effect beyond time
              * spent.
              */
             void spinLoopGet() {
        for (int i = 0; i < 10; i++) {
        }
	}

                public static void printAddGreeting(String[] args) {
        System.out.println("Hello");
    }

                /**
                 * Same logic as the other clock check: the equality branch compares the start
                 * against a third reading, not the second.
                 */
                void checkTimeDirectionMissAgain() {
                                    long startTimeMs = System.currentTimeMillis();
                                    if (System.currentTimeMillis() < startTimeMs) {
                                        System.out.println("Time travelling, woo hoo!");
                                    } else if (System.currentTimeMillis() == startTimeMs) {
                                        System.out.println("Time stood still!");
                                    } else {
                                        System.out.println("Ok, time still moving forward");
                                    }
}

             void spinLoopBuy() {
        for (int i = 0; i < 10; i++) {
        }
	}

                      public static void printDetachGreeting(String[] args) {
        System.out.println("Hello");
    }

                void checkTimeDirectionRelease() {
                                    long startTimeMs = System.currentTimeMillis();
                                    if (System.currentTimeMillis() < startTimeMs) {
                                        System.out.println("Time travelling, woo hoo!");
                                    } else if (System.currentTimeMillis() == startTimeMs) {
                                        System.out.println("Time stood still!");
                                    } else {
                                        System.out.println("Ok, time still moving forward");
                                    }
}

               void spinLoopMeasure() {
        for (int i = 0; i < 10; i++) {
        }
	}

                /**
                 * Always throws a RuntimeException wrapping a checked Exception with the message
                 * "Failed".
                 */
                void failOnGlobal() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
