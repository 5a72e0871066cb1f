/*
 * Listener that receives a named event with a map of arbitrary extra values.
 */
package app.callback;

import java.util.Map;

public interface EventListener {

    void onEvent(String event, Map<String, Object> extras);

}
