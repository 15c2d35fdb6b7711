/*
 * Shows a paged, pull-to-refresh list of collection records filtered by date range and trade type.
 * The first filter is read from Filter4CollectionBean when the view is created. Later filters
 * arrive as FilterData events on the EventBus, and both paths reset paging before calling
 * requestRecords. requestRecords sends a signed JSON request, and its result reaches
 * onRecordsLoaded or onLoadError on the main thread. Those handlers append a page, update the
 * totals and finish whichever gesture the refreshing and loadingMore flags mark as pending.
 */
package ui.collection

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CollectionRecordsBinding
import app.event.FilterData
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient
import app.ui.adapter.FunctionAdapter
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.activity.TransDetailActivity
import com.jaldavan.pos.bean.CollectionRecordsBean
import com.jaldavan.pos.bean.CollectionRecordsBean.TradeListBean
import com.jaldavan.pos.bean.Filter4CollectionBean
import com.jaldavan.pos.bean.LoginBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.net.URLEncoder

class CollectionRecordsFragment2 : BaseFragment() {

    private lateinit var binding: CollectionRecordsBinding
    /**
     * Holds only the latest request subscription; onDestroy disposes it so no handler runs after
     * the fragment is destroyed.
     */
    private var disposable: Disposable? = null

    /**
     * Filter values are stored with hyphens removed and are sent as startDate, endDate and
     * tradeType in every request.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    private var type: String = ""
    /**
     * Start index for the next page request. It is reset to 0 on refresh or on a new filter, and
     * raised by pageSize after each non-empty page. Example: after two pages it is 20, so with
     * total 17 load-more stops because 17 <= 20.
     */
    private var offset: Int = 0
    private val pageSize = 10
    /**
     * Total count from the last successful response; onLoadMore compares it with offset.
     */
    private var total: Int = 0
    /**
     * Given to the adapter when it is built; every clear or append here is followed by
     * notifyDataSetChanged.
     */
    private val records = mutableListOf<TradeListBean>()

