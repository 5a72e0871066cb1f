/*
 * InsertCallback with empty methods; the insert strategies subclass it anonymously to forward each
 * event.
 */
package app.callback;

import app.ad.model.AdResult;

public class InsertLoadCallback implements InsertCallback {
    @Override
    public void onSuccess() {
    }

    @Override
    public void onAdLoaded(AdResult adResult) {
    }

    @Override
    public void onError(int code, String message) {
    }
}
