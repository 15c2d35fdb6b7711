/*
 * Shows one batch's summary totals and a list of the transactions in that batch, keyed by the
 * "DATA_id" extra from the launching intent. doSomething inflates nothing itself; it fills the
 * summary from the view model, builds the list adapter over infoLists, then asks BatchWork for
 * fresh batch details and requests the first page of trades. getTradeList sends a signed request
 * and appends each returned trade to infoLists, which the adapter reads directly. Tapping the
 * "more" area opens RecordsActivity for the same batch.
 */
package com.jaldavan.pos.functions.batch

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BatchDetailsBinding
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DeviceInfo
import app.media.DialogHelper
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient
import app.ui.adapter.FunctionAdapter
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.activity.RecordsActivity
import com.jaldavan.pos.activity.TransDetailActivity
import com.jaldavan.pos.bean.CollectionRecordsBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.utilities.Util
import app.camera.BaseActivity
import androidx.core.content.ContextCompat
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding4.view.clicks
/**
 * Screen logic depends on binding from getLayoutId, the shared infoLists list, and the form held
 * by BatchViewModel.
 */
class BatchDetailsActivity : BaseActivity() {

    /**
     * This is the same list object handed to the adapter in initList, so appending here followed
     * by notifyDataSetChanged is how new rows appear.
     */
    private var infoLists: MutableList<CollectionRecordsBean.TradeListBean> = ArrayList()
    /**
     * Filled by BatchWork.getBatchDetail; initMessages reads its form value.
     */
    private val viewModel: BatchViewModel by viewModels()
    /**
     * Assigned only in getLayoutId, so every method touching views relies on that having run
     * first.
     */
    private lateinit var binding: BatchDetailsBinding
    /**
     * Lateinit and created in initList, which must run before a getTradeList response arrives or
     * the callback will throw.
     */
    lateinit var adapter: FunctionAdapter

    /**
     * Builds the request map, signs it and posts it; start is the paging offset sent as a string,
     * and empty strings leave the date, type and status filters blank.
     */
    private fun getTradeList(start: Int,startDate: String, endDate: String,
                             type: String, status: String) {
        val telNo = PrefsStore.getString("login_tel", "")!!
        // LinkedHashMap keeps insertion order, so the JSON produced below has a fixed key order
        // and the exact string that is signed is the one sent.
        val map = LinkedHashMap<String, Any>()
        val loginBean = LoginBean.loginBean
        // The launching intent must carry a non-null "DATA_id" extra; the !! throws otherwise.
        val applicationId = intent.extras!!.getString("DATA_id")!!
        map["userId"] = loginBean.userId
        map["orgId"] = loginBean.orgId
        map["corporationId"] = loginBean.corporationId
        map["merchantId"] = loginBean.corporationId
        map["storeId"] = loginBean.storeId
        map["userBatchId"] = applicationId
        map["nonce_str"] = RandomUtils.randomString()
        map["telNo"] = URLEncoder.encode(telNo)
        map["onLine"] = ""
        map["start"] = "$start"
        map["tradeStatus"] = status
        map["tradeType"] = type
        map["startDate"] = startDate
        map["endDate"] = endDate
        map["mobileInfo"] = DeviceInfo.getSysInfoJson()
        map["maxResult"] = "4"
        map["appType"] = "JaldavanPos"
        //request parameter
        val reqstr = CommonUtils.mapToJson(map)
        // The signature is the MD5 of the JSON text with the login's md5Key appended, computed
        // before URL encoding, so any change to the map after this line would break the match.
        val sign = CommonUtils.md5(reqstr + loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n,signature =  $sign")
        // Network work runs on the io scheduler and the result is delivered on the main thread so
        // the callback can touch views and dialogs.
        ApiClient.createApiService()
            .getTradeList(URLEncoder.encode(reqstr), sign, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean: CollectionRecordsBean? ->
                val json = Gson().toJson(bean)
                AppLogger.log(json)
                if (bean != null) {
                    // "00" is treated as success; a total of zero or less hides both the list and
                    // the more area, otherwise they are shown and the trades are added to the
                    // existing rows.
                    if ("00" == bean.respCode) {
                        //0 no find
                        if (bean.total<=0) {
                            binding.layoutMore.visibility = View.GONE
                            binding.rvCollectionRecords.visibility = View.GONE
                        } else {
                            binding.layoutMore.visibility = View.VISIBLE
                            binding.rvCollectionRecords.visibility = View.VISIBLE
                            // tradeList is assumed non-null whenever total is positive.
                            infoLists.addAll(bean.tradeList!!)
                        }
                        adapter.notifyDataSetChanged()
                    } else if ("99" == bean.respCode) {
                        DialogHelper.showOtherDeviceError(this, object : DialogHelper.DialogCallback {
                            override fun next() {
                                ActivityManager.toLoginActivity(this@BatchDetailsActivity)
                            }
                        })
                    } else {
                        // Any other response code shows the server's msg text as is.
                        val msg = bean.msg
                        DialogHelper.showPlainMessage(this, msg)
                    }
                } else {
                    // A null body and a thrown error go to separate dialogs.
                    DialogHelper.showResponseError(this)
                }
            }, { e: Throwable ->
                DialogHelper.showErrorDialog(this, e)
            })
    }