    /**
     * Marks which gesture is pending, so the response handlers know whether to call finishRefresh
     * or finishLoadMore; each flag is cleared when its gesture is finished.
     */
    private var loadingMore = false
    private var refreshing = false
    private lateinit var adapter: FunctionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so filter events are received for the
        // whole fragment lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollectionRecordsBinding.inflate(inflater, container, false)
        setupViews()
        // Empties any rows kept from an earlier view, so the first refresh starts from an empty
        // list.
        records.clear()
        val data = Filter4CollectionBean.data
        // A saved filter replaces the empty defaults. Its fields are asserted non-null, so a saved
        // filter missing a date or type throws here.
        if (data != null) {
            startDate = data.startDate!!.replace("-", "")
            endDate = data.endDate!!.replace("-", "")
            type = data.type!!
        }
        // 触发首次刷新
        binding.srlCollectionRecords.autoRefresh()
        return binding.root
    }

    override fun onDestroy() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        // Clears the saved filter, so a later instance falls back to empty filter values.
        Filter4CollectionBean.clear()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun setupViews() {
        binding.srlCollectionRecords.setOnRefreshListener { onRefresh(it) }
        binding.srlCollectionRecords.setEnableLoadMore(true)
        binding.srlCollectionRecords.setOnLoadMoreListener { onLoadMore(it) }

        adapter = FunctionAdapter.Builder()
            .items(records)
            .layoutId(R.layout.recycle_item_collection)
            .itemBind { view, bean ->
                bindRecord(view, bean as TradeListBean)
            }.build()
        binding.rvCollectionRecords.adapter = adapter
        binding.rvCollectionRecords.layoutManager = LinearLayoutManager(activity)
    }

    /**
     * Starts again from the first page: offset goes to 0 and the list is emptied before the
     * request, so the response replaces the rows rather than appending to them.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        refreshing = true
        offset = 0
        records.clear()
        adapter.notifyDataSetChanged()
        requestRecords(offset, startDate, endDate, type)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // When offset has reached total, every page is already shown. For example, total 10 after
        // one page gives offset 10, so load-more ends without sending a request.
        if (total <= offset) {
            binding.srlCollectionRecords.finishLoadMoreWithNoMoreData()
            return
        }
        loadingMore = true
        requestRecords(offset, startDate, endDate, type)
    }

    /**
     * Fills one row. recordTime is split on spaces, with the first part going to the date view and
     * the second to the time view, so it must contain at least one space.
     */
    private fun bindRecord(view: View, bean: TradeListBean) {
        val amountTv = view.findViewById<TextView>(R.id.tv_recycle_collection_amount)
        amountTv.text = "€${bean.amount}"

        val dateTimeTv = view.findViewById<TextView>(R.id.tv_recycle_collection_date)
        val timeTv = view.findViewById<TextView>(R.id.tv_recycle_collection_time)
        val recordTime = bean.recordTime!!
        dateTimeTv.text = recordTime.split(" ")[0]
        timeTv.text = recordTime.split(" ")[1]

        // Visibility is set in both branches, so a row reused by the RecyclerView never keeps the
        // previous record's ASN state.
        if (bean.asn.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.tv_recycle_collection_asn).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.tv_recycle_collection_asn).visibility =
                View.VISIBLE
            view.findViewById<TextView>(R.id.tv_recycle_collection_asn).text = bean.asn
        }

        val typeIcon = view.findViewById<ImageView>(R.id.iv_recycle_collection_type)
        val tradeType = bean.tradeType!!
        // Trade types shorter than four characters get the mipmap default icon. Longer ones are
        // matched against fixed codes, and unmatched codes fall back to the drawable default.
        if (tradeType.length < 4) {
            typeIcon.setImageResource(R.mipmap.icon_default)
        } else {
            when (tradeType) {
                "1501", "1511", "150111" -> typeIcon.setImageResource(R.drawable.icon_union_pay)
                "1502", "1512" -> typeIcon.setImageResource(R.drawable.icon_wechat)
                "1503", "1513" -> typeIcon.setImageResource(R.drawable.icon_ali)
                "1505", "1515" -> typeIcon.setImageResource(R.drawable.icon_master)
                "1506", "1516" -> typeIcon.setImageResource(R.drawable.icon_visa)
                "15019", "15119" -> typeIcon.setImageResource(R.drawable.icon_ae)
                "15020", "15120" -> typeIcon.setImageResource(R.drawable.icon_discover)
                else -> typeIcon.setImageResource(R.drawable.icon_default)
            }
        }

        val statusTv = view.findViewById<TextView>(R.id.tv_recycle_collection_type)
        statusTv.visibility = View.VISIBLE
        // settlementType "1" maps to settlemented in green and "2" to unsettlemented in yellow.
        // Any other value, including null, shows settlement_fail in red.
        val (text, color) = when (bean.settlementType) {
            "1" -> R.string.settlemented to R.color.color_green
            "2" -> R.string.unsettlemented to R.color.yellow
            else -> R.string.settlement_fail to R.color.color_red
        }
        statusTv.text = getString(text)
        statusTv.setTextColor(ContextCompat.getColor(requireContext(), color))

        view.setOnClickListener { jumpToDetail(bean, it) }
    }

    private fun jumpToDetail(bean: TradeListBean, view: View) {
        val intent = Intent(activity, TransDetailActivity::class.java).apply {
            // The detail screen receives the record id under trade_id and the fixed value cancel
            // under from.
            putExtra("trade_id", bean.id)
            putExtra("from", "cancel")
        }
        startActivity(intent)
    }

    /**
     * Applies a new filter. It stores the hyphen-free dates and the type, clears both gesture
     * flags, resets offset and empties the list before requesting the first page. Because both
     * flags are cleared, the response finishes no refresh or load-more animation.
     */
    @Subscribe
    fun getData4Filter(data: FilterData) {
        AppLogger.log("--------------")
        val startDate = data.startDate.replace("-", "")
        val endDate = data.endDate.replace("-", "")
        val type = data.type
        AppLogger.log("startDate:$startDate,endDate:$endDate,type:$type")

        // 重置状态
        loadingMore = false
        refreshing = false

        this.startDate = startDate
        this.endDate = endDate
        this.type = type
        offset = 0
        records.clear()
        adapter.notifyDataSetChanged()

        // A background thread sleeps 50 ms and then posts the request to the UI thread. If the
        // fragment is detached by then, activity is null and no request is sent.
        Thread {
            Thread.sleep(50)
            activity?.runOnUiThread {
                requestRecords(offset, this.startDate, this.endDate, this.type)
            }
        }.start()
    }

    /**
     * Finishes the pending gesture, logs the error and shows it in a dialog. offset and records
     * stay unchanged, so the next load-more asks for the same page again.
     */
    private fun onLoadError(throwable: Throwable) {
            if (refreshing) {
                refreshing = false
                binding.srlCollectionRecords.finishRefresh()
            }
            if (loadingMore) {
                loadingMore = false
                binding.srlCollectionRecords.finishLoadMore()
            }
            AppLogger.log(throwable)
            DialogHelper.showErrorDialog(requireActivity(), throwable)
    }

    private fun onRecordsLoaded(bean: CollectionRecordsBean?) {
            AppLogger.log(Gson().toJson(bean))
            // A null body is handled like a failure: any pending gesture is finished and a generic
            // response error is shown.
            if (bean == null) {
                if (refreshing) {
                    refreshing = false
                    binding.srlCollectionRecords.finishRefresh()
                }
                if (loadingMore) {
                    loadingMore = false
                    binding.srlCollectionRecords.finishLoadMore()
                }
                DialogHelper.showResponseError(requireActivity())
                return
            }
            // respCode "00" is the success path. "99" opens the other-device dialog, whose
            // callback goes to login, and any other code shows bean.msg.
            if (bean.respCode == "00") {
                total = bean.total

                // On an empty result the empty label and zero totals are shown unless a load-more
                // is pending, and offset does not advance.
                if (total <= 0) {
                    if (!loadingMore) {
                        binding.tvCollectionRecordsNothing.visibility = View.VISIBLE
                        binding.tvCollectionRecordsAmount.text = "€0.00"
                        binding.tvCollectionRecordsNum.text = "0"
                        if (refreshing) {
                            binding.srlCollectionRecords.finishRefresh()
                        }
                    }
                } else {
                    binding.tvCollectionRecordsNothing.visibility = View.GONE
                    binding.tvCollectionRecordsAmount.text = "€${bean.totalAmount}"
                    binding.tvCollectionRecordsNum.text = bean.total.toString()
                    // offset advances by a full pageSize even when the page holds fewer rows. For
                    // example, a last page of 3 rows fetched at offset 20 moves offset to 30.
                    offset += pageSize
                    if (refreshing) {
                        refreshing = false
                        binding.srlCollectionRecords.finishRefresh()
                    }
                    if (loadingMore) {
                        loadingMore = false
                        binding.srlCollectionRecords.finishLoadMore()
                    }
                    // New rows are appended after the existing ones. tradeList is asserted
                    // non-null whenever total is positive.
                    records.addAll(bean.tradeList!!)
                }
                adapter.notifyDataSetChanged()

            } else if (bean.respCode == "99") {
                val reloginCallback = ReloginCallback(this)
                DialogHelper.showOtherDeviceError(requireActivity(), reloginCallback)
            } else {
                val msg = bean.msg
                // 恢复刷新状态
                if (refreshing) {
                    refreshing = false
                    binding.srlCollectionRecords.finishRefresh()
                }
                if (loadingMore) {
                    loadingMore = false
                    binding.srlCollectionRecords.finishLoadMore()
                }
                DialogHelper.showPlainMessage(requireActivity(), msg)
            }
    }

    /**
     * Builds the parameter map from the logged-in user plus the paging and filter values. The map
     * is turned into JSON and signed with MD5 over that JSON followed by the user's md5Key.
     * RandomUtils.randomString fills nonce_str on each call.
     */
    private fun requestRecords(offset: Int, startDate: String, endDate: String, type: String) {
        val params = mutableMapOf<String, String?>().apply {
            val loginBean = LoginBean.loginBean
            this["userId"] = loginBean.userId
            this["orgId"] = loginBean.orgId
            this["corporationId"] = loginBean.corporationId
            this["merchantId"] = loginBean.corporationId
            this["storeId"] = loginBean.storeId
            this["start"] = offset.toString()
            this["maxResult"] = pageSize.toString()
            this["startDate"] = startDate
            this["endDate"] = endDate
            this["tradeType"] = type
            this["nonce_str"] = RandomUtils.randomString()
        }

        // The signature covers reqstr before URL encoding, and the request sends the encoded form
        // of that same string.
        val reqstr = CommonUtils.mapToJson(params)
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n" + ",signature =  $signature")

        val single = ApiClient.createApiService().getRevokeList(
            URLEncoder.encode(reqstr), signature, timestamp
        )
        // The call runs on the IO scheduler and its results are delivered on the main thread,
        // where both handlers update views. The new subscription replaces the stored disposable.
        disposable = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer{ onRecordsLoaded(it) },
                Consumer{ onLoadError(it) }
            )
    }

    /**
     * Dialog callback used for response code "99". next() asks ActivityManager to open the login
     * screen from the fragment's activity.
     */
    class ReloginCallback( private val fragment: CollectionRecordsFragment2): DialogHelper.DialogCallback{

        override fun next() {
            ActivityManager.toLoginActivity(fragment.requireActivity())
        }
    }
}
