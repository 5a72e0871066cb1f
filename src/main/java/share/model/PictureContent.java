/*
 * Picture share payload adding a list of picture URI strings read from the JSON key pictureUris.
 */
package share.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PictureContent extends ShareContent {
    /**
     * 图片地址列表
     */
    @SerializedName("pictureUris")
    public ArrayList<String> pictureUris;
}
