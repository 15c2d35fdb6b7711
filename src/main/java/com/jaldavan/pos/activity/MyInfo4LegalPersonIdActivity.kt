/*
 * Runs the screen where a legal person's identity card is viewed and edited: a front photo, a back
 * photo, an ID number, issue and expiry dates, and a name field that only the CN country setting
 * shows and requires. On start, loadUserInfo fills the form from UserInfo, marks each side as
 * already uploaded ("1") or flagged by review. The form is locked when the info_id extra is "0" or
 * "1". New photos come in through the picker result launcher, onActivityResult or the two EventBus
 * handlers. Each of these resets that side to "0" (new) and re-runs checkClickable. Submitting
 * uploads each new photo, sends it for recognition and then saves, signing every request with an
 * MD5 of its JSON plus the login key.
 */
package com.jaldavan.pos.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.net.ApiClient
import app.camera.BaseActivity
import event.BusEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.UserInfo
import app.binding.MyInfoLegalPersonBinding
import event.StatusChangeEvent
import event.TakePicId2PathEvent
import event.TakePicIdPathEvent
import app.ubo.ImageLoader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.dialog.DatePickerHelper
import login.AttachmentUploader
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.FilePathResolver
import app.media.LoadingDialog
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.SelectDialogs
import app.media.TimestampProvider
import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
/**
 * The fields below are shared by the photo handlers, checkClickable and the submit chain. Each
 * side keeps the same group: a path, an optional content Uri, a dotted suffix, a comeFrom status
 * and a fraud flag. Any handler that replaces a photo must update the whole group.
 */
class MyInfo4LegalPersonIdActivity: BaseActivity() {
    /**
     * Assigned only in getLayoutId; because it is lateinit, any access before that inflation
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: MyInfoLegalPersonBinding

    /**
     * Holds the save request's subscription so destroy can dispose it if the activity closes while
     * the request is in flight.
     */
    private var submitDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    /**
     * Set by the Glide listeners in loadUserInfo when each server image arrives. The loading
     * dialog is dismissed there only once both flags are true.
     */
    private var frontLoaded = false
    private var backLoaded = false

    // Front and back photo status. 1: already uploaded; 0: newly picked
    private var comeFrom1 = "0"
    /**
     * validateAndSubmit branches on these two values. A side at "1" is not uploaded again, and a
     * side at "0" goes through AttachmentUploader and uploadForOcr first.
     */
    private var comeFrom2 = "0"

    /**
     * Front photo path: a URL for an uploaded photo, a local path for a newly picked one
     */
    private var path1: String = ""

    /**
     * URI returned after selecting a local gallery photo, usually empty when first fetched from the interface
     */
    private var picUri1: Uri? = null
    /**
     * Non-null only when the side's image came from a content Uri. It is handed to
     * AttachmentUploader together with path2, which may then be a placeholder name rather than a
     * real file.
     */
    private var picUri2: Uri? = null

    /**
     * Back photo path: a URL for an uploaded photo, a local path for a newly picked one
     */
    private var path2: String = ""

    /**
     * front photo suffix name，example: ".png"
     */
    private var imgSuffixName1 = ""

    /**
     * Back photo suffix name，example ".png"
     */
    private var imgSuffixName2 = ""

    // ID number loaded from the server
    private var idNo: String = ""

    // front photo side marked “fraud”
    private var isIdFraudMarked1 = false

    // Reverse photo side marked “fraud”
    private var isIdFraudMarked2 = false

    //日期格式
    private val stdFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Read in doSomething from preferences under the current userId, falling back to "FR". It
     * decides whether the name field is shown and whether checkClickable requires it.
     */
    private var country = ""

    /**
     * Holds the recognition request's subscription. Each uploadForOcr call overwrites it, and
     * destroy disposes whichever one was stored last.
     */
    private var ocrDisosable: io.reactivex.rxjava3.disposables.Disposable? = null

    /**
     * Setup runs in a fixed order. The result launcher is registered before initView wires the tap
     * handlers that pass it on, and listeners are bound before the stored data fills the fields.
     * The lock is applied last, so it overrides whatever loadUserInfo enabled.
     */
    override fun doSomething() {
        instance = this
        showActionLeft()
        setTitle(R.string.legalPerson_id_card)

        // The returned value is discarded; only the call itself happens here.
        PrefsStore.getString("login_tel")
        // The `!!` throws if the store returns null despite the "FR" default being supplied.
        country = PrefsStore.getString(LoginBean.loginBean.userId, "FR")!!

        // AndroidX requires registerForActivityResult to be called before the activity reaches
        // STARTED, which is why this happens during setup and not on the first tap.
        registerResultLauncher()
        initView()
        bindListeners()
        loadUserInfo()

        // A missing info_id falls back to "6", which leaves the form editable. Only "0" or "1"
        // hide the submit button and disable both photo areas and all four fields.
        // `intent.extras!!` throws if the activity was started with no extras at all.
        if ("0" == intent.extras!!.getString("info_id", "6") || "1" == intent.extras!!.getString(
                "info_id",
                "6"
            )
        ) {
            binding.submitButton.visibility = View.INVISIBLE
            binding.rlMyInfo4LegalPersonId1.isEnabled = false
            binding.rlMyInfo4LegalPersonId2.isEnabled = false
            binding.name.isEnabled = false
            binding.number.isEnabled = false
            binding.itemIssue.isEnabled = false
            binding.itemExpiry.isEnabled = false
        }
    }

    /**
     * BaseActivity uses the returned root view as the content. This is also the only place binding
     * is assigned.
     */
    override fun getLayoutId(): View {
        binding = MyInfoLegalPersonBinding.inflate(layoutInflater)

        return binding.root
    }

    /**
     * Tells BaseActivity to apply its status bar setup for this screen.
     */
    override fun needInitStatusBar(): Boolean {
        return true
    }

