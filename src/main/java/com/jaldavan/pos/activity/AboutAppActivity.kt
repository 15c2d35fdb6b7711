/*
 * Shows an about screen with the app's version and a link to the service rules page, and starts a
 * version check when it opens. The binding is created in getLayoutId and used by doSomething
 * through initView, so getLayoutId must have run before doSomething.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.view.View

import app.camera.BaseActivity

import com.jaldavan.pos.R
import com.jaldavan.pos.myapp.MyApp

import app.binding.AboutAppBinding

import login.VersionChecker

import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class AboutAppActivity : BaseActivity() {
    private lateinit var binding: AboutAppBinding

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun getLayoutId(): View {
        binding = AboutAppBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.about_app)
        initView()
        VersionChecker.checkVersion(this)
    }

    fun initView() {
        // throttleFirst keeps only the first tap in each 200 ms window, so a fast double tap calls
        // finish or opens the web page only once.
        binding.ivAboutBack.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { onBackClicked(it) }
        binding.llAboutServer.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { onServiceRuleClicked(it) }

        // The version label is the localized prefix followed directly by
        // MyApp.instance.versionName, with no separator added here.
        binding.tvAboutVersion.text = getString(R.string.version) + MyApp.instance.versionName
    }

    override fun destroy() {
    }

    private fun onBackClicked(o: Any) {
        finish()
    }

    private fun onServiceRuleClicked(o: Any) {
        val intent = Intent(this, WebShowActivity::class.java)
        // WebShowActivity gets the extras "type" = "3" and "DATA_NAME" set to the localized
        // service rule title.
        intent.putExtra("type", "3").putExtra("DATA_NAME", getString(R.string.service_rule))
        startActivity(intent)
    }
}
