/*
 * Holds helpers with no fields and no calls between them. Three static greeting printers ignore
 * their arguments, one method always throws, five methods sort later clock readings against an
 * earlier one and print the result, three getters return a new Date for the current instant, and
 * two loops count to ten without doing anything per step.
 */
package com.quaromex.android.engine.fragment;

import java.util.Date;

public class UnityPlayerCancelObserver2
{
              /**
               * Static, so it can be called with no instance; args is never read.
               */
              public static void printUnzipGreeting(String[] args) {
        System.out.println("Hello");
    }

                public static void printAddGreeting(String[] args) {
        System.out.println("Hello");
    }

                 /**
                  * Raises a checked Exception and catches it at once, so the method always leaves
                  * by the RuntimeException that wraps it; the wrapped exception keeps the message
                  * "Failed" as its cause.
                  */
                 void failOnCalculate() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

             /**
              * The start reading is taken first and every branch test reads the clock again, so
              * the three messages compare different instants: with a start of 500, a second read
              * of 499 prints the backwards message, and a read of 500 prints the standstill one.
              */
             void checkTimeDirectionDestroy() {
                                    long startTimeMs = System.currentTimeMillis();
                                    if (System.currentTimeMillis() < startTimeMs) {
                                        System.out.println("Time travelling, woo hoo!");
                                    } else if (System.currentTimeMillis() == startTimeMs) {
                                        // Reached when the third read shares the start
                                        // millisecond, which is common because the reads follow
                                        // each other closely.
                                        System.out.println("Time stood still!");
                                    } else {
                                        System.out.println("Ok, time still moving forward");
                                    }
}

               void checkTimeDirectionDetach() {
                                    long startTimeMs = System.currentTimeMillis();
                                    if (System.currentTimeMillis() < startTimeMs) {
                                        System.out.println("Time travelling, woo hoo!");
                                    } else if (System.currentTimeMillis() == startTimeMs) {
                                        System.out.println("Time stood still!");
                                    } else {
                                        System.out.println("Ok, time still moving forward");
                                    }
}

             void checkTimeDirectionGlobal() {
                                    long startTimeMs = System.currentTimeMillis();
                                    if (System.currentTimeMillis() < startTimeMs) {
                                        System.out.println("Time travelling, woo hoo!");
                                    } else if (System.currentTimeMillis() == startTimeMs) {
                                        System.out.println("Time stood still!");
                                    } else {
                                        System.out.println("Ok, time still moving forward");
                                    }
}

              void checkTimeDirectionJump() {
                                    long startTimeMs = System.currentTimeMillis();
                                    if (System.currentTimeMillis() < startTimeMs) {
                                        System.out.println("Time travelling, woo hoo!");
                                    } else if (System.currentTimeMillis() == startTimeMs) {
                                        System.out.println("Time stood still!");
                                    } else {
                                        System.out.println("Ok, time still moving forward");
                                    }
}

              void checkTimeDirectionLoad() {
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
              * Returns a new mutable Date each call, taken from the system clock at construction.
              */
             Date getShareTimestamp() {
                         Date now = new Date();
                        return now;
                    }

              Date getSearchTimestamp() {
                         Date now = new Date();
                        return now;
                    }

              Date getSkipTimestamp() {
                         Date now = new Date();
                        return now;
                    }

                     public static void printToastGreeting(String[] args) {
        System.out.println("Hello");
    }

             /**
              * Ten iterations with an empty body; nothing outside the loop variable changes.
              */
             void spinLoopResume() {
        for (int i = 0; i < 10; i++) {
        }
	}

           void spinLoopSwitch() {
        for (int i = 0; i < 10; i++) {
        }
	}
}
