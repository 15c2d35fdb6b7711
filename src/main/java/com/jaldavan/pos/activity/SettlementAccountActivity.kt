/*
 * Shows the merchant's settlement account and its review status, fetched from the server each time
 * the screen resumes. getInfo builds a signed request and runs it on an IO thread. The companion
 * handlers receive the result on the main thread, update the layout and the shared LoginBean and
 * SettlementAccountBean state, and open dialogs on failure. Clicks open the add or change screen,
 * or the account application screen. The activity stores itself in instance so the relogin
 * callback can reach it, and destroy disposes the pending request.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.view.View
import app.binding.SettlementAccountBinding
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DeviceInfo
import app.media.DialogHelper
import app.media.LoadingDialog
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.SettlementAccountBean
import app.camera.BaseActivity
import java.net.URLEncoder
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.view.clicks
class SettlementAccountActivity : BaseActivity() {

    companion object {
        /**
         * Assigned in doSomething and read by SettlementAccountReloginCallback; being lateinit,
         * reading it before any doSomething has run throws.
         */
        lateinit var instance: SettlementAccountActivity


        /**
         * Dismisses the loading dialog before branching, so every outcome, including a null
         * response, clears it.
         */
        private fun handleAccountResponse(activity: SettlementAccountActivity, response: SettlementAccountBean?) {
            LoadingDialog.dismiss()

            if (response != null) {
                AppLogger.log(Gson().toJson(response))
                when (response.respCode) {
                    "00" -> {
                        // Keeps the whole successful response in the shared
                        // SettlementAccountBean.data, even when the list turns out empty.
                        SettlementAccountBean.data = response

                        // Stays false unless the first entry has both a name and an account
                        // number; the visibility block below is chosen from it.
                        var status = false
                        val infoList = response.settlementAccountInfoList
                        if (!infoList.isNullOrEmpty()) {
                            // Only the first entry is shown; any later entries are ignored here.
                            val first = infoList[0]

                            val name = first.bankAccName
                            val account = first.bankAcc

                            if (!name.isNullOrEmpty() && !account.isNullOrEmpty()) {
                                status = true
                                activity.binding.cardSettlementAccount.visibility = View.VISIBLE
                                // The holder name arrives Base64-encoded and is decoded for
                                // display, while the account number is shown as received.
                                activity.binding.tvSettlementAccountName.text = activity.getString(R.string.settlementAccount_name) + CommonUtils.base64Decode(name)
                                activity.binding.tvSettlementAccountAccount.text = activity.getString(R.string.settlementAccount_account) +account


                                // Relies on status being non-null whenever name and account are
                                // present; the !! throws otherwise.
                                LoginBean.loginBean.settleAuditStatus = first.status!!
                             //   "0" 待审批  "1" 通过
                                when (first.status!!) {
                                    "0" -> {
                                        activity.binding.tvSettlementAccountFk.text = activity.getString(R.string.info_pending_review)
                                        activity.binding.tvSettlementAccountFk.setBackgroundResource(R.drawable.bg_yellow_e9_tr_bl_r12)
                                    }
                                    "1" -> {
                                        activity.binding.tvSettlementAccountFk.text = activity.getString(R.string.info_Approved)
                                        activity.binding.tvSettlementAccountFk.setBackgroundResource(R.drawable.bg_green_20_tr_bl_r12)
                                    }
                                    else -> {
                                        // Any status other than "0" or "1", including an empty
                                        // one, is shown with the same yellow background as
                                        // pending.
                                        activity.binding.tvSettlementAccountFk.text = activity.getString(R.string.info_toBe_perfect)
                                        activity.binding.tvSettlementAccountFk.setBackgroundResource(R.drawable.bg_yellow_e9_tr_bl_r12)
                                    }
                                }
                            }
                        }else{
                            // An empty or null list clears the stored audit status. A first entry
                            // missing its name or account leaves the previous value unchanged.
                            LoginBean.loginBean.settleAuditStatus = ""
                        }

                        // For example, with an empty list, status stays false: the card and the
                        // current label are hidden and only the add button shows. With a complete
                        // first entry, the reverse applies.
                        if (!status) {
                            activity.binding.cardSettlementAccount.visibility = View.GONE
                            activity.binding.tvCurrent.visibility = View.GONE
                            activity.binding.addSettlementAccountSure.visibility = View.VISIBLE
                        } else {
                            activity.binding.cardSettlementAccount.visibility = View.VISIBLE
                            activity.binding.tvCurrent.visibility = View.VISIBLE
                            activity.binding.addSettlementAccountSure.visibility = View.GONE
                        }
                    }
                    "99" -> {
                        // The dialog's callback goes to login through the shared instance rather
                        // than through this activity argument.
                        DialogHelper.showOtherDeviceError(activity, SettlementAccountReloginCallback())
                    }
                    else -> {
                        // Finishes right after showing the message, without waiting for the dialog
                        // to be acknowledged.
                        DialogHelper.showPlainMessage(activity, response.msg)
                        activity.finish()
                    }
                }
            } else {
                DialogHelper.showResponseError(activity)
                activity.finish()
            }
        }

        /**
         * Network or parsing failures close the screen only after the user acknowledges the error
         * dialog.
         */
        private fun handleAccountError(activity: SettlementAccountActivity, error: Throwable) {
            LoadingDialog.dismiss()
            AppLogger.log(error)
            DialogHelper.showErrorDialogWithCallback(activity, error, SettlementFinishCallback(activity))
        }
    }

    /**
     *
     * 是否需要沉侵式
     */
    override fun needInitStatusBar(): Boolean {
        return true;
    }

    override fun getLayoutId(): View {
        // Assigns binding, which initView and the response handlers both read.
        binding = SettlementAccountBinding.inflate(layoutInflater)
        return binding.root
    }


    /**
     * Holds only the latest getInfo subscription, because each call overwrites it.
     */
    var disposable: Disposable? = null

    public override fun onResume() {
        // Runs on every resume, so returning from the add or change screen reloads the account.
        getInfo()
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Disposing the request stops handleAccountResponse or handleAccountError from running after
     * the screen is gone.
     */
    override fun destroy() {
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
    }
    override fun doSomething() {
        // Set before any request can fail with "99", because the relogin callback depends on it.
        instance = this
        showActionLeft()
        setTitle(R.string.settlement_account) // 结算账户
        //------------点击事件--------------------

        initView()

    }

    fun getInfo() {
        LoadingDialog.showLoadingWithLocale(this)
        // A LinkedHashMap keeps insertion order, so the JSON text that is signed and sent has a
        // fixed field order.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["merchantId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        map["mobileInfo"] = DeviceInfo.getSysInfoJson()
        map["nonce_str"] = RandomUtils.randomString()
        val reqstr = CommonUtils.mapToJson(map)
        // The signature is the MD5 of the JSON text with the session md5Key appended. It covers
        // the raw text, while the URL-encoded form of that same text is what gets sent.
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = " + reqstr + " \n,signature =  " + signature)
        // The call runs on the IO scheduler and delivers on the main thread, so the handlers can
        // touch views directly.
        disposable = ApiClient.createApiService()
            .getSettlementAccountInfoList(
                URLEncoder.encode(reqstr),
                signature,
                timestamp
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> handleAccountResponse(this@SettlementAccountActivity, response) },
                { error -> handleAccountError(this@SettlementAccountActivity, error) }
            )
    }

    /**
     * Each button uses throttleFirst(200 ms). For taps at 0, 150 and 250 ms, only the taps at 0
     * and 250 open a screen.
     */
    fun initView() {
        // 添加结算账户
        binding.addSettlementAccountSure.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
                startActivity(Intent(this, AddSettlementAccountActivity::class.java))
            }

        binding.ivSettlementAccountChange.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
                startActivity(Intent(this, AddSettlementAccountActivity::class.java).apply {
                    // Opens the same screen as the add button but passes is_change=true; the add
                    // button passes no extra.
                    putExtra("is_change",true)
                })
            }

        binding.tvApplyOwnAccount.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
                startActivity(Intent(this, ApplyJaldavanAccountActivity::class.java))
            }
    }

    lateinit var binding: SettlementAccountBinding
}
