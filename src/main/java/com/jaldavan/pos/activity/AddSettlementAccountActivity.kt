/*
 * Adds a bank settlement account, or shows and changes an existing one, with a supporting document
 * attached. When the is_change extra is set, the edited entry is read from the shared
 * SettlementAccountBean list at SettlementAccountBean.item. submitForm either submits at once,
 * uploads the file first, or runs mobile and email code verification whose callbacks then upload
 * or submit. An upload returns a server filePath, which submitWithFilePath sends in a signed
 * request, and handleSubmitResponse shows the outcome. Picking a file sets filePath, fileExt,
 * sourceType and resultUri, which decide how the upload runs and whether submit is enabled.
 */
package com.jaldavan.pos.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.camera.BaseActivity
import app.binding.AddSettlementAccountBinding
import event.BusEvent
import callback.ActionCallback
import app.dialog.BottomSelectDialog
import app.event.StatusChangeEvent
import app.media.AppLogger
import app.media.CommonUtils
import app.media.CountryPicker
import app.media.DialogHelper
import app.media.FilePathResolver
import app.media.ImagePicker
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore
import app.media.RandomUtils

import app.media.TimestampProvider
import app.media.UriBytesReader
import app.net.ApiClient
import app.upload.UploadHelper
import com.google.gson.Gson
import com.jakewharton.rxbinding4.view.clicks
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.SettlementAccountBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.utilities.Util
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import login.VerifyCodeSender
import org.greenrobot.eventbus.EventBus
import java.io.IOException
import java.net.URLEncoder
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

class AddSettlementAccountActivity : BaseActivity(), ActionCallback, ValueCallback<Uri> {
    private lateinit var binding: AddSettlementAccountBinding

    /**
     * Holds the submit request subscription so destroy can cancel it.
     */
    private var disposable: Disposable? = null
    /**
     * Set from the is_change extra; true means the screen edits the entry at
     * SettlementAccountBean.item instead of creating a new account.
     */
    private var isChange = false
    /**
     * Set only when a file arrives through the result launcher; uploadAttachment then reads bytes
     * from this Uri instead of from filePath. applyImageFile resets it to null.
     */
    private var resultUri: Uri? = null
    private var showFileError = false
    /**
     * Local path of the chosen attachment, or the stored server path when filled from an existing
     * account; empty when no acceptable file is chosen.
     */
    private var filePath = ""
    /**
     * "1" when the attachment is the one stored on the account (set by applyFilePath), "0" when a
     * new file was chosen; for "1" the stored path is submitted directly, otherwise the file is
     * uploaded first.
     */
    private var sourceType = ""
    /**
     * Lower-case extension including the dot, for example ".pdf"; while empty, updateSubmitButton
     * keeps submit disabled.
     */
    private var fileExt = ""
    /**
     * Country code sent as bankCountry; comes from the stored account or from
     * CountrySelectCallback.
     */
    private var bankCountry = ""
    private var imagePicker: ImagePicker? = null
    /**
     * Registered in registerImagePicker and handed to the picker dialog; its results arrive in
     * onImageResult.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private val countryList: List<CountryBean> = MyApp.instance.countryList

    /**
     * 处理Message中data的数据类型为"DATA_TYPE"的情况
     * @param msg
     */
    private fun handleFileDataMessage(msg: Message) {
        // Receives the result of the email code step started in handleVerifyMessage. Only
        // DATA_TYPE 31 continues, submitting the stored file path when sourceType is "1" or
        // uploading the new file otherwise; any other type does nothing here.
        if (msg.data.getInt("DATA_TYPE") == 31) {
            if ("1" == sourceType) {
                val settlementAccountInfo =
                    SettlementAccountBean.data!!.settlementAccountInfoList[SettlementAccountBean.item]
                submitWithFilePath(settlementAccountInfo.filePath)
            } else {
                uploadAttachment()
            }
        }
    }

