/*
 * Builds a tips message from a string resource by replacing two placeholders with a code made from
 * the stored login phone and a text from resources. Each inserted piece becomes a clickable span
 * that copies its own text to the clipboard and shows a toast. The back and next buttons both just
 * finish the screen.
 */
package com.jaldavan.pos.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import app.camera.BaseActivity
import com.jakewharton.rxbinding4.view.clicks
import com.jaldavan.pos.R
import app.binding.CannotUploadBinding
import app.media.PrefsStore
import app.media.ToastHelper
import java.util.concurrent.TimeUnit

class CannotUploadActivity : BaseActivity() {
    private lateinit var binding: CannotUploadBinding

    override fun needInitStatusBar() = true

    override fun getLayoutId(): View = CannotUploadBinding.inflate(layoutInflater).also { binding = it }.root

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.tips)
        initView()
    }

    override fun destroy() {

    }

    fun initView() {
        val uploadType = intent.getStringExtra("type")
        // Only the exact "type" extra "business_licence" selects the P1 suffix. Any other value,
        // including a missing extra, selects P2.
        val isEn = uploadType == "business_licence"
        // 获取email String
        val loginTel = PrefsStore.getString("login_tel", null)
        // The plus sign is dropped and the suffix appended, so "+123" becomes "123P1". A missing
        // "login_tel" preference makes the !! throw a NullPointerException.
        val email = if (isEn) "${loginTel!!.replace("+", "")}P1" else "${loginTel!!.replace("+", "")}P2"
        // 获取model String
        val model = getString(R.string.jaldavan_pos_email)
        // 替换文案中的占位符
        val spannableString = getString(R.string.can_not_upload_msg).replace("XXXXX", email).replace("YYYYY", model)
        // indexOf returns the first match only. For the text "Send to XXXXX" with email "123P1",
        // the start is 8 and the end is 13. If a placeholder is absent from the resource text, the
        // start is -1.
        val email_start = spannableString.indexOf(email)
        val email_end = spannableString.indexOf(email) + email.length
        val model_start = spannableString.indexOf(model)
        val model_end = spannableString.indexOf(model) + model.length
        // 富文本
        val spannable = SpannableStringBuilder(spannableString)
        // Address点击事件
        val onEmailClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 复制文字到剪切板
                val mClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText(getString(R.string.app_name), email)
                mClipboardManager.setPrimaryClip(mClipData)
                ToastHelper.show(getString(R.string.copy_email_title))
            }

            override fun updateDrawState(ds: TextPaint) {
                // The email span is drawn in the accent color without an underline, while the
                // model span below keeps its underline.
                ds.color = Color.parseColor("#4943FF")
                ds.isUnderlineText = false
            }
        }
        // Model点击事件
        val onModelClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 复制文字到剪切板
                val mClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText(getString(R.string.app_name), model)
                mClipboardManager.setPrimaryClip(mClipData)
                ToastHelper.show(getString(R.string.copy_send_email))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#4943FF")
                ds.isUnderlineText = true
            }
        }
        // 设置点击事件
        spannable.setSpan(onEmailClickableSpan, email_start, email_end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(onModelClickableSpan, model_start, model_end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan onClick
        // handlers.
        binding.tvCanNotUploadMsg.movementMethod = LinkMovementMethod.getInstance()
        binding.tvCanNotUploadMsg.text = spannable
        // throttleFirst keeps the first click and ignores the rest for 500 ms, so finish runs once
        // per burst of taps.
        binding.ivCanNotUploadBack.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { finish() } // 返回上一页
        binding.tvCanNotUploadNext.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { finish() } // 返回上一页
    }

    companion object
}
