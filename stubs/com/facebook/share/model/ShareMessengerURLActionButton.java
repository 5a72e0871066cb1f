// Stand-in for the Facebook SDK's ShareMessengerURLActionButton (builder a: d() title, s() url).
package com.facebook.share.model;

import android.net.Uri;

public final class ShareMessengerURLActionButton {

    /**
     * Public fields here, where the SDK exposes title and url through getters.
     */
    public final String title;
    public final Uri url;

    private ShareMessengerURLActionButton(String title, Uri url) {
        this.title = title;
        this.url = url;
    }

    public static class a {
        private String title;
        private Uri url;

        public a d(String title) {
            this.title = title;
            return this;
        }

        public a s(Uri url) {
            this.url = url;
            return this;
        }

        public ShareMessengerURLActionButton build() {
            return new ShareMessengerURLActionButton(title, url);
        }
    }
}
