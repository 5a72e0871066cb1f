/*
 * Video share payload adding a target URL and a list of video URI strings, both filled by Gson.
 */
package share.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VideoContent extends ShareContent {
    /**
     * 分享的目标地址
     */
    @SerializedName("targetUrl")
    public String targetUrl;
    /**
     * 视频地址列表
     */
    @SerializedName("videoUris")
    public ArrayList<String> videoUris;
}
