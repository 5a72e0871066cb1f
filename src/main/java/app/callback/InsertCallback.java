/*
 * Insert ad callback adding success and error notifications to the loaded result.
 */
package app.callback;

public interface InsertCallback extends AdCallback {

    void onSuccess();

    void onError(int code, String message);

}
