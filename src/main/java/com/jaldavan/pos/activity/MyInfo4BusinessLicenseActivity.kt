package com.jaldavan.pos.activity

import android.net.Uri
import android.view.View
import com.jaldavan.pos.base.BaseActivity
import com.jaldavan.pos.bean.CityBean
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.bean.IndustryBean
import com.jaldavan.pos.databinding.ActivityMyInfo4BusinessLicenseBinding
import com.jaldavan.pos.myapp.MyApp
import app.media.PrefsStore
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.text.SimpleDateFormat

// Business licence info screen.
class MyInfo4BusinessLicenseActivity @Throws(IOException::class) constructor() : BaseActivity() {
	var isErrorFile = false
	private var pathUri: Uri? = null
	// 存储图片
	private var filePath = ""
	// 存储上传文件的类型
	private var fileType = ""
	companion object {
		lateinit var instance: MyInfo4BusinessLicenseActivity
		const val INFO_BUSINESS = "info_business"
		const val FILE_BUSINESS_LICENSE = "file_business_license"
	}
	lateinit var binding: ActivityMyInfo4BusinessLicenseBinding

	private var uploadBusinessInfoObservable: Disposable? = null
	private var uploadFilesObservable: Disposable? = null

	private val industryList: List<IndustryBean> = MyApp.instance.industryList
	private val countryList4Tel: List<CountryBean> = MyApp.instance.countryList
	/**
	 * countryList and countryList2 share the same EEA list, one per address block, while
	 * countryList4Tel uses the full list for phone prefixes.
	 */
	private val countryList: List<CountryBean> = MyApp.instance.countryListEEA
	private val countryList2: List<CountryBean> = MyApp.instance.countryListEEA
	val cityList: List<CityBean> = MyApp.instance.cityList
	var countryCityList: List<CityBean> = ArrayList()
	var countryCityList2: List<CityBean> = ArrayList()
	/**
	 * Dates are kept as yyyy-MM-dd, e.g. 2020-03-07.
	 */
	private val df = SimpleDateFormat("yyyy-MM-dd")
	var industryCode = ""
	var countryCode = ""
	var countryCode2 = ""
	var cityCode = ""
	var cityCode2 = ""
	var telHeadTemp = ""
	var addressIsSame = true

	override fun getLayoutId(): View {
		binding = ActivityMyInfo4BusinessLicenseBinding.inflate(layoutInflater)
		return binding.root
	}

	override fun doSomething() {
		// Assigned first so code run from initView() onward can reach this screen through the
		// companion; before that, reading instance throws because it is lateinit.
		instance = this@MyInfo4BusinessLicenseActivity
		var test = PrefsStore.getString("login_tel")
		// Lock the form when the stored status for this login is "0" or "1"
		if (PrefsStore.getString("$test-1") == "0" ||
			PrefsStore.getString("$test-1") == "1") {
			// Hiding submit alone would leave edits unsaved, so every input row is disabled too; a
			// new field added to the layout must be added here as well.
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
		// The lock runs before initView(), toSetInfo() and initEditText(), so any of them that
		// sets isEnabled again will unlock a field.
		initView()
		toSetInfo()
		initEditText()
	}

	override fun destroy() {
		// Both requests may still be running when the screen closes; disposing them stops their
		// callbacks from touching a destroyed binding. A null or already disposed one is skipped.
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
}
