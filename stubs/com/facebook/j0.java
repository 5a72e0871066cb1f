// Stand-in for the Facebook SDK's FacebookException (minified name com.facebook.j0).
package com.facebook;

public class j0 extends RuntimeException {

    public j0(String message) {
        super(message);
    }
}
