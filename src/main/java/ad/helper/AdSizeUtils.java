/*
 * Loads the ad size configuration from JSON and turns a vendor's size entry into concrete sizes.
 * loadSizeConfig tries the external file and falls back to the default one. findSizeConfig picks a
 * vendor's entry from the result. calcBannerSize and calcDialogSize then replace each missing or
 * non-positive field with a default supplied by the caller.
 */
package ad.helper;

import android.content.Context;

import com.google.gson.Gson;

import ad.model.AdVendor;
import ad.model2.AdSizeAdjustConfig;
import ad.model2.AdSizeConfig;
import sdk.core.AppHolder;
import app.util.FileUtils;

public final class AdSizeUtils {

    /**
     * 查找广告SDK期望尺寸
     *
     * @param adSizeAdjustConfig 广告SDK期望尺寸调整配置
     * @param adVendor           广告商
     * @return AdSizeConfig
     */
    public static AdSizeConfig findSizeConfig(AdSizeAdjustConfig adSizeAdjustConfig, AdVendor adVendor) {
        AdSizeConfig sizeConfig = null;
        // The loop does not stop on a match, so with duplicate ad_type values the last entry wins.
        // Matching ignores case, and no match returns null. A null list throws
        // NullPointerException.
        for (AdSizeConfig sdkConfig: adSizeAdjustConfig.adInitExpectSizes) {
            if (adVendor.getVendor().equalsIgnoreCase(sdkConfig.adType)) {
                sizeConfig = sdkConfig;
            }
        }
        return sizeConfig;
    }

    /**
     * <h2>加载广告尺寸配置</h2>
     *
     * @return AdSizeAdjustConfig
     */
    public static AdSizeAdjustConfig loadSizeConfig(Context context) {
        AdSizeAdjustConfig adSizeAdjustConfig = null;
        Gson gson = new Gson();
        try {
            // 读取外部广告尺寸配置
            String text = FileUtils.readText(context, "ad_size_adjust_config.json", true);
            adSizeAdjustConfig = gson.fromJson(text, AdSizeAdjustConfig.class);
            // A null result, a missing list or an empty list all count as failure: the thrown
            // exception routes to the same catch as a read or parse error.
            if (adSizeAdjustConfig != null && adSizeAdjustConfig.adInitExpectSizes != null && !adSizeAdjustConfig.adInitExpectSizes.isEmpty()) {
                AppHolder.logger.info("读取外部广告尺寸配置文件成功");
            } else {
                throw new NullPointerException("解析外部广告尺寸配置文件失败，使用内部默认广告尺寸配置，因此可能造成广告尺寸显示异常");
            }
        } catch (Exception exception) {
            // 读取默认广告尺寸配置
            adSizeAdjustConfig = gson.fromJson(FileUtils.readText(context, "ad_size_adjust_default_config.json", true), AdSizeAdjustConfig.class);
            AppHolder.logger.info("读取外部广告尺寸配置文件失败，使用默认广告尺寸配置");
        }
        return adSizeAdjustConfig;
    }

    /**
     * <h2>计算Banner广告尺寸</h2>
     *
     * @param adSizeConfig 外部配置的广告尺寸
     * @param screenWidth  默认宽度
     * @param bannerHeight 默认高度
     * @return 竖屏宽、竖屏高、横屏宽、横屏高
     */
    public static int[] calcBannerSize(AdSizeConfig adSizeConfig, int screenWidth, int bannerHeight) {
        // 竖屏banner广告宽度
        int bannerWidth$px = adSizeConfig != null && adSizeConfig.bannerWidth > 0 ? adSizeConfig.bannerWidth : screenWidth;
        // 横屏banner广告宽度
        int bannerWidth$horizontal$px = adSizeConfig != null && adSizeConfig.bannerWidthHorizontal > 0 ? adSizeConfig.bannerWidthHorizontal : screenWidth;
        // 竖屏banner广告高度
        int bannerHeight$px = adSizeConfig != null && adSizeConfig.bannerHeight > 0 ? adSizeConfig.bannerHeight : bannerHeight;
        // 横屏banner广告高度
        int bannerHeight$horizontal$px = adSizeConfig != null && adSizeConfig.bannerHeightHorizontal > 0 ? adSizeConfig.bannerHeightHorizontal : bannerHeight;
        // Each field falls back on its own. With screenWidth 1080, default height 85 and an entry
        // that sets only banner_width 720, the result is [720, 85, 1080, 85]; a null entry gives
        // [1080, 85, 1080, 85].
        return new int[]{
                // 竖屏banner广告尺寸
                bannerWidth$px,
                bannerHeight$px,
                // 横屏banner广告尺寸
                bannerWidth$horizontal$px,
                bannerHeight$horizontal$px
        };
    }


    /**
     * <h2>计算插屏视频广告尺寸</h2>
     *
     * @param adSizeConfig 外部配置的广告尺寸
     * @param screenWidth  默认宽度
     * @param dialogHeight 默认高度
     * @return 竖屏宽、竖屏高、横屏宽、横屏高
     */
    public static int[] calcDialogSize(AdSizeConfig adSizeConfig, int screenWidth, int dialogHeight) {
        // 竖屏插屏视频广告宽度
        int dialogWidth$px = adSizeConfig != null && adSizeConfig.dialogWidth > 0 ? adSizeConfig.dialogWidth : screenWidth;
        // 横屏插屏视频广告宽度
        int dialogWidth$horizontal$px = adSizeConfig != null && adSizeConfig.dialogWidthHorizontal > 0 ? adSizeConfig.dialogWidthHorizontal : screenWidth;
        // 竖屏插屏视频广告高度
        int dialogHeight$px = adSizeConfig != null && adSizeConfig.dialogHeight > 0 ? adSizeConfig.dialogHeight : dialogHeight;
        // 横屏插屏视频广告高度
        int dialogHeight$horizontal$px = adSizeConfig != null && adSizeConfig.dialogHeightHorizontal > 0 ? adSizeConfig.dialogHeightHorizontal : dialogHeight;
        // Uses the same per-field fallback as calcBannerSize; callers pass fixed width defaults
        // such as 240 or 300. An entry setting only dialog_height_horizontal 500, with defaults
        // 300 and 200, gives [300, 200, 300, 500].
        return new int[]{
                // 竖屏插屏视频广告尺寸
                dialogWidth$px,
                dialogHeight$px,
                // 横屏插屏视频广告尺寸
                dialogWidth$horizontal$px,
                dialogHeight$horizontal$px
        };
    }
}
