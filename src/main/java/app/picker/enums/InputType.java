/*
 * Input restrictions a keyboard can apply, each with a lowercase string name from getType.
 * Constant order does not follow the numeric codes InputParams uses, so ordinal() cannot stand in
 * for a code.
 */
package app.picker.enums;

/**
 * 输入法类型
 */
public enum InputType {
    /**
     * 自定义输入
     */
    CUSTOM("custom"),

    /**
     * 数字
     */
    NUMBER("number"),

    /**
     * 文本
     */
    TEXT("text"),

    /**
     * 邮箱地址
     */
    EMAIL("email"),

    /**
     * 密码
     */
    PASSWORD("password"),

    /**
     * 字母
     */
    LETTER("letter"),

    /**
     * 数字和字母
     */
    NUMBER_AND_LETTER("number_and_letter");

    private final String type;

    InputType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
