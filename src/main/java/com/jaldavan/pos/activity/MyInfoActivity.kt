/*
 * Shows the merchant's "My info" screen, which is a list of rows, each with a review-status label,
 * and opens a separate activity for each row. doSomething wires the throttled row clicks and
 * starts requestUserInfo. requestUserInfo sends a signed request, and the result reaches
 * onUserInfoLoaded on the main thread. On success that method caches the response through
 * UserInfo.setDate, copies a few fields into LoginBean and calls updateStatusViews.
 * updateStatusViews turns the cached maps and plist into labels and stores the combined ID,
 * passport and face statuses in fields that the click handlers pass on as intent extras. A
 * StatusChangeEvent or onResume redraws the rows from the cache, and the event also triggers a
 * fresh request.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.view.View
import app.binding.MyInfoBinding
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.TimestampProvider
import app.camera.BaseActivity
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.functions.businessLicense.CorporateFilesActivity
import com.jaldavan.pos.functions.openCorporateInfo.OpenCorporateInfoActivity
import com.jaldavan.pos.functions.pep.QuestionParentActivity
import com.jaldavan.pos.functions.ubo.UboParentActivity
import event.StatusChangeEvent
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import login.RegistrationTracker
import app.net.ApiClient
import org.greenrobot.eventbus.Subscribe
import com.jakewharton.rxbinding4.view.clicks
class MyInfoActivity : BaseActivity() {
    /**
     * Combined legal-person ID status, written by updateStatusViews and sent as the "info_id"
     * extra. It stays "3" until plist is non-empty and imap is present.
     */
    @JvmField
    var idStatus = "3"

    /**
     * Combined passport status, sent as the "info_passport" extra. It is only written when plist
     * is non-empty and pmap is present.
     */
    @JvmField
    var passportStatus = "3"

    /**
     * Combined face status, sent as the "face_status" extra. It is only written when plist is
     * non-empty.
     */
    @JvmField
    var faceStatus = "3"

    lateinit var binding: MyInfoBinding
    /**
     * Holds only the most recent getUserInfo subscription, because each requestUserInfo call
     * overwrites it. The click subscriptions from initView are not kept here.
     */
    var disposable: io.reactivex.rxjava3.disposables.Disposable? = null

    // "2" if either is "2", "1" only if both are "1", then "3" if either is "3", otherwise "0"
    fun combineStatus(fkStatus1: String?, fkStatus2: String?): String {
        // Worked cases: ("1","0") gives "0"; ("1","1") gives "1"; ("3","1") gives "3"; ("2","3")
        // gives "2". A null input is never equal to any literal, so ("1", null) falls through to
        // "0".
        return if ("2" != fkStatus1 && "2" != fkStatus2) if ("1" != fkStatus1 || "1" != fkStatus2) if ("3" != fkStatus1 && "3" != fkStatus2) "0" else "3" else "1" else "2"
    }

    @Subscribe
    fun changeUserInfoNow(message: StatusChangeEvent) {
        // The handler waits 50 ms on a plain background thread and then does all its view and
        // dialog work on the UI thread through runOnUiThread.
        object : Thread() {
            override fun run() {
                sleep(50)
                runOnUiThread {
                    AppLogger.log("changeUserInfoNow")
                    // This redraws from the cached UserInfo before the new response arrives, so
                    // the labels show the old data until onUserInfoLoaded redraws them.
                    updateStatusViews()
                    // Uses the companion instance, which is the MyInfoActivity that most recently
                    // ran doSomething, and not necessarily the activity this event was delivered
                    // to.
                    LoadingDialog.showLoadingWithLocale(instance)
                    requestUserInfo()
                    RegistrationTracker.requestRegistration(instance)
                }
            }
        }.start()
    }

    override fun destroy() {
        // Disposing the pending request keeps onUserInfoLoaded or onUserInfoError from running,
        // and so from showing dialogs or calling finish, after teardown.
        if (disposable != null && !disposable!!.isDisposed) disposable!!.dispose()
    }

    override fun doSomething() {
        // The companion instance must be set first, because GoHomeCallback and changeUserInfoNow
        // read it.
        instance = this
        showActionLeft()
        setTitle(R.string.my_info)
        initView()
        // The loading dialog shown here is dismissed by whichever of onUserInfoLoaded or
        // onUserInfoError runs.
        LoadingDialog.showLoadingWithLocale(this)
        requestUserInfo()
    }

    override fun getLayoutId(): View {
        binding = MyInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    fun initView() {
        // Each row takes only the first click in any 200 ms window, so a double tap does not start
        // two activities. Every handler receives this activity explicitly, because the handlers
        // are companion functions.
        binding.ivMyInfoBack.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { v: Any? ->
            onBackClick(
                this,
                v
            )
        }
        binding.llMyInfoBusinessLicense.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { v: Any? ->
                onOpenCorporateClick(
                    this,
                    v
                )
            }
        binding.llMyInfoCorporateRule.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { v: Any? ->
                onCorporateFilesClick(
                    this,
                    v
                )
            }
        binding.llMyInfoQuestionnaire.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { v: Any? ->
                onQuestionClick(
                    this,
                    v
                )
            }
        binding.llMyInfoUbo.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { v: Any? ->
                onUboClick(
                    this,
                    v
                )
            }
        binding.llMyInfoLegalPersonInfo.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { v: Any? ->
                onSignLegalPersonClick(
                    this,
                    v
                )
            }
        binding.llMyInfoLegalPersonId.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { v: Any? ->
                onLegalPersonIdClick(
                    this,
                    v
                )
            }
        binding.llMyInfoLegalPersonPassport.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { v: Any? ->
                onPassportClick(
                    this,
                    v
                )
            }
        binding.llMyInfoLegalPersonFace.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { v: Any? ->
                onFaceClick(
                    this,
                    v
                )
            }
    }

    /**
     * Maps "0", "1" and "2" to their labels. "3", null-derived "3" defaults and any unknown code
     * all fall to the to-be-perfected label.
     */
    fun getStatusText(status: String): String {
        return getString(
            when (status) {
                "0" -> R.string.info_pending_review
                "1" -> R.string.info_Approved
                "2" -> R.string.info_review_failed
                else -> R.string.info_toBe_perfect
            }
        )
    }

    private fun requestUserInfo() {
        // A LinkedHashMap keeps the insertion order, so the JSON text that gets signed has a fixed
        // key order.
        val param: MutableMap<String, String?> = LinkedHashMap()
        param["userId"] = LoginBean.loginBean.userId
        param["orgId"] = LoginBean.loginBean.orgId
        param["corporationId"] = LoginBean.loginBean.corporationId
        // The merchantId key is filled with the corporationId value.
        param["merchantId"] = LoginBean.loginBean.corporationId
        param["storeId"] = LoginBean.loginBean.storeId
        // A fresh random nonce makes each request body, and so each signature, differ.
        param["nonce_str"] = RandomUtils.randomString()
        val reqStr = CommonUtils.mapToJson(param)
        // The signature is the MD5 of the JSON text with md5Key appended. The !! throws if
        // CommonUtils.md5 returns null.
        val signature = CommonUtils.md5(reqStr + LoginBean.loginBean.md5Key)!!
        val timeStamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqStr \n,signature =  $signature")
        // The network call runs on the IO scheduler, and both callbacks run on the Android main
        // thread, so they can touch views and dialogs.
        disposable =
            ApiClient.createApiService().getUserInfo(
                URLEncoder.encode(
                    reqStr
                ), signature, timeStamp
            )
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(
                    io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
                ).subscribe(
                    { info: UserInfo? ->
                        onUserInfoLoaded(
                            this,
                            info
                        )
                    },
                    { e: Throwable? -> onUserInfoError(this, e) })
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun onResume() {
        // The rows are redrawn only from cached data, and only when a cached company map exists.
        // Before the first successful load, onResume leaves the labels as they are.
        if (UserInfo.getUserInfo()?.cmap != null) {
            updateStatusViews()
        }
        super.onResume()
    }

    private fun updateStatusViews() {
        // This assumes UserInfo.getUserInfo() is set. onResume only calls here when cmap is non-null,
        // and the event path calls it before a fresh request returns, so an unset userInfo would
        // throw.
        val cmap = UserInfo.getUserInfo()!!.cmap
        // Each map below may be null. A null map makes its row show "3", except where the
        // personCountryStatus branch overrides it.
        val questionnaire = UserInfo.getUserInfo()!!.questionnaire
        val umap = UserInfo.getUserInfo()!!.umap
        val imap = UserInfo.getUserInfo()!!.imap
        val pmap = UserInfo.getUserInfo()!!.pmap
        val uboMap = UserInfo.getUserInfo()!!.uboMap
        val plist = UserInfo.getUserInfo()!!.plist
        // A missing company map, or one whose fkStatus is null, both show the to-be-perfected
        // label.
        if (cmap == null) {
            binding.llMyInfoBusinessLicense.setStatusTxt(getStatusText("3"))
        } else {
            binding.llMyInfoBusinessLicense.setStatusTxt(getStatusText(cmap.fkStatus ?: "3"))
        }
        if (plist != null && plist.isNotEmpty()) {
            //corp
            var hasSanctions = false
            var hasEnforcement = false
            var corpString1Sanctions = "3"
            var corpString2Enforcement = "3"
            //personal
            var idFrontStatus = "3"
            var idBackStatus = "3"
            var passportStatus = "3"
            //face
            var checkLiveStatus = "3"
            var zoloidStatus = "3"
            // Each plist entry is routed by its type code. A later entry of the same type
            // overwrites an earlier one, and entries of other types are ignored. A null entry, or
            // a null fengkongStatus on a matched type, throws through the !!.
            for (info in plist) {
                if ("5" == info!!.type) {
                    corpString1Sanctions = info.fengkongStatus!!
                    hasSanctions = true
                } else if ("4" == info.type) {
                    corpString2Enforcement = info.fengkongStatus!!
                    hasEnforcement = true
                } else if ("1" == info.type) {
                    idFrontStatus = info.fengkongStatus!!
                } else if ("2" == info.type) {
                    idBackStatus = info.fengkongStatus!!
                } else if ("3" == info.type) {
                    passportStatus = info.fengkongStatus!!
                } else if ("8" == info.type) {
                    checkLiveStatus = info.fengkongStatus!!
                } else if ("9" == info.type) {
                    zoloidStatus = info.fengkongStatus!!
                }
            }
            // The corporate-rule row needs both type "5" and type "4" entries. If either is
            // absent, it shows "3" whatever the other says.
            if (hasSanctions && hasEnforcement) {
                binding.llMyInfoCorporateRule
                    .setStatusTxt(
                        getStatusText(
                            combineStatus(
                                corpString1Sanctions,
                                corpString2Enforcement
                            )
                        )
                    )
            } else {
                binding.llMyInfoCorporateRule
                    .setStatusTxt(
                        getStatusText("3")
                    )
            }
            if (imap == null) {
                binding.llMyInfoLegalPersonId.setStatusTxt(getStatusText("3"))
            } else {
                // The front and back statuses are combined first and then combined with imap's
                // status. For example, front "1", back "1" and imap "0" give combine("1","1") =
                // "1", then combine("1","0") = "0", which is pending review.
                idStatus = combineStatus(combineStatus(idFrontStatus, idBackStatus), imap.fkStatus!!)
                AppLogger.log("idFlag=$idStatus")
                binding.llMyInfoLegalPersonId.setStatusTxt(getStatusText(idStatus))
            }
            if (pmap == null) {
                binding.llMyInfoLegalPersonPassport
                    .setStatusTxt(
                        getStatusText("3")
                    )
            } else {
                // The local passportStatus from the loop shadows the field, so this.passportStatus
                // is needed to write the field that onPassportClick sends.
                this.passportStatus = combineStatus(passportStatus, pmap.fkStatus!!)
                binding.llMyInfoLegalPersonPassport
                    .setStatusTxt(
                        getStatusText(combineStatus(passportStatus, pmap.fkStatus!!))
                    )
            }
            // Both face checks must be "1" for approved. If plist has no type "8" or "9" entry,
            // that side stays "3" and the row can only show "3" or "2".
            faceStatus = combineStatus(checkLiveStatus, zoloidStatus)
            binding.llMyInfoLegalPersonFace
                .setStatusTxt(
                    getStatusText(
                        combineStatus(
                            checkLiveStatus,
                            zoloidStatus
                        )
                    )
                )
        } else {
            // With an empty or null plist, these four rows show "3" while the idStatus,
            // passportStatus and faceStatus fields keep their previous values.
            binding.llMyInfoCorporateRule
                .setStatusTxt(
                    getStatusText("3")
                )
            binding.llMyInfoLegalPersonFace
                .setStatusTxt(
                    getStatusText("3")
                )
            binding.llMyInfoLegalPersonId.setStatusTxt(getStatusText("3"))
            binding.llMyInfoLegalPersonPassport
                .setStatusTxt(
                    getStatusText("3")
                )
        }
        if (questionnaire == null) {
            binding.llMyInfoQuestionnaire.setStatusTxt(getStatusText("3"))
        } else {
            binding.llMyInfoQuestionnaire.setStatusTxt(
                getStatusText(
                    questionnaire.fkStatus!!
                )
            )
        }
        if (uboMap == null) {
            binding.llMyInfoUbo.setStatusTxt(getStatusText("3"))
        } else {
            binding.llMyInfoUbo.setStatusTxt(getStatusText(uboMap.fkStatus!!))
        }
        if (umap == null) {
            binding.llMyInfoLegalPersonInfo.setStatusTxt(
                getStatusText(
                    "3"
                )
            )
        } else {
            if (umap.personCountryStatus != null) {
                // This runs after the plist block, so it can override labels set there. Values
                // other than "1", "3" and "4" leave the visibility and labels untouched.
                when (umap.personCountryStatus) {
                    "1" -> {
                        binding.llMyInfoLegalPersonId.visibility = View.VISIBLE
                        binding.llMyInfoLegalPersonPassport.visibility = View.VISIBLE
                    }

                    "3" -> {
                        binding.llMyInfoLegalPersonId.visibility = View.VISIBLE
                        binding.llMyInfoLegalPersonPassport.visibility = View.VISIBLE
                        // With code "3", exactly one of the ID and passport maps present replaces
                        // the other row's status text with the select_update prompt. When both or
                        // neither are present, the earlier labels stay.
                        val haveId = imap != null
                        val havePassport = pmap != null
                        if (haveId && !havePassport) {
                            binding.llMyInfoLegalPersonPassport.setStatusTxt(getString(R.string.select_update))
                        } else if (!haveId && havePassport) {
                            binding.llMyInfoLegalPersonId.setStatusTxt(getString(R.string.select_update))
                        }
                    }

                    "4" -> {
                        // With code "4", the ID row is hidden and only the passport row stays
                        // reachable.
                        binding.llMyInfoLegalPersonId.visibility = View.GONE
                        binding.llMyInfoLegalPersonPassport.visibility = View.VISIBLE
                    }
                }
            }
            binding.llMyInfoLegalPersonInfo.setStatusTxt(getStatusText(umap.fkStatus!!))
        }
    }

    class GoHomeCallback : DialogHelper.DialogCallback {
        override fun next() {
            // This callback takes no activity and goes through the companion instance instead.
            ActivityManager.toMainActivity(instance)
        }
    }

    class FinishOnFailureCallback(private val activity: MyInfoActivity) : DialogHelper.DialogCallback {
        override fun next() {
            activity.finish()
        }
    }

    class FinishOnNullCallback(private val activity: MyInfoActivity) : DialogHelper.DialogCallback {
        override fun next() {
            activity.finish()
        }
    }

    class FinishOnErrorCallback(private val activity: MyInfoActivity) : DialogHelper.DialogCallback {
        override fun next() {
            activity.finish()
        }
    }

    companion object {
        lateinit var instance: MyInfoActivity

        @JvmStatic
        private fun onUserInfoLoaded(activity: MyInfoActivity, it: UserInfo?) {
            // The loading dialog is dismissed first on every outcome, including a null body.
            LoadingDialog.dismiss()
            if (it != null) {
                val gson = Gson().toJson(it)
                AppLogger.log(gson)
                val respCode = it.respCode
                // "00" is handled as success, "99" leads to the other-device dialog and the main
                // screen, and any other code shows the server message and closes this screen once
                // the dialog is acknowledged.
                if (respCode == "00") {
                    // The response is cached before the views are drawn, because updateStatusViews
                    // reads only UserInfo.getUserInfo() and not the argument.
                    UserInfo.setDate(it)
                    // A null fengkongStatus, corpName or email is stored in LoginBean as an empty
                    // string. corpName and email are only copied when a company map exists.
                    LoginBean.loginBean.fengkongStatus =
                        UserInfo.getUserInfo()!!.fengkongStatus ?: ""
                    if (UserInfo.getUserInfo()!!.cmap != null) {
                        LoginBean.loginBean.corpName =
                            UserInfo.getUserInfo()!!.cmap!!.corpName ?: ""
                        LoginBean.loginBean.contactEmail =
                            UserInfo.getUserInfo()!!.cmap!!.email ?: ""
                    }
                    activity.updateStatusViews()
                } else if (respCode == "99") {
                    DialogHelper.showOtherDeviceError(activity, GoHomeCallback())
                } else {
                    DialogHelper.showMessageDialog(activity, it.msg, false, FinishOnFailureCallback(activity))
                }
            } else {
                DialogHelper.showFailResponseError(activity, FinishOnNullCallback(activity))
            }
        }

        @JvmStatic
        private fun onUserInfoError(activity: MyInfoActivity, it: Throwable?) {
            LoadingDialog.dismiss()
            // The !! throws if the error callback is given a null Throwable.
            AppLogger.log(it!!)
            DialogHelper.showErrorDialogWithCallback(activity, it, FinishOnErrorCallback(activity))
        }

        @JvmStatic
        fun onLegalPersonIdClick(activity: MyInfoActivity, v: Any?) {
            // The ID and passport screens are gated on a present legal-person map whose status is
            // not "2". A null fkStatus passes, because it never equals "2".
            val umap = UserInfo.getUserInfo()!!.umap
            if (umap != null && "2" != umap.fkStatus) {
                val intent = Intent(activity, MyInfo4LegalPersonIdActivity::class.java)
                // The extra carries the idStatus field as last computed by updateStatusViews, or
                // "3" if that path never ran.
                intent.putExtra("info_id", activity.idStatus)
                activity.startActivity(intent)
            } else {
                LoadingDialog.showHttpDialog(activity, activity.getString(R.string.legal_person_info_first))
            }
        }

        @JvmStatic
        fun onPassportClick(activity: MyInfoActivity, v: Any?) {
            val umap = UserInfo.getUserInfo()!!.umap
            if (umap != null && "2" != umap.fkStatus) {
                val intent = Intent(activity, MyInfo4LegalPassPortActivity::class.java)
                intent.putExtra("info_passport", activity.passportStatus)
                activity.startActivity(intent)
            } else {
                LoadingDialog.showHttpDialog(activity, activity.getString(R.string.legal_person_info_first))
            }
        }

        @JvmStatic
        fun onFaceClick(activity: MyInfoActivity, v: Any?) {
            // Unlike the ID and passport rows, the face row opens with no precondition and
            // forwards the faceStatus field.
            val intent = Intent(activity, Sign4FaceActivity::class.java)
            intent.putExtra("from", "my_info")
            intent.putExtra("face_status", activity.faceStatus)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onBackClick(activity: MyInfoActivity, v: Any?) {
            activity.finish()
        }

        @JvmStatic
        fun onOpenCorporateClick(activity: MyInfoActivity, v: Any?) {
            activity.startActivity(Intent(activity, OpenCorporateInfoActivity::class.java))
        }

        @JvmStatic
        fun onCorporateFilesClick(activity: MyInfoActivity, v: Any?) {
            activity.startActivity(Intent(activity, CorporateFilesActivity::class.java))
        }

        @JvmStatic
        fun onQuestionClick(activity: MyInfoActivity, v: Any?) {
            activity.startActivity(
                Intent(
                    activity,
                    QuestionParentActivity::class.java
                )
            )
        }

        @JvmStatic
        fun onUboClick(activity: MyInfoActivity, v: Any?) {
            activity.startActivity(Intent(activity, UboParentActivity::class.java))
        }

        @JvmStatic
        fun onSignLegalPersonClick(activity: MyInfoActivity, v: Any?) {
            // The "my_info" from extra is also set in onFaceClick.
            val intent = Intent(activity, Sign4LegalPersonInfoActivity::class.java)
            intent.putExtra("from", "my_info")
            activity.startActivity(intent)
        }
    }
}
