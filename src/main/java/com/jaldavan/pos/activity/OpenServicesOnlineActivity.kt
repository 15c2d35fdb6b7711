/*
 * Collects an online-service application, validates it and posts it as a signed request. The form
 * holds a website, an optional app download link, a test account and password, and two choices
 * picked from list dialogs. Throttled click streams from initView open the dialogs and call
 * submitForm. The two list-dialog callbacks store the chosen indices in goodsType and noticeType,
 * and submitForm later sends them. postOpenServices builds an ordered map, signs its JSON with the
 * logged-in user's md5Key and sends it on an IO thread, after which handleSubmitResponse or
 * handleSubmitError runs on the main thread.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import app.camera.BaseActivity
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.DialogHelper.DialogCallback
import app.media.ErrorViewHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.SelectDialogs
import app.media.SelectDialogs.KycSelectListener
import app.media.StringUtils
import app.media.TimestampProvider
import app.binding.OpenServicesOnlineBinding
import event.StatusChangeEvent
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlin.text.trim
import app.net.ApiClient

import org.greenrobot.eventbus.EventBus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.disposables.Disposable
class OpenServicesOnlineActivity : BaseActivity() {

    private lateinit var binding: OpenServicesOnlineBinding
    /**
     * Holds only the latest submit request; destroy disposes it so a late response cannot reach
     * this screen's views.
     */
    private var disposable: Disposable? = null

    // 由下拉框决定
    private var noticeType: String = "1"
    /**
     * Index of the goods type choice as a string; sent under the key syncPfStatus and stays "1"
     * until a choice is made.
     */
    private var goodsType: String = "1"

    override fun needInitStatusBar(): Boolean = true

    override fun getLayoutId(): View {
        binding = OpenServicesOnlineBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Registration here is matched by removeActivity in destroy; initView relies on binding, which
     * getLayoutId has already set.
     */
    override fun doSomething() {
        ActivityManager.addActivity(this)
        initView()
        bindTextWatchers()
    }

    fun initView() {
        // Both list-choice labels start visible, unlike the text-field labels, whose visibility
        // follows the typed length in bindTextWatchers.
        ErrorViewHelper.setTopVisible(binding.tvOpenServicesOnlineGoodsTypeTop, true)
        ErrorViewHelper.setTopVisible(binding.tvOpenServicesOnlineGoodsNoticeTop, true)

        // Each click stream keeps only the first click within 200 ms, so a double tap opens one
        // dialog or sends one request.
        binding.imgOpenServicesOnline.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS)
            .subscribe { onBackClicked(it) }

        binding.layoutOpenServicesOnlineGoodsType.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS)
            .subscribe { onGoodsTypeClicked(it) }

        binding.layoutOpenServicesOnlineGoodsNotice.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS)
            .subscribe { onNoticeClicked(it) }

        binding.tvOpenServicesOnlineSubmit.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS)
            .subscribe { onSubmitClicked(it) }
    }

    private fun onBackClicked(o: Any) {
        finish()
    }

    private fun onGoodsTypeClicked(o: Any) {
        SelectDialogs.showKycStringListDialog(
            this,
            R.array.open_services_goods_type,
            GoodsTypeCallback(this)
        )
    }

    private fun onNoticeClicked(o: Any) {
        SelectDialogs.showKycStringListDialog(
            this,
            R.array.true_false,
            NoticeCallback(this)
        )
    }

    private fun onSubmitClicked(o: Any) {
        submitForm()
    }

    /**
     * Nested rather than inner, so it holds the activity explicitly, yet it can still reach the
     * private binding and goodsType. The selected text goes to the label while the index is stored
     * separately.
     */
    private class GoodsTypeCallback(private val activity: OpenServicesOnlineActivity) : KycSelectListener {

        override fun onStringSelected(data: String) {
            activity.binding.tvOpenServicesOnlineGoodsType.text = data
            ErrorViewHelper.setTopVisible(activity.binding.tvOpenServicesOnlineGoodsTypeTop, true)
            ErrorViewHelper.hideError(activity.binding.tvOpenServicesOnlineGoodsTypeError)
        }

        override fun onIndexSelected(index: Int) {
            // Stored as the index's decimal string; for example, index 0 gives "0".
            activity.goodsType = (index).toString()

            // Index 1 switches the notice label to the physical-goods proof text; every other
            // index, including 0, uses the virtual-goods text.
            if (1 == index)
                activity.binding.tvOpenServicesOnlineGoodsNoticeTop.text = activity.getResources().getString(R.string.online_service_shop_physical_goods_proof)
            else
                activity.binding.tvOpenServicesOnlineGoodsNoticeTop.text = activity.getResources().getString(R.string.online_service_shop_virtual_goods_proof)
        }
    }

    /**
     * Stores the notice choice, whose index later decides whether submitForm sends the form or
     * stops.
     */
    private class NoticeCallback(private val activity: OpenServicesOnlineActivity) : KycSelectListener {

        override fun onStringSelected(data: String) {
            activity.binding.tvOpenServicesOnlineGoodsNotice.text = data
            ErrorViewHelper.setTopVisible(activity.binding.tvOpenServicesOnlineGoodsNoticeTop, true)
        }

        override fun onIndexSelected(index: Int) {
            activity.noticeType = (index).toString()

            // Index 0 shows a standing warning under the field, and submitForm refuses to send
            // while noticeType is "0"; any other index clears the warning.
            if (index == 0)
            {
                activity.binding.tvOpenServicesOnlineGoodsNoticeError.text = activity.getString(R.string.online_service_shop_no_notice)
                activity.binding.tvOpenServicesOnlineGoodsNoticeError.visibility = View.VISIBLE
            }
            else
                ErrorViewHelper.hideError(activity.binding.tvOpenServicesOnlineGoodsNoticeError)
        }
    }

    /**
     * bindStatus links each input to its label; the watchers below add error hiding and label
     * visibility based on length.
     */
    fun bindTextWatchers() {
        ErrorViewHelper.bindStatus(binding.etOpenServicesOnlineWeb, binding.tvOpenServicesOnlineWebTop)
        ErrorViewHelper.bindStatus(binding.etOpenServicesOnlineAppDownload, binding.tvOpenServicesOnlineAppDownloadTop)
        ErrorViewHelper.bindStatus(binding.etTestAccountNumber, binding.tvTestAccountTop)
        ErrorViewHelper.bindStatus(binding.etTestAccountPassword, binding.tvTestAccountPasswordTop)

        binding.etOpenServicesOnlineWeb.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                // One typed character hides the error but keeps the label hidden; from two
                // characters the label shows. Clearing the field hides the label but leaves any
                // error message in place.
                if (s.toString().isNotEmpty()) {
                    ErrorViewHelper.hideError(binding.tvOpenServicesOnlineWebError)
                    ErrorViewHelper.setTopVisible(binding.tvOpenServicesOnlineWebTop, s.toString().length >= 2)
                } else ErrorViewHelper.setTopVisible(binding.tvOpenServicesOnlineWebTop, false)
            }
        })

        binding.etOpenServicesOnlineAppDownload.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                if (s.toString().isNotEmpty()) {
                    ErrorViewHelper.hideError(binding.tvOpenServicesOnlineAppDownloadError)
                    ErrorViewHelper.setTopVisible(binding.tvOpenServicesOnlineAppDownloadTop, s.toString().length >= 2)
                } else ErrorViewHelper.setTopVisible(binding.tvOpenServicesOnlineAppDownloadTop, false)
            }
        })

        binding.etTestAccountNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                if (s.toString().isNotEmpty()) {
                    ErrorViewHelper.hideError(binding.tvTestAccountError)
                    ErrorViewHelper.setTopVisible(binding.tvTestAccountTop, s.toString().length >= 2)
                } else ErrorViewHelper.setTopVisible(binding.tvTestAccountTop, false)
            }
        })

        binding.etTestAccountPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                if (s.toString().isNotEmpty()) {
                    ErrorViewHelper.hideError(binding.tvTestAccountPasswordError)
                    ErrorViewHelper.setTopVisible(binding.tvTestAccountPasswordTop, s.toString().length >= 2)
                } else ErrorViewHelper.setTopVisible(binding.tvTestAccountPasswordTop, false)
            }
        })
    }

    /**
     * Checks run in order, so a DATA_NUMBER starting with 9 or 7 wins over DATA_TYPE. Number
     * "7123" with type "0" gives 7, number "6123" with type "1" gives 0, and missing values fall
     * through to 7 as empty strings. The launching intent must carry extras, since !! throws
     * otherwise.
     */
    fun getServiceType(): Int {
        val dataNumber = intent.extras!!.getString("DATA_NUMBER", "")
        val dataType = intent.extras!!.getString("DATA_TYPE", "")

        return when {
            dataNumber.startsWith("9") -> 7
            dataNumber.startsWith("7") -> 7
            dataType.startsWith("0") -> 0
            dataNumber.startsWith("6") -> 0
            else -> 7
        }
    }

    /**
     * Used for the "99" response; sends the user to login.
     */
    private class NextStepCallback(private val activity: OpenServicesOnlineActivity) : DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }

    /**
     * Success path when the service type is not 7: returns to the main screen and closes this one.
     */
    private class FinishOnNextCallback(private val activity: OpenServicesOnlineActivity) : DialogCallback {
        override fun next() {
            ActivityManager.toMainActivity()
            activity.finish()
        }
    }

    /**
     * Dismissing the notice dialog keeps the form open so the notice choice can be changed.
     */
    private class NoOpNextCallback : DialogCallback {
        override fun next() {
            // 这里什么都不做
        }
    }

    fun submitForm() {
        // Values are trimmed, so a field holding only spaces counts as empty and is never sent
        // with them.
        val website = binding.etOpenServicesOnlineWeb.text.toString().trim()
        val appDownload = binding.etOpenServicesOnlineAppDownload.text.toString().trim()
        val testName = binding.etTestAccountNumber.text.toString().trim()
        val testPwd = binding.etTestAccountPassword.text.toString().trim()

        // All four checks run without stopping early, so every bad field shows its error at once.
        var isOk = true

        // The website is required: fewer than five characters after trimming fails, for example
        // "a.io" with 4.
        if (website.isEmpty() || website.length < 5) {
            ErrorViewHelper.showError(binding.tvOpenServicesOnlineWebError, String.format(getString(R.string.please_enter_correct), StringUtils.decapitalize(getString(R.string.online_service_shop_web))))
            isOk = false
        }

        // The app download link is optional: empty passes, but one to four characters fails.
        if (appDownload.isNotEmpty() && appDownload.length < 5) {
            ErrorViewHelper.showError(binding.tvOpenServicesOnlineAppDownloadError, String.format(getString(R.string.please_enter_correct), StringUtils.decapitalize(getString(R.string.online_service_shop_app_download))))
            isOk = false
        }

        if (testName.isEmpty()) {
            ErrorViewHelper.showError(binding.tvTestAccountError, String.format(getString(R.string.please_enter_correct), StringUtils.decapitalize(getString(R.string.online_service_shop_test_account))))
            isOk = false
        }

        if (testPwd.isEmpty()) {
            ErrorViewHelper.showError(binding.tvTestAccountPasswordError, String.format(getString(R.string.please_enter_correct), StringUtils.decapitalize(getString(R.string.password))))
            isOk = false
        }

        if (isOk) {
            // With notice "0" nothing is sent; only a dialog is shown.
            if ("0" == noticeType) {
                DialogHelper.showNoticeDialog(this, getString(R.string.online_service_shop_no_submit_notice), false, NoOpNextCallback())
            }
            else {
                // DATA_data is passed on unchanged as banklist, and a missing key gives an empty
                // string.
                val banklist = intent.extras!!.getString("DATA_data", "")
                postOpenServices(
                    website,
                    appDownload,
                    testName,
                    testPwd,
                    goodsType,
                    noticeType,
                    banklist
                )
            }
        }
    }

    /**
     * The loading dialog is dismissed first on every path, including a null body.
     */
    private fun handleSubmitResponse(bean: DefaultBean?) {
        LoadingDialog.dismiss()

        if (bean != null) {
            AppLogger.log(Gson().toJson(bean))
            when (bean.respCode) {
                "00" -> {
                    // Posted before any navigation, so listeners are told whichever branch
                    // follows.
                    EventBus.getDefault().post(StatusChangeEvent())

                    if (getServiceType() == 7) {
                        // For type 7 the next step is the picture screen, and this activity stays
                        // open underneath it.
                        val upload = Intent(this, OpenServicesPictureActivity::class.java)
                        upload.putExtra("DATA_TYPE", 0)
                        startActivity(upload)
                    }
                    else {
                        val message = getString(R.string.submit_success)
                        DialogHelper.showMessageDialog(this, message, false, FinishOnNextCallback(this))
                    }
                }

                "99" -> {
                    DialogHelper.showOtherDeviceError(this, NextStepCallback(this))
                }

                else -> {
                    // Any other code shows the server's msg text as it is.
                    DialogHelper.showPlainMessage(this, bean.msg)
                }
            }
        }
        else {
            DialogHelper.showResponseError(this)
        }

    }

    /**
     * Handles any error emitted by the request stream and also clears the loading dialog.
     */
    private fun handleSubmitError(throwable: Throwable) {
        LoadingDialog.dismiss()
        AppLogger.log(throwable)
        DialogHelper.showErrorDialog(this, throwable)
    }

    /**
     * syncPHStatus comes from goodsType and is sent under the key syncPfStatus; tsjfType comes
     * from noticeType.
     */
    fun postOpenServices(
        website: String,
        appDownload: String,
        testName: String,
        testPwd: String,
        syncPHStatus: String,
        tsjfType: String,
        banklist: String
    ) {
        LoadingDialog.showLoadingWithLocale(this)

        val bean = LoginBean
        // LinkedHashMap keeps insertion order, so iteration over it sees the keys in the order
        // they are put below, and the signature covers the string built from that order.
        val map: MutableMap<String, String?> = LinkedHashMap()
        map.put("userId", bean.loginBean.userId)
        map.put("website", website)
        map.put("appDownload", appDownload)
        map.put("testName", testName)
        map.put("testPwd", testPwd)
        map.put("syncPfStatus", syncPHStatus)
        map.put("tsjfType", tsjfType)
        map.put("banklist", banklist)
        // A fresh random nonce makes each signed payload differ even when the form is unchanged.
        map.put("nonce_str", RandomUtils.randomString())

        val dataStr: String = CommonUtils.mapToJson(map)
        // The signature is the MD5 of the JSON string with the user's md5Key appended. The same
        // dataStr, URL-encoded, is what gets sent, so the map must not change between here and the
        // request.
        val sign = CommonUtils.md5(dataStr + bean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()

        // the test password is masked in the log
        val logMap = LinkedHashMap(map)
        // Masking is done on a copy, so the signed map and dataStr keep the real password.
        logMap["testPwd"] = "***"
        AppLogger.log("reqstr = " + CommonUtils.mapToJson(logMap) + " \n,signature =  " + sign)

        // Network work runs on the IO scheduler and results arrive on the main thread, because
        // both handlers touch views and dialogs.
        disposable = ApiClient.createApiService()
            .sendOpenChannel(URLEncoder.encode(dataStr), sign, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bean -> handleSubmitResponse(bean) },
                { throwable -> handleSubmitError(throwable) }
            )
    }

    override fun destroy() {
        // Cancels a pending submit so its handlers do not run on a destroyed activity, then
        // unregisters from ActivityManager.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        ActivityManager.removeActivity(this)
    }
}
