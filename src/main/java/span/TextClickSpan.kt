package span

import android.text.Selection
import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** A clickable part of a text; after a tap the link's selection highlight is cleared. */
open class TextClickSpan : ClickableSpan() {
    override fun onClick(view: View) {
        val text = (view as? TextView)?.text
        if (text is Spannable) Selection.removeSelection(text)
    }
}
