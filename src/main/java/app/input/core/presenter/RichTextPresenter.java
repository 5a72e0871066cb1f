/*
 * Adds no behaviour of its own: constructing it gives the full-screen editor with its whole-screen
 * layout and top-start text.
 */
package app.input.core.presenter;

import android.app.Application;

import app.input.core.InputParams;

/**
 * 富文本编辑器
 * <p>
 * The params carry no styling, so the rich-text editor is the full-screen one.
 */
public class RichTextPresenter extends FullScreenPresenter {

    public RichTextPresenter(Application context, InputParams config) {
        super(context, config);
    }
}
