/*
 * Gson-mapped options for a date picker: button and title labels, their hex colors, the highlight
 * color and the preselected date as a millisecond timestamp. Field initializers act as defaults
 * when a key is missing. A selectedDate of 0 is what DateTimeHelper replaces with the current
 * time.
 */
package app.picker.config;

import com.google.gson.annotations.SerializedName;

public class DatePickerConfig {

    /**
     * 取消按钮的名称
     */
    @SerializedName("cancelText")
    public String cancelText;

    /**
     * 取消按钮的颜色
     */
    @SerializedName("cancelTextColor")
    public String cancelTextColor = "#333333";

    /**
     * 确定的名称
     */
    @SerializedName("confirmText")
    public String confirmText;

    /**
     * 确定的颜色
     */
    @SerializedName("confirmTextColor")
    public String confirmTextColor = "#B493FC";

    /**
     * 标题的名称
     */
    @SerializedName("title")
    public String title;

    /**
     * 标题的颜色
     */
    @SerializedName("titleColor")
    public String titleColor = "#333333";

    /**
     * 选中字体的颜色
     */
    @SerializedName("selectedColor")
    public String selectedColor = "#B493FC";

    /**
     * 选中日期的时间戳
     */
    @SerializedName("selectedDate")
    public long selectedDate;
}
