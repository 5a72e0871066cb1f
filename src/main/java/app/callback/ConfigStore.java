/*
 * Contract for a string parameter store with a readiness check, saving, and event and error
 * reporting.
 */
package app.callback;

import java.util.Map;

public interface ConfigStore {
    boolean isReady();

    Map<String, String> getParams();

    void reportEvent(String event, Map<String, String> params);

    void reportError(int code, String message);

    void saveParams(String param, Map<String, String> params);
}
