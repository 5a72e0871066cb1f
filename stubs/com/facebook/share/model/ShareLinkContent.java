// Stand-in for the Facebook SDK's ShareLinkContent (builder a: i() content Uri, x() quote, l() ref).
package com.facebook.share.model;

import android.net.Uri;

public final class ShareLinkContent extends ShareContent {

    /**
     * Uri and ref are public fields here; the SDK keeps them in ShareContent behind getters.
     */
    public final Uri contentUrl;
    public final String quote;
    public final String ref;

    private ShareLinkContent(a builder) {
        this.contentUrl = builder.contentUrl;
        this.quote = builder.quote;
        this.ref = builder.ref;
    }

    public static class a {
        private Uri contentUrl;
        private String quote;
        private String ref;

        public a i(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public a x(String quote) {
            this.quote = quote;
            return this;
        }

        public a l(String ref) {
            this.ref = ref;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(this);
        }
    }
}
