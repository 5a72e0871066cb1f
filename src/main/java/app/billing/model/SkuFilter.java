/*
 * Plain Gson-bound holder for a sku, an inApp flag, include and ignore key arrays and a bothAll
 * flag; it has no behavior.
 */
package app.billing.model;

import com.google.gson.annotations.SerializedName;

public class SkuFilter {
    @SerializedName("sku")
    public String sku;
    @SerializedName("inApp")
    public boolean inApp;
    @SerializedName("includeKeys")
    public String[] includeKeys;
    @SerializedName("ignoreKeys")
    public String[] ignoreKeys;
    @SerializedName("bothAll")
    public boolean bothAll;
}
