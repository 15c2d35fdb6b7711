package com.jaldavan.pos.activity

import android.view.View
import com.jaldavan.pos.R
import com.jaldavan.pos.base.BaseActivity
import com.jaldavan.pos.bean.CityBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.databinding.ActivityMyInfo4BusinessLicenseBinding
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utils.LanguageUtils
import app.media.CommonUtils
import com.jaldavan.pos.utils.TextViewUtils

/**
 * Shows the business-license step of the merchant profile from the cached UserInfo: the uploaded
 * license file (plist entry of type "4") and the company fields in cmap, each with a floating
 * title above its input.
 */
class MyInfo4BusinessLicenseActivity : BaseActivity() {
    lateinit var binding: ActivityMyInfo4BusinessLicenseBinding
    var isErrorFile: Boolean = false
    /**
     * These lists are read from MyApp.instance when the activity is constructed, so they hold what
     * MyApp has loaded at that moment; anything filled in later is not seen here.
     */
    private val industryList = MyApp.instance.industryList
    private val countryList4Tel = MyApp.instance.countryList
    private val countryList = MyApp.instance.countryListEEA
    /**
     * countryList and countryList2 both come from countryListEEA. The registered country and the
     * operating country are therefore looked up in the same set, while the phone prefix uses the
     * full countryList.
     */
    private val countryList2 = MyApp.instance.countryListEEA
    val cityList = MyApp.instance.cityList
    var countryCityList: MutableList<CityBean> = ArrayList()
    var countryCityList2: MutableList<CityBean> = ArrayList()
    var filePath = ""
    var fileType = ""
    var industryCode = ""
    var countryCode = ""
    var countryCode2 = ""
    var cityCode = ""
    var cityCode2 = ""
    var telHeadTemp = ""
    /**
     * 回显信息
     */
    private fun toSetInfo() {
        // With no cached user nothing is filled in, and every code field keeps its empty default.
        if (UserInfo.getUserInfo() != null) {
            var userInfo = UserInfo.getUserInfo()!!.plist
            if (userInfo != null) {
                for (bean in userInfo) {
                    if (bean!!.type == "4") {
                        // Throws if a type "4" entry has a null fileUrl. If several entries have
                        // type "4", the last one wins for filePath, fileType and the icon.
                        filePath = bean.fileUrl!!
                        // 扩展名包含 "."
                        fileType = bean.fileUrl!!.substring(bean.fileUrl!!.lastIndexOf("."), bean.fileUrl!!.length).lowercase()
                        //是否是错误
                        if (intent.getStringExtra("file_business_license") == "2") {
                            // The error state depends only on the intent extra
                            // "file_business_license" being "2", not on anything in the bean. In
                            // that state the type-specific icon is never set.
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
                // This sets the contact-person title again, and the phone title text is never
                // assigned here. isShowTop is still called for the phone field.
                binding.tvMyInfo4BusinessLicenseContactPersonTop.text = getString(R.string.business_contacter)
                TextViewUtils.isShowTop(binding.etMyInfo4BusinessLicensePhone, binding.tvMyInfo4BusinessLicensePhoneTop, true)
                //公司名称
                binding.etMyInfo4BusinessLicenseName.setText(CommonUtils.base64Decode(cmap.corpName))
                //英文名称
                binding.etMyInfo4BusinessLicenseEnglishName.setText(CommonUtils.base64Decode(cmap.corpAccountName))
                //行业
                for (bean in industryList) {
                    // The inner loop variable shadows the group bean. Throws if any group has a
                    // null data list. A match keeps scanning, so if the same code appears in
                    // several groups, the last one sets the label.
                    for (bean in bean.data!!) {
                        if (bean!!.code == cmap.corpIndustry) {
                            // Only the exact language "zh" picks the Chinese name. Every other
                            // language, including other Chinese variants, gets the English name.
                            val name = if (LanguageUtils.currentLanguage == "zh") {
                                bean.nameChs
                            } else {
                                bean.name
                            }
                            // industryCode is set only when the code is found in industryList. An
                            // unknown corpIndustry leaves both the code and the label empty.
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
                    binding.tvMyInfo4BusinessLicenseCountry2Top.text = getString(R.string.registered_country)
                    TextViewUtils.isShowTop(binding.tvMyInfo4BusinessLicenseCountry2, binding.tvMyInfo4BusinessLicenseCountry2Top, true)
                    for (bean in countryList2) {
                        // countryCode2 is set only if regCountry is found in countryListEEA. A
                        // country outside that list leaves the label, the flag and
                        // countryCityList2 unset.
                        if (bean.code == cmap.regCountry) {
                            val name = if (LanguageUtils.currentLanguage == "zh") {
                                bean.text
                            } else {
                                bean.english
                            }
                            countryCode2 = bean.code
                            binding.tvMyInfo4BusinessLicenseCountry2.text = name
                            binding.ivMyInfo4businessLicenseCountryFlag2.visibility = View.VISIBLE
                            CommonUtils.setFlagImage(binding.ivMyInfo4businessLicenseCountryFlag2, this, countryCode2)
                            // Clearing first keeps countryCityList2 limited to the cities of the
                            // matched country, even when this runs more than once.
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
                    for (bean in cityList) {
                        if (bean.code == cmap.regCity) {
                            val name = if (LanguageUtils.currentLanguage == "zh") {
                                bean.name
                            } else {
                                bean.nameeng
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
                    // This overload takes the title view and a string rather than an input view.
                    // It is a different isShowTop signature from the other calls.
                    TextViewUtils.isShowTop(
                        binding.tvMyInfo4BusinessLicenseSameTop,
                        getString(R.string.address_is_same),
                        true
                    )
                    // busSameCountry "1" means the address is the same, so the separate
                    // operating-address block is hidden. "2" shows it and fills it. Any other
                    // non-null value only sets the title and leaves the block and the yes/no text
                    // as they were.
                    if ("1" == cmap.busSameCountry) {//一样
                        binding.llMyInfo4BusinessLicenseItem.visibility = View.GONE
                        // In the true_false array, index 1 is shown for "same" and index 0 for
                        // "different". Reordering that resource swaps the answers.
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
                                val name = if (LanguageUtils.currentLanguage == "zh") {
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
                                val name = if (LanguageUtils.currentLanguage == "zh") {
                                    bean.name
                                } else {
                                    bean.nameeng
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
                    binding.tvMyInfo4BusinessLicensePhoneHead.text = cmap.operatorMobileCode
                    telHeadTemp = cmap.operatorMobileCode!!.replace("+", "")
                }
                // A null operatorMobileCode leaves telHeadTemp as it was before, which is the
                // empty default on the first call. In that case no flag is shown.
                if (telHeadTemp.isNotEmpty()) {
                    for (bean in countryList4Tel) {
                        // If several countries share a dialing code, each match sets the flag, so
                        // the last one in countryList4Tel is the one displayed.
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
}
