/*
 * Shows a fixed screen: getLayoutId inflates PepDescribeBinding and stores it in binding, and
 * doSomething calls showActionLeft and sets the pep_describe title; no listeners or state are
 * involved.
 */
package com.jaldavan.pos.functions.pep

import android.view.View
import app.binding.PepDescribeBinding
import com.jaldavan.pos.R
import app.camera.BaseActivity

class PepDescribeActivity : BaseActivity() {

    private lateinit var binding: PepDescribeBinding

    override fun destroy() {}

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.pep_describe)
    }

    override fun getLayoutId(): View {
        binding = PepDescribeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean = true
}
