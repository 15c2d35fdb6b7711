/*
 * Fetches one withdrawal record and shows it. doSomething sets the title, wires the back button
 * and calls loadTradeDetail. That method builds a request from the logged-in user's ids, a random
 * nonce, the stored login phone and the "trade_id" extra, and signs it with MD5. It sends the
 * request on the IO scheduler and handles the response on the main thread. The response code
 * decides what happens: fill the views, go to login after an other-device dialog, or show the
 * message and finish. destroy disposes the request, so its callbacks do not reach views after the
 * activity is gone.
 */
package com.jaldavan.pos.activity

import android.view.View
import app.camera.BaseActivity
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.SettlementRecordsBean
import com.jaldavan.pos.utilities.Util
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.TimestampProvider
import java.net.URLEncoder
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import app.net.ApiClient
import app.binding.WithdrawDetailBinding
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding4.view.clicks
class WithdrawDetailActivity : BaseActivity() {

    lateinit var binding: WithdrawDetailBinding
    /**
     * Holds the in-flight detail request. A later call to loadTradeDetail replaces it without
     * disposing the earlier one.
     */
    private var tradeDisposable: Disposable? = null
    private var resumeDisposable: Disposable? = null
    private val amountFormat = DecimalFormat("##0.00")
    private var needReload = false
    private val allowedCodes = arrayListOf<String>("1511")

    companion object {}

    override fun getLayoutId(): View {
        binding = WithdrawDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.settlement_detail)
        initView()
        loadTradeDetail()
    }

    override fun destroy() {
        if(this.tradeDisposable != null){
            if(!this.tradeDisposable!!.isDisposed){
                this.tradeDisposable!!.dispose()
            }
        }
        if(this.resumeDisposable != null){
            if(!this.resumeDisposable!!.isDisposed){
                this.resumeDisposable!!.dispose()
            }
        }
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    private fun initView() {
        binding.imgBack.clicks()
            .throttleFirst(
                (100 * 2).toLong(),
                TimeUnit.MILLISECONDS
            )
            .subscribe { finish() }
    }

    private fun loadTradeDetail(){
        // A missing extra is sent as an empty "id", and the request still goes out.
        val tradeId = this.intent.getStringExtra("trade_id")
        val param = mapOf(
            "userId" to LoginBean.loginBean.userId,
            "orgId" to LoginBean.loginBean.orgId,
            "corporationId" to LoginBean.loginBean.corporationId,
            "storeId" to LoginBean.loginBean.storeId,
            "nonce_str" to RandomUtils.randomString(),
            "telNo" to URLEncoder.encode(
                PrefsStore.getString("login_tel", null),
            ),
            "id" to (tradeId ?: "")
        )
        val requestStr = CommonUtils.mapToJson(param)
        // The signature is computed over the JSON text before URL encoding, with md5Key appended.
        // The signed string and the sent string must come from the same requestStr. The !! throws
        // if md5 returns null.
        val sign = requestStr + LoginBean.loginBean.md5Key
        val md5 = CommonUtils.md5(sign)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = "+requestStr+" \n,signature =  "+md5)
        val service = ApiClient.createApiService()
        val senPay = service.getWithdrawalRecordsDetail(URLEncoder.encode(requestStr),
            md5,
            timestamp
        )
        // Dismissed on both the success and the error path, before any dialog opens.
        LoadingDialog.showLoadingWithLocale(this)
        tradeDisposable = senPay
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: SettlementRecordsBean.TradeListBean? ->
                LoadingDialog.dismiss()
                // A null body shows the failure dialog, and its callback finishes the activity.
                if (t == null) {
                    DialogHelper.showFailResponseError(this, object : DialogHelper.DialogCallback {
                        override fun next() {
                            finish()
                        }
                    })
                    return@subscribe
                }

                val jsonStr = Gson().toJson(t)
                AppLogger.log(
                    jsonStr
                )
                // Only "00" fills the views. Status "1" and "2" get their own labels, and any
                // other status, including null, shows the unsettled label.
                if(t.respCode == "00"){
                    binding.tvMerchantName.setText(t.bankAccName)
                    binding.tvOrderNo.setText(t.orderId)
                    binding.tvTransactionType.setText(getString(R.string.withdrawal))
                    binding.tvMethod.setText(t.sourceType)
                    binding.tvTransactionDate.setText(t.createTime)
                    // The amount is txAmount passed through Util.divide2 with "100", then
                    // Util.formatMoney, and shown with a € prefix.
                    binding.tvCollectionAmount.setText("€"+Util.formatMoney(Util.divide2(t.txAmount,
                        "100")))
                    binding.tvCollectionStatus.setText(
                            when(t.status){
                                "1" -> getString(R.string.settlemented)
                                "2" -> getString(R.string.settlement_fail)
                                else -> getString(R.string.unsettlemented)
                            }
                    )
                }  else if( t.respCode == "99"){
                    // "99" shows the other-device dialog and then opens login through
                    // ActivityManager; this activity is not finished here.
                    DialogHelper.showOtherDeviceError(this,
                        object: DialogHelper.DialogCallback {
                            override fun next() {
                                ActivityManager.toLoginActivity(
                                    this@WithdrawDetailActivity
                                )
                            }
                        }
                    )
                } else {
                    // Any other code shows the server's msg, and the activity finishes once the
                    // dialog's callback runs.
                    DialogHelper.showErrorMessage(this, t.msg, object : DialogHelper.DialogCallback {
                        override fun next() {
                            finish()
                        }
                    })
                }


            }) { e: Throwable ->
                AppLogger.log("异常${e}")
                LoadingDialog.dismiss()
                // Network and parsing failures reach this handler. The error dialog's callback
                // finishes the activity.
                DialogHelper.showErrorDialogWithCallback(this@WithdrawDetailActivity, e, object :
                    DialogHelper.DialogCallback {
                    override fun next() {
                        finish()
                    }
                })
            }
    }






    override fun onResume() {
        super.onResume()
        // onResume also runs on first start. needReload starts false, so the request made in
        // doSomething is not repeated then.
        if (needReload) {
            //如果走到onResume方法时需要重新调用接口查询数据，需要将needReload置为true
            loadTradeDetail()
        }
    }
}
