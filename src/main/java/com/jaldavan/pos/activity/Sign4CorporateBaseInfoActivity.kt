/*
 * Collects a company's registered name, English name, industry, registration ID and validity dates
 * during sign-up, checks them, and passes them on to Sign4CorporateContactInfoActivity as Intent
 * extras. doSomething stores the activity in the companion, then wires click handlers (initView)
 * and field and error-label handling (initEditText). The industry is picked through two chained
 * dialogs over MyApp's industry list: the localized name is shown and the code is kept in
 * industryCode. Dates come from a time picker. The end-date picker can also set an open-ended
 * "long time" value, which toNext turns into a fixed far-future date.
 */
package com.jaldavan.pos.activity

import ando.widget.pickerview.builder.TimePickerBuilder

import android.content.Intent
import android.view.View

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jaldavan.pos.R
import com.jaldavan.pos.base.BaseActivity
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.bean.Industry1Bean
import com.jaldavan.pos.databinding.ActivitySign4CorporateBaseInfoBinding
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utils.ActivityManager
import com.jaldavan.pos.utils.HttpExceptionUtils
import com.jaldavan.pos.utils.LanguageUtils
import app.media.CommonUtils
import com.jaldavan.pos.utils.SelectDialogUtils
import com.jaldavan.pos.utils.StringUtils
import com.jaldavan.pos.utils.TextViewUtils

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

// 注册新用户第四页
class Sign4CorporateBaseInfoActivity @Throws(IOException::class) constructor() : BaseActivity() {
    companion object {
        /**
         * Set in doSomething. Reading it before then throws UninitializedPropertyAccessException.
         * Nested listeners and toBack use it to get the activity, since inside an anonymous object
         * `this` is the listener.
         */
        lateinit var instance: Sign4CorporateBaseInfoActivity
    }

    /**
     * Inflated in getLayoutId. Every other method reads it, so it must exist before doSomething
     * runs.
     */
    lateinit var binding: ActivitySign4CorporateBaseInfoBinding

