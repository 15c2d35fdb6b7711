/*
 * Lets the user pick services to open from a grid, then either hands off to
 * OpenServicesOnlineActivity or submits the choice to the server. initView reads intent extras,
 * trims two string-array resources to build the online and offline lists, fixes or unlocks the pay
 * type, and wires the click streams. The adapter reports ticks through handleMessage, which keeps
 * selectedItems up to date. On submit, the serviceType code (worked out from extras and payType)
 * decides the next step. After a successful post, handleSubmitResponse uses the same code to
 * choose between a photo screen and a success dialog. The request disposable is shared with
 * destroy, which cancels it.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.os.Message
import android.view.View
import app.camera.BaseActivity
import callback.ActionCallback
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import app.binding.OpenServicesGridBinding
import app.ui.adapter.GridServiceAdapter
import event.StatusChangeEvent
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import app.net.ApiClient
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.ToastHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.SelectDialogs
import com.jaldavan.pos.utilities.StringUtils
import app.media.TimestampProvider

import com.jakewharton.rxbinding4.view.clicks
class OpenServicesGridActivity : BaseActivity(), ActionCallback {
    private lateinit var binding: OpenServicesGridBinding
    /**
     * Holds only the latest submit request, so destroy can cancel it if the screen closes
     * mid-request.
     */
    private var disposable: io.reactivex.rxjava3.disposables.Disposable? = null
    private var onlineItems: List<String> = ArrayList()
    private var downItems: List<String> = ArrayList()
    /**
     * Ticked grid items in tick order; handleMessage adds and removes entries, and a pay-type
     * change clears it.
     */
    var selectedItems: List<String> = ArrayList()
    /**
     * 0 selects the online list and 1 the offline list; the value also feeds serviceType and the
     * success branching.
     */
    var payType = 0
    /**
     * Re-read from the intent on every access, so it follows the current payType. With payType 0,
     * DATA_NUMBER "79" gives 6 because "9" is tested before "7". A number with none of 9/6/7 gives
     * 0 only if DATA_TYPE contains "0". With payType 1, a number containing "8" gives 8; otherwise
     * DATA_TYPE containing "1" gives 0, else 8.
     */
    private val serviceType: Int
        get() {
            val dataNumber = intent.extras!!.getString("DATA_NUMBER", "")
            val dataType = intent.extras!!.getString("DATA_TYPE", "")
            return if (payType == 0) {
                if (dataNumber!!.contains("9")) {
                    6
                } else if (dataNumber.contains("6")) {
                    6
                } else if (dataNumber.contains("7")) {
                    7
                } else {
                    if (dataType!!.contains("0")) {
                        0
                    } else 6
                }
            } else {
                if (dataNumber!!.contains("8")) {
                    8
                } else if (dataType!!.contains("1")) {
                    0
                } else 8
            }
        }

    /**
     * Pairs with the addActivity call in doSomething and cancels any pending submit request.
     */
    override fun destroy() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        ActivityManager.removeActivity(this)
    }

    override fun doSomething() {
        ActivityManager.addActivity(this)
        initView()
    }

    override fun getLayoutId(): View {
        binding = OpenServicesGridBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    /**
     * Must run after getLayoutId has inflated binding.
     */
    fun initView() {
        val notice = intent!!.extras!!.getString("DATA_notice", "")
        val isEmpty = StringUtils.isEmptyString(notice)
        if (isEmpty) {
            binding.tvOpenServiceGridNotice.visibility = View.GONE
        } else {
            binding.tvOpenServiceGridNotice.visibility = View.VISIBLE
            binding.tvOpenServiceGridNotice.text = notice
        }
        // Start from the full resource lists each time, then drop the entries named in DATA_data.
        onlineItems = resources.getStringArray(R.array.openServiceOnline).toList()
        downItems = resources.getStringArray(R.array.openServiceDown).toList()
        val noItemString = intent!!.extras!!.getString("DATA_data", "")
        AppLogger.log("noItemString=$noItemString")
        // DATA_data is comma-separated; each name is removed from whichever lists contain it. For
        // example, "A,B" removes A and B from both lists.
        val split = noItemString!!.split(",")
        if (split.isNotEmpty()) {
            for (str in split) {
                AppLogger.log("str=$str")
                if (onlineItems.contains(str)) {
                    onlineItems = onlineItems - str
                }
                if (downItems.contains(str)) {
                    downItems = downItems - str
                }
            }
            AppLogger.log("onlineItem=$onlineItems")
            AppLogger.log("downItem=$downItems")
        }
        val balance = intent!!.extras!!.getInt("DATA_balance", 3)
        AppLogger.log("balance=$balance")
        // DATA_balance 1 locks online and 2 locks offline. Any other value, including the default
        // 3 when the extra is missing, leaves the picker clickable, starting from payType 0.
        when (balance) {
            1 -> {
                payType = 0
                binding.tvOpenServicePayType.text = getString(R.string.online_pay_service)
                binding.layoutOpenServicePayType.isClickable = false
            }

            2 -> {
                payType = 1
                binding.tvOpenServicePayType.text = getString(R.string.offline_pay_service)
                binding.layoutOpenServicePayType.isClickable = false
            }

            else -> {
                binding.layoutOpenServicePayType.isClickable = true
                binding.layoutOpenServicePayType.clicks()
                    .throttleFirst(200, TimeUnit.MILLISECONDS)
                    .subscribe { o: Any? -> onPayTypeClicked(o) }
            }
        }
        // Built only after payType is settled, so the grid shows the matching list.
        setupAdapter()
        binding.ivOpenServiceBack.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { o: Any? -> onBackClicked(o) }
        binding.tvOpenServiceSubmit.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { o: Any? -> onSubmitClicked(o) }
    }

    private fun onPayTypeClicked(param: Any?) {
        // The dialog reports the chosen text and index separately; the text only relabels the
        // field, while the index drives the list swap.
        SelectDialogs.showKycStringListDialog(
            this,
            R.array.open_services_pay_type,
            object : SelectDialogs.KycSelectListener {
                override fun onStringSelected(data: String) {
                    binding.tvOpenServicePayType.text = data
                }

                override fun onIndexSelected(data: Int) {
                    // Choosing the current type again keeps the existing ticks. A real change
                    // clears them, because they belong to the other list.
                    if (payType != data) {
                        payType = data
                        selectedItems = emptyList()
                        setupAdapter()
                    }
                }
            })
    }

    private fun onBackClicked(param: Any?) {
        finish()
    }

    private fun onSubmitClicked(param: Any?) {
        // Nothing is sent or opened until at least one item is ticked.
        if (selectedItems.isEmpty()) {
            ToastHelper.show(getString(R.string.online_service_grid_select))
            return
        }
        navigateNext()
    }

    private fun setupAdapter() {
        // A fresh adapter replaces the old one, so the grid's tick state resets along with
        // selectedItems. The activity is passed as the ActionCallback that receives the tick
        // reports.
        val adapter = GridServiceAdapter()
        adapter.setData(this, if (payType == 0) onlineItems else downItems, this)
        binding.gridOpenService.adapter = adapter
    }

    override fun handleMessage(msg: Message?) {
        // Code 42 carries one grid item. DATA_TYPE 1 appends it, and anything else removes one
        // matching entry.
        if (msg?.what == 42) {
            val data = msg.data
            selectedItems = if (data.getInt("DATA_TYPE") == 1) {
                selectedItems + data.getString("DATA_data", "")
            } else {
                selectedItems - data.getString("DATA_data", "")
            }
            AppLogger.log("openItem = $selectedItems ")
        }
    }

    private fun navigateNext() {
        val number = intent.extras!!.getString("DATA_NUMBER", "")
        val dataType = intent.extras!!.getString("DATA_TYPE", "")
        var openItem = ""
        for (item in selectedItems) {
            openItem = "$openItem,$item"
        }
        if (openItem.isNotEmpty() && openItem.endsWith(",")) {
            openItem = openItem.replace(",", "")
        }

        // Code 6 goes to the online flow with the selection and the original number and type.
        // Every other code posts straight to the server.
        if (serviceType == 6) {
            val intent = Intent(this, OpenServicesOnlineActivity::class.java)
                .putExtra("DATA_data", openItem)
                .putExtra("DATA_NUMBER", number)
                .putExtra("DATA_TYPE", dataType)
            startActivity(intent)
        } else {
            postOpenServices(openItem)
        }
    }

    private fun postOpenServices(openItem: String) {
        LoadingDialog.showLoadingWithLocale(this)
        // Every key is sent, even when empty, so the signed JSON always has the same fields. Only
        // userId, banklist and the random nonce vary.
        val params = mutableMapOf<String, String>()
        params["userId"] = LoginBean.loginBean.userId
        params["website"] = ""
        params["appDownload"] = ""
        params["testName"] = ""
        params["testPwd"] = ""
        params["syncPfStatus"] = ""
        params["tsjfType"] = ""
        params["banklist"] = openItem
        params["nonce_str"] = RandomUtils.randomString()
        val reqStr = CommonUtils.mapToJson(params)
        // The signature is the MD5 of the JSON text with the user's md5Key appended. The body is
        // sent URL-encoded, so the signature covers the unencoded text.
        val signature = CommonUtils.md5(reqStr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqStr \n,signature =  $signature")
        // The network call runs on the IO scheduler and both callbacks run on the main thread,
        // where they touch dialogs and views.
        disposable = ApiClient.createApiService()
            .sendOpenChannel(URLEncoder.encode(reqStr), signature, timestamp)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ baseBean: DefaultBean? -> handleSubmitResponse(baseBean) }, { throwable: Throwable? ->
                showSubmitError(
                    throwable
                )
            })
    }

    private fun handleSubmitResponse(baseBean: DefaultBean?) {
        LoadingDialog.dismiss()
        if (baseBean != null) {
            val result = Gson().toJson(baseBean)
            AppLogger.log(result)
            // "00" is success. A StatusChangeEvent is posted before any navigation so other
            // screens can refresh.
            if (baseBean.respCode == "00") {
                org.greenrobot.eventbus.EventBus.getDefault().post(StatusChangeEvent())
                // Only offline with code 8 and online with code 7 continue to
                // OpenServicesPictureActivity, passing DATA_TYPE 1 and 0 respectively. All other
                // successes show a dialog that returns to the main screen.
                if (payType == 1) {
                    if (serviceType != 8) {
                        DialogHelper.showMessageDialog(this, getString(R.string.submit_success), false,
                            object : DialogHelper.DialogCallback {
                                override fun next() {
                                    ActivityManager.toMainActivity()
                                    finish()
                                }
                            })
                    } else {
                        val intent = Intent(this, OpenServicesPictureActivity::class.java)
                        intent.putExtra("DATA_TYPE", 1)
                        startActivity(intent)
                    }
                } else {
                    if (serviceType == 7) {
                        val intent = Intent(this, OpenServicesPictureActivity::class.java)
                        intent.putExtra("DATA_TYPE", 0)
                        startActivity(intent)
                    } else {
                        DialogHelper.showMessageWithCallback(this, getString(R.string.submit_success),
                            object : DialogHelper.DialogCallback {
                                override fun next() {
                                    ActivityManager.toMainActivity()
                                    finish()
                                }
                            })
                    }
                }
            } else if (baseBean.respCode == "99") {
                DialogHelper.showOtherDeviceError(this, object : DialogHelper.DialogCallback {
                    override fun next() {
                        ActivityManager.toLoginActivity(this@OpenServicesGridActivity)
                    }
                })
            } else {
                ToastHelper.show(baseBean.msg)
            }
        } else {
            DialogHelper.showResponseError(this)
        }
    }

    /**
     * Dismisses the loading dialog first so it doesn't stay over the error dialog.
     */
    private fun showSubmitError(throwable: Throwable?) {
        LoadingDialog.dismiss()
        AppLogger.log(throwable!!)
        DialogHelper.showErrorDialog(this, throwable)
    }
}
