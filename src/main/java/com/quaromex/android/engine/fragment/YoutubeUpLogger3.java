/*
 * Groups helpers that keep no state and need no call order. Two failOn methods always throw an
 * unchecked exception that wraps a caught checked one. Three static greeting methods print a fixed
 * word whatever array they get. Ten spinLoop methods count to ten with empty bodies. Getters
 * return a new Date for the current instant, and three checkTimeDirection methods compare clock
 * readings taken moments apart.
 */
package com.quaromex.android.engine.fragment;

import java.util.Date;

public class YoutubeUpLogger3
{
    /**
     * Throwing and catching inside one try turns the checked Exception into an unchecked one; the
     * method cannot return normally.
     */
    void failOnCompress() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

            /**
             * The argument array is never read, so a null array prints the same text.
             */
            public static void printRestartGreeting(String[] args) {
        System.out.println("Hello");
    }

                  /**
                   * Loop bound is fixed at ten and the body is empty, so the call has no result or
                   * side effect beyond the counting.
                   */
                  void spinLoopDelete() {
        for (int i = 0; i < 10; i++) {
        }
	}

               /**
                * Each call allocates a new Date, so two calls a millisecond apart return distinct
                * objects with distinct times.
                */
               Date getUploadTimestamp() {
                         Date now = new Date();
                        return now;
                    }

               void spinLoopHide() {
        for (int i = 0; i < 10; i++) {
        }
	}

            Date getAttackTimestamp() {
                         Date now = new Date();
                        return now;
                    }

              Date getDosTimestamp() {
                         Date now = new Date();
                        return now;
                    }

    	void spinLoopSave() {
        for (int i = 0; i < 10; i++) {
        }
	}

                   public static void printStartGreeting(String[] args) {
        System.out.println("Hello");
    }

    	void spinLoopRequest() {
        for (int i = 0; i < 10; i++) {
        }
	}

                  void failOnResume() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

                public static void printPurchaseGreeting(String[] args) {
        System.out.println("Hello");
    }

           void spinLoopPurchase() {
        for (int i = 0; i < 10; i++) {
        }
	}

              /**
               * The first reading is fixed; each following comparison makes its own clock call, so
               * the equality branch compares the start with a third reading, not with the second.
               */
              void checkTimeDirectionEnable() {
                                    long startTimeMs = System.currentTimeMillis();
                                    // True only when the system clock was moved back between
                                    // reads.
                                    if (System.currentTimeMillis() < startTimeMs) {
                                        System.out.println("Time travelling, woo hoo!");
                                    } else if (System.currentTimeMillis() == startTimeMs) {
                                        System.out.println("Time stood still!");
                                    } else {
                                        System.out.println("Ok, time still moving forward");
                                    }
}

              void spinLoopEnable() {
        for (int i = 0; i < 10; i++) {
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

                  void spinLoopLaunch() {
        for (int i = 0; i < 10; i++) {
        }
	}

                  void spinLoopEncrypt() {
        for (int i = 0; i < 10; i++) {
        }
	}

                          /**
                           * Same construction as the other getters: a new Date holding now, never
                           * a shared instance.
                           */
                          Date getAutoTimestamp() {
                         Date now = new Date();
                        return now;
                    }

                   /**
                    * With a start of 2000, a second read of 2000 and a third of 2000, the
                    * standstill message prints.
                    */
                   void checkTimeDirectionShare() {
                                    long startTimeMs = System.currentTimeMillis();
                                    if (System.currentTimeMillis() < startTimeMs) {
                                        System.out.println("Time travelling, woo hoo!");
                                    } else if (System.currentTimeMillis() == startTimeMs) {
                                        System.out.println("Time stood still!");
                                    } else {
                                        System.out.println("Ok, time still moving forward");
                                    }
}

                   void spinLoopSwitch() {
        for (int i = 0; i < 10; i++) {
        }
	}

                   void spinLoopBind() {
        for (int i = 0; i < 10; i++) {
        }
	}
}
