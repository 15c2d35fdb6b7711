package com.jaldavan.pos.activity

import android.view.View
import com.jaldavan.pos.R
import com.jaldavan.pos.utilities.CurrencyUtil
import com.jaldavan.pos.utils.ActivityManager
import app.camera.BaseActivity
import app.binding.SignCompleteBinding
import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.view.clicks
class SignCompleteActivity: BaseActivity() {
    private lateinit var binding: SignCompleteBinding
    private var disposable: Disposable? = null
    override fun doSomething() {
        showActionRightTx(R.string.complete)
        initView()
    }

    override fun getLayoutId(): View {
        binding = SignCompleteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun destroy() {
        // Disposes only when a disposable exists and is still live, so a null or already disposed
        // value is skipped.
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    private fun initView() {
        // The action-bar "complete" button is throttled at 500 ms and the body button at 200 ms.
        // supportActionBar!! requires an action bar with a custom view containing tv_action_right.
        // At the end of onboarding (Sign4FaceActivity sets "isJump") both lead to the main screen.
        supportActionBar!!.customView.findViewById<View>(R.id.tv_action_right).clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe { close() }
        binding.tvSign19Complete.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { close() }
        // The amount is shown only when DATA_TYPE is 4. A missing extra reads as 0, so the amount
        // stays hidden.
        if (4 == intent?.extras?.getInt("DATA_TYPE", 0)) {
            binding.tvActivitySignCompleteAmount.visibility = View.VISIBLE
            binding.tvActivitySignCompleteAmount.text = String.format(resources.getString(R.string.complete_pay_amount),
                CurrencyUtil.withCurrencySymbol(this@SignCompleteActivity, intent?.extras?.getString("DATA_CURRENCY"), intent?.extras?.getString("DATA_AMOUNT")))
        }
    }

    private fun close() {
        if (intent.getBooleanExtra("isJump", false)) ActivityManager.toMainActivity(this) else finish()
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

}
