// Stand-in for the Facebook SDK's ShareVideoContent (builder a, G() sets the video).
package com.facebook.share.model;

public final class ShareVideoContent extends ShareContent {

    public final ShareVideo video;

    private ShareVideoContent(ShareVideo video) {
        this.video = video;
    }

    public static class a {
        private ShareVideo video;

        public a G(ShareVideo video) {
            this.video = video;
            return this;
        }

        public ShareVideoContent build() {
            return new ShareVideoContent(video);
        }
    }
}
