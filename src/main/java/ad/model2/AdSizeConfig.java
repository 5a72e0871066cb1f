package ad.model2;

import com.google.gson.annotations.SerializedName;

/**
 * <h1>广告SDK初始化期望尺寸</h1>
 */
public class AdSizeConfig {

    /**
     * 广告商
     */
    @SerializedName("ad_type")
    public String adType;

    /**
     * banner广告竖屏宽度
     */
    @SerializedName("banner_width")
    public int bannerWidth;

    /**
     * banner广告竖屏高度
     */
    @SerializedName("banner_height")
    public int bannerHeight;

    /**
     * 插屏广告竖屏宽度
     */
    @SerializedName("dialog_width")
    public int dialogWidth;

    /**
     * 插屏广告竖屏高度
     */
    @SerializedName("dialog_height")
    public int dialogHeight;

    /**
     * banner广告横屏宽度
     */
    @SerializedName("banner_width_horizontal")
    public int bannerWidthHorizontal;

    /**
     * banner广告横屏高度
     */
    @SerializedName("banner_height_horizontal")
    public int bannerHeightHorizontal;

    /**
     * 插屏广告横屏宽度
     */
    @SerializedName("dialog_width_horizontal")
    public int dialogWidthHorizontal;

    /**
     * 插屏广告横屏高度
     */
    @SerializedName("dialog_height_horizontal")
    public int dialogHeightHorizontal;
}
