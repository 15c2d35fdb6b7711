/*
 * Shows a bottom-anchored dialog with six one-character boxes for entering an SMS verification
 * code, and hands the completed code back through an ActionCallback message. Typing moves focus
 * forward box by box, and the delete key walks it back. Filling the sixth box joins all six
 * entries and closes the dialog with the result. A handler-driven countdown decides when the
 * resend label is clickable, based on the last send time stored per mobile number in preferences.
 * Tapping the label sends the code request down one of two signed network paths chosen by `type`,
 * and the dismiss listener disposes of any request still pending.
 */
package com.jaldavan.pos.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.http.RetrofitUtils
import callback.ActionCallback
import com.jaldavan.pos.utilities.LogUtil
import com.jaldavan.pos.utilities.PreferenceUtils
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.utilities.Util
import com.jaldavan.pos.utils.ActivityManager
import app.media.LoadingDialog
import com.jaldavan.pos.utils.HttpExceptionUtils
import com.jaldavan.pos.utils.LanguageUtils
import com.jaldavan.pos.utils.LogUtils
import app.media.CommonUtils
import com.jaldavan.pos.utils.RandomUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import java.util.LinkedHashMap

/**
 * Holds per-dialog input state, so one instance serves one code entry at a time;
 * `MessageCodeDialog(...)` must run before `showDialog` because `mContext` and `mCloseListener`
 * are dereferenced with `!!`.
 */
class MessageCodeDialog : View.OnClickListener {
    var mDialog: Dialog? = null
    private var mCloseListener: ActionCallback? = null
    var mContext: Activity? = null
    /**
     * The six input boxes, looked up from the layout by `showDialog`; every listener indexes them
     * from 0 to 5.
     */
    var et_code = arrayOfNulls<EditText>(6)

    var verificationCode = "" // 验证码
    /**
     * One trimmed entry per box, kept in step with the boxes by the text watchers and the delete
     * handler; an empty string means the box is cleared.
     */
    var passwordArr = arrayOfNulls<String>(6) // 密码框
    /**
     * Kept so that dismissing the dialog can dispose of a code request that is still in flight.
     */
    private var getCheckCodeObservable: Disposable? = null // 获取验证码请求
    var flag = 0 // 标志flag
    /**
     * Index of the box treated as current; the delete handler works from this value rather than
     * from the box that received the key.
     */
    var focusableFlag = 0 // 获取焦点
    var tv_regain: TextView? = null

    var uniqueId = "" // id
    var localMobile = ""// local mobile
    var mobile = ""// need to apply for mobile
    var type = "" //类型

    /**
     * Seconds left before a resend is allowed; the handler decrements it once per tick and the
     * label shows the result.
     */
    var secondShow = 60

    /**
     * An ordinary function, not a constructor, so the caller invokes it after creating the object
     * to supply the activity, flag and result callback.
     */
    fun MessageCodeDialog(context: Activity, flag: Int, mListener: ActionCallback) {
        mContext = context
        mCloseListener = mListener
        this.flag = flag
    }

    /**
     * `localMobile` is only read by the type "4" request path, so this overload is the one to use
     * for that type.
     */
    fun showDialog(mobile: String, loaclMobile: String, type: String) {
        this.localMobile = loaclMobile
        showDialog(mobile, type)
    }

    fun showDialog(mobile: String, type: String) {
        this.type = type
        // Each call builds a new Dialog and rebinds every view, so listeners never carry over from
        // a previous showing.
        mDialog = Dialog(mContext!!, R.style.customDialog)
        mDialog!!.setContentView(R.layout.layout_sms_code)
        mobile?.let { this.mobile = it };
        et_code[0] = mDialog!!.findViewById(R.id.et_layout_verification_code_0)
        et_code[1] = mDialog!!.findViewById(R.id.et_layout_verification_code_1)
        et_code[2] = mDialog!!.findViewById(R.id.et_layout_verification_code_2)
        et_code[3] = mDialog!!.findViewById(R.id.et_layout_verification_code_3)
        et_code[4] = mDialog!!.findViewById(R.id.et_layout_verification_code_4)
        et_code[5] = mDialog!!.findViewById(R.id.et_layout_verification_code_5)
        for (i in 0..5) addTextChange(i);

        tv_regain = mDialog!!.findViewById(R.id.tv_sms_times);
        tv_regain!!.setOnClickListener(this);
        // Starts the resend countdown from the last send time stored for this number before the
        // dialog appears.
        setAgain(mobile);
        // Runs for both cancel and programmatic dismiss, so an unfinished request never delivers
        // into a closed dialog.
        mDialog!!.setOnDismissListener { dialog: DialogInterface? ->
            if (getCheckCodeObservable != null) {
                if (!getCheckCodeObservable!!.isDisposed) {
                    getCheckCodeObservable?.dispose();
                }
            }
            try {
                mDialog!!.dismiss()
            } catch (e: Exception) {
            }
        }
        // Anchors the dialog to the bottom of the screen at full width, with height following its
        // content.
        val window = mDialog!!.window
        window?.setGravity(Gravity.BOTTOM);
        val lp =  mDialog!!.window?.attributes;
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mDialog!!.window?.attributes = lp
        mDialog!!.setCancelable(true)
        try {
            mDialog!!.show();
        } catch (e: Exception) {
        }
    }

