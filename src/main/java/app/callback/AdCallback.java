/*
 * Base ad callback that receives the loaded ad result.
 */
package app.callback;

import app.ad.model.AdResult;

public interface AdCallback {
    void onAdLoaded(AdResult adResult);
}
