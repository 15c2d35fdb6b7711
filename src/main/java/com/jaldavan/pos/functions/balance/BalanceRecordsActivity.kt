/*
 * Shows a paged, pull-to-refresh list of balance records for one balance kind named by the
 * launching intent, fetched through a signed request. doSomething reads that kind and sets the
 * title, onCreateView loads saved filter dates and starts a refresh, and initView wires refresh,
 * load-more, the filter button and row clicks. Refreshes and filter events reset the paging offset
 * and clear the shared list; getInfo then appends each page to that list and, on a refresh, puts a
 * summary header row at index 0. The isRefresh and isLoadMore flags tell the response handler
 * which gesture started the request, so it ends the matching animation.
 */
package com.jaldavan.pos.functions.balance

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter.BalanceRecordsAdapter
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.activity.FilterActivity
import com.jaldavan.pos.bean.Filter4SettlementBean
import com.jaldavan.pos.bean.LoginBean
import app.camera.BaseActivity
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.TimestampProvider
import app.binding.BalanceRecordsBinding
import app.event.FilterData
import app.net.ApiClient
import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.view.clicks
@Suppress("SENSELESS_COMPARISON")
class BalanceRecordsActivity : BaseActivity() {
    override fun needInitStatusBar() = true

    private lateinit var binding: BalanceRecordsBinding
    /**
     * Built in initView over infoLists itself, so every change to that list needs a
     * notifyDataSetChanged call before the rows update.
     */
    lateinit var adapter: BalanceRecordsAdapter
    /**
     * Set by the refresh listener and by getData4Filter, and cleared by the response handlers;
     * while it is true, a response inserts a header row and ends the refresh animation.
     */
    private var isRefresh: Boolean = false
    private var isLoadMore: Boolean = false
    /**
     * Offset of the next page to request; it grows by maxResult after each non-empty page and goes
     * back to 0 on refresh or on a new filter.
     */
    private var currentStart: Int = 0
    /**
     * Total record count from the last successful response; load-more compares it with
     * currentStart to decide whether another page exists.
     */
    private var maxNum = 0
    private var infoLists: MutableList<BalanceRecordsBean.TradeListBean> = mutableListOf()
    private val maxResult: Int = 10
    /**
     * Kept so onDestroy can dispose a request that is still running.
     */
    private var getSettlementRecords: Disposable? = null
    private var mView: View? = null
    private var currentStartDate = ""
    private var currentEndDate = ""
    private var currentTradeStatus = ""
    private val viewModel: BalanceViewModel by viewModels()
    /**
     * Read from the DATA_TYPE extra; it is sent as a request field and also decides the title and
     * the header remark.
     */
    private var accountBalanceName = ""

    /**
     * Adds a synthetic summary row at position 0, above all fetched records. Successful pages pass
     * id "0" with the server total, while empty or failed refreshes keep the default "-1" with
     * "0.00".
     */
    @JvmOverloads
    fun getHeader(amount: String, id: String = "-1") {
        val header = BalanceRecordsBean.TradeListBean()
        header.amount = amount
        header.id = id
        // Only the availableBalance kind marks its header with a remark; other kinds leave remark
        // unset.
        if("availableBalance".equals(accountBalanceName)){
             header.remark = "availableBalance"
        }
        header.businessDate = ""
        infoLists.add(0, header)
    }

