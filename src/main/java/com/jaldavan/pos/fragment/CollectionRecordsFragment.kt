/*
 * Shows a paged list of collection trade records fetched from a signed server request, with
 * pull-to-refresh, load-more and a filter. onCreateView takes the filter from
 * Filter4CollectionBean or defaults the start date to seven days ago, then autoRefresh fires
 * onRefreshListener, which resets the paging state and calls queryRecords. The response goes to
 * onRecordsLoaded or onRecordsError, which append rows, advance offset and close whichever refresh
 * or load-more animation the refreshing and loadingMore flags mark as open. Filter changes arrive
 * through the EventBus subscriber getData4Filter, which needs the registration made in onCreate
 * and removed in onDestroy.
 */
package com.jaldavan.pos.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CollectionRecordsBinding
import app.dialog.RecordsMenu
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DeviceInfo
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.StringUtils
import app.media.TimestampProvider
import app.net.ApiClient
import app.ui.adapter.FunctionAdapter
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.activity.FilterActivity
import com.jaldavan.pos.activity.TransDetailActivity
import com.jaldavan.pos.bean.CollectionRecordsBean
import com.jaldavan.pos.bean.Filter4CollectionBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.CurrencyUtil
import com.jaldavan.pos.utilities.DateUtil
import settings.AppSettings
import app.event.CollectionFilterData
import androidx.core.content.ContextCompat
import com.scwang.smart.refresh.layout.api.RefreshLayout
import ui.collection.BaseFragment
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding4.view.clicks
class CollectionRecordsFragment : BaseFragment() {

    private lateinit var binding: CollectionRecordsBinding
    lateinit var adapter: FunctionAdapter
    /**
     * This is the same list handed to the adapter through items(records), so every clear or addAll
     * here changes what the RecyclerView shows and must be followed by notifyDataSetChanged.
     */
    private var records: MutableList<CollectionRecordsBean.TradeListBean> = mutableListOf()

    /**
     * offset grows by this value per page, while the request asks for maxResult "10", so the two
     * values must stay equal or pages would skip or repeat rows.
     */
    private val pageSize = 10
    /**
     * Server-reported record count from the last successful response; onLoadMoreListener stops
     * paging once offset reaches it.
     */
    private var total = 0
    /**
     * refreshing and loadingMore record which SmartRefreshLayout animation is open, so the
     * response handlers know whether to call finishRefresh or finishLoadMore.
     */
    private var refreshing = false
    private var loadingMore = false
    /**
     * Start index sent as "start". For example, with total 23 the pages start at 0, 10 and 20,
     * after which offset is 30 and load-more reports no more data.
     */
    private var offset = 0
    /**
     * Dates are stored with their hyphens removed. endDate, tradeType and status stay empty unless
     * a filter supplies them.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    private var tradeType: String = ""
    private var status: String = ""
    /**
     * Taken from the DATA_NUMBER argument and sent with every query.
     */
    private var userBatchId: String = ""

    /**
     * Holds only the subscription of the most recent query, so onDestroy can dispose it.
     */
    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CollectionRecordsBinding.inflate(inflater, container, false)

        val dataType = arguments?.getInt("DATA_TYPE", 0)
        userBatchId = arguments?.getString("DATA_NUMBER", "") ?: ""

        // DATA_TYPE 2 hides the tab bar and shows the back button. Any other value, including a
        // missing argument, shows the status-bar spacer instead.
        if (dataType != null && dataType == 2) {
            binding.layoutTab.visibility = View.GONE
            binding.tabLine.visibility = View.GONE
            binding.imgActionLeft.visibility = View.VISIBLE
        } else {
            try {
                binding.tvActionStatus.visibility = View.VISIBLE
                // post delays the height change until after this method returns and the view is in
                // its parent.
                binding.tvActionStatus.post { adjustBannerHeight() }
            } catch (e: Exception) {
                // ignore
            }
        }

        // Shows a zero amount until the first response arrives.
        binding.tvCollectionRecordsAmount.text = CurrencyUtil.styleSymbolPrefix("\u20ac", "0.00")

        initViews()

        // The fragment instance can outlive its view, so rows left over from an earlier view are
        // dropped here. The refresh that follows clears them again.
        records.clear()

        // When a stored filter exists, each of its four fields must be non-null or the !! throws.
        // Without one, only startDate is set, and the other filter fields keep their current
        // values.
        val filterBean = Filter4CollectionBean.data
        if (filterBean != null) {
            startDate = filterBean.startDate!!.replace("-", "")
            endDate = filterBean.endDate!!.replace("-", "")
            tradeType = filterBean.type!!
            status = filterBean.status!!
        } else {
            val sevenDays = DateUtil.sevenDaysAgoDate()
            startDate = sevenDays.replace("-", "")
        }

