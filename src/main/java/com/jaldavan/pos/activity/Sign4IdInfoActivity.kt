/*
 * Collects identity-card details (name, ID number, birthday, issue and expiry dates), checks them,
 * and sends them as a signed request before opening the passport screen. doSomething reads the
 * country stored for the logged-in user, then initView wires the taps and bindTextWatchers wires
 * the field listeners. Date fields are filled by DatePickerHelper, whose reply is routed to one
 * field by a flag of 1, 2 or 3. Tapping Next runs validateInputs, which calls submitSignInfo only
 * when every required field is filled. That request is kept in disposable so destroy can cancel
 * it.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.view.View
import app.camera.BaseActivity
import app.binding.SignIdInfoBinding
import com.google.gson.Gson
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import app.dialog.DatePickerHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.ErrorViewHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient

class Sign4IdInfoActivity : BaseActivity(){
    /**
     * Dialog callback used when the server answers "99". It is a nested, not inner, class, so it
     * has no outer reference and reaches the screen through the static instance.
     */
    class NextAction : DialogHelper.DialogCallback{
        override fun next() {
            ActivityManager.toLoginActivity( instance)
        }
    }
    private var disposable: Disposable? = null
    private lateinit var binding : SignIdInfoBinding
    private var country = ""
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    companion object{
        // Assigned in doSomething and read by NextAction. A second launch of this screen replaces
        // it.
        lateinit var instance: Sign4IdInfoActivity
    }

    override fun doSomething() {
        // Falls back to "FR" when nothing is stored for this userId. Only "CN" changes behaviour:
        // it shows the name field and makes it required.
        country = PrefsStore.getString(LoginBean.loginBean.userId, "FR")!!

        instance = this
        initView()
        bindTextWatchers()
    }

    private fun bindTextWatchers() {
        // The name label, input, error and divider are hidden for every country except "CN".
        // validateInputs skips the empty-name check under the same condition, so the two checks
        // must stay in step.
        if (country != "CN") {
            binding.tvSign14NameTop.visibility = View.GONE
            binding.etSign14Name.visibility = View.GONE
            binding.tvSign14NameError.visibility = View.GONE
            binding.idNameLine.visibility = View.GONE
        }

        ErrorViewHelper.bindStatus(binding.etSign14Name, binding.tvSign14NameTop)

        ErrorViewHelper.bindStatus(binding.etSign14Id, binding.tvSign14IdTop)


        // skipInitialValue drops the value emitted on subscribe, so showing the screen does not
        // touch the labels. The label turns active at two or more characters: "李" gives false and
        // "李明" gives true. Clearing the field leaves the label and error as they were.
        binding.etSign14Name.textChanges().skipInitialValue().subscribe { name ->
            if (name.isNotEmpty()) {
                ErrorViewHelper.hideError(binding.tvSign14NameError)
                if(name.length >= 2) {
                    ErrorViewHelper.setTopLabel(binding.tvSign14NameTop, getString(R.string.name_chinese), true)
                }else{
                    ErrorViewHelper.setTopLabel(binding.tvSign14NameTop, getString(R.string.name_chinese), false)
                }
            }
        }

        binding.etSign14Id.textChanges().skipInitialValue().subscribe { idNum ->
            if (idNum.isNotEmpty()) {
                ErrorViewHelper.hideError(binding.tvSign14IdError)
                // The ID label turns active at ten or more characters, so a nine-character entry
                // still shows the label as inactive.
                if(idNum.length >= 10) {
                    ErrorViewHelper.setTopLabel(binding.tvSign14IdTop, getString(R.string.id_card_num), true)
                }else{
                    ErrorViewHelper.setTopLabel(binding.tvSign14IdTop, getString(R.string.id_card_num), false)
                }
            }
        }

        // The three date fields are filled only by the picker callback. These watchers therefore
        // fire when a picked date is written into them.
        binding.birthdayText.textChanges().skipInitialValue().subscribe { birthday ->
            if (birthday.isNotEmpty()) {
                ErrorViewHelper.hideError(binding.tvSign14BirthdayError)
            }
        }

        binding.startDateText.textChanges().skipInitialValue().subscribe { startDate ->
            if (startDate.isNotEmpty()) {
                ErrorViewHelper.hideError(binding.tvSign14StartDateError)
            }
        }

        binding.endDateText.textChanges().skipInitialValue().subscribe { endDate ->
            if (endDate.isNotEmpty()) {
                ErrorViewHelper.hideError(binding.tvSign14EndDateError)
            }
        }
    }

    override fun getLayoutId(): View {
        // binding is lateinit, so any use of it before this assignment throws.
        binding = SignIdInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun initView(){
        //返回
        binding.backImage.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            finish()
        }

        // Flag 1 means birthday, 2 the issue date and 3 the expiry date. The helper returns the
        // flag as DIALOG_FLAG in its reply.
        binding.llSign14Birthday.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            CommonUtils.hideKeyboard(this,binding.llSign14Birthday)
            //show birthday picker
            showDatePickerDialog(1)
        }

        binding.llSign14StartDate.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            CommonUtils.hideKeyboard(this,binding.llSign14StartDate)
            //show date picker
            showDatePickerDialog(2)
        }
        binding.llSign14EndDate.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            CommonUtils.hideKeyboard(this,binding.llSign14EndDate)
            //show date picker
            showDatePickerDialog(3)
        }
        binding.nextText.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            validateInputs()
        }

    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    /**
     * Every field is checked, not just the first empty one, so all errors appear at once. Trimmed
     * values are submitted: " 123 " is sent as "123". Outside "CN" the name goes through as
     * whatever the hidden field holds.
     */
    private fun validateInputs() {
        val name = binding.etSign14Name.text.toString().trim()
        val idNo = binding.etSign14Id.text.toString().trim()
        val birdthDay = binding.birthdayText.text.toString().trim()
        val startDate = binding.startDateText.text.toString().trim()
        val endDate = binding.endDateText.text.toString().trim()
        var isMount = true
        if (country == "CN" && name.isEmpty()) {
            ErrorViewHelper.showError(binding.tvSign14NameError,getString(R.string.name_can_not_null))

            isMount =false

        }


        if (idNo.isEmpty()) {
            ErrorViewHelper.showError(binding.tvSign14IdError,getString(R.string.id_can_not_null))
            isMount =false
        }


        if (birdthDay.isEmpty()) {
            ErrorViewHelper.showError(binding.tvSign14BirthdayError,getString(R.string.birthday_can_not_null))
            isMount =false
        }

        if (startDate.isEmpty()) {
            ErrorViewHelper.showError(binding.tvSign14StartDateError,getString(R.string.startDate_can_not_null))
            isMount =false
        }

        if (endDate.isEmpty()) {
            ErrorViewHelper.showError(binding.tvSign14EndDateError,getString(R.string.endDate_can_not_null))
            isMount = false
        }

        if (isMount) {
            submitSignInfo(name, idNo, birdthDay,startDate,endDate)

        }
    }

    private fun navigateToPassport() {
        startActivity(Intent(this, Sign4PassportActivity::class.java))
    }

    /**
     * Replies whose what is not 30, or whose flag is not 1 to 3, are ignored. For a match, the
     * date is written to the field and the field's hint becomes its top label.
     */
    private fun showDatePickerDialog(flag: Int) {
        DatePickerHelper(this, flag){ msg ->
            // message 30 carries the picked date, DIALOG_FLAG tells which field it is for
            if (30 == msg.what) {
                if(1 == msg.data.getInt("DIALOG_FLAG")){
                    binding.birthdayText.setText(msg.obj.toString())
                    ErrorViewHelper.hideError(binding.tvSign14BirthdayError)
                    binding.tvSign14BirthdayTop.setText(binding.birthdayText.hint)
                    ErrorViewHelper.setTopLabel(binding.tvSign14BirthdayTop,getString(R.string.birthday) ,true)
                }else if(2 == msg.data.getInt("DIALOG_FLAG")){
                    binding.startDateText.setText(msg.obj.toString())
                    ErrorViewHelper.hideError(binding.tvSign14StartDateError)
                    binding.tvSign14StartDateTop.setText(binding.startDateText.hint)
                    ErrorViewHelper.setTopLabel(binding.tvSign14StartDateTop,getString(R.string.issue_date),true)

                }else if(3 == msg.data.getInt("DIALOG_FLAG")){
                    binding.endDateText.setText(msg.obj.toString())
                    ErrorViewHelper.hideError(binding.tvSign14EndDateError)
                    binding.tvSign14EndDateTop.setText(binding.endDateText.hint)
                    ErrorViewHelper.setTopLabel(binding.tvSign14EndDateTop,getString(R.string.expiration_date),true)
                }

            }
        }.showDatePicker()
    }

    private fun submitSignInfo(name:String, idNo: String, birthDay: String, startDate:String, endDate:String){
        // The loading dialog is dismissed in both the success and the error consumer.
        LoadingDialog.showLoadingWithLocale(this)

        // A LinkedHashMap keeps the keys in insertion order. That fixes the JSON text the
        // signature is computed over, so reordering these lines changes md5.
        val resultMap: MutableMap<String, String> = LinkedHashMap()

        resultMap["userId"] = LoginBean.loginBean.userId
        resultMap["name"] = name
        resultMap["idno"] = idNo
        resultMap["birthday"] = birthDay
        resultMap["issueDate"] = startDate
        resultMap["expireDate"] = endDate
        // A fresh random nonce is added on each submit, so two identical forms still give
        // different request strings and signatures.
        resultMap["nonce_str"] = RandomUtils.randomString()

        val reqstr = CommonUtils.mapToJson(resultMap)
        // The signature is taken over the plain JSON followed by md5Key. The JSON itself is sent
        // URL-encoded.
        val md5 = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n,signature =  $md5")
        
       // The call runs on the IO scheduler, and its result is handled on the main thread, where
       // the dialogs and navigation need to run.
       disposable = ApiClient.createApiService() .sendLegalPersonIdNo(URLEncoder.encode(reqstr), md5, timestamp)
           .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
           .subscribe(Consumer { bean ->
               LoadingDialog.dismiss()
               if (bean != null) {
                   val json = Gson().toJson(bean)
                   AppLogger.log(json)
                   // "00" opens the passport screen. "99" shows the other-device dialog, whose
                   // NextAction goes to login. Any other code shows the server's msg.
                   if ("00" == bean.respCode) {
                       navigateToPassport()
                   } else if ("99" == bean.respCode) {
                       DialogHelper.showOtherDeviceError(this, NextAction())
                   } else {
                       DialogHelper.showPlainMessage(this, bean.msg)
                   }
               }else{
                   // A null body shows the generic response error instead.
                   DialogHelper.showResponseError(this)
               }
           }, Consumer { throwable ->
               LoadingDialog.dismiss()
               AppLogger.log(throwable)
               DialogHelper.showErrorDialog(this,throwable)
           })

    }

    override fun destroy() {
        // Disposing the pending request stops its consumers from showing dialogs or navigating
        // after the screen is gone.
        if (disposable != null && !disposable!!.isDisposed()) {
            disposable!!.dispose()
        }
    }


}
