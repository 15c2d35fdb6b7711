package com.jaldavan.pos.activity

import ando.widget.pickerview.builder.TimePickerBuilder
import android.content.Intent
import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.jaldavan.pos.R
import com.jaldavan.pos.base.BaseActivity
import com.jaldavan.pos.bean.CityBean
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.bean.IndustryBean
import com.jaldavan.pos.databinding.ActivityMyInfo4BusinessLicenseBinding
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utils.BottomDialogUtils
import app.media.LoadingDialog
import com.jaldavan.pos.utils.SelectDialogUtils
import com.jaldavan.pos.utils.TextViewUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

class MyInfo4BusinessLicenseActivity : BaseActivity() {
    private lateinit var binding: ActivityMyInfo4BusinessLicenseBinding

    private val industryList: List<IndustryBean> =
        MyApp.instance.industryList
    /**
     * The phone prefix picker uses the full country list, not the EEA one, so dialling codes are
     * not restricted to EEA countries.
     */
    private val countryList4Tel: List<CountryBean> =
        MyApp.instance.countryList
    /**
     * countryList and countryList2 are read from the same EEA list, so both country pickers offer
     * identical choices while keeping separate selections and city lists.
     */
    private val countryList =
        MyApp.instance.countryListEEA
    private val countryList2 =
        MyApp.instance.countryListEEA
    var countryCityList: List<CityBean> = ArrayList()
    var countryCityList2: List<CityBean> = ArrayList()


    private var countryCode2 = ""

    private val df = SimpleDateFormat("yyyy-MM-dd")
    private var countryCode = ""

