/*
 * Collects and submits a merchant's business licence: a licence file, company names, industry,
 * registration number and dates, a registered address, an optional separate operating address, and
 * a contact person with a phone number. doSomething may first lock every input from a stored
 * status, then runs initView (click handlers and pickers), toSetInfo (fills the form from
 * UserInfo) and initEditText (live error handling). Pickers and onActivityResult write shared
 * fields: the country, city and industry codes, filePath, fileType, pathUri and isErrorFile. The
 * submit path reads those fields. Submitting runs toCheckDate, then either an object-store upload
 * followed by toUploadDate and handleResult, or goes straight to toUploadBusinessInfo.
 */
package com.jaldavan.pos.activity

import android.net.Uri
import android.view.View
import com.jaldavan.pos.base.BaseActivity
import com.jaldavan.pos.bean.CityBean
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.bean.Industry1Bean
import com.jaldavan.pos.databinding.ActivityMyInfo4BusinessLicenseBinding
import com.jaldavan.pos.myapp.MyApp
import app.media.PrefsStore
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.text.SimpleDateFormat
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jaldavan.pos.utils.NumberUtils
import com.jaldavan.pos.utils.TextViewUtils
import android.widget.TextView
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.utils.LanguageUtils
import app.media.CommonUtils
import ando.widget.pickerview.builder.TimePickerBuilder
import android.content.Intent
import com.jakewharton.rxbinding2.view.RxView
import com.jaldavan.pos.utils.BottomDialogUtils
import app.media.LoadingDialog
import com.jaldavan.pos.utils.SelectDialogUtils
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import com.jaldavan.pos.utils.HttpExceptionUtils
import com.jaldavan.pos.utils.StringUtils
import com.google.gson.Gson
import com.jaldavan.pos.aliyun.PictureUpdateUtil
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.http.RetrofitUtils
import com.jaldavan.pos.utils.ActivityManager
import app.media.UriBytesReader
import com.jaldavan.pos.utils.LogUtils
import com.jaldavan.pos.utils.RandomUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.URLEncoder
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.Message
import com.jaldavan.pos.bean.DefaultBean
import app.event.StatusChangeEvent
import app.media.FilePathResolver
import java.util.Locale
import org.greenrobot.eventbus.EventBus


// Business licence info screen.
class MyInfo4BusinessLicenseActivity @Throws(IOException::class) constructor() : BaseActivity() {
	/**
	 * True while the file shown is one the server rejected: toSetInfo sets it when the intent
	 * extra "file_business_license" is "2", and changeImageView clears it on a newly accepted
	 * pick. While true, toCheckDate skips both the object-store upload and toUploadDate and sends
	 * only the form through toUploadBusinessInfo.
	 */
	var isErrorFile = false
	/**
	 * Uri of the last picked document, kept only on the SDK > KITKAT branch of onActivityResult
	 * for non-file uris and reset to null on every new pick. When it is set, toUploadToAliCloud
	 * reads the file bytes from it. When it is null, the upload goes by filePath instead.
	 */
	private var pathUri: Uri? = null
	// 存储图片
	var filePath = ""
	// 存储上传文件的类型
	var fileType = ""
	/**
	 * instance is written in doSomething and read by the login-redirect and success dialogs and by
	 * changeImageView's delayed dialog, so it refers to the most recently started screen of this
	 * type. FILE_BUSINESS_LICENSE has the same text as the extra key toSetInfo reads from the
	 * intent.
	 */
	companion object {
		lateinit var instance: MyInfo4BusinessLicenseActivity
		const val INFO_BUSINESS = "info_business"
		const val FILE_BUSINESS_LICENSE = "file_business_license"
	}
	/**
	 * Assigned only in getLayoutId. Every handler and listener reads it, so getLayoutId must run
	 * before doSomething.
	 */
	lateinit var binding: ActivityMyInfo4BusinessLicenseBinding

	/**
	 * Both request subscriptions are kept here only so that destroy can dispose them. Each new
	 * submit overwrites the previous reference.
	 */
	private var uploadBusinessInfoObservable: Disposable? = null
	private var uploadFilesObservable: Disposable? = null

	/**
	 * These lists are read from MyApp once, when the activity is constructed. countryList and
	 * countryList2 are the same EEA list, used for the operating and registered country pickers.
	 * countryList4Tel is the full list, searched by dial code for the phone prefix flag.
	 */
	private val industryList: List<Industry1Bean> = MyApp.instance.industryList
	private val countryList4Tel: List<CountryBean> = MyApp.instance.countryList
	private val countryList: List<CountryBean> = MyApp.instance.countryListEEA
	private val countryList2: List<CountryBean> = MyApp.instance.countryListEEA
	/**
	 * The full city list. It is filtered by country code into countryCityList and
	 * countryCityList2, and toSetInfo also searches it directly to find a city name by its code.
	 */
	val cityList: List<CityBean> = MyApp.instance.cityList
	/**
	 * Cities whose countrycode equals countryCode (operating address). The list is cleared and
	 * refilled when toSetInfo restores the operating country, and the operating city picker shows
	 * only these entries.
	 */
	var countryCityList: MutableList<CityBean> = ArrayList()
	/**
	 * Cities for countryCode2 (registered address), filled the same way, and shown by the
	 * registered city picker.
	 */
	var countryCityList2: MutableList<CityBean> = ArrayList()
	/**
	 * Formats picked dates as year-month-day with zero-padded numbers. toCheckDate sends the label
	 * text unchanged, so this pattern is the wire format for both dates.
	 */
	private val df = SimpleDateFormat("yyyy-MM-dd")
	/**
	 * Codes sent by toUploadBusinessInfo, as opposed to the names shown in the labels. An empty
	 * string means nothing is chosen: an empty countryCode or countryCode2 stops the matching city
	 * picker from opening. telHeadTemp is the dial code without "+", so "+44" is stored as "44".
	 */
	var industryCode = ""
	var countryCode = ""
	var countryCode2 = ""
	var cityCode = ""
	var cityCode2 = ""
	var telHeadTemp = ""
	/**
	 * Defaults to true. While true, toCheckDate skips the operating-address checks (as long as the
	 * "same" label has text), and toUploadBusinessInfo copies the registered country, city,
	 * postcode and address into the operating-address keys.
	 */
	var addressIsSame = true

	/**
	 * Inflates the view binding and hands its root to the base class as the content view. This is
	 * also where binding gets its value.
	 */
	override fun getLayoutId(): View {
		binding = ActivityMyInfo4BusinessLicenseBinding.inflate(layoutInflater)
		return binding.root
	}

