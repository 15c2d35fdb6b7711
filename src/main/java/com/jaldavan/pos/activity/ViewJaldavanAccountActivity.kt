/*
 * Shows the account details held in SettlementAccountBean.data.ibanMap as read-only text and lets
 * the user submit them as the settlement account. initView fills the fields through toSetData,
 * then enables submit only when ibanMap's iban and swiftCode are not both non-empty and equal to
 * settleMap's. A submit reads the shown texts back, base64-encodes the name, bank name and
 * address, signs the JSON with the login md5Key and uploads it. The request's Disposable is kept
 * so destroy can cancel it, and the download button either opens an installed app or a web page.
 */
package com.jaldavan.pos.activity

import android.annotation.SuppressLint
import android.view.View
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.jaldavan.pos.R
import com.jaldavan.pos.base.BaseActivity
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.SettlementAccountBean
import com.jaldavan.pos.databinding.ActivityViewJaldavanAccountBinding
import app.event.StatusChangeEvent
import com.jaldavan.pos.http.RetrofitUtils
import com.jaldavan.pos.utils.CheckAndDownloadUtil
import app.media.LoadingDialog
import com.jaldavan.pos.utils.HttpExceptionUtils
import com.jaldavan.pos.utils.LanguageUtils
import com.jaldavan.pos.utils.LogUtils
import app.media.CommonUtils
import com.jaldavan.pos.utils.RandomUtils
import com.jaldavan.pos.utils.TextViewUtils
import com.jaldavan.pos.utils.ActivityManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.net.URLEncoder
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class ViewJaldavanAccountActivity :BaseActivity() {
    private lateinit var binding: ActivityViewJaldavanAccountBinding
    /**
     * Holds the latest upload subscription; it stays null until the first submit and is
     * overwritten by each later submit.
     */
    private var uploadAccountInfoObservable: Disposable? = null
    override fun getLayoutId(): View {
        // Every later access to binding relies on this assignment having run first; a lateinit
        // property read before it throws.
        binding= ActivityViewJaldavanAccountBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun doSomething() {
       initView()
    }

    @SuppressLint("CheckResult")
    private fun initView() {
        // Both toSetData and the check below dereference SettlementAccountBean.data with !!, so
        // the screen throws if it opens while that data is null.
        toSetData()
        // Submit stays disabled while the shown account already equals the settlement account
        if (SettlementAccountBean.data!!.ibanMap["iban"] != null && SettlementAccountBean.data!!.ibanMap["iban"]!!.isNotEmpty() && SettlementAccountBean.data!!.ibanMap["iban"] == SettlementAccountBean.data!!.settleMap["iban"] &&
            SettlementAccountBean.data!!.ibanMap["swiftCode"] != null && SettlementAccountBean.data!!.ibanMap["swiftCode"]!!.isNotEmpty() && SettlementAccountBean.data!!.ibanMap["swiftCode"] == SettlementAccountBean.data!!.settleMap["swiftCode"]){
            // Example: ibanMap iban "A" and swiftCode "B" with settleMap holding the same "A" and
            // "B" lands here; an empty swiftCode or any mismatch takes the else branch instead. No
            // click handler is attached in this branch.
            binding.tvViewJaldavanAccountSubmit.setBackgroundResource(R.drawable.bg_button_unenable)
            binding.tvViewJaldavanAccountSubmit.isEnabled = false
        }else{
            binding.tvViewJaldavanAccountSubmit.isEnabled = true
            binding.tvViewJaldavanAccountSubmit.setBackgroundResource(R.drawable.bg_loginandsign)
            // throttleFirst passes the first click and drops further clicks within the next 200
            // ms, so a quick double tap starts only one upload. The returned subscription is not
            // stored, which is why the CheckResult lint is suppressed.
            RxView.clicks(binding.tvViewJaldavanAccountSubmit)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    toCheck()
                }
        }

        RxView.clicks(binding.ivViewJaldavanAccountBack)
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }
        RxView.clicks(binding.tvViewJaldavanAccountDownload)
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                downloadJaldavan()
            }
    }

    private fun downloadJaldavan() {
        // When the package is installed, a dialog is shown and its confirm callback opens that
        // app; otherwise updateWithWeb is handed a download page.
        if (CheckAndDownloadUtil.isAvailable(this, "com.passport.cash")) {
            val typeTip = getString(R.string.jaldavan_account_open)
            HttpExceptionUtils.showDefaultDialog(this,typeTip,true,object : HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener{
                override fun next() {
                    CheckAndDownloadUtil.openPackage(this@ViewJaldavanAccountActivity,"com.passport.cash")
                }
            })

        } else {
            CheckAndDownloadUtil.updateWithWeb(this, "https://www.wallet-app.example/mobileDownload.html")
        }
    }

    private fun toSetData() {
        val bean = SettlementAccountBean

        // Each of the five fields is set only when its ibanMap value is present and non-empty.
        // accountName, bankName and bankAddress are stored base64-encoded and decoded for display,
        // while iban and swiftCode are shown as stored.
        if (bean.data!!.ibanMap["accountName"] != null&&bean.data!!.ibanMap["accountName"]!!.isNotEmpty()){
            TextViewUtils.isShowTop(binding.tvAddSettlementAccountName,binding.tvAddSettlementAccountNameTop,true)
            binding.tvAddSettlementAccountName.text = CommonUtils.base64Decode(bean.data!!.ibanMap["accountName"]!!)
        }

        if (bean.data!!.ibanMap["iban"] != null&&bean.data!!.ibanMap["iban"]!!.isNotEmpty()){
            TextViewUtils.isShowTop(binding.tvAddSettlementAccountIban,binding.tvAddSettlementAccountIbanTop,true)
            binding.tvAddSettlementAccountIban.text = bean.data!!.ibanMap["iban"]
        }

        if (bean.data!!.ibanMap["bankName"] != null&&bean.data!!.ibanMap["bankName"]!!.isNotEmpty()){
            TextViewUtils.isShowTop(binding.tvAddSettlementAccountBankName,binding.tvAddSettlementAccountBankNameTop,true)
            binding.tvAddSettlementAccountBankName.text = CommonUtils.base64Decode(bean.data!!.ibanMap["bankName"]!!)
        }

        if (bean.data!!.ibanMap["bankAddress"] != null&&bean.data!!.ibanMap["bankAddress"]!!.isNotEmpty()){
            TextViewUtils.isShowTop(binding.tvAddSettlementAccountBankAddress,binding.tvAddSettlementAccountBankAddressTop,true)
            binding.tvAddSettlementAccountBankAddress.text = CommonUtils.base64Decode(bean.data!!.ibanMap["bankAddress"]!!)
        }

        if (bean.data!!.ibanMap["swiftCode"] != null&&bean.data!!.ibanMap["swiftCode"]!!.isNotEmpty()){
            TextViewUtils.isShowTop(binding.tvAddSettlementAccountBic,binding.tvAddSettlementAccountBicTop,true)
            binding.tvAddSettlementAccountBic.text = bean.data!!.ibanMap["swiftCode"]
        }
    }

    private fun toCheck() {
        // Values come from the TextViews, so the decoded text set by toSetData is what gets sent,
        // and a field toSetData skipped yields an empty string after trim.
        val name = binding.tvAddSettlementAccountName.text.toString().trim()
        val iban = binding.tvAddSettlementAccountIban.text.toString().trim()
        val bankName = binding.tvAddSettlementAccountBankName.text.toString().trim()
        val bankAddress = binding.tvAddSettlementAccountBankAddress.text.toString().trim()
        val bic = binding.tvAddSettlementAccountBic.text.toString().trim()
        toShowDialog(name,iban,bankName,bankAddress,bic)
    }

    private fun toShowDialog(name: String, iban: String, bankName: String, bankAddress: String, bic: String) {
        // Forwards the five values unchanged to the upload, with no dialog shown in between.
        toUpdateSettlementAccountInfo(name,iban,bankName,bankAddress,bic)

    }

    private fun toUpdateSettlementAccountInfo(
        name: String,
        iban: String,
        bankName: String,
        bankAddress: String,
        bic: String
    ) {
        LoadingDialog.showLoadingWithLocale(this)
        // LinkedHashMap keeps insertion order, so the JSON keys, and with them the signed string,
        // always come out in the order written below.
        val tempHashMap = LinkedHashMap<String,String>()
        tempHashMap["userId"] = LoginBean.loginBean!!.userId!!
        tempHashMap["accType"] = "1"
        tempHashMap["accountName"] = CommonUtils.base64Encode(name)
        tempHashMap["iban"] = iban
        tempHashMap["bankName"] = CommonUtils.base64Encode(bankName)
        tempHashMap["bankAddress"] = CommonUtils.base64Encode(bankAddress)
        tempHashMap["swiftCode"] = bic
        // A fresh random nonce makes two otherwise identical submissions produce different request
        // strings and signatures.
        tempHashMap["nonce_str"] = RandomUtils.getDefaultRandomStr()

        val reqstr= CommonUtils.mapToJson(tempHashMap)
        // The signature is the md5 of the JSON text with md5Key appended. For example, with JSON
        // "{...}" and key "k", the hashed input is "{...}k". It covers the unencoded JSON, while
        // the request sends the URL-encoded form.
        val signature=CommonUtils.md5(reqstr+LoginBean.loginBean!!.md5Key)!!
        val language = LanguageUtils.getCurrentLanguage()
        LogUtils.d("reqstr = $reqstr \n,signature =  $signature")

        // The call runs on the io scheduler and both callbacks run on the main thread, where the
        // dialogs and finish are safe to call.
        uploadAccountInfoObservable = RetrofitUtils.builder()
            .uploadAccountInfo(URLEncoder.encode(reqstr),signature,language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The loading dialog is dismissed before any result dialog, in both the success
                // and the error callback.
                LoadingDialog.dismiss()
                if (it != null) {
                    val bean = Gson().toJson(it)
                    LogUtils.d(bean)
                    when (it.respCode) {
                        "00" ->{
                            val typeTip = getString(R.string.submit_success)
                            // The StatusChangeEvent is posted right away, before the user confirms
                            // the dialog, and the activity finishes only on that confirmation.
                            EventBus.getDefault().post(StatusChangeEvent())
                            HttpExceptionUtils.showDefaultDialog(this,typeTip,object : HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener{
                                override fun next() {
                                    finish()
                                }
                            })
                        }
                        "99" ->
                            HttpExceptionUtils.showAccountLoginOtherDeviceDialog(this,object : HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener{
                                override fun next() {
                                    // For respCode "99", confirming the dialog hands control to
                                    // ActivityManager.toLoginActivity; every other code besides
                                    // "00" shows the server's msg.
                                    ActivityManager.toLoginActivity(this@ViewJaldavanAccountActivity)
                                }
                            })
                        else -> HttpExceptionUtils.showResponseNotSuccessDialog(this,it.msg)
                    }
                }else{
                    // A null response body gets a separate data-error dialog rather than the
                    // response dialog.
                    HttpExceptionUtils.showDateErrorDialog(this)
                }
            },{
                LoadingDialog.dismiss()
                LogUtils.d(it)
                // Network or parsing failures land here and are shown through the exception dialog
                // after being logged.
                HttpExceptionUtils.showExceptionDialog(this,it)
            })
    }

    override fun destroy() {
        // The null check covers a screen closed without any submit. Disposing an upload still in
        // flight stops its callbacks from showing dialogs on a destroyed activity.
        if (uploadAccountInfoObservable != null && !uploadAccountInfoObservable!!.isDisposed) {
            uploadAccountInfoObservable!!.dispose()
        }
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }
}
