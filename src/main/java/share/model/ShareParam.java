/*
 * One share parameter; the value is untyped, so Gson picks its runtime type from the JSON.
 */
package share.model;

import com.google.gson.annotations.SerializedName;

/**
 * 分享携带的参数
 */
public class ShareParam {
    @SerializedName("paramKey")
    public String paramKey;
    @SerializedName("paramValue")
    public Object paramValue;

}
