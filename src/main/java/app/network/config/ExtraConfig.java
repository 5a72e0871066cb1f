/*
 * Gson model holding two background strings, one for the ad banner and one for the ad dialog.
 */
package app.network.config;

import com.google.gson.annotations.SerializedName;

public class ExtraConfig {

    @SerializedName("ad_banner_bg")
    public String adBannerBg;
    @SerializedName("ad_dialog_bg")
    public String adDialogBg;
}
