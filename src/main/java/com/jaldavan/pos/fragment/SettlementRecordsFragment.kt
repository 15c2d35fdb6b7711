/*
 * Shows a paged list of settlement records with a total amount and count, and lets the user filter
 * them and open each record's detail. A pull-to-refresh, a load-more or a filter event resets or
 * advances `offset` and calls `loadRecords`. `fetchRecords` then sends a signed request, and
 * `handleSettlementResponse` or `handleSettlementError` updates the header, appends the page to
 * `dataList` and ends the refresh-layout animation. The flags `refreshing` and `loadingMore` are
 * set before a request and cleared by whichever handler runs. This tells each handler which
 * animation to finish. `dataList` is the same list the adapter displays, so it is only ever
 * cleared or appended to, never replaced.
 */
package com.jaldavan.pos.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter.FunctionAdapter
import ui.collection.BaseFragment
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.activity.FilterActivity
import com.jaldavan.pos.activity.WithdrawDetailActivity
import com.jaldavan.pos.bean.Filter4SettlementBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.SettlementRecordsBean
import com.jaldavan.pos.utilities.CurrencyUtil
import app.binding.SettlementRecordsFragmentBinding
import app.event.FilterData
import app.net.ApiClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.StringUtils
import app.media.TimestampProvider
import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.view.clicks
class SettlementRecordsFragment : BaseFragment() {
    private lateinit var binding: SettlementRecordsFragmentBinding
    private var disposable: Disposable? = null

    /**
     * Server-reported count of all matching records. `onLoadMore` compares it with `offset` to
     * decide whether another page exists.
     */
    private var total: Int = 0
    private var refreshing = false
    private var loadingMore = false
    /**
     * Start index sent as `start` for the next page, and reset to 0 by a refresh or a new filter.
     * It grows by `pageSize` on each non-empty success. With `total` 15, the first page makes it
     * 10 and load-more fetches again; the second makes it 20, so the next load-more reports no
     * more data.
     */
    private var offset = 0
    /**
     * Handed to the adapter in `initViews`, so reassigning it would detach the list on screen from
     * the data.
     */
    private var dataList: MutableList<SettlementRecordsBean.TradeListBean> = mutableListOf()
    private val pageSize = 10
    lateinit var adapter: FunctionAdapter

    /**
     * Filter dates are kept with hyphens removed, so YYYY-MM-DD becomes YYYYMMDD.
     */
    var startDate = ""
    var endDate = ""
    var type = ""

