/*
 * Defines an Android screen whose only lifecycle work is to inflate a layout from the
 * com.design.dreams resource class when it is created. The rest of the class is helpers that
 * onCreate does not call: getters that return a new Date for now, static greeting printers that
 * ignore their arguments, failOn methods that always throw an unchecked exception, a loop with an
 * empty body, and checkTimeDirection methods that compare clock readings. None of them touch the
 * view or any field, so they behave the same before or after onCreate.
 */
package com.quaromex.android.engine.hidescreen;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

/**
 * As a subclass of the framework Activity, it has to be declared in the app manifest before the
 * system can start it.
 */
public class AutoScreenActivity extends Activity {
            @Override
              protected void onCreate(Bundle savedInstanceState) {
                 // Must come first: the framework throws if a subclass skips super.onCreate.
                 // savedInstanceState is null on a first launch and non-null when the activity is
                 // recreated.
                 super.onCreate(savedInstanceState);
                                                // Inflates the layout and sets it as the window
                                                // content; no view references are kept, so nothing
                                                // else in the class depends on what the layout
                                                // holds.
                                                setContentView(R.layout.about_zgv2ionj0p15_enable);}

                /**
                 * Returns a new Date for the current instant; nothing is cached, so each call
                 * reflects the clock at that moment.
                 */
                Date getEndTimestamp() {
                         Date now = new Date();
                        return now;
                    }

            /**
             * Always throws a RuntimeException whose cause is a checked Exception with the message
             * "Failed"; callers need no throws clause.
             */
            void failOnAuto() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

                   void failOnShare() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

                Date getMultiTimestamp() {
                         Date now = new Date();
                        return now;
                    }

                /**
                 * Static and independent of the activity instance, so it can be called without the
                 * activity existing.
                 */
                public static void printResumeGreeting(String[] args) {
        System.out.println("Hello");
    }

                 Date getFinishTimestamp() {
                         Date now = new Date();
                        return now;
                    }

              /**
               * Takes a start reading and then makes a fresh clock call in each test. With a start
               * of 3000, a second read of 3001 skips the backwards branch, and a third read of
               * 3002 skips the equality branch and prints the forward message.
               */
              void checkTimeDirectionFetch() {
                                    long startTimeMs = System.currentTimeMillis();
                                    // Can be true only if system time was set back between the
                                    // reads, since currentTimeMillis is wall-clock time.
                                    if (System.currentTimeMillis() < startTimeMs) {
                                        System.out.println("Time travelling, woo hoo!");
                                    } else if (System.currentTimeMillis() == startTimeMs) {
                                        System.out.println("Time stood still!");
                                    } else {
                                        System.out.println("Ok, time still moving forward");
                                    }
}

              public static void printUploadGreeting(String[] args) {
        System.out.println("Hello");
    }

             /**
              * Counts from 0 to 9 and exits at 10; the empty body leaves all state unchanged.
              */
             void spinLoopDo() {
        for (int i = 0; i < 10; i++) {
        }
	}

               Date getStopTimestamp() {
                         Date now = new Date();
                        return now;
                    }

              /**
               * Same throw-then-wrap pattern as the other failOn methods: any caller must expect
               * an unchecked exception every time.
               */
              void failOnHide() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

                public static void printTestGreeting(String[] args) {
        System.out.println("Hello");
    }

           Date getResetTimestamp() {
                         Date now = new Date();
                        return now;
                    }

                   /**
                    * Each branch test reads the clock again, so the message reflects the start
                    * against the latest reading taken, not one fixed pair of values.
                    */
                   void checkTimeDirectionSave() {
                                    long startTimeMs = System.currentTimeMillis();
                                    if (System.currentTimeMillis() < startTimeMs) {
                                        System.out.println("Time travelling, woo hoo!");
                                    } else if (System.currentTimeMillis() == startTimeMs) {
                                        System.out.println("Time stood still!");
                                    } else {
                                        System.out.println("Ok, time still moving forward");
                                    }
}

                  public static void printGlobalGreeting(String[] args) {
        System.out.println("Hello");
    }

              void failOnEnd() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

              Date getToastTimestamp() {
                         Date now = new Date();
                        return now;
                    }

            /**
             * If the start is 4000 and both later reads are also 4000, the less-than test fails
             * and the equality test passes, printing the standstill message.
             */
            void checkTimeDirectionDestroy() {
                                    long startTimeMs = System.currentTimeMillis();
                                    if (System.currentTimeMillis() < startTimeMs) {
                                        System.out.println("Time travelling, woo hoo!");
                                    } else if (System.currentTimeMillis() == startTimeMs) {
                                        System.out.println("Time stood still!");
                                    } else {
                                        System.out.println("Ok, time still moving forward");
                                    }
}

             void checkTimeDirectionMulti() {
                                    long startTimeMs = System.currentTimeMillis();
                                    if (System.currentTimeMillis() < startTimeMs) {
                                        System.out.println("Time travelling, woo hoo!");
                                    } else if (System.currentTimeMillis() == startTimeMs) {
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

                     public static void printEnableGreeting(String[] args) {
        System.out.println("Hello");
    }

                public static void printManageGreeting(String[] args) {
        System.out.println("Hello");
    }

             void checkTimeDirectionLaunch() {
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
               * Distinct Date per call, mutable by the caller without affecting later calls.
               */
              Date getResumeTimestamp() {
                         Date now = new Date();
                        return now;
                    }
}
