// Stand-in for the Facebook SDK's SharePhoto (builder a, r() sets the image Uri).
package com.facebook.share.model;

import android.net.Uri;

public final class SharePhoto {

    public final Uri imageUrl;

    private SharePhoto(Uri imageUrl) {
        this.imageUrl = imageUrl;
    }

    public static class a {
        private Uri imageUrl;

        public a r(Uri imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public SharePhoto build() {
            return new SharePhoto(imageUrl);
        }
    }
}
