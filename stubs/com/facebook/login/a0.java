// Stand-in for the Facebook SDK's LoginResult (minified name com.facebook.login.a0; g() is the access token).
package com.facebook.login;

import com.facebook.AccessToken;

public class a0 {

    private final AccessToken token;

    public a0(AccessToken token) {
        this.token = token;
    }

    public AccessToken g() {
        return token;
    }
}
