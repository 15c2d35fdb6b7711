/*
 * Shows the details of one trade, fetched by the "trade_id" extra, and lets the user open its bank
 * slip, start a cancel payment over NFC, or refund it. doSomething sets the static instance, wires
 * the clicks in initView, then calls loadTradeDetail. A successful response fills the views and is
 * stored in TradeDetialBean.bean, which the refund, cancel and NFC handlers read later. The "from"
 * extra decides what the action-bar right button shows and does. A refund goes through
 * ReturnGoodsDialog and then PasswordInputActivity with request code 21, and an OK result closes
 * this screen.
 */
package com.jaldavan.pos.activity

import android.app.Activity
import android.content.Intent
import android.nfc.NfcManager
import android.view.View
import app.camera.BaseActivity
import com.google.gson.Gson
import com.jakewharton.rxbinding4.view.clicks
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.TradeDetialBean
import com.jaldavan.pos.utilities.Util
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
import app.binding.SettlementDetailBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URLEncoder
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import app.net.ApiClient
import app.net.PosApi
import app.dialog.ReturnGoodsDialog

/**
 * 交易详情
 */
class TransDetailActivity : BaseActivity() {

    /**
     * Only onResume reads this: when true, the trade is fetched again each time the screen
     * resumes, on top of the first load in doSomething.
     */
    var needsRefresh = false
    lateinit var binding: SettlementDetailBinding
    /**
     * Holds the trade-detail subscription so destroy can dispose it.
     */
    var disposable: Disposable? = null
    var disposable2: Disposable? = null
    /**
     * Trade types whose response image is drawn into the signature view; the list holds only
     * "1511".
     */
    var tradeTypes: ArrayList<String> = arrayListOf("1511")
    /**
     * Always two decimals with at least one integer digit and no grouping: 5 becomes "5.00" and
     * 1234.5 becomes "1234.50".
     */
    val decimalFormat = DecimalFormat("##0.00")
    companion object {

        // Set in doSomething; the "99" callback in loadTradeDetail uses it to go to the login
        // screen.
        lateinit var instance: TransDetailActivity

    }

