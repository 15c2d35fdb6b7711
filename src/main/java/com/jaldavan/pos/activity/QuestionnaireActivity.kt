/*
 * Runs a KYC questionnaire screen: the merchant answers business questions through pick-lists and
 * a free-text business scope, and the answers are passed on to a PEP details screen or to
 * KycSubmitter. doSomething registers the screen and locks most fields when a saved status says
 * so. It then wires the dialogs and text watcher (initView), wires the change callbacks
 * (bindListeners) and prefills from the saved UserInfo (fillFromUserInfo). Each pick-list keeps
 * its chosen position in an index field; checkClickable gates the submit button on those, and
 * buildBundle turns them into strings at submit time. binding is only assigned in getLayoutId, so
 * that must run before any method here reads it.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.functions.pep.PepDescribeActivity
import com.jaldavan.pos.functions.pep.PepInfoActivity
import com.jaldavan.pos.utilities.Util
import app.camera.BaseActivity
import app.binding.QuestionnaireBinding
import app.media.AppLogger
import app.media.ErrorViewHelper
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore
import app.media.SelectDialogs
import app.media.StringUtils
import app.kyc.KycSubmitter
import event.BusEvent
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
/**
 * The index fields below hold zero-based positions in their string arrays, with -1 meaning nothing
 * chosen yet; dialog callbacks and fillFromUserInfo write them, and buildBundle and checkClickable
 * read them.
 */
class QuestionnaireActivity : BaseActivity() {

    /**
     * lateinit: any access before getLayoutId has run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: QuestionnaireBinding

    private var subscription: io.reactivex.rxjava3.disposables.Disposable? = null

    /**
     * i.下拉选择单位
     */
    private var employeeIndex = -1
    /**
     * ii.年营业额下拉
     */
    private var turnoverIndex = -1
    /**
     * iii.月期望营业额下拉框
     */
    private var monthIndex = -1
    /**
     * iv.期望单笔均价
     */
    private var expectedAverageIndex = -1
    /**
     * v.是否政治敏感人士和实际受益人
     */
    private var politicalIndex = -1

    /**营业执照
     */
    private var licenseIndex = -1

