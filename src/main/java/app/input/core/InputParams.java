/*
 * Turns a deserialized InputConfig into the values a keyboard presenter reads, copying the plain
 * fields as they are and translating the two numeric codes into InputType and KeyboardType.
 * Construction is the only place the enums are set. fromConfig is a thin wrapper over the
 * constructor, so both fail the same way when the keyboard code is unknown.
 */
package app.input.core;

import app.picker.config.InputConfig;
import app.picker.enums.InputType;
import app.picker.enums.KeyboardType;

public class InputParams {
    /**
     * 输入类型，详见{@link InputType}
     */
    public InputType inputType;
    /**
     * 键盘类型
     * <ul>{@link KeyboardType#COMMON_KEYBOARD}:普通键盘</ul>
     * <ul>{@link KeyboardType#FULL_SCREEN_EDITOR}:全屏输入框</ul>
     * <ul>{@link KeyboardType#RICH_TEXT_EDITOR}:富文本编辑器</ul>
     */
    public KeyboardType keyboardType;

    /**
     * 输入框提示语
     */
    public String hint;

    /**
     * 输入框内容
     */
    public String content;

    /**
     * 自定义输入类型
     */
    public String customInput;

    /**
     * 最大输入字数
     */
    public int limitWorld;

    /**
     * 是否单行输入
     */
    public boolean singleLine;

    /**
     * 遮罩透明度
     */
    public float maskAlpha;

    /**
     * 遮罩颜色
     */
    public String maskColor;

    /**
     * 按钮颜色
     */
    public String buttonColor;

    /**
     * The plain fields are copied before the code lookups, but if applyKeyboardType throws, the
     * constructor itself fails and no object is returned.
     */
    public InputParams(InputConfig config) {
        this.content = config.content;
        this.hint = config.hint;
        this.singleLine = config.singleLine;
        this.customInput = config.customInput;
        this.limitWorld = config.limitWorld;
        this.maskAlpha = config.maskAlpha;
        this.maskColor = config.maskColor;
        this.buttonColor = config.buttonColor;

        applyInputType(config.inputType);
        applyKeyboardType(config.keyboardType);
    }

    /**
     * Maps codes 1 to 7 onto InputType; any other code matches no case and leaves inputType null
     * rather than throwing. The default InputConfig value of 1 gives NUMBER.
     */
    private void applyInputType(int inputType) {
        switch (inputType) {
            case 1:
                this.inputType = InputType.NUMBER;
                break;
            case 2:
                this.inputType = InputType.TEXT;
                break;
            case 3:
                this.inputType = InputType.EMAIL;
                break;
            case 4:
                this.inputType = InputType.PASSWORD;
                break;
            case 5:
                this.inputType = InputType.LETTER;
                break;
            case 6:
                this.inputType = InputType.NUMBER_AND_LETTER;
                break;
            case 7:
                this.inputType = InputType.CUSTOM;
                break;
        }
    }

    /**
     * Only 6, 66 and 666 are accepted, giving the common keyboard, the full-screen editor and the
     * rich text editor. Any other code, including 0, throws IllegalArgumentException out of the
     * constructor.
     */
    private void applyKeyboardType(int keyboardType) {
        switch (keyboardType) {
            case 6:
                this.keyboardType = KeyboardType.COMMON_KEYBOARD;
                break;
            case 66:
                this.keyboardType = KeyboardType.FULL_SCREEN_EDITOR;
                break;
            case 666:
                this.keyboardType = KeyboardType.RICH_TEXT_EDITOR;
                break;
            default:
                throw new IllegalArgumentException("The keyboard type can not support, please check [keyboardType] right?");
        }
    }

    public static InputParams fromConfig(InputConfig config) {
        return new InputParams(config);
    }
}
