/*
 * Keeps all the behaviour of CommonKeyboardPresenter and changes only the layout, through its
 * onViewCreated hook.
 */
package app.input.core.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.xl.ui.R;

import app.input.core.InputParams;

/**
 * 全屏输入框
 * <p>
 * The common editor, grown to the whole screen with the text starting at the top.
 */
public class FullScreenPresenter extends CommonKeyboardPresenter {

    public FullScreenPresenter(Application context, InputParams config) {
        super(context, config);
    }

    @Override
    protected void onViewCreated(View root) {
        // Editing the existing layout params in place takes effect without a relayout request,
        // because onViewCreated runs before the root is attached to the dialog.
        root.findViewById(R.id.rlCommKeyboard).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        editText.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        editText.setGravity(Gravity.TOP | Gravity.START);
    }
}
