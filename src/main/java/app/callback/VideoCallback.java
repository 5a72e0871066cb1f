/*
 * Video ad callback adding completion state, errors and a hook that may filter a request.
 */
package app.callback;

import app.ad.model.AdParamsBuilder;

public interface VideoCallback extends AdCallback {
    void onStateChanged(boolean isCompleted);

    void onError(int code, String message);

    boolean shouldFilter(AdParamsBuilder params);
}
