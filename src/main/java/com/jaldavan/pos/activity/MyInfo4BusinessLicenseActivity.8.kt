package com.jaldavan.pos.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.base.BaseActivity
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.databinding.ActivityMyInfo4BusinessLicenseBinding
import app.event.StatusChangeEvent
import com.jaldavan.pos.utils.ActivityManager
import app.media.LoadingDialog
import com.jaldavan.pos.utils.FileUtil
import com.jaldavan.pos.utils.HttpExceptionUtils
import com.jaldavan.pos.utils.LogUtils
import com.jaldavan.pos.utils.ReadFileUriUtil
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class MyInfo4BusinessLicenseActivity : BaseActivity() {
    private lateinit var binding: ActivityMyInfo4BusinessLicenseBinding

    // Result handler of the business info upload request
    private fun onUploadBusinessInfoResult(bean: DefaultBean?) {
        LoadingDialog.dismiss()
        if (bean != null) {
            LogUtils.d(Gson().toJson(bean))
            when (bean.respCode) {
                "00" -> {
                    // Tells other screens that the user info changed before the success dialog
                    // closes this screen.
                    EventBus.getDefault().post(StatusChangeEvent())
                    HttpExceptionUtils.showDefaultDialog(
                        instance,
                        getString(R.string.submit_success),
                        object : HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener {
                            override fun next() {
                                finish()
                            }
                        })
                }
                "99" -> {
                    // Code "99" means the account was logged in elsewhere; confirming sends the
                    // user to login.
                    HttpExceptionUtils.showAccountLoginOtherDeviceDialog(this,
                        object : HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener {
                            override fun next() {
                                ActivityManager.toLoginActivity(instance)
                            }
                        })
                }
                else -> {
                    HttpExceptionUtils.showResponseNotSuccessDialog(this, bean.msg)
                }
            }
        } else {
            HttpExceptionUtils.showDateErrorDialog(this)
        }
    }

    // Error handler of the business info upload request
    private fun onUploadBusinessInfoError(e: Throwable) {
        LoadingDialog.dismiss()
        LogUtils.d(e)
        HttpExceptionUtils.showExceptionDialog(this, e)
    }

    private var pathUri: Uri? = null
    private var isErrorFile: Boolean = false
    private var filePath = ""
    private var fileType = ""

    fun changeImageView(getFilePath: String) {
        if (getFilePath != "") {
            // The suffix test is case-insensitive, so "LICENSE.JPG" is accepted the same as
            // "license.jpg".
            val getEndStr = getFilePath.lowercase(Locale.ROOT)
            if (getEndStr.endsWith(".pdf") ||
                getEndStr.endsWith(".doc") ||
                getEndStr.endsWith(".docx") ||
                getEndStr.endsWith(".jpg") ||
                getEndStr.endsWith(".jpeg") ||
                getEndStr.endsWith(".png") ||
                getEndStr.endsWith(".heic") ) {
                // Clears any earlier rejection so a valid pick after a bad one hides the error
                // text again.
                isErrorFile = false
                binding.tvMyInfo4BusinessLicenseError.visibility = View.GONE
                filePath = getFilePath
                fileType =
                    filePath.substring(filePath.lastIndexOf("."), filePath.length)
                        .lowercase(Locale.ROOT)
                if (fileType == ".pdf") {
                    binding.ivMyInfo4businessLicenseImg.setImageResource(R.drawable.updown_pdf)
                } else if (fileType == ".doc" || fileType == ".docx") {
                    binding.ivMyInfo4businessLicenseImg.setImageResource(R.drawable.updown_word)
                } else {
                    binding.ivMyInfo4businessLicenseImg.setImageResource(R.drawable.updown_img)
                }
                return
            }
        }
        // Empty path or unsupported type: tell the user which types are supported
        object : Thread () {
            override fun run() {
                sleep(50)
                runOnUiThread {
                    LoadingDialog.showHttpDialog(instance, getString(R.string.upload_attachment_support_type))
                }
            }
        }.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for request 10003 is handled here; every other result goes to
        // the superclass.
        if (requestCode == 10003 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.data != null) {
                // Reset on every pick so a uri from an earlier selection never survives a pick
                // that resolves through another branch.
                pathUri = null
                LogUtils.d(data.toString())
                val uri = data.data!!
                // A file uri already carries a usable path, so no lookup through FileUtil is
                // needed.
                val getFilePath: String? = if ("file".equals(uri.scheme, ignoreCase = true)) {
                    uri.path
                } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                    val path1 = FileUtil.getPath(this, uri)
                    LogUtils.d("path1:$path1")
                    val path2 = uri.path
                    var path: String?
                    path = if (FileUtil.isMathXLS(path2)) {
                        path2
                    } else {
                        val path3 = FileUtil.getFileRealNameFromUri(this, uri)
                        if (FileUtil.isMathXLS(path3)) {
                            path3
                        } else {
                            path1
                        }
                    }
                    LogUtils.d("path2:$path")
                    // The content uri is kept only for this branch, because the resolved name may
                    // not be a readable file path.
                    pathUri = uri
                    path
                } else {
                    ReadFileUriUtil.getRealPathFromURI(this, uri)
                }
                // A null result becomes an empty string, which changeImageView treats as
                // unsupported and answers with the supported-types dialog.
                val resultPath = getFilePath ?: ""
                LogUtils.d("path = $resultPath")
                changeImageView(resultPath)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    companion object {
        /**
         * The static instance holds the activity, so it stays referenced after finish until it is
         * replaced.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: MyInfo4BusinessLicenseActivity
    }


}
