/*
 * An EditText that keeps the back key away from the input method and passes each back press to an
 * optional listener. The text is always centred vertically, whichever constructor is used.
 */
package com.lanretor.expose.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class BackPressEditText extends AppCompatEditText {

    /**
     * This is null until setOnBackListener is called. While it is null, back presses are still
     * consumed but nothing is notified.
     */
    private onBackListener mOnBackListener;

    public BackPressEditText(@NonNull Context context) {
        this(context, null);
    }

    public BackPressEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackPressEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Both the down and up back events return true, so neither the keyboard nor the window
        // sees back. The listener runs only on ACTION_UP, so a single press notifies it once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if(mOnBackListener != null && event.getAction() == KeyEvent.ACTION_UP){
                mOnBackListener.onBackPress();
            }
            return true;
        }
        return super.dispatchKeyEventPreIme(event);
    }


    public void setOnBackListener(BackPressEditText.onBackListener onBackListener) {
        this.mOnBackListener = onBackListener;
    }

    public interface onBackListener{
        void onBackPress();
    }
}
