/*
 * Runs a legal-person face verification. A motion liveness check is launched, and if it returns
 * with exactly three frames in FaceFrames, each frame is uploaded and then registered with the
 * server in turn. uploadType carries the step (8, 9, 10) through captureFrame, onUploadMessage,
 * uploadFaceImage and handleSubmitResponse, which advances it until step 10 succeeds. The "from"
 * extra sets the screen's initial state and the ending: a message and finish for "my_info" or
 * "LOGIN", otherwise SignCompleteActivity. One loading dialog spans the whole chain and is
 * dismissed on completion, on a server or network error, or on a failed upload.
 */
package com.jaldavan.pos.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Message
import android.view.View
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.utilities.Util
import com.sensetime.liveness.motion.MotionLivenessActivity
import app.camera.BaseActivity
import app.binding.Sign4FaceBinding
import event.StatusChangeEvent
import face.FaceFrames
import app.feedback.ToastUtils
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient
import app.upload.UploadHelper
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.view.clicks
class Sign4FaceActivity : BaseActivity() {
    private var disposable: Disposable? = null
    private lateinit var binding: Sign4FaceBinding
    private val faceSequence = "0;1"
    /**
     * Current upload step, sent as the "types" field. Steps 8, 9 and 10 select FaceFrames entries
     * 0, 1 and 2, and the step is reset to 8 before each new chain.
     */
    private var uploadType = 8

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: Sign4FaceActivity
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.legalPerson_face_recognition_title)
        instance = this
        initView()

    }

    override fun getLayoutId(): View {
        binding = Sign4FaceBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Only a "my_info" launch changes the screen. face_status "1" shows the success text and hides
     * Next, and "0" shows the pending-review text and hides Next. Any other value, including the
     * "6" default, shows Next. Clicks are throttled to one per 200 ms, so a double tap cannot
     * start two checks.
     */
    private fun initView() {

        if (intent.getStringExtra("from") != null) {
            if (intent.getStringExtra("from") == "my_info") {
                val extras = intent.extras!!
                val status = extras.getString("face_status", "6")
                if (status == "1") {
                    binding.tvSign18Tips.text = getString(R.string.legalPerson_face_recognition_success)
                    binding.tvSign18Next.visibility = View.GONE
                } else if (status != "0") {
                    binding.tvSign18Next.visibility = View.VISIBLE
                } else {
                    binding.tvSign18Tips.text = getString(R.string.info_pending_review)
                    binding.tvSign18Next.visibility = View.GONE
                }
            }
        }

        binding.ivSign18Back.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe{ onBackClicked(it) }

        binding.tvSign18Next.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { onNextClicked(it) }
    }

    fun onBackClicked(it: Any?) {
        finish()
    }

    fun onNextClicked(it: Any?) {
        // An already verified "my_info" launch just closes; every other case runs the liveness
        // check.
        if (intent.getStringExtra("from") != null && intent.getStringExtra("from") == "my_info" && intent.getStringExtra("face_status") == "1") {
            finish()
        } else {
            startFaceCheck()
        }
    }

    
    private fun startLivenessCheck() {
        val intent = Intent(this, MotionLivenessActivity::class.java)
        intent.putExtra("extra_difficulty", 1)
        intent.putExtra("extra_voice", false)
        intent.putExtra("extra_sequences", parseSequence(faceSequence))
        
        // Request code 16 routes the outcome to onActivityResult, which reads the captured frames
        // from FaceFrames.
        startActivityForResult(intent, 16)
    }

   
    private fun startFaceCheck() {
        startLivenessCheck()
    }

   

    /**
     * Maps each ';'-separated token "0" to "3" to its integer. Any other token keeps the array's
     * default 0, so "0;x" gives [0, 0].
     */
    private fun parseSequence(value: String): IntArray {
        val parts = value.split(";")
        val result = IntArray(parts.size)
        for (i in parts.indices) {
            result[i] = when (parts[i]) {
                "0" -> 0
                "1" -> 1
                "2" -> 2
                "3" -> 3
                else -> result[i]
            }
        }
        return result
    }

    


    
    /**
     * Builds the request as an insertion-ordered map so the JSON string, and thus the MD5 over it
     * plus md5Key, comes out in a fixed key order. A fresh nonce_str varies each signature. The
     * call runs on the io scheduler and its result is handled on the main thread.
     */
    private fun uploadFaceImage(types: Int, fileName: String) {
        val params = linkedMapOf<String, String?>()
        params["userId"] = LoginBean.loginBean.userId
        params["orgId"] = LoginBean.loginBean.orgId
        params["corporationId"] = LoginBean.loginBean.corporationId
        params["merchantId"] =  LoginBean.loginBean.corporationId
        params["storeId"] =  LoginBean.loginBean.storeId
        params["fileName"] = "$fileName"
        params["fileSuffix"] = "jpeg"
        params["types"] = uploadType.toString()
        params["channelType"] = "2"
        params["nonce_str"] = RandomUtils.randomString()
        val mapStr = CommonUtils.mapToJson(params)
        val signature = CommonUtils.md5("$mapStr${LoginBean.loginBean.md5Key}")!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $mapStr \n,signature =  $signature")
        disposable = ApiClient.createApiService()
            .uploadFileInfo(URLEncoder.encode(mapStr),signature, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data -> handleSubmitResponse(data) },
                { it -> handleError(it) }
            )
    }

    /**
     * On "00" the step advances and the next frame is uploaded, so a full run is 8, 9, 10 with one
     * upload and one submit each. Only after step 10 succeeds are the frames cleared and the
     * ending chosen.
     */
    private fun handleSubmitResponse(data: DefaultBean?) {
        data ?: return
        val logStr = Gson().toJson(data)
        AppLogger.log(logStr)
        if (data.respCode == "00") {
            if (uploadType != 10) {
                uploadType++
                captureFrame(uploadType)
            } else {
                LoadingDialog.dismiss()
                FaceFrames.instance.clear()
                 if (intent.getStringExtra("from") != null && intent.getStringExtra("from") == "my_info") {
                    EventBus.getDefault().post(StatusChangeEvent())
                    DialogHelper.showMessageWithCallback(
                        instance,
                        getString(R.string.submit_success),
                        object : DialogHelper.DialogCallback {
                            override fun next() {
                                finish()
                            }
                        })

                } else {
                     if (intent.getStringExtra("from") != null && intent.getStringExtra("from") == "LOGIN") {
                        LoadingDialog.dismiss()
                        DialogHelper.showMessageWithCallback(
                            instance,
                            getString(R.string.submit_success),
                            object : DialogHelper.DialogCallback {
                                override fun next() {
                                    finish()
                                }
                            })

                    }else{
                        openSignComplete()
                    }
                }
            }

        } else {
            // Either failure branch stops the chain; "99" sends the user to login once the dialog
            // is confirmed.
            if (data.respCode == "99"){
                LoadingDialog.dismiss()
                DialogHelper.showOtherDeviceError(
                    this,
                            object : DialogHelper.DialogCallback {
                        override fun next() {
                            ActivityManager.toLoginActivity(instance)
                        }
                    })
            }else{
                LoadingDialog.dismiss()
                DialogHelper.showResponseError(this)
            }

        }
    }

    private fun handleError(it: Throwable) {
        LoadingDialog.dismiss()
        AppLogger.log(it)
        DialogHelper.showErrorDialog(this,it)
    }

    private fun openSignComplete() {
        LoadingDialog.dismiss()
        val intent= Intent(this,SignCompleteActivity::class.java)
        intent.putExtra("isJump",true)
        startActivity(intent)

    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    /**
     * A "LOGIN" launch clears the shared LoginBean when this screen is destroyed, and a request
     * still in flight is disposed.
     */
    override fun destroy() {
        if (intent.getStringExtra("from") != null) {
            if (intent.getStringExtra("from") == "LOGIN") {
                LoginBean.clear()
            }
        }

        if (disposable != null) {
            if (disposable?.isDisposed == false) {
                disposable?.dispose()
            }
        }
    }

    
    @SuppressWarnings("deprecation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancel returns quietly. An OK with exactly three frames starts the chain at step 8,
        // and an OK with any other frame count falls through to the message below.
        if(requestCode == 16){
            if(resultCode == RESULT_OK){
                 val detectiveList  = FaceFrames.instance.getFrames()
                 AppLogger.log("Face:onActivityResult:size${detectiveList.size}")
                 if(detectiveList.size == 3) {
                     LoadingDialog.showLoadingWithLocale(this)
                     uploadType = 8
                    captureFrame(uploadType)
                     return
                 }

            }else if(resultCode == RESULT_CANCELED){
                return
            }
        }else{
            // For other request codes the message is skipped while a toast is showing.
            super.onActivityResult(requestCode, resultCode, data)
            AppLogger.log("======")
            if (ToastUtils.isShowing()) {
                return
            }
        }
        // Reached when the liveness result is unusable
        DialogHelper.showPlainMessage(this, getString(R.string.open_account_face_str_error))
    }


    /**
     * A step outside 8 to 10 uploads nothing. Indices 0 to 2 depend on the three-frame check in
     * onActivityResult.
     */
    private fun captureFrame(formtype: Int) {
        val detectiveList  = FaceFrames.instance.getFrames()
        when (formtype) {
            8 ->{
                UploadHelper.uploadBytesByIndexAsync("jpeg", formtype,detectiveList[0]) { flag, msg ->
                    onUploadMessage(formtype, flag, msg)
                }
            }

            9 ->{
                UploadHelper.uploadBytesByIndexAsync("jpeg", formtype, detectiveList[1]) { flag, msg ->
                    onUploadMessage(formtype, flag, msg)
                }
            }

            10 ->{
                UploadHelper.uploadBytesByIndexAsync("jpeg", formtype,detectiveList[2]) { flag, msg ->
                    onUploadMessage(formtype, flag, msg)
                }
            }
        }

    }


    /**
     * A finished upload submits its returned fileName for the same step. Any other outcome ends
     * the chain with a message on the UI thread.
     */
    private fun onUploadMessage(formType: Int, flag: Int, msg: Message) {
        AppLogger.log("flag=$flag,msg=$msg")
        when (msg.what) {
            // 53 signals a finished upload
            53 -> {

                val map = Util.parseResponseMap(msg.data.getString("DATA_data"))
                // A missing key becomes the text "null" rather than an exception.
                val fileName = map["fileName"].toString() + ""
                uploadFaceImage(formType, fileName)
            }

            else -> runOnUiThread { showUploadMessage(msg) }
        }
    }


    /**
     * Uses the message's obj text when it is present and non-empty, otherwise a retry prompt.
     */
    private fun showUploadMessage(msg: Message) {
        LoadingDialog.dismiss()
        val showMessage =
            if (msg.obj != null && !StringUtils.isEmptyString(msg.obj as String)) {
                msg.obj.toString()
            } else {
                getString(R.string.upload_attachment_failed_need_retry)
            }
        DialogHelper.showPlainMessage(this, showMessage)
    }
}
