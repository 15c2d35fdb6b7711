package com.jaldavan.pos.activity

import android.content.Intent
import android.view.View
import com.jaldavan.pos.R
import dd.BaseActivity
import app.media.StatusBarUtils
import app.binding.ScanPersonIdBinding
import wa.ViewClicks
import java.util.concurrent.TimeUnit

class Sign4ScanPersonIdActivity: BaseActivity() {
    private lateinit var binding: ScanPersonIdBinding

    companion object {
        private lateinit var instance: Sign4ScanPersonIdActivity
        fun setInstance(instance: Sign4ScanPersonIdActivity) {
            Companion.instance = instance
        }
    }

    override fun doSomething() {
        StatusBarUtils.setStatusBarColor(this, R.color.color_black, false)
        setInstance(this)
        initView()
    }

    /**
     * Inflates and stores the binding before doSomething runs, so initView can read binding
     * without hitting an uninitialized lateinit.
     */
    override fun getLayoutId(): View {
        binding = ScanPersonIdBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun destroy() {
    }

    private fun startTakePicId() {
        startActivity(Intent(this, Sign4TakePicIdActivity::class.java))
    }

    private fun initView() {
        // The 200 ms throttleFirst drops repeat taps, so a double tap cannot finish twice or open
        // two camera screens.
        ViewClicks.clicks(binding.ivSign8Back).throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { finish() }
        ViewClicks.clicks(binding.tvSign8TakePic).throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { startTakePicId() }
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }
}
