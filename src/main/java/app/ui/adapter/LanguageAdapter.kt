package app.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** Rows of LanguageActivity: flag, language name, and a mark on the language in use (LANGUAGE_* keys). */
class LanguageAdapter(private val context: Context, private val list: List<HashMap<String, Any>>) : BaseAdapter() {

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Any = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context)
        row.gravity = Gravity.CENTER_VERTICAL
        row.setPadding(pad, pad, pad, pad)
        val flag = ImageView(context)
        flag.setImageResource(list[position]["LANGUAGE_NATIONAL_FLAG"] as Int)
        row.addView(flag, LinearLayout.LayoutParams(pad * 2, pad * 2))
        val name = TextView(context)
        name.text = list[position]["LANGUAGE_TYPE"] as String
        name.setPadding(pad, 0, pad, 0)
        row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        if (list[position]["LANGUAGE_SELECT"] as Boolean) {
            name.setTypeface(null, Typeface.BOLD)
            val mark = TextView(context)
            mark.text = "\u2713"
            row.addView(mark)
        }
        return row
    }
}
