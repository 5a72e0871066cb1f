/*
 * The three keyboard presentations, each with a string name; InputParams maps codes 6, 66 and 666
 * onto them in declared order.
 */
package app.picker.enums;

/**
 * 键盘类型
 */
public enum KeyboardType {
    /**
     * 普通键盘
     */
    COMMON_KEYBOARD("common"),
    /**
     * 全屏输入框
     */
    FULL_SCREEN_EDITOR("full_screen"),

    /**
     * 富文本编辑器
     */
    RICH_TEXT_EDITOR("rich_text");

    private final String type;

    KeyboardType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
