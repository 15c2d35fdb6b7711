package app.media

import android.content.Context
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/** Shows a list row's whole label when it is too long for the row. */
class ItemTipPopup(context: Context, text: String) : PopupWindow(
    TextView(context).apply { this.text = text; setPadding(24, 16, 24, 16) },
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
)
