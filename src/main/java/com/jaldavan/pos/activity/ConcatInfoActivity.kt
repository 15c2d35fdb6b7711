/*
 * Displays the signed-in account's phone number, contact e-mail and registered e-mail in masked
 * form, and starts the verification flows for changing them. onResume calls bindAccountInfo each
 * time the screen returns to the front. bindAccountInfo reads the phone from PrefsStore and the
 * e-mails from the shared LoginBean.loginBean. initView wires each edit icon to a VerifyCodeSender
 * request. Each callback opens ResetEmailActivity or ForgetPassActivity only when the message has
 * what 31 and DATA_TYPE 31, and two paths retry through the other channel when DATA_TYPE is 1.
 * binding is assigned in getLayoutId and must exist before any other method uses it.
 */
package com.jaldavan.pos.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean

import app.camera.BaseActivity

import app.media.StringUtils
import app.media.PrefsStore
import app.media.LoadingDialog

import login.VerifyCodeSender

import app.binding.ConcatInfoBinding

import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class ConcatInfoActivity : BaseActivity() {

    /**
     * Assigned only in getLayoutId; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ConcatInfoBinding

    // Shows the stored phone and e-mail addresses with their middle parts masked.
    fun bindAccountInfo() {
        val loginBean = LoginBean.loginBean
        if (loginBean != null) {
            var phone: String? = PrefsStore.getString("login_tel", null)
            if (!StringUtils.isEmpty(phone)) {
                // Numbers longer than five characters keep their first five and last four, e.g.
                // 13812345678 becomes 13812****5678; shorter ones are shown unchanged.
                if (phone!!.length > 5) {
                    phone = phone.substring(0, 5) + "****" + phone.substring(phone.length - 4)
                }
            }
            binding.tvConcatInfoPhone.setText(phone)
            var email: String? = loginBean.contactEmail
            if (!StringUtils.isEmpty(email)) {
                val n: Int = email!!.indexOf("@")
                if (n > 4) {
                    email = (email.substring(0, 2) + "***"
                            + email.substring(n - 2))
                }
                binding.tvConcatInfoEmail.setText(email)
            } else {
                // An empty contact e-mail hides the whole row, and nothing in this class sets it
                // visible again, so it stays hidden on later onResume calls.
                binding.layoutContact.visibility = View.GONE
            }
            var email1 = loginBean.email
            if (!StringUtils.isEmpty(email1)) {
                val n: Int = email1!!.indexOf("@")
                if (n > 4) {
                    email1 = email1.substring(0, 2) + "***" + email1.substring(n - 2)
                }
                binding.tvRegisterEmail.setText(email1)
            } else {
                binding.layoutEmail.visibility = View.GONE
            }
        } else {
            // Without a LoginBean the phone is shown unmasked and both e-mail fields are cleared.
            binding.tvConcatInfoPhone.setText(PrefsStore.getString("login_tel", null))
            binding.tvConcatInfoEmail.setText("")
            binding.tvRegisterEmail.setText("")
        }
    }

    override fun getLayoutId(): View {
        // Stores the inflated binding before returning its root, so every later use of binding
        // depends on this call having run.
        binding = ConcatInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun doSomething() {
        // Stores this activity in the companion's instance, replacing any earlier one.
        instance = this
        showActionLeft()
        setTitle(R.string.concat_info)
        initView()
    }

    /**
     * The Disposable returned by each subscribe is not kept, and the annotation silences the lint
     * check about that.
     */
    @SuppressLint("CheckResult")
    fun initView() {
        // throttleFirst passes the first tap and ignores further taps for 200 ms, so a double tap
        // doesn't run the action twice.
        binding.ivConcatInfoBack.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }

        binding.imgChangeRegisterEmail.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                LoadingDialog.showLoadingWithLocale(this)
                // Requires LoginBean.loginBean to be non-null; the !! throws otherwise.
                VerifyCodeSender.sendEmailCode(
                    this, LoginBean.loginBean!!.email, "4",
                    "CHANGE_EMAIL", 1, true
                ) { message ->
                    if (message.what == 31) {
                        if (message.data.getInt("DATA_TYPE") == 31) {
                            val intent = Intent(
                                this,
                                ResetEmailActivity::class.java
                            )
                            // DATA_TYPE 1 here and 2 in the contact-e-mail handler are the only
                            // difference between the two ResetEmailActivity launches.
                            intent.putExtra("DATA_TYPE", 1)
                            startActivity(intent)
                        } else if (message.data.getInt("DATA_TYPE") == 1) {
                            // Verification by e-mail was declined; fall back to the phone number
                            val phone = PrefsStore.getString("login_tel", "")
                            LoadingDialog.showLoadingWithLocale(this)
                            // Sends the same "4"/"CHANGE_EMAIL" request by SMS with the final flag
                            // false. Its callback handles only DATA_TYPE 31, so there is no third
                            // attempt.
                            VerifyCodeSender.sendMobileCode(
                                this,
                                phone!!, "4",
                                "CHANGE_EMAIL", 1, false
                            ) {message ->
                                if (message.what == 31) {
                                    if (message.data.getInt("DATA_TYPE") == 31) {
                                        val intent1 = Intent(
                                            this,
                                            ResetEmailActivity::class.java
                                        )
                                        intent1.putExtra("DATA_TYPE", 1)
                                        startActivity(intent1)
                                    }
                                }
                            }
                        }
                    }
                }
            }

        binding.imgChangeEmail.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                LoadingDialog.showLoadingWithLocale(this)
                // The contact e-mail has no fallback branch: any result other than what 31 with
                // DATA_TYPE 31 leaves the screen as it is.
                VerifyCodeSender.sendEmailCode(
                    this, LoginBean.loginBean!!.contactEmail, "4",
                    "CHANGE_EMAIL", 1, false
                ) {message ->
                    if (message.what == 31) {
                        if (message.data.getInt("DATA_TYPE") == 31) {
                            val intent = Intent(
                                this,
                                ResetEmailActivity::class.java
                            )
                            intent.putExtra("DATA_TYPE", 2)
                            startActivity(intent)
                        }
                    }
                }
            }

        binding.ivConcatInfoChangePhone.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // A missing stored phone becomes an empty string here, whereas bindAccountInfo
                // reads it with a null default.
                val phone = PrefsStore.getString("login_tel", "")
                LoadingDialog.showLoadingWithLocale(this)
                // Phone changes use "3" and "RESET_MOBILE" instead of the e-mail flows' "4" and
                // "CHANGE_EMAIL", and lead to ForgetPassActivity with from=change_tel.
                VerifyCodeSender.sendMobileCode(
                    this,
                    phone!!, "3", "RESET_MOBILE", 1, true
                ) { message ->
                    if (message.what == 31) {
                        if (message.data.getInt("DATA_TYPE") == 31) {
                            val intent = Intent(
                                this,
                                ForgetPassActivity::class.java
                            )
                            intent.putExtra("from", "change_tel")
                            startActivity(intent)
                        } else if (message.data.getInt("DATA_TYPE") == 1) {
                            // Verification by phone was declined; fall back to the registered e-mail
                            LoadingDialog.showLoadingWithLocale(this)
                            // Falls back to the registered e-mail with the final flag false; like
                            // the other fallback, it reacts only to DATA_TYPE 31.
                            VerifyCodeSender.sendEmailCode(
                                this, LoginBean.loginBean!!.email, "3",
                                "RESET_MOBILE", 1, false
                            ) {message ->
                                if (message.what == 31) {
                                    if (message.data.getInt("DATA_TYPE") == 31) {
                                        val intent1 = Intent(
                                            this,
                                            ForgetPassActivity::class.java
                                        )
                                        intent1.putExtra("from", "change_tel")
                                        startActivity(intent1)
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    /**
     * Releases nothing, and the click subscriptions are not disposed in this hook.
     */
    override fun destroy() {}

    override fun onResume() {
        super.onResume()
        // Rebinding on every resume makes values changed while another screen was in front appear
        // when this one returns.
        bindAccountInfo()
    }

    companion object {
        /**
         * Holds the most recent instance set in doSomething; reading it before any doSomething
         * call throws.
         */
        lateinit var instance: ConcatInfoActivity
    }
}
