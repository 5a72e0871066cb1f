// Stand-in for the Facebook SDK's AccessToken (i() is the current token, x() isExpired): the token of the one
// local stand-in user, set when a login succeeds; it does not expire.
package com.facebook;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class AccessToken {

    private static AccessToken current;

    public final String token;
    public final String userId;
    public final Set<String> permissions;

    public AccessToken(String token, String userId, Collection<String> permissions) {
        this.token = token;
        this.userId = userId;
        this.permissions = new HashSet<>(permissions);
    }

    public static AccessToken i() {
        return current;
    }

    public static void setCurrent(AccessToken token) {
        current = token;
    }

    public boolean x() {
        // This is never true here, while the SDK's token reports expiry once its expiry time has
        // passed.
        return false;
    }
}