    /**
     * Creates the adapter over infoLists with one binding block per row and attaches it with a
     * vertical linear layout.
     */
    private fun initList() {
        adapter = FunctionAdapter.Builder()
            .items(infoLists)
            .layoutId(R.layout.recycle_item_collection)
            .itemBind { itemView: View, item: Any ->
                val bean = item as CollectionRecordsBean.TradeListBean?
                itemView.findViewById<TextView>(R.id.tv_recycle_collection_amount).text =
                    "€" + bean!!.amount
                itemView.findViewById<TextView>(R.id.tv_recycle_collection_date).text =
                    bean.recordTime!!
                // The ASN line is hidden when the value is null or empty and shown with its text
                // otherwise.
                if (bean.asn.isNullOrEmpty()) {
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_asn).visibility =
                        View.GONE
                } else {
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_asn).visibility =
                        View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_asn).text =
                        bean.asn
                }

                // Picks the payment icon from tradeType; each listed pair of codes shares one
                // icon, "150111" reuses the first pair's icon, and any unlisted code gets the
                // default icon.
                when (bean.tradeType!!) {
                    "1501", "1511" ->  itemView.findViewById<ImageView>(R.id.iv_recycle_collection_type).setImageResource(
                        R.drawable.icon_union_pay
                    )
                    "1502", "1512" ->  itemView.findViewById<ImageView>(R.id.iv_recycle_collection_type).setImageResource(
                        R.drawable.icon_wechat
                    )
                    "1503", "1513" ->  itemView.findViewById<ImageView>(R.id.iv_recycle_collection_type).setImageResource(
                        R.drawable.icon_ali
                    )
                    "1505", "1515" ->  itemView.findViewById<ImageView>(R.id.iv_recycle_collection_type).setImageResource(
                        R.drawable.icon_master
                    )
                    "1506", "1516" ->  itemView.findViewById<ImageView>(R.id.iv_recycle_collection_type).setImageResource(
                        R.drawable.icon_visa
                    )
                    "15019", "15119" ->  itemView.findViewById<ImageView>(R.id.iv_recycle_collection_type).setImageResource(
                        R.drawable.icon_ae
                    )
                    "15020", "15120" ->  itemView.findViewById<ImageView>(R.id.iv_recycle_collection_type).setImageResource(
                        R.drawable.icon_discover
                    )
                    "150111" ->  itemView.findViewById<ImageView>(R.id.iv_recycle_collection_type).setImageResource(
                        R.drawable.icon_union_pay
                    )
                    else ->  itemView.findViewById<ImageView>(R.id.iv_recycle_collection_type).setImageResource(
                        R.drawable.icon_default
                    )
                }
                itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).visibility=View.GONE
                // "1" gets the settled text in green, "2" the unsettled text in yellow, and any
                // other value, null included, the failed text in red.
                if ("1" == bean.settlementType) {  //success
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).text = getString(R.string.settlemented)
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).setTextColor(ContextCompat.getColor(this, R.color.color_green))
                }else if ("2" == bean.settlementType) { //not settle
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).text = getString(R.string.unsettlemented)
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).setTextColor(ContextCompat.getColor(this, R.color.yellow))
                } else {
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).text = getString(R.string.settlement_fail)
                    itemView.findViewById<TextView>(R.id.tv_recycle_collection_type).setTextColor(ContextCompat.getColor(this, R.color.color_red))
                }

                // Opens the transaction detail screen for this row's id with "from" set to
                // "trans".
                itemView.setOnClickListener {
                    val i = Intent(this, TransDetailActivity::class.java)
                    i.putExtra("trade_id", bean.id)
                    i.putExtra("from", "trans")
                    startActivity(i)
                }
            } //绑定布局
            .build()
        binding.rvCollectionRecords.adapter = adapter
        binding.rvCollectionRecords.layoutManager = LinearLayoutManager(this)
    }


    /**
     * Copies the view model's batch form into the summary views; every field is read null-safely,
     * so it can run before the form has been loaded.
     */
    private fun initMessages() {
        val model = viewModel.form.value
        binding.tvBatchNo.text = model?.userBatch
        binding.tvBatchId.text = model?.userBatchId
        binding.tvDeviceId.text = model?.deviceNumber
        binding.tvDateFrom.text = model?.createDate
        // An empty end date shows the "now" string instead.
        binding.tvDateTo.text = if (StringUtils.isEmptyString(model?.updateDate)) {
            getString(R.string.now)
        } else {
            model?.updateDate
        }
        // Amounts are divided by 100 before formatting; for example an amountTotal of "1250"
        // becomes 12.5, then is prefixed with the euro symbol string.
        val cost = Util.divide2(model?.amountTotal, "100")
        binding.tvTotal.text = getString(R.string.currency_str_eur_icon) + Util.formatMoney(cost)
        // Concatenating with "" turns the parsed count into text.
        binding.tvRecordsNumber.text = "" + Util.parseInt(model?.transactionsCount)


        val saleAmount = Util.divide2(model?.saleAmount, "100")
        binding.tvSaleAmount.text =
            getString(R.string.currency_str_eur_icon) + Util.formatMoney(saleAmount)
        val refundAmount = Util.divide2(model?.refundAmount, "100")
        binding.tvRefund.text =
            getString(R.string.currency_str_eur_icon) + Util.formatMoney(refundAmount)
        val tips = Util.divide2(model?.tips, "100")
        binding.tvTips.text =
            getString(R.string.currency_str_eur_icon) + Util.formatMoney(tips)
    }

    /**
     * Wires the more area so that taps within 200 ms of the first one are dropped, preventing
     * duplicate RecordsActivity launches.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun initView() {
        //more function click
        binding.layoutMore.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // The local name intent shadows the activity's intent, so the batch id is read
                // through this@BatchDetailsActivity.
                val intent = Intent(this@BatchDetailsActivity, RecordsActivity::class.java)
                intent.putExtra("type", "collection")
                // The batch id travels on as "DATA_NUMBER" with type "collection".
                intent.putExtra("DATA_NUMBER",this@BatchDetailsActivity.intent.extras!!.getString("DATA_id")!!)
                this.startActivity(intent)
            }
    }

    override fun destroy() {
    }

    /**
     * Order matters: initList creates the adapter that getTradeList's callback uses, and
     * initMessages runs once now and again once BatchWork has filled the view model.
     */
    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.batch_details)
        initView()
        initMessages()
        initList()
        val applicationId = intent.extras!!.getString("DATA_id")!!
        BatchWork.getBatchDetail(this, applicationId, viewModel) {
            initMessages()
        }

        //load telecollection transaction list
        getTradeList(0,"","","","")

    }

    /**
     * Inflates and stores binding, then hands the root view to the base class.
     */
    override fun getLayoutId(): View {
        binding = BatchDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