    /**
     * 处理验证码发送/校验的回调
     */
    private fun handleVerifyMessage(msg: Message) {
        // Messages whose what is not 31, or whose data is empty, are ignored. DATA_TYPE 31 goes
        // straight to submit or upload, DATA_TYPE 1 keeps loading and starts the email code step,
        // and any other type only closes the loading dialog.
        if (msg.what == 31 && msg.data != null && !msg.data.isEmpty()) {
            if (msg.data.getInt("DATA_TYPE") == 31) {
                if ("1" == sourceType) {
                    val settlementAccountInfo =
                        SettlementAccountBean.data!!.settlementAccountInfoList[SettlementAccountBean.item]
                    submitWithFilePath(settlementAccountInfo.filePath)
                } else {
                    uploadAttachment()
                }
            } else if (msg.data.getInt("DATA_TYPE") == 1) {
                LoadingDialog.showLoadingWithLocale(this)
                val email = LoginBean.loginBean.email
                // email!! throws if the logged-in user has no email; the email step's result comes
                // back through handleFileDataMessage.
                VerifyCodeSender.sendEmailCode(
                    this, email!!, "8", "Benificary", 2
                ) { message -> handleFileDataMessage(message) }
            } else {
                LoadingDialog.dismiss()
            }
        }
    }

    /**
     * 处理提交银行账户信息的响应回调
     */
    private fun handleSubmitResponse(defaultBean: DefaultBean?) {
        LoadingDialog.dismiss()
        if (defaultBean != null) {
            AppLogger.log(Gson().toJson(defaultBean))

            // respCode "00" is handled as success, "99" leads to the login screen through
            // ConfirmAction, and any other code shows the server msg; a null body shows a generic
            // response error.
            when (defaultBean.respCode) {
                "00" -> {
                    // For a change, the status of list index 0 (not SettlementAccountBean.item)
                    // picks the text: status "1" gives change_success, anything else, including
                    // "-1" for a new account, gives submit_success.
                    var status = "-1"
                    if (isChange) {
                        status =
                            SettlementAccountBean.data!!.settlementAccountInfoList[0].status
                    }

                    val message =
                        getString(if ("1" == status) R.string.change_success else R.string.submit_success)

                    // Posted before the dialog appears, so it is sent whether or not the user
                    // confirms; the screen closes only through FinishOnConfirm.
                    EventBus.getDefault().post(StatusChangeEvent())
                    val finishAction = FinishOnConfirm(this)

                    DialogHelper.showMessageWithCallback(this, message, finishAction)
                }
                "99" -> {
                    DialogHelper.showOtherDeviceError(this, ConfirmAction())
                }
                else -> {
                    DialogHelper.showPlainMessage(this, defaultBean.msg)
                }
            }
        } else {
            DialogHelper.showResponseError(this)
        }
    }

    /**
     * 处理提交银行账户失败的回调
     */
    private fun handleSubmitError(error: Throwable) {
        // Runs when the submit call fails with an exception; loading is closed before the error
        // dialog is shown.
        LoadingDialog.dismiss()
        AppLogger.log(error)
        DialogHelper.showErrorDialog(this,error)
    }


    /**
     * A Uri from the picker is read into bytes and sent with handleUploadMessage as the callback;
     * otherwise filePath is uploaded from disk with dispatchUploadMessage. The extension is passed
     * without its dot, so ".heic" becomes "heic".
     */
    private fun uploadAttachment() {
        LoadingDialog.showLoadingWithLocale(this)

        if (resultUri != null) {
            val fileData = UriBytesReader.readUriBytes(this, resultUri!!)
            // A Uri that cannot be read, or reads as empty, shows the retry message instead of
            // uploading.
            if (fileData != null && fileData.isNotEmpty()) {
                AppLogger.log("fileByte.size:" + fileData.size)

                UploadHelper.uploadBytesAsync(
                    fileExt.replace(".",""), 20,fileData){
                        flag, msg -> handleUploadMessage(flag, msg)
                }
            } else {
                runOnUiThread {
                    showUploadRetryError()
                }
            }
        } else {
            UploadHelper.uploadFileAsync(
                fileExt.replace(".",""), 20, filePath
            ) { flag, msg ->
                dispatchUploadMessage(flag, msg)
            }
        }
    }

