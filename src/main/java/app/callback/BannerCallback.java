/*
 * Banner and dialog callback adding exposure with retry counts and errors.
 */
package app.callback;

import app.ad.model.AdData;

public interface BannerCallback extends CloseCallback {
    
    void onExposure(AdData adData, int requestRetry, int showRetry);

    void onError(int code, String message);

}