        // Without an orgId no query is made and the empty state is shown. Otherwise autoRefresh
        // triggers onRefreshListener, which starts the first query.
        if (StringUtils.isEmpty(LoginBean.loginBean.orgId)) {
            binding.ivCollectionMenu.visibility = View.GONE
            binding.tvCollectionRecordsNum.text = "0 " + getString(R.string.transaction_records)
            binding.tvCollectionRecordsNothing.visibility = View.VISIBLE
        } else {
            binding.srlCollectionRecords.autoRefresh()
        }

        return binding.root
    }

    /**
     * The map is a linkedMapOf, so the JSON keeps this insertion order. This matters because the
     * signature is computed over the exact JSON string.
     */
    private fun queryRecords(startRecord: Int, startDate: String, endDate: String, tradeType: String, status: String) {
        val telNo = PrefsStore.getString("login_tel", "")!!
        val params = linkedMapOf<String, String?>()
        val login = LoginBean.loginBean
        params["userId"] = login.userId
        params["orgId"] = login.orgId
        params["corporationId"] = login.corporationId
        params["merchantId"] = login.corporationId
        params["storeId"] = login.storeId
        params["userBatchId"] = userBatchId
        params["nonce_str"] = RandomUtils.randomString()
        // telNo is URL-encoded inside the JSON, and the whole JSON is URL-encoded again when sent.
        params["telNo"] = URLEncoder.encode(telNo)
        params["onLine"] = ""
        params["start"] = startRecord.toString()
        params["tradeStatus"] = status
        params["tradeType"] = tradeType
        params["startDate"] = startDate
        params["endDate"] = endDate
        params["mobileInfo"] = DeviceInfo.getSysInfoJson()
        params["maxResult"] = "10"
        params["appType"] = "JaldavanPos"

        val req = CommonUtils.mapToJson(params)
        val md5Key = login.md5Key
        // The signature is the md5 of the unencoded JSON followed by the login md5Key. The !!
        // throws if CommonUtils.md5 returns null.
        val signature = CommonUtils.md5(req + md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()

        AppLogger.log("reqstr = $req \n,signature =  $signature")

        val api = ApiClient.createApiService()
        // Work runs on the IO scheduler and results come back on the main thread, so both handlers
        // may touch views directly.
        disposable = api.getTradeList(URLEncoder.encode(req), signature, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRecordsLoaded(it) }, { onRecordsError(it) })
    }

    /**
     * respCode "00" is success. "99" shows the other-device dialog, which leads to the login
     * screen. Any other code shows the server msg, and a null bean shows a generic response error.
     */
    private fun onRecordsLoaded(bean: CollectionRecordsBean?) {
        LoadingDialog.dismiss()
        AppLogger.log(Gson().toJson(bean))

        if (bean != null) {
            if (bean.respCode == "00") {
                total = bean.total
                // offset advances by pageSize whatever the size of tradeList, and tradeList must
                // be non-null here. For example, offset goes from 10 to 20 after a second page
                // with total 23.
                if (total > 0) {
                    binding.tvCollectionRecordsNothing.visibility = View.GONE
                    binding.tvCollectionRecordsAmount.text = CurrencyUtil.styleSymbolPrefix("\u20ac", bean.totalAmount)
                    binding.tvCollectionRecordsNum.text = bean.total.toString() + " " + getString(R.string.transaction_records)
                    offset += pageSize
                    if (refreshing) {
                        refreshing = false
                        binding.srlCollectionRecords.setNoMoreData(false)
                        binding.srlCollectionRecords.finishRefresh()
                    }
                    if (loadingMore) {
                        loadingMore = false
                        binding.srlCollectionRecords.finishLoadMore()
                    }
                    records.addAll(bean.tradeList!!.toMutableList())
                } else if (!loadingMore) {
                    binding.tvCollectionRecordsNothing.visibility = View.VISIBLE
                    binding.tvCollectionRecordsAmount.text = CurrencyUtil.styleSymbolPrefix("\u20ac", "0.00")
                    binding.tvCollectionRecordsNum.text = "0 " + getString(R.string.transaction_records)
                    if (refreshing) {
                        refreshing = false
                        binding.srlCollectionRecords.setNoMoreData(false)
                        binding.srlCollectionRecords.finishRefresh()
                    }
                }
                // Runs for both the data branch and the empty branch, so the list always reflects
                // records after a success.
                adapter.notifyDataSetChanged()
            } else if (bean.respCode == "99") {
                DialogHelper.showOtherDeviceError(requireContext(), ReLoginCallback(this))
            } else {
                val msg = bean.msg
                if (refreshing) {
                    refreshing = false
                    binding.srlCollectionRecords.setNoMoreData(false)
                    binding.srlCollectionRecords.finishRefresh()
                }
                if (loadingMore) {
                    loadingMore = false
                    binding.srlCollectionRecords.finishLoadMore()
                }
                DialogHelper.showPlainMessage(requireContext(), msg)
            }
        } else {
            if (refreshing) {
                refreshing = false
                binding.srlCollectionRecords.setNoMoreData(false)
                binding.srlCollectionRecords.finishRefresh()
            }
            if (loadingMore) {
                loadingMore = false
                binding.srlCollectionRecords.finishLoadMore()
            }
            DialogHelper.showResponseError(requireContext())
        }
    }

    /**
     * Receives the fragment explicitly because it is a nested class, not an inner one. next()
     * sends the user to the login activity.
     */
    private class ReLoginCallback(private val fragment: CollectionRecordsFragment) : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(fragment.requireActivity())
        }
    }

    /**
     * A transport or parse failure closes any open refresh or load-more animation, then logs and
     * shows the throwable. The !! on e throws if it is null.
     */
    private fun onRecordsError(e: Throwable?) {
        LoadingDialog.dismiss()
        if (refreshing) {
            refreshing = false
            binding.srlCollectionRecords.setNoMoreData(false)
            binding.srlCollectionRecords.finishRefresh()
        }
        if (loadingMore) {
            loadingMore = false
            binding.srlCollectionRecords.finishLoadMore()
        }
        AppLogger.log(e!!)
        DialogHelper.showErrorDialog(requireContext(), e)
    }

    private fun initViews() {
        // throttleFirst passes the first tap and drops any further taps within 500 ms, so one
        // burst of taps starts only one action.
        binding.ivCollectionMenu.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { onFilterButtonClick() }
        binding.imgActionLeft.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { onBackClick() }

        binding.layoutMe.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { onMeClick() }
        binding.layoutMore.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { onMenuClick() }
        binding.layoutCollection.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { onCollectionClick() }

        // Pull-to-refresh restarts from page zero. Load-more either fetches the next page or
        // reports that no data is left.
        binding.srlCollectionRecords.setOnRefreshListener { onRefreshListener(it) }
        binding.srlCollectionRecords.setEnableLoadMore(true)
        binding.srlCollectionRecords.setOnLoadMoreListener { onLoadMoreListener(it) }

        // itemBind casts each item to TradeListBean, so records must hold only that type.
        adapter = FunctionAdapter.Builder()
            .items(records)
            .layoutId(R.layout.recycle_item_collection)
            .itemBind { view, item -> bindRecordItem(view, item as CollectionRecordsBean.TradeListBean) }
            .build()

        binding.rvCollectionRecords.adapter = adapter
        binding.rvCollectionRecords.layoutManager = LinearLayoutManager(activity)
    }

    private fun onFilterButtonClick() = showPopupMenu()

    private fun onBackClick() {
        activity?.finish()
    }

    private fun onMeClick() {
        Navigation.findNavController(binding.root).navigate(R.id.action_recordsFragment_to_meFragment)
    }

    private fun onMenuClick() {
        Navigation.findNavController(binding.root).navigate(R.id.action_recordsFragment_to_menuFragment)
    }

    private fun onCollectionClick() {
        Navigation.findNavController(binding.root).navigate(R.id.action_recordsFragment_to_collectionFragment)
    }

    /**
     * Clears the rows before the request, so the list is empty while the first page loads.
     */
    private fun onRefreshListener(it: RefreshLayout) {
        refreshing = true
        offset = 0
        records.clear()
        adapter.notifyDataSetChanged()
        queryRecords(offset, startDate, endDate, tradeType, status)
    }

    /**
     * If total is 23 and offset is 30, no request is made and the footer switches to its
     * no-more-data state.
     */
    private fun onLoadMoreListener(it: RefreshLayout) {
        if (total <= offset) {
            binding.srlCollectionRecords.finishLoadMoreWithNoMoreData()
        } else {
            loadingMore = true
            queryRecords(offset, startDate, endDate, tradeType, status)
        }
    }

    private fun bindRecordItem(itemView: View, item: CollectionRecordsBean.TradeListBean?) {
        // Shows the amount with a euro prefix. The !! throws on a null item, and likewise on a
        // null recordTime or tradeType below.
        itemView.findViewById<TextView>(R.id.tv_recycle_collection_amount).text = "\u20ac${item!!.amount}"
        itemView.findViewById<TextView>(R.id.tv_recycle_collection_date).text = item.recordTime!!

        // Rows are recycled, so the ASN view's visibility is set on both branches.
        if (item.asn.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.tv_recycle_collection_asn).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tv_recycle_collection_asn).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_recycle_collection_asn).text = item.asn
        }

        val tradeType = item.tradeType!!
        // Codes shorter than four characters, and longer codes that match no case, fall back to
        // icon_default.
        val iconRes = if (tradeType.length >= 4) {
            when (tradeType) {
                "1501", "1511", "150111" -> R.drawable.icon_union_pay
                "1502", "1512" -> R.drawable.icon_wechat
                "1503", "1513" -> R.drawable.icon_ali
                "1505", "1515" -> R.drawable.icon_master
                "1506", "1516" -> R.drawable.icon_visa
                "15019", "15119" -> R.drawable.icon_ae
                "15020", "15120" -> R.drawable.icon_discover
                else -> null
            }
        } else null
        if (iconRes != null) {
            itemView.findViewById<ImageView>(R.id.iv_recycle_collection_type).setImageResource(iconRes)
        } else {
            itemView.findViewById<ImageView>(R.id.iv_recycle_collection_type).setImageResource(R.drawable.icon_default)
        }

        // The settlement label is made visible first on every bind. Rows are recycled, so each bind has
        // to set the label state again.
        itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).visibility = View.VISIBLE
        // "1" shows settled in green, "2" shows unsettled in yellow, and any other value, null
        // included, shows the failure text in red.
        when (item.settlementType) {
            "1" -> {
                itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).text = getString(R.string.settlemented)
                itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_green)
                )
            }
            "2" -> {
                itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).text = getString(R.string.unsettlemented)
                itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.yellow)
                )
            }
            else -> {
                itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).text = getString(R.string.settlement_fail)
                itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_red)
                )
            }
        }

        // Opens TransDetailActivity with the record id as trade_id and "trans" as from.
        itemView.setOnClickListener { v -> onRecordItemClick(item, v) }
    }

    private fun onRecordItemClick(item: CollectionRecordsBean.TradeListBean, view: View) {
        val intent = Intent(activity, TransDetailActivity::class.java)
        intent.putExtra("trade_id", item.id)
        intent.putExtra("from", "trans")
        startActivity(intent)
    }

    /**
     * Sets the spacer's height to the status bar height reported by AppSettings.
     */
    private fun adjustBannerHeight() {
        val layoutParams = binding.tvActionStatus.layoutParams
        val statusHeight = AppSettings.getInstance().getStatusBarHeight()
        layoutParams.height = statusHeight
        binding.tvActionStatus.layoutParams = layoutParams
    }

    private fun onMessageFilter(msg: Message?) {
        // Only messages with what equal to 0x26 and a non-empty String obj are handled. An obj of
        // RECORDS_BILL or collection opens FilterActivity, passing that value as from.
        if (msg != null && msg.what == 0x26) {
            if (msg.obj == null) return
            if (StringUtils.isEmpty(msg.obj as String)) return
            if ("RECORDS_BILL" == msg.obj) {
                val intent = Intent(activity, FilterActivity::class.java)
                intent.putExtra("from", "RECORDS_BILL")
                startActivity(intent)
            } else if ("collection" == msg.obj) {
                val intent = Intent(activity, FilterActivity::class.java)
                intent.putExtra("from", "collection")
                startActivity(intent)
            }
        }
    }

    private fun showPopupMenu() {
        // The popup is anchored at the menu icon and passes its selection back through
        // onMessageFilter.
        RecordsMenu(activity) { msg -> onMessageFilter(msg) }.show(binding.ivCollectionMenu)
    }

    /**
     * Replaces the filter and restarts from page zero. refreshing is set to true so the response
     * closes the refresh state, and loadingMore is cleared so no load-more finish is attempted.
     */
    @Subscribe
    fun getData4Filter(data: CollectionFilterData) {
        AppLogger.log("--------------")
        val start = data.startDate.replace("-", "")
        val end = data.endDate.replace("-", "")
        val type = data.type
        AppLogger.log("startDate:$start,endDate:$end,type:$type")

        loadingMore = false
        refreshing = true

        startDate = start
        endDate = end
        tradeType = type
        status = data.status
        offset = 0
        records.clear()
        adapter.notifyDataSetChanged()

        // A background thread waits 50 ms, then shows the loading dialog and queries on the UI
        // thread. If the fragment has no activity by then, activity?. skips both steps.
        object : Thread() {
            override fun run() {
                sleep(50)
                activity?.runOnUiThread {
                    LoadingDialog.showLoadingWithLocale(requireActivity())
                    queryRecords(offset, startDate, endDate, tradeType, status)
                }
            }
        }.start()
    }

    /**
     * Registration happens in onCreate rather than with the view, so filter events are received
     * for the whole life of the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Disposes any pending query and clears the shared filter, so the next instance starts with
     * the seven-day default. It also unregisters from EventBus to match the registration in
     * onCreate.
     */
    override fun onDestroy() {
        if (disposable != null && !disposable!!.isDisposed()) {
            disposable!!.dispose()
        }
        Filter4CollectionBean.clear()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
