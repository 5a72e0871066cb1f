/*
 * Logs every long-press and key-down event through AppHolder.logger, then hands the event to
 * View's own handling, so the returned handled flag is whatever View decides.
 */
package com.quaromex.android.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import sdk.core.AppHolder;

public class GestureView extends View {

    public GestureView(Context context) {
        super(context);
    }

    /**
     * Android calls this two-argument constructor when the view is inflated from an XML layout.
     * attrs carries the layout attributes.
     */
    public GestureView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        AppHolder.logger.info("GestureView => onKeyLongPress");
        // Logging comes first, so the entry is written even when the superclass does not handle
        // the event.
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppHolder.logger.info("GestureView => onKeyDown");
        return super.onKeyDown(keyCode, event);
    }
}
