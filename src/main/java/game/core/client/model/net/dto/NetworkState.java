/*
 * Gson maps the two public fields to the JSON keys action and state; the constructor sets both,
 * and state is carried as a string.
 */
package game.core.client.model.net.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The network change event sent to the game: the broadcast action and "1" (available) or "0".
 */
public class NetworkState {
    @SerializedName("action")
    public String action;
    @SerializedName("state")
    public String state;

    public NetworkState(String action, String state) {
        this.action = action;
        this.state = state;
    }
}
