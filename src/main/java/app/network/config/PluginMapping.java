/*
 * Gson model tying a mapper key to a description and a maven string.
 */
package app.network.config;

import com.google.gson.annotations.SerializedName;

public class PluginMapping {
    @SerializedName("description")
    public String description;
    @SerializedName("mapper")
    public String mapper;
    @SerializedName("maven")
    public String maven;

}
