/*
 * Gson target for the ad id configuration: scalar switches and counters, one AdIdEntry list per ad
 * kind, two price arrays and a PriceFlag. A key missing from the JSON leaves its field initializer
 * in place. The lists, arrays and priceFlag then stay null, and every int stays 0 except
 * splashPauseTime, which stays 1.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdIdsConfig implements Serializable {

    private static final long serialVersionUID = 6834167403894899129L;

    @SerializedName("adg")
    public String adTag = "";

    @SerializedName("ad_close")
    public int adClose = 0;

    @SerializedName("splash_resume_show")
    public int splashResumeShow = 0;

    @SerializedName("splash_pause_time")
    public int splashPauseTime = 1;

    @SerializedName("rv_cache_init")
    public int videoInitCache = 0;

    @SerializedName("rv_cache")
    public int rvCache = 0;

    @SerializedName("dialog_cache")
    public int dialogCache = 0;

    @SerializedName("rv_timeout")
    public int rvTimeout = 0;

    @SerializedName("splashDialog")
    public int splashDialog = 0;

    @SerializedName("dialog_slide_time")
    public int dialogSlideTime = 0;

    @SerializedName("splash_show")
    public int splashShow = 0;

    @SerializedName("gdt_dialog_close")
    public int showGdtDialogCloseBtn = 0;

    /**
     * Each list keeps the order of its JSON array. A list is null, not empty, when its key is
     * missing, so readers must check for null.
     */
    @SerializedName("dialog")
    public List<AdIdEntry> dialogIds;

    @SerializedName("native")
    public List<AdIdEntry> bannerIds;

    @SerializedName("splash")
    public List<AdIdEntry> splashIds;

    @SerializedName("rv")
    public List<AdIdEntry> videoIds;

    @SerializedName("pop")
    public List<AdIdEntry> insertScreenIds;

    @SerializedName("popDialog")
    public List<AdIdEntry> insertPopIds;

    @SerializedName("offerwall")
    public List<AdIdEntry> offerWallsIds;

    @SerializedName("sv")
    public float[] submitPriceArray = null;

    @SerializedName("sv_daily")
    public float[] submitDailyPriceArray = null;

    @SerializedName("sv_t")
    public long submitDailyTime = 0;

    @SerializedName("v_flag")
    public PriceFlag priceFlag;

    /**
     * Reads 0, the value when splashDialog is absent, as disabled. Any other value, negative ones
     * included, counts as enabled.
     */
    public boolean isSplashDialogDisabled() {
        return splashDialog == 0;
    }

}
