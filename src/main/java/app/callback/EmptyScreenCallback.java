/*
 * SplashCallback that ignores success, errors and loaded results, for callers that want no
 * notifications.
 */
package app.callback;

import app.ad.model.AdResult;

public class EmptyScreenCallback implements SplashCallback {

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onAdLoaded(AdResult adResult) {

    }
}