	/**
	 * instance is set first, so dialogs opened later through instance point at this screen. The
	 * status is read under the key formed from the stored login phone plus "-1". For example, a
	 * stored value T is looked up as "T-1".
	 */
	override fun doSomething() {
		instance = this@MyInfo4BusinessLicenseActivity
		var test = PrefsStore.getString("login_tel")
		// Lock the form when the stored status for this login is "0" or "1"
		if (PrefsStore.getString("$test-1") == "0" ||
			PrefsStore.getString("$test-1") == "1") {
			// With the submit button gone, nothing can be sent. Disabled views don't fire click
			// listeners, so the pickers wired in initView can't open, although the listeners are
			// still attached.
			binding.tvMyInfo4BusinessLicenseSubmit.visibility = View.GONE
			binding.ivMyInfo4businessLicenseImg.apply {
				isEnabled = false
			}
			binding.etMyInfo4BusinessLicenseName.apply {
				isEnabled = false
			}
			binding.etMyInfo4BusinessLicenseEnglishName.apply {
				isEnabled = false
			}
			binding.llMyInfo4BusinessLicenseIndustry.apply {
				isEnabled = false
			}
			binding.etMyInfo4BusinessLicenseNum.apply {
				isEnabled = false
			}
			binding.llMyInfo4BusinessLicenseDate.apply {
				isEnabled = false
			}
			binding.llMyInfo4BusinessLicenseEndDate.apply {
				isEnabled = false
			}
			binding.llMyInfo4BusinessLicenseCountryRegister.apply {
				isEnabled = false
			}
			binding.llMyInfo4BusinessLicenseCountry2.apply {
				isEnabled = false
			}
			binding.llMyInfo4BusinessLicenseCity2.apply {
				isEnabled = false
			}
			binding.etMyInfo4BusinessLicensePostcode2.apply {
				isEnabled = false
			}
			binding.etMyInfo4BusinessLicenseAddress2.apply {
				isEnabled = false
			}
			binding.llMyInfo4BusinessLicenseCountry.apply {
				isEnabled = false
			}
			binding.llMyInfo4BusinessLicenseCity.apply {
				isEnabled = false
			}
			binding.etMyInfo4BusinessLicensePostcode.apply {
				isEnabled = false
			}
			binding.etMyInfo4BusinessLicenseAddress.apply {
				isEnabled = false
			}
			binding.etMyInfo4BusinessLicenseContactPerson.apply {
				isEnabled = false
			}
			binding.llMyInfo4BusinessLicensePhoneStart.apply {
				isEnabled = false
			}
			binding.etMyInfo4BusinessLicensePhone.apply {
				isEnabled = false
			}
			binding.llMyInfo4BusinessLicenseSame.apply {
				isEnabled = false
			}
			binding.tvMyInfo4BusinessLicenseSame.apply {
				isEnabled = false
			}
		}
		// toSetInfo runs before initEditText. Because of that, the text it restores is the value
		// that skipInitialValue drops when initEditText subscribes, so restored data raises no
		// change events in those listeners. The prefilled phone number is not re-validated until
		// the user edits it.
		initView()
		toSetInfo()
		initEditText()
	}

	/**
	 * Disposes the pending file-record and business-info requests, so their results and error
	 * dialogs don't reach a screen that has already been torn down.
	 */
	override fun destroy() {
		uploadFilesObservable?.apply {
			if (!isDisposed) {
				dispose()
			}
		}
		uploadBusinessInfoObservable?.apply {
			if (!isDisposed) {
				dispose()
			}
		}
	}

    /**
     * Pairs each text input with its floating top label through TextViewUtils.init, and later with
     * its error label through formatEnter. The names here don't match the fields: etAddress1 is
     * the registered postcode, etAddress2 the registered address, etCity the operating postcode
     * and etAddress3 the operating address.
     */
    private fun initEditText() {
        val etName = binding.etMyInfo4BusinessLicenseName
        val tvNameTop = binding.tvMyInfo4BusinessLicenseNameTop
        TextViewUtils.init(etName, tvNameTop)

        val etNameEn = binding.etMyInfo4BusinessLicenseEnglishName
        val tvNameEnTop = binding.tvMyInfo4BusinessLicenseEnglishNameTop
        TextViewUtils.init(etNameEn, tvNameEnTop)

        val etNum = binding.etMyInfo4BusinessLicenseNum
        val tvNumTop = binding.tvMyInfo4BusinessLicenseNumTop
        TextViewUtils.init(etNum, tvNumTop)


        val etAddress1 = binding.etMyInfo4BusinessLicensePostcode2
        val tvAddress1 = binding.tvMyInfo4BusinessLicensePostcode2Top
        TextViewUtils.init(etAddress1, tvAddress1)

        val etAddress2 = binding.etMyInfo4BusinessLicenseAddress2
        val tvAddress2 = binding.tvMyInfo4BusinessLicenseAddress2Top
        TextViewUtils.init(etAddress2, tvAddress2)

        val etCity = binding.etMyInfo4BusinessLicensePostcode
        val tvCity = binding.tvMyInfo4BusinessLicensePostcodeTop
        TextViewUtils.init(etCity, tvCity)

        val etAddress3 = binding.etMyInfo4BusinessLicenseAddress
        val tvAddress3 = binding.tvMyInfo4BusinessLicenseAddressTop
        TextViewUtils.init(etAddress3, tvAddress3)


        val etContactPerson = binding.etMyInfo4BusinessLicenseContactPerson
        val tvContactPerson = binding.tvMyInfo4BusinessLicenseContactPersonTop
        TextViewUtils.init(etContactPerson, tvContactPerson)

        val etPhone = binding.etMyInfo4BusinessLicensePhone
        val tvPhone = binding.tvMyInfo4BusinessLicensePhoneTop
        TextViewUtils.init(etPhone, tvPhone)

        val tvNameError = binding.tvMyInfo4BusinessLicenseNameError
        // formatEnter is given the input, its top label, its error label and the numeric arguments
        // exactly as written. Postcode2 and the contact person also get a fifth argument that the
        // other fields don't.
        TextViewUtils.formatEnter(etName, tvNameTop, tvNameError, 3)

        val tvNameEnError = binding.tvMyInfo4BusinessLicenseEnglishNameError
        TextViewUtils.formatEnter(etNameEn, tvNameEnTop, tvNameEnError, 3)

        // skipInitialValue drops the value RxTextView emits on subscribe, so the industry error is
        // cleared only when the text changes, not when this method first runs.
        RxTextView.textChanges(binding.tvMyInfo4BusinessLicenseIndustry)
                .skipInitialValue()
                .subscribe {
                    hideIndustryError(this, it)
                }

        val tvNumError = binding.tvMyInfo4BusinessLicenseNumError
        TextViewUtils.formatEnter(etNum, tvNumTop, tvNumError, 3)

        // A date, country or city picked into its label clears that label's error.
        RxTextView.textChanges(binding.tvMyInfo4BusinessLicenseDate)
                .skipInitialValue()
                .subscribe {
                    hideDateError(this, it)
                }
        RxTextView.textChanges(binding.tvMyInfo4BusinessLicenseEndDate)
                .skipInitialValue()
                .subscribe {
                    hideEndDateError(this, it)
                }
        RxTextView.textChanges(binding.tvMyInfo4BusinessLicenseCountry2)
                .skipInitialValue()
                .subscribe {
                    hideCountry2Error(this, it)
                }

        RxTextView.textChanges(binding.tvMyInfo4BusinessLicenseCity2)
                .skipInitialValue()
                .subscribe {
                    hideCity2Error(this, it)
                }


        val tvAddress1Error = binding.tvMyInfo4BusinessLicensePostcode2Error
        TextViewUtils.formatEnter(etAddress1, tvAddress1, tvAddress1Error, 3, 2)

        val tvAddress2Error = binding.tvMyInfo4BusinessLicenseAddress2Error
        TextViewUtils.formatEnter(etAddress2, tvAddress2, tvAddress2Error, 3)

        RxTextView.textChanges(binding.tvMyInfo4BusinessLicenseCountry)
                .skipInitialValue()
                .subscribe {
                    hideCountryError(this, it)
                }
        RxTextView.textChanges(binding.tvMyInfo4BusinessLicenseCity)
                .skipInitialValue()
                .subscribe {
                    hideCityError(this, it)
                }

        val tvCityError = binding.tvMyInfo4BusinessLicensePostcodeError
        TextViewUtils.formatEnter(etCity, tvCity, tvCityError, 3)
        val tvAddress3Error = binding.tvMyInfo4BusinessLicenseAddressError
        TextViewUtils.formatEnter(etAddress3, tvAddress3, tvAddress3Error, 3)

        val tvContactPersonError = binding.tvMyInfo4BusinessLicenseContactPersonError
        TextViewUtils.formatEnter(etContactPerson, tvContactPerson, tvContactPersonError, 3, 1)
        RxTextView.textChanges(etPhone)
                .skipInitialValue()
                .subscribe {
                    // Runs on every phone edit after subscription. The error label is shown
                    // whenever NumberUtils.isCellphoneNumber rejects the text and hidden when it
                    // accepts it. The top label's selected state is set to the opposite of the
                    // result, but only while that label is visible.
                    val tvPhoneTop = binding.tvMyInfo4BusinessLicensePhoneTop
                    val tvPhoneError = binding.tvMyInfo4BusinessLicensePhoneError
                    val isPhone = NumberUtils.isCellphoneNumber(it)
                    if (isPhone)
                        tvPhoneError.visibility = View.GONE
                    else
                        tvPhoneError.visibility = View.VISIBLE
                    if (tvPhoneTop.visibility == View.VISIBLE)
                        tvPhoneTop.isSelected = !isPhone
                }
    }

