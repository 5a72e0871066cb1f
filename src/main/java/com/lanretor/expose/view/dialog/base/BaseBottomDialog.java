/*
 * Base for dialogs whose subclasses supply only the content view; the base applies the bottom
 * dialog theme and animation and sizes the window.
 */
package com.lanretor.expose.view.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.xl.ui.R;

/**
 * 底部弹框
 * <p>
 * Full width at the bottom of the screen; the content view is asked for once, when the dialog is
 * first shown.
 */
public abstract class BaseBottomDialog extends Dialog {

    protected Context mContext;

    public BaseBottomDialog(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.mContext = context;
    }

    /**
     * Must return a view that has no parent yet, since it becomes the dialog's content view.
     */
    public abstract View getContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // WRAP_CONTENT height lets the content decide, e.g. a 300 px tall layout gives a 300 px
        // dialog.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.BottomDialogAnimation);
    }
}
