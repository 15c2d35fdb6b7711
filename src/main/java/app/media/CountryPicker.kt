/*
 * Shows full-width bottom dialogs that share one layout, for picking a country or area, an
 * industry subclass, or a retained industry entry. Each call copies the caller's list into a
 * working list that backs the RecyclerView adapter. Search text rebuilds that working list from
 * the original list, and the clear button restores it, with the adapter notified after each
 * change. Rows whose text is wider than the screen less a margin also get a long-press popup
 * showing the full text. A row click reports its bean through CountrySelectListener, and
 * currentDialog links the retained dialog to the industry dialog so that one selection closes
 * both.
 */
package app.media

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.BinderAdapter
import app.ui.adapter.FunctionAdapter
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.bean.DataBean
import com.jaldavan.pos.bean.IndustrySubclassBean
import com.jaldavan.pos.utilities.Util
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
/**
 * Apart from currentDialog this object keeps no state, so every call builds a new dialog, working
 * list and adapter.
 */
object CountryPicker {
    /**
     * One callback serves all three dialogs, so item is typed Any and holds the clicked row's
     * CountryBean, IndustrySubclassBean or DataBean.
     */
    interface CountrySelectListener {
        fun onSelect(item: Any)
    }

    /**
     * Set only by showRetainedIndustryDialog, and dismissed by a row click in showIndustryDialog.
     * The retained dialog must therefore be opened first for that click to close it as well.
     */
    var currentDialog: Dialog? = null

