// Stand-in for the Facebook SDK's FacebookRequestError: a Graph API error (code and message).
package com.facebook;

public final class FacebookRequestError {

    private final int code;
    private final String message;

    public FacebookRequestError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        // The status is fixed at 400 here, whatever the error.
        return "{HttpStatus: 400, errorCode: " + code + ", errorMessage: " + message + "}";
    }
}
