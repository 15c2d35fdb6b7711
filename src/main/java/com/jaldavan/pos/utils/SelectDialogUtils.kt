/*
 * Builds and shows full-screen, bottom-anchored picker dialogs for countries, cities and
 * industries, each listing items in a RecyclerView and returning the tapped item through
 * OnSelectListener. The country, city and sub-industry pickers share one layout with a back
 * button, a search field, a clear button and a "nothing found" label. They also share one
 * filtering scheme: a mutable copy of the input list is cleared and refilled on every text change,
 * then the adapter is notified. The main-industry picker has no search and records its dialog in
 * mDialog. The sub-industry picker closes that recorded dialog when an item is picked, so the two
 * can close together.
 */
package com.jaldavan.pos.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jaldavan.pos.R
import com.jaldavan.pos.adapter.BaseAdapter
import com.jaldavan.pos.adapter.BaseAdapterWithPosition
import com.jaldavan.pos.bean.CityBean
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.bean.Industry1Bean
import app.media.CommonUtils
import app.media.DeviceInfo
import app.media.ItemTipPopup
import java.util.Locale
import java.util.concurrent.TimeUnit

object SelectDialogUtils {

    /**
     * Holds the last dialog opened by showMainIndustryDialog; only showIndustryDialog reads it,
     * dismissing it after a sub-industry is picked.
     */
    private var mDialog : Dialog? = null