    override fun destroy() {}

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getInfo(
        start: Int,
        startDate: String,
        endDate: String,
        tradeStatus: String
    ) {
        // Builds the request body as a JSON string, then signs it with an MD5 hash of that exact
        // string followed by the user's md5Key. The fields must not change between hashing and
        // sending, or the signature no longer matches the body.
        val resultMaps = mutableMapOf<String, String>()
        resultMaps["userId"] = LoginBean.loginBean.userId
        resultMaps["orgId"] = LoginBean.loginBean.orgId
        resultMaps["accountBalanceName"] = accountBalanceName
        resultMaps["corporationId"] = LoginBean.loginBean.corporationId
        resultMaps["merchantId"] = LoginBean.loginBean.corporationId
        resultMaps["start"] = "" + start
        resultMaps["startDate"] = startDate
        resultMaps["endDate"] = endDate
        resultMaps["maxResult"] = "" + maxResult
        resultMaps["storeId"] = LoginBean.loginBean.storeId
        resultMaps["nonce_str"] = RandomUtils.randomString()


        val reqstr = CommonUtils.mapToJson(resultMaps)
        val sign: String = CommonUtils.md5(reqstr + LoginBean.loginBean!!.md5Key)!!
        AppLogger.log("reqstr=" + Gson().toJson(reqstr) + ",signature=" + sign)
        getSettlementRecords = ApiClient.createApiService()
            .getSettlementAccountList(
                reqstr,
                sign,
                TimestampProvider.getAppLanguage()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it != null) {
                        val respStr = Gson().toJson(it)
                        AppLogger.log(respStr)
                        // A "00" code is the success path; "99" and every other code fall to the
                        // branches below, and each of them still ends any running refresh or
                        // load-more animation.
                        if (it.respCode == "00") {
                            maxNum = it.total

                            if (maxNum <= 0) {
                                if (!isLoadMore && isRefresh) {
                                    getHeader("0.00")
                                    binding.srlSettlementRecords.finishRefresh()
                                }
                            } else {
                                //当前起始位置currentStart自加，即下次刷新或加载数据的起始位置后移
                                currentStart += maxResult
                                if (isRefresh) {
                                    getHeader("" + it.totalAmount, "0")
                                    isRefresh = false
                                    binding.srlSettlementRecords.finishRefresh()
                                }

                                if (isLoadMore) {
                                    isLoadMore = false
                                    binding.srlSettlementRecords.finishLoadMore()
                                }
                                // The !! on dataList throws inside the success lambda if a success
                                // response with a positive total carries no list.
                                infoLists.addAll(it.dataList!!.toMutableList())
                            }
                            adapter.notifyDataSetChanged()
                        } else if (it.respCode == "99") {
                            if (isRefresh) {
                                getHeader("0.00")
                                isRefresh = false
                                binding.srlSettlementRecords.finishRefresh()
                            }
                            if (isLoadMore) {
                                isLoadMore = false
                                binding.srlSettlementRecords.finishLoadMore()
                            }
                            DialogHelper.showOtherDeviceError(
                                this,
                                object : DialogHelper.DialogCallback {
                                    override fun next() {
                                        ActivityManager.toLoginActivity(this@BalanceRecordsActivity)
                                    }
                                })
                        } else {
                            val msg = it.msg
                            if (isRefresh) {
                                getHeader("0.00")
                                isRefresh = false
                                binding.srlSettlementRecords.finishRefresh()
                            }
                            if (isLoadMore) {
                                isLoadMore = false
                                binding.srlSettlementRecords.finishLoadMore()
                            }
                            DialogHelper.showPlainMessage(this, msg)
                        }
                    } else {
                        DialogHelper.showResponseError(this)
                    }
                },
                {
                    if (isRefresh) {
                        getHeader("0.00")
                        isRefresh = false
                        binding.srlSettlementRecords.finishRefresh()
                    }
                    if (isLoadMore) {
                        isLoadMore = false
                        binding.srlSettlementRecords.finishLoadMore()
                    }
                    DialogHelper.showErrorDialog(this, it)
                    AppLogger.log("异常" + it.toString())
                })
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {

        //通过跟布局的点击获取自定义布局的view
        val view = supportActionBar?.customView

        // The !! throws when the action bar has no custom view, so the filter button needs that
        // layout.
        view.let {
            it!!.findViewById<View>(R.id.img_action_right).clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    val intent = Intent(this@BalanceRecordsActivity, FilterActivity::class.java)
                    intent.putExtra("from", "settlement")
                    startActivity(intent)
                }
        }
        // A pull clears the list and notifies the adapter before the request, so stale rows
        // disappear at once and the header from the response lands at index 0 of an empty list.
        binding.srlSettlementRecords.setOnRefreshListener {

            isRefresh = true
            //当前起始位置设置为0
            currentStart = 0
            infoLists.clear()
            adapter.notifyDataSetChanged()
            getInfo(
                currentStart,
                currentStartDate,
                currentEndDate,
                currentTradeStatus
            )
        }

        binding.srlSettlementRecords.setEnableRefresh(true)
        // Load-more sends no request once every record is loaded, because currentStart has already
        // passed the server total.
        binding.srlSettlementRecords.setOnLoadMoreListener {
            //判断是否达到最大值
            if (maxNum <= currentStart) {
                binding.srlSettlementRecords.finishLoadMoreWithNoMoreData()
                return@setOnLoadMoreListener
            }

            isLoadMore = true
            //获取下一页数据
            getInfo(
                currentStart,
                currentStartDate,
                currentEndDate,
                currentTradeStatus
            )
        }

        adapter = BalanceRecordsAdapter(infoLists) {

            // Only row clicks whose bundle has DATA_TYPE 0 open the withdraw screen. They forward
            // the amounts this activity was started with, so the starting intent must carry those
            // extras.
            if (it.getInt("DATA_TYPE") == 0) {
                val intent =
                    Intent(
                        this@BalanceRecordsActivity,
                        BalanceWithdrawActivity::class.java
                    )

                intent.putExtra("DATA_amount", this@BalanceRecordsActivity.intent.extras!!.getString("DATA_amount"))
                intent.putExtra("DATA_TOTAL_AMOUNT", this@BalanceRecordsActivity.intent.extras!!.getString("DATA_TOTAL_AMOUNT"))
                startActivity(intent)
            }
        }

        binding.rvSettlementRecords.adapter = adapter
        binding.rvSettlementRecords.layoutManager = LinearLayoutManager(this)
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.account_balance)
        showActionRight(R.drawable.settlement_filter)
        // A missing extra gives "", which matches no case below, so the generic account balance
        // title set above stays.
        accountBalanceName = intent.extras!!.getString("DATA_TYPE","")
        when(accountBalanceName){
            "freezeBalance"->{
                setTitle(R.string.frozen_funds)
            }
            "marginCreditAmount"->{
                setTitle(R.string.fixed_reserve)
            }
            "availableBalance"->{
                setTitle(R.string.available_balance)
            }
            "creditAmountBalance"->{
                setTitle(R.string.rolling_reserve)
            }
        }

        // onCreateView comes before initView, so the refresh it starts runs before the listeners
        // and the adapter are set up there.
        onCreateView()
        initView()
    }

    override fun getLayoutId(): View {
        binding = BalanceRecordsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Restores the last saved filter, turning dates like yyyy-MM-dd into yyyyMMdd by removing
     * dashes. With no saved filter, the dates and status stay at their current values, which are
     * empty on first launch.
     */
    fun onCreateView() {
        infoLists.clear()

        val data = Filter4SettlementBean.data
        if (data != null) {
            val sDate: String = data.startDate!!
            currentStartDate = sDate.replace("-", "")

            val eDate: String = data.endDate!!
            currentEndDate = eDate.replace("-", "")

            val type: String = data.type!!
            currentTradeStatus = type

        }
        binding.srlSettlementRecords.autoRefresh()
    }

    /**
     * EventBus delivers filter choices here, replacing the date range and status and restarting
     * paging from offset 0.
     */
    @Subscribe
    fun getData4Filter(data: FilterData) {
        AppLogger.log("===============")
        val startDate: String = data.startDate.replace("-", "")
        val endDate: String = data.endDate.replace("-", "")
        val type: String = data.type
        AppLogger.log("startDate:$startDate,endDate:$endDate,type:$type")
        // The adapter is notified again once the list is cleared below; the list is filled again
        // only when the new response arrives.
        adapter.notifyDataSetChanged()
        currentStartDate = startDate
        currentEndDate = endDate
        currentTradeStatus = type
        currentStart = 0
        infoLists.clear()
        adapter.notifyDataSetChanged()
        isRefresh = true
        // The request is posted back to the UI thread after a 50 ms pause on a background thread,
        // so getInfo and its adapter updates still run on the main thread.
        val handleThread = Thread {
            Thread.sleep(50)
            this@BalanceRecordsActivity.runOnUiThread {
                getInfo(
                    currentStart,
                    currentStartDate,
                    currentEndDate,
                    currentTradeStatus
                )
            }
        }
        handleThread.start()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Disposing the request stops its callbacks from touching the binding or showing dialogs
        // after the activity is gone.
        if (getSettlementRecords != null && !getSettlementRecords!!.isDisposed) {
            getSettlementRecords!!.dispose()
        }
        // Clearing the shared filter here means the next time this screen opens it starts without
        // the previous dates.
        Filter4SettlementBean.clear()
        super.onDestroy()
    }
}
