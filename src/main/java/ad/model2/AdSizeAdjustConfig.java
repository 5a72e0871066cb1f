/*
 * Root of the ad size JSON, holding the per-vendor entries that findSizeConfig searches.
 */
package ad.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdSizeAdjustConfig {

    /**
     * SDK初始化期望尺寸
     */
    @SerializedName("ad_init_expect_sizes")
    public List<AdSizeConfig> adInitExpectSizes;
}
