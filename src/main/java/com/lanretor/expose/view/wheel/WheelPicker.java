/*
 * Custom View that draws a vertical text wheel of up to five rows, with the current item centred
 * in its own colour and the others grey. While a finger drags, every row is shifted by the
 * finger's offset. On release the offset is cleared and rounded to whole rows to choose the new
 * position, which is clamped to the list. The view measures to five rows, and row height scales
 * with the 16sp text size.
 */
package com.lanretor.expose.view.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器
 * <p>
 * Shows the items around the selected one. Dragging moves the selection by whole items, and only
 * a selection made by the user reaches the listener; setData and setSelectedItemData stay silent.
 */
public class WheelPicker extends View {

    /**
     * Rows drawn: the centre plus two above and two below.
     */
    private static final int VISIBLE_ITEM_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Row pitch in pixels, 2.5 times the text size: at density 2.0 the text is 32 px and a row is
     * 80 px.
     */
    private final int itemHeight;
    /**
     * Raw list whose items are drawn through String.valueOf, so any element type can be shown.
     */
    private List data = new ArrayList();
    /**
     * Index of the centred item, kept within the list and 0 for an empty list.
     */
    private int currentItemPosition;
    private int selectedItemTextColor = Color.BLACK;
    private float downY;
    /**
     * Drag distance since ACTION_DOWN, added to every row's y while moving.
     */
    private float scrollOffset;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = (int) (textSize * 2.5f);
    }

    /**
     * The position is kept where the new list still has it, else it moves to the last item.
     */
    public void setData(List data) {
        this.data = data;
        // Empty list: min(pos, -1) is -1 and max gives 0; a 3-item list at position 7 moves to 2.
        currentItemPosition = Math.max(0, Math.min(currentItemPosition, data.size() - 1));
        invalidate();
    }

    public List getData() {
        return data;
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    /**
     * An item that is not in the list leaves the selection as it is.
     */
    public void setSelectedItemData(Object item) {
        // indexOf uses equals, and the first match wins among duplicates.
        int position = data.indexOf(item);
        if (position >= 0) {
            currentItemPosition = position;
            invalidate();
        }
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Desired height is five rows, e.g. 400 px at 80 px rows, capped by an AT_MOST parent.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEM_COUNT, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Baseline for the centre row; ascent is negative, so this centres the glyphs vertically.
        float centerY = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2f;
        // i runs from -2 to 2; rows past either end of the list are skipped.
        for (int i = -VISIBLE_ITEM_COUNT / 2; i <= VISIBLE_ITEM_COUNT / 2; i++) {
            int position = currentItemPosition + i;
            if (position < 0 || position >= data.size()) {
                continue;
            }
            paint.setColor(i == 0 ? selectedItemTextColor : Color.GRAY);
            canvas.drawText(String.valueOf(data.get(position)), getWidth() / 2f, centerY + i * itemHeight + scrollOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset = event.getY() - downY;
                invalidate();
                return true;
            // CANCEL also commits; a release 130 px below the down point with 80 px rows rounds
            // -1.625 to -2, two items back.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollOffset = 0;
                // Dragging up by one item height brings the next item to the middle.
                select(currentItemPosition + Math.round((downY - event.getY()) / itemHeight));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void select(int position) {
        // Clamped so a long drag stops at the ends; an unchanged position or an empty list only
        // redraws.
        position = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
        if (position == currentItemPosition || data.isEmpty()) {
            return;
        }
        currentItemPosition = position;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, data.get(position), position);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