    override fun doSomething() {

        showActionLeft()
        setTitle(R.string.questionnaire)

        // The screen is added to ActivityManager here and removed in destroy; the static instance
        // is overwritten by each new screen.
        ActivityManager.addActivity(this)
        instance = this

        // The status key is the login phone plus "-3", e.g. "123" gives "123-3"; "0" or "1" makes
        // the form read-only except the PEP item.
        val loginTel = PrefsStore.getString("login_tel")
        val status2 = PrefsStore.getString("$loginTel-3")
        if (status2 == "0" || status2 == "1") {
            binding.apply {

                itemLicence.setEnabled(false)
                etQuestionnaireBusinessActivity.setEnabled(false)
                itemNumber.setEnabled(false)
                itemWeb.setEnabled(false)
                itemYear.setEnabled(false)
                itemMonth.setEnabled(false)
                itemOnce.setEnabled(false)
                itemUbo.setEnabled(true)

                // Throws if no UserInfo is stored; the website row is hidden only when a
                // questionnaire exists and its website is null or empty.
                val questionnaire = UserInfo.getUserInfo()!!.questionnaire
                if (questionnaire != null && questionnaire.website.isNullOrEmpty()) {
                    itemWeb.visibility = View.GONE
                }
            }
        }
        // initView runs before fillFromUserInfo, so the prefilled business scope goes through the
        // text watcher, updating the counter and submit state.
        initView()
        bindListeners()
        fillFromUserInfo()
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun getLayoutId(): View {
        binding = QuestionnaireBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun destroy() {
        // Unregistering keeps ActivityManager from holding this screen after it is destroyed.
        ActivityManager.removeActivity(this)
        if (subscription != null && subscription!!.isDisposed) {
            subscription!!.dispose()
        }
    }

    /**
     * Pick-list positions are sent one-based, e.g. employeeIndex 2 becomes "3" and an unset -1
     * becomes "0". licenseIndex and politicalIndex are sent as raw zero-based values, so unset is
     * "-1". DATA_id is added only when a questionnaire exists.
     */
    fun buildBundle(): Bundle {
        val bundle = Bundle()
        val userInfo = UserInfo.getUserInfo()!!

        val questionnaire = userInfo.questionnaire
        if (questionnaire != null) {
            bundle.putString("DATA_id", questionnaire.kycId)
        }
        bundle.putString("DATA_ISSUE", licenseIndex.toString())

        //经营范围
        bundle.putString("path", binding.etQuestionnaireBusinessActivity.text.toString().trim())
        //雇用员工人数
        bundle.putString("DATA_NUMBER", (employeeIndex + 1).toString())
        //网址
        val web: String = if (binding.itemWeb.editText != null) {
           // The website value falls back to an empty string when the item has no edit text.
           binding.itemWeb.editText!!

        } else {
            ""
        }
        bundle.putString("DATA_ADDRESS", web)

        //年营业额
        bundle.putString("DATA_TIME", (turnoverIndex + 1).toString())
        //期望月交易金额
        bundle.putString("DATA_TIME2", (monthIndex + 1).toString())
        bundle.putString("DATA_amount", (expectedAverageIndex + 1).toString())
        //是否政治敏感人士和实际受益人
        bundle.putString("DATA_PATH_1", politicalIndex.toString())

        return bundle
    }

    fun submit() {

        // Index 1 of R.array.true_false means the user declared a politically exposed person or
        // beneficial owner, so the extra PEP details screen is opened. Every other value goes
        // through KycSubmitter.
        if (politicalIndex == 1) {
            val intentPep = Intent(this, PepInfoActivity::class.java)
            intentPep.putExtras(buildBundle())
            startActivity(intentPep)
        } else {
            KycSubmitter.submitFromFlowData(this, buildBundle())
        }

    }

    /**
     * Saved answers arrive one-based and are shifted to zero-based positions, e.g. employeeNum "3"
     * selects array entry 2, and "0" is clamped to 0. toInt throws on non-numeric text, and each
     * value is expected to fall within its array's size. Fields with null or empty saved values
     * keep their current index.
     */
    fun fillFromUserInfo() {

        val questionnaire = UserInfo.getUserInfo()!!.questionnaire
        val questionnaireJSON = Gson().toJson(questionnaire)
        // Gson writes the questionnaire as JSON, or "null" when there is none, before the null
        // check below.
        AppLogger.log(questionnaireJSON)

        if (questionnaire != null) {

            //是否持有有效的营业执照
            if (!questionnaire.hasLicense.isNullOrEmpty()) {
                // Only "false", in any letter case, maps to position 0; every other non-empty
                // value, such as "TRUE" or "no", maps to 1.
                licenseIndex = if ("false".equals(questionnaire.hasLicense, ignoreCase = true)) {
                    0
                } else {
                    1
                }

                val datas = resources.getStringArray(R.array.true_false)
                binding.itemLicence.setTextShow(datas[licenseIndex])

            }


            //营业执照注册的经营范围
            if (!questionnaire.businessScop.isNullOrEmpty()) {
                // Literal backslash-n pairs in the saved text are turned into real line breaks
                // before display.
                binding.etQuestionnaireBusinessActivity.setText(questionnaire.businessScop!!.replace("\\n", "\n"))
                ErrorViewHelper.setTopVisible(binding.tvQuestionnaireBusinessActivityTop, true)
            }
            //雇用员工总人数
            if (!questionnaire.employeeNum.isNullOrEmpty()) {
                employeeIndex = questionnaire.employeeNum!!.toInt() - 1
                if (employeeIndex < 0) {
                    employeeIndex = 0
                }
                val datas_number = resources.getStringArray(R.array.persons)
                binding.itemNumber.setTextShow(datas_number[employeeIndex])

            }
            //网址
            if (!questionnaire.website.isNullOrEmpty()) {
                binding.itemWeb.setEditText(questionnaire.website!!)
            }
            //年营业额
            if (!questionnaire.annualTurnover.isNullOrEmpty()) {
                turnoverIndex = questionnaire.annualTurnover!!.toInt() - 1
                if (turnoverIndex < 0) {
                    turnoverIndex = 0
                }
                val datas_time = resources.getStringArray(R.array.amount_year)
                binding.itemYear.setTextShow(datas_time[turnoverIndex])

            }
            //期望月交易金额
            if (!questionnaire.monthExpected.isNullOrEmpty()) {
                monthIndex = questionnaire.monthExpected!!.toInt() - 1
                if (monthIndex < 0) {
                    monthIndex = 0
                }
                val datas_time2 = resources.getStringArray(R.array.amount_month)
                binding.itemMonth.setTextShow(datas_time2[monthIndex])

            }
            //期望单笔均价
            if (!questionnaire.expectedAverage.isNullOrEmpty()) {
                expectedAverageIndex = questionnaire.expectedAverage!!.toInt() - 1
                if (expectedAverageIndex < 0) {
                    expectedAverageIndex = 0
                }
                val datas_amount = resources.getStringArray(R.array.amount_once)
                binding.itemOnce.setTextShow(datas_amount[expectedAverageIndex])

            }
            //是否政治敏感人士和实际受益人
            if (!questionnaire.isPolitical.isNullOrEmpty()) {
                // Unlike the other lists, the saved PEP value is used directly as a zero-based
                // position with no shift or clamp.
                politicalIndex = Util.parseInt(questionnaire.isPolitical)
                val datas_path1 = resources.getStringArray(R.array.true_false)
                binding.itemUbo.setTextShow(datas_path1[politicalIndex])
            }
        }
    }

    /**
     * 提交按钮是否可用检查
     */
    fun checkClickable() {

        //营业执照注册的经营范围

        val enable = binding.itemLicence.isFilled() &&
                StringUtils.isEmpty(binding.etQuestionnaireBusinessActivity.text.toString()) == false &&
                !(binding.etQuestionnaireBusinessActivity.text.toString().length < 20) &&
                //雇用员工总人数
                binding.itemNumber.isFilled() &&
                //年营业额
                binding.itemYear.isFilled() &&
                //期望月交易金额
                binding.itemMonth.isFilled() &&
                //期望单笔均价
                binding.itemOnce.isFilled() &&
                //是否政治敏感人士和实际受益人
                politicalIndex != -1

        // Enabled only when the licence, staff, turnover, monthly and average items are filled,
        // the business scope has at least 20 characters and a PEP answer is set; for the PEP item
        // the index is checked, not isFilled.
        binding.tvQuestionnaireSubmit.isEnabled = enable

    }

    fun initView() {
        // throttleFirst keeps the first tap and drops further taps within the next 200 ms.
        binding.ivQuestionnaireBack.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            finish()
        }

        //持有有效的营业执照
        binding.itemLicence.onEvent(BusEvent.DATE.TYPE) {
            // Each dialog reports both the chosen text, which becomes the item's label, and its
            // position, which becomes the matching index field.
            SelectDialogs.showKycStringListDialog(this, R.array.true_false, object : SelectDialogs.KycSelectListener {
                override fun onStringSelected(data: String) {
                    binding.itemLicence.setTextShow(data)
                }

                override fun onIndexSelected(which: Int) {
                    licenseIndex = which
                }
            })
        }

        //营业执照注册的经营范围
        binding.tvQuestionnaireBusinessActivityTop.text = ErrorViewHelper.format(binding.tvQuestionnaireBusinessActivityTop.text)
        // skipInitialValue drops only the text present at subscription time; later setText calls,
        // including the prefill, still emit.
        binding.etQuestionnaireBusinessActivity.textChanges().skipInitialValue().subscribe {

            // Reaching 20 characters switches the heading state and hides the error text. Shorter
            // text only resets the heading.
            if (it.length >= 20) {
                // At 20 characters or more the heading is shown and any error text is hidden;
                // shorter text only turns the heading off.
                ErrorViewHelper.setTopVisible(binding.tvQuestionnaireBusinessActivityTop, true)
                ErrorViewHelper.hideError(binding.tvQuestionnaireBusinessActivityError)

            } else {
                ErrorViewHelper.setTopVisible(binding.tvQuestionnaireBusinessActivityTop, false)
            }

            // The counter is not capped, e.g. 7 characters shows "7/20" and 25 shows "25/20".
            binding.activityInputNumber.text = "${it.length}/20"

            checkClickable()
        }

        //雇用员工总人数
        binding.itemNumber.onEvent(BusEvent.DATE.TYPE) {
            SelectDialogs.showKycStringListDialog(this, R.array.persons, object : SelectDialogs.KycSelectListener {
                override fun onStringSelected(data: String) {
                    binding.itemNumber.setTextShow(data)
                }

                override fun onIndexSelected(which: Int) {
                    employeeIndex = which
                }
            })
        }

        //年营业额
        binding.itemYear.onEvent(BusEvent.DATE.TYPE) {
            SelectDialogs.showKycStringListDialog(this, R.array.amount_year, object : SelectDialogs.KycSelectListener {
                override fun onStringSelected(data: String) {
                    binding.itemYear.setTextShow(data)
                }

                override fun onIndexSelected(which: Int) {
                    turnoverIndex = which
                }
            })
        }

        //期望月交易金额
        binding.itemMonth.onEvent(BusEvent.DATE.TYPE) {
            SelectDialogs.showKycStringListDialog(this, R.array.amount_month, object : SelectDialogs.KycSelectListener {
                override fun onStringSelected(data: String) {
                    binding.itemMonth.setTextShow(data)
                }

                override fun onIndexSelected(which: Int) {
                    monthIndex = which
                }
            })
        }

        //期望单笔均价
        binding.itemOnce.onEvent(BusEvent.DATE.TYPE) {
            SelectDialogs.showKycStringListDialog(this, R.array.amount_once, object : SelectDialogs.KycSelectListener {
                override fun onStringSelected(data: String) {
                    binding.itemOnce.setTextShow(data)
                }

                override fun onIndexSelected(which: Int) {
                    expectedAverageIndex = which
                }
            })
        }

        //是否政治敏感人士和实际受益人
        binding.itemUbo.setHintIcon(binding.itemUbo.hintTextView, binding.itemUbo.textHint, R.drawable.question, BusEvent.DATE.START) {

          //显示PEP定义
            Util.hideKeyboard(this,binding.itemUbo)

            // The keyboard is hidden first so it does not stay over the PEP description screen.
            val intent = Intent(this@QuestionnaireActivity, PepDescribeActivity::class.java)
            startActivity(intent)
        }

        binding.itemUbo.onEvent(BusEvent.DATE.TYPE) {
            SelectDialogs.showKycStringListDialog(this, R.array.true_false, object : SelectDialogs.KycSelectListener {
                override fun onStringSelected(data: String) {
                    binding.itemUbo.setTextShow(data)
                }

                override fun onIndexSelected(which: Int) {
                    politicalIndex = which
                }
            })
        }

        //提交按钮
        binding.tvQuestionnaireSubmit.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {

            val loginTel = PrefsStore.getString("login_tel")

            // Throttled like the back button, so a quick double tap starts only one submission.
            submit()

        }

    }

    fun bindListeners() {
        // Each pick-list rechecks the submit button when its value changes; the business scope
        // text is rechecked by its text watcher instead.
        binding.itemLicence.setOnCheckedListener { checkClickable() }
        binding.itemNumber.setOnCheckedListener { checkClickable() }
        binding.itemYear.setOnCheckedListener { checkClickable() }
        binding.itemMonth.setOnCheckedListener { checkClickable() }
        binding.itemOnce.setOnCheckedListener { checkClickable() }
        binding.itemUbo.setOnCheckedListener { checkClickable() }
    }

    companion object {
        /**
         * Assigned in doSomething and never cleared here; reading it before any questionnaire
         * screen has started throws.
         */
        lateinit var instance: QuestionnaireActivity
    }

}
