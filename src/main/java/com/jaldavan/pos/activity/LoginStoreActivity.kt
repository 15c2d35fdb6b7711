/*
 * Lets a logged-in user pick a merchant (corporation) and then one of its stores before login
 * continues. Every step reads and writes the shared LoginBean.loginBean object: doSomething
 * preselects a default corporation and loads its stores, and the merchant picker routes through
 * onCorporationPicked. The confirm button either requests login details once a store id is set, or
 * falls back to checkNext. Store names shown in the picker come only from viewModel.storeList,
 * which only a "00" response in getInfo fills.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import app.camera.BaseActivity
import app.binding.LoginStoreBinding
import com.google.gson.Gson
import com.jakewharton.rxbinding4.view.clicks
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.CorporationBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.functions.store.StoreListBean
import com.jaldavan.pos.functions.store.StoreViewModel
import com.jaldavan.pos.utilities.Util
import event.BusEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import login.LoginManager
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DeviceInfo
import app.media.DialogHelper
import app.media.ToastHelper
import app.media.LoadingDialog
import app.media.RandomUtils
import app.media.SelectDialogs
import app.media.StringUtils
import app.media.TimestampProvider
import app.net.ApiClient

/**
 * 选择商户
 */
class LoginStoreActivity : BaseActivity() {


    /**
     * Holds storeList, which the store picker, onCorporationPicked and checkNext all test to
     * decide whether to refetch.
     */
    private val viewModel by viewModels<StoreViewModel>()

    override fun needInitStatusBar() = true

    /**
     * Picks the first corporation whose registrationEntrance is neither "5" nor "6" and whose
     * orgId is non-empty. For example, with entries (entrance "5", orgId "A"), (entrance "1",
     * orgId ""), (entrance "1", orgId "B"), the third is chosen and orgId becomes "B". If none
     * qualifies, corporationBean stays unassigned until the merchant picker sets it.
     */
    override fun doSomething() {
        showActionLeft()
        initView()
        for (item in LoginBean.loginBean.corporationList) {
            if (item.registrationEntrance == "5" || item.registrationEntrance == "6"){
                continue
            }
            if (StringUtils.isEmpty(item.orgId)){
                continue
            }
            corporationBean = item
            LoginBean.loginBean.orgId = corporationBean.orgId
            LoginBean.loginBean.corporationId = corporationBean.corporationId
            // The store is cleared so the confirm button goes through checkNext until a store is
            // picked.
            LoginBean.loginBean.storeId = ""
            LoginBean.loginBean.storeNumber = 0
            LoginBean.loginBean.lastStep = corporationBean.step
            LoginBean.loginBean.fengkongStatus = corporationBean.riskStatus
            break
        }


        // Reads the bean rather than the loop, so no fetch happens when orgId is empty.
        if (!StringUtils.isEmpty(LoginBean.loginBean.orgId)) {
            getInfo()
        }
    }

    private fun initView() {

        // throttleFirst keeps only the first tap in each 500 ms window, so LoginActivity is not
        // started twice by a double tap.
        supportActionBar!!.customView.findViewById<View>(R.id.img_action_left)
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }

        // The list includes every corporation, even entrances "5" and "6", in corporationList
        // order, so a dialog position maps straight back to corporationList.
        binding.itemMerchant.onEvent(BusEvent.DATE.TYPE) {
            val list: MutableList<String> = ArrayList()
            for (item in LoginBean.loginBean.corporationList) {
                list.add(item.corporationName)
            }
            SelectDialogs.showKycCancelableListDialog(this, list, true, object :
                SelectDialogs.KycSelectListener {
                override fun onStringSelected(data: String) {
                    binding.itemMerchant.setTextShow(data)
                }

                override fun onIndexSelected(position: Int) {
                    corporationBean = LoginBean.loginBean.corporationList[position]
                    onCorporationPicked()
                }
            })
        }

