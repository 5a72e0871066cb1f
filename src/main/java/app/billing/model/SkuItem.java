/*
 * Pairs a sku string with an inApp flag, bound by Gson to the keys sku and inApp.
 */
package app.billing.model;

import com.google.gson.annotations.SerializedName;

public class SkuItem {
    @SerializedName("sku")
    public String sku;
    @SerializedName("inApp")
    public boolean inApp;

    public SkuItem(String sku, boolean inApp) {
        this.sku = sku;
        this.inApp = inApp;
    }
}
