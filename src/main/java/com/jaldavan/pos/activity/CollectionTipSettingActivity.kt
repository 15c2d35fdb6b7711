/*
 * Lets a user switch a tip feature on or off and edit three tip percentages. Every value is stored
 * in PrefsStore under keys that begin with the saved login_tel value, so each phone number has its
 * own settings. Setup first installs an input filter and per-field text watchers, then wires the
 * switch and confirm clicks. Only after that does it show the stored switch state and load the
 * saved percentages. Confirm validates all three fields, adds any missing percent signs, saves the
 * values and closes the screen after a message dialog.
 */
package com.jaldavan.pos.activity

import android.os.Message
import android.text.InputFilter

import com.jaldavan.pos.R

import app.camera.BaseActivity

import callback.ActionCallback

import app.media.DialogHelper
import app.media.PrefsStore
import app.media.StringUtils

import app.binding.TipsSettingsBinding

import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
/** 小费设置页：开关小费功能，并编辑三个小费百分比。 */
class CollectionTipSettingActivity : BaseActivity(), ActionCallback {

    /**
     * Assigned in getLayoutId. Reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: TipsSettingsBinding

    override fun getLayoutId(): android.view.View {
        binding = TipsSettingsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.tips_settings)
        // Filters, watchers and click handlers are set up before the switch state is read, so they
        // are already in place when loadTips fills the fields.
        addTextWatchers()
        initView()
        val tel = PrefsStore.getString("login_tel")
        // The false default means the feature starts off for a phone number that has never saved a
        // setting.
        if (PrefsStore.getBoolean("${tel}DATA_TIP", false)) {
            binding.ivSettingTip.setImageResource(R.drawable.face_on)
            binding.layoutTipsSetting.visibility = android.view.View.VISIBLE
            loadTips()
        } else {
            binding.ivSettingTip.setImageResource(R.drawable.face_off)
            binding.layoutTipsSetting.visibility = android.view.View.GONE
        }
    }

    fun initView() {
        // throttleFirst ignores further taps for 500 ms after the first one, so a quick double tap
        // cannot toggle the switch twice.
        binding.ivSettingTip.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            val tel = PrefsStore.getString("login_tel")
            if (!PrefsStore.getBoolean("${tel}DATA_TIP", false)) {
                PrefsStore.putValue("${tel}DATA_TIP", true)
                binding.ivSettingTip.setImageResource(R.drawable.face_on)
                binding.layoutTipsSetting.visibility = android.view.View.VISIBLE
                loadTips()
            } else {
                // Turning the feature off needs confirmation, while turning it on takes effect at
                // once.
                DialogHelper.showNoticeDialog(this@CollectionTipSettingActivity, getString(R.string.close_tip), true,
                    object : DialogHelper.DialogCallback {
                        override fun next() {
                            // The preference and the UI change only inside next(), so dismissing
                            // the dialog some other way leaves the feature on.
                            PrefsStore.putValue("${tel}DATA_TIP", false)
                            binding.ivSettingTip.setImageResource(R.drawable.face_off)
                            binding.layoutTipsSetting.visibility = android.view.View.GONE
                        }
                    })
            }
        }

        binding.tvTipConfirm.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            if (validateInputs()) {
                val tel = PrefsStore.getString("login_tel")
                // A missing percent sign is added, so "12" is saved as "12%" and "12%" is saved
                // unchanged.
                var tip1 = binding.itemTips1.getEditText()!!
                if (!tip1.endsWith("%")) tip1 += "%"
                var tip2 = binding.itemTips2.getEditText()!!
                if (!tip2.endsWith("%")) tip2 += "%"
                var tip3 = binding.itemTips3.getEditText()!!
                if (!tip3.endsWith("%")) tip3 += "%"

                // The normalised text is written back, so the fields show exactly what gets
                // stored.
                binding.itemTips1.setEditText(tip1)
                binding.itemTips2.setEditText(tip2)
                binding.itemTips3.setEditText(tip3)

                PrefsStore.putValue("${tel}DATA_TIP1", tip1)
                PrefsStore.putValue("${tel}DATA_TIP2", tip2)
                PrefsStore.putValue("${tel}DATA_TIP3", tip3)

                DialogHelper.showMessageWithCallback(this@CollectionTipSettingActivity, getString(R.string.saved),
                    object : DialogHelper.DialogCallback {
                        override fun next() {
                            finish()
                        }
                    })
            }
        }
    }

    fun validateInputs(): Boolean {
        // Fields are checked in order 1, 2, 3, and only the first one that fails gets an error.
        // For example, if fields 2 and 3 are both wrong, only field 2 is marked.
        val target = when {
            !binding.itemTips1.isCorrect() -> binding.itemTips1
            !binding.itemTips2.isCorrect() -> binding.itemTips2
            !binding.itemTips3.isCorrect() -> binding.itemTips3
            else -> null
        }
        if (target != null) {
            target.showErrorOnce(R.string.please_enter_percentage, true)
            return false
        }
        return true
    }

    fun addTextWatchers() {
        // 仅允许最多三位数字，可选以 % 结尾
        val filter = InputFilter { source, _, _, dest, dStart, dEnd ->
            val destStr = dest.toString()
            val newStr = destStr.substring(0, dStart) + source + destStr.substring(dEnd)
            // The regex allows up to three digits and an optional trailing %. A lone "%" matches
            // the regex, so the startsWith check is what rejects it.
            if (!newStr.matches(Regex("^\\d{0,3}%?$"))) ""
            else if (newStr.startsWith("%")) ""
            else null
        }
        binding.itemTips1.editView.filters = arrayOf(filter)
        binding.itemTips2.editView.filters = arrayOf(filter)
        binding.itemTips3.editView.filters = arrayOf(filter)

        // The three watchers apply the same rules, each to its own field.
        binding.itemTips1.watchInput(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val str = s.toString()
                if (str.isEmpty()) return
                val hasPercent = str.endsWith("%")
                val numPart = if (hasPercent) str.substring(0, str.length - 1) else str
                // Text that is only "%" has no number, so the field is cleared.
                if (hasPercent && StringUtils.isEmpty(numPart)) {
                    binding.itemTips1.setEditText("")
                } else if (numPart.startsWith("0") && numPart.length > 1) {
                    binding.itemTips1.setEditText(if (hasPercent) "0%" else "0")
                    binding.itemTips1.editView.setSelection(binding.itemTips1.getEditText().length)
                } else if (numPart.isNotEmpty() && numPart.toInt() > 100) {
                    binding.itemTips1.setError(R.string.bigger_100)
                }
            }
        })

        binding.itemTips2.watchInput(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val str = s.toString()
                if (str.isEmpty()) return
                val hasPercent = str.endsWith("%")
                val numPart = if (hasPercent) str.substring(0, str.length - 1) else str
                if (hasPercent && StringUtils.isEmpty(numPart)) {
                    binding.itemTips2.setEditText("")
                } else if (numPart.startsWith("0") && numPart.length > 1) {
                    binding.itemTips2.setEditText(if (hasPercent) "0%" else "0")
                    binding.itemTips2.editView.setSelection(binding.itemTips2.getEditText().length)
                } else if (numPart.isNotEmpty() && numPart.toInt() > 100) {
                    binding.itemTips2.setError(R.string.bigger_100)
                }
            }
        })

        binding.itemTips3.watchInput(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val str = s.toString()
                if (str.isEmpty()) return
                val hasPercent = str.endsWith("%")
                val numPart = if (hasPercent) str.substring(0, str.length - 1) else str
                if (hasPercent && StringUtils.isEmpty(numPart)) {
                    binding.itemTips3.setEditText("")
                } else if (numPart.startsWith("0") && numPart.length > 1) {
                    binding.itemTips3.setEditText(if (hasPercent) "0%" else "0")
                    binding.itemTips3.editView.setSelection(binding.itemTips3.getEditText().length)
                } else if (numPart.isNotEmpty() && numPart.toInt() > 100) {
                    binding.itemTips3.setError(R.string.bigger_100)
                }
            }
        })
    }

    fun loadTips() {
        val tel = PrefsStore.getString("login_tel")
        // If nothing has been saved yet, the fields show 5%, 10% and 15%.
        val tip1 = PrefsStore.getString("${tel}DATA_TIP1", "5%")
        val tip2 = PrefsStore.getString("${tel}DATA_TIP2", "10%")
        val tip3 = PrefsStore.getString("${tel}DATA_TIP3", "15%")
        binding.itemTips1.setEditText(tip1)
        binding.itemTips2.setEditText(tip2)
        binding.itemTips3.setEditText(tip3)
    }

    /**
     * The language is reapplied on every resume, before the base class's onResume runs.
     */
    override fun onResume() {
        changeAPPLanguage()
        super.onResume()
    }
    override fun needInitStatusBar() = true
    override fun handleMessage(msg: Message) {}
    override fun destroy() {}
}
