/*
 * Defines an Android screen that, on creation, calls the base class and then inflates one layout
 * from the com.design.dreams resources. The other members are helpers that onCreate does not call:
 * static greeting printers, getters for a new Date, failOn methods that always throw an unchecked
 * exception, checkTimeDirection methods that compare clock readings, and two empty counting loops.
 * None keep state, so their order does not matter.
 */
package com.quaromex.android.engine.hidescreen;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class UploadScreenActivity extends Activity {
              @Override
              	protected void onCreate(Bundle savedInstanceState) {
               // The framework requires this call and throws if a subclass leaves it out; it also
               // restores saved state, which is null on first creation.
               super.onCreate(savedInstanceState);
                                                // Inflates the layout as the window content after
                                                // the base setup has run; the activity keeps no
                                                // references to its views.
                                                setContentView(R.layout.purchase_cbkbaslnfwpbo14_unit);}

                         public static void printEnableGreeting(String[] args) {
        System.out.println("Hello");
    }

             	public static void printSelectGreeting(String[] args) {
        System.out.println("Hello");
    }

              /**
               * New Date at each call, holding the current wall-clock time.
               */
              Date getUnzipTimestamp() {
                         Date now = new Date();
                        return now;
                    }

               /**
                * Catches its own checked Exception only to rethrow it wrapped, so it always ends
                * with a RuntimeException.
                */
               void failOnSearch() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

      	Date getCloseTimestamp() {
                         Date now = new Date();
                        return now;
                    }

            /**
             * Makes a fresh clock call in each comparison: with a start of 100, a second read of
             * 100 and a third of 101, the forward message prints.
             */
            void checkTimeDirectionMeasure() {
                                    long startTimeMs = System.currentTimeMillis();
                                    if (System.currentTimeMillis() < startTimeMs) {
                                        System.out.println("Time travelling, woo hoo!");
                                    } else if (System.currentTimeMillis() == startTimeMs) {
                                        System.out.println("Time stood still!");
                                    } else {
                                        System.out.println("Ok, time still moving forward");
                                    }
}

                   void failOnBuy() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

                void checkTimeDirectionEnd() {
                                    long startTimeMs = System.currentTimeMillis();
                                    if (System.currentTimeMillis() < startTimeMs) {
                                        System.out.println("Time travelling, woo hoo!");
                                    } else if (System.currentTimeMillis() == startTimeMs) {
                                        System.out.println("Time stood still!");
                                    } else {
                                        System.out.println("Ok, time still moving forward");
                                    }
}

            void failOnUnzip() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

           Date getEnableTimestamp() {
                         Date now = new Date();
                        return now;
                    }

            /**
             * Ten empty iterations; no state changes.
             */
            void spinLoopFetch() {
        for (int i = 0; i < 10; i++) {
        }
	}

                  Date getStopTimestamp() {
                         Date now = new Date();
                        return now;
                    }

             void spinLoopHide() {
        for (int i = 0; i < 10; i++) {
        }
	}
}