    /**
     * 字符框的焦点处理
     */
    private fun addTextChange(i: Int) {
        addTextFocus(i)
        setKeyDownListener(i)
        et_code[i]?.isLongClickable = false
        et_code[i]?.setTextIsSelectable(false)
        // Inside `afterTextChanged`, `i` is the box index passed to `addTextChange`; only the
        // other two callbacks shadow it with their own parameters.
        et_code[i]?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (!StringUtils.isEmptyString(editable.toString().trim { it <= ' ' })) {
                    passwordArr[i] = editable.toString().trim { it <= ' ' }
                    // Boxes 0 to 4 only move focus forward, while box 5 completes the code.
                    // `setText("")` from the delete handler also comes through here and blanks the
                    // entry.
                    if (i < 5) {
                        et_code[i + 1]!!.requestFocus()
                    } else {
                        // Rebuilt from scratch each time, so editing the last box again produces a
                        // fresh six-character code.
                        verificationCode = ""
                        for (str in passwordArr) verificationCode += str
                        check()
                    }
                } else {
                    passwordArr[i] = ""
                }
            }
        })
    }

    /**
     * 处理数据
     */
    private fun check() {
        closeDialog("")
    }

    /**
     * 关闭弹窗
     */
    private fun closeDialog(str_token: String) {
        // The result goes out as a Message with `what` 31 and three bundle keys; `DATA_UNIQUEID`
        // is the id from the last successful send and stays empty if none succeeded.
        val msg = Message()
        msg.what = 31
        val bundle = Bundle()
        bundle.putString("DATA_CODE", verificationCode)
        bundle.putString("DATA_UNIQUEID", uniqueId)
        bundle.putString("DATA_NUMBER", str_token)
        msg.data = bundle
        // The callback receives the result before the dialog is dismissed.
        mCloseListener!!.handleMessage(msg)
        try {
            mDialog!!.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * 输入框焦点处理
     */
    private fun addTextFocus(i: Int) {
        // Redirects focus so that it settles on the first empty box after the filled ones.
        // Example: boxes 0 and 1 filled, user taps box 4. Boxes 4 and 5 are empty, so the flag
        // becomes 4, but box 3 is empty, so focus moves to 3 and then to 2. At box 2 the previous
        // box is filled, so the flag stays 2.
        et_code[i]!!.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    if (i < 5) {
                        // Moves forward if this box or the next one already holds a character.
                        if (StringUtils.isEmptyString(passwordArr[i]) && StringUtils.isEmptyString(
                                passwordArr[i + 1]
                            )
                        ) {
                            focusableFlag = i
                        } else {
                            et_code[i + 1]!!.requestFocus()
                        }
                    }
                    // Moves backward whenever the previous box is empty, so no box can be filled
                    // out of order.
                    if (i > 0) {
                        if (!StringUtils.isEmptyString(passwordArr[i - 1])) {
                            focusableFlag = i
                        } else {
                            et_code[i - 1]!!.requestFocus()
                        }
                    }
                    // Runs at each level of the redirect chain, so the keyboard ends up on the box
                    // the chain stopped at.
                    Util.showKeyboard(mContext, et_code[focusableFlag])
                }
            }
    }

    /**
     * 监听删除按键
     */
    private fun setKeyDownListener(mFlag: Int) {
        // Every box gets the same handler, and it acts on `focusableFlag`, not on `mFlag`.
        et_code[mFlag]!!.setOnKeyListener(View.OnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                LogUtil.log("keyCode=$keyCode")
                // At the first box the only action is to clear it if it holds a character.
                if (focusableFlag == 0) {
                    if (!StringUtils.isEmptyString(passwordArr[0])) {
                        et_code[0]!!.setText("")
                        et_code[0]!!.requestFocus()
                    }
                } else {
                    // If the current box is already empty, the step goes back one box and clears
                    // that one. Example: flag 3 with box 3 empty clears box 2 and sets the flag to
                    // 2.
                    if (StringUtils.isEmptyString(passwordArr[focusableFlag])) {
                        val flag = --focusableFlag
                        passwordArr[flag] = ""
                        et_code[flag]!!.setText("")
                        et_code[focusableFlag]!!.requestFocus()
                    } else {
                        passwordArr[focusableFlag] = ""
                        et_code[focusableFlag]!!.setText("")
                        et_code[focusableFlag]!!.requestFocus()
                    }
                }
            }
            // Returning false lets the EditText also process the delete key.
            false
        })
    }

    /**
     * 设置是否能再次发送
     */
    private fun setAgain(mobileStr: String) {
        // The stored time defaults to 0, so a number that was never sent gives an elapsed value
        // far above 60000 and the label starts enabled.
        val nowForTest = System.currentTimeMillis()
        val isCanNoAgain =
            nowForTest - PreferenceUtils.getLong2(mContext, mobileStr + "DATA_TIME", 0)
        // Example: a send 15000 ms ago gives 60 - 15 = 45. The first tick shows 44 and keeps
        // ticking, with the label disabled.
        if (isCanNoAgain in 1001..59999) { // Less than 1 minute
            secondShow = 60 - (isCanNoAgain / 1000.0).toInt()
            mHandler.sendEmptyMessage(1)
            tv_regain!!.isEnabled = false
            tv_regain!!.isClickable = false
        } else if (isCanNoAgain > 60000) {
            secondShow = 0
            mHandler.sendEmptyMessage(1)
        } else {
            mHandler.sendEmptyMessage(1)
            tv_regain!!.isEnabled = false
            tv_regain!!.isClickable = false
        }
    }


    /**
     * Created with the no-argument Handler constructor, so the instance must be built on a thread
     * that has a Looper.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Schedules the next tick only while more than one second remains. Starting from 60,
            // the label shows 59 down to 1, and then the re-get text once the value reaches 0.
            if (secondShow > 1) sendEmptyMessageDelayed(1, 1000)
            secondShow--
            sendButtonShow(secondShow)
        }
    }

    private fun sendButtonShow(s: Int) {
        var str = ""
        // Zero or below is the only case that re-enables the label; the success paths leave it
        // disabled until the countdown ends.
        if (s <= 0) {
            str = mContext!!.resources.getString(R.string.reGet_code)
            tv_regain!!.setTextColor(
                mContext!!.resources.getColor(R.color.main_color)
            )
            tv_regain!!.isEnabled = true
            tv_regain!!.isClickable = true
        } else {
            tv_regain!!.setTextColor(mContext!!.resources.getColor(R.color.color_gray))
            // The resource string is a format pattern that takes the remaining seconds as its
            // single argument.
            str = mContext!!.resources.getString(R.string.verification_code_get_again_with_second)
            str = String.format(str, s)
        }
        tv_regain!!.text = str
    }

    //Register Get Code
    private fun toGetSMSCode(telNo: String) {
        LoadingDialog.showLoadingWithLocale(mContext!!)

        // Signature: MD5 of mobile + key + type + sign key
        val key =
            "REGISTER_MSG"
        // The signed string is the phone number followed by the fixed key, the type and the sign
        // key, hashed with MD5.
        val md5Code = key + type + "YOUR_SIGN_KEY";
        val signature: String = CommonUtils.md5(telNo + md5Code)!!
        val lang: String = LanguageUtils.getCurrentLanguage()
        LogUtils.d("$telNo, $key, $type, $signature, $lang")
        val iMessageOtpService = RetrofitUtils.builder()
        // The request runs on the IO scheduler and delivers on the main thread, so the callbacks
        // can touch views directly.
        getCheckCodeObservable = iMessageOtpService.getCheckCode(
            URLEncoder.encode(telNo),
            "REGISTER_MSG",
            type,
            signature,
            lang
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    LoadingDialog.dismiss()
                    if (it != null) {
                        LogUtils.d(Gson().toJson(it))
                        if (it.respCode == "00") {
                            uniqueId = it.uniqueId;
                            val nowForTest: Long = System.currentTimeMillis()
                            // Saves the send time under a per-number key, which `setAgain` reads
                            // the next time a dialog opens for this number, and also under a
                            // shared key.
                            PreferenceUtils.putLong(mContext, telNo + "DATA_TIME", nowForTest);
                            PreferenceUtils.putLong(mContext, "DATA_TIME", nowForTest);
                            secondShow = 60
                            mHandler.sendEmptyMessage(1)
                        } else {
                            // Every failure branch re-enables the label that `onClick` disabled,
                            // so the user can retry at once.
                            tv_regain!!.isEnabled = true
                            tv_regain!!.isClickable = true
                            HttpExceptionUtils.showResponseNotSuccessDialog(
                                mContext!!,
                                it.msg
                            )
                        }
                    } else {
                        tv_regain!!.isEnabled = true
                        tv_regain!!.isClickable = true
                        HttpExceptionUtils.showDateErrorDialog(mContext!!)
                    }
                },
                {
                    LoadingDialog.dismiss()
                    LogUtils.e(it)
                    tv_regain!!.isEnabled = true
                    tv_regain!!.isClickable = true
                    HttpExceptionUtils.showExceptionDialog(mContext!!, it)
                }
            )
    }

    // Old phone application new phone code
    private fun toApplyJaldavanGetSMSCode(telNo: String) {
        LoadingDialog.showLoadingWithLocale(mContext!!)
        val localMobile = localMobile
        val paramsMap: MutableMap<String, String> =
            LinkedHashMap()
        // Requires a logged-in `LoginBean` with a non-null `userId`; otherwise this line throws.
        paramsMap["userId"] = LoginBean.loginBean!!.userId!!
        paramsMap["localMobile"] = localMobile
        paramsMap["mobile"] = telNo
        paramsMap["nonce_str"] = RandomUtils.getDefaultRandomStr()
        // A LinkedHashMap keeps insertion order, so the JSON string has a fixed key order. The
        // exact string that is signed is the one sent.
        val reqstr = CommonUtils.mapToJson(paramsMap)

        // A new random nonce goes into each request, so the signature differs on every call.
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean!!.md5Key)!!
        val lang: String = LanguageUtils.getCurrentLanguage()
        LogUtils.d("reqstr = $reqstr \n,signature =  $signature")

        getCheckCodeObservable = RetrofitUtils.builder().checkMobileGetCode(reqstr, signature, lang)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    LoadingDialog.dismiss()
                    if (it != null) {
                        LogUtils.d(Gson().toJson(it))
                        val respCode = it.respCode
                        if (respCode == "00") {
                            uniqueId = it.uniqueId
                            val nowForTest: Long = System.currentTimeMillis()
                            // Only the per-number time key is written here, unlike the register
                            // path.
                            PreferenceUtils.putLong(mContext, telNo+"DATA_TIME", nowForTest);
                            secondShow = 60
                            mHandler.sendEmptyMessage(1)
                        } else if (respCode == "99") {
                            HttpExceptionUtils.showAccountLoginOtherDeviceDialog(
                                mContext!!,
                                object : HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener {
                                    override fun next() {
                                        ActivityManager.toLoginActivity(mContext!!);
                                    }
                                })
                            try {
                                mDialog!!.dismiss()
                            } catch (e: java.lang.Exception) {
                            }
                        } else {
                            tv_regain!!.isEnabled = true
                            tv_regain!!.isClickable = true
                            HttpExceptionUtils.showResponseNotSuccessDialog(
                                mContext!!,
                                it.msg
                            )
                        }
                    } else {
                        tv_regain!!.isEnabled = true
                        tv_regain!!.isClickable = true
                        HttpExceptionUtils.showDateErrorDialog(mContext!!)
                    }
                },
                {
                    LoadingDialog.dismiss()
                    LogUtils.e(it)
                    tv_regain!!.isEnabled = true
                    tv_regain!!.isClickable = true
                    HttpExceptionUtils.showExceptionDialog(mContext!!, it)
                }
            )
    }

    override fun onClick(v: View?) {
        // Blocks repeated taps while a request is pending; a failure branch or the end of the
        // countdown makes the label clickable again.
        v?.isClickable = false
        when (v?.id) {
            // Type "4" uses the request signed with the logged-in user's key; every other type
            // uses the register request.
            R.id.tv_sms_times -> if ("4" != type) {
                toGetSMSCode(mobile)
            } else {
                toApplyJaldavanGetSMSCode(mobile)
            }
        }
    }
}
