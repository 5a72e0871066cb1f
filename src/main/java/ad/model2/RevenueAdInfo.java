/*
 * Ad event record with bid revenue: currency label, precision rank and the micro-unit price as
 * text, with value holding that price divided by one million as a float.
 */
package ad.model2;

import com.google.gson.annotations.SerializedName;

public class RevenueAdInfo extends AdInfo {

    /**
     *
     * <h2>货币类型单位</h2>
     * 例如：美元、人民币
     */
    @SerializedName("currencyCode")
    public String currencyCode;

    /**
     *
     * <h2>收入值（微单位）</h2>
     */
    @SerializedName("valueMicros")
    public String valueMicros;

    /**
     * 收入精度类型
     */
    @SerializedName("precisionType")
    public int precisionType;

    /**
     *
     * <h2>value</h2>
     * 广告收入值
     */
    @SerializedName("value")
    public float value;
}
