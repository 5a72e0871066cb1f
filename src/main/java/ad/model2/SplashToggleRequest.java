package ad.model2;

import com.google.gson.annotations.SerializedName;

/**
 * 打开或者关闭开屏广告
 */
public class SplashToggleRequest {

    /**
     * 开关
     */
    @SerializedName("toggle")
    public boolean toggle;

    /**
     * 是否允许后台切换进来游戏时展示开屏广告
     */
    @SerializedName("resumeShow")
    public boolean resumeShow;
}
