/*
 * Declares UI actions for the game: keyboard, orientation and a date picker. Each takes a raw
 * payload and a GameCallback; showKeyboard takes a host list where the others take a callbackId.
 */
package app.ui.action;

import java.util.ArrayList;

import app.engine.callback.GameCallback;

public interface UiActionHandler {

    void hideKeyboard(String payload, String callbackId, GameCallback gameCallback);

    void showKeyboard(String payload, ArrayList<String> hosts, GameCallback gameCallback);

    void setRequestedOrientation(String payload, String callbackId, GameCallback gameCallback);

    void getOrientation(String payload, String callbackId, GameCallback gameCallback);

    void openDatePickerDialog(String payload, final String callbackId, final GameCallback gameCallback);
}
