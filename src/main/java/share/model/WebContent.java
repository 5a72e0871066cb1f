/*
 * Web share payload adding the page URL and a thumbnail URI, both plain strings.
 */
package share.model;

import com.google.gson.annotations.SerializedName;

public class WebContent extends ShareContent {
    /**
     * 目标网页地址
     */
    @SerializedName("webUrl")
    public String webUrl;
    /**
     * 缩略图地址
     */
    @SerializedName("thumbUri")
    public String thumbUri;
}
