/*
 * Contract for a keyboard view: show it, report visibility, and bind or unbind callbacks.
 */
package app.input.core;

public interface Presenter {
    /**
     * 显示键盘
     */
    void show(InputParams config);

    /**
     * 是否显示
     */
    boolean isShowing();

    /**
     * 关联键盘监听
     */
    void attach(InputCallback callback);

    /**
     * 取消关联监听
     */
    void detach();
}
