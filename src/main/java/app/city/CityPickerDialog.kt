/*
 * Shows a bottom dialog listing one country's cities page by page, filters them by typed name and
 * passes the tapped city to the listener. The singleton keeps the row list, the adapter, the
 * refresh layout and the activity-scoped CityViewModel, and each showCityPicker call replaces
 * them. Every fetch goes through loadCities, which sets the page on the view model and calls
 * CityRepository. On success it copies the view model's accumulated list into the adapter's list.
 */
package app.city

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.CountryPicker
import app.media.DeviceInfo
import app.media.LoadingDialog
import app.media.ItemTipPopup
import app.media.TimestampProvider
import app.ui.adapter.FunctionAdapter
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.CityBean
import com.jaldavan.pos.utilities.Util
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.concurrent.TimeUnit
import callback.ResultCallback

import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
object CityPickerDialog {
    private val cityList = mutableListOf<CityBean>()
    private var cityAdapter: FunctionAdapter? = null
    /**
     * Taken from the activity's ViewModelProvider, so reopening the picker in the same activity
     * reuses this instance and its cities list.
     */
    lateinit var viewModel: CityViewModel
    lateinit var srlDevice: SmartRefreshLayout

    fun showCityPicker(
        context: Activity,
        countryCode: String,
        listener: CountryPicker.CountrySelectListener
    ) {
        // Resetting cityName means a new picker never starts filtered by an earlier search.
        viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(CityViewModel::class.java)
        viewModel.countryCode = countryCode
        viewModel.cityName = ""

        val dialog = Dialog(context, R.style.BottomDialog)
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_search_city, null) as LinearLayout
        srlDevice = root.findViewById(R.id.srl_device)
        root.findViewById<TextView>(R.id.tvTitle).setText(R.string.city_town)
        // throttleFirst keeps only the first click in each 200 ms window, so a double tap acts
        // once.
        root.findViewById<View>(R.id.iv_phone_back).clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { dialog.dismiss() }
        root.findViewById<View>(R.id.iv_phone_search_delete).clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            root.findViewById<EditText>(R.id.et_phone_search).setText("")
            root.findViewById<TextView>(R.id.tv_item_nothing).visibility = View.GONE
            viewModel.cityName = ""
            loadCities(context, isLoadMore = false)
        }
        // Search waits for a one-second pause, trims the text and skips a query equal to the last
        // one. Debounce emits off the main thread, hence observeOn before touching the views.
        root.findViewById<TextView>(R.id.et_phone_search).textChanges().skipInitialValue().debounce(1, TimeUnit.SECONDS).map { it.toString().trim() }.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).subscribe {
            viewModel.cityName = it.trim()
            loadCities(context, isLoadMore = false)
        }
        cityAdapter = FunctionAdapter.Builder().items(cityList).layoutId(R.layout.item_industry).itemBind { itemView, itemData ->
            itemData as CityBean
            val displayText = if (TimestampProvider.getAppLanguage() == "zh") itemData.name else itemData.nameEng
            itemView.findViewById<TextView>(R.id.tv_item_industry).text = displayText
            // 名称超出可显示宽度时，长按弹出完整名称
            if (itemView.findViewById<TextView>(R.id.tv_item_industry).paint.measureText(displayText) > DeviceInfo.getScreenWidth(
                    context
                ) - context.resources.getDimension(R.dimen.dp_30)
            ) {
                // showCityPopup returns true, which consumes the long press so the row's click
                // listener does not also pick the city.
                itemView.setOnLongClickListener { view -> showCityPopup(context, displayText, itemView, view) }
            }
            itemView.setOnClickListener { view ->
                dialog.dismiss()
                listener.onSelect(itemData)
            }
        }.build()
        // CityRepository dismisses this spinner when the reply or error arrives.
        LoadingDialog.showLoadingWithLocale(context)
        loadCities(context, isLoadMore = false)

        root.findViewById<RecyclerView>(R.id.rv_phone_head).adapter = cityAdapter
        root.findViewById<RecyclerView>(R.id.rv_phone_head).layoutManager = LinearLayoutManager(context)
        srlDevice.setEnableRefresh(false)
        srlDevice.setEnableLoadMore(true)
        srlDevice.setOnLoadMoreListener { refresh ->
            LoadingDialog.showLoadingWithLocale(context)
            loadCities(context, isLoadMore = true)
        }

        dialog.setContentView(root)
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val layoutParams = window.attributes!!
        layoutParams.x = 0
        layoutParams.y = 0
        layoutParams.width = context.resources.displayMetrics.widthPixels
        layoutParams.height = Util.parseInt("" + context.resources.displayMetrics.heightPixels * 0.92)
        layoutParams.alpha = 9f
        window.attributes = layoutParams
        dialog.show()
    }

    /** 加载城市列表 */
    private fun loadCities(context: Activity, isLoadMore: Boolean) {
        // A fresh load restarts at page 0 and load-more adds one, e.g. 2 to 3. CityRepository
        // clears the stored list only when pageNum is 0, so this must be set before the fetch.
        viewModel.pageNum = if (isLoadMore) viewModel.pageNum + 1 else 0
        CityRepository.fetchCityList(
            context,
            viewModel.countryCode,
            viewModel.cityName,
            "" + viewModel.pageNum,
            "" + viewModel.pageSize,
            viewModel,
            ResultCallback { bundle ->
                if (41 == bundle.getInt("DATA_TYPE")) {
                    cityList.clear()
                    cityList.addAll(viewModel.cities.value!!)
                    cityAdapter!!.notifyDataSetChanged()
                } else if (isLoadMore) {
                    // A failed load-more undoes the increment, e.g. 3 back to 2, so the next
                    // attempt asks for the same page.
                    viewModel.pageNum = viewModel.pageNum - 1
                }
                // Called on every outcome so the load-more indicator stops either way.
                srlDevice.finishRefresh()
                srlDevice.finishLoadMore()
            })
    }

    /** 显示城市详情弹窗 */
    private fun showCityPopup(context: Activity, text: String, itemView: View, view: View): Boolean {
        val popupWindow = ItemTipPopup(context, text)
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
        popupWindow.showAtLocation(itemView, Gravity.BOTTOM, 0, 0)
        return true
    }
}
