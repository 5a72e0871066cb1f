/*
 * Gson-mapped keyboard request whose field initializers supply defaults for absent keys:
 * keyboardType 6 and inputType 1, which InputParams turns into the common keyboard and numeric
 * input. keyboardType and inputType are raw codes, not enum names, and only the keyboard codes
 * InputParams recognizes avoid an exception. The text, limit, mask and button fields are copied
 * across unchanged.
 */
package app.picker.config;

import com.google.gson.annotations.SerializedName;

public class InputConfig {
    /**
     * 键盘类型，详见{@link app.picker.enums.KeyboardType}
     */
    @SerializedName("keyboardType")
    public int keyboardType = 6;

    /**
     * 输入类型，详见{@link app.picker.enums.InputType}
     */
    @SerializedName("inputType")
    public int inputType = 1;

    /**
     * 输入框提示语
     */
    @SerializedName("hint")
    public String hint = "请输入内容";

    /**
     * 输入框内容
     */
    @SerializedName("content")
    public String content = "";

    /**
     * 自定义输入类型
     */
    @SerializedName("customInput")
    public String customInput = "";

    /**
     * 最大输入字数
     */
    @SerializedName("limitWorld")
    public int limitWorld = 100;

    /**
     * 最大行数
     */
    @SerializedName("maxLine")
    public int maxLine = -1;

    /**
     * 单行输入
     */
    @SerializedName("singleLine")
    public boolean singleLine = false;

    /**
     * 遮罩透明度
     */
    @SerializedName("maskAlpha")
    public float maskAlpha = 0.4f;

    /**
     * 遮罩的颜色
     */
    @SerializedName("maskColor")
    public String maskColor = "#000000";

    /**
     * 虚拟字盘按钮颜色
     */
    @SerializedName("buttonColor")
    public String buttonColor = "#333333";
}
