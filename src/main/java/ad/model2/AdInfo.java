package ad.model2;

import com.google.gson.annotations.SerializedName;

/**
 * 广告事件信息
 */
public class AdInfo {

    /**
     * 广告标签
     */
    @SerializedName("adTag")
    public String adTag;
    /**
     * 广告事件
     */
    @SerializedName("event")
    public String event;
    /**
     * 广告类型
     */
    @SerializedName("adType")
    public String adType;
    /**
     * 广告商
     */
    @SerializedName("adVendor")
    public String adVendor;
    /**
     * 广告位id
     */
    @SerializedName("posId")
    public String posId;
    /**
     * 平台广告id
     */
    @SerializedName("platformId")
    public String platformId;
    /**
     * 广告slot
     */
    @SerializedName("slot")
    public String slot;

    /**
     * 回调码
     */
    public transient int sortIndex;

    /**
     * 回调信息
     */
    public transient String extraData;
}
