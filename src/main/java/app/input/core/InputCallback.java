/*
 * Callback contract through which a keyboard presenter reports typing, confirmation and
 * cancellation.
 */
package app.input.core;

public interface InputCallback {
    /**
     * 输入
     */
    void onInput(String value);

    /**
     * 确认
     */
    void onConfirm(String value);

    /**
     * 取消
     */
    void onCancel(String value);
}
