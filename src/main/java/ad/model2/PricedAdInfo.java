/*
 * Ad event record plus a price, which stays 0 without an adapter entry.
 */
package ad.model2;

import com.google.gson.annotations.SerializedName;

public class PricedAdInfo extends AdInfo {

    /**
     * 广告价格
     */
    @SerializedName("price")
    public double price = 0D;
}
