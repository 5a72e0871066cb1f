/*
 * Holds an event log request; eventType picks the handler and eventParams carries its values.
 */
package app.facebook.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class FacebookLogParams {

    @SerializedName("event")
    public String event;

    @SerializedName("eventParams")
    public Map<String, Object> eventParams;

    @SerializedName("eventType")
    public String eventType;
}
