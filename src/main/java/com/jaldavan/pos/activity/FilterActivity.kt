/*
 * Collects filter criteria for a records list (date range, payment type and collection status) or
 * requests a bill file, depending on the "from" intent extra. doSomething records that mode in
 * source and hides rows that do not apply, then initView fills the rows and wires throttled click
 * handlers. The handlers share the activity's fields and the date text views, which onSearchClick
 * reads at the end. In collection and settlement modes the criteria are posted on the EventBus,
 * stored in a bean holder, and the screen closes. In the two bill modes requestDownload asks
 * PosApi for a file and onBillDownloaded opens a PDF or Excel viewer based on the response code.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.os.Message
import android.view.View
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.Filter4CollectionBean
import com.jaldavan.pos.bean.Filter4SettlementBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.Util
import app.binding.FilterBinding
import app.dialog.DatePickerHelper
import app.media.AppLogger
import app.media.DeviceInfo
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.SelectDialogs
import app.media.StringUtils
import app.net.PosApi
import app.camera.BaseActivity
import event.BusEvent
import app.event.CollectionFilterData
import app.event.FilterData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import com.jakewharton.rxbinding4.view.clicks
class FilterActivity : BaseActivity() {
    lateinit var binding: FilterBinding
    /**
     * The date fields only seed the text views in initView and are cleared by onResetStartDate;
     * the pickers write to the text views, and onSearchClick reads the text views rather than
     * these fields.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Holds the code that is sent on: "" for the first array entry, otherwise "1", "2", "3", "5"
     * or "6" for entries 1 to 5; initView maps the code back to the same index.
     */
    private var transType = ""
    /**
     * Uses the same scheme with "", "1", "5", "6" and "10" for entries 0 to 4 of
     * collection_status_array.
     */
    private var collectionStatus = ""
    /**
     * Selects the branch in onSearchClick; in the else mode it stays "", so search returns without
     * doing anything.
     */
    private var source = ""
    /**
     * "1" means the PDF tab and "2" the Excel tab; it is sent as fileType and later chooses the
     * viewer activity.
     */
    private var tabType = "1"
    /**
     * Parsing elsewhere assumes this year-month-day order: text is split on "-" into exactly three
     * numeric parts.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun getLayoutId(): View {
        binding = FilterBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.filter)
        // A missing "from" extra reaches the else branch, which only calls initView.
        when (val from = intent.getStringExtra("from")) {
            "collection" -> {
                source = "collection"
                // A DATA_TYPE of 1 hides the time row and clears both dates. The default of 0
                // keeps the dates, but the !! throws if the intent has no extras at all.
                if (1 == intent.extras!!.getInt("DATA_TYPE", 0)) {
                    binding.layoutTime.setVisibility(View.GONE)
                    startDate = ""
                    endDate = ""
                }
                initView()
            }
            "settlement" -> {
                source = "settlement"
                binding.itemPaymentType.setVisibility(View.GONE)
                binding.itemTransactionType.setVisibility(View.GONE)
                initView()
            }
            RECORDS_BILL, SETTLEMENT_BILL -> {
                setTitle(R.string.records_menu_bill_download)
                // The !! is reached only after from has matched a non-null constant.
                source = from!!
                // Bill downloads default to a single-day range of today, so search can proceed
                // without picking dates.
                val time = Calendar.getInstance().time
                startDate = dateFormat.format(time)
                endDate = dateFormat.format(time)
                binding.itemPaymentType.setVisibility(View.GONE)
                binding.itemTransactionType.setVisibility(View.GONE)
                binding.itemBillType.setVisibility(View.VISIBLE)
                if (1 == intent.extras!!.getInt("DATA_TYPE", 0)) {
                    binding.layoutTime.setVisibility(View.GONE)
                    startDate = ""
                    endDate = ""
                }
                initView()
            }
            else -> {
                initView()
            }
        }
    }

    /**
     * 初始化view
     */
    fun initView() {
        // Every initView call resets the tab selection to PDF.
        switchTab(1)
        binding.tvFilterStartDate.text = if (startDate == "") "" else startDate
        binding.tvFilterEndDate.text = if (endDate == "") "" else endDate
        val transTypeArr = resources.getStringArray(R.array.transType)
        // Maps the stored code to the array position. For example, "5" shows transTypeArr[4], and
        // an empty or unknown code shows entry 0.
        binding.itemPaymentType.setTextShow(
            transTypeArr[when (transType) {
                "1" -> 1
                "2" -> 2
                "3" -> 3
                "5" -> 4
                "6" -> 5
                else -> 0
            }]
        )
        val collectionStatusArr = resources.getStringArray(R.array.collection_status_array)
        binding.itemTransactionType.setTextShow(
            collectionStatusArr[when (collectionStatus) {
                "1" -> 1
                "5" -> 2
                "6" -> 3
                "10" -> 4
                else -> 0
            }]
        )
        /* 收款类型*/
        binding.itemPaymentType.onEvent(BusEvent.DATE.TYPE) { onTransTypeClick(it) }
        // throttleFirst passes the first tap and drops any further taps within 500 ms, so a double
        // tap cannot switch tabs twice.
        binding.layoutExcel.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { onSettlementTabClick(it) }
        binding.layoutPdf.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { onCollectionTabClick(it) }

        binding.itemTransactionType.onEvent(BusEvent.DATE.TYPE) {
            onStatusClick(it)
        }

        // The remaining controls use a shorter 200 ms throttle window.
        binding.ivFilterBack.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { onBackClick(it) }

        binding.tvFilterClear.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { onResetStartDate(it) }

        binding.llFilterStartDate.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { onStartDateClick(it) }

        binding.llFilterEndDate.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { onEndDateClick(it) }

        binding.tvFilterSure.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { onSearchClick(it) }
    }

    /**
     * 切换Tab
     */
    fun switchTab(type: Int) {
        // Highlights the chosen tab and greys the other one; any value other than 1 selects Excel.
        if (type == 1) {
            binding.layoutPdf.setBackgroundResource(R.drawable.bg_blue49_r8)
            binding.layoutPdf.setTextColor(resources.getColor(R.color.white))
            binding.layoutExcel.setBackgroundResource(R.drawable.bg_gray_f4_r8)
            binding.layoutExcel.setTextColor(resources.getColor(R.color.black_14))
            tabType = "1"
        } else {
            binding.layoutExcel.setBackgroundResource(R.drawable.bg_blue49_r8)
            binding.layoutExcel.setTextColor(resources.getColor(R.color.white))
            binding.layoutPdf.setBackgroundResource(R.drawable.bg_gray_f4_r8)
            binding.layoutPdf.setTextColor(resources.getColor(R.color.black_14))
            tabType = "2"
        }
    }

    /**
     * Excel Tab
     */
    private fun onSettlementTabClick(v: Any) {
        switchTab(2)
    }

    /**
     * Pdf Tab
     */
    private fun onCollectionTabClick(v: Any) {
        switchTab(1)
    }

    /**
     * 支付类型点击事件
     */
    private fun onTransTypeClick(event: BusEvent) {
        // The dialog reports the choice twice. The index sets transType, where index 4 becomes
        // "5", and the string updates the visible label.
        SelectDialogs.showKycStringListDialog(
            this,
            R.array.transType,
            object : SelectDialogs.KycSelectListener {
                override fun onIndexSelected(index: Int) {
                    transType = when (index) {
                        1 -> "1"
                        2 -> "2"
                        3 -> "3"
                        4 -> "5"
                        5 -> "6"
                        else -> ""
                    }
                }

                override fun onStringSelected(data: String) {
                    binding.itemPaymentType.setTextShow(data)
                }
            }
        )
    }

    private fun onStatusClick(event: BusEvent) {
        SelectDialogs.showKycStringListDialog(
            this,
            R.array.collection_status_array,
            object : SelectDialogs.KycSelectListener {
                override fun onIndexSelected(index: Int) {
                    // For example, index 2 stores "5" and index 0 stores "", meaning no status
                    // filter.
                    collectionStatus = when (index) {
                        1 -> "1"
                        2 -> "5"
                        3 -> "6"
                        4 -> "10"
                        else -> ""
                    }
                }

                override fun onStringSelected(data: String) {
                    binding.itemTransactionType.setTextShow(data)
                }
            }
        )
    }

    /**
     * 返回
     */
    private fun onBackClick(v: Any) {
        finish()
    }

    /**
     * 清除日期
     */
    private fun onResetStartDate(v: Any) {
        // After clearing, both bill modes reject search until both dates are picked again.
        startDate = ""
        endDate = ""
        binding.tvFilterStartDate.text = ""
        binding.tvFilterEndDate.text = ""
    }

    /**
     * 起始日期
     */
    private fun onStartDateClick(v: Any) {
        // The row gets a stroke highlight while the picker is open, and onStartDatePicked restores
        // the plain background.
        binding.llFilterStartDate.setBackgroundResource(R.drawable.bg_grayf4_stroke_blue49_r8)
        val selectCalendar = Calendar.getInstance()
        // Text without "-" counts as no date, and today's date is used instead. Calendar months
        // start at zero, so a month part of 05 becomes 4.
        if (!binding.tvFilterStartDate.text.toString().trim().contains("-")) {
            val nowDate = dateFormat.format(Date())
            selectCalendar.set(
                nowDate.split("-")[0].toInt(),
                nowDate.split("-")[1].toInt() - 1,
                nowDate.split("-")[2].toInt()
            )
        } else { // 有开始日期
            selectCalendar.set(
                binding.tvFilterStartDate.text.split("-")[0].toInt(),
                binding.tvFilterStartDate.text.split("-")[1].toInt() - 1,
                binding.tvFilterStartDate.text.split("-")[2].toInt()
            )
        }
        val minDate = Calendar.getInstance().apply { set(2015, 0, 1) }
        val maxDate = Calendar.getInstance()
        // The picked value does not come back from this call; it arrives as a Message in
        // onStartDatePicked.
        DatePickerHelper(this, this::onStartDatePicked)
            .showDatePicker()
    }

    /**
     * 日期选择器回调
     */
    private fun onStartDatePicked(msg: Message) {
        binding.llFilterStartDate.setBackgroundResource(R.drawable.bg_gray_f4_r8)
        // The background is restored for any message, but the text changes only when what equals
        // 0x1E; msg.obj is shown as it arrives.
        if (msg.what == 0x1E) {
            AppLogger.log("date:" + msg.obj)
            val date = msg.obj.toString()
            binding.tvFilterStartDate.text = date
        }
    }

    /**
     * 结束日期
     */
    private fun onEndDateClick(v: Any) {
        // Works the same way as the start date, but for the end date.
        binding.llFilterEndDate.setBackgroundResource(R.drawable.bg_grayf4_stroke_blue49_r8)
        val selectCalendar = Calendar.getInstance()
        if (!binding.tvFilterEndDate.text.toString().trim().contains("-")) {
            val nowDate = dateFormat.format(Date())
            selectCalendar.set(
                nowDate.split("-")[0].toInt(),
                nowDate.split("-")[1].toInt() - 1,
                nowDate.split("-")[2].toInt()
            )
        } else { // 有结束日期
            selectCalendar.set(
                binding.tvFilterEndDate.text.split("-")[0].toInt(),
                binding.tvFilterEndDate.text.split("-")[1].toInt() - 1,
                binding.tvFilterEndDate.text.split("-")[2].toInt()
            )
        }
        val minDate = Calendar.getInstance().apply { set(2015, 0, 1) }
        val maxDate = Calendar.getInstance()
        DatePickerHelper(this, this::onEndDatePicked)
            .showDatePicker()
    }

    /**
     * 日期选择器回调
     */
    private fun onEndDatePicked(msg: Message) {
        // Mirrors onStartDatePicked and writes the result to the end date text view.
        binding.llFilterEndDate.setBackgroundResource(R.drawable.bg_gray_f4_r8)
        if (msg.what == 0x1E) {
            AppLogger.log("date:" + msg.obj)
            val date = msg.obj.toString()
            binding.tvFilterEndDate.text = date
        }
    }

    /**
     * 搜索
     */
    private fun onSearchClick(v: Any) {
        // The dates come from the text views, so a label without "-" is sent as an empty date.
        var start = binding.tvFilterStartDate.text.toString().trim()
        var end = binding.tvFilterEndDate.text.toString().trim()
        start = if (!start.contains("-")) "" else start
        end = if (!end.contains("-")) "" else end
        val type = transType
        when (source) {
            "collection" -> {
                // Each listener receives the criteria through the event, and the bean holder also
                // keeps a copy via setData. Control then falls through to finish.
                EventBus.getDefault().post(
                    CollectionFilterData(
                        start, end, type, collectionStatus
                    )
                )
                val filter4CollectionBean = Filter4CollectionBean(
                    start,
                    end,
                    type,
                    collectionStatus
                )
                Filter4CollectionBean.setData(filter4CollectionBean)
            }
            "settlement" -> {
                // Settlement filtering carries no collection status, and its rows were hidden in
                // doSomething.
                EventBus.getDefault().post(FilterData(start, end, type))
                val filter4SettlementBean = Filter4SettlementBean(start, end, type)
                Filter4SettlementBean.setData(filter4SettlementBean)
            }
            RECORDS_BILL, SETTLEMENT_BILL -> {
                // Both dates are required. The message dialog keeps the screen open so the user
                // can pick the missing date.
                if (StringUtils.isEmpty(start) || StringUtils.isEmpty(end)) {
                    DialogHelper.showPlainMessage(
                        this,
                        getString(R.string.activity_filter_check_date)
                    )
                    return
                }
                // A missing or empty DATA_NUMBER extra becomes an empty userBatchId.
                val number = intent.extras?.getString("DATA_NUMBER", "")
                val batchId =
                    if (!StringUtils.isEmpty(number)) {
                        number!!
                    } else {
                        ""
                    }
                // The screen stays open while the download runs; the outcome is handled in
                // onBillDownloaded.
                requestDownload(start, end, tabType, batchId)
                return
            }
            else -> return
        }
        // Only the collection and settlement branches reach this line; every other branch returns
        // first.
        finish()
    }

    /**
     * 账单下载
     */
    fun requestDownload(start: String, end: String, fileType: String, userBatchId: String) {
        // The loading dialog stays up until onBillDownloaded dismisses it.
        LoadingDialog.showLoadingWithLocale(this)
        // A LinkedHashMap keeps the keys in insertion order when the map is serialised.
        val map = LinkedHashMap<String, Any>()
        // The identity fields come from the shared LoginBean.loginBean.
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["merchantId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        map["userBatchId"] = userBatchId
        map["startDate"] = start
        map["endDate"] = end
        map["fileType"] = fileType
        map["mobileInfo"] = DeviceInfo.getSysInfoJson()
        // A fresh random nonce is added to each request.
        map["nonce_str"] = RandomUtils.randomString()
        val reqstr = Gson().toJson(map)
        AppLogger.log("reqstr=" + Gson().toJson(reqstr))
        // fileType is passed through to the callback so that the viewer matches the requested
        // format.
        PosApi.getTradeBillAddress(
            map,
            { message -> onBillDownloaded(fileType, message) },
            1
        )
    }

    private fun onBillDownloaded(tabType: String, message: Message) {
        // The dialog is dismissed before any check, so it closes even when data is null and the
        // method returns silently.
        LoadingDialog.dismiss()
        if (message.data == null) {
            return
        }
        val resMap = Util.parseResponseMap(message.data.getString("http_message"))
        // "00" opens the file at filePath: PdfActivity for type "1", otherwise
        // RecordsBillExcelActivity.
        if (resMap["respCode"] == "00") {
            val intent: Intent = if (tabType == "1") {
                Intent(this, PdfActivity::class.java)
            } else {
                Intent(this, RecordsBillExcelActivity::class.java)
            }
            intent.putExtra("DATA_ADDRESS", "" + resMap["filePath"])
            intent.putExtra("DATA_NAME", resources.getString(R.string.records_menu_bill_download))
            startActivity(intent)
        } else if (resMap["respCode"] == "99") {
            DialogHelper.showOtherDeviceError(
                this,
                object : DialogHelper.DialogCallback {
                    override fun next() {
                        ActivityManager.toLoginActivity(this@FilterActivity)
                    }
                })
        } else {
            // Any other code logs the server's msg and shows it to the user.
            AppLogger.log("" + resMap["msg"])
            DialogHelper.showPlainMessage(this, "" + resMap["msg"])
        }
    }

    override fun destroy() {}

    companion object {
        /**
         * These values are compared with both the "from" extra and source.
         */
        private const val RECORDS_BILL = "RECORDS_BILL"
        private const val SETTLEMENT_BILL = "SETTLEMENT_BILL"
    }
}
