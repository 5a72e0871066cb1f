// Stand-in for the Facebook SDK's entry class (com.facebook.FacebookSdk): no network; keeps the flags it is given.
package com.facebook;

import java.util.HashSet;
import java.util.Set;

public final class FacebookSdk {

    static boolean debugEnabled;
    static boolean autoInitEnabled;
    static final Set<LoggingBehavior> loggingBehaviors = new HashSet<>();

    public static void setIsDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
        loggingBehaviors.add(behavior);
    }

    public static void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    /**
     * This does nothing here, while the SDK starts its full initialisation.
     */
    public static void fullyInitialize() {
    }
}