    /**
     * Inflates the view binding and hands its root to BaseActivity, so binding is ready before
     * doSomething uses it.
     */
    override fun getLayoutId(): View {
        binding = SettlementDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.settlement_detail)
        // Must be set before loadTradeDetail, whose "99" callback reads it.
        instance = this
        initView()
        loadTradeDetail()
    }

    /**
     * 根据交易id,查询交易详情
     */
    fun loadTradeDetail() {
        val tradeId: String? = intent.getStringExtra("trade_id")
        // LinkedHashMap keeps insertion order, so the request JSON lists the keys in the order
        // written here, and that string is also what the signature covers.
        val map = LinkedHashMap<String, String?>()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["merchantId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        // A fresh random string for each request, so two identical queries still give different
        // signed strings.
        map["nonce_str"] = RandomUtils.randomString()
        // The login phone number is URL-encoded before it goes into the JSON; queryTradeDetail
        // sends the same value unencoded as "mobile".
        val tel = URLEncoder.encode(PrefsStore.getString("login_tel", null))
        map["telNo"] = tel
        map["tradeId"] = tradeId ?: ""
        map["appType"] = "JaldavanPos"

        val reqstr = CommonUtils.mapToJson(map)
        // The signature is the md5 of the JSON text followed by the login md5Key; the server
        // receives the same reqstr, URL-encoded, next to it.
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!

        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n,signature =  $signature")
        val request = ApiClient.createApiService().getTradeDetail(URLEncoder.encode(reqstr), signature, timestamp)
        LoadingDialog.showLoadingWithLocale(this)
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // the view updates below happen on the UI thread.
        disposable = request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            LoadingDialog.dismiss()
            if (it != null) {
                AppLogger.log(Gson().toJson(it))
                when (it.respCode) {
                    "00" -> {
                        // 响应成功
                        TradeDetialBean.bean = it
                        binding.tvDetailMerchantName.text = it.merchantName
                        binding.tvDetailMerchantId.text = it.merchantId
                        binding.tvDetailCollectionType.text = it.tradeTypeText?.trim()
                        binding.tvDetailCollectionStatus.text = it.tradeStatus?.trim()
                        binding.tvDetailReferenceNo.text = it.referenceNo
                        binding.tvDetailTransactionAccount.text = it.asn
                        binding.tvDetailTransactionDate.text = it.recordTime
                        binding.tvDetailCollectionAmount.text = "€${decimalFormat.format(it.amount?.toDouble())}"

                        // 计算总支付金额
                        var totalPaymentAmount = Util.add2(it.txAmount, it.discountAmount)
                        totalPaymentAmount = Util.subtract2("$totalPaymentAmount", it.tipAmount)

                        // The input amount is txAmount combined with discountAmount through
                        // Util.add2, with tipAmount then applied through Util.subtract2.
                        binding.tvDetailInputAmount.text = "€${decimalFormat.format(totalPaymentAmount)}"

                        // The wallet row is shown only when walletName is non-null and not empty;
                        // otherwise the whole row is hidden.
                        if (it.walletName != null && !StringUtils.isEmpty(it.walletName)) {
                            binding.tvDetailWalletName.text = it.walletName
                            binding.llDetailWalletName.visibility = View.VISIBLE
                        } else {
                            binding.llDetailWalletName.visibility = View.GONE
                        }

                        // When refundAmount is empty, the refund amount views keep their layout
                        // visibility and "no" is shown. When it is present, "yes" appears only if
                        // Util.isGreater finds it above "0".
                        if (!StringUtils.isEmpty(it.refundAmount)) {
                            binding.tvRefundAmount.text = "€${decimalFormat.format(it.refundAmount?.toDouble())}"
                            binding.tvRefundAmount.visibility = View.VISIBLE
                            binding.tvRefundAmountTitle.visibility = View.VISIBLE
                            if (Util.isGreater(it.refundAmount, "0")) {
                                binding.tvDetailRefundOccurred.setText(R.string.online_service_shop_yes)
                            } else {
                                binding.tvDetailRefundOccurred.setText(R.string.no)
                            }
                        } else {
                            binding.tvDetailRefundOccurred.setText(R.string.no)
                        }
                        binding.tvDetailTipAmount.text = "€${decimalFormat.format(it.tipAmount?.toDouble())}"
                        binding.tvDetailDiscountAmount.text = "€${decimalFormat.format(it.discountAmount?.toDouble())}"
                        binding.tvDetailCollectionHandlingRate.text = "€${decimalFormat.format(it.fee?.toDouble())}"

                        // The bank-slip label is set for every origin except "cancel", so a
                        // "trans" button hidden in initView becomes visible again when showReceipt
                        // is empty or "1".
                        if (intent.getStringExtra("from") != "cancel" && (StringUtils.isEmpty(it.showReceipt) || it.showReceipt == "1")) {
                            // 允许查看银行单
                            val name: String = getString(R.string.trade_records_bank_slip)
                            showActionRightTx(name)
                        }

                        if (it.tradeType != null) {
                            // Only a trade type in tradeTypes with a non-empty image shows the
                            // picture. The view is made visible before decoding, so a failed
                            // decode is only logged and leaves the view visible.
                            if (tradeTypes.contains(it.tradeType!!) && it.image != null) {
                                if (!it.image.isNullOrEmpty()) {
                                    try {
                                        binding.ivDetailTransactionSign.visibility = View.VISIBLE
                                        binding.ivDetailTransactionSign.setImageBitmap(CommonUtils.base64ToBitmap(it.image!!))
                                    } catch (e: Exception) {
                                        AppLogger.log("异常:image:$e")
                                    }
                                }
                            }
                        }
                        // The refund button shows only when tradeStatusNumber is exactly "1"; null
                        // or any other value hides it.
                        if (it.tradeStatusNumber != null) {
                            if (it.tradeStatusNumber == "1") {
                                // 显示可以 撤销
                                binding.tvRecordsDetailReturn.visibility = View.VISIBLE
                            } else {
                                // 不能显示撤销
                                binding.tvRecordsDetailReturn.visibility = View.GONE
                            }
                        } else {
                            binding.tvRecordsDetailReturn.visibility = View.GONE
                        }
                    }
                    "99" -> {
                        // 登录失效 跳转 登录页面
                        DialogHelper.showOtherDeviceError(this, object : DialogHelper.DialogCallback {
                            // Called when the user confirms the message, and sends them to the
                            // login screen.
                            override fun next() {
                                ActivityManager.toLoginActivity(instance)
                            }
                        })
                    }
                    else -> {
                        // Any other response code shows the server message, or an empty one when
                        // msg is null, and closes the screen after confirmation.
                        DialogHelper.showMessageWithCallback(this, it.msg ?: "", object : DialogHelper.DialogCallback {
                            override fun next() {
                                finish()
                            }
                        })
                    }
                }
            } else {
                // A null response body also ends in a dialog that closes the screen.
                DialogHelper.showFailResponseError(this, object : DialogHelper.DialogCallback {
                    override fun next() {
                        finish()
                    }
                })
            }
        }, { e ->
            AppLogger.log("异常" + e.toString())
            // On a network or parsing error the loading dialog is dismissed first, then an error
            // dialog closes the screen on confirmation.
            LoadingDialog.dismiss()
            DialogHelper.showErrorDialogWithCallback(this, e, object : DialogHelper.DialogCallback {
                override fun next() {
                    finish()
                }
            })
        })
    }


    /**
     * Sets the right button for the origin and wires the clicks. throttleFirst lets through one
     * click per 200 ms, so a quick double tap does not open two dialogs or screens.
     */
    fun initView() {
        // "trans" hides the right button and "cancel" labels it with the cancel text; any other
        // value leaves it as it is.
        val from = intent.getStringExtra("from")
        when (from) {
            "trans" -> {
                hideActionRightTx()
            }
            "cancel" -> {
                //撤销
                val string = getString(R.string.cancel)
                showActionRightTx(string)
            }
        }

        // 退款
        binding.tvRecordsDetailReturn.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS)
            .subscribe {
                // The refundable amount has commas turned into dots, so "12,50" becomes "12.50".
                // When canRefundAmount is null, the trade amount is used after the same
                // conversion.
                val t30AmountString = TradeDetialBean.bean!!.canRefundAmount?.replace(",", ".")
                ReturnGoodsDialog().showReturnDialog(
                    this,
                    t30AmountString ?: TradeDetialBean.bean!!.amount!!.replace(",", ".")
                ) {
                    // 输入密码
                    val intent = Intent(this, PasswordInputActivity::class.java)
                    // The amount the user entered in the refund dialog, passed on together with
                    // the trade's asn, id, type and eftNo.
                    intent.putExtra("DATA_amount", it.data.getString("DATA_amount", ""))
                    intent.putExtra("DATA_NUMBER", TradeDetialBean.bean!!.asn!!)
                    intent.putExtra("DATA_id", TradeDetialBean.bean!!.id!!)
                    intent.putExtra("DATA_TYPE", TradeDetialBean.bean?.tradeType)
                    intent.putExtra("DATA_data", TradeDetialBean.bean!!.eftNo!!)
                    // Request code 21 is checked in onActivityResult to close this screen once the
                    // password step returns RESULT_OK.
                    startActivityForResult(intent, 21)
                }
            }
        binding.ivDetailBack.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }

        // One action-bar view does both jobs. The "from" extra is read again at click time:
        // "trans" downloads the bank slip, "cancel" starts the NFC payment for the trade amount,
        // and any other value does nothing.
        supportActionBar!!.customView.findViewById<View>(R.id.tv_action_right).clicks()
            .throttleFirst(200L, TimeUnit.MILLISECONDS)
            .subscribe {
                when (intent.getStringExtra("from")) {
                    "trans" -> {
                        queryTradeDetail()
                    }
                    "cancel" -> {
                        showNfcPay(TradeDetialBean.bean!!.amount!!)
                    }
                }

            }
    }


    /**
     * Before paying, it checks that the device has an NFC adapter and that it is enabled, and
     * shows a message in either failing case.
     */
    fun showNfcPay(amount: String) {
        val nfcManager = getSystemService(NFC_SERVICE) as NfcManager
        val nfcAdapter = nfcManager.defaultAdapter
        if (nfcAdapter == null) {
            LoadingDialog.showHttpDialog(this, resources.getString(R.string.nfc_null))
            return
        } else if (!nfcAdapter.isEnabled) {
            LoadingDialog.showHttpDialog(this, resources.getString(R.string.nfc_open))
            return
        } else {
            val intent = Intent(this, NfcPayActivity::class.java)
            // Passes the trade id, the value 1 under DATA_TYPE_1, currency EUR and the amount with
            // commas turned into dots.
            intent.putExtra("DATA_ID", TradeDetialBean.bean!!.id!!)
            intent.putExtra("DATA_TYPE_1", 1)
            intent.putExtra("DATA_CURRENCY", "EUR")
            intent.putExtra("DATA_AMOUNT", amount.replace(",", "."))
            startActivity(intent)
            // This screen closes, so going back from the payment does not return here.
            finish()
        }
    }

    /**
     * Asks for the trade's receipt file and opens it in PdfActivity. The request map is built from
     * the same login fields as loadTradeDetail, with device info added.
     */
    fun queryTradeDetail() {
        LoadingDialog.showLoadingWithLocale(this)
        val tradeId: String? = intent.getStringExtra("trade_id")
        val map = LinkedHashMap<String, String>()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        map["mobile"] = "${PrefsStore.getString("login_tel", null)}"
        map["tradeId"] = "$tradeId"
        map["mobileInfo"] = DeviceInfo.getSysInfoJson()
        map["nonce_str"] = RandomUtils.randomString()

        PosApi.downloadTradeReceipt(map, {
            LoadingDialog.dismiss()
            // The callback gets the raw response text under "http_message" and parses it into a
            // map; its codes mean what they mean in loadTradeDetail.
            val messageMap = Util.parseResponseMap(it.data.getString("http_message"))
            if (messageMap["respCode"] == "00") {
                // 响应成功
                val intent = Intent(this, PdfActivity::class.java)
                // The returned filePath is passed as text to PdfActivity, and the bank-slip label
                // becomes its title.
                intent.putExtra("DATA_ADDRESS", "${messageMap["filePath"]}")
                intent.putExtra(
                    "DATA_NAME",
                    resources.getString(R.string.trade_records_bank_slip)
                )
                startActivity(intent)
            } else if (messageMap["respCode"] == "99") {
                DialogHelper.showOtherDeviceError(this, object : DialogHelper.DialogCallback {
                    override fun next() {
                        ActivityManager.toLoginActivity(this@TransDetailActivity)
                    }
                })
            } else {
                // For other codes the message is logged and shown without closing the screen.
                AppLogger.log("${messageMap["msg"]}")
                DialogHelper.showPlainMessage(this, "${messageMap["msg"]}")
            }
        }, 2)
    }


    override fun needInitStatusBar(): Boolean {
        return true
    }


    override fun onResume() {
        super.onResume()
        // The first load comes from doSomething, so only a true needsRefresh makes a resume fetch
        // again.
        if (needsRefresh) {
            loadTradeDetail()
        }
    }

    /**
     * Each subscription still active is disposed, so a pending trade-detail response is no longer
     * delivered to this screen's views.
     */
    override fun destroy() {
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable?.dispose()
            }
        }

        if (disposable2 != null) {
            if (!disposable2!!.isDisposed) {
                disposable2?.dispose()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the refund password flow started with code 21 and RESULT_OK closes the screen;
        // super is always called afterwards.
        if (requestCode == 21 && resultCode == Activity.RESULT_OK) {
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
