package com.jaldavan.pos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** A list view that shows all its rows, for use inside a scroll view. */
public class XScrollListView extends ListView {
    public XScrollListView(Context context) {
        super(context);
    }

    public XScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge size makes the list measure every row and take their total height.
        // The value is shifted by 2 (536870911) because a MeasureSpec keeps its mode in the top
        // two bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
