/*
 * Groups helper methods that share no fields and never call one another, so they can run in any
 * order on any instance. The getters return a new Date holding the current time. The static
 * greeting methods ignore their argument array and print one fixed word. The failOn methods always
 * end by throwing an unchecked exception. The spinLoop methods count to ten with an empty body,
 * and the checkTimeDirection methods compare successive wall-clock readings and print which way
 * time seemed to move.
 */
package com.quaromex.android.engine.fragment;

import java.util.Date;

public class TiktokOtherLogic8
{
                                  /**
                                   * Builds a new Date on each call, set to the moment of
                                   * construction in milliseconds since the epoch. Date is mutable,
                                   * so a fresh object means one caller changing its copy cannot
                                   * shift the value another caller holds.
                                   */
                                  Date getGlobalTimestamp() {
                         Date now = new Date();
                        return now;
                    }

                    /**
                     * Ignores args, which may be null or empty without effect; its output is the
                     * same as every other greeting method's here, so the printed text alone cannot
                     * show which one ran.
                     */
                    public static void printNewGreeting(String[] args) {
        System.out.println("Hello");
    }

            /**
             * Always throws: the checked Exception is raised and caught inside the same block,
             * then rethrown wrapped in a RuntimeException, so callers need no throws clause and
             * can reach the message "Failed" through getCause().
             */
            void failOnLoad() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

                	/**
                	 * i runs 0 through 9 and the loop exits when i reaches 10; the body is empty,
                	 * so the method changes no state and its only effect is the time spent
                	 * counting.
                	 */
                	void spinLoopLaunch() {
        for (int i = 0; i < 10; i++) {
        }
	}

                    void failOnLog() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

                  Date getMaxTimestamp() {
                         Date now = new Date();
                        return now;
                    }

        public static void printBuyGreeting(String[] args) {
        System.out.println("Hello");
    }

                void failOnMax() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

                /**
                 * Reads the clock once, then compares that reading with up to two later readings.
                 * Each test calls currentTimeMillis again, so with a start of 1000, a second read
                 * of 1000 fails the less-than test and a third read of 1001 fails the equality
                 * test, printing the forward message.
                 */
                void checkTimeDirectionMulti() {
                                    long startTimeMs = System.currentTimeMillis();
                                    // Can be true only if the wall clock was set back between the
                                    // two reads, because currentTimeMillis follows system time
                                    // rather than a monotonic counter.
                                    if (System.currentTimeMillis() < startTimeMs) {
                                        System.out.println("Time travelling, woo hoo!");
                                    } else if (System.currentTimeMillis() == startTimeMs) {
                                        System.out.println("Time stood still!");
                                    } else {
                                        System.out.println("Ok, time still moving forward");
                                    }
}

                            public static void printDetachGreeting(String[] args) {
        System.out.println("Hello");
    }

                                  void failOnNew() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

                void failOnObtain() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

                   void checkTimeDirectionOpen() {
                                    long startTimeMs = System.currentTimeMillis();
                                    if (System.currentTimeMillis() < startTimeMs) {
                                        System.out.println("Time travelling, woo hoo!");
                                    } else if (System.currentTimeMillis() == startTimeMs) {
                                        System.out.println("Time stood still!");
                                    } else {
                                        System.out.println("Ok, time still moving forward");
                                    }
}

                    public static void printResetGreeting(String[] args) {
        System.out.println("Hello");
    }

                void failOnRestart() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

                void checkTimeDirectionRestart() {
                                    long startTimeMs = System.currentTimeMillis();
                                    if (System.currentTimeMillis() < startTimeMs) {
                                        System.out.println("Time travelling, woo hoo!");
                                    } else if (System.currentTimeMillis() == startTimeMs) {
                                        System.out.println("Time stood still!");
                                    } else {
                                        System.out.println("Ok, time still moving forward");
                                    }
}

                public static void printToastGreeting(String[] args) {
        System.out.println("Hello");
    }

                   void failOnResume() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

              void failOnToast() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

                	void spinLoopEnd() {
        for (int i = 0; i < 10; i++) {
        }
	}

                   void spinLoopHide() {
        for (int i = 0; i < 10; i++) {
        }
	}

                	void spinLoopLoad() {
        for (int i = 0; i < 10; i++) {
        }
	}

                   void spinLoopMatch() {
        for (int i = 0; i < 10; i++) {
        }
	}
}
