/*
 * Shows a paged list of records from the getRevokeList request, with a total count and amount, and
 * opens TransDetailActivity when a row is tapped. Filter values come from Filter4CollectionBean
 * when the view is created, or from a CollectionFilterData EventBus event. They are kept in the
 * current* fields, which every getInfo call reads. A pull-to-refresh resets the offset and the
 * list, and load-more asks for the next ten rows until the offset reaches the reported total.
 * getInfo signs each request, and its reply handler updates the totals, appends rows, ends the
 * running animation and shows dialogs on RecordsActivity.instance for other replies.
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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.activity.RecordsActivity
import com.jaldavan.pos.activity.TransDetailActivity
import com.jaldavan.pos.adapter.BaseAdapter
import com.jaldavan.pos.bean.CollectionRecordsBean
import com.jaldavan.pos.bean.Filter4CollectionBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.databinding.FragmentCancelTransBinding
import app.event.CollectionFilterData
import com.jaldavan.pos.http.RetrofitUtils
import com.jaldavan.pos.utils.ActivityManager
import com.jaldavan.pos.utils.HttpExceptionUtils
import com.jaldavan.pos.utils.LanguageUtils
import com.jaldavan.pos.utils.LogUtils
import app.media.CommonUtils
import com.jaldavan.pos.utils.RandomUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.URLEncoder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CancelTransFragment : Fragment() {


    /**
     * Holds the subscription of the latest getInfo call so onDestroy can dispose it. Each getInfo
     * call overwrites it with the new subscription.
     */
    private var getRevokeListObservable: Disposable? = null


    /**
     * This is the list passed to the adapter's setDatas. The code only clears and appends to it in
     * place, and then calls notifyDataSetChanged.
     */
    private val infoLists = ArrayList<CollectionRecordsBean.TradeListBean>()


    /**
     * These flags tell the reply handler which gesture started the request, so it knows whether to
     * call finishRefresh or finishLoadMore. The listeners set them to true, and each branch that
     * ends an animation sets its flag back to false.
     */
    private var isLoadMore = false
    private var isRefresh = false


    /**
     * currentStart is the offset of the next page. It grows by maxResult only after a successful
     * reply with a positive total, so a failed load-more asks for the same offset again. maxNum is
     * the total from the last successful reply.
     */
    private var currentStart = 0
    private val maxResult = 10
    private var maxNum = 0

    /**
     * These hold the filter in the form sent to the server: dates with their hyphens removed, and
     * the trade status as given. All three stay empty until a filter is applied.
     */
    private var currentStartDate = ""
    private var currentEndDate = ""
    private var currentTradeStatus = ""


    /**
     * initView assigns this. initView must have run before anything calls notifyDataSetChanged on
     * it.
     */
    lateinit var adapter: BaseAdapter<CollectionRecordsBean.TradeListBean>


    private lateinit var binding: FragmentCancelTransBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so getData4Filter receives events for the
        // whole life of the fragment.
        EventBus.getDefault().register(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCancelTransBinding.inflate(inflater, container, false)
        // initView runs first so that the refresh listener and the adapter exist when autoRefresh
        // fires below.
        initView()
        //判断是否有搜索条件
        infoLists.clear()
        val bean = Filter4CollectionBean.data
        if (bean != null) {
            // Saved filter values are copied into the current fields. The non-null assertions
            // require a stored bean to have startDate, endDate and type set.
            currentStartDate = bean.startDate!!.replace("-", "")
            currentEndDate = bean.endDate!!.replace("-", "")
            currentTradeStatus = bean.type!!
        }
        // This fires the refresh listener from initView, which sends the first request with the
        // filter values just set, or with the empty defaults.
        binding.srlCancelTrans.autoRefresh()
        return binding.root


    }

    /**
     * Builds the request from a LinkedHashMap and turns it into JSON. It signs that JSON plus the
     * login bean's md5Key with CommonUtils.md5, then sends the URL-encoded JSON, the signature and
     * the current language. The reply is observed on the main thread, so the handlers can change
     * views directly.
     */
    private fun getInfo(
        start: Int,
        startDate: String,
        endDate: String,
        tradeStatus: String
    ) {


        //请求参数，这里是sign的原始字符串
        val map = LinkedHashMap<String, String>()
        // LoginBean.loginBean and its userId must be non-null here, or the assertions throw before
        // any request is made.
        map["userId"] = LoginBean.loginBean!!.userId!!
        map["start"] = start.toString()
        map["maxResult"] = maxResult.toString()
        map["startDate"] = startDate
        map["endDate"] = endDate
        map["tradeStatus"] = tradeStatus
        // Each request gets a fresh string from RandomUtils, so two requests with the same filter
        // still produce different JSON and different signatures.
        map["nonce_str"] = RandomUtils.getDefaultRandomStr()
        val reqstr = CommonUtils.mapToJson(map)

        // The signature covers the JSON text joined with md5Key. The key itself is never sent;
        // only the JSON and the resulting signature are.
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean!!.md5Key)!!
        val currentLanguage = LanguageUtils.getCurrentLanguage()


        LogUtils.d("reqstr = $reqstr \n,signature =  $signature")

        // The signature is computed over the plain JSON, while the server receives the URL-encoded
        // form. URLEncoder.encode without a charset argument uses the platform default encoding.
        getRevokeListObservable = RetrofitUtils.builder().getRevokeList(
            URLEncoder.encode(reqstr), signature, currentLanguage
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The reply is serialized back to JSON only to write it to the debug log.
                val json = Gson().toJson(it)
                LogUtils.d(json)
                if (it != null) {

                    // Only respCode "00" updates the totals and the list. Code "99" and every
                    // other code leave the list unchanged.
                    if (it.respCode == "00") {
                        maxNum = it.total
                        // A total of zero or less shows the empty message and a zeroed summary,
                        // but only when the request was not a load-more. currentStart does not
                        // advance in this case.
                        if (maxNum <= 0) {

                            if (!isLoadMore) {
                                binding.tvCancelTransNothing.visibility = View.VISIBLE
                                binding.tvCancelTransAmount.text = "€0.00"
                                binding.tvCancelTransNum.text = "0"
                                if (isRefresh) {
                                    binding.srlCancelTrans.finishRefresh()
                                }

                            }
                        } else {
                            binding.tvCancelTransNothing.visibility = View.GONE
                            binding.tvCancelTransAmount.text = "€" + it.totalAmount
                            binding.tvCancelTransNum.text = it.total.toString()
                            // The offset advances one page per non-empty reply. With a total of
                            // 23, pages start at 0, 10 and 20, leaving currentStart at 30.
                            currentStart += maxResult
                            if (isRefresh) {
                                isRefresh = false
                                binding.srlCancelTrans.finishRefresh()
                            }
                            if (isLoadMore) {
                                isLoadMore = false
                                binding.srlCancelTrans.finishLoadMore()
                            }

                            // tradeList is asserted non-null whenever the total is positive. Rows
                            // are appended, so after a refresh has emptied the list this builds
                            // the first page, and after a load-more it extends the list.
                            infoLists.addAll(it.tradeList!!.toMutableList())
                        }

                        // This runs after both success branches, so the RecyclerView redraws
                        // whether or not rows were added.
                        adapter.notifyDataSetChanged()
                    } else if (it.respCode == "99") {
                        // For respCode "99" a dialog is shown on RecordsActivity.instance. Its
                        // next callback sends the user to the login screen through
                        // ActivityManager.
                        HttpExceptionUtils.showAccountLoginOtherDeviceDialog(RecordsActivity.instance,
                            object :
                                HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener {
                                override fun next() {
                                    ActivityManager.toLoginActivity(RecordsActivity.instance)

                                }
                            })
                    } else {
                        // Any other response code ends whichever animation is running and shows
                        // the reply's msg text in a dialog.
                        val error4message = it.msg

                        if (isRefresh) {
                            isRefresh = false
                            binding.srlCancelTrans.finishRefresh()
                        }
                        if (isLoadMore) {
                            isLoadMore = false
                            binding.srlCancelTrans.finishLoadMore()
                        }

                        HttpExceptionUtils.showResponseNotSuccessDialog(
                            RecordsActivity.instance,
                            error4message
                        )

                    }
                } else {
                    // A null reply ends the animations the same way and then shows the dialog from
                    // showDateErrorDialog.
                    if (isRefresh) {
                        isRefresh = false
                        binding.srlCancelTrans.finishRefresh()
                    }
                    if (isLoadMore) {
                        isLoadMore = false
                        binding.srlCancelTrans.finishLoadMore()
                    }


                    HttpExceptionUtils.showDateErrorDialog(RecordsActivity.instance)

                }
            }, {
                // Errors emitted by the request arrive here. This handler ends the animations,
                // logs the throwable and passes it to showExceptionDialog.
                if (isRefresh) {
                    isRefresh = false
                    binding.srlCancelTrans.finishRefresh()
                }
                if (isLoadMore) {
                    isLoadMore = false
                    binding.srlCancelTrans.finishLoadMore()
                }
                LogUtils.d(it)

                HttpExceptionUtils.showExceptionDialog(RecordsActivity.instance, it)

            })
    }


    private fun initView() {
        //初始化事件
        binding.srlCancelTrans.setOnRefreshListener {
            // A refresh starts again from offset zero and empties the list before the request, so
            // the reply's rows become the new first page.
            isRefresh = true
            currentStart = 0
            infoLists.clear()
            adapter.notifyDataSetChanged()
            getInfo(currentStart, currentStartDate, currentEndDate, currentTradeStatus)
        }
        binding.srlCancelTrans.setEnableLoadMore(true)
        binding.srlCancelTrans.setOnLoadMoreListener {

            // Continuing the example, after the third reply 23 <= 30, so the no-more-data state is
            // shown instead of a request. Before any successful reply both values are 0, so
            // load-more stops at once.
            if (maxNum <= currentStart) {
                binding.srlCancelTrans.finishLoadMoreWithNoMoreData()
            } else {
                isLoadMore = true
                getInfo(currentStart, currentStartDate, currentEndDate, currentTradeStatus)

            }
        }


        adapter = BaseAdapter.Builder<CollectionRecordsBean.TradeListBean>()
            .setDatas(infoLists)
            .setLayouId(R.layout.recycle_item_collection)
            .addBindView { itemView, itemData ->
                itemView.findViewById<TextView>(R.id.tv_recycle_collection_amount).text =
                    "€" + itemData!!.amount
                // recordTime must contain a space. The part before the first space is shown as the
                // date and the part after it as the time; without a space, index 1 is out of
                // range.
                itemView.findViewById<TextView>(R.id.tv_recycle_collection_date).text =
                    itemData.recordTime!!.split(" ")[0]
                itemView.findViewById<TextView>(R.id.tv_recycle_collection_time).text =
                    itemData.recordTime!!.split(" ")[1]
                if (itemData.asn.isNullOrEmpty()) {
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_asn).visibility =
                        View.GONE
                } else {
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_asn).visibility =
                        View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_asn).text =
                        itemData.asn
                }
                val tradeType: String = itemData.tradeType!!
                // Codes shorter than four characters get the default icon. Otherwise the fourth
                // character picks the icon: for example, 2 shows icon_wechat, and any character
                // other than 1, 2, 3, 5 or 6 falls back to icon_default.
                if (tradeType.length < 4) {
                    itemView.findViewById<ImageView>(R.id.iv_recycle_collection_type)
                        .setImageResource(R.mipmap.icon_default)
                } else {
                    when (tradeType.substring(3, 4)) {
                        "1" -> itemView.findViewById<ImageView>(R.id.iv_recycle_collection_type)
                            .setImageResource(R.mipmap.icon_union_pay)
                        "2" -> itemView.findViewById<ImageView>(R.id.iv_recycle_collection_type)
                            .setImageResource(R.mipmap.icon_wechat)
                        "3" -> itemView.findViewById<ImageView>(R.id.iv_recycle_collection_type)
                            .setImageResource(R.mipmap.icon_ali)
                        "5" -> itemView.findViewById<ImageView>(R.id.iv_recycle_collection_type)
                            .setImageResource(R.mipmap.icon_master)
                        "6" -> itemView.findViewById<ImageView>(R.id.iv_recycle_collection_type)
                            .setImageResource(R.mipmap.icon_visa)
                        else -> itemView.findViewById<ImageView>(R.id.iv_recycle_collection_type)
                            .setImageResource(R.mipmap.icon_default)
                    }

                }
                // The label is set visible on every bind because row views are reused.
                // settlementType "1" gets green text, "2" gets yellow, and any other value,
                // including null, gets the settlement_fail text in red.
                itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).visibility =
                    View.VISIBLE
                val settlementType = itemData.settlementType
                if (settlementType == "1") {
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).text =
                        getString(R.string.settlemented)
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_green
                        )
                    )
                } else if (settlementType == "2") {
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).text =
                        getString(R.string.unsettlemented)
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.yellow
                        )
                    )
                } else {
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).text =
                        getString(R.string.settlement_fail)
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_type)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_red))
                }
                // Tapping a row opens TransDetailActivity with the record's id and a "from" value
                // of "cancel".
                itemView.setOnClickListener {
                    val intent = Intent(
                        activity,
                        TransDetailActivity::class.java
                    )
                    intent.putExtra("trade_id", itemData.id)
                    intent.putExtra("from", "cancel")
                    startActivity(intent)
                }

            }
            .create()
        binding.rvCancelTrans.adapter = adapter
        binding.rvCancelTrans.layoutManager =
            LinearLayoutManager(activity)


    }


    /**
     * With no threadMode given, EventBus calls this on the posting thread. It replaces the current
     * filter values, clears both flags, resets the offset to zero and then asks for the first
     * page.
     */
    @Subscribe
    //接收筛选参数
    fun getData4Filter(data: CollectionFilterData) {
        LogUtils.d("--------------")

        val startDate = data.startDate.replace("-", "")
        val endDate = data.endDate.replace("-", "")
        val type = data.type
        LogUtils.d("startDate:$startDate,endDate:$endDate,type:$type")

        isLoadMore = false
        isRefresh = false
        // The list is cleared and the adapter told before the reply.
        infoLists.clear()
        adapter.notifyDataSetChanged()

        currentStartDate = startDate
        currentEndDate = endDate
        currentTradeStatus = type
        currentStart = 0

        // The request starts from a background thread after a 50 ms pause and then moves to
        // RecordsActivity.instance's UI thread. getInfo reads the current fields only at that
        // moment, so another event during the pause changes what is sent.
        object : Thread() {
            override fun run() {
                sleep(50)
                RecordsActivity.instance.runOnUiThread {
                    getInfo(currentStart, currentStartDate, currentEndDate, currentTradeStatus)

                }
            }
        }.start()
    }

    /**
     * Disposes a pending request so its handlers do not run after destruction. It then clears the
     * stored filter that onCreateView reads and unregisters from EventBus before calling the
     * superclass.
     */
    override fun onDestroy() {
        if (getRevokeListObservable != null && !getRevokeListObservable!!.isDisposed) {
            getRevokeListObservable!!.dispose()
        }
        Filter4CollectionBean.clear()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