    /**
     * Every tap stream uses throttleFirst(200 ms), so extra taps within 200 ms of the first one
     * are dropped. This keeps a double tap from opening two dialogs or sending two submits.
     */
    private fun initView() {
        binding.ivMyInfo4LegalPersonIdBack.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { any: Any? -> finish() }
        // pendingSide is recorded before the dialog opens because a request-code 67 result carries
        // no side of its own. onActivityResult reads this field to know whether the image is the
        // front (1) or the back (2).
        binding.rlMyInfo4LegalPersonId1.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { any: Any? ->
                pendingSide = 1
                SelectDialogs.showScanCameraAlbumDialog(
                    this@MyInfo4LegalPersonIdActivity,
                    1,
                    false,
                    resultLauncher,
                    ChangeIdCallback(this))
            }
        binding.rlMyInfo4LegalPersonId2.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { any: Any? ->
                pendingSide = 2
                SelectDialogs.showScanCameraAlbumDialog(
                    this@MyInfo4LegalPersonIdActivity,
                    2,
                    false,
                    resultLauncher,
                    ChangeId2Callback(this))
            }
        // Both date items open the picker through showUploadDialog, where 2 selects the issue
        // field and 3 the expiry field. The keyboard is hidden first so it does not cover the
        // picker.
        binding.itemIssue.onEvent(BusEvent.DATE.START) { any: BusEvent ->
            CommonUtils.hideKeyboard(this@MyInfo4LegalPersonIdActivity, binding.itemIssue)
            showUploadDialog(2)
        }
        binding.itemExpiry.onEvent(BusEvent.DATE.END) { any: BusEvent ->
            CommonUtils.hideKeyboard(this@MyInfo4LegalPersonIdActivity, binding.itemExpiry)
            showUploadDialog(3)
        }

        // Throttled like the other taps; validateAndSubmit does the actual work.
        binding.submitButton.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { any: Any? -> validateAndSubmit() }
    }

    /**
     * The four values are read from the fields at tap time and forwarded unchanged through the
     * whole chain. The birth date is always passed as "". Each `!!` throws if the field returns
     * null. For example, comeFrom1 = "0" and comeFrom2 = "1" reaches the inner else branch: the
     * front is recognized with newRequest = false, so uploadForOcr saves right after it.
     */
    private fun validateAndSubmit(){
        val name = binding.name.editText
        val number = binding.number.editText
        val issue = binding.itemIssue.textShow
        val expiry = binding.itemExpiry.textShow

        AppLogger.log("comeFrom1=$comeFrom1")
        AppLogger.log("comeFrom2=$comeFrom2")

        // Both photos were already uploaded: submit directly
        if (comeFrom1 == "1" && comeFrom2 == "1") {
            // Shown before the save so that submitLegalPersonInfo's dismiss call closes it on
            // every outcome.
            LoadingDialog.showLoadingWithLocale(this)
            submitLegalPersonInfo(name!!, number!!, "", issue!!, expiry!!)
        }

        // Only one of the photos is newly picked: recognize that one
        else if (comeFrom1 == "1" || comeFrom2 == "1") {
            // Reaching this branch means exactly one side is "1". So this test alone tells whether
            // the back is the new side or the front is.
            if (comeFrom1 == "1" && comeFrom2 != "1") {
                LoadingDialog.showLoadingWithLocale(this)

                // The back photo is new: recognize the back
                startBackRecognition(name!!, number!!, "", issue!!, expiry!!)
            } else {
                // The front photo is new: recognize the front only
                startFrontRecognition(name!!, number!!, "", issue!!, expiry!!, false)
            }
        }

        // Both photos are new: recognize the front, then the back
        else {
            // newRequest = true tells uploadForOcr to continue with startBackRecognition after a
            // successful front result, instead of saving straight away.
            startFrontRecognition(name!!, number!!, "", issue!!, expiry!!, true)
        }

    }

