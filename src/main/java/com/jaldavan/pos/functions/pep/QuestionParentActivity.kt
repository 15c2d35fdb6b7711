/*
 * Runs the questionnaire in the single fragment_records container. initView adds
 * QuestionnaireFragment first. As a FormHost, the activity receives sendMessage calls, and a
 * message with what 1 swaps in PepFormFragment under the pep_describe title. The activity
 * registers itself with ActivityManager before any fragment is added.
 */
package com.jaldavan.pos.functions.pep

import android.os.Message
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.RecordsBinding
import app.kyc.PepFormFragment
import app.kyc.QuestionnaireFragment
import com.jaldavan.pos.utils.ActivityManager
import com.jaldavan.pos.R
import app.camera.BaseActivity
import callbacks.FormHost

class QuestionParentActivity : BaseActivity(), FormHost {
    private lateinit var binding: RecordsBinding

    override fun destroy() {}

    override fun doSomething() {
        // Registers before the first fragment is added, so a message from QuestionnaireFragment
        // can reach sendMessage.
        ActivityManager.addActivity(this)
        showActionLeft()
        setTitle(R.string.questionnaire)
        initView()
    }

    override fun getLayoutId(): View {
        binding = RecordsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean = true

    fun initView() {
        val fragment = QuestionnaireFragment()
        // The first fragment is added without a back-stack entry, so Back here leaves the activity
        // instead of emptying the container.
        supportFragmentManager.beginTransaction().add(R.id.fragment_records, fragment).commit()
    }

    override fun sendMessage(msg: Message) {
        // Only what == 1 switches fragments; any other message is ignored. The replace is put on
        // the back stack, so Back returns to the questionnaire.
        if (msg.what == 1) {
            setTitle(R.string.pep_describe)
            val fragment: Fragment = PepFormFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_records, fragment)
                .addToBackStack(null)
                .commit()
        }
    }
}
