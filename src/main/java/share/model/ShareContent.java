/*
 * Base share payload: title and description, filled by Gson from the same-named JSON keys.
 */
package share.model;

import com.google.gson.annotations.SerializedName;

public class ShareContent {
    // 分享道具的标题
    @SerializedName("title")
    public String title;
    // 分享道具的的描述
    @SerializedName("description")
    public String description;
}
