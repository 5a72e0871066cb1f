// Stand-in for the Facebook SDK's SharePhotoContent (builder a, u() adds a photo).
package com.facebook.share.model;

import java.util.ArrayList;
import java.util.List;

public final class SharePhotoContent extends ShareContent {

    /**
     * A public list here; the SDK returns photos through getPhotos().
     */
    public final List<SharePhoto> photos;

    private SharePhotoContent(List<SharePhoto> photos) {
        this.photos = photos;
    }

    public static class a {
        private final List<SharePhoto> photos = new ArrayList<>();

        public a u(SharePhoto photo) {
            photos.add(photo);
            return this;
        }

        public SharePhotoContent build() {
            return new SharePhotoContent(photos);
        }
    }
}