    /**
     * Shows countries with flag and name, and the "+code" dial prefix only when isShowCountryCode
     * is true; tapping a row closes the dialog and then passes that CountryBean to listener. The
     * context must be an Activity, because row binding casts it to measure the screen width.
     */
    fun showCountryDialog(context: Context, isShowCountryCode : Boolean, countryList: List<CountryBean>, listener: OnSelectListener<CountryBean>){
        var adapter : BaseAdapterWithPosition<CountryBean>? = null
        // Working copy that the search handlers clear and refill; countryList itself stays
        // untouched so it can restore the full set.
        val list = countryList.toMutableList()
        val dialog = Dialog(context, R.style.BottomDialog)

        //填充对话框的布局
        val inflate  = LayoutInflater.from(context).inflate(R.layout.layout_phone_head, null) as LinearLayout
        //初始化控件
        RxView.clicks(inflate.findViewById(R.id.iv_phone_back))
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                dialog.dismiss()
            }
        // Clears the query, hides the empty label and restores every country; setText("") also
        // triggers the text-change handler below, which does the same restore.
        RxView.clicks(inflate.findViewById(R.id.iv_phone_search_delete))
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                inflate.findViewById<EditText>(R.id.et_phone_search).setText("")
                inflate.findViewById<TextView>(R.id.tv_item_nothing).visibility = View.GONE
                list.clear()
                list.addAll(countryList)
                adapter!!.notifyDataSetChanged()
            }
        // skipInitialValue stops the subscription from firing immediately with the current text,
        // while adapter is still null; later handlers run only on user input, after adapter is
        // assigned.
        RxTextView.textChanges(inflate.findViewById(R.id.et_phone_search))
            .skipInitialValue()
            .subscribe {
                // The query is trimmed before matching, so " +86 " becomes "+86".
                val search = it.toString().trim()
                LogUtils.d("1==$search")
                list.clear()
                if (search.isNotEmpty()){
                    val search2 = search.lowercase(Locale.ROOT)
                    LogUtils.d("2==$search2")
                    // A country matches if the query occurs in its code, in its dial code prefixed
                    // with "+", in its English name or in text. For example, the query "+86"
                    // matches countryCode "86" through "+86", and the query "86" matches the same
                    // country.
                    for (bea in countryList) {
                        if (bea.code.lowercase(Locale.ROOT).contains(search2) ||
                            ("+${bea.countryCode.lowercase(Locale.ROOT)}").contains(search2) ||
                            bea.english.lowercase(Locale.ROOT).contains(search2) ||
                            bea.text.contains(search2)){
                            list.add(bea)
                        }
                    }
                    // The empty label is shown only when a non-empty query matches nothing.
                    if (list.size == 0){
                        inflate.findViewById<TextView>(R.id.tv_item_nothing).visibility = View.VISIBLE
                    }else{
                        inflate.findViewById<TextView>(R.id.tv_item_nothing).visibility = View.GONE
                    }
                    adapter!!.notifyDataSetChanged()
                }else{
                    inflate.findViewById<TextView>(R.id.tv_item_nothing).visibility = View.GONE
                    // An empty or all-space query shows the full list again.
                    list.addAll(countryList)
                    adapter!!.notifyDataSetChanged()
                }
            }
       // The adapter is given the same list object that the search handlers rewrite in place
       // before calling notifyDataSetChanged.
       adapter = BaseAdapterWithPosition.Builder<CountryBean>()
            .setDatas(list)
            .setLayouId(R.layout.item_phone_head)
            .addBindView { itemView, itemData, position ->
                if (position % 2 == 0){
                    // Rows alternate background colours by position: even positions (0, 2, …) get
                    // pink_f1 and odd positions get white.
                    itemView.findViewById<LinearLayout>(R.id.layout_item_phone_head_back).setBackgroundColor(context.resources.getColor(R.color.pink_f1))
                }else{
                    itemView.findViewById<LinearLayout>(R.id.layout_item_phone_head_back).setBackgroundColor(context.resources.getColor(R.color.white))
                }
                // Chinese names are shown when the current language is "zh", and English names for
                // any other language.
                val countryName = if (LanguageUtils.getCurrentLanguage() == "zh") itemData.text else itemData.english
                CommonUtils.setFlagImage(itemView.findViewById<ImageView>(R.id.iv_item_flag),context,itemData.code)
                itemView.findViewById<TextView>(R.id.tv_item_country).text = countryName
                itemView.findViewById<TextView>(R.id.tv_item_phoneHead).text = "+${itemData.countryCode}"
                itemView.findViewById<TextView>(R.id.tv_item_phoneHead).visibility = if (isShowCountryCode) View.VISIBLE else View.GONE
                val tvPhone = itemView.findViewById<TextView>(R.id.tv_item_country)
                // A long-press popup with the full name is attached only when the measured name
                // width exceeds the screen width minus the dp_70 dimension. For example, with a
                // 1080 px screen and dp_70 resolving to 210 px, names wider than 870 px get the
                // popup.
                if (tvPhone.paint.measureText(countryName) > (DeviceInfo.getScreenWidth(context as Activity) - context.resources.getDimension(R.dimen.dp_70))){
                    itemView.setOnLongClickListener {
                        val menuWindow  = ItemTipPopup(context, countryName)
                        if (menuWindow.isShowing){
                            menuWindow.dismiss()
                        }
                        menuWindow.showAtLocation(itemView, Gravity.BOTTOM, 0,0)
                        // Returning true consumes the long press, so the click does not also fire
                        // on release.
                        return@setOnLongClickListener true
                    }
                }
                // Dismissing before the callback means the listener runs with this picker already
                // closing.
                itemView.setOnClickListener {
                    dialog.dismiss()
                    listener.select(itemData)
                }
            }
            .create()

        // The adapter is attached before the layout manager; both are set before the dialog is
        // shown.
        inflate.findViewById<RecyclerView>(R.id.rv_phone_head).adapter = adapter
        inflate.findViewById<RecyclerView>(R.id.rv_phone_head).layoutManager = LinearLayoutManager(context)

        dialog.setContentView(inflate)
        // Anchors the window at the bottom with zero offsets and sizes it to the full display
        // width and height in pixels, so the picker covers the screen.
        val dialogWindow = dialog.window
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.x = 0
        lp.y = 0
        lp.width = context.resources.displayMetrics.widthPixels
        lp.height = context.resources.displayMetrics.heightPixels
        dialogWindow.setAttributes(lp)
        dialog.show()

    }

    /**
     * Same flow as the country picker, but for cities, using a plain BaseAdapter with the
     * item_industry row layout and no flag, dial code or striping. Tapping a city dismisses the
     * dialog and then reports it.
     */
    fun showCityDialog(context: Context, countryCityList: List<CityBean>, listener: OnSelectListener<CityBean>){
        val list = countryCityList.toMutableList()
        var adapter : BaseAdapter<CityBean>? = null
        val dialog = Dialog(context, R.style.BottomDialog)
        //填充对话框的布局
        val inflate  = LayoutInflater.from(context).inflate(R.layout.layout_phone_head, null) as LinearLayout
        //初始化控件
        RxView.clicks(inflate.findViewById(R.id.iv_phone_back))
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                dialog.dismiss()
            }
        RxView.clicks(inflate.findViewById(R.id.iv_phone_search_delete))
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                inflate.findViewById<EditText>(R.id.et_phone_search).setText("")
                inflate.findViewById<TextView>(R.id.tv_item_nothing).visibility = View.GONE
                list.clear()
                list.addAll(countryCityList)
                adapter!!.notifyDataSetChanged()
            }
        RxTextView.textChanges(inflate.findViewById(R.id.et_phone_search))
            .skipInitialValue()
            .subscribe {
                val search = it.toString().trim()
                list.clear()
                if (search.isNotEmpty()){
                    val search2 = search.lowercase(Locale.ROOT)
                    // A city matches on code, name, nameEng or countrycode; code, nameEng and
                    // countrycode are lowercased before comparison, and name is compared as
                    // stored.
                    for (bea in countryCityList) {
                        if (bea.code.lowercase(Locale.ROOT).contains(search2) ||
                            bea.name.contains(search2) ||
                            bea.nameEng.lowercase(Locale.ROOT).contains(search2) ||
                            bea.countrycode.lowercase(Locale.ROOT).contains(search2)){
                            list.add(bea)
                        }
                    }
                    if (list.size == 0){
                        inflate.findViewById<TextView>(R.id.tv_item_nothing).visibility = View.VISIBLE
                    }else{
                        inflate.findViewById<TextView>(R.id.tv_item_nothing).visibility = View.GONE
                    }
                    adapter!!.notifyDataSetChanged()
                }else{
                    inflate.findViewById<TextView>(R.id.tv_item_nothing).visibility = View.GONE
                    list.addAll(countryCityList)
                    adapter!!.notifyDataSetChanged()
                }
            }
        adapter = BaseAdapter.Builder<CityBean>()
            .setDatas(list)
            .setLayouId(R.layout.item_industry)
            .addBindView { itemView, itemData ->
                val cityName = if (LanguageUtils.getCurrentLanguage() == "zh") itemData.name else itemData.nameEng
                // The name is Chinese for the "zh" language and English otherwise.
                itemView.findViewById<TextView>(R.id.tv_item_industry).text = cityName
                val tvCity = itemView.findViewById<TextView>(R.id.tv_item_industry)
                // The long-press popup threshold here subtracts the dp_30 dimension rather than
                // dp_70, because the row has no flag or dial-code columns.
                if (tvCity.paint.measureText(cityName) > (DeviceInfo.getScreenWidth(context as Activity) - context.resources.getDimension(R.dimen.dp_30))){
                    itemView.setOnLongClickListener {
                        val menuWindow  = ItemTipPopup(context, cityName)
                        if (menuWindow.isShowing){
                            menuWindow.dismiss()
                        }
                        menuWindow.showAtLocation(itemView, Gravity.BOTTOM, 0,0)
                        return@setOnLongClickListener true
                    }
                }
                // Closes this picker first, then delivers the chosen CityBean.
                itemView.setOnClickListener {
                    dialog.dismiss()
                    listener.select(itemData)
                }
            }
            .create()
        inflate.findViewById<RecyclerView>(R.id.rv_phone_head).adapter = adapter
        inflate.findViewById<RecyclerView>(R.id.rv_phone_head).layoutManager = LinearLayoutManager(context)

        // Window placement and sizing repeat the country picker's steps, plus an alpha value on
        // the layout params.
        dialog.setContentView(inflate)
        val dialogWindow: Window? = dialog.window
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.x = 0
        lp.y = 0
        lp.width = context.resources.displayMetrics.widthPixels
        lp.height = context.resources.displayMetrics.heightPixels
        lp.alpha = 9f
        dialogWindow.setAttributes(lp)
        dialog.show()

    }

    /**
     * Lists top-level industries without search; tapping one passes its data list (the
     * sub-industries) to listener and leaves this dialog open. The context must be an Activity,
     * and a tapped item whose data is null throws NullPointerException.
     */
    fun showMainIndustryDialog(context: Context, industryList : List<Industry1Bean>, listener: OnSelectListener<List<Industry1Bean.DataBean>>){
        val dialog = Dialog(context, R.style.BottomDialog)
        // Stored so that showIndustryDialog can close this dialog after the final pick.
        mDialog = dialog
        //填充对话框的布局
        val inflate  = LayoutInflater.from(context).inflate(R.layout.layout_industry_main, null) as LinearLayout
        //初始化控件
        val adapter = BaseAdapter.Builder<Industry1Bean>()
            .setDatas(industryList)
            .setLayouId(R.layout.item_industry)
            .addBindView { itemView, itemData ->
                itemView.findViewById<ImageView>(R.id.iv_item_industry).visibility = View.VISIBLE
                // nameChs is shown for "zh" and name otherwise; the popup below needs a non-null
                // name, or the !! throws.
                val industryName = if (LanguageUtils.getCurrentLanguage() == "zh") itemData.nameChs else itemData.name
                itemView.findViewById<TextView>(R.id.tv_item_industry).text = industryName
                val tvIndustry = itemView.findViewById<TextView>(R.id.tv_item_industry)
                if (tvIndustry.paint.measureText(industryName) > (DeviceInfo.getScreenWidth(context as Activity) - context.resources.getDimension(R.dimen.dp_30))){
                    itemView.setOnLongClickListener {
                        val menuWindow  = ItemTipPopup(context, industryName!!)
                        if (menuWindow.isShowing){
                            menuWindow.dismiss()
                        }
                        menuWindow.showAtLocation(itemView, Gravity.BOTTOM, 0,0)
                        return@setOnLongClickListener true
                    }
                }
                // Unlike the other pickers, this click does not dismiss the dialog; it stays open
                // until a sub-industry pick or some other dismissal closes it.
                itemView.setOnClickListener {
                    listener.select(itemData.data!!)
                }
            }
            .create()
        // Uses its own layout and RecyclerView id, rv_industry_main, instead of the shared search
        // layout.
        inflate.findViewById<RecyclerView>(R.id.rv_industry_main).adapter = adapter
        inflate.findViewById<RecyclerView>(R.id.rv_industry_main).layoutManager = LinearLayoutManager(context)

        dialog.setContentView(inflate)
        val dialogWindow: Window? = dialog.window
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.x = 0
        lp.y = 0
        lp.width = context.resources.displayMetrics.widthPixels
        lp.height = context.resources.displayMetrics.heightPixels
        lp.alpha = 9f
        dialogWindow.setAttributes(lp)
        dialog.show()

    }

    /**
     * Searchable picker for sub-industries (DataBean entries). Although the list type allows
     * nulls, filtering and binding dereference each entry with !!, so every entry must be
     * non-null. nameChs must also be non-null while a search runs, and name must be non-null while
     * a search runs and whenever it is the shown name.
     */
    fun showIndustryDialog(context: Context, industryList : List<Industry1Bean.DataBean?>, listener: OnSelectListener<Industry1Bean.DataBean?>){
        var adapter : BaseAdapter<Industry1Bean.DataBean?>? = null
        // Mutable working copy rebuilt by the search handlers; industryList keeps the full set for
        // restoring.
        val list = industryList.toMutableList()
        val dialog = Dialog(context, R.style.BottomDialog)
        //填充对话框的布局
        val inflate  = LayoutInflater.from(context).inflate(R.layout.layout_phone_head, null) as LinearLayout
        //初始化控件
        RxView.clicks(inflate.findViewById(R.id.iv_phone_back))
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                dialog.dismiss()
            }
        RxView.clicks(inflate.findViewById(R.id.iv_phone_search_delete))
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                inflate.findViewById<EditText>(R.id.et_phone_search).setText("")
                inflate.findViewById<TextView>(R.id.tv_item_nothing).visibility = View.GONE
                list.clear()
                list.addAll(industryList)
                adapter!!.notifyDataSetChanged()
            }
        RxTextView.textChanges(inflate.findViewById(R.id.et_phone_search))
            .skipInitialValue()
            .subscribe {
                val search = it.toString().trim()
                list.clear()
                if (search.isNotEmpty()){
                    val search2 = search.lowercase(Locale.ROOT)
                    // An entry matches if nameChs contains the lowercased query as stored, or if
                    // the lowercased name contains it.
                    for (bea in industryList) {
                        if (bea!!.nameChs!!.contains(search2) ||
                            bea.name!!.lowercase(Locale.ROOT).contains(search2)){
                            list.add(bea)
                        }
                    }
                    if (list.size == 0){
                        inflate.findViewById<TextView>(R.id.tv_item_nothing).visibility = View.VISIBLE
                    }else{
                        inflate.findViewById<TextView>(R.id.tv_item_nothing).visibility = View.GONE
                    }
                    adapter!!.notifyDataSetChanged()
                }else{
                    inflate.findViewById<TextView>(R.id.tv_item_nothing).visibility = View.GONE
                    list.addAll(industryList)
                    adapter!!.notifyDataSetChanged()
                }
            }
        adapter = BaseAdapter.Builder<Industry1Bean.DataBean?>()
            .setDatas(list)
            .setLayouId(R.layout.item_industry)
            .addBindView { itemView, bean ->
                val industryName = if (LanguageUtils.getCurrentLanguage() == "zh") bean!!.nameChs else bean!!.name
                // The shown name follows the same "zh" rule as the main-industry picker.
                itemView.findViewById<TextView>(R.id.tv_item_industry).text = industryName
                val tvIndustry = itemView.findViewById<TextView>(R.id.tv_item_industry)
                if (tvIndustry.paint.measureText(industryName) > (DeviceInfo.getScreenWidth(context as Activity) - context.resources.getDimension(R.dimen.dp_30))){
                    itemView.setOnLongClickListener {
                        val menuWindow  = ItemTipPopup(context, industryName!!)
                        if (menuWindow.isShowing){
                            menuWindow.dismiss()
                        }
                        menuWindow.showAtLocation(itemView, Gravity.BOTTOM, 0,0)
                        return@setOnLongClickListener true
                    }
                }
                // Closes this picker and the last main-industry picker recorded in mDialog, then
                // reports the chosen entry. If no main-industry picker was opened, mDialog is null
                // and only this dialog closes.
                itemView.setOnClickListener {
                    dialog.dismiss()
                    mDialog?.dismiss()
                    listener.select(bean)
                }
            }
            .create()
        inflate.findViewById<RecyclerView>(R.id.rv_phone_head).adapter = adapter
        inflate.findViewById<RecyclerView>(R.id.rv_phone_head).layoutManager = LinearLayoutManager(context)

        dialog.setContentView(inflate)
        val dialogWindow: Window? = dialog.window
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.x = 0
        lp.y = 0
        lp.width = context.resources.displayMetrics.widthPixels
        lp.height = context.resources.displayMetrics.heightPixels
        lp.alpha = 9f
        dialogWindow.setAttributes(lp)
        dialog.show()

    }


    /**
     * Single-method callback through which every picker returns its selection; the type parameter
     * is the bean, or for the main-industry picker the list of sub-industries.
     */
    interface OnSelectListener<T> {
        fun select(info: T)
    }

}