    override fun getLayoutId(): View {
        binding = ActivitySign4CorporateBaseInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Read once when the activity is constructed. If MyApp later replaces its list reference, this
     * field keeps the old list.
     */
    private val industryList: List<Industry1Bean> = MyApp.instance.industryList
    private val countryList: List<CountryBean> = MyApp.instance.countryListNew

    override fun doSomething() {
        instance = this
        initView()
        initEditText()
    }

    /**
     * Holds the code of the chosen industry, not the displayed name. This code is what goes out as
     * the businessIndustry extra. It stays empty until a second-level industry is chosen.
     */
    var industryCode = ""

    private var countryCode = ""
 /**
  * Formats picked dates as a four-digit year, then two-digit month and day joined by dashes, in
  * the default locale.
  */
 private val df = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Links each text input to its floating label and error label. For the industry and date
     * TextViews, which are filled from pickers, watchers only clear an error once text is present.
     * Errors are raised only by toNext.
     */
    private fun initEditText() {
        TextViewUtils.init(binding.etSign2CorporateName, binding.tvSign2CorporateNameTop)
        TextViewUtils.init(binding.etSign2CorporateEnglish, binding.tvSign2CorporateNameEnglishTop)
        TextViewUtils.init(binding.etSign2CorporateId, binding.tvSign2IdTop)

        TextViewUtils.formatEnter(
            binding.etSign2CorporateName,
            binding.tvSign2CorporateNameTop,
            binding.tvSign2CorporateNameError,
            3
        )
        TextViewUtils.formatEnter(
            binding.etSign2CorporateEnglish,
            binding.tvSign2CorporateNameEnglishTop,
            binding.tvSign2CorporateNameEnglishError,
            3
        )

        // skipInitialValue stops the subscription from firing at once with the current text, so
        // only later changes clear the error.
        RxTextView.textChanges(binding.tvSign2Industry).skipInitialValue().subscribe {
            if (it.isNotEmpty()) {
                TextViewUtils.dismissBottom(binding.tvSign2IndustryError)
            }
        }

        TextViewUtils.formatEnter(
            binding.etSign2CorporateId,
            binding.tvSign2IdTop,
            binding.tvSign2IdError,
            3
        )

        RxTextView.textChanges(binding.tvSign2StartDate).skipInitialValue().subscribe {
            if (it.isNotEmpty()) {
                TextViewUtils.dismissBottom(binding.tvSign2StartDateError)
            }
        }

        RxTextView.textChanges(binding.tvSign2EndDate).skipInitialValue().subscribe {
            if (it.isNotEmpty()) {
                TextViewUtils.dismissBottom(binding.tvSign2EndDateError)
            }
        }
    }

    private fun initView() {
        // throttleFirst takes the first click and drops any others within 200 ms. This stops a
        // double tap from opening two dialogs or launching the next screen twice.
        RxView.clicks(binding.ivSign2Back).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            toBack()
        }

        RxView.clicks(binding.llSign2Industry).throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // Two steps: the main-industry dialog returns that group's sub-entries, then
                // showIndustryDialog picks a single entry from them.
                SelectDialogUtils.showMainIndustryDialog(this, industryList, object :
                    SelectDialogUtils.OnSelectListener<List<Industry1Bean.DataBean>> {
                    override fun select(info: List<Industry1Bean.DataBean>) {
                        SelectDialogUtils.showIndustryDialog(instance, info, object :
                            SelectDialogUtils.OnSelectListener<Industry1Bean.DataBean?> {
                            override fun select(info: Industry1Bean.DataBean?) {
                                // Shows nameChs when the app language is "zh", otherwise name. A
                                // null selection throws here because of `!!`.
                                binding.tvSign2Industry.text = if (LanguageUtils.getCurrentLanguage() == "zh") info!!.nameChs else info!!.name
                                // Throws if the chosen entry has a null code, so only entries with
                                // a code can be selected.
                                industryCode = info.code!!
                                // The label's text is copied from the field's hint before the
                                // label is revealed.
                                binding.tvSign2IndustryTop.text = binding.tvSign2Industry.hint
                                TextViewUtils.isShowTop(
                                    binding.tvSign2IndustryTop,
                                    getString(R.string.business_industry),
                                    true
                                )
                                TextViewUtils.dismissBottom(binding.tvSign2IndustryError)
                            }
                        })
                    }
                })
            }
        RxView.clicks(binding.llSign2StartDate).throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // Hides the soft keyboard so it does not cover the picker.
                CommonUtils.hideKeyboard(this, binding.llSign2StartDate)
                toSelectStartDate()
            }
        RxView.clicks(binding.llSign2EndDate).throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                CommonUtils.hideKeyboard(this, binding.llSign2EndDate)
                toSelectEndDate()
            }

        RxView.clicks(binding.tvSign2Next).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            toNext()
        }
    }
    /**
     * System back uses the same confirmation as the back icon instead of simply finishing the
     * activity.
     */
    override fun onBackPressed() {
        toBack()
    }

    /**
     * Asks for confirmation first. Confirming goes to the login screen and leaves the sign-up
     * flow.
     */
    private fun toBack() {
        HttpExceptionUtils.showDefaultDialog(instance,
            getString(R.string.exit_sign),object : HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener {
                override fun next() {
                    ActivityManager.toLoginActivity(instance)
                }
            })
    }

    /**
     * Runs every check instead of stopping at the first failure, so all error labels appear
     * together. It navigates only when no check failed.
     */
    private fun toNext() {
        val name = binding.etSign2CorporateName.text.toString().trim()
        val englishName = binding.etSign2CorporateEnglish.text.toString().trim()
        val industry = binding.tvSign2Industry.text.toString().trim()
        val id = binding.etSign2CorporateId.text.toString().trim()
        val startDate = binding.tvSign2StartDate.text.toString().trim()
        var endDate = binding.tvSign2EndDate.text.toString().trim()

        // The empty branch changes nothing. The "long time" text becomes 2099-12-31, so the next
        // screen always gets a concrete date string.
        if (endDate.isEmpty()) {
            endDate = ""
        } else if (resources.getString(R.string.long_time) == endDate) {
            endDate = "2099-12-31"
        }

        var notNull = true
        // The whole condition comes down to "shorter than 3 characters" after trimming. For
        // example, "AB" fails and "ABC" passes.
        if (name.isEmpty() || (name.isNotEmpty() && name.length in 1..2)) {
            notNull = false
            TextViewUtils.showBottom(
                binding.tvSign2CorporateNameError, String.format(
                    getString(R.string.please_enter_correct),
                    StringUtils.stringFirstToLowerCase(getString(R.string.business_registered_name))
                )
            )
        }
        // Same minimum length of 3 as the registered name.
        if (englishName.isEmpty() || (englishName.isNotEmpty() && englishName.length in 1..2)) {
            notNull = false
            TextViewUtils.showBottom(
                binding.tvSign2CorporateNameEnglishError, String.format(
                    getString(R.string.please_enter_correct),
                    StringUtils.stringFirstToLowerCase(getString(R.string.business_english_name))
                )
            )
        }
        if (industry.isEmpty()) {
            notNull = false
            TextViewUtils.showBottom(
                binding.tvSign2IndustryError, getString(R.string.industry_can_not_null)
            )
        }
        // Also comes down to length under 3. For example, a 2-character ID fails with the "can not
        // be null" message.
        if (id.isEmpty() || (id.isEmpty() || (id.isNotEmpty() && id.length in 1..2))) {
            notNull = false
            TextViewUtils.showBottom(
                binding.tvSign2IdError,
                getString(R.string.registered_id_can_not_null)
            )
        }
        if (startDate.isEmpty()) {
            notNull = false
            TextViewUtils.showBottom(
                binding.tvSign2StartDateError,
                getString(R.string.registered_startDate_can_not_null)
            )
        }
        // Checked after the "long time" mapping, so choosing long time passes this check.
        if (endDate.isEmpty()) {
            notNull = false
            TextViewUtils.showBottom(
                binding.tvSign2EndDateError,
                getString(R.string.registered_endDate_can_not_null)
            )
        }

        // Still true only if none of the checks above cleared it.
        if (notNull) {
            toCorporateContactInfoActivity(
                name,
                englishName,
                industryCode,
                id,
                startDate,
                endDate,
                countryCode
            )
        }
    }

    /**
     * The industry parameter carries industryCode, not the displayed name that was validated.
     */
    private fun toCorporateContactInfoActivity(
        name: String,
        englishName: String,
        industry: String,
        id: String,
        startDate: String,
        endDate: String,
        country: String
    ) {
        // The extra keys are plain strings, so renaming one must be matched wherever the receiving
        // screen reads it.
        val intent = Intent(this, Sign4CorporateContactInfoActivity::class.java)
        intent.putExtra("businessName", name)
        intent.putExtra("businessEnglishName", englishName)
        intent.putExtra("businessIndustry", industry)
        intent.putExtra("businessID", id)
        intent.putExtra("businessStartDate", startDate)
        intent.putExtra("businessEndDate", endDate)
        startActivity(intent)
    }

    /**
     * A normal pick writes the formatted date. The title is set to the "long time" text and made
     * clickable, which gives a second way to finish with no fixed end date.
     */
    private fun toSelectEndDate() {
        val pvTime = TimePickerBuilder(this
        ) { date, _ ->
            binding.tvSign2EndDate.text = df.format(Date(date.time))
            // The error is cleared here as well as by the text watcher, so it disappears as soon
            // as a value is set.
            TextViewUtils.dismissBottom(binding.tvSign2EndDateError)
            binding.tvSign2EndDateTop.text = binding.tvSign2EndDate.hint
            TextViewUtils.isShowTop(
                binding.tvSign2EndDateTop,
                getString(R.string.business_effective_date),
                true
            )
        }.setSubmitColor(resources.getColor(R.color.color_yellow))
            .setCancelColor(resources.getColor(R.color.color_yellow))
            .setTitleText(resources.getString(R.string.long_time))
            .setTitleColor(resources.getColor(R.color.color_yellow)).build()

        // Tapping the title selects the "long time" end date
        pvTime.findViewById<View>(R.id.tvTitle).setOnClickListener { v ->
            binding.tvSign2EndDate.text = resources.getString(R.string.long_time)
            TextViewUtils.dismissBottom(binding.tvSign2EndDateError)
            binding.tvSign2EndDateTop.text = binding.tvSign2EndDate.hint
            TextViewUtils.isShowTop(
                binding.tvSign2EndDateTop,
                getString(R.string.business_effective_date),
                true
            )
            // A tap on the title is not a submit, so the picker has to be closed by hand.
            pvTime.dismiss()
        }
        // The title listener is attached before show, so it is already active when the picker
        // appears.
        pvTime.show()
    }

    /**
     * Same flow as the end-date picker, but the title is not set or clickable, so the start date
     * must be a real picked date.
     */
    private fun toSelectStartDate() {
        val pvTime = TimePickerBuilder(this
        ) { date, _ ->
            binding.tvSign2StartDate.text = df.format(Date(date.time))
            TextViewUtils.dismissBottom(binding.tvSign2StartDateError)
            binding.tvSign2StartDateTop.text = binding.tvSign2StartDate.hint
            TextViewUtils.isShowTop(
                binding.tvSign2StartDateTop,
                getString(R.string.business_registered_date),
                true
            )
        }.setSubmitColor(resources.getColor(R.color.color_yellow))
            .setCancelColor(resources.getColor(R.color.color_yellow)).build()
        pvTime.show()
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun destroy() {}
}
