/*
 * Holds stateless helpers that call none of each other: a static greeting printer, getters that
 * return a new Date for now, failOn methods that always throw an unchecked exception, and loops
 * that count to ten with empty bodies.
 */
package com.quaromex.android.engine.hidescreen;

import java.util.Date;

public class multiEventLogger
{
          public static void printRestartGreeting(String[] args) {
        System.out.println("Hello");
    }

              /**
               * Returns a new, separately mutable Date at each call, holding the current time.
               */
              Date getHideTimestamp() {
                         Date now = new Date();
                        return now;
                    }

                  /**
                   * Wraps its caught checked Exception in a RuntimeException, so it never returns
                   * normally.
                   */
                  void failOnMin() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

           Date getResetTimestamp() {
                         Date now = new Date();
                        return now;
                    }

                 void failOnReset() {
             try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

              Date getHideLogTimestamp() {
                         Date now = new Date();
                        return now;
                    }

                   void spinLoopNew() {
        for (int i = 0; i < 10; i++) {
        }
	}

                   Date getLogTimestamp() {
                         Date now = new Date();
                        return now;
                    }

             void spinLoopRestart() {
        for (int i = 0; i < 10; i++) {
        }
	}

                 void spinLoopShare() {
        for (int i = 0; i < 10; i++) {
        }
	}

           void spinLoopSwitch() {
        for (int i = 0; i < 10; i++) {
        }
	}
}
