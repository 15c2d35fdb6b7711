package com.jaldavan.pos.view

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/** A GridView that takes the full height of its rows, for use inside a scrolling parent. */
class ScrollGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