    /**
     * Does nothing if UserInfo has no user, apart from the name visibility at the end. plist
     * entries with type "1" fill the front and type "2" the back. If several entries share a type,
     * the last one wins. Both sides start as "1", meaning already uploaded, until the user
     * replaces a photo.
     */
    private fun loadUserInfo() {
        if (UserInfo.getUserInfo() != null) {
            val userInfo = UserInfo.getUserInfo()

            val infoBeanList = userInfo!!.plist
            if (infoBeanList != null) {
                for (i in infoBeanList.indices) {
                    // The `!!` throws if the list holds a null entry.
                    val temp = infoBeanList[i]!!

                    if ("1" == temp.type) {
                        // The suffix runs from the last dot to the end, so "…/card.jpg" gives
                        // ".jpg". The URL must contain a dot; otherwise lastIndexOf returns -1 and
                        // substring throws.
                        path1 = temp.fileUrl!!
                        imgSuffixName1 = path1.substring(path1.lastIndexOf("."), path1.length)

                        comeFrom1 = "1"
                        binding.frontIcon.setImageResource(R.drawable.updown_img)

                        // Values that do not start with "http" are treated as local and go through
                        // ImageLoader. URLs are loaded by Glide, whose listener tracks when both
                        // sides are ready.
                        if (!path1.startsWith("http")) {
                            ImageLoader.load(
                                this@MyInfo4LegalPersonIdActivity,
                                path1,
                                binding.ivMyInfo4LegalPersonId1
                            )
                        } else {
                            LoadingDialog.dismiss()
                            Glide.with(this@MyInfo4LegalPersonIdActivity)
                                .load(infoBeanList[i].fileUrl)
                                .dontAnimate()
                                .signature(ObjectKey(System.currentTimeMillis()))
                                .listener(object : RequestListener<Drawable> {
                                    // Returning false lets Glide go on with its normal failure
                                    // handling on the target. The dialog is dismissed here
                                    // whatever the other side's state is.
                                    override fun onLoadFailed(
                                        e: GlideException?, model: Any?, target: Target<Drawable>?,
                                        isFirstResource: Boolean,
                                    ): Boolean {
                                        LoadingDialog.dismiss()
                                        return false
                                    }

                                    override fun onResourceReady(
                                        resource: Drawable?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource?, isFirstResource: Boolean,
                                    ): Boolean {
                                        // Only the successful front load sets this flag. The
                                        // dialog closes once the back has also reported success.
                                        this@MyInfo4LegalPersonIdActivity.frontLoaded = true
                                        if (frontLoaded && backLoaded) {
                                            LoadingDialog.dismiss()
                                        }
                                        return false
                                    }
                                })
                                .into(binding.ivMyInfo4LegalPersonId1)!!
                        }

                        // rejected by the review
                        if ("2" == temp.fengkongStatus) {
                            isIdFraudMarked1 = true
                            binding.ivMyInfo4LegalPersonId1D.visibility = View.VISIBLE
                            binding.tvMyInfo4LegalPersonId1Error.visibility = View.VISIBLE

                            val frontViewTitle = getString(R.string.click_to_re_upload)
                            binding.tvMyInfo4LegalPersonId1Title.text = frontViewTitle

                            // With errorMsg "blurry", the text becomes the review-failed string
                            // followed by ":blurry". With a null errorMsg, only the review-failed
                            // string is shown.
                            val frontText = if (temp.errorMsg == null) {
                                getString(R.string.info_review_failed)}
                            else
                            {getString(R.string.info_review_failed) + ":" + temp.errorMsg}
                            binding.tvMyInfo4LegalPersonId1Error.text = frontText
                        }
                    }

                    if ("2" == temp.type) {
                        // Mirrors the front branch: the URL must contain a dot for the suffix, and
                        // a "2" status locks submit until the back is replaced.
                        path2 = temp.fileUrl!!
                        comeFrom2 = "1"
                        imgSuffixName2 = path2.substring(path2.lastIndexOf("."), path2.length)
                        binding.backIcon.setImageResource(R.drawable.updown_img)

                        if (!path2.startsWith("http")) {
                            ImageLoader.load(
                                this@MyInfo4LegalPersonIdActivity,
                                path2,
                                binding.ivMyInfo4LegalPersonId2
                            )
                        } else {
                            LoadingDialog.dismiss()
                            Glide.with(this@MyInfo4LegalPersonIdActivity)
                                .load(infoBeanList[i].fileUrl)
                                .dontAnimate()
                                .signature(ObjectKey(System.currentTimeMillis()))
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                                                   isFirstResource: Boolean,
                                                   ): Boolean {
                                        LoadingDialog.dismiss()
                                        return false
                                    }

                                    override fun onResourceReady(resource: Drawable?, model: Any?,
                                                   target: Target<Drawable>?, dataSource: DataSource?,
                                                   isFirstResource: Boolean,): Boolean {
                                        // Sets only the back flag. The dialog waits for
                                        // frontLoaded too, just as the front listener waits for
                                        // this one.
                                        backLoaded = true
                                        if (frontLoaded && backLoaded) {
                                            LoadingDialog.dismiss()
                                        }
                                        return false
                                    }
                                })
                                .into(binding.ivMyInfo4LegalPersonId2)!!
                        }

                        // rejected by the review
                        if ("2" == temp.fengkongStatus) {
                            isIdFraudMarked2 = true
                            binding.ivMyInfo4LegalPersonId2D.visibility = View.VISIBLE
                            binding.tvMyInfo4LegalPersonId2Error.visibility = View.VISIBLE

                            val backViewTitle = getString(R.string.click_to_re_upload)
                            binding.tvMyInfo4LegalPersonId2Title.text = backViewTitle

                            val backText = if (temp.errorMsg == null) {
                                getString(R.string.info_review_failed)}
                            else
                            {getString(R.string.info_review_failed) + ":" + temp.errorMsg}
                            binding.tvMyInfo4LegalPersonId2Error.text = backText
                        }
                    }
                }
            } else {
                // A null plist leaves nothing to load, so any open loading dialog is closed here.
                LoadingDialog.dismiss()
            }

            // imap supplies the text fields. Each one is applied only when it is present and
            // non-empty, so absent values leave the field as it was.
            val infoMap = UserInfo.getUserInfo()!!.imap
            if (infoMap != null) {
                if (infoMap.idno != null && infoMap.idno!!.isNotEmpty()) {
                    // The full number is kept in idNo while the field shows a masked copy.
                    // submitLegalPersonInfo sends idNo in place of the field whenever idNo is
                    // non-empty.
                    idNo = infoMap.idno!!
                    binding.number.editText = CommonUtils.maskString(idNo)
                }

                if (infoMap.idnoIssueDate != null && infoMap.idnoIssueDate!!.isNotEmpty()) {
                    binding.itemIssue.setTextShow(infoMap.idnoIssueDate)
                }

                if (infoMap.idnoExpireDate != null && infoMap.idnoExpireDate!!.isNotEmpty()) {
                    // The stored date "1900-01-01" is shown as the long_time string.
                    // submitLegalPersonInfo turns that string back into "1900-01-01" when saving.
                    val idnoExpireDate = if (infoMap.idnoExpireDate == "1900-01-01") {
                        getString(R.string.long_time) } else { infoMap.idnoExpireDate }

                    binding.itemExpiry.setTextShow(idnoExpireDate)
                }

                if (infoMap.name != null && infoMap.name!!.isNotEmpty()) {
                    // The stored name is Base64 text. It is decoded for display and encoded again
                    // by submitLegalPersonInfo.
                    binding.name.editText = CommonUtils.base64Decode(infoMap.name)
                }
            }
        }

        // The name field is only shown for CN
        if (country == "CN") {
            binding.name.visibility = View.VISIBLE
        } else {
            binding.name.visibility = View.GONE
        }
    }

    // Side the photo picker was opened for: 1 front, 2 back
    private var pendingSide = 0

    /**
     * Opens the date picker
     */
    private fun showUploadDialog(flag: Int) {
        //flag 2.开始日期 3.结束日期
        if (3 == flag) {
            DatePickerHelper(this@MyInfo4LegalPersonIdActivity, flag) { msg: Message ->
                if (msg.what == 30) {
                    binding.itemExpiry.setTextShow(msg.obj.toString())
                }
            }.showDatePicker()
        } else {
            DatePickerHelper(this@MyInfo4LegalPersonIdActivity, flag) { msg: Message ->
                if (msg.what == 30) {
                    binding.itemIssue.setTextShow(msg.obj.toString())
                }
            }.showDatePicker()
        }
    }

    /**
     * upload photo for picture recognition, type=1:Front photo recognition, type=2:Back photo recognition
     */
    private fun uploadForOcr(
        type: String,
        imgPath: String,
        isAllFlag: Boolean,
        name: String,
        number: String,
        birthDate: String,
        issueDate: String,
        expiry: String
    ) {
        // A LinkedHashMap iterates in insertion order, so the keys reach mapToJson in the order
        // written below.
        val params = LinkedHashMap<String, String?>()
        params["userId"] = LoginBean.loginBean.userId


        //图片后缀
        params["fileSuffix"] = (if ("1" == type) imgSuffixName1 else imgSuffixName2).replace(".", "")
        params["orgId"] = LoginBean.loginBean.orgId
        // 集团ID
        params["corporationId"] = LoginBean.loginBean.corporationId
        // 集团ID
        params["merchantId"] = LoginBean.loginBean.corporationId
        // 门店编码
        params["storeId"] = LoginBean.loginBean.storeId
        //图片名称
        params["fileName"] = imgPath
        params["types"] = type
        params["channelType"] = "2"

        // A fresh random nonce makes every request body, and so its signature, different even when
        // the other fields repeat.
        params["nonce_str"] = RandomUtils.randomString()

        val reqstr = CommonUtils.mapToJson(params)
        // The signature is the MD5 of the JSON text followed by the login key. It is computed on
        // the plain JSON, while the body sent below is the URL-encoded form of that same text.
        val base64EncodedReqData = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!

        val timestamp = TimestampProvider.getAppLanguage()

        AppLogger.log("reqstr = $reqstr \n,signature =  $base64EncodedReqData")

        // The request runs on the IO scheduler and its result is delivered on the Android main
        // thread, so the callbacks below may touch views directly.
        val ocrApi = ApiClient.createApiService()
            .uploadFileInfo(URLEncoder.encode(reqstr), base64EncodedReqData, timestamp)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

        // On "00", a front result with isAllFlag chains into startBackRecognition; every other
        // success saves. On "99", an other-device dialog is shown with ProceedCallback. Any other
        // code shows the server's msg. Every failure path dismisses the loading dialog, while the
        // success path leaves it for the next request to close.
        ocrDisosable = ocrApi
            .subscribe({ response: DefaultBean? ->
                if (response != null) {
                    val body = Gson().toJson(response)
                    AppLogger.log(body)

                    val corpl = response
                    val respCode = corpl.respCode

                    if ("00" == respCode) {
                        if (type == "1" && isAllFlag) { // front recognized and the back is new as well: recognize the back
                            startBackRecognition(name, number, birthDate, issueDate, expiry)
                        } else {
                            submitLegalPersonInfo(
                                name,
                                number,
                                birthDate,
                                issueDate,
                                expiry
                            )
                        }
                    } else if ("99" == respCode) {
                        LoadingDialog.dismiss()
                        DialogHelper.showOtherDeviceError(this, ProceedCallback())
                    } else {
                        LoadingDialog.dismiss()
                        DialogHelper.showPlainMessage(this, corpl.msg)
                    }
                } else {
                    LoadingDialog.dismiss()
                    DialogHelper.showResponseError(this)
                }
            }) { e: Throwable? ->
                LoadingDialog.dismiss()
                AppLogger.log(e!!)
                DialogHelper.showErrorDialog(this, e)
            }
    }

    /**
     * Submits the legal person's ID information
     */
    private fun submitLegalPersonInfo(
        name: String,
        number: String,
        birthDate: String,
        issueDate: String,
        expiry: String
    ) {
        // Built in a fixed key order and signed in the same way as uploadForOcr. This is the last
        // request in the chain, whichever branch of validateAndSubmit started it.
        val params = LinkedHashMap<String, String?>()
        params["name"] = CommonUtils.base64Encode(name)

        val userData = UserInfo.getUserInfo()

        // Falls back to "" when there is no user, no umap or no personId.
        params["personId"] = userData?.umap?.personId ?: ""

        // A number loaded from the server overrides the field, which only holds its masked copy.
        // For example, with idNo "X123" and the field showing a masked value, "X123" is sent. The
        // typed number is used only when nothing was loaded.
        params["idNumber"] = if (idNo != "") idNo else number

        params["userId"] = LoginBean.loginBean.userId
        params["orgId"] = LoginBean.loginBean.orgId
        params["corporationId"] = LoginBean.loginBean.corporationId
        params["merchantId"] = LoginBean.loginBean.corporationId
        params["storeId"] = LoginBean.loginBean.storeId

        params["issueDate"] = issueDate
        // Reverses the display mapping in loadUserInfo: the long_time string becomes "1900-01-01",
        // and any other text is sent as typed.
        params["expiryDate"] =
            if (expiry == getString(R.string.long_time)) "1900-01-01" else expiry

        params["nonce_str"] = RandomUtils.randomString()

        val reqstr = CommonUtils.mapToJson(params)
        val base64EncodedReqData = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!

        val timestamp = TimestampProvider.getAppLanguage()

        AppLogger.log("reqstr = $reqstr \n,signature =  $base64EncodedReqData")

        val submitApi = ApiClient.createApiService()
            .saveLegalPersonCredential(URLEncoder.encode(reqstr), base64EncodedReqData, timestamp)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

        // The loading dialog is dismissed first, before any branch, so it closes on every outcome.
        submitDisposable = submitApi
            .subscribe({ response: DefaultBean? ->
                LoadingDialog.dismiss()
                if (response != null) {
                    val body = Gson().toJson(response)
                    AppLogger.log(body)

                    val corpl = response
                    val respCode = corpl.respCode

                    if ("00" == respCode) {
                        // Posts StatusChangeEvent so other EventBus subscribers learn the status
                        // changed. The activity then finishes when the user confirms the success
                        // dialog.
                        EventBus.getDefault().post(StatusChangeEvent())

                        DialogHelper.showMessageWithCallback(instance, getString(R.string.submit_success), object : DialogHelper.DialogCallback { override fun next() {
                            finish()
                        } })
                    } else if ("99" == respCode) {
                        // A "99" code uses NavigateNextCallback here, whereas uploadForOcr uses
                        // ProceedCallback.
                        DialogHelper.showOtherDeviceError(this, NavigateNextCallback())
                    } else {
                        DialogHelper.showPlainMessage(this, corpl.msg)
                    }
                } else {
                    DialogHelper.showResponseError(this)
                }
            }) { e: Throwable? ->
                LoadingDialog.dismiss()
                AppLogger.log(e!!)
                DialogHelper.showErrorDialog(this, e)
            }
    }

    /**
     * Uploads the front through AttachmentUploader, using path1 and picUri1, side 1 and the suffix
     * without its dot. The callback acts only on a Bundle whose DIALOG_FLAG is 53; any other flag
     * ends the chain here. It moves to the UI thread before starting recognition.
     */
    private fun startFrontRecognition(name: String, no: String, birthday: String,
                                      issueDate: String, expiry: String, newRequest: Boolean,
                                      ) {
        AttachmentUploader.uploadAttachment(
            this@MyInfo4LegalPersonIdActivity,
            path1,
            picUri1,
            1,
            imgSuffixName1.replace(".", "")) { Data: Bundle ->
            if (Data.getInt("DIALOG_FLAG", 0) == 53) {
                runOnUiThread {
                    // DATA_data becomes the fileName of the recognition request; a missing key
                    // gives "".
                    val data = Data.getString("DATA_data", "")!!

                    uploadForOcr("1",
                        data,
                        newRequest,
                        name, no,
                        birthday,
                        issueDate,
                        expiry)
                }
            }
        }
    }

    /**
     * Any loading dialog is dismissed before the back upload starts. Apart from that it mirrors
     * startFrontRecognition with path2, picUri2 and side 2, and it always passes isAllFlag =
     * false, so the chain ends with a save.
     */
    private fun startBackRecognition(name: String, no: String, birth: String, issueDate: String, expiry: String) {
        LoadingDialog.dismiss()
        AttachmentUploader.uploadAttachment(
            this@MyInfo4LegalPersonIdActivity,
            path2,
            picUri2,
            2,
            imgSuffixName2.replace(".", "")) { Data: Bundle ->
            if (Data.getInt("DIALOG_FLAG", 0) == 53) {
                runOnUiThread {
                    val data = Data.getString("DATA_data", "")!!

                    uploadForOcr("2", data, false,name, no, birth, issueDate, expiry)
                }
            }
        }
    }

    /**
     * Modify ID photo front
     */
    @Subscribe
    fun changeID(event: TakePicIdPathEvent) {
        // A null or empty path means no photo was taken. A background thread waits 50 ms, then
        // shows the failure dialog on the UI thread, and the side's state is left untouched.
        if (event.path == null || event.path == "") {
            Thread {
                Thread.sleep(50)
                this@MyInfo4LegalPersonIdActivity.runOnUiThread {
                    LoadingDialog.showHttpDialog(
                        instance,
                        getString(R.string.take_picture_failed)
                    )
                }
            }.start()
            return
        }

        // Show the newly taken front photo
        isIdFraudMarked1 = false
        binding.ivMyInfo4LegalPersonId1D.visibility = View.GONE
        if (binding.tvMyInfo4LegalPersonId2Error.visibility == View.VISIBLE) {
            binding.tvMyInfo4LegalPersonId1Error.visibility = View.INVISIBLE
        }

        path1 = event.path!!
        // Marks the front as new, so the next submit uploads it before saving.
        comeFrom1 = "0"

        // The event path must contain a dot, or substring throws. For example, "/x/front.jpg"
        // gives ".jpg".
        imgSuffixName1 = path1.substring(path1.lastIndexOf("."), path1.length)

        LoadingDialog.showLoadingWithLocale(this)
        binding.frontIcon.visibility = View.GONE
        Glide.with(this@MyInfo4LegalPersonIdActivity)
            .load(path1)
            .dontAnimate()
            .signature(ObjectKey(System.currentTimeMillis()))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?,
                               target: Target<Drawable>?,
                               isFirstResource: Boolean,
                               ): Boolean {
                    LoadingDialog.dismiss()
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?,
                               target: Target<Drawable>?, dataSource: DataSource?,
                               isFirstResource: Boolean): Boolean {
                    // The title is restored only after the image actually loads. A failed load
                    // keeps the old title but still closes the dialog.
                    binding.tvMyInfo4LegalPersonId1Title.text = getString(R.string.id_card_positive)
                    LoadingDialog.dismiss()
                    return false
                }
            })
            .into(binding.ivMyInfo4LegalPersonId1)

        // Runs as soon as the state fields are updated, without waiting for Glide.
        checkClickable()
    }

    /**
     * Modify ID photo back
     */
    @Subscribe
    fun changeID2(event: TakePicId2PathEvent) {
        // Same empty-path handling as changeID, for the back side.
        if (event.path == null || event.path == "") {
            Thread {
                Thread.sleep(50)
                this@MyInfo4LegalPersonIdActivity.runOnUiThread {
                    LoadingDialog.showHttpDialog(
                        instance,
                        getString(R.string.take_picture_failed)
                    )
                }
            }.start()
            return
        }

        // Show the newly taken back photo
        isIdFraudMarked2 = false
        binding.ivMyInfo4LegalPersonId2D.visibility = View.GONE
        if (binding.tvMyInfo4LegalPersonId1Error.visibility == View.VISIBLE) {
            binding.tvMyInfo4LegalPersonId2Error.visibility = View.INVISIBLE
        }

        path2 = event.path!!
        imgSuffixName2 = path2.substring(path2.lastIndexOf("."), path2.length)

        LoadingDialog.showLoadingWithLocale(this)

        // Marks the back as new, so the next submit uploads it.
        comeFrom2 = "0"

        binding.backIcon.visibility = View.GONE

        Glide.with(this@MyInfo4LegalPersonIdActivity)
            .load(event.path)
            .dontAnimate()
            .signature(ObjectKey(System.currentTimeMillis()))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    LoadingDialog.dismiss()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.tvMyInfo4LegalPersonId2Title.text = getString(R.string.id_card_obverse)
                    LoadingDialog.dismiss()
                    return false
                }
            })
            .into(binding.ivMyInfo4LegalPersonId2)

        checkClickable()
    }

    /**
     * Verify data and enable（the above requirements are all up to standard) button
     */
    fun checkClickable() {
        //姓名必填，证件号码必填,所有
        binding.submitButton.isEnabled =
            binding.number.isCorrect && binding.itemExpiry.isFilled() && binding.itemIssue.isFilled() && !isIdFraudMarked1 && !isIdFraudMarked2 && path1.isNotEmpty() && imgSuffixName1.isNotEmpty() && path2.isNotEmpty() && imgSuffixName2.isNotEmpty() &&
                (country != "CN" || binding.name.isCorrect)
    }

    /**
     * Passed to SelectDialogs so its scan, camera or album screens report back through
     * registerResultLauncher.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    private fun registerResultLauncher() {
        // Only RESULT_OK with data is handled. The image arrives as a Uri extra under "path" and
        // the side under "DIALOG_FLAG". A missing flag gives 0, which onPhotoSelected treats as
        // the back.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (Activity.RESULT_OK == result.resultCode && result.data != null) {
                val imgPath = result.data!!.extras?.getParcelable<Uri>("path")
                if (imgPath != null) {
                    try {
                        val position = result.data!!.extras?.getInt("DIALOG_FLAG") ?: 0
                        onPhotoSelected(position, imgPath)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Shows the photo picked for the given side (1 front, otherwise back)
     */
    fun onPhotoSelected(flag: Int, uri: Uri) {
        if (flag == 1) {
            picUri1 = uri
            path1 = "file.png"
            comeFrom1 = "0"
            isIdFraudMarked1 = false

            binding.ivMyInfo4LegalPersonId1D.visibility = View.GONE
            if (binding.tvMyInfo4LegalPersonId2Error.visibility == View.VISIBLE) {
                binding.tvMyInfo4LegalPersonId1Error.visibility = View.INVISIBLE
            }

            // With path fixed to "file.png", this always yields ".png".
            imgSuffixName1 = path1.substring(path1.lastIndexOf("."), path1.length)

            LoadingDialog.showLoadingWithLocale(this)

            binding.frontIcon.visibility = View.GONE

            Glide.with(this@MyInfo4LegalPersonIdActivity)
                .load(uri)
                .dontAnimate()
                .signature(ObjectKey(System.currentTimeMillis()))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        LoadingDialog.dismiss()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.tvMyInfo4LegalPersonId1Title.setText(R.string.id_card_positive)
                        LoadingDialog.dismiss()
                        return false
                    }
                })
                .into(binding.ivMyInfo4LegalPersonId1)
        } else {
            // Mirrors the front branch for the back; every flag other than 1 lands here.
            isIdFraudMarked2 = false
            picUri2 = uri
            comeFrom2 = "0"
            path2 = "file.png"

            binding.ivMyInfo4LegalPersonId2D.visibility = View.GONE
            if (binding.tvMyInfo4LegalPersonId1Error.visibility == View.VISIBLE) {
                binding.tvMyInfo4LegalPersonId2Error.visibility = View.INVISIBLE
            }

            imgSuffixName2 = path2.substring(path2.lastIndexOf("."), path2.length)

            LoadingDialog.showLoadingWithLocale(this)

            binding.backIcon.visibility = View.GONE

            Glide.with(this@MyInfo4LegalPersonIdActivity)
                .load(uri)
                .dontAnimate()
                .signature(ObjectKey(System.currentTimeMillis()))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        LoadingDialog.dismiss()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?, model: Any?,
                        target: Target<Drawable>?, dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.tvMyInfo4LegalPersonId2Title.setText(R.string.id_card_obverse)
                        LoadingDialog.dismiss()
                        return false
                    }
                })
                .into(binding.ivMyInfo4LegalPersonId2)
        }
        checkClickable()
    }

    /**
     * Disposes whichever request subscriptions are still active, so their callbacks cannot run
     * after the activity is gone.
     */
    override fun destroy() {
        if (null != ocrDisosable) {
            if (!ocrDisosable?.isDisposed!!) ocrDisosable!!.dispose()
        }

        if (null != submitDisposable) {
            if (submitDisposable?.isDisposed == false) {
                submitDisposable!!.dispose()
            }
        }
    }

    /**
     * The language is applied before super.onResume, so strings loaded while resuming use it.
     */
    override fun onResume() {
        changeAPPLanguage()
        super.onResume()
    }

    /**
     * Request code 67 carries a gallery pick. Its side comes from pendingSide, since the result
     * holds only the Uri. Request codes 10004 and 10005 carry recognition results that fill fields
     * and a photo. Everything else goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            67 -> if (Activity.RESULT_OK == resultCode && data != null) {
                val position = pendingSide
                var path: String? = ""
                if (position == 1) {
                    // A result without data.data changes nothing for this side, but checkClickable
                    // still runs below.
                    if (data.data != null) {
                        picUri1 = null
                        AppLogger.log(data.toString())
                        val local = data.data!!
                        // A "file" Uri is used by its path and picUri1 stays null, so Glide loads
                        // the path. Any other Uri first tries uri.path, then getPathFromDocument,
                        // and finally getPath's result. It also keeps the Uri in picUri1, so Glide
                        // and AttachmentUploader can read it even when no path resolves.
                        if ("file".equals(local.scheme, ignoreCase = true)) {
                            path = local.path
                        } else {
                            val resolvedPath = FilePathResolver.getPath(this, local)
                            AppLogger.log("path1:$resolvedPath")
                            path = local.path

                            if (!FilePathResolver.exists(path)) {
                                path = FilePathResolver.getPathFromDocument(this, local)
                                if (!FilePathResolver.exists(path)) {
                                    path = resolvedPath
                                }
                            }
                            AppLogger.log("path2:$path")

                            picUri1 = local
                        }
                        AppLogger.log("path = ${path ?: ""}")
                        // An unresolved path becomes "". With picUri1 set, the image still
                        // displays, but checkClickable keeps submit off because path1 is empty.
                        path1 = path ?: ""

                        isIdFraudMarked1 = false
                        binding.ivMyInfo4LegalPersonId1D.visibility = View.GONE
                        if (binding.tvMyInfo4LegalPersonId2Error.visibility == View.VISIBLE) {
                            binding.tvMyInfo4LegalPersonId1Error.visibility = View.INVISIBLE
                        }

                        comeFrom1 = "0"

                        //保存正面图片路径
                        path1 = path ?: ""
                        // Unlike the other handlers, this one allows a path with no dot: the
                        // suffix is then "", which keeps checkClickable from enabling submit.
                        imgSuffixName1 =
                            if (path1.lastIndexOf(".") < 0) "" else path1.substring(path1.lastIndexOf("."), path1.length)
                        LoadingDialog.showLoadingWithLocale(this)

                        binding.frontIcon.visibility = View.GONE

                        (if(picUri1!=null){Glide.with(this@MyInfo4LegalPersonIdActivity)
                                    .load(local)}
                                else{Glide.with(this@MyInfo4LegalPersonIdActivity)
                                    .load(path1)
                                    })
                            .dontAnimate()
                            .signature(ObjectKey(System.currentTimeMillis()))
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean,): Boolean {
                                        LoadingDialog.dismiss()
                                        return false
                                    }

                                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?,
                                                   isFirstResource: Boolean,): Boolean {
                                        binding.tvMyInfo4LegalPersonId1Title.setText(R.string.id_card_positive)
                                        LoadingDialog.dismiss()
                                        return false
                                    }
                                })
                                .into(binding.ivMyInfo4LegalPersonId1)
                    }
                    checkClickable()
                } else if (position == 2) {
                    // Same resolution as the front branch, storing into path2 and picUri2.
                    if (data.data != null) {
                        picUri2 = null
                        AppLogger.log(data.toString())
                        val local = data.data!!
                        if ("file".equals(local.scheme, ignoreCase = true)) {
                            path = local.path
                        } else {
                            val resolvedPath = FilePathResolver.getPath(this, local)
                            AppLogger.log("path1:$resolvedPath")
                            path = local.path

                            if (!FilePathResolver.exists(path)) {
                                path = FilePathResolver.getPathFromDocument(this, local)
                                if (!FilePathResolver.exists(path)) {
                                    path = resolvedPath
                                }
                            }
                            AppLogger.log("path2:$path")

                            picUri2 = local
                        }
                        AppLogger.log("path = ${path ?: ""}")
                        path2 = path ?: ""

                        comeFrom2 = "0"
                        isIdFraudMarked2 = false
                        binding.ivMyInfo4LegalPersonId2D.visibility = View.GONE
                        if (binding.tvMyInfo4LegalPersonId1Error.visibility == View.VISIBLE) {
                            binding.tvMyInfo4LegalPersonId2Error.visibility = View.INVISIBLE
                        }

                        //保存反面图片路径
                        imgSuffixName2 =
                            if (path2.lastIndexOf(".") < 0) "" else path2.substring(path2.lastIndexOf("."), path2.length)
                        LoadingDialog.showLoadingWithLocale(this)

                        binding.backIcon.visibility = View.GONE

                        (
                            if(picUri2!=null){Glide.with(this@MyInfo4LegalPersonIdActivity)
                                        .load(local)}
                                else{Glide.with(this@MyInfo4LegalPersonIdActivity)
                                        .load(path2)
                                        })
                                .dontAnimate()
                                .signature(ObjectKey(System.currentTimeMillis()))
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean,): Boolean {
                                        LoadingDialog.dismiss()
                                        return false
                                    }

                                    override fun onResourceReady(resource: Drawable?, model: Any?,
                                                   target: Target<Drawable>?, dataSource: DataSource?,
                                                   isFirstResource: Boolean,): Boolean {
                                        binding.tvMyInfo4LegalPersonId2Title.setText(R.string.id_card_obverse)
                                        LoadingDialog.dismiss()
                                        return false
                                    }
                                })
                                .into(binding.ivMyInfo4LegalPersonId2)
                    }
                    checkClickable()
                }
            }

            // Front recognition result: the name, number and image path must all be present, or
            // nothing changes. The name and number fields are overwritten with the recognized
            // values.
            10004 -> if (Activity.RESULT_OK == resultCode && data != null) {
                //识别区域信息
                val name = data.getStringExtra("DATA_NAME")
                val no = data.getStringExtra("DATA_NUMBER")
                val path = data.getStringExtra("path")

                AppLogger.log("name=$name,number=$no,path=$path")
                //check identifying result
                if (name != null && no != null && path != null) {
                    binding.name.editText = name
                    binding.number.editText = no

                    isIdFraudMarked1 = false
                    binding.ivMyInfo4LegalPersonId1D.visibility = View.GONE
                    if (binding.tvMyInfo4LegalPersonId2Error.visibility == View.VISIBLE) {
                        binding.tvMyInfo4LegalPersonId1Error.visibility = View.INVISIBLE
                    }

                    //保存正面图片路径
                    path1 = path
                    comeFrom1 = "0"
                    // The returned path must contain a dot, or substring throws.
                    imgSuffixName1 = path1.substring(path1.lastIndexOf("."), path1.length)
                    LoadingDialog.showLoadingWithLocale(this)
                    binding.frontIcon.visibility = View.GONE

                    Glide.with(this@MyInfo4LegalPersonIdActivity)
                            .load(path1)
                            .dontAnimate()
                            .signature(ObjectKey(System.currentTimeMillis()))
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean,): Boolean {
                                    LoadingDialog.dismiss()
                                    return false
                                }

                                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?,
                                               isFirstResource: Boolean,): Boolean {

                                    binding.tvMyInfo4LegalPersonId1Title.setText(R.string.id_card_positive)
                                    LoadingDialog.dismiss()
                                    return false
                                }
                            })
                            .into(binding.ivMyInfo4LegalPersonId1)
                }
            }

            // Back recognition result: the issue date, expiry date and image path must all be
            // present, or nothing changes. Both date fields are overwritten with the recognized
            // values.
            10005 -> if (Activity.RESULT_OK == resultCode && data != null) {
                //识别区域信息
                val issueDate = data.getStringExtra("DATA_TIME")
                val expiryDate = data.getStringExtra("DATA_TIME2")
                val path = data.getStringExtra("DATA_PATH_1")

                AppLogger.log("issueDate=$issueDate,exportDate=$expiryDate,path2=$path")
                //check identifying result
                if (issueDate != null && expiryDate != null && path != null
                ) {
                    binding.itemIssue.setTextShow(issueDate)
                    binding.itemExpiry.setTextShow(expiryDate)

                    isIdFraudMarked2 = false
                    binding.ivMyInfo4LegalPersonId2D.visibility = View.GONE
                    if (binding.tvMyInfo4LegalPersonId1Error.visibility == View.VISIBLE) {
                        binding.tvMyInfo4LegalPersonId2Error.visibility = View.INVISIBLE
                    }
                    //保存反面图片路径
                    path2 = path
                    comeFrom2 = "0"
                    // As on the front, the returned path must contain a dot.
                    imgSuffixName2 = path2.substring(path2.lastIndexOf("."), path2.length)
                    LoadingDialog.showLoadingWithLocale(this)
                    binding.backIcon.visibility = View.GONE

                    Glide.with(this@MyInfo4LegalPersonIdActivity)
                        .load(path2)
                        .dontAnimate()
                        .signature(ObjectKey(System.currentTimeMillis()))
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                LoadingDialog.dismiss()
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding.tvMyInfo4LegalPersonId2Title.setText(R.string.id_card_obverse)
                                LoadingDialog.dismiss()
                                return false
                            }
                        })
                        .into(binding.ivMyInfo4LegalPersonId2)
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Each field's checked callback re-runs checkClickable, so the button follows every change in
     * field validity.
     */
    private fun bindListeners() {
        binding.name.setOnCheckedListener { checked: Boolean -> checkClickable() }
        binding.number.setOnCheckedListener { checked: Boolean -> checkClickable() }
        binding.itemIssue.setOnCheckedListener { checked: Boolean -> checkClickable() }
        binding.itemExpiry.setOnCheckedListener { checked: Boolean -> checkClickable() }
        binding.name.watchInput(object : TextWatcher {

            private var str: String = ""

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Deleting from the Editable inside afterTextChanged makes the widget call this
            // watcher again with the shortened text. The state update at the end therefore runs
            // for every pass.
            override fun afterTextChanged(s: Editable?) {
                // Remove every character that is not a Chinese character
                var i: Int
                // The `!!` throws if the widget ever passes a null Editable.
                val length = s!!.length
                if(length>0) {
                    i = 0
                    while (i < s.length) {
                        val ch = s[i]
                        val isChinese = ch >= '\u4E00' && ch < '\uA000'

                        if (!isChinese) {
                            val index = s.indexOf(ch)
                            s.delete(index, index + 1)
                        }
                        i += 1
                    }
                }
                // An empty result resets the field. A result of two or more kept characters marks
                // it correct, for example two characters gives showCorrect and one gives
                // resetState.
                str = s.toString()
                if (str.isNullOrEmpty()) {
                    binding.name.resetState()
                } else {
                    if (str.length >= 2) {
                        // At least two characters count as a valid name
                        binding.name.showCorrect()
                    } else {
                        binding.name.resetState()
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    companion object {
        /**
         * Set in doSomething and used as the context for dialogs shown from callbacks. Reading it
         * before any instance has run doSomething throws, because it is lateinit.
         */
        lateinit var instance: MyInfo4LegalPersonIdActivity
    }
}
