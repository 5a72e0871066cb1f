/*
 * Parsed share request with one field per payload kind; shareType says which one applies.
 */
package share.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ShareInfo {
    @SerializedName("web")
    public WebContent web;
    @SerializedName("video")
    public VideoContent video;
    @SerializedName("picture")
    public PictureContent picture;
    @SerializedName("text")
    public TextContent text;

    /**
     * 分享的类型
     */
    @SerializedName("shareType")
    public String shareType;

    /**
     * Case-sensitive TextUtils.equals, so a null or unknown shareType makes every check false;
     * emoji has no payload field of its own.
     */
    public boolean isWeb(){return TextUtils.equals(shareType,"web");}
    public boolean isVideo(){return TextUtils.equals(shareType,"video");}
    public boolean isPicture(){return TextUtils.equals(shareType,"picture");}
    public boolean isText(){return TextUtils.equals(shareType,"text");}
    public boolean isEmoji(){return TextUtils.equals(shareType,"emoji");}
}
