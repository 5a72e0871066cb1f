/*
 * Holds a custom event log request: the Facebook event name and a list of ShareParam entries that
 * are turned into its bundle.
 */
package app.facebook.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import share.model.ShareParam;

public class CustomLogParams {

    @SerializedName("facebookEvent")
    public String facebookEvent;

    /**
     * 变长参数
     */
    @SerializedName("customParams")
    public ArrayList<ShareParam> customParams;
}
