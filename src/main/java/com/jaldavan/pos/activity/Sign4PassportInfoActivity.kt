/*
 * Collects a passport number, issue date and expiry date, checks them, and posts them as a signed
 * request. doSomething wires the click and text-change streams. The two date pickers write their
 * result into the date fields through a Message callback. The next button validates all three
 * fields and then calls submitPassportInfo. That method sends the request on an IO thread and
 * handles the result on the main thread. The only stored subscription is the request's, which
 * destroy disposes of.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.os.Message
import app.camera.BaseActivity
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import app.binding.PassportInfoBinding
import app.dialog.DatePickerHelper
import app.net.ApiClient
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.ErrorViewHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.TimestampProvider
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
class Sign4PassportInfoActivity : BaseActivity() {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Holds only the submit request, so destroy can cancel it; the click and text subscriptions
     * are not kept.
     */
    private var disposable: io.reactivex.rxjava3.disposables.Disposable? = null

    override fun needInitStatusBar() = true
    /**
     * instance is set before the views are wired, so NextStepCallback can find this activity once
     * any button works.
     */
    override fun doSomething() { instance = this; initView(); bindValidators() }
    /**
     * binding is assigned as a side effect of inflation, so reading the lateinit binding before
     * this runs throws UninitializedPropertyAccessException.
     */
    override fun getLayoutId() = PassportInfoBinding.inflate(layoutInflater).also { binding = it }.root
    /**
     * Disposing a pending request stops its result from reaching handlers on a finished screen.
     */
    override fun destroy() { disposable?.takeIf { !it.isDisposed }?.dispose() }

    lateinit var binding: PassportInfoBinding
    // Current instance, read by the dialog callback
    companion object { lateinit var instance: Sign4PassportInfoActivity }

    private fun initView() {
        // throttleFirst drops taps within 200 ms of the last accepted one, so two taps 100 ms
        // apart act once.
        binding.backImage.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { finish() }
        binding.llSign17StartDate.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe {
            CommonUtils.hideKeyboard(this, binding.llSign17StartDate)
            // The flag comes back as DIALOG_FLAG, where 1 fills the start date and 2 the end date.
            showDatePicker(1)
        }
        binding.llSign17EndDate.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe {
            CommonUtils.hideKeyboard(this, binding.llSign17EndDate)
            showDatePicker(2)
        }
        binding.nextText.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { validateAndSubmit() }
    }

    private fun bindValidators() {
        ErrorViewHelper.bindStatus(binding.etSign17PassportId, binding.tvSign17PassportIdTop)
        // skipInitialValue ignores the text present at subscription. The label state turns on at 8
        // or more characters, so 7 characters gives false and 8 gives true. Emptied text leaves
        // the error and label unchanged.
        binding.etSign17PassportId.textChanges().skipInitialValue().subscribe { text ->
            if (text.isNotEmpty()) {
                ErrorViewHelper.hideError(binding.tvSign17PassportIdError)
                if (text.length >= 8) ErrorViewHelper.setTopLabel(binding.tvSign17PassportIdTop, getString(R.string.passport_num), true)
                else ErrorViewHelper.setTopLabel(binding.tvSign17PassportIdTop, getString(R.string.passport_num), false)
            }
        }
        // These date watchers only hide errors and never show them again when a field is emptied.
        binding.startDateText.textChanges().skipInitialValue().subscribe { text ->
            if (text.isNotEmpty()) ErrorViewHelper.hideError(binding.tvSign17StartDateError)
        }
        binding.endDateText.textChanges().skipInitialValue().subscribe { text ->
            if (text.isNotEmpty()) ErrorViewHelper.hideError(binding.tvSign17EndDateError)
        }
    }

    private fun validateAndSubmit() {
        val passportId = binding.etSign17PassportId.text.toString().trim()
        val startDate = binding.startDateText.text.toString().trim()
        val endDate = binding.endDateText.text.toString().trim()
        // No check returns early, so every failing field shows its error in the same tap.
        var isValid = true
        if(passportId.isEmpty()){
            ErrorViewHelper.showError(binding.tvSign17PassportIdError, getString(R.string.passport_id_can_not_null))
            isValid = false
        }
        // A non-empty id shorter than 8 characters, such as 7, shows the same message as an empty
        // one.
        if(passportId.isNotEmpty()&&passportId.length<8){
            ErrorViewHelper.showError(binding.tvSign17PassportIdError, getString(R.string.passport_id_can_not_null))
            isValid = false
        }
        if(startDate.isEmpty()){
            ErrorViewHelper.showError(binding.tvSign17StartDateError, getString(R.string.startDate_can_not_null))
            isValid = false
        }
        if(endDate.isEmpty()){
            ErrorViewHelper.showError(binding.tvSign17EndDateError, getString(R.string.endDate_can_not_null))
            isValid = false
        }
        if (isValid) submitPassportInfo(passportId, startDate, endDate)
    }

    private fun showDatePicker(flag: Int) {
        DatePickerHelper(this, flag) { msg: Message ->
            if (msg.what == 30) {
                val dialogFlag = msg.data.getInt("DIALOG_FLAG")
                if(dialogFlag==1){
                    binding.startDateText.setText(msg.obj.toString())
                    // The top label takes the field's hint as its text before it is styled as
                    // filled.
                    binding.tvSign17StartDateTop.text = binding.startDateText.hint
                    ErrorViewHelper.setTopLabel(binding.tvSign17StartDateTop, getString(R.string.issue_date), true)
                    ErrorViewHelper.hideError(binding.tvSign17StartDateError)
                }else if(dialogFlag==2){
                    binding.endDateText.setText(msg.obj.toString())
                    binding.tvSign17EndDateTop.text = binding.endDateText.hint
                    ErrorViewHelper.setTopLabel(binding.tvSign17EndDateTop, getString(R.string.expiration_date), true)
                    ErrorViewHelper.hideError(binding.tvSign17EndDateError)
                }
            }
        }.showDatePicker()
    }

    private fun submitPassportInfo(passportId: String, startDate: String, endDate: String) {
        LoadingDialog.showLoadingWithLocale(this)
        // LinkedHashMap keeps the keys in the order they are inserted below.
        val params = LinkedHashMap<String, String>()
        params["userId"] = LoginBean.loginBean.userId
        params["orgId"] = LoginBean.loginBean.orgId
        params["corporationId"] = LoginBean.loginBean.corporationId
        params["merchantId"] = LoginBean.loginBean.corporationId
        params["storeId"] = LoginBean.loginBean.storeId
        params["passport"] = passportId
        params["issueDate"] = startDate
        params["expireDate"] = endDate
        // A fresh random nonce makes each request string, and so its signature, differ even when
        // the form data repeats.
        params["nonce_str"] = RandomUtils.randomString()

        val reqStr = CommonUtils.mapToJson(params)
        // Sign the request string with the user's MD5 key
        val signature = CommonUtils.md5(reqStr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()

        AppLogger.log("reqstr = $reqStr \n,signature =  $signature")
        // The JSON is URL-encoded for sending, while the signature is computed over the unencoded
        // reqStr. The handlers touch views, so results are observed on the main thread.
        disposable = ApiClient.createApiService()
            .saveLegalPersonCredential(URLEncoder.encode(reqStr), signature, timestamp)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ handleSaveCredentialInfoResponse(it) }, { handleError(it) })
    }

    private fun handleSaveCredentialInfoResponse(response: DefaultBean?) {
        // Dismissing first means the loading dialog closes on every outcome, including a null
        // response.
        LoadingDialog.dismiss()
        if(response != null){
            val json = Gson().toJson(response)
            AppLogger.log(json)
            // "00" moves on to face capture, "99" shows a dialog that leads to login, and any
            // other code shows the server's msg.
            when (response.respCode) {
                "00" -> navigateToFaceCapture()
                "99" -> navigateToFaceCaptureWithFailure()
                else -> DialogHelper.showPlainMessage(this, response.msg)
            }
        }else{
            DialogHelper.showResponseError(this)
        }
    }

    private fun handleError(throwable: Throwable) {
        // Network and parsing failures from the request arrive here instead of the success
        // handler.
        LoadingDialog.dismiss()
        AppLogger.log(throwable)
        DialogHelper.showErrorDialog(this, throwable)
    }

    private fun navigateToFaceCapture() {
        startActivity(Intent(this, Sign4FaceActivity::class.java))
    }

    private fun navigateToFaceCaptureWithFailure() {
        DialogHelper.showOtherDeviceError(this, NextStepCallback())
    }

    /**
     * As a non-inner nested class it has no reference to the activity, so it reaches it through
     * the companion instance.
     */
    private class NextStepCallback : DialogHelper.DialogCallback {
        /**
         * Uses whichever activity last ran doSomething, not necessarily the one that showed the
         * dialog.
         */
        override fun next() { ActivityManager.toLoginActivity(instance) }
    }
}
