/*
 * A second BannerCallback with all methods empty, matching BannerLoadCallback, for callers that
 * ignore banner events or override only some.
 */
package app.callback;

import app.ad.model.AdData;
import app.ad.model.AdResult;

public class LoadCallback implements BannerCallback {

    @Override
    public void onAdLoaded(AdResult adResult) {

    }

    @Override
    public void onExposure(AdData adData, int requestRetry, int showRetry) {

    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onError(int code, String message) {

    }
}