    private fun initView() {
        // Every clickable view is wrapped in throttleFirst of 200 ms so a fast double tap triggers
        // its action only once, for example opening a single dialog or activity.
        RxView.clicks(binding.ivMyInfo4businessLicenseBack)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe { finish() }
        RxView.clicks(binding.tvMyInfo4businessLicenseCanNotUpload)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                val intent = Intent(
                    this@MyInfo4BusinessLicenseActivity,
                    CannotUploadActivity::class.java
                )
                // CannotUploadActivity receives the type extra "business_licence" to know which
                // document could not be uploaded.
                intent.putExtra("type", "business_licence")
                this@MyInfo4BusinessLicenseActivity.startActivity(intent)
            }
        RxView.clicks(binding.ivMyInfo4businessLicenseImg)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                BottomDialogUtils.showDialog(
                    this@MyInfo4BusinessLicenseActivity,
                    true,
                    true,
                    true,
                    "businessLicense",
                    false,
                    imageDialogListener(this@MyInfo4BusinessLicenseActivity)
                )
            }
        RxView.clicks(binding.llMyInfo4BusinessLicenseIndustry)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                SelectDialogUtils.showMainIndustryDialog(
                    this@MyInfo4BusinessLicenseActivity, industryList
                    , industrySelectListener(this@MyInfo4BusinessLicenseActivity)
                )
            }
        RxView.clicks(binding.llMyInfo4BusinessLicenseDate)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                TimePickerBuilder(
                    this@MyInfo4BusinessLicenseActivity
                ) { date, _ ->
                    TextViewUtils.dismissBottom(binding.tvMyInfo4BusinessLicenseDateError)
                    // Both date pickers format through df, giving text like 2024-03-15; the fields
                    // hold display strings, not Date objects.
                    binding.tvMyInfo4BusinessLicenseDate.text = df.format(Date(date.time))
                    // The floating label reuses the field hint, and isShowTop makes it visible
                    // once a value exists, with the dismissBottom call before clearing any earlier
                    // error under the field.
                    binding.tvMyInfo4BusinessLicenseDateTop.text =
                        binding.tvMyInfo4BusinessLicenseDate.hint
                    TextViewUtils.isShowTop(
                        binding.tvMyInfo4BusinessLicenseDateTop,
                        getString(R.string.business_registered_date), true
                    )
                }
                    .setSubmitColor(this@MyInfo4BusinessLicenseActivity.resources.getColor(R.color.color_yellow))
                    .setCancelColor(resources.getColor(R.color.color_yellow))
                    .build()
                    .show()
            }
        RxView.clicks(binding.llMyInfo4BusinessLicenseEndDate)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                // The built picker is kept in a variable, not shown at once, so a click handler
                // can be attached to its title view before show().
                val view = TimePickerBuilder(
                    this@MyInfo4BusinessLicenseActivity
                ) { date, _ ->
                    TextViewUtils.dismissBottom(binding.tvMyInfo4BusinessLicenseEndDateError)
                    binding.tvMyInfo4BusinessLicenseEndDate.text = df.format(Date(date.time))
                    binding.tvMyInfo4BusinessLicenseEndDateTop.text =
                        binding.tvMyInfo4BusinessLicenseEndDate.hint
                    TextViewUtils.isShowTop(
                        binding.tvMyInfo4BusinessLicenseEndDateTop,
                        getString(R.string.business_effective_date), true
                    )
                }
                    .setSubmitColor(this@MyInfo4BusinessLicenseActivity.resources.getColor(R.color.color_yellow))
                    .setCancelColor(resources.getColor(R.color.color_yellow))
                    .setTitleText(resources.getString(R.string.long_time))
                    .setTitleColor(resources.getColor(R.color.color_yellow))
                    .build()
                // Tapping the picker title marks the licence as valid without an end date
                view.findViewById<View>(R.id.tvTitle).setOnClickListener {
                    TextViewUtils.dismissBottom(binding.tvMyInfo4BusinessLicenseEndDateError)
                    // The end date field then holds the long_time text instead of a yyyy-MM-dd
                    // date, so anything reading this field must accept either form.
                    binding.tvMyInfo4BusinessLicenseEndDate.text =
                        resources.getString(R.string.long_time)
                    binding.tvMyInfo4BusinessLicenseEndDateTop.text =
                        binding.tvMyInfo4BusinessLicenseEndDate.hint
                    TextViewUtils.isShowTop(
                        binding.tvMyInfo4BusinessLicenseEndDateTop,
                        getString(R.string.business_effective_date), true
                    )
                    // The title click bypasses the picker's own submit path, so the dialog has to
                    // be dismissed explicitly here.
                    view.dismiss()

                }
                view.show()
            }
        RxView.clicks(binding.llMyInfo4BusinessLicenseCountry2)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                SelectDialogUtils.showCountryDialog(
                    this@MyInfo4BusinessLicenseActivity, false, countryList2
                    , countrySelectListener2(this@MyInfo4BusinessLicenseActivity)
                )
            }
        RxView.clicks(binding.llMyInfo4BusinessLicenseCity2)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                // The city dialog needs a selected country; an empty countryCode2 means none is
                // chosen yet, so the user is told to pick one first instead of being shown an
                // empty city list.
                if (countryCode2 == "")
                    LoadingDialog.showHttpDialog(
                        this@MyInfo4BusinessLicenseActivity,
                        getString(R.string.please_select_country)
                    )
                else
                    SelectDialogUtils.showCityDialog(
                        this@MyInfo4BusinessLicenseActivity,
                        countryCityList2,
                        citySelectListener2(this@MyInfo4BusinessLicenseActivity)
                    )
            }
        RxView.clicks(binding.llMyInfo4BusinessLicenseSame)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                // The true_false array supplies the options for whether the two addresses are the
                // same; kycSelectListener handles the choice.
                BottomDialogUtils.showKYCSelectDialog(
                    this@MyInfo4BusinessLicenseActivity, R.array.true_false,
                    kycSelectListener(this@MyInfo4BusinessLicenseActivity)
                )
            }
        RxView.clicks(binding.llMyInfo4BusinessLicenseCountry)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                SelectDialogUtils.showCountryDialog(
                    this@MyInfo4BusinessLicenseActivity, false, countryList
                    , countrySelectListener(this@MyInfo4BusinessLicenseActivity)
                )
            }
        RxView.clicks(binding.llMyInfo4BusinessLicenseCity)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                // Same guard for the operation address: countryCityList is only meaningful once
                // countryCode is set, so an empty code shows a prompt rather than the city dialog.
                if (countryCode == "")
                    LoadingDialog.showHttpDialog(
                        this@MyInfo4BusinessLicenseActivity,
                        getString(R.string.operation_country_can_not_null)
                    )
                else
                    SelectDialogUtils.showCityDialog(
                        this@MyInfo4BusinessLicenseActivity,
                        countryCityList,
                        citySelectListener(this@MyInfo4BusinessLicenseActivity)
                    )
            }
        RxView.clicks(binding.llMyInfo4BusinessLicensePhoneStart)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                // The true flag differs from the other country dialogs, which pass false, and is
                // tied to the phone prefix use of this list.
                SelectDialogUtils.showCountryDialog(
                    this@MyInfo4BusinessLicenseActivity, true, countryList4Tel,
                    phoneCountrySelectListener(this@MyInfo4BusinessLicenseActivity)
                )
            }
        RxView.clicks(binding.tvMyInfo4BusinessLicenseSubmit)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                // Submitting only calls toCheckDate; validation and sending happen there, and the
                // throttle keeps a quick double tap from running it twice.
                toCheckDate()
            }


    }

}
