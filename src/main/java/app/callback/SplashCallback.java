/*
 * Splash ad callback adding success and coded error notifications to the loaded result.
 */
package app.callback;

public interface SplashCallback extends AdCallback {

    void onSuccess();

    void onError(int code, String message);

}
