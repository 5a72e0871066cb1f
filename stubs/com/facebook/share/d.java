// Stand-in for the Facebook SDK's Sharer (minified name com.facebook.share.d; d.a is Sharer.Result).
package com.facebook.share;

public interface d {

    class a {
    }
}
