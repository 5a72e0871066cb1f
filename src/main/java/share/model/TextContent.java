/*
 * Text share payload adding the body text from the JSON key content.
 */
package share.model;

import com.google.gson.annotations.SerializedName;

public class TextContent extends ShareContent {
    /**
     * 文本内容
     */
    @SerializedName("content")
    public String content;
}
