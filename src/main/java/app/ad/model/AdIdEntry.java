/*
 * Gson-mapped record for one ad id in the remote config, with each JSON key given by its
 * SerializedName. style defaults to "0", and jump and v default to 0.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdIdEntry implements Serializable {

    private static final long serialVersionUID = -6148965293334256236L;

    @SerializedName("adType")
    public String adType;

    @SerializedName("adId")
    public String adId;

    @SerializedName("style")
    public String style = "0";

    @SerializedName("jump")
    public int jump = 0;

    @SerializedName("v")
    public float v = 0;

    /**
     * Used by Gson so that the field defaults apply to keys missing from the JSON.
     */
    private AdIdEntry() {
    }

    /**
     * The adValue argument is stored in jump and value is stored in v, so callers must pass them
     * in that order.
     */
    public AdIdEntry(String adType, String adId, String style, int adValue, float value) {
        this.adType = adType;
        this.adId = adId;
        this.style = style;
        this.jump = adValue;
        this.v = value;
    }

}
