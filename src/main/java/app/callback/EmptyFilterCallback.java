/*
 * VideoCallback that ignores every event and filters nothing.
 */
package app.callback;

import app.ad.model.AdParamsBuilder;
import app.ad.model.AdResult;

public class EmptyFilterCallback implements VideoCallback {
    @Override
    public void onStateChanged(boolean isCompleted) {

    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onAdLoaded(AdResult adResult) {

    }

    @Override
    public boolean shouldFilter(AdParamsBuilder params) {
        // Returning false means no request is ever filtered out by this callback.
        return false;
    }
}
