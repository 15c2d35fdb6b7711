package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.jaldavan.pos.R

/** Rows of LanguageActivity: flag, language name and a tick on the language in use. */
class LanguageAdapter(private val context: Context, private val items: List<HashMap<String, Any>>) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_kyc_select_icon, parent, false)
        val item = items[position]
        view.findViewById<ImageView>(R.id.iv_item_kyc_icon).setImageResource(item["LANGUAGE_NATIONAL_FLAG"] as Int)
        val name = view.findViewById<TextView>(R.id.tv_item_kyc_select)
        name.text = item["LANGUAGE_TYPE"] as String
        val tick = if (item["LANGUAGE_SELECT"] as Boolean) R.drawable.account_select_icon_yes else 0
        name.setCompoundDrawablesWithIntrinsicBounds(0, 0, tick, 0)
        return view
    }
}
