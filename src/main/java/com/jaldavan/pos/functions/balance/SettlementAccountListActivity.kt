/*
 * Shows the merchant's settlement accounts in a swipe-refresh list and lets the user add, edit or
 * delete them. Each resume triggers an auto-refresh of the list. The refresh listener registered
 * in initList resets the list and calls getInfo, which sends a signed request built from LoginBean
 * fields. The response is handled on the main thread. Code "00" stores the whole response in
 * SettlementAccountBean.data, sets LoginBean.loginBean.settleAuditStatus and rebuilds the adapter;
 * row callbacks open the edit screen, or confirm and delete and then refresh again. Code "99"
 * leads to the login screen, while other codes, null responses and errors show a dialog and close
 * the activity.
 */
package com.jaldavan.pos.functions.balance

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.ui.adapter.SettlementAccountAdapter

import com.google.gson.Gson
import com.jakewharton.rxbinding4.view.clicks
import com.jaldavan.pos.R
import com.jaldavan.pos.activity.AddSettlementAccountActivity
import com.jaldavan.pos.activity.SettlementAccountActivity
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.SettlementAccountBean
import com.jaldavan.pos.bean.SettlementAccountInfo

import app.camera.BaseActivity

import app.media.AppLogger
import app.media.CommonUtils
import app.media.DeviceInfo
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.TimestampProvider

import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import app.binding.SettlementAccountBinding

