/*
 * Runs a three-step corporate-info form by swapping fragments in one container, with step
 * indicators tracking progress. Step 1 is shown without a back-stack entry, while steps 2 and 3
 * each add one. Back, from the system or the action-bar icon, pops one entry and decrements
 * stepIndex, or closes the activity when none remain. Steps are advanced through sendMessage,
 * which reads the target step from the message.
 */
package com.jaldavan.pos.functions.openCorporateInfo

import android.os.Message
import android.view.View
import androidx.activity.viewModels
import app.binding.ActivityOpenCorporateInfoBinding
import app.company.CompanyInfoViewModel
import app.company.IndustryFormFragment
import app.company.OperationFormFragment
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.UserInfo
import app.camera.BaseActivity
import callbacks.FormHost
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class OpenCorporateInfoActivity : BaseActivity(), FormHost {
    private val viewModel: CompanyInfoViewModel by viewModels()
    /**
     * Holds the shown step number (1–3). Both back paths decrement it by one per popped entry,
     * which keeps it equal to the visible step.
     */
    private var stepIndex = 0
    private lateinit var binding: ActivityOpenCorporateInfoBinding

    override fun getLayoutId(): View {
        binding = ActivityOpenCorporateInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.corporate_basic_info)
        UserInfo.getUserInfo()?.let {
            if (it.cmap != null) {
                viewModel.fillFromUserInfo(this)
            }
        }
        intent?.extras?.let {
            // A missing DATA_TYPE defaults to 0, so hasCmap is set to "0" only when the launcher
            // passed 1 explicitly.
            if (1 == it.getInt("DATA_TYPE", 0)) {
                viewModel.hasCmap.value = "0"
            }
        }
        // Throttled click on the action bar's back icon: step back or close
        supportActionBar!!.customView.findViewById<View>(R.id.img_action_left).clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe {
                // On step 3 there are two entries, so one pop returns to step 2 and stepIndex goes
                // from 3 to 2.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                    stepIndex--
                    updateButtonStates()
                } else {
                    finish()
                }
            }
        // Called last, after the binding exists and the back handler is subscribed.
        showStep(1)
    }

    fun showStep(step: Int) {
        stepIndex = step
        when (step) {
            // Step 1 gets no back-stack entry, so back from it leaves the count at 0 and closes
            // the activity.
            1 -> supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, OpenCorporateInfoNameFragment()).commit()
            2 -> supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, IndustryFormFragment()).addToBackStack(null).commit()
            3 -> supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, OperationFormFragment()).addToBackStack(null).commit()
        }
        updateButtonStates()
    }

    // Enables the step indicators up to the current step
    private fun updateButtonStates() {
        when (stepIndex) {
            1 -> {
                binding.stepTwoIndicator.isEnabled = false
                binding.stepThreeIndicator.isEnabled = false
            }
            2 -> {
                binding.stepTwoIndicator.isEnabled = true
                binding.stepThreeIndicator.isEnabled = false
            }
            3 -> {
                binding.stepTwoIndicator.isEnabled = true
                binding.stepThreeIndicator.isEnabled = true
            }
        }
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            stepIndex--
            updateButtonStates()
        } else {
            super.onBackPressed()
        }
    }

    override fun destroy() {

    }

    override fun sendMessage(step: Message) {
        // Message.what carries the step number to show.
        this@OpenCorporateInfoActivity.showStep(step.what)
    }
}
