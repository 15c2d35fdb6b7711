package com.jaldavan.pos.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.binding.ForgetPass4CheckIdBinding
import app.camera.BaseActivity
import com.jakewharton.rxbinding4.view.clicks

import java.util.concurrent.TimeUnit

/** Asks for the ID number before a password is reset, then opens the reset screen (or the refund-password screen). */
class ForgetPass4CheckIdActivity : BaseActivity() {
    private lateinit var binding: ForgetPass4CheckIdBinding

    companion object {
        /**
         * Set in doSomething() and cleared in destroy(), so it is null once this screen has been
         * destroyed.
         */
        var instance: ForgetPass4CheckIdActivity? = null
    }

    override fun getLayoutId(): View {
        binding = ForgetPass4CheckIdBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean = true

    override fun destroy() {
        instance = null
    }

    override fun doSomething() {
        instance = this
        // Next stays disabled until the ID field holds non-blank text.
        binding.tvForget2Next.isEnabled = false
        binding.etForget2Num.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A field holding only spaces counts as empty.
                val empty = s.toString().trim().isEmpty()
                binding.tvForget2Next.isEnabled = !empty
                binding.imgDelete.visibility = if (empty) View.GONE else View.VISIBLE
                // Any error from an earlier Next press is hidden as soon as the text changes.
                binding.tvForget2NumError.visibility = View.GONE
            }
        })
        binding.imgDelete.setOnClickListener { binding.etForget2Num.setText("") }
        // Taps within 200 ms after the first are dropped, so a double tap runs the action once.
        binding.ivForget2Back.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { finish() }
        binding.tvForget2Next.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { next() }
    }

    private fun next() {
        val idno = binding.etForget2Num.text.toString().trim()
        // Length is checked after trimming. For example, "1234" shows the error and stays here,
        // while " 12345 " goes on as "12345".
        if (idno.length < 5) {
            binding.tvForget2NumError.visibility = View.VISIBLE
            return
        }
        // "from" and "mobile" are passed on as received and may be null.
        val from = intent.getStringExtra("from")
        // Only the exact value "REFUND_PASS" opens SetRefundPassActivity; null or any other value
        // opens the reset screen.
        val next = if (from == "REFUND_PASS") Intent(this, SetRefundPassActivity::class.java)
        else Intent(this, ForgetPass4ResetPassActivity::class.java)
        next.putExtra("from", from)
        next.putExtra("mobile", intent.getStringExtra("mobile"))
        next.putExtra("idno", idno)
        // This screen is not finished, so Back returns here with the ID still filled in.
        startActivity(next)
    }
}