import app.net.ApiClient

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class SettlementAccountListActivity : BaseActivity() {

    /**
     * Assigned in getLayoutId; being lateinit, any read before that call throws.
     */
    lateinit var binding: SettlementAccountBinding


    /**
     * Start offset, set back to 0 on every pull-to-refresh.
     */
    private var currentStart = 0
    private var maxNum = 0
    /**
     * Cap used only for the add button: 9 loaded accounts leave it visible, while 10 or more hide
     * it.
     */
    private val maxResult = 10
    private var currentStartDate = ""
    private var currentEndDate = ""
    private var currentTradeType = ""
    private var currentTradeStatus = ""


    /**
     * Cleared on refresh, then replaced with a copy of the response list; that same list instance
     * is handed to the adapter.
     */
    private var infoLists: MutableList<SettlementAccountInfo> = mutableListOf()
    private var isRefresh = false
    private var isLoadMore = false

    lateinit var adapter: SettlementAccountAdapter
    private var getCollectionRecords: Disposable? = null
    /**
     * Holds the in-flight account request so destroy can dispose it.
     */
    private var getSettlementAccountObservable: Disposable? = null


    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.beneficiary)

        initView()
        initList()
    }

    /**
     * Refreshing here means that coming back from the add or edit screen reloads the list through
     * the listener set in initList.
     */
    override fun onResume() {
        binding.srlSettlementRecords.autoRefresh()
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Inflates the view binding, so this must run before any code reads binding.
     */
    override fun getLayoutId(): View {
        binding = SettlementAccountBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }


    /**
     * 主动查询清算账号
     */
    @SuppressLint("SetTextI18n")
    private fun getInfo() {

        // The loading dialog is dismissed in both the success and the error callbacks.
        LoadingDialog.showLoadingWithLocale(this)

        // LinkedHashMap iterates in insertion order, so keys are serialized in the order they are
        // put here.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["merchantId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        map["mobileInfo"] = DeviceInfo.getSysInfoJson()
        // A fresh random nonce makes every request string differ.
        map["nonce_str"] = RandomUtils.randomString()
        val reqstr = CommonUtils.mapToJson(map)
        // The MD5 covers the raw JSON plus the key, while the request itself sends the URL-encoded
        // form; the !! throws if md5 returns null.
        val sign = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n,signature =  $sign")

        // The network call runs on the io scheduler, and results come back on the main thread so
        // the callbacks can touch views.
        getSettlementAccountObservable = ApiClient.createApiService()
            .getSettlementAccountInfoList(URLEncoder.encode(reqstr), sign, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                LoadingDialog.dismiss()
                // A null response skips this block and falls through to the run branch below,
                // which shows an error and finishes.
                it?.apply {
                    AppLogger.log(Gson().toJson(this))
                    // The refresh spinner stops for every response code, before any branching.
                    binding?.srlSettlementRecords?.finishRefresh()
                    when (respCode) {
                        "00" -> {

                            SettlementAccountBean.data = this
                            // With no accounts the status is "6". Otherwise it is "1" if any
                            // account has status "1", else "7". For example, statuses "0","1" give
                            // "1", and "0","2" give "7".
                            if (settlementAccountInfoList.isEmpty()) {
                                LoginBean.loginBean.settleAuditStatus = "6"
                            } else {
                                LoginBean.loginBean.settleAuditStatus = "7"
                                for (account in settlementAccountInfoList) {
                                    AppLogger.log(" for (account")
                                    AppLogger.log("account.status=" + account.status)
                                    if ("1" == account.status) {
                                        LoginBean.loginBean.settleAuditStatus = "1"
                                        break
                                    }
                                }
                            }
                            // toMutableList copies, so later clears of infoLists leave the
                            // response data in SettlementAccountBean untouched.
                            infoLists = settlementAccountInfoList.toMutableList()
                            AppLogger.log(infoLists)


                            // An empty result hides both the header text and the list.
                            if (infoLists.isEmpty()) {
                                binding?.tvCurrent?.visibility = View.GONE
                                binding?.srlSettlementRecords?.visibility = View.GONE
                            } else {
                                if (infoLists.size < maxResult) {
                                    binding?.addSettlementAccountSure?.visibility = View.VISIBLE
                                } else {
                                    binding?.addSettlementAccountSure?.visibility = View.GONE
                                }
                                binding?.tvCurrent?.visibility = View.VISIBLE
                                binding?.srlSettlementRecords?.visibility = View.VISIBLE


                                // A new adapter is built on each successful load. Its callback
                                // receives a Bundle whose DATA_TYPE selects the action: 61 edits,
                                // 60 deletes, and any other value also edits.
                                adapter = SettlementAccountAdapter(infoLists) {

                                    // getInt returns 0 for a missing key, so a bundle without
                                    // DATA_TYPE takes the final else branch.
                                    if (it.getInt("DATA_TYPE") == 61) {

                                        val intent = Intent(
                                            this@SettlementAccountListActivity,
                                            AddSettlementAccountActivity::class.java
                                        )

                                        intent.putExtra("is_change", true)

                                        intent.putExtras(it)

                                        // DATA_NUMBER (0 if absent) is written to the shared
                                        // SettlementAccountBean.item before the edit screen
                                        // starts.
                                        SettlementAccountBean.item =
                                            it.getInt("DATA_NUMBER", 0)
                                        startActivity(intent)
                                    } else if (it.getInt("DATA_TYPE") == 60) {
                                        DialogHelper.showNoticeDialog(
                                            this@SettlementAccountListActivity,
                                            getString(R.string.delete_beneficiary_notice),
                                            true,
                                            object : DialogHelper.DialogCallback {
                                                override fun next() {
                                                    // Deletion runs only after the user confirms the
                                                    // dialog, and its completion callback auto-refreshes
                                                    // the list.
                                                    BalanceWork.deleteSettlementAccount(
                                                        this@SettlementAccountListActivity,
                                                        it.getString("DATA_id", "")
                                                    ) { binding?.srlSettlementRecords?.autoRefresh() }
                                                }
                                            })

                                    } else {
                                        val intent = Intent(
                                            this@SettlementAccountListActivity,
                                            AddSettlementAccountActivity::class.java
                                        )

                                        intent.putExtra("is_change", true)

                                        intent.putExtras(it)

                                        SettlementAccountBean.item =
                                            it.getInt("DATA_NUMBER", 0)
                                        startActivity(intent)
                                    }
                                }
                                binding?.rvSettlementRecords?.adapter = adapter
                                // A fresh layout manager is attached on every load, together with
                                // the new adapter.
                                binding?.rvSettlementRecords?.layoutManager =
                                    LinearLayoutManager(this@SettlementAccountListActivity)
                            }
                        }
                        "99" -> {
                            // For code "99" a dialog is shown, and its confirm action goes to the
                            // login screen.
                            DialogHelper.showOtherDeviceError(this@SettlementAccountListActivity, object : DialogHelper.DialogCallback {
                                    override fun next() {
                                        ActivityManager.toLoginActivity(this@SettlementAccountListActivity)
                                    }
                                })
                        }
                        else -> {
                            // For any other code the server message is shown and this screen
                            // closes.
                            DialogHelper.showPlainMessage(this@SettlementAccountListActivity, msg)
                            finish()
                        }
                    }
                } ?: run {
                    DialogHelper.showResponseError(this)
                    finish()
                }
            }, {
                // On a network or parsing failure the error is logged and shown; confirming the
                // dialog closes the activity.
                LoadingDialog.dismiss()
                AppLogger.log(it)
                DialogHelper.showErrorDialogWithCallback(this,
                    it,
                    object : DialogHelper.DialogCallback {
                        override fun next() {
                            this@SettlementAccountListActivity.finish()
                        }
                    })
            })
    }




    @SuppressLint("CheckResult")
    private fun initView() {

        // The !! throws if there is no action bar; its custom view must contain img_action_right.
        supportActionBar!!.run {
            // throttleFirst lets the first click through and drops any clicks within the next 200
            // ms, so a double tap opens only one screen.
            customView.findViewById<View>(R.id.img_action_right).clicks()
                    .throttleFirst(200L, TimeUnit.MILLISECONDS)
                    .subscribe {
                        startActivity(
                            Intent(this@SettlementAccountListActivity, AddSettlementAccountActivity::class.java)
                        )
                    }
        }


        binding?.addSettlementAccountSure?.clicks()
            ?.throttleFirst(200L, TimeUnit.MILLISECONDS)
            ?.subscribe {
                startActivity(
                    Intent(this@SettlementAccountListActivity, AddSettlementAccountActivity::class.java)
                )
            }

        // Opens the add screen in change mode but passes no account extras, unlike the row edit
        // path.
        binding?.ivSettlementAccountChange?.clicks()
            ?.throttleFirst(200L, TimeUnit.MILLISECONDS)
            ?.subscribe {
                val intent = Intent(this@SettlementAccountListActivity, AddSettlementAccountActivity::class.java)
                intent.putExtra("is_change", true)
                startActivity(intent)
            }

    }


    @SuppressLint("SetTextI18n", "CheckResult")
    private fun initList() {

        // Every pull-to-refresh does a full reload, starting from an empty list.
        binding?.srlSettlementRecords?.setOnRefreshListener {
            isRefresh = true
            currentStart = 0
            infoLists.clear()
            getInfo()
        }
        // Load-more is off, so the list is only ever replaced by a full refresh.
        binding?.srlSettlementRecords?.setEnableLoadMore(false)
    }

    override fun destroy() {

        // Disposing the request stops its callbacks from reaching views after the activity is
        // destroyed.
        getSettlementAccountObservable?.apply {
            if (!isDisposed) {
                getSettlementAccountObservable!!.dispose()
            }
        }
    }

    companion object {

        /**
         * Intent extra key for settlement account info.
         */
        const val INFO_SETTLEMENT = "info_settlement" // 清算账户 Intent

        /**
         * lateinit, so reading it before something assigns it throws.
         */
        lateinit var instance: SettlementAccountActivity
    }
}