    private fun showUploadRetryError() {
        LoadingDialog.dismiss()
        DialogHelper.showPlainMessage(this, getString(R.string.upload_attachment_failed_need_retry))
    }

    /**
     * 上传文件内容后的回调
     */
    private fun handleUploadMessage(flag: Int, msg: Message) {
        AppLogger.log("flag=$flag,msg=$msg")

        // what 53 takes the success branch; the filePath value parsed from DATA_data goes to
        // submitWithFilePath. The "" + map["filePath"] concatenation turns a missing key into the
        // text "null" instead of an empty string.
        if (msg.what == 53) {
            // 成功
            val data = msg.data.getString("DATA_data", "")
            AppLogger.log(data)

            // An empty response body only closes the loading dialog, and nothing is submitted.
            if (!app.media.StringUtils.isEmpty(msg.data.getString("DATA_data", ""))) {
                val map = Util.parseResponseMap(msg.data.getString("DATA_data", ""))
                val filePathValue = "" + map["filePath"]
                submitWithFilePath(filePathValue)
            } else {
                LoadingDialog.dismiss()
            }
        } else {
            // 失败
            runOnUiThread {
                showUploadFailure(msg)
            }
        }
    }

    private fun showUploadFailure(msg: Message) {
        LoadingDialog.dismiss()
        // A non-null msg.obj is cast to String; a null or blank text falls back to the generic
        // retry message.
        val tip = if (msg.obj == null || StringUtils.isEmptyString(msg.obj as String)) {
            getString(R.string.upload_attachment_failed_need_retry)
        } else {
            msg.obj.toString()
        }
        DialogHelper.showPlainMessage(this, tip)
    }

    /**
     * 按文件路径上传后的回调，结果在主线程处理
     */
    private fun dispatchUploadMessage(flag: Int, msg: Message) {
        AppLogger.log("flag=$flag,msg=$msg")

        // Unlike handleUploadMessage, both outcomes are handled on the main thread here.
        runOnUiThread {
            if (msg.what == 53) {
                handleUploadSuccess(msg)
            } else {
                showUploadError(msg)
            }
        }
    }

    private fun handleUploadSuccess(msg: Message) {
        // Parses the same way as handleUploadMessage; an empty DATA_data submits nothing.
        if (!app.media.StringUtils.isEmpty(msg.data.getString("DATA_data", ""))) {
            val map = Util.parseResponseMap(msg.data.getString("DATA_data", ""))
            val filePathValue = "" + map["filePath"]
            submitWithFilePath(filePathValue)
        }
    }

    private fun showUploadError(msg: Message) {
        LoadingDialog.dismiss()
        val content = if (msg.obj == null || StringUtils.isEmptyString(msg.obj as String)) {
            getString(R.string.upload_attachment_failed_need_retry)
        } else {
            msg.obj.toString()
        }
        DialogHelper.showPlainMessage(this, content)
    }

