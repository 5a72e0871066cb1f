/*
 * Width and height pair that Gson maps to the names width and height.
 */
package ad.model2;

import com.google.gson.annotations.SerializedName;

public class AdSize {

    /**
     * 宽度
     */
    @SerializedName("width")
    public int width = 0;

    /**
     * 高度
     */
    @SerializedName("height")
    public int height = 0;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
