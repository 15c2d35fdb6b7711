package com.jaldavan.pos.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.attrs.ViewStyleables
import event.BusEvent

/** A form row that shows a title and a chosen value; a tap reports the row's kind. */
class TextItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val hintText = TextView(context)
    val showText = TextView(context)
    val errorText = TextView(context)

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, ViewStyleables.TextItemLayout)
        hintText.text = a.getString(ViewStyleables.TextItemLayout_TextHintText)
        showText.hint = a.getString(ViewStyleables.TextItemLayout_android_hint)
        showText.text = a.getString(ViewStyleables.TextItemLayout_TextShowText)
        errorText.text = a.getString(ViewStyleables.TextItemLayout_TextErrorText)
        errorText.visibility = if (a.getBoolean(ViewStyleables.TextItemLayout_TextErrorShow, false)) View.VISIBLE else View.GONE
        a.recycle()
        addView(hintText)
        addView(showText)
        addView(errorText)
    }

    private var checkedListener: listener.OnCheckedListener? = null

    fun setTextShow(text: String?) {
        showText.text = text
        checkedListener?.onChecked(hasValue())
    }

    fun hasValue(): Boolean = !showText.text.isNullOrEmpty()

    fun isCorrect(): Boolean = hasValue()

    fun setTextFlag(resId: Int) {
        showText.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
    }

    fun setOnCheckedListener(listener: listener.OnCheckedListener) {
        checkedListener = listener
    }

    fun setOnItemClick(kind: BusEvent.DATE, listener: (BusEvent) -> Unit) {
        setOnClickListener { listener(BusEvent(kind, this)) }
    }
}
