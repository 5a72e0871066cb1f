/*
 * Declares the ad operations a host exposes to the game, grouped by format: reward video,
 * interstitial, banner, dialog and splash, plus server ad config and a splash toggle. Every method
 * takes a session id, then either a list of string arguments or one string, then a GameCallback.
 * That session and callback pair is the same one AdInfoReporter.reportAdEvent hands to
 * NativeBridge to answer the game.
 */
package ad.bridge;

import java.util.ArrayList;

import app.engine.callback.GameCallback;

public interface AdActivity {
    /**
     * Preload, check and show form a set for each format, but the interface itself enforces no
     * order between them.
     */
    void preloadADRewardVideo(String sessionId, ArrayList<String> arr, GameCallback defaultCallback);

    void checkADRewardVideoAvailable(String sessionId, String data, GameCallback defaultCallback);

    void showADRewardVideo(String sessionId, ArrayList<String> arr, GameCallback defaultCallback);

    void preloadADInterstitialVideo(String sessionId, ArrayList<String> arr, GameCallback defaultCallback);

    void checkADInterstitialAvailable(String sessionId, String data, GameCallback defaultCallback);

    void showADInterstitialVideo(String sessionId, ArrayList<String> arr, GameCallback defaultCallback);

    void showADBannerView(String sessionId, ArrayList<String> arr, GameCallback defaultCallback);

    void hideADBannerView(String sessionId, String data, GameCallback defaultCallback);

    void preloadADBannerView(String sessionId, ArrayList<String> arr, GameCallback defaultCallback);

    void showADDialogView(String sessionId, ArrayList<String> arr, GameCallback defaultCallback);

    void preloadADDialogView(String sessionId, ArrayList<String> arr, GameCallback defaultCallback);

    void hideADDialogView(String sessionId, String data, GameCallback defaultCallback);

    void setServerADConfig(String sessionId, String data, GameCallback defaultCallback);

    void fetchLocalRemoteADConfig(String sessionId, String data, GameCallback defaultCallback);

    void adjustADDialogView(String sessionId, String data, GameCallback defaultCallback);

    void showADSplashView(String sessionId, ArrayList<String> arr, GameCallback defaultCallback);

    void nativeShowSplashAD(String sessionId, ArrayList<String> arr, GameCallback defaultCallback);

    void splashADToggle(String sessionId, String data, GameCallback defaultCallback);
}
