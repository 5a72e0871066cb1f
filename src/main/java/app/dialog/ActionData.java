/*
 * Pairs an action name with a data string, serialized by Gson under the keys action and data.
 */
package app.dialog;

import com.google.gson.annotations.SerializedName;

public class ActionData {
    /**
     * 事件名
     */
    @SerializedName("action")
    public String action;

    @SerializedName("data")
    public String data;

    public ActionData(String action, String data) {
        this.action = action;
        this.data = data;
    }
}
