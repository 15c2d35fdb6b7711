package com.jaldavan.pos.activity

import com.jaldavan.pos.R
import com.jaldavan.pos.base.BaseActivity
import com.jaldavan.pos.databinding.ActivityMyInfo4BusinessLicenseBinding
import app.media.LoadingDialog
import com.jaldavan.pos.utils.HttpExceptionUtils
import com.jaldavan.pos.utils.StringUtils
import com.jaldavan.pos.utils.TextViewUtils

class MyInfo4BusinessLicenseActivity : BaseActivity() {
    private lateinit var binding: ActivityMyInfo4BusinessLicenseBinding
    private var isErrorFile = false
    private var filePath = ""

    //营业执照的地址是否与营业地址相同  true代表相同 false 代表不同
    private var addressIsSame = true

    /**
     * 验证
     */
    private fun toCheckDate() {
        val name = binding.etMyInfo4BusinessLicenseName.text.toString().trim()
        val englishName = binding.etMyInfo4BusinessLicenseEnglishName.text.toString().trim()
        val category = binding.tvMyInfo4BusinessLicenseIndustry.text.toString().trim()
        val num = binding.etMyInfo4BusinessLicenseNum.text.toString().trim()
        val startDate = binding.tvMyInfo4BusinessLicenseDate.text.toString().trim()
        var endDate = binding.tvMyInfo4BusinessLicenseEndDate.text.toString().trim()
        // The "long time" label is not a date, so it is replaced by the fixed end date
        // "2099-12-31" before the empty check and before it is sent. Any other label text is
        // passed through unchanged.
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
        // Every check runs, even after one fails, so that all field errors are shown together.
        // isSuccess only moves from true to false.
        var isSuccess = true
        // The isNotEmpty part is already implied, so the rule is simply "at least 3 characters
        // after trim". "AB" fails and "ABC" passes. The same rule is used for the English name,
        // registration number, postcodes, addresses and contact person.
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
        // Only emptiness is checked for the dates; their format and whether the end date comes
        // after the start date are not checked here.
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
        // The operating-address fields are checked unless the "same" label has text and
        // addressIsSame is true. If the label is empty, they are required even when addressIsSame
        // is true.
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
        // The empty-phone, empty-prefix and length messages all write to the same error view. When
        // several apply, the one shown last is the one left visible.
        if (tel.isEmpty()) {
            TextViewUtils.showBottom(
                binding.tvMyInfo4BusinessLicensePhoneError,
                getString(R.string.phone_can_not_null)
            )
            isSuccess = false
        }
        if (telHead.isEmpty()) {
            TextViewUtils.showBottom(
                binding.tvMyInfo4BusinessLicensePhoneError,
                getString(R.string.country_code_can_not_null)
            )
            isSuccess = false
        }
        // The length rules apply only when tel is non-empty, so an empty number shows a single
        // "can not null" message. With "+86" the number must be exactly 11 characters; a 10- or
        // 12-character number fails. With any other prefix it needs at least 5 characters, so
        // "1234" fails and "12345" passes.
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
        // A missing licence file is reported in a dialog, not under a field, because there is no
        // inline error view for it. It still blocks submission like the other checks.
        if (filePath == "") {
            HttpExceptionUtils.showDefaultDialog(
                this,
                getString(R.string.please_upload) + getString(R.string.business_license),
                null
            )
            isSuccess = false
        }
        if (isSuccess) {
            // An empty filePath never reaches here, because the check above sets isSuccess to
            // false. A path starting with "http", or one marked by isErrorFile, goes straight to
            // the business-info request; any other path is sent through toUploadToAliCloud first.
            // Only this branch opens the loading dialog here.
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
                // The values are passed as they were read and trimmed, including the replaced end
                // date; the operating address is passed even when it was not validated.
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

}