    /**
     * Each of these hide helpers dismisses its error label only when the new text is non-empty.
     * Text cleared back to empty leaves any current error label as it is.
     */
    private fun hideIndustryError(activity: MyInfo4BusinessLicenseActivity, sequence: CharSequence) {
        if (sequence.isNotEmpty()) {
            TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicenseIndustryError)
        }
    }

    private fun hideDateError(activity: MyInfo4BusinessLicenseActivity, sequence: CharSequence) {
        if (sequence.isNotEmpty()) {
            TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicenseDateError)
        }
    }

    private fun hideEndDateError(activity: MyInfo4BusinessLicenseActivity, sequence: CharSequence) {
        if (sequence.isNotEmpty()) {
            TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicenseEndDateError)
        }
    }

    private fun hideCountry2Error(activity: MyInfo4BusinessLicenseActivity, sequence: CharSequence) {
        if (sequence.isNotEmpty()) {
            TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicenseCountry2Error)
        }
    }

    private fun hideCity2Error(activity: MyInfo4BusinessLicenseActivity, sequence: CharSequence) {
        if (sequence.isNotEmpty()) {
            TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicenseCity2Error)
        }
    }

    private fun hideCountryError(activity: MyInfo4BusinessLicenseActivity, sequence: CharSequence) {
        if (sequence.isNotEmpty()) {
            TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicenseCountryError)
        }
    }

    private fun hideCityError(activity: MyInfo4BusinessLicenseActivity, sequence: CharSequence) {
        if (sequence.isNotEmpty()) {
            TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicenseCityError)
        }
    }

    /**
     * Decides whether the phone's top label is shown as valid. With dial code "86", exactly 11
     * characters counts as valid: 11 gives true, 10 or 12 give false. With any other dial code, 5
     * or more characters counts as valid, but only when telHeadTemp is non-empty. Empty text
     * clears the hint and marks the label invalid. The error label is dismissed for any non-empty
     * text, whatever its length.
     */
    private fun onPhoneTextChanged(activity: MyInfo4BusinessLicenseActivity, sequence: CharSequence) {
        if (sequence.isNotEmpty()) {
            TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicensePhoneError)
            if (activity.telHeadTemp == "86") {
                if (sequence.length == 11) {
                    TextViewUtils.isShowTop(
                        activity.binding.tvMyInfo4BusinessLicensePhoneTop,
                        activity.getString(R.string.business_contact_tel),
                        true
                    )
                } else {
                    TextViewUtils.isShowTop(
                        activity.binding.tvMyInfo4BusinessLicensePhoneTop,
                        activity.getString(R.string.business_contact_tel),
                        false
                    )
                }
            } else {
                if (sequence.length < 5 || activity.telHeadTemp == "") {
                    TextViewUtils.isShowTop(
                        activity.binding.tvMyInfo4BusinessLicensePhoneTop,
                        activity.getString(R.string.business_contact_tel),
                        false
                    )
                } else {
                    TextViewUtils.isShowTop(
                        activity.binding.tvMyInfo4BusinessLicensePhoneTop,
                        activity.getString(R.string.business_contact_tel),
                        true
                    )
                }
            }
        } else {
            activity.binding.etMyInfo4BusinessLicensePhone.hint = ""
            TextViewUtils.isShowTop(
                activity.binding.tvMyInfo4BusinessLicensePhoneTop,
                activity.getString(R.string.business_contact_tel),
                false
            )
        }
    }

    /**
     * 回显信息
     */
    private fun toSetInfo() {
        // UserInfo.getUserInfo() is read again at each step rather than held in a local. The plist
        // part gives the stored licence file, and the cmap part gives the form values.
        if (UserInfo.getUserInfo() != null) {
            var userInfo = UserInfo.getUserInfo()!!.plist
            if (userInfo != null) {
                for (bean in userInfo) {
                    // Only entries with type "4" describe this screen's file. If several entries
                    // match, the last one decides filePath, fileType and the icon.
                    if (bean!!.type == "4") {
                        // A file restored from the server keeps its URL as filePath. Because that
                        // starts with "http", toCheckDate later sends the form without uploading
                        // the file again.
                        filePath = bean.fileUrl!!
                        // 扩展名包含 "."
                        fileType = bean.fileUrl!!.substring(bean.fileUrl!!.lastIndexOf("."), bean.fileUrl!!.length).lowercase()
                        //是否是错误
                        if (intent.getStringExtra("file_business_license") == "2") {
                            // A rejected file shows the error icon and the re-upload title instead
                            // of a type icon. The review-failed text gets ":" and the server's
                            // errorMsg appended only when errorMsg is non-null.
                            isErrorFile = true
                            binding.ivMyInfo4businessLicenseImg.setImageResource(R.drawable.file_error)
                            binding.tvMyInfo4BusinessLicenseTitle.text = getString(R.string.click_to_re_upload)
                            binding.tvMyInfo4BusinessLicenseError.visibility = View.VISIBLE
                            binding.tvMyInfo4BusinessLicenseError.text =
                                if (bean.errorMsg == null) {
                                    getString(R.string.info_review_failed)
                                } else {
                                    getString(R.string.info_review_failed) + ":" + bean.errorMsg
                                }
                        } else
                            if (fileType == ".doc" || fileType == ".docx") {
                                binding.ivMyInfo4businessLicenseImg.setImageResource(R.drawable.updown_word)
                            } else if (fileType == ".pdf") {
                                binding.ivMyInfo4businessLicenseImg.setImageResource(R.drawable.updown_pdf)
                            } else {
                                binding.ivMyInfo4businessLicenseImg.setImageResource(R.drawable.updown_img)
                            }
                    }
                }
            }
            // 其它
            if (UserInfo.getUserInfo()!!.cmap != null) {
                // Every top label is made visible before the values are set, so restored fields
                // show their titles even where the value turns out empty.
                val cmap = UserInfo.getUserInfo()!!.cmap!!
                //布局标题
                binding.tvMyInfo4BusinessLicenseNameTop.text = getString(R.string.business_registered_name)
                TextViewUtils.isShowTop(binding.etMyInfo4BusinessLicenseName, binding.tvMyInfo4BusinessLicenseNameTop, true)
                binding.tvMyInfo4BusinessLicenseEnglishNameTop.text = getString(R.string.business_english_name)
                TextViewUtils.isShowTop(
                    binding.etMyInfo4BusinessLicenseEnglishName,
                    binding.tvMyInfo4BusinessLicenseEnglishNameTop,
                    true
                )
                binding.tvMyInfo4BusinessLicenseIndustryTop.text = getString(R.string.business_industry)
                TextViewUtils.isShowTop(
                    binding.tvMyInfo4BusinessLicenseIndustry,
                    binding.tvMyInfo4BusinessLicenseIndustryTop,
                    true
                )
                binding.tvMyInfo4BusinessLicenseNumTop.text = getString(R.string.business_registered_num)
                TextViewUtils.isShowTop(binding.etMyInfo4BusinessLicenseNum, binding.tvMyInfo4BusinessLicenseNumTop, true)
                binding.tvMyInfo4BusinessLicenseDateTop.text = getString(R.string.business_registered_date)
                TextViewUtils.isShowTop(
                    binding.tvMyInfo4BusinessLicenseDate,
                    binding.tvMyInfo4BusinessLicenseDateTop,
                    true
                )
                binding.tvMyInfo4BusinessLicenseEndDateTop.text = getString(R.string.business_effective_date)
                TextViewUtils.isShowTop(
                    binding.tvMyInfo4BusinessLicenseEndDate,
                    binding.tvMyInfo4BusinessLicenseEndDateTop,
                    true
                )
                binding.tvMyInfo4BusinessLicenseContactPersonTop.text = getString(R.string.business_contacter)
                TextViewUtils.isShowTop(
                    binding.etMyInfo4BusinessLicenseContactPerson,
                    binding.tvMyInfo4BusinessLicenseContactPersonTop,
                    true
                )
                binding.tvMyInfo4BusinessLicenseContactPersonTop.text = getString(R.string.business_contacter)
                TextViewUtils.isShowTop(binding.etMyInfo4BusinessLicensePhone, binding.tvMyInfo4BusinessLicensePhoneTop, true)
                //公司名称
                binding.etMyInfo4BusinessLicenseName.setText(CommonUtils.base64Decode(cmap.corpName))
                //英文名称
                binding.etMyInfo4BusinessLicenseEnglishName.setText(CommonUtils.base64Decode(cmap.corpAccountName))
                //行业
                for (bean in industryList) {
                    for (bean in bean.data!!) {
                        if (bean!!.code == cmap.corpIndustry) {
                            // Language "zh" picks the Chinese name field and any other language
                            // the default name. The country and city lookups below use the same
                            // rule.
                            val name = if (LanguageUtils.getCurrentLanguage() == "zh") {
                                bean.nameChs
                            } else {
                                bean.name
                            }
                            industryCode = cmap.corpIndustry!!
                            binding.tvMyInfo4BusinessLicenseIndustry.text = name
                        }
                    }
                }
                //注册号
                binding.etMyInfo4BusinessLicenseNum.setText(cmap.businessLicense)
                //注册日期
                binding.tvMyInfo4BusinessLicenseDate.text = cmap.registDate
                //有效期至
                binding.tvMyInfo4BusinessLicenseEndDate.text = cmap.busExpireDate
                //注册国家
                if (cmap.regCountry != null && cmap.regCountry!!.isNotEmpty()) {
                    // When the registered country is found, its flag is shown and countryCityList2
                    // is rebuilt from cityList, so the registered city picker works without
                    // picking the country again. An unknown code leaves countryCode2 empty.
                    binding.tvMyInfo4BusinessLicenseCountry2Top.text = getString(R.string.registered_country)
                    TextViewUtils.isShowTop(binding.tvMyInfo4BusinessLicenseCountry2, binding.tvMyInfo4BusinessLicenseCountry2Top, true)
                    for (bean in countryList2) {
                        if (bean.code == cmap.regCountry) {
                            val name = if (LanguageUtils.getCurrentLanguage() == "zh") {
                                bean.text
                            } else {
                                bean.english
                            }
                            countryCode2 = bean.code
                            binding.tvMyInfo4BusinessLicenseCountry2.text = name
                            binding.ivMyInfo4businessLicenseCountryFlag2.visibility = View.VISIBLE
                            CommonUtils.setFlagImage(binding.ivMyInfo4businessLicenseCountryFlag2, this, countryCode2)
                            countryCityList2.clear()
                            for (cbean in cityList) {
                                if (cbean.countrycode == countryCode2) {
                                    countryCityList2.add(cbean)
                                }
                            }
                        }
                    }
                }
                //注册城市
                if (cmap.regCity != null && cmap.regCity!!.isNotEmpty()) {
                    binding.tvMyInfo4BusinessLicenseCity2Top.text = getString(R.string.city)
                    TextViewUtils.isShowTop(binding.tvMyInfo4BusinessLicenseCity2, binding.tvMyInfo4BusinessLicenseCity2Top, true)
                    // The registered city is searched in the whole cityList, not in
                    // countryCityList2, so it is found by code alone.
                    for (bean in cityList) {
                        if (bean.code == cmap.regCity) {
                            val name = if (LanguageUtils.getCurrentLanguage() == "zh") {
                                bean.name
                            } else {
                                bean.nameEng
                            }
                            cityCode2 = bean.code
                            binding.tvMyInfo4BusinessLicenseCity2.text = name
                        }
                    }
                }
                //注册邮编
                if (cmap.regPostCode != null && cmap.regPostCode!!.isNotEmpty()) {
                    binding.tvMyInfo4BusinessLicensePostcode2Top.text = getString(R.string.postcode)
                    TextViewUtils.isShowTop(binding.etMyInfo4BusinessLicensePostcode2, binding.tvMyInfo4BusinessLicensePostcode2Top, true)
                    binding.etMyInfo4BusinessLicensePostcode2.setText(cmap.regPostCode)
                }
                //注册详细地址
                if (cmap.regAddress != null && cmap.regAddress!!.isNotEmpty()) {
                    binding.tvMyInfo4BusinessLicenseAddress2Top.text = getString(R.string.detail_address)
                    TextViewUtils.isShowTop(binding.etMyInfo4BusinessLicenseAddress2, binding.tvMyInfo4BusinessLicenseAddress2Top, true)
                    binding.etMyInfo4BusinessLicenseAddress2.setText(CommonUtils.base64Decode(cmap.regAddress))
                }
                //开户地址是否选择和注册地址一样
                if (cmap.busSameCountry != null) {
                    binding.tvMyInfo4BusinessLicenseSameTop.text = getString(R.string.address_is_same)
                    TextViewUtils.isShowTop(
                        binding.tvMyInfo4BusinessLicenseSameTop,
                        getString(R.string.address_is_same),
                        true
                    )
                    // busSameCountry "1" hides the operating-address block and shows entry 1 of
                    // the true_false array. "2" shows the block and entry 0. Any other value
                    // leaves the block and the label as the layout set them.
                    if ("1" == cmap.busSameCountry) {//一样
                        binding.llMyInfo4BusinessLicenseItem.visibility = View.GONE
                        binding.tvMyInfo4BusinessLicenseSame.text = resources.getStringArray(R.array.true_false).toList()[1]
                    } else if ("2" == cmap.busSameCountry) {//不一样
                        binding.llMyInfo4BusinessLicenseItem.visibility = View.VISIBLE
                        binding.tvMyInfo4BusinessLicenseSame.text = resources.getStringArray(R.array.true_false).toList()[0]
                        //布局标题
                        binding.tvMyInfo4BusinessLicenseCountryTop.text = getString(R.string.operation_country)
                        TextViewUtils.isShowTop(
                            binding.tvMyInfo4BusinessLicenseCountry,
                            binding.tvMyInfo4BusinessLicenseCountryTop,
                            true
                        )
                        binding.tvMyInfo4BusinessLicenseCityTop.text = getString(R.string.city)
                        TextViewUtils.isShowTop(binding.tvMyInfo4BusinessLicenseCity, binding.tvMyInfo4BusinessLicenseCityTop, true)
                        binding.tvMyInfo4BusinessLicensePostcodeTop.text = getString(R.string.postcode)
                        TextViewUtils.isShowTop(
                            binding.etMyInfo4BusinessLicensePostcode,
                            binding.tvMyInfo4BusinessLicensePostcodeTop,
                            true
                        )
                        binding.tvMyInfo4BusinessLicenseAddressTop.text = getString(R.string.detail_address)
                        TextViewUtils.isShowTop(
                            binding.etMyInfo4BusinessLicenseAddress,
                            binding.tvMyInfo4BusinessLicenseAddressTop,
                            true
                        )
                        //开户国家
                        for (bean in countryList) {
                            if (bean.code == cmap.busCountry) {
                                val name = if (LanguageUtils.getCurrentLanguage() == "zh") {
                                    bean.text
                                } else {
                                    bean.english
                                }
                                countryCode = bean.code
                                binding.tvMyInfo4BusinessLicenseCountry.text = name
                                binding.ivMyInfo4businessLicenseCountryFlag.visibility = View.VISIBLE
                                CommonUtils.setFlagImage(binding.ivMyInfo4businessLicenseCountryFlag, this, countryCode)
                                countryCityList.clear()
                                for (cbean in cityList) {
                                    if (countryCode == cbean.countrycode) {
                                        countryCityList.add(cbean)
                                    }
                                }
                            }
                        }
                        //城市
                        for (bean in cityList) {
                            if (bean.code == cmap.busCity) {
                                val name = if (LanguageUtils.getCurrentLanguage() == "zh") {
                                    bean.name
                                } else {
                                    bean.nameEng
                                }
                                cityCode = bean.code
                                binding.tvMyInfo4BusinessLicenseCity.text = name
                            }
                        }
                        // 邮政编码
                        binding.etMyInfo4BusinessLicensePostcode.setText(cmap.postcode)
                        binding.etMyInfo4BusinessLicenseAddress.setText(CommonUtils.base64Decode(cmap.busAddress))
                    }
                }
                //联系人
                binding.etMyInfo4BusinessLicenseContactPerson.setText(cmap.operator)
                //联系电话
                if (cmap.operatorMobileCode != null) {
                    // The label keeps the "+" that toCheckDate compares against "+86". telHeadTemp
                    // holds the same code without "+", so "+86" becomes "86".
                    binding.tvMyInfo4BusinessLicensePhoneHead.text = cmap.operatorMobileCode
                    telHeadTemp = cmap.operatorMobileCode!!.replace("+", "")
                }
                if (telHeadTemp.isNotEmpty()) {
                    // The phone flag is found by comparing dial codes (countryCode), but the image
                    // is chosen by the entry's country code. If several countries share a dial
                    // code, each match sets the flag and the last one stays.
                    for (bean in countryList4Tel) {
                        if (bean.countryCode == telHeadTemp) {
                            binding.ivMyInfo4businessLicensePhoneFlag.visibility = View.VISIBLE
                            CommonUtils.setFlagImage(binding.ivMyInfo4businessLicensePhoneFlag, this, bean.code)
                        }
                    }
                }
                if (cmap.operatorPhone != null) {
                    binding.etMyInfo4BusinessLicensePhone.setText(cmap.operatorPhone!!)
                }
            }
        }
    }

    private fun initView() {
        // Every click handler here uses throttleFirst over 200 ms: the first tap passes through,
        // and further taps within the next 200 ms are dropped. This keeps a double tap from
        // opening two dialogs or sending two submits.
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
                // Opens the screen for users who can't upload, tagged with type
                // "business_licence".
                val intent = Intent(
                    this@MyInfo4BusinessLicenseActivity,
                    CannotUploadActivity::class.java
                )
                intent.putExtra("type", "business_licence")
                this@MyInfo4BusinessLicenseActivity.startActivity(intent)
            }
        RxView.clicks(binding.ivMyInfo4businessLicenseImg)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                // Opens the file-source bottom dialog with the flags as written. The choice is
                // handled by FileSelectListener, and a picked file comes back through
                // onActivityResult.
                BottomDialogUtils.showDialog(
                    this@MyInfo4BusinessLicenseActivity,
                    true,
                    true,
                    true,
                    "businessLicense",
                    false,
                    FileSelectListener(this@MyInfo4BusinessLicenseActivity)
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
                    , IndustryDialogListener(this@MyInfo4BusinessLicenseActivity)
                )
            }
        RxView.clicks(binding.llMyInfo4BusinessLicenseDate)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                // On confirm, the picked time is formatted with df and the date error is cleared.
                // The top label takes the field's hint text, and isShowTop is then called with the
                // registered-date title.
                TimePickerBuilder(
                    this@MyInfo4BusinessLicenseActivity
                ) { date, _ ->
                    TextViewUtils.dismissBottom(binding.tvMyInfo4BusinessLicenseDateError)
                    binding.tvMyInfo4BusinessLicenseDate.text = df.format(Date(date.time))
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
                // The picker is built first and shown last, so that the title view can get its own
                // click handler in between. The title shows the long_time text.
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
                    // This writes the long_time text itself into the end-date label. toCheckDate
                    // later recognises that text and swaps in a fixed far-future date before
                    // sending.
                    TextViewUtils.dismissBottom(binding.tvMyInfo4BusinessLicenseEndDateError)
                    binding.tvMyInfo4BusinessLicenseEndDate.text =
                        resources.getString(R.string.long_time)
                    binding.tvMyInfo4BusinessLicenseEndDateTop.text =
                        binding.tvMyInfo4BusinessLicenseEndDate.hint
                    TextViewUtils.isShowTop(
                        binding.tvMyInfo4BusinessLicenseEndDateTop,
                        getString(R.string.business_effective_date), true
                    )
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
                    , CountrySelectListener2(this@MyInfo4BusinessLicenseActivity)
                )
            }
        RxView.clicks(binding.llMyInfo4BusinessLicenseCity2)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                // A city can be picked only after a registered country, because countryCityList2
                // is built from countryCode2. Without a country, a message dialog is shown
                // instead.
                if (countryCode2 == "")
                    LoadingDialog.showHttpDialog(
                        this@MyInfo4BusinessLicenseActivity,
                        getString(R.string.please_select_country)
                    )
                else
                    SelectDialogUtils.showCityDialog(
                        this@MyInfo4BusinessLicenseActivity,
                        countryCityList2,
                        CitySelectListener2(this@MyInfo4BusinessLicenseActivity)
                    )
            }
        RxView.clicks(binding.llMyInfo4BusinessLicenseSame)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                // Opens a yes/no choice from the true_false array. AddressSameListener receives
                // the answer.
                BottomDialogUtils.showKYCSelectDialog(
                    this@MyInfo4BusinessLicenseActivity, R.array.true_false,
                    AddressSameListener(this@MyInfo4BusinessLicenseActivity)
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
                    , CountrySelectListener(this@MyInfo4BusinessLicenseActivity)
                )
            }
        RxView.clicks(binding.llMyInfo4BusinessLicenseCity)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                // Same rule as the registered city: with no countryCode, the operating city picker
                // shows the missing-country message instead.
                if (countryCode == "")
                    LoadingDialog.showHttpDialog(
                        this@MyInfo4BusinessLicenseActivity,
                        getString(R.string.operation_country_can_not_null)
                    )
                else
                    SelectDialogUtils.showCityDialog(
                        this@MyInfo4BusinessLicenseActivity,
                        countryCityList,
                        CitySelectListener(this@MyInfo4BusinessLicenseActivity)
                    )
            }
        RxView.clicks(binding.llMyInfo4BusinessLicensePhoneStart)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                // The phone prefix uses the full country list. The true flag differs from the
                // address country pickers, which pass false.
                SelectDialogUtils.showCountryDialog(
                    this@MyInfo4BusinessLicenseActivity, true, countryList4Tel,
                    PhoneCountrySelectListener(this@MyInfo4BusinessLicenseActivity)
                )
            }
        RxView.clicks(binding.tvMyInfo4BusinessLicenseSubmit)
            .throttleFirst(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                // Submitting only starts validation. toCheckDate decides whether anything is sent.
                toCheckDate()
            }


    }

    /**
     * 验证
     */
    private fun toCheckDate() {
        // Every value is trimmed before it is checked, so spaces alone count as empty and don't
        // count toward length.
        val name = binding.etMyInfo4BusinessLicenseName.text.toString().trim()
        val englishName = binding.etMyInfo4BusinessLicenseEnglishName.text.toString().trim()
        val category = binding.tvMyInfo4BusinessLicenseIndustry.text.toString().trim()
        val num = binding.etMyInfo4BusinessLicenseNum.text.toString().trim()
        val startDate = binding.tvMyInfo4BusinessLicenseDate.text.toString().trim()
        var endDate = binding.tvMyInfo4BusinessLicenseEndDate.text.toString().trim()
        // The long_time label can't be sent as a date, so it is replaced by a fixed far-future
        // date string. Any other text, including empty, is kept as is.
        if (resources.getString(R.string.long_time) == endDate) {
            endDate = "2099-12-31"
        }
        val country2 = binding.tvMyInfo4BusinessLicenseCountry2.text.toString().trim()
        val city2 = binding.tvMyInfo4BusinessLicenseCity2.text.toString().trim()
        val postCode2 = binding.etMyInfo4BusinessLicensePostcode2.text.toString().trim()
        val address2 = binding.etMyInfo4BusinessLicenseAddress2.text.toString().trim()

        val same = binding.tvMyInfo4BusinessLicenseSame.text.toString().trim()
        val country = binding.tvMyInfo4BusinessLicenseCountry.text.toString().trim()
        val city = binding.tvMyInfo4BusinessLicenseCity.text.toString().trim()
        val postCode = binding.etMyInfo4BusinessLicensePostcode.text.toString().trim()
        val address = binding.etMyInfo4BusinessLicenseAddress.text.toString().trim()

        val person = binding.etMyInfo4BusinessLicenseContactPerson.text.toString().trim()
        val tel = binding.etMyInfo4BusinessLicensePhone.text.toString().trim()
        val telHead = binding.tvMyInfo4BusinessLicensePhoneHead.text.toString().trim()
        // The flag collects failures instead of returning early, so every invalid field shows its
        // error at once. Nothing is sent unless all checks pass.
        var isSuccess = true
        // Names, registration number, postcodes, addresses and contact person all need at least 3
        // characters after trimming. For example, "Ab" shows the error and "Abc" passes.
        if (name.isEmpty() || (name.isNotEmpty() && name.length < 3)) {
            TextViewUtils.showBottom(
                binding.tvMyInfo4BusinessLicenseNameError,
                String.format(
                    getString(R.string.please_enter_correct),
                    StringUtils.stringFirstToLowerCase(getString(R.string.business_registered_name))
                )
            )
            isSuccess = false
        }
        if (englishName.isEmpty() || (englishName.isNotEmpty() && englishName.length < 3)) {
            TextViewUtils.showBottom(
                binding.tvMyInfo4BusinessLicenseEnglishNameError,
                String.format(
                    getString(R.string.please_enter_correct),
                    StringUtils.stringFirstToLowerCase(getString(R.string.business_english_name))
                )
            )
            isSuccess = false
        }
        if (category.isEmpty()) {
            TextViewUtils.showBottom(
                binding.tvMyInfo4BusinessLicenseIndustryError,
                getString(R.string.industry_can_not_null)
            )
            isSuccess = false
        }
        if (num.isEmpty() || (num.isNotEmpty() && num.length < 3)) {
            TextViewUtils.showBottom(
                binding.tvMyInfo4BusinessLicenseNumError,
                getString(R.string.registered_id_can_not_null)
            )
            isSuccess = false
        }
        if (startDate.isEmpty()) {
            TextViewUtils.showBottom(
                binding.tvMyInfo4BusinessLicenseDateError,
                getString(R.string.registered_startDate_can_not_null)
            )
            isSuccess = false
        }
        if (endDate.isEmpty()) {
            TextViewUtils.showBottom(
                binding.tvMyInfo4BusinessLicenseEndDateError,
                getString(R.string.registered_endDate_can_not_null)
            )
            isSuccess = false
        }
        if (country2.isEmpty()) {
            TextViewUtils.showBottom(
                binding.tvMyInfo4BusinessLicenseCountry2Error,
                String.format(
                    getString(R.string.please_select),
                    StringUtils.stringFirstToLowerCase(getString(R.string.registered_country))
                )
            )
            isSuccess = false
        }
        if (city2.isEmpty()) {
            TextViewUtils.showBottom(
                binding.tvMyInfo4BusinessLicenseCity2Error,
                getString(R.string.city_can_not_null)
            )
            isSuccess = false
        }
        if (postCode2.isEmpty() || (postCode2.isNotEmpty() && postCode2.length < 3)) {
            TextViewUtils.showBottom(
                binding.tvMyInfo4BusinessLicensePostcode2Error,
                getString(R.string.postCode_can_not_null)
            )
            isSuccess = false
        }
        if (address2.isEmpty() || (address2.isNotEmpty() && address2.length < 3)) {
            TextViewUtils.showBottom(
                binding.tvMyInfo4BusinessLicenseAddress2Error,
                getString(R.string.address_can_not_null)
            )
            isSuccess = false
        }
        // The operating-address checks run unless both conditions hold: the "same" label has text
        // and addressIsSame is true. An empty "same" label forces these checks even while
        // addressIsSame is true.
        if (!(same.isNotEmpty() && addressIsSame)) {
            if (country.isEmpty()) {
                TextViewUtils.showBottom(
                    binding.tvMyInfo4BusinessLicenseCountryError,
                    getString(R.string.operation_country_can_not_null)
                )
                isSuccess = false
            }
            if (city.isEmpty()) {
                TextViewUtils.showBottom(
                    binding.tvMyInfo4BusinessLicenseCityError,
                    getString(R.string.city_can_not_null)
                )
                isSuccess = false
            }
            if (postCode.isEmpty() || (postCode.isNotEmpty() && postCode.length < 3)) {
                TextViewUtils.showBottom(
                    binding.tvMyInfo4BusinessLicensePostcodeError,
                    getString(R.string.postCode_can_not_null)
                )
                isSuccess = false
            }
            if (address.isEmpty() || (address.isNotEmpty() && address.length < 3)) {
                TextViewUtils.showBottom(
                    binding.tvMyInfo4BusinessLicenseAddressError,
                    getString(R.string.address_can_not_null)
                )
                isSuccess = false
            }
        }
        if (person.isEmpty() || (person.isNotEmpty() && person.length < 3)) {
            TextViewUtils.showBottom(
                binding.tvMyInfo4BusinessLicenseContactPersonError,
                getString(R.string.person_can_not_null)
            )
            isSuccess = false
        }
        if (tel.isEmpty()) {
            TextViewUtils.showBottom(
                binding.tvMyInfo4BusinessLicensePhoneError,
                getString(R.string.phone_can_not_null)
            )
            isSuccess = false
        }
        // telHead is the visible prefix label, including "+". It is not telHeadTemp.
        if (telHead.isEmpty()) {
            TextViewUtils.showBottom(
                binding.tvMyInfo4BusinessLicensePhoneError,
                getString(R.string.country_code_can_not_null)
            )
            isSuccess = false
        }
        // "+86" needs exactly 11 characters and every other prefix needs at least 5. For example,
        // 10 characters under "+86" fails, and 5 under "+44" passes. An empty number is skipped
        // here because the earlier check already reports it. All phone messages go to the same
        // error label, one after another.
        if (telHead.isNotEmpty()) {
            if (telHead == "+86") {
                if (tel.isNotEmpty() && tel.length != 11) {
                    TextViewUtils.showBottom(
                        binding.tvMyInfo4BusinessLicensePhoneError,
                        getString(R.string.phone_can_not_null)
                    )
                    isSuccess = false
                }
            } else {
                if (tel.isNotEmpty() && tel.length < 5) {
                    TextViewUtils.showBottom(
                        binding.tvMyInfo4BusinessLicensePhoneError,
                        getString(R.string.phone_can_not_null)
                    )
                    isSuccess = false
                }
            }
        }
        // An empty filePath means no licence file has been restored or picked. The user gets a
        // dialog rather than an inline error.
        if (filePath == "") {
            HttpExceptionUtils.showDefaultDialog(
                this,
                getString(R.string.please_upload) + getString(R.string.business_license),
                null
            )
            isSuccess = false
        }
        if (isSuccess) {
            // A rejected file or a server URL skips both the object-store upload and toUploadDate,
            // and only the form is sent. The loading dialog is shown here because
            // toUploadToAliCloud shows its own on the other branch.
            if (isErrorFile || filePath.startsWith("http")) {
                LoadingDialog.showLoadingWithLocale(this)
                //直接走接口就好了
                toUploadBusinessInfo(
                    name,
                    englishName,
                    num,
                    startDate,
                    endDate,
                    postCode2,
                    address2,
                    postCode,
                    address,
                    person,
                    telHead,
                    tel
                )
            } else {
                toUploadToAliCloud(
                    name,
                    englishName,
                    num,
                    startDate,
                    endDate,
                    postCode2,
                    address2,
                    postCode,
                    address,
                    person,
                    telHead,
                    tel
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A permission result for request code 10001 starts validation and submission again,
        // whatever the grant results were.
        if (requestCode == 10001) {
            toCheckDate()
        }
    }

    /**
     * Two upload paths. With pathUri set, the file is read into memory, and a null or empty read
     * ends with the retry dialog. Without pathUri, PictureUpdateUtil receives filePath. Both pass
     * the extension without its dot and the number 4. Each callback object receives every form
     * value, so the later steps can send them without reading the views again.
     */
    private fun toUploadToAliCloud(name: String, englishName: String, num: String, date: String, endDate: String, postcode2: String
                                   , address2: String, postcode: String, address: String, person: String, telHead: String, tel: String) {
        LoadingDialog.showLoadingWithLocale(this)

        if (pathUri != null) {
            val fileByte = UriBytesReader.readUriBytes(this, pathUri!!)
            if (fileByte == null || fileByte.isEmpty()) {
                runOnUiThread {
                    LoadingDialog.dismiss()
                    HttpExceptionUtils.showResponseNotSuccessDialog(this@MyInfo4BusinessLicenseActivity, getString(R.string.upload_attachment_failed_need_retry))
                }
            } else {
                LogUtils.d("fileByte.size:" + fileByte.size)

                PictureUpdateUtil.uploadPicture(fileType.replace(".", ""), 4, fileByte,
                    UpdateCallbackOne(this, name, englishName, num, date, endDate, postcode2, address2, postcode, address, person, telHead, tel))
            }


        } else {
            PictureUpdateUtil.uploadPicture(fileType.replace(".", ""), 4, filePath,
                UpdateCallbackTwo(this, name, englishName, num, date, endDate, postcode2, address2, postcode, address, person, telHead, tel))
        }
    }

    // Result of the licence file upload to the object store from its bytes
    fun handleUpdateOne(name: String, englishName: String, num: String, date: String, endDate: String, postcode2: String
                        , address2: String, postcode: String, address: String, person: String, telHead: String, tel: String
                        , flag: Int, msg: Message?) {
        // On success the file-record request runs on the UI thread, and the loading dialog stays
        // up for it. On failure the loading dialog is dismissed and a message is shown: msg.obj as
        // a String if it is non-empty, otherwise the generic retry text.
        LogUtils.d("flag=$flag,msg=$msg")
        // what == 53 means the picture upload went through
        if (msg!!.what == 53 || msg.what == 53) {
            runOnUiThread { toUploadDate(name, englishName, num, date, endDate, postcode2, address2, postcode, address, person, telHead, tel) }
        } else {
            runOnUiThread {
                LoadingDialog.dismiss()
                HttpExceptionUtils.showResponseNotSuccessDialog(this, if (msg.obj != null && !StringUtils.isEmpty(msg.obj as String)) msg.obj.toString() else getString(R.string.upload_attachment_failed_need_retry))
            }
        }
    }

    // Result of the licence file upload to the object store from its path: handled as the bytes' one
    fun handleUpdateTwo(name: String, englishName: String, num: String, date: String, endDate: String, postcode2: String
                        , address2: String, postcode: String, address: String, person: String, telHead: String, tel: String
                        , flag: Int, msg: Message?) =
        handleUpdateOne(name, englishName, num, date, endDate, postcode2, address2, postcode, address, person, telHead, tel, flag, msg)

    /**
     * Copies the stream into memory in 100-byte chunks and stops at the first read that returns 0
     * or less, including -1 at end of stream. The stream is not closed here.
     */
    @Throws(Exception::class)
    private fun inputToByte(inStream: InputStream): ByteArray {
        val byteOut = ByteArrayOutputStream()
        val buff = ByteArray(100)
        var rc = 0
        while (true) {
            rc = inStream.read(buff, 0, 100)
            if (rc > 0) {
                byteOut.write(buff, 0, rc)
            } else {
                break
            }
        }
        return byteOut.toByteArray()
    }


    /**
     * 上传影印件信息给后台API
     */
    private fun toUploadDate(name: String, englishName: String, num: String, date: String, endDate: String
                             , postcode2: String, address2: String, postcode: String, address: String
                             , person: String, telHead: String, tel: String) {

        // LinkedHashMap iterates in insertion order, so mapToJson receives the keys in the order
        // written here. The signature is the MD5 of that exact string with the user's md5Key
        // appended. The same string is URL-encoded and sent next to the signature.
        val data = LinkedHashMap<String, String>()
        data["userId"] = LoginBean.loginBean!!.userId!!
        data["fileSuffix"] = fileType.replace(".", "")
        data["types"] = "4"
        data["channelType"] = "2"
        // A fresh random nonce on every call means two identical requests still differ in reqstr
        // and signature.
        data["nonce_str"] = RandomUtils.getDefaultRandomStr()

        val reqstr = CommonUtils.mapToJson(data)
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean!!.md5Key)!!

        val language = LanguageUtils.getCurrentLanguage()
        LogUtils.d("reqstr = $reqstr \n,signature =  $signature")
        // The request runs on the IO scheduler and the result is delivered on the main thread,
        // where dialogs can be shown. Success goes to ResultConsumer together with all form
        // values, and errors dismiss the loading dialog and show an exception dialog.
        uploadFilesObservable = RetrofitUtils.builder()
                .uploadFiles(URLEncoder.encode(reqstr), signature, language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResultConsumer(this, name, englishName, num, date, endDate, postcode2, address2, postcode, address, person, telHead, tel)) { e ->
                    LoadingDialog.dismiss()
                    LogUtils.d(e)
                    HttpExceptionUtils.showExceptionDialog(this, e)
                }
    }

    // Result of the file record request (uploadFiles); "00" goes on to the business info upload
    fun handleResult(name: String, englishName: String, num: String, date: String, endDate: String, postcode2: String
                     , address2: String, postcode: String, address: String, person: String, telHead: String, tel: String
                     , bean: DefaultBean?) {
        // "00" moves on to toUploadBusinessInfo without dismissing the loading dialog, which
        // onUploadBusinessInfoResult dismisses later. "99" dismisses it and offers the login
        // screen. Any other code shows the server's message, and a null bean shows the data-error
        // dialog.
        if (bean != null) {
            LogUtils.d(Gson().toJson(bean))
            when (bean.respCode) {
                "00" -> toUploadBusinessInfo(name, englishName, num, date, endDate, postcode2, address2, postcode, address, person, telHead, tel)
                "99" -> {
                    LoadingDialog.dismiss()
                    HttpExceptionUtils.showAccountLoginOtherDeviceDialog(this, object : HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener {
                        override fun next() {
                            ActivityManager.toLoginActivity(instance)
                        }
                    })
                }
                else -> {
                    LoadingDialog.dismiss()
                    HttpExceptionUtils.showResponseNotSuccessDialog(this, bean.msg)
                }
            }
        } else {
            LoadingDialog.dismiss()
            HttpExceptionUtils.showDateErrorDialog(this)
        }
    }



    /**
     * 上传企业信息
     */
    private fun toUploadBusinessInfo(name: String, englishName: String, num: String, date: String, endDate: String, postcode2: String
                                     , address2: String, postcode: String, address: String, person: String, telHead: String, tel: String) {
        // The payload is built in the same ordered, signed way as in toUploadDate. Codes such as
        // industryCode, countryCode2 and cityCode2 come from the fields, not from the label texts
        // that were validated.
        val data = LinkedHashMap<String, String>()
        data["userId"] = LoginBean.loginBean!!.userId!!
        data["corpName"] = CommonUtils.base64Encode(name)//公司名称
        data["corpNameEng"] = CommonUtils.base64Encode(englishName)//公司名称(英文)
        data["corpIndustry"] = industryCode//所属行业
        data["busLicense"] = num//营业执照号
        data["registDate"] = date//注册日期
        data["expireDate"] = endDate//经营期限
        data["regCountry"] = countryCode2//注册国家
        data["regCity"] = cityCode2//注册城市
        data["regPostCode"] = postcode2
        data["regAddress"] = CommonUtils.base64Encode(address2)//注册地址
        // addressIsSame maps to "1" for the same address and "2" for a different one. These are
        // the values toSetInfo reads back from cmap.busSameCountry.
        data["busSameCountry"] = if (addressIsSame) "1" else "2"//营业地址是否相同：1相同，2不同
        // With the same address, the operating keys repeat the registered values, so the server
        // always receives a complete operating address. Otherwise they take the separately picked
        // operating country, city, postcode and address.
        if (addressIsSame) {
            data["busCountry"] = countryCode2  //营业地址国家
            data["busCity"] = cityCode2  //营业地址城市
            data["postcode"] = postcode2  //邮编
            data["busAddress"] = CommonUtils.base64Encode(address2)//营业地址
        } else {
            data["busCountry"] = countryCode  //营业地址国家
            data["busCity"] = cityCode  //营业地址城市
            data["postcode"] = postcode //邮编
            data["busAddress"] = CommonUtils.base64Encode(address)//营业地址
        }


        data["operator"] = person//经办人
        data["operatorMobileCode"] = telHead//联系电话区号
        data["conPhone"] = tel//联系电话
        // The contact email is taken from the login data when present, and an empty string is sent
        // otherwise.
        data["busEmail"] = if (LoginBean.loginBean != null && LoginBean.loginBean!!.contactEmail != null) LoginBean.loginBean!!.contactEmail!! else ""
        data["type"] = "2"
        data["nonce_str"] = RandomUtils.getDefaultRandomStr()
        val reqstr = CommonUtils.mapToJson(data)
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean!!.md5Key)!!

        val language = LanguageUtils.getCurrentLanguage()
        LogUtils.d("reqstr = $reqstr \n,signature =  $signature")
        uploadBusinessInfoObservable = RetrofitUtils.builder()
                .uploadBusinessInfo(URLEncoder.encode(reqstr), signature, language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onUploadBusinessInfoResult(it)
                    },

                    {
                        onUploadBusinessInfoError(it)
                    })
    }

    // Result handler of the business info upload request
    private fun onUploadBusinessInfoResult(bean: DefaultBean?) {
        // The loading dialog is dismissed before any branch, so it closes for every result,
        // including a null bean.
        LoadingDialog.dismiss()
        if (bean != null) {
            LogUtils.d(Gson().toJson(bean))
            when (bean.respCode) {
                "00" -> {
                    // A StatusChangeEvent is posted as soon as the server accepts the form, before
                    // the success dialog. The screen finishes only when the user confirms that
                    // dialog.
                    EventBus.getDefault().post(StatusChangeEvent())
                    HttpExceptionUtils.showDefaultDialog(
                        instance,
                        getString(R.string.submit_success),
                        object : HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener {
                            override fun next() {
                                finish()
                            }
                        })
                }
                "99" -> {
                    HttpExceptionUtils.showAccountLoginOtherDeviceDialog(this,
                        object : HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener {
                            override fun next() {
                                // On "99", the dialog's confirm action opens the login screen
                                // through instance.
                                ActivityManager.toLoginActivity(instance)
                            }
                        })
                }
                else -> {
                    HttpExceptionUtils.showResponseNotSuccessDialog(this, bean.msg)
                }
            }
        } else {
            HttpExceptionUtils.showDateErrorDialog(this)
        }
    }

    // Error handler of the business info upload request
    private fun onUploadBusinessInfoError(e: Throwable) {
        // Network or parsing failures end here: the loading dialog closes and the exception is
        // shown to the user.
        LoadingDialog.dismiss()
        LogUtils.d(e)
        HttpExceptionUtils.showExceptionDialog(this, e)
    }


    /**
     * Accepts a picked path whose lowercased name ends with .pdf, .doc, .docx, .jpg, .jpeg, .png
     * or .heic. For example, ".../scan.JPG" gives fileType ".jpg" and the image icon. Accepting a
     * file clears isErrorFile and hides the review error, so the next submit uploads the new file.
     */
    fun changeImageView(getFilePath: String) {
        if (getFilePath != "") {
            val getEndStr = getFilePath.lowercase(Locale.ROOT)
            if (getEndStr.endsWith(".pdf") ||
                getEndStr.endsWith(".doc") ||
                getEndStr.endsWith(".docx") ||
                getEndStr.endsWith(".jpg") ||
                getEndStr.endsWith(".jpeg") ||
                getEndStr.endsWith(".png") ||
                getEndStr.endsWith(".heic") ) {
                // filePath and fileType are replaced only for accepted files. A rejected pick
                // keeps the previous file.
                isErrorFile = false
                binding.tvMyInfo4BusinessLicenseError.visibility = View.GONE
                filePath = getFilePath
                fileType =
                    filePath.substring(filePath.lastIndexOf("."), filePath.length)
                        .lowercase(Locale.ROOT)
                if (fileType == ".pdf") {
                    binding.ivMyInfo4businessLicenseImg.setImageResource(R.drawable.updown_pdf)
                } else if (fileType == ".doc" || fileType == ".docx") {
                    binding.ivMyInfo4businessLicenseImg.setImageResource(R.drawable.updown_word)
                } else {
                    binding.ivMyInfo4businessLicenseImg.setImageResource(R.drawable.updown_img)
                }
                return
            }
        }
        // Empty path or unsupported type: tell the user which types are supported
        object : Thread () {
            override fun run() {
                sleep(50)
                runOnUiThread {
                    LoadingDialog.showHttpDialog(instance, getString(R.string.upload_attachment_support_type))
                }
            }
        }.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for request code 10003 that carries a data uri is handled here.
        // A successful 10003 result without a uri is ignored, and every other request goes to the
        // base class.
        if (requestCode == 10003 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.data != null) {
                // pathUri is cleared first, so a file uri, or a pick on an older SDK, doesn't
                // reuse the uri of an earlier pick.
                pathUri = null
                LogUtils.d(data.toString())
                val uri = data.data!!
                // A file uri already carries a usable path, so no lookup through FilePathResolver is
                // needed.
                val getFilePath: String? = if ("file".equals(uri.scheme, ignoreCase = true)) {
                    uri.path
                } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                    val path1 = FilePathResolver.getPath(this, uri)
                    LogUtils.d("path1:$path1")
                    val path2 = uri.path
                    var path: String?
                    path = if (FilePathResolver.isSupportedDocumentType(path2)) {
                        path2
                    } else {
                        val path3 = FilePathResolver.getPathFromDocument(this, uri)
                        if (FilePathResolver.isSupportedDocumentType(path3)) {
                            path3
                        } else {
                            path1
                        }
                    }
                    LogUtils.d("path2:$path")
                    pathUri = uri
                    path
                } else {
                    FilePathResolver.getPath(this, uri)
                }
                // A path that can't be resolved becomes "", which changeImageView treats as
                // unsupported and answers with the supported-types dialog.
                val resultPath = getFilePath ?: ""
                LogUtils.d("path = $resultPath")
                changeImageView(resultPath)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }
}
