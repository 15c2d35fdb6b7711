/*
 * Shows the service agent's name, phone and email from LoginBean's agentInfo, or blanks all three
 * when agentInfo is null. A throttled tap on the back icon closes the screen. doSomething sets the
 * title and calls initView, which reads the data once, so values changed later are not shown until
 * the screen is recreated.
 */
package com.jaldavan.pos.activity

import android.view.View
import app.binding.MyServiceProviderBinding
import app.camera.BaseActivity
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class MyServiceProviderActivity : BaseActivity() {

    companion object {
        private fun finishActivity(activity: MyServiceProviderActivity, unused: Any?) {
            activity.finish()
        }
    }

    private lateinit var binding: MyServiceProviderBinding

    override fun destroy() {
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.my_service_provider)
        initView()
    }

    override fun getLayoutId(): View {
        binding = MyServiceProviderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    fun initView() {
        // throttleFirst passes only the first click in each 200 ms window, so repeated taps call
        // finish once.
        binding.ivBack.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { finishActivity(this, it) }

        val agentInfo = LoginBean.loginBean.agentInfo
        if (agentInfo != null) {
            binding.tvName.text = agentInfo.agentName
            binding.tvTel.text = agentInfo.operMobile
            binding.tvEmail.text = agentInfo.email
        } else {
            binding.tvName.text = ""
            binding.tvTel.text = ""
            binding.tvEmail.text = ""
        }
    }
}