    /**
     * Used by the other-device dialog: continuing sends the user to the login screen from the
     * hosting activity.
     */
    private class ReLoginCallback(private val fragment: SettlementRecordsFragment) : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(fragment.requireActivity())
        }
    }

    /**
     * Routes a response by `respCode`: "00" is success, "99" is the other-device case, and any
     * other code shows the server's `msg`. A null bean shows a generic response error.
     */
    private fun handleSettlementResponse(bean: SettlementRecordsBean?) {
        if (bean != null) {
            AppLogger.log(Gson().toJson(bean))
            val respCode = bean.respCode
            if (respCode == "00") {
                total = bean.total
                // A zero total shows the empty state only on a refresh or first load, not during
                // load-more.
                if (total <= 0) {
                    if (!loadingMore) {
                        binding.tvSettlementRecordsNothing.visibility = View.VISIBLE
                        binding.tvSettlementRecordsAmount.text = CurrencyUtil.styleSymbolPrefix("€", "0.00")
                        binding.tvSettlementRecordsNum.text = "0 ${getString(R.string.settlement_record)}"
                        if (refreshing) {
                            refreshing = false
                            binding.srlSettlementRecords.setNoMoreData(false)
                            binding.srlSettlementRecords.finishRefresh()
                        }
                    }
                } else {
                    binding.tvSettlementRecordsNothing.visibility = View.GONE
                    binding.tvSettlementRecordsAmount.text = CurrencyUtil.styleSymbolPrefix("€", bean.totalAmount)
                    binding.tvSettlementRecordsNum.text = "${bean.total} ${getString(R.string.settlement_record)}"

                    // The offset advances by a whole page whatever the size of the returned list.
                    offset += pageSize
                    if (refreshing) {
                        refreshing = false
                        binding.srlSettlementRecords.setNoMoreData(false)
                        binding.srlSettlementRecords.finishRefresh()
                    }
                    if (loadingMore) {
                        loadingMore = false
                        binding.srlSettlementRecords.finishLoadMore()
                    }
                    // A successful response with a positive total is assumed to carry `dataList`;
                    // the `!!` throws otherwise.
                    dataList.addAll(bean.dataList!!.toMutableList())
                }
                adapter.notifyDataSetChanged()
            } else if (respCode == "99") {
                // Returns without clearing `refreshing` or `loadingMore` and without ending the
                // layout animation, so the re-login dialog is the only reaction.
                DialogHelper.showOtherDeviceError(requireActivity(), ReLoginCallback(this@SettlementRecordsFragment))
                return
            } else {
                val msg = bean.msg
                if (refreshing) {
                    refreshing = false
                    binding.srlSettlementRecords.setNoMoreData(false)
                    binding.srlSettlementRecords.finishRefresh()
                }
                if (loadingMore) {
                    loadingMore = false
                    binding.srlSettlementRecords.finishLoadMore()
                }
                DialogHelper.showPlainMessage(requireActivity(), msg)
            }
        } else {
            DialogHelper.showResponseError(requireActivity())
        }
    }

    /**
     * Network or parsing failure: ends whichever animation is running, then shows the error and
     * logs it.
     */
    private fun handleSettlementError(e: Throwable?) {
        if (refreshing) {
            refreshing = false
            binding.srlSettlementRecords.setNoMoreData(false)
            binding.srlSettlementRecords.finishRefresh()
        }
        if (loadingMore) {
            loadingMore = false
            binding.srlSettlementRecords.finishLoadMore()
        }
        DialogHelper.showErrorDialog(requireActivity(), e)
        AppLogger.log("异常$e")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in `onDestroy` keeps `getData4Filter` subscribed for
        // the fragment's whole lifetime, not just while its view exists.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SettlementRecordsFragmentBinding.inflate(inflater, container, false)
        binding.tvSettlementRecordsAmount.text = CurrencyUtil.styleSymbolPrefix("€", "0.00")

        // `initViews` must run before `autoRefresh` below, because it installs the refresh
        // listener and creates `adapter`.
        initViews()
        dataList.clear()
        // A previously saved filter is restored here. When it is present, its dates and type are
        // assumed non-null, and the `!!` throws otherwise.
        val filter4SettlementBean = Filter4SettlementBean.data
        if (null != filter4SettlementBean) {
            startDate = filter4SettlementBean.startDate!!.replace("-", "")
            endDate = filter4SettlementBean.endDate!!.replace("-", "")
            type = filter4SettlementBean.type!!
        }
        // Without an `orgId` no request is made, the filter menu is hidden and the empty state is
        // shown.
        if (StringUtils.isEmpty(LoginBean.loginBean.orgId)) {
            binding.ivCollectionMenu.visibility = View.GONE
            binding.tvSettlementRecordsNum.text = "0 ${getString(R.string.settlement_record)}"
            binding.tvSettlementRecordsNothing.visibility = View.VISIBLE
        } else {
            // Triggers the `onRefresh` listener, which loads the first page.
            binding.srlSettlementRecords.autoRefresh()
        }
        return binding.root
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Only the most recent request's subscription is held, so this cancels just that one.
        disposable?.let {
            if (!it.isDisposed) it.dispose()
        }
        // Clears the saved filter so a new instance starts without it.
        Filter4SettlementBean.clear()
        super.onDestroy()
    }

    private fun initViews() {
        // Clicks throttled to one per 500 ms
        binding.imgActionLeft.clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe(::onBackClick)

        // Opens the filter screen tagged as coming from settlement; the chosen filter comes back
        // as a `FilterData` event handled by `getData4Filter`.
        binding.ivCollectionMenu.clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe(::onFilterClick)

        binding.srlSettlementRecords.setOnRefreshListener(::onRefresh)
        binding.srlSettlementRecords.setEnableLoadMore(true)
        binding.srlSettlementRecords.setOnLoadMoreListener(::onLoadMore)

        // `itemBind` casts each item to `TradeListBean`, so `dataList` must hold only that type.
        adapter = FunctionAdapter.Builder()
            .items(dataList)
            .layoutId(R.layout.recycle_item_collection)
            .itemBind { view, bean -> bindItem(view, bean as SettlementRecordsBean.TradeListBean) }
            .build()
        binding.rvSettlementRecords.setAdapter(adapter)
        binding.rvSettlementRecords.setLayoutManager(LinearLayoutManager(activity))
    }

    private fun onBackClick(o: Any) {
        activity?.finish()
    }

    private fun onFilterClick(o: Any) {
        val intent = Intent(activity, FilterActivity::class.java)
        intent.putExtra("from", "settlement")
        startActivity(intent)
    }

    /**
     * Clears the list and offset before requesting, so the first page replaces the old data rather
     * than appending to it.
     */
    private fun onRefresh(it: RefreshLayout) {
        refreshing = true
        offset = 0
        dataList.clear()
        adapter.notifyDataSetChanged()
        loadRecords(offset, startDate, endDate, type)
    }

    /**
     * No request is sent once `offset` has reached `total`; the layout is told there is no more
     * data instead.
     */
    private fun onLoadMore(it: RefreshLayout) {
        if (total <= offset) {
            binding.srlSettlementRecords.finishLoadMoreWithNoMoreData()
        } else {
            loadingMore = true
            loadRecords(offset, startDate, endDate, type)
        }
    }

    /**
     * Status "1" shows success in green and "2" shows failed in red. Any other non-empty value
     * shows processing in yellow, and a null or empty status hides the label.
     */
    private fun bindItem(itemView: View, bean: SettlementRecordsBean.TradeListBean?) {
        itemView.findViewById<TextView>(R.id.tv_recycle_collection_amount).text = "€${bean!!.txAmount}"
        itemView.findViewById<TextView>(R.id.tv_recycle_collection_date).text = bean.createTime

        val status = bean.status
        if (status == null || status.isEmpty()) {
            itemView.findViewById<View>(R.id.tv_recycle_collection_asn).visibility = View.GONE
        } else {
            itemView.findViewById<View>(R.id.tv_recycle_collection_asn).visibility = View.VISIBLE
            when {
                status == "1" -> {
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_asn).text =
                        getString(R.string.change_tel_success)
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_asn)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_green))
                }
                status == "2" -> {
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_asn).text =
                        getString(R.string.failed)
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_asn)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_red))
                }
                else -> {
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_asn).text =
                        getString(R.string.processing)
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_asn)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow_e9))
                }
            }
        }

        itemView.findViewById<ImageView>(R.id.iv_recycle_collection_type)
            .setImageResource(R.drawable.settlement_icon)

        // Tapping a row opens its detail screen with the record's `id` as `trade_id`.
        itemView.setOnClickListener { view -> openTradeDetail(bean, view) }
    }

    private fun openTradeDetail(bean: SettlementRecordsBean.TradeListBean, view: View) {
        val intent = Intent(activity, WithdrawDetailActivity::class.java)
        intent.putExtra("trade_id", bean.id)
        startActivity(intent)
    }

    /**
     * No thread mode is given, so EventBus calls this on the posting thread. The reload is
     * therefore pushed to the UI thread below.
     */
    @Subscribe
    fun getData4Filter(data: FilterData) {
        AppLogger.log("===============")
        val startDate = data.startDate.replace("-", "")
        val endDate = data.endDate.replace("-", "")
        val type = data.type

        AppLogger.log("startDate:$startDate,endDate:$endDate,type:$type")
        adapter.notifyDataSetChanged()

        // Store the filter in the fields, which later refreshes and load-more requests reuse.
        this.startDate = startDate
        this.endDate = endDate
        this.type = type

        // A new filter restarts paging from the first record with an empty list. `refreshing`
        // stays unset, so no refresh animation is finished.
        offset = 0
        dataList.clear()
        adapter.notifyDataSetChanged()
        // Reload after a short delay, on the UI thread
        object : Thread() {
            // Waits 50 ms off the UI thread, then loads on the UI thread. If the fragment has no
            // activity by then, nothing is loaded.
            override fun run() {
                sleep(50)
                activity?.runOnUiThread {
                    // Reads the fields at run time, so a newer filter that arrives during the
                    // delay is the one requested.
                    loadRecords(
                        offset,
                        this@SettlementRecordsFragment.startDate,
                        this@SettlementRecordsFragment.endDate,
                        this@SettlementRecordsFragment.type
                    )
                }
            }
        }.start()
    }

    private fun loadRecords(offset: Int, startDate: String, endDate: String, type: String) {
        fetchRecords(offset, startDate, endDate, type)
    }

    /**
     * A `LinkedHashMap` keeps keys in insertion order. This fixes the JSON string, and the
     * signature is computed over that exact string.
     */
    private fun fetchRecords(offset: Int, startDate: String, endDate: String, type: String) {
        val loginBean = LoginBean.loginBean

        val map = LinkedHashMap<String, String>()
        map["userId"] = loginBean.userId ?: ""
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["merchantId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        map["nonce_str"] = RandomUtils.randomAlphanumeric(20)
        map["onLine"] = ""
        // Paging parameters: `start` is the record offset and `maxResult` is the page size of 10.
        map["start"] = offset.toString()
        map["maxResult"] = pageSize.toString()
        map["startDate"] = startDate
        map["endDate"] = endDate
        map["appType"] = "JaldavanPos"

        val reqstr = Gson().toJson(map)
        // The request JSON is signed with the MD5 key of the logged-in account
        val signature = CommonUtils.md5(reqstr + loginBean.md5Key)
        val timeStamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr=" + Gson().toJson(reqstr) + ",signature=" + signature)

        val apiService = ApiClient.createApiService()
        val request = apiService.getSettlementRecords(reqstr!!, signature!!, timeStamp)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

        // Each call overwrites `disposable`, so any earlier request's subscription is no longer
        // held.
        disposable = request.subscribe(
            { bean -> handleSettlementResponse(bean) },
            { e -> handleSettlementError(e) }
        )
    }
}
