// Stand-in for the Facebook SDK's ShareVideo (builder a, m() sets the local video Uri).
package com.facebook.share.model;

import android.net.Uri;

public final class ShareVideo {

    public final Uri localUrl;

    private ShareVideo(Uri localUrl) {
        this.localUrl = localUrl;
    }

    public static class a {
        private Uri localUrl;

        public a m(Uri localUrl) {
            this.localUrl = localUrl;
            return this;
        }

        public ShareVideo build() {
            return new ShareVideo(localUrl);
        }
    }
}