        binding.itemStore.onEvent(BusEvent.DATE.TYPE) {
            // With no stores loaded (null or empty), a tap refetches instead of opening an empty
            // dialog.
            val list = viewModel.storeList?.map { it.storeName }?.toMutableList()
            if (list.isNullOrEmpty()) {
                getInfo()
            } else {
                SelectDialogs.showKycCancelableListDialog(this, list, true, object :
                    SelectDialogs.KycSelectListener {
                    override fun onStringSelected(data: String) {
                        binding.itemStore.setTextShow(data)
                    }

                    override fun onIndexSelected(position: Int) {
                        // storeId comes from the picked position, while storeNumber is the total
                        // number of stores, not the index.
                        LoginBean.loginBean.storeId = "${viewModel.storeList?.get(position)?.storeId ?: ""}"
                        LoginBean.loginBean.storeNumber = viewModel.storeList?.size ?: 0

                    }
                })
            }
        }

        binding.storeSure.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                AppLogger.log(LoginBean.loginBean.storeId)
                // The merchant field must be filled before anything else is checked.
                if (!binding.itemMerchant.isFilled()){
                    binding.itemMerchant.showError()
                    return@subscribe
                }
                // A chosen store goes straight to the login-details request; with no store,
                // checkNext decides between the notice dialog, a refetch or an error mark.
                if (!StringUtils.isEmpty(LoginBean.loginBean.storeId)) {
                    LoadingDialog.showLoadingWithLocale(this)
                    LoginManager.requestLoginDetails(this, true)
                } else {
                    checkNext()
                }

            }

    }
    /**
     * Handles three cases. A corporation without an orgId clears the store and either shows a
     * toast (entrance "5" or "6") or shows a notice dialog. A different orgId resets the bean and
     * refetches stores. Reselecting the same orgId refetches only if no stores are loaded.
     */
    private fun onCorporationPicked() {
        val curCorp = corporationBean
        if (StringUtils.isEmpty(curCorp.orgId)) {
            LoginBean.loginBean.storeId = ""
            LoginBean.loginBean.storeNumber = 0
            binding.itemStore.setTextShow("")
            if (curCorp.registrationEntrance == "5" || curCorp.registrationEntrance == "6") {
                ToastHelper.show(getString(R.string.complete_before_login))
                return
            }
            DialogHelper.showNoticeDialog(
                this,
                getString(R.string.add_info_tips),
                true,
                object : DialogHelper.DialogCallback {
                    override fun next() {
                        LoginBean.loginBean.fengkongStatus = corporationBean.riskStatus
                        LoginBean.loginBean.orgId = corporationBean.orgId
                        LoginBean.loginBean.corporationId = corporationBean.corporationId
                        LoginBean.loginBean.lastStep = corporationBean.step
                        // When Util.isGreater(step, "2") holds, user info is requested. Otherwise
                        // the user goes to Sign4UserNoticeActivity.
                        if (Util.isGreater(corporationBean.step, "2")) {
                            LoadingDialog.showLoadingWithLocale(this@LoginStoreActivity)
                            LoginManager.requestUserInfo(this@LoginStoreActivity, true)
                        } else {
                            LoadingDialog.dismiss()
                            val info = Intent(this@LoginStoreActivity, Sign4UserNoticeActivity::class.java)
                            startActivity(info)
                        }
                    }
                })
        } else if (LoginBean.loginBean.orgId != curCorp.orgId) {
            // Switching corporation invalidates the old store, so storeId, storeNumber and the
            // shown store text are all reset before the new list is fetched.
            LoginBean.loginBean.orgId = curCorp.orgId
            LoginBean.loginBean.corporationId = curCorp.corporationId
            LoginBean.loginBean.storeId = ""
            LoginBean.loginBean.storeNumber = 0
            LoginBean.loginBean.lastStep = curCorp.step
            LoginBean.loginBean.fengkongStatus = curCorp.riskStatus
            binding.itemStore.setTextShow("")
            getInfo()
        } else {
            if (viewModel.storeList.isNullOrEmpty()) {
                getInfo()
            }
        }
    }
    /**
     * Runs only from the confirm button. With no store and a corporation lacking orgId, it follows
     * the same notice-dialog flow as onCorporationPicked, but requests user info without first
     * showing the loading dialog. Otherwise it fetches stores if none are loaded, or marks the
     * store field as missing.
     */
    fun checkNext() {
        if (StringUtils.isEmpty(LoginBean.loginBean.storeId)) {
            if (StringUtils.isEmpty(corporationBean.orgId)) {
                LoginBean.loginBean.storeId = ""
                LoginBean.loginBean.storeNumber = 0
                binding.itemStore.setTextShow("")
                if (corporationBean.registrationEntrance == "5" || corporationBean.registrationEntrance == "6"){
                    ToastHelper.show(getString(R.string.complete_before_login))
                    return
                }
                DialogHelper.showNoticeDialog(
                    this,
                    getString(R.string.add_info_tips),
                    true,
                    object : DialogHelper.DialogCallback {
                        override fun next() {
                            LoginBean.loginBean.fengkongStatus = corporationBean.riskStatus
                            LoginBean.loginBean.orgId = corporationBean.orgId
                            LoginBean.loginBean.corporationId = corporationBean.corporationId
                            LoginBean.loginBean.lastStep = corporationBean.step
                            if (Util.isGreater(corporationBean.step, "2")) {
                                LoginManager.requestUserInfo(this@LoginStoreActivity, true)
                            } else {
                                LoadingDialog.dismiss()
                                val info = Intent(this@LoginStoreActivity, Sign4UserNoticeActivity::class.java)
                                startActivity(info)
                            }
                        }
                    })
                return
            }
        }
        if (viewModel.storeList.isNullOrEmpty()) {
            getInfo()
        }else{
            binding.itemStore.showError()
        }
    }

    /**
     * Set by doSomething or the merchant picker. checkNext and the dialog callbacks read it, so
     * one of these must have assigned it first.
     */
    private lateinit var corporationBean: CorporationBean

    /**
     * Builds the request from the bean's ids, then signs it. The signature is the md5 of the JSON
     * string with md5Key appended, so key order matters, and LinkedHashMap keeps insertion order.
     * The nonce_str is random for each call. On the main thread, "00" stores the list, "99" shows
     * the other-device dialog, and any other code shows the response message.
     */
    fun getInfo() {
        binding.itemStore.showLoading()
        LoadingDialog.showLoadingWithLocale(this)
        val params = LinkedHashMap<String, Any>()
        params["userId"] = LoginBean.loginBean.userId
        params["orgId"] = LoginBean.loginBean.orgId
        // merchantId and corporationId both carry corporationId.
        params["merchantId"] = LoginBean.loginBean.corporationId
        params["corporationId"] = LoginBean.loginBean.corporationId
        params["mobileInfo"] = DeviceInfo.getSysInfoJson()
        params["nonce_str"] = RandomUtils.randomString()
        val reqStr = CommonUtils.mapToJson(params)
        val sign = CommonUtils.md5(reqStr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqStr \n,signature =  $sign")
        // The single-argument encode uses the platform default charset. The signature is computed
        // over the unencoded string.
        val url = URLEncoder.encode(reqStr)
        ApiClient.createApiService()
            .getStoreList(url, sign, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean: StoreListBean? ->
                if (bean != null) {
                    val json = Gson().toJson(bean)
                    AppLogger.log(json)
                    LoadingDialog.dismiss()
                    when (bean.respCode) {
                        "00" -> {
                            // Replaces any earlier list. The store picker reads it on its next
                            // tap.
                            viewModel.storeList = bean.storeList
                            viewModel.storeList?.let(AppLogger::log)
                        }

                        "99" -> {
                            LoadingDialog.dismiss()
                            DialogHelper.showOtherDeviceError(this, null)
                        }

                        else -> {
                            LoadingDialog.dismiss()
                            LoadingDialog.dismiss()
                            ToastHelper.show(bean.msg)
                        }
                    }
                }
            }) { e: Throwable? ->
                LoadingDialog.dismiss()
                AppLogger.log(e!!)
                DialogHelper.showErrorDialog(this, e)

            }
    }


    /**
     * Inflates the layout and keeps the binding. initView and getInfo read binding, so this must
     * have run before them.
     */
    override fun getLayoutId(): View = LoginStoreBinding.inflate(layoutInflater).let {
        binding = it
        binding.root
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back behaves like the action-bar left icon: it opens LoginActivity and closes this
        // screen instead of simply popping it.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private lateinit var binding: LoginStoreBinding
    override fun destroy() {
    }
}
