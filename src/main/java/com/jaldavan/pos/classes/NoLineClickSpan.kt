package com.jaldavan.pos.classes

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** A clickable span drawn without the underline; subclasses act in onClick and call super. */
open class NoLineClickSpan : ClickableSpan() {

    override fun onClick(widget: View) {
        // Redraws the widget after the click; subclasses that override this must call super to
        // keep it.
        widget.invalidate()
    }

    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so neither the underline nor the link colour is applied.
        ds.isUnderlineText = false
    }
}
