/*
 * Supplies getters that each return a new Date set to the current time, four methods that always
 * throw an unchecked wrapper around a checked exception, and one empty ten-step loop; there are no
 * fields, so calls share no state.
 */
package com.obsabex.jumpCYcfpBmTwvIrSs_b1;

import java.util.Date;

public class StopTumblrFinallyContext {
    Date getActiveSince() {
        return new Date();
    }
    void throwWrappedError() {
        try {
            // The exception never escapes as checked, so callers need no try block, yet every call
            // ends in a RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getLastAccess() {
        return new Date();
    }
    Date getSessionDate() {
        return new Date();
    }
    void throwWrappedLimit() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getRestartDate() {
        return new Date();
    }
    Date getToastDate() {
        return new Date();
    }
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
