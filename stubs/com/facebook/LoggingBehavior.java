// Stand-in for the Facebook SDK's LoggingBehavior (com.facebook.LoggingBehavior).
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS
}
