/*
 * Wraps a list of SkuItem entries stored under the JSON key ids.
 */
package app.billing.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkuIdList {
    @SerializedName("ids")
    public List<SkuItem> ids;
}
