/*
 * BannerCallback with every method empty, so a subclass overrides just the events it handles. The
 * banner and dialog strategies extend it to relay events.
 */
package app.callback;

import app.ad.model.AdData;
import app.ad.model.AdResult;

public class BannerLoadCallback implements BannerCallback {
    
    @Override
    public void onAdLoaded(AdResult adResult) {
    }

    @Override
    public void onExposure(AdData adData, int requestRetry, int showRetry) {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onClosed() {
    }
}
