/*
 * Gson model pairing a method name with a list of parameter strings, keyed as name and params.
 */
package app.bridge.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MethodInfo {
    @SerializedName("name")
    public String name;
    @SerializedName("params")
    public List<String> params;
}
