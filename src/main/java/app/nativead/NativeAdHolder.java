/*
 * Keeps a loaded native ad with the loader and view it came from, so that destroy can release the
 * ad and its loader together and then drop all three references.
 */
package app.nativead;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class NativeAdHolder {
    public MaxAd ad;
    public MaxNativeAdLoader loader;
    public MaxNativeAdView view;

    public NativeAdHolder(MaxNativeAdLoader loader, MaxNativeAdView view, MaxAd ad) {

        this.loader = loader;
        this.view = view;
        this.ad = ad;
    }

    public void destroy() {
        // Loader cleanup needs both the ad and the loader, but the fields are nulled either way,
        // so a second call finds nothing left to destroy.
        if (ad != null && loader != null) {
            loader.destroy(ad);
            loader.destroy();
        }
        ad = null;
        loader = null;
        view = null;
    }
}
