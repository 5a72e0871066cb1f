/*
 * Holds one float per ad kind, read from the v_flag object of the config; each is 0 unless the
 * JSON sets it.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

public class PriceFlag {

    @SerializedName("splash_v")
    public float splashV = 0;

    @SerializedName("rv_v")
    public float rvV = 0;

    @SerializedName("dialog_v")
    public float dialogV = 0;

    @SerializedName("native_v")
    public float nativeV = 0;

    @SerializedName("pop_v")
    public float popV = 0;

    /**
     * The arguments go in the order splash, rv, dialog, ib and ins, where ib sets nativeV and ins
     * sets popV.
     */
    public PriceFlag(float splash, float rv, float dialog, float ib, float ins) {
        this.splashV = splash;
        this.rvV = rv;
        this.dialogV = dialog;
        this.nativeV = ib;
        this.popV = ins;
    }

}