    private fun registerImagePicker() {
        // registerForActivityResult has to be called before the activity reaches STARTED, so
        // initView calls this first.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onImageResult(result)
        }
    }

    private fun onImageResult(result: ActivityResult) {
        // Only a RESULT_OK result that carries a Uri under the "path" extra is used; a cancelled
        // pick or a missing extra leaves the current attachment unchanged.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val intent = result.data!!
            val him = intent.extras?.getParcelable<Uri>("path")
            if (him != null) {
                try {
                    handlePickedUri(him)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Each field's check listener only recomputes the submit button state; the checked flag is not
     * used.
     */
    private fun onBankAccNameChecked(checked: Boolean) {
        checkClickable()
    }
    private fun onIbanChecked(checked: Boolean) {
        checkClickable()
    }
    private fun onBankNameChecked(checked: Boolean) {
        checkClickable()
    }
    private fun onCountryChecked(checked: Boolean) {
        checkClickable()
    }
    private fun onBicChecked(checked: Boolean) {
        checkClickable()
    }
    /**
     * Opens the country dialog over the app-wide country list; the choice is applied by
     * CountrySelectCallback.
     */
    private fun onCountryPickerClick(dateEvent: BusEvent) {
        CountryPicker.showCountryDialog(this, false, countryList, CountrySelectCallback(this))
    }
    /**
     * 点击文件上传区域
     */
    private fun onOpenFilePicker(it: Any?) {
        // Created on the first tap and reused on later ones.
        if (imagePicker == null) {
            imagePicker = ImagePicker(this)
        }
        val dialog = BottomSelectDialog(this,
            this)
        dialog.showPickerWithGallery(this, imagePicker, resultLauncher)
    }
    /**
     * 点击提交按钮
     */
    private fun onSubmitClick(it: Any?) {
        submitForm()
    }

    /**
     * Shows the attachment stored on an existing account. It uses the same extension test as
     * changeImageView but sets sourceType "1", so submit reuses the stored path without an upload.
     * An empty or unsupported path clears filePath and fileExt; the unsupported case returns early
     * and leaves sourceType and the icon as they were.
     */
    private fun applyFilePath(getFilePath: String) {
        if (getFilePath != "") {
            val lowerPath = getFilePath.lowercase(Locale.ROOT)
            val supported = listOf(
                ".pdf",
                ".doc",
                ".docx",
                ".jpg",
                ".jpeg",
                ".png",
                ".heic"
            ).any { ext ->
                lowerPath.endsWith(ext)
            }
            if (!supported) {
                filePath = ""
                fileExt = ""
                checkClickable()
                return
            }
            showFileError = false
            binding.tvFileError.setVisibility(View.GONE)
            filePath = getFilePath
            sourceType = "1"
            // Takes the text from the last dot to the end and lower-cases it: "doc/Proof.DOCX"
            // gives ".docx", which selects the Word icon.
            fileExt = getFilePath.substring(getFilePath.lastIndexOf("."), filePath.length).lowercase(Locale.ROOT)
            val iconRes = when (fileExt) {
                ".pdf" -> R.drawable.updown_pdf
                ".doc", ".docx" -> R.drawable.updown_word
                else -> R.drawable.updown_img
            }
            binding.imgFile.setImageResource(iconRes)
        } else {
            filePath = ""
            fileExt = ""
        }
        checkClickable()
    }

    /**
     * Takes the path of a Uri from onReceiveValue without the extension check. It marks the file
     * as new (sourceType "0") and clears resultUri, so uploadAttachment uploads from filePath; the
     * icon is always the image one.
     */
    private fun applyImageFile(getFilePath: String) {
        showFileError = false
        binding.tvFileError.setVisibility(View.GONE)
        filePath = getFilePath
        sourceType = "0"
        fileExt = getFilePath.substring(getFilePath.lastIndexOf("."), filePath.length).lowercase(Locale.ROOT)
        binding.imgFile.setImageResource(R.drawable.updown_img)
        binding.tvFileTitle.text = getString(R.string.upload_attachment)
        resultUri = null
        checkClickable()
    }

    /**
     * 解析选中文件的 Uri 并更新附件显示
     */
    private fun handlePickedUri(uri: Uri) {
        resultUri = uri
        AppLogger.log(resultUri.toString())

        // A file Uri already holds a usable path. Other Uris try, in order, the raw Uri path, the
        // document lookup and the FilePathResolver.getPath result; the first two are kept only if
        // isSupportedDocumentType accepts them, and the last is used without that check.
        val path: String? = if (uri.scheme.equals("file", ignoreCase = true)) {
            uri.path
        } else {
            val resolvedPath = FilePathResolver.getPath(this, uri)
            AppLogger.log("path1:$resolvedPath")

            var docPath: String? = uri.path
            if (!FilePathResolver.isSupportedDocumentType(docPath)) {
                docPath = FilePathResolver.getPathFromDocument(this, uri)
                if (!FilePathResolver.isSupportedDocumentType(docPath)) {
                    docPath = resolvedPath
                }
            }
            AppLogger.log("path2:$docPath")
            resultUri = uri
            docPath
        }

        AppLogger.log("path = ${path ?: ""}")
        // A null path becomes empty, which changeImageView rejects as unsupported.
        changeImageView(path ?: "")
    }

    /**
     * 在文件路径回调后提交"添加/更新银行账户"请求
     */
    private fun submitWithFilePath(filePathValue: String) {
        // Reads the current form values; the !! calls below assume every edit text returns
        // non-null.
        val nickName = binding.itemNickName.editText
        val bankAccName = binding.itemName.editText
        val iban = binding.itemIban.editText
        val bankName = binding.itemBankName.editText
        val country = bankCountry
        val bic = binding.itemBic.editText

        // A change sends the settlementAccountInfoId of the selected entry; a new account passes
        // an empty id, which submitAccountRequest leaves out.
        if (isChange) {
            val settlementAccountInfo =
                SettlementAccountBean.data!!.settlementAccountInfoList[SettlementAccountBean.item]
            submitAccountRequest(
                nickName!!, bankAccName!!, iban!!, bankName!!, country, bic!!,
                filePathValue, settlementAccountInfo.settlementAccountInfoId
            )
        } else {
            submitNewAccount(nickName!!, bankAccName!!, iban!!, bankName!!, country, bic!!, filePathValue)
        }
    }
    /**
     * 填充修改时的账户信息
     */
    private fun fillAccountInfo() {
        val settlementAccountInfo =
            SettlementAccountBean.data!!.settlementAccountInfoList[SettlementAccountBean.item]

        // For a supported stored file this sets sourceType to "1", so submitForm can submit
        // without a new upload.
        applyFilePath(settlementAccountInfo.filePath)

        if (!settlementAccountInfo.bankAccName.isNullOrEmpty()) {
            binding.itemName.editText = settlementAccountInfo.bankAccName
        }
        if (!settlementAccountInfo.nickName.isNullOrEmpty()) {
            binding.itemNickName.editText = settlementAccountInfo.nickName
        }
        if (!settlementAccountInfo.bankAcc.isNullOrEmpty()) {
            binding.itemIban.editText = settlementAccountInfo.bankAcc
        }
        if (!settlementAccountInfo.bankName.isNullOrEmpty()) {
            binding.itemBankName.editText = settlementAccountInfo.bankName
        }
        // Only the stored code is kept. The name and flag come from the first countryList entry
        // with the same code, and stay blank if no entry matches.
        if (!settlementAccountInfo.bankCountry.isNullOrEmpty()) {
            bankCountry = settlementAccountInfo.bankCountry!!
            for (countryBean in MyApp.instance.countryList) {
                if (countryBean.code == bankCountry) {
                    binding.itemCountry.setTextShow(countryBean.english)
                    binding.itemCountry.setTextFlag(CommonUtils.getFlagResId(this, bankCountry))
                    break
                }
            }
        }
        if (!settlementAccountInfo.bicOrSwift.isNullOrEmpty()) {
            binding.itemBic.editText = settlementAccountInfo.bicOrSwift
        }
        // Status decides what can be edited. "0" and "4" make the form read-only and hide submit,
        // with INVISIBLE keeping its space. "1" lets only the nickname change and relabels submit.
        // "2" shows the refusal msg and leaves all fields editable; any other status changes
        // nothing.
        when (settlementAccountInfo.status) {
            "0", "4" -> {
                binding.tvAddSettlementAccountSubmit.visibility = View.INVISIBLE
                binding.itemName.setEnabled(false)
                binding.itemNickName.setEnabled(false)
                binding.itemIban.setEnabled(false)
                binding.itemBankName.setEnabled(false)
                binding.itemCountry.setEnabled(false)
                binding.itemBic.setEnabled(false)
                binding.imgFile.isEnabled = false
            }
            "1" -> {
                binding.imgFile.isEnabled = false
                binding.itemName.setEnabled(false)
                binding.itemNickName.setEnabled(true)
                binding.itemIban.setEnabled(false)
                binding.itemBankName.setEnabled(false)
                binding.itemCountry.setEnabled(false)
                binding.itemBic.setEnabled(false)
                binding.tvAddSettlementAccountSubmit.text = getString(R.string.settlementAccount_change)
            }
            "2" -> {
                binding.tvAddSettlementAccountRefuse.text = settlementAccountInfo.msg
                binding.tvAddSettlementAccountRefuse.visibility = View.VISIBLE
            }
        }
    }
    /**
     * 新增账户（空 bankAccountId）
     */
    private fun submitNewAccount(
        nickNameValue: String?,
        beneficiaryNameValue: String?,
        ibanValue: String?,
        bankNameValue: String?,
        bankCountryCode: String?,
        bicOrSwiftValue: String?,
        filePathValue: String
    ) {
        // With an empty id, settlementAccountInfoId is left out of the request.
        submitAccountRequest(
            nickNameValue,
            beneficiaryNameValue,
            ibanValue,
            bankNameValue,
            bankCountryCode,
            bicOrSwiftValue,
            filePathValue,
            ""
        )
    }
    /**
     * 添加 / 更新银行账户的统一网络请求
     */
    private fun submitAccountRequest(
        nickNameValue: String?,
        beneficiaryNameValue: String?,
        ibanValue: String?,
        bankNameValue: String?,
        bankCountryCode: String?,
        bicOrSwiftValue: String?,
        filePathValue: String?,
        bankAccountId: String?
    ) {
        LoadingDialog.showLoadingWithLocale(this)

        // Insertion order is kept for the map passed to mapToJson; the signature is computed over
        // that JSON text, so the fields and their values must match what is sent.
        val paramMap: LinkedHashMap<String, String?> = LinkedHashMap()
        paramMap["userId"] = LoginBean.loginBean.userId
        paramMap["accType"] = "1"
        paramMap["orgId"] = LoginBean.loginBean.orgId
        paramMap["corporationId"] = LoginBean.loginBean.corporationId
        // merchantId is filled with the same corporationId value.
        paramMap["merchantId"] = LoginBean.loginBean.corporationId
        paramMap["storeId"] = LoginBean.loginBean.storeId
        paramMap["nickName"] = nickNameValue
        paramMap["beneficiaryName"] = beneficiaryNameValue
        paramMap["ibanAccount"] = ibanValue
        paramMap["bankName"] = bankNameValue
        paramMap["bankCountry"] = bankCountryCode
        // Added only when an id is given, which happens only for changes.
        if (!app.media.StringUtils.isEmpty(bankAccountId)) {
            paramMap["settlementAccountInfoId"] = bankAccountId
        }
        paramMap["bicOrSwift"] = bicOrSwiftValue
        paramMap["filePath"] = filePathValue
        // A new random nonce_str on each call makes each signed body differ, even when the form
        // values are the same.
        paramMap["nonce_str"] = RandomUtils.randomString()

        val jsonBody = CommonUtils.mapToJson(paramMap)
        // The signature is the MD5 of the JSON text followed by the user's md5Key; the body is
        // URL-encoded only after signing.
        val signature = CommonUtils.md5(jsonBody + LoginBean.loginBean.md5Key)!!
        val time = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $jsonBody \n,signature =  $signature" )

        // The call runs on the IO scheduler and both outcomes are handled on the main thread; the
        // subscription is kept in disposable for destroy.
        disposable = ApiClient.createApiService()
            .addSettlementAccount(
                URLEncoder.encode(jsonBody),
                signature,
                time
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseBody: DefaultBean? ->
                    handleSubmitResponse(
                        responseBody
                    )
                },
                { it: Throwable ->
                    handleSubmitError(
                        it
                    )
                })
    }
    private fun submitForm() {
        val nickName = binding.itemNickName.editText
        val bankAccName = binding.itemName.editText
        val iban = binding.itemIban.editText
        val bankName = binding.itemBankName.editText
        val country = bankCountry
        val bic = binding.itemBic.editText
        // 判断是否按验证码路径走
        if (isChange) {
            val settlementAccountInfo =
                SettlementAccountBean.data!!.settlementAccountInfoList[SettlementAccountBean.item]
            // Only a change to an account with status "1" skips code verification. With the stored
            // file (sourceType "1") it submits the stored filePath and id at once; with a newly
            // picked file it uploads first and submits from the upload callback.
            if ("1" == settlementAccountInfo.status) {
                if ("1" == sourceType) {
                    val fileInfo =
                        SettlementAccountBean.data!!.settlementAccountInfoList[SettlementAccountBean.item]
                    val filePathValue = fileInfo.filePath
                    val idInfo =
                        SettlementAccountBean.data!!.settlementAccountInfoList[SettlementAccountBean.item]
                    val bankAccountId = idInfo.settlementAccountInfoId

                    submitAccountRequest(
                        nickName!!,
                        bankAccName!!,
                        iban!!,
                        bankName!!,
                        country,
                        bic!!,
                        filePathValue,
                        bankAccountId
                    )
                } else {
                    uploadAttachment()
                }
                return
            }
        }
        // 走验证码校验逻辑
        val tel = PrefsStore.getString("login_tel", "")
        LoadingDialog.showLoadingWithLocale(this)
        VerifyCodeSender.sendMobileCode(
            this, tel!!, "8", "Benificary", 1,
            !app.media.StringUtils.isEmpty(LoginBean.loginBean.email)
        ) { msg -> handleVerifyMessage(msg) }
    }

    override fun doSomething() {
        // Read by ConfirmAction and by the delayed dialog in changeImageView.
        instance = this
        // Must be read before initView, which branches on it to fill or prefill the form.
        isChange = intent.getBooleanExtra("is_change", false)

        showActionLeft()
        setTitle(R.string.add_beneficiary)

        initView()
    }

    override fun getLayoutId(): View {
        binding = AddSettlementAccountBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * 根据选择的文件更新附件图标，文件类型不支持时给出提示
     */
    fun changeImageView(getFilePath: String) {
        // Checks a newly picked path by its lower-cased ending: "/sdcard/Scan.PNG" ends with
        // ".png", so fileExt becomes ".png", sourceType becomes "0" and the image icon is shown.
        // An empty or unsupported path clears filePath and fileExt, which disables submit.
        if (getFilePath != "") {
            val extension = getFilePath.lowercase(Locale.ROOT)
            val isValid = listOf(".pdf", ".doc", ".docx", ".jpg", ".jpeg", ".png", ".heic")
                .any { extension.endsWith(it) }

            if (isValid) {
                showFileError = false
                binding.tvFileError.setVisibility(View.GONE)

                filePath = getFilePath
                sourceType = "0"
                fileExt = getFilePath.substring(getFilePath.lastIndexOf("."), filePath.length).lowercase(Locale.ROOT)

                val iconRes = when (fileExt) {
                    ".pdf" -> R.drawable.updown_pdf
                    ".doc", ".docx" -> R.drawable.updown_word
                    else -> R.drawable.updown_img
                }

                binding.imgFile.setImageResource(iconRes)
                checkClickable()
                return
            }
        }
        filePath = ""
        fileExt = ""
        checkClickable()

        // The supported-types dialog is shown on the UI thread after a 50 ms pause on a background
        // thread.
        Thread {
            Thread.sleep(50)
            runOnUiThread {
                LoadingDialog.showHttpDialog(instance,getString(R.string.upload_attachment_support_type))
            }
        }.start()
    }

    fun checkClickable() {
        // The only caller of updateSubmitButton, and it always passes true, so the result depends
        // only on the field checks and fileExt.
        updateSubmitButton(true)
    }

    override fun handleMessage(msg: Message) {

    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    /**
     * A null Uri, or a Uri without a path, is ignored.
     */
    override fun onReceiveValue(value: Uri?) {
        value?.path?.let { applyImageFile(it) }
    }
    fun initView() {
        registerImagePicker()
        binding.itemName.setOnCheckedListener { checked: Boolean ->
            onBankAccNameChecked(checked)
        }
        binding.itemIban.setOnCheckedListener { checked: Boolean ->
            onIbanChecked(checked)
        }
        binding.itemBankName.setOnCheckedListener { checked: Boolean ->
            onBankNameChecked(checked)
        }
        binding.itemCountry.setOnCheckedListener { checked: Boolean ->
            onCountryChecked(checked)
        }
        binding.itemBic.setOnCheckedListener { checked: Boolean ->
            onBicChecked(checked)
        }

        // For a new account, the beneficiary name is the Base64-decoded company name from the user
        // info and cannot be edited.
        if (isChange) {
            fillAccountInfo()
        } else {
            binding.itemName.editText =
                CommonUtils.base64Decode(UserInfo.getUserInfo().cmap?.corpName)
            binding.itemName.setEnabled(false)
            binding.tvAddSettlementAccountSubmit.text = getString(R.string.submit)
        }
        binding.itemCountry.onEvent(BusEvent.DATE.COUNTRY){ dateEvent: BusEvent ->
            onCountryPickerClick(dateEvent)
        }
        // throttleFirst lets the first tap through and drops further taps within 200 ms, so a
        // double tap opens one picker or sends one submit.
        binding.imgFile.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { o: Any? ->
                onOpenFilePicker(o)
            }
        binding.tvAddSettlementAccountSubmit.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { o: Any? ->
                onSubmitClick(o)
            }
     }

    /**
     * 所有必填项有效且已选择附件时，提交按钮才可点击
     */
    private fun updateSubmitButton(valid: Boolean) {
            // Nickname is not checked. With all fields valid and a country chosen but no file
            // picked, fileExt is empty, so submit stays disabled.
            binding.tvAddSettlementAccountSubmit.isEnabled =
                valid  &&
                        binding.itemName.isCorrect() &&
                        binding.itemIban.isCorrect() &&
                        binding.itemBankName.isCorrect() &&
                        binding.itemCountry.isFilled() &&
                        binding.itemBic.isCorrect() &&
                        !app.media.StringUtils.isEmpty(fileExt)

    }

    override fun destroy() {
        // Disposing stops the submit callbacks from reaching this screen after it is destroyed.
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable?.dispose()
            }
        }
    }

    companion object {
        /**
         * Set in doSomething; since it is lateinit, reading it before then throws.
         */
        lateinit var instance: AddSettlementAccountActivity
    }

    /**
     * 国家选择回调
     */
    private class CountrySelectCallback(
        private val activity: AddSettlementAccountActivity
    ) : CountryPicker.CountrySelectListener {
        override fun onSelect(item: Any) {
            // The selected item is cast to CountryBean; its code goes to bankCountry for the
            // request, and its name and flag go to the country row.
            val countryBean = item as CountryBean
            activity.binding.itemCountry.setTextFlag(
                CommonUtils.getFlagResId(activity, countryBean.code)
            )
            activity.binding.itemCountry.setTextShow(countryBean.english)
            activity.bankCountry = countryBean.code
        }
    }

    /**
     * 提交成功后点"确定"的回调
     */
    private class FinishOnConfirm(
        private val activity: AddSettlementAccountActivity
    ) : DialogHelper.DialogCallback {
        override fun next() {
            // Sets settleAuditStatus on the shared login bean to "0" before closing the screen.
            LoginBean.loginBean.settleAuditStatus = "0"
            activity.finish()
        }
    }

    /**
     * 服务器返回 respCode=99 后点"确定"的回调
     */
    private class ConfirmAction : DialogHelper.DialogCallback {
        override fun next() {
            // Goes to the login screen through ActivityManager, using the companion instance
            // rather than an activity held by this callback.
            ActivityManager.toLoginActivity(instance)
        }
    }
}
