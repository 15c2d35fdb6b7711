/*
 * Shows a result screen whose views are reached through a view binding created when the layout is
 * requested. The base class's doSomething hook then adjusts title, icon, tips and a right-side
 * button that closes the screen.
 */
package com.jaldavan.pos.activity

import android.view.View
import app.camera.BaseActivity
import com.jakewharton.rxbinding4.view.clicks
import com.jaldavan.pos.R
import app.binding.BaseSuccessBinding
import java.util.concurrent.TimeUnit

/**
 * Success screen whose content is filled in only when the "from" extra is "apply_jaldavan_account";
 * any other value leaves the layout as inflated.
 */
class BaseSuccessActivity : BaseActivity() {

    private lateinit var binding: BaseSuccessBinding

    override fun needInitStatusBar() = true

    /**
     * Inflating here also stores the binding, so initView must only run after this call or the
     * lateinit field throws.
     */
    override fun getLayoutId(): View = BaseSuccessBinding.inflate(layoutInflater).also { binding = it }.root

    override fun doSomething() {
        initView()
    }

    override fun destroy() {
        
    }

    fun initView() {
        intent?.let {
            if (it.getStringExtra("from") == "apply_jaldavan_account") {
                binding.ivBack.visibility = View.GONE
                binding.tvTitle.text = getString(R.string.submit_success)
                binding.tvRight.visibility = View.VISIBLE
                binding.ivIcon.setImageResource(R.drawable.pay_complete)
                binding.tvTips.text = getString(R.string.apply_jaldavan_account_success)
                // throttleFirst passes the first tap and drops any further taps for 200 ms, so
                // rapid taps close the screen only once.
                binding.tvRight.clicks()
                    .throttleFirst(200L, TimeUnit.MILLISECONDS)
                    .subscribe { finish() }
            }
        }
    }

    companion object

}
