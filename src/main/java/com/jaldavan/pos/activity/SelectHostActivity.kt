/*
 * Lets the user pick a host from three preset labels or type a custom one, and saves the choice
 * under the "host_path" preference. doSomething first restores the saved value into the checkboxes
 * or the custom field, then initView wires the listeners. Through uncheckOthers the checkboxes act
 * as a single-choice group, and hostPath holds the pending value until the confirm button writes
 * it and closes the screen.
 */
package com.jaldavan.pos.activity

import android.view.View
import android.widget.CheckBox

import app.camera.BaseActivity

import app.media.AppLogger
import app.media.PrefsStore

import java.util.concurrent.TimeUnit

import app.binding.HostSelectBinding

import com.jakewharton.rxbinding4.view.clicks
class SelectHostActivity : BaseActivity() {
    private lateinit var binding: HostSelectBinding
    /**
     * The value written on confirm. It comes from the saved preference, from a preset's label when
     * that box is checked, or from the custom field on confirm.
     */
    private var hostPath = ""

    override fun getLayoutId(): View {
        binding = HostSelectBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun doSomething() {
        val path = PrefsStore.getString("host_path", null)
        if (!path.isNullOrEmpty()) {
            hostPath = path
            if (path == binding.tvHost247.text.toString().trim()) {
                // Checking a box here fires its listener later only if the listeners are already
                // set; initView runs after this, so hostPath is set directly from the saved path.
                binding.cbHost247.isChecked = true
            } else if (path == binding.tvHost78.text.toString().trim()) {
                binding.cbHost78.isChecked = true
            } else if (path == binding.tvHost76.text.toString().trim()) {
                binding.cbHost76.isChecked = true
            } else {
                binding.cbHostOther.isChecked = true
                binding.etHostOther.setText(path.removePrefix("http://"))
            }
        }
        initView()
    }

    fun initView() {
        // throttleFirst passes only the first click in each 200 ms window, so a quick double tap
        // closes the screen once.
        binding.ivHostBack.clicks().throttleFirst(
            200L,
            TimeUnit.MILLISECONDS
        ).subscribe {
            finish()
        };

        //监听选中
        binding.cbHost247.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                uncheckOthers(binding.cbHost247)
                hostPath = binding.tvHost247.text.toString().trim()
            }
        }
        binding.cbHost78.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                uncheckOthers(binding.cbHost78)
                hostPath = binding.tvHost78.text.toString().trim()
            }
        }
        binding.cbHost76.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                uncheckOthers(binding.cbHost76)
                hostPath = binding.tvHost76.text.toString().trim()
            }
        }
        // The custom box leaves hostPath alone. Its value is read from the text field only when
        // the user confirms.
        binding.cbHostOther.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                uncheckOthers(binding.cbHostOther)
            }
        }

        //保存设置
        binding.tvHostSure.clicks().throttleFirst(
            200L,
            TimeUnit.MILLISECONDS
        ).subscribe {
            if (binding.cbHostOther.isChecked) {
                hostPath = "http://" + binding.etHostOther.text.toString().trim()
            }
            AppLogger.log("before save:path=$hostPath")
            // If no host was saved and no box was touched, hostPath is still an empty string.
            PrefsStore.putValue("host_path", hostPath)
            finish()
        }
    }


    private fun uncheckOthers(selectedCheckBox: CheckBox) {
        val checkBoxes = arrayListOf(
            binding.cbHost247,
            binding.cbHost78,
            binding.cbHost76,
            binding.cbHostOther
        )

        for (checkBox in checkBoxes) {
            // Clearing the other boxes fires their listeners with false, which they ignore, so
            // this call cannot recurse.
            if (checkBox != selectedCheckBox) {
                checkBox.isChecked = false
            }
        }
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun destroy() {
    }
}
