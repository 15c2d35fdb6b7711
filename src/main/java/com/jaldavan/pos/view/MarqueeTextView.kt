/*
 * A text view that always reports being focused, so focus-dependent behaviour such as marquee
 * scrolling runs without real focus.
 */
package com.jaldavan.pos.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Returns true whatever the real focus state is.
     */
    override fun isFocused(): Boolean {
        return true
    }
}
