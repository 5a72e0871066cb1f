/*
 * Gson-bound dialog text and permission list. Gson uses the no-argument constructor, so keys
 * missing from the JSON keep the preset strings, while permissions stays null.
 */
package app.dialog;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DialogConfig {

    /**
     * 标题
     */
    @SerializedName("title")
    public String title = "温馨提示";

    /**
     * 内容描述
     */
    @SerializedName("desc")
    public String desc = "";

    @SerializedName("negativeText")
    public String negativeText = "不同意";

    @SerializedName("positiveText")
    public String positiveText = "前往设置";

    @SerializedName("permissions")
    public ArrayList<String> permissions;
}