    /**
     * head toggles the dial-code column on each row. context must be an Activity, because the row
     * binder casts it to Activity when measuring rows.
     */
    fun showCountryDialog(context: Context, head: Boolean, list: List<CountryBean>, listener: CountrySelectListener) {
        // listData is the adapter's backing list and is refilled in place. The caller's list is
        // only read, so it is the source every filter starts from.
        val listData = mutableListOf<CountryBean>()
        listData.addAll(list)
        val dialog = Dialog(context, R.style.BottomDialog)
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.layout_phone_head, null) as LinearLayout
        // The adapter is still null while the listeners below are registered. It is assigned at
        // the builder step, before any click or text event can arrive, and that ordering is what
        // the adapter!! calls rely on.
        var adapter: BinderAdapter? = null
        contentView.apply {
            findViewById<TextView>(R.id.tvTitle).apply { setText(R.string.country_area) }
            val back = findViewById<View>(R.id.iv_phone_back)
            // throttled clicks, at most one per 200 ms
            back.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
                dialog.dismiss()
            }
            val clear = findViewById<View>(R.id.iv_phone_search_delete)
            clear.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
                // Setting empty text also fires the search listener, which reaches the same full
                // list. The explicit reset here repeats that result directly.
                findViewById<EditText>(R.id.et_phone_search).setText("")
                findViewById<TextView>(R.id.tv_item_nothing).visibility = View.GONE
                listData.clear()
                listData.addAll(list)
                adapter!!.notifyDataSetChanged()
            }
            val search = findViewById<TextView>(R.id.et_phone_search)
            // search text changes
            search.textChanges().skipInitialValue().subscribe {
                val query = it.toString().trim()
                AppLogger.log("1==$query")
                listData.clear()
                // An empty or all-space query restores every item and hides the no-result label,
                // because trim() has already reduced it to "".
                if (query.isNotEmpty()) {
                    val lowerQuery = query.lowercase()
                    AppLogger.log("2==$lowerQuery")
                    for (countryBean in list) {
                        // A row matches if any field contains the query. For example, "+86"
                        // matches countryCode "86" through the "+"-prefixed form, and "cn" matches
                        // code "CN". The text field is compared without lowercasing.
                        if (countryBean.code.lowercase().contains(lowerQuery)
                            ||"+${countryBean.countryCode.lowercase()}".contains(lowerQuery)
                            || countryBean.english.lowercase().contains(lowerQuery)
                            || countryBean.text.contains(lowerQuery)
                        ) {
                            listData.add(countryBean)
                        }
                    }
                    // The no-result label appears only for a non-empty query that matched nothing.
                    if (listData.size == 0) {
                        findViewById<TextView>(R.id.tv_item_nothing).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.tv_item_nothing).visibility = View.GONE
                    }
                } else {
                    findViewById<TextView>(R.id.tv_item_nothing).visibility = View.GONE
                    listData.addAll(list)
                }
                adapter!!.notifyDataSetChanged()
            }

            adapter = BinderAdapter.Builder()
                .items(listData)
                .layoutId(R.layout.item_phone_head)
                .itemBinder { itemView, item, _ ->
                    val data = item as CountryBean
                    // Rows show text when the app language is "zh" and english otherwise. The same
                    // string is used for both the width check and the popup.
                    val isZh = TimestampProvider.getAppLanguage() == "zh"
                    var text = if (isZh) data.text else data.english

                    CommonUtils.setFlagImage(itemView.findViewById<ImageView>(R.id.iv_item_flag), context, data.code)
                    itemView.findViewById<TextView>(R.id.tv_item_country).text = text
                    itemView.findViewById<TextView>(R.id.tv_item_phoneHead).text =
                        "+" + data.countryCode
                    // The dial code is always set, but it is hidden when head is false.
                    itemView.findViewById<TextView>(R.id.tv_item_phoneHead).visibility =
                        if (head) View.VISIBLE else View.GONE
                    // measureText returns the pixel width of the string in this TextView's paint,
                    // without wrapping.
                    val itemTextRealLength =
                        itemView.findViewById<TextView>(R.id.tv_item_country).paint.measureText(text)
                    // The long-press popup is attached only when the text exceeds the screen width
                    // less R.dimen.dp_70. For example, on a 1080 px screen where that dimension
                    // resolves to 210 px, text wider than 870 px qualifies.
                    if (itemTextRealLength > DeviceInfo.getScreenWidth(context as Activity) - context.resources.getDimension(
                            R.dimen.dp_70
                        )
                    ) {
                        itemView.setOnLongClickListener(object : View.OnLongClickListener {
                            override fun onLongClick(v: View?): Boolean {
                                val window = ItemTipPopup(context, text)
                                if (window.isShowing()) {
                                    window.dismiss()
                                }
                                window.showAtLocation(
                                    itemView, Gravity.BOTTOM, 0, 0
                                )
                                // Returning true consumes the long press, so the row's click
                                // is not delivered when the finger lifts.
                                return true
                            }
                        })
                    }
                    // The dialog is dismissed before the listener runs, so the callback sees the
                    // picker already closing.
                    itemView.setOnClickListener {
                        dialog.dismiss()
                        listener.onSelect(data)
                    }

                }
                .build()
            findViewById<RecyclerView>(R.id.rv_phone_head).apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }
        }

        dialog.setContentView(contentView)
        val dialogWindow = dialog.window
        // Bottom gravity with x and y at 0 places the sheet flush against the bottom edge.
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.x = 0
        lp.y = 0
        // The width covers the whole display width in pixels.
        lp.width = context.resources.displayMetrics.widthPixels
        // The height is 92% of the display height; for example, 1920 px gives 1766.4 before
        // Util.parseInt.
        lp.height =
            Util.parseInt("" + context.resources.displayMetrics.heightPixels * 0.92)
        dialogWindow.attributes = lp
        dialog.show()
    }

    /**
     * Works like showCountryDialog, but over IndustrySubclassBean names, with no dial-code column
     * and a narrower R.dimen.dp_30 margin for the long-press check.
     */
    fun showIndustryDialog(context: Context, list: List<IndustrySubclassBean>, listener: CountrySelectListener) {
        val listData = mutableListOf<IndustrySubclassBean>()
        listData.addAll(list)
        val dialog = Dialog(context, R.style.BottomDialog)
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.layout_phone_head, null) as LinearLayout
        var adapter: FunctionAdapter? = null
        contentView.apply {
            findViewById<TextView>(R.id.tvTitle).apply { setText(R.string.business_industry) }
            val back = findViewById<View>(R.id.iv_phone_back)
            back.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
                dialog.dismiss()
            }
            val clear = findViewById<View>(R.id.iv_phone_search_delete)
            clear.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
                findViewById<EditText>(R.id.et_phone_search).setText("")
                findViewById<TextView>(R.id.tv_item_nothing).visibility = View.GONE
                listData.clear()
                listData.addAll(list)
                adapter!!.notifyDataSetChanged()
            }
            val search = findViewById<TextView>(R.id.et_phone_search)
            search.textChanges().skipInitialValue().subscribe {
                val query = it.toString().trim()
                listData.clear()
                if (query.isNotEmpty()) {
                    val lowerQuery = query.lowercase()
                    for (countryBean in list) {
                        // name must be non-null for every item once a query is typed. The first
                        // test matches the name as written, and the second matches its lowercased
                        // form against the lowercased query.
                        if (countryBean.name!!.contains(lowerQuery)
                            || countryBean.name!!.lowercase().contains(lowerQuery)
                        ) {
                            listData.add(countryBean)
                        }
                    }
                    if (listData.size == 0) {
                        findViewById<TextView>(R.id.tv_item_nothing).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.tv_item_nothing).visibility = View.GONE
                    }
                } else {
                    findViewById<TextView>(R.id.tv_item_nothing).visibility = View.GONE
                    listData.addAll(list)
                }
                adapter!!.notifyDataSetChanged()
            }

            adapter = FunctionAdapter.Builder()
                .items(listData)
                .layoutId(R.layout.item_industry)
                .itemBind { itemView, item ->
                    val data = item as IndustrySubclassBean
                    val name = data.name
                    itemView.findViewById<TextView>(R.id.tv_item_industry).text = name
                    val itemTextRealLength =
                        itemView.findViewById<TextView>(R.id.tv_item_industry).paint.measureText(name)
                    if (itemTextRealLength > DeviceInfo.getScreenWidth(context as Activity) - context.resources.getDimension(
                            R.dimen.dp_30
                        )
                    ) {
                        itemView.setOnLongClickListener(object : View.OnLongClickListener {
                            override fun onLongClick(v: View?): Boolean {
                                val window = ItemTipPopup(context, name)
                                if (window.isShowing()) {
                                    window.dismiss()
                                }
                                window.showAtLocation(
                                    itemView, Gravity.BOTTOM, 0, 0
                                )
                                return true
                            }
                        })
                    }
                    // Closes this dialog and any retained dialog stored in currentDialog before
                    // reporting the choice.
                    itemView.setOnClickListener {
                        dialog.dismiss()
                        currentDialog?.dismiss()
                        listener.onSelect(data)
                    }
                }
                .build()
            findViewById<RecyclerView>(R.id.rv_phone_head).apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(context)
            }
        }

        dialog.setContentView(contentView)
        val dialogWindow = dialog.window
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.x = 0
        lp.y = 0
        lp.width = context.resources.displayMetrics.widthPixels
        lp.height =
            Util.parseInt("" + context.resources.displayMetrics.heightPixels * 0.92)
        lp.alpha = 9f
        dialogWindow.attributes = lp
        dialog.show()
    }

    /**
     * Shows the same searchable list of DataBean names, with a visible row icon. This dialog has
     * no back handler and stays open after a row click.
     */
    fun showRetainedIndustryDialog(
        context: Context,
        list: List<DataBean>,
        listener: CountrySelectListener
    ) {
        val dialog = Dialog(context, R.style.BottomDialog)
        // The dialog is stored so a later showIndustryDialog selection can dismiss it. Each call
        // overwrites the previous reference.
        currentDialog = dialog
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.layout_phone_head, null) as LinearLayout
        val listData = mutableListOf<DataBean>()
        listData.addAll(list)
        var adapter: FunctionAdapter? = null
        contentView.apply {
            findViewById<TextView>(R.id.tvTitle).apply { setText(R.string.business_industry) }
            // Only the clear button and search box are wired here; the back view gets no click
            // handler in this dialog.
            val clear = findViewById<View>(R.id.iv_phone_search_delete)
            clear.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
                findViewById<EditText>(R.id.et_phone_search).setText("")
                findViewById<TextView>(R.id.tv_item_nothing).visibility = View.GONE
                listData.clear()
                listData.addAll(list)
                adapter!!.notifyDataSetChanged()
            }
            val search = findViewById<TextView>(R.id.et_phone_search)
            search.textChanges().skipInitialValue().subscribe {
                val query = it.toString().trim()
                listData.clear()
                if (query.isNotEmpty()) {
                    val lowerQuery = query.lowercase()
                    for (countryBean in list) {
                        if (countryBean.name!!.contains(lowerQuery)
                            || countryBean.name!!.lowercase().contains(lowerQuery)
                        ) {
                            listData.add(countryBean)
                        }
                    }
                    if (listData.size == 0) {
                        findViewById<TextView>(R.id.tv_item_nothing).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.tv_item_nothing).visibility = View.GONE
                    }
                } else {
                    findViewById<TextView>(R.id.tv_item_nothing).visibility = View.GONE
                    listData.addAll(list)
                }
                adapter!!.notifyDataSetChanged()
            }

            adapter = FunctionAdapter.Builder()
                .items(listData)
                .layoutId(R.layout.item_industry)
                .itemBind { itemView, item ->
                    val data = item as DataBean
                    // The icon is made visible on every bind, so rows in this dialog always show
                    // it.
                    itemView.findViewById<ImageView>(R.id.iv_item_industry).visibility =
                        View.VISIBLE
                    val name = data.name
                    itemView.findViewById<TextView>(R.id.tv_item_industry).text = name
                    val itemTextRealLength =
                        itemView.findViewById<TextView>(R.id.tv_item_industry).paint.measureText(
                            name
                        )
                    if (itemTextRealLength > DeviceInfo.getScreenWidth(context as Activity) - context.resources.getDimension(
                            R.dimen.dp_30
                        )
                    ) {
                        itemView.setOnLongClickListener(object : View.OnLongClickListener {
                            override fun onLongClick(v: View?): Boolean {
                                val window = ItemTipPopup(context, name)
                                if (window.isShowing()) {
                                    window.dismiss()
                                }
                                window.showAtLocation(
                                    itemView, Gravity.BOTTOM, 0, 0
                                )
                                return true
                            }
                        })
                    }
                    // The dialog is not dismissed here, leaving it open beneath whatever the
                    // listener opens next.
                    itemView.setOnClickListener {
                        listener.onSelect(data)
                    }
                }
                .build()
            findViewById<RecyclerView>(R.id.rv_phone_head).apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(context)
            }
        }

        // The window setup matches the other two dialogs: full width, 92% of the display height,
        // and anchored to the bottom.
        dialog.setContentView(contentView)
        val dialogWindow = dialog.window
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.x = 0
        lp.y = 0
        lp.width = context.resources.displayMetrics.widthPixels
        lp.height =
            Util.parseInt("" + context.resources.displayMetrics.heightPixels * 0.92)
        lp.alpha = 9f
        dialogWindow.attributes = lp
        dialog.show()
    }
}
