package ad.model2;

import com.google.gson.annotations.SerializedName;

/**
 * <h1>广告slot和viewId的映射关系</h1>
 */
public class AdViewConfig {

    /**
     * 广告slot
     */
    @SerializedName("slot")
    public String slot;
    /**
     * viewId
     */
    @SerializedName("viewId")
    public String viewId;
    /**
     * 宽度
     */
    @SerializedName("width")
    public int width;
    /**
     * 高度
     */
    @SerializedName("height")
    public int height;
}
