/*
 * Collects an email address for registration and enables the confirm button only while the address
 * passes validation. On confirm, timestamps kept in preferences decide whether to request a new
 * code from VerifyCodeSender or reopen the code dialog with the identifier saved from an earlier
 * request. When the dialog reports back, RegisterPasswordActivity opens with the address.
 */
package com.jaldavan.pos.functions.register

import android.content.Intent
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.camera.BaseActivity
import app.binding.RegisterEmailBinding
import app.dialog.SmsCodeDialog2
import callback.ActionCallback
import app.media.CommonUtils
import app.media.LoadingDialog
import app.media.StringUtils
import com.jaldavan.pos.R
import com.jaldavan.pos.utilities.LogUtils2
import com.jaldavan.pos.utilities.PreferenceUtils
import com.jaldavan.pos.utilities.Util
import login.VerifyCodeSender
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class RegisterEmailActivity : BaseActivity() {

    lateinit var binding : RegisterEmailBinding

    var emailValid = false //邮箱是否正确
    /**
     * Set from DATA_UNIQUEID after a successful send, and reused when the user confirms again
     * within 60 seconds of the last send to this address.
     */
    var email = "" //验证码请求返回的唯一标识

    override fun destroy() {
    }

    override fun doSomething() {
        initView()
    }

    /**
     * Inflating also stores the binding as a side effect, and every other method reads it, so any
     * access before this runs throws for the uninitialized lateinit.
     */
    override fun getLayoutId(): View = RegisterEmailBinding.inflate(layoutInflater).apply { binding = this }.root

    private fun initView(){
        setupListeners()
        bindClicks()
    }



    override fun needInitStatusBar(): Boolean {
        return false
    }

    private fun bindClicks(){
        //返回
        binding.imgBack.clicks().throttleFirst(200,TimeUnit.MILLISECONDS).subscribe {
            finish()
        }
        //清除输入框
        binding.imgEmailDelete.clicks().throttleFirst(200,TimeUnit.MILLISECONDS).subscribe {
            binding.etEmail.setText("")
        }

        //添加点击事件
        binding.btnRegisterEmailSure.clicks().throttleFirst(200,TimeUnit.MILLISECONDS).subscribe {
            Util.hideKeyboard(this,binding.btnRegisterEmailSure)
            if(canSendCode()){
                val timeStamp = System.currentTimeMillis()
                LogUtils2.logWithTag("VERIFICAtion_now","${timeStamp}")
                // The first key is per address and the second is shared by all addresses. Both
                // default to 0, so an address never sent to gives an elapsed time equal to the
                // current time and passes the 60 second check.
                val timeBehV = PreferenceUtils.getLong2(this,binding.etEmail.text.toString()+ "DATA_TIME",0)
                val timeEmail = PreferenceUtils.getLong2(this,"EMAILDATA_TIME",0)

                val time = timeStamp - timeBehV
                val timeEm = timeStamp - timeEmail
                LogUtils2.logWithTag("VERIFICAtion",time.toString()+ "")
                // Example: a send to this address 20 s ago gives 20000, below 60000, so the dialog
                // reopens with the stored identifier. A send 90 s ago, with any address sent to 10
                // s ago, gives timeEm 10000, so the wait message shows instead.
                if (time >= 60000) {
                    if(timeEm > 30000){
                        sendVerifyCode()
                    }else{
                        LoadingDialog.showHttpDialog(this,getResString(R.string.need_code_wait))
                    }

                } else {
                    requestEmailCode(email)
                }
            }
        }

    }

    /**
     * 设置监听
     */
    private fun setupListeners() {
        //邮箱输入监听
        binding.etEmail.onFocusChangeListener  = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                // Only focus loss paints the red error state. The text watcher only clears it, so
                // errors appear when the user leaves the field and vanish once the text becomes
                // valid.
                if (!hasFocus) { //失去焦点
                    val emailError = getEmailError()
                    if(StringUtils.isEmpty(emailError)){
                        //邮箱正确
                        binding.imgEmailDelete.setImageResource(R.drawable.delete)
                        binding.layoutEmailContainer.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                        binding.tvEmailError.setVisibility(View.GONE)
                        emailValid = true
                    }else{
                        //邮箱不正确
                        binding.imgEmailDelete.setImageResource(R.drawable.delete_red)
                        binding.layoutEmailContainer.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                        binding.tvEmailError.setText(emailError)
                        binding.tvEmailError.setVisibility(View.VISIBLE)
                        emailValid = false
                    }
                    checkClickable()
                }
            }
        }


        //邮箱输入监听
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) { }

            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) { }

            // Runs on every edit, hiding the clear icon for empty text and recomputing emailValid
            // so the button follows the current text.
            override fun afterTextChanged(editable: Editable?) {
                //清空按钮显示判断
                if(StringUtils.isEmpty(editable.toString())){
                    binding.imgEmailDelete.setVisibility(View.GONE)
                }else{
                    binding.imgEmailDelete.setVisibility(View.VISIBLE)
                }

                //输入实时检测
                if(StringUtils.isEmpty(getEmailError())){
                    //邮箱正确
                    binding.imgEmailDelete.setImageResource(R.drawable.delete)
                    binding.layoutEmailContainer.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                    binding.tvEmailError.setVisibility(View.GONE)
                    emailValid = true

                }else{
                    emailValid = false

                }
                checkClickable()
            }
        })
    }

    /**
     * 检验按钮是否可点击
     */
    private fun checkClickable(){
        //设置下一步按钮是否可点击
        binding.btnRegisterEmailSure.isEnabled = emailValid
    }

    /**
     * 判断验证码是否可以发送
     */
    private fun canSendCode():Boolean{
        return true
    }

    /**
     * 检验邮箱是否正确
     */
    private fun  getEmailError():String{
        // Input is trimmed before the check. An empty result means valid, and every invalid input,
        // blank included, gets the same message.
        val email = binding.etEmail.text.toString().trim()
        return if(CommonUtils.isEmail(email)) "" else  getString(R.string.email_can_not_null)
    }

    private fun sendVerifyCode() {
        //邮箱验证码
        LoadingDialog.showLoadingWithLocale(this)

        VerifyCodeSender.fetchEmailCode(this,binding.etEmail.text.toString(),"1", "REGISTER_MSG"){
            // Only DATA_TYPE 41 stores the identifier and opens the dialog. Any other value does
            // nothing more here.
            if (41 == it!!.getInt("DATA_TYPE")) {
             email  = it.getString("DATA_UNIQUEID")!!
                requestEmailCode(email)
                return@fetchEmailCode
            }
        }
    }

    private fun navigateToPassword() {
        val intent = Intent(this, RegisterPasswordActivity::class.java)
        // Copies the extras this activity was started with, so data from earlier screens reaches
        // the password step along with the address.
        intent.putExtras(this.getIntent())
        intent.putExtra("DATA_data", binding.etEmail.text.toString())
        startActivity(intent)
    }

    /**
     * 发起获取验证码请求请求
     */
    private fun requestEmailCode(verificationCode: String?) {
        val smsCodeDialog2 = SmsCodeDialog2()
        // Any message from the dialog leads to the password screen, and its contents are not read.
        smsCodeDialog2.init( this, 1, object : ActionCallback {
            override fun handleMessage(data: Message) {
                navigateToPassword()
            }
        })
        smsCodeDialog2.showEmailVerify(binding.etEmail.text.toString(), "1", "REGISTER_MSG", verificationCode ?: "", false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
