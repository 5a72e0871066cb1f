/*
 * Receives an int command id and a string payload.
 */
package sdk.aiservice;

public interface AiCallback {
    void onCommand(int commandId, String data);
}
