/*
 * Shows the user notice and sends the next tap onward. When launched with from = "register", it
 * always opens OpenCorporateInfoActivity; otherwise it resumes onboarding at the screen matching
 * LoginBean.loginBean.lastStep. Back and next taps are throttled to the first in each 200 ms
 * window.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.view.View
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.functions.openCorporateInfo.OpenCorporateInfoActivity
import app.camera.BaseActivity
import app.binding.Sign4UserNoticeBinding
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class Sign4UserNoticeActivity : BaseActivity() {
    private lateinit var binding: Sign4UserNoticeBinding

    companion object {
        private lateinit var instance: Sign4UserNoticeActivity
        fun setInstance(instance: Sign4UserNoticeActivity) {
            Companion.instance = instance
        }
    }

    override fun doSomething() {
        setInstance(this)
        initView()
    }

    override fun getLayoutId(): View {
        binding = Sign4UserNoticeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun destroy() {
    }

    private fun goToStep(step: String) {
        // Maps the step string to its screen: "1" and "2" share OpenCorporateInfoActivity, and "6"
        // opens Sign4ScanPersonIdActivity. Any other value returns early, so the tap starts
        // nothing.
        val intent = when (step) {
            "1", "2" -> Intent(this, OpenCorporateInfoActivity::class.java)

            "3" -> Intent(this, Sign4BusinessLicenseActivity::class.java)

            "4" -> Intent(this, Sign4CorporateRuleActivity::class.java)

            "5" -> Intent(this, Sign4LegalPersonInfoActivity::class.java)

            "6" -> Intent(this, Sign4ScanPersonIdActivity::class.java)

            "7" -> Intent(this, Sign4PassportActivity::class.java)

            "8" -> Intent(this, Sign4FaceActivity::class.java)

            else -> return
        }
        startActivity(intent)
    }

    private fun initView() {
        binding.ivBack.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { finish() }
        binding.tvNext.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe {
            // Only the exact string "register" takes this branch; a missing extra or any other
            // value falls back to lastStep.
            if (intent.getStringExtra("from") != null && intent.getStringExtra("from") == "register") {
                startActivity(Intent(this, OpenCorporateInfoActivity::class.java))
            } else {
                // 跳转到对应认证页面
                goToStep(LoginBean.loginBean.lastStep)
            }
        }
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }
}
