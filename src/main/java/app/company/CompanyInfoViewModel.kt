/*
 * Holds the state of a company information form and turns it into a request map.
 * `fillFromUserInfo` pre-fills both the shared `CorporateInfoModel` and the separate `SelectBean`
 * LiveData fields from the current user's cmap record. `submitForm` reads those same fields back
 * into a flat, ordered map. Unset selections are sent as empty strings. The business address is
 * taken either from the registration fields or from its own fields, depending on `sameCountry`.
 */
package app.company

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.media.AppLogger
import app.media.CommonUtils
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.bean.SelectBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.utilities.Util

class CompanyInfoViewModel : ViewModel() {
    /**
     * Text inputs live on this single model object, while every dropdown choice lives in its own
     * LiveData field below.
     */
    val form = MutableLiveData(CorporateInfoModel())
    var regCountryName = MutableLiveData<SelectBean?>()
    var corpIndustry = MutableLiveData<SelectBean?>()
    var registrationDate = MutableLiveData<String>()
    var businessRegNum = MutableLiveData<String>()
    var businessScope = MutableLiveData<SelectBean?>()
    var regCountry = MutableLiveData<SelectBean?>()
    var regCity = MutableLiveData<SelectBean?>()
    var busCountry = MutableLiveData<SelectBean?>()
    var busCity = MutableLiveData<SelectBean?>()
    /**
     * Starts as "+33" with code "FR", so a phone code is sent even when the user never picks one
     * and cmap has no matching country.
     */
    var operatorMobileCode = MutableLiveData<SelectBean?>(SelectBean("+33", "FR"))

    //是否与注册地相同，默认是，不填
    var sameCountry = MutableLiveData<SelectBean?>()

    //用户是否有cmap信息
    var hasCmap = MutableLiveData("0")

    /**
     * Builds the request from the current LiveData values, so it reflects whatever
     * `fillFromUserInfo` or the UI last set; the LinkedHashMap keeps keys in insertion order for
     * the logged JSON.
     */
    fun submitForm(): MutableMap<String, Any?> {
        // Throws if `form` has been set to null; it is created non-null above.
        val corpInfo = form.value!!
        val params: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
        params["businessName"] = corpInfo.companyName
        params["corpAbbrName"] = corpInfo.abbreviationName
        params["corpIndustry"] = if (corpIndustry.value?.code==null) "" else corpIndustry.value?.code //"公司行业"
        params["businessRegNum"] = corpInfo.registrationNumber
        params["registrationDate"] = "" + registrationDate.value //注册日期

        params["businessScope"] =
            if (businessScope.value?.code == null) "" else businessScope.value?.code //"经营范围"
        params["registrationCntrCode"] =
            if (regCountry.value?.code == null) "" else regCountry.value?.code //注册国
        params["regCity"] = if (regCity.value?.code == null) "" else regCity.value!!.code //注册城市，
        params["regPostCode"] = corpInfo.postalCode //"注册邮编，"
        params["regAddress"] = corpInfo.address

        //与注册地址相同
        params["isSameCountry"] =
            if (sameCountry.value?.code == null) "2" else sameCountry.value?.code

        //经营地址--------------------------------------------------------------------------
        if ("1" == sameCountry.value?.code) {
            // With code "1" the business address mirrors the registration country, city, postcode
            // and street, and the `busCountry`/`busCity` selections and business postal fields are
            // ignored.
            params["busCountry"] =
                if (regCountry.value?.code == null) "" else regCountry.value?.code //注册国
            params["city"] = if (regCity.value?.code == null) "" else regCity.value?.code;
            params["addrIndex"] = corpInfo.postalCode //邮编
            params["addrLine"] = corpInfo.address //街道
        } else {
            params["busCountry"] =
                if (busCountry.value?.code == null) "" else busCountry.value?.code //经营国
            params["city"] = if (busCity.value?.code == null) "" else busCity.value?.code
            params["addrIndex"] = corpInfo.businessPostalCode //"经营邮编",
            params["addrLine"] = corpInfo.businessAddress //"经营地址",
        }

        //联系人------------------------------------------------------------------------------
        params["operatorName"] = corpInfo.contact //"法人代表/联系人姓名"
        // Sends the display name (for example "+33"), not the country code held in `code`.
        params["operatorMobileCode"] =
            if (operatorMobileCode.value?.name == null) "" else operatorMobileCode.value!!.name //"法人代表/负责人手机码"
        params["operatorPhone"] = corpInfo.mobile //"法人代表/负责人手机"
        params["operationsContactEmail"] = corpInfo.email //"运营联系人邮箱"

        AppLogger.log(CommonUtils.mapToJson(params))
        return params
    }

    /**
     * Does nothing, and leaves `hasCmap` at "0", when the user has no cmap record; each field is
     * copied only if present, so earlier values survive for missing ones.
     */
    fun fillFromUserInfo(context: Context) {
        //如果有cmap信息，初始化表单
        UserInfo.getUserInfo()?.cmap?.let { cmap ->
            hasCmap.value = "1"
            if (!StringUtils.isEmptyString(cmap.corpName)) {
                // Changes a property of the object already held by `form` rather than setting a
                // new value, so observers of `form` are not notified by this step.
                form.getValue()!!.companyName =
                    CommonUtils.base64Decode(cmap.corpName)
            }
            if (!StringUtils.isEmptyString(cmap.corpAccountName)) {
                form.getValue()!!.abbreviationName =
                    CommonUtils.base64Decode(cmap.corpAccountName)
            }
            if (!StringUtils.isEmptyString(cmap.corpIndustryName)) {
                corpIndustry.setValue(
                    SelectBean(
                        cmap.corpIndustryName!!,
                        cmap.corpIndustry!!
                    )
                )
            }
            if (!StringUtils.isEmptyString(cmap.businessScope)) {
                // The label comes from the `sales_type` array, while the bean keeps the stored
                // scope value as its code.
                val salesType: Array<String> =
                    context.resources.getStringArray(R.array.sales_type)
                val index: Int =
                    Util.parseInt(
                        "" + Util.subtract2(
                            (cmap.businessScope),
                            "1"
                        )
                    )
                // An index outside the array leaves `businessScope` unset instead of throwing.
                if (index >= 0 && index < salesType.size) {
                    businessScope.setValue(
                        SelectBean(
                            salesType[index],
                            cmap.businessScope!!
                        )
                    )
                }
            }
            if (!StringUtils.isEmptyString(cmap.businessLicense)) {
                form.getValue()!!.registrationNumber =
                    cmap.businessLicense!!
                form.getValue()!!.numberForSearch =
                    cmap.businessLicense!!
            }
            if (!StringUtils.isEmptyString(cmap.registDate)) {
                registrationDate.setValue(cmap.registDate)
            }
            if (cmap.regCountry != null && !cmap.regCountry.isNullOrEmpty()) {
                val countryBeanList: MutableList<CountryBean> =
                    MyApp.instance.countryList
                var falg = false
                var flag2 = false
                // One pass looks up both countries and stops once each is resolved; an empty
                // business country counts as resolved at once, and a registration code with no
                // match makes the loop scan the whole list.
                for (countryBean in countryBeanList) {
                    if (countryBean.code.equals(cmap.regCountry)) {
                        regCountryName.setValue(
                            SelectBean(
                                countryBean.english,
                                countryBean.code
                            )
                        )
                        regCountry.setValue(
                            SelectBean(
                                countryBean.english,
                                countryBean.code
                            )
                        )
                        falg = true
                    }

                    // The business country is looked up only inside this registration-country
                    // branch, so it stays unset when the record has no registration country.
                    if (cmap.busCountry == null || cmap.busCountry.isNullOrEmpty()) {
                        flag2 = true
                    } else {
                        if (countryBean.code.equals(cmap.busCountry)) {
                            busCountry.setValue(
                                SelectBean(
                                    countryBean.english,
                                    countryBean.code
                                )
                            )
                            flag2 = true
                        }
                    }
                    if (falg && flag2) {
                        break
                    }
                }
            }
            if (cmap.regCity != null && !cmap.regCity.isNullOrEmpty()) {
                // A missing city name becomes an empty label while the code is still kept.
                regCity.setValue(
                    SelectBean(
                        cmap.regCityName ?: "",
                        cmap.regCity!!
                    )
                )
            }
            if (cmap.busCity != null && !cmap.busCity.isNullOrEmpty()) {
                busCity.setValue(
                    SelectBean(
                        cmap.busCityName ?: "",
                        cmap.busCity!!
                    )
                )
            }
            if (cmap.regPostCode != null && !cmap.regPostCode.isNullOrEmpty()) {
                form.getValue()!!.postalCode = cmap.regPostCode!!
            }
            if (cmap.regAddress != null && !cmap.regAddress.isNullOrEmpty()) {
                // The company name, abbreviation, registration address and business address are
                // stored base64-encoded, but postcodes, phone and email are copied as they are.
                form.getValue()!!.address =
                    CommonUtils.base64Decode(cmap.regAddress)
            }
            // "1" selects the second entry of `true_false` with code "1", and any other value
            // selects the first entry with code "0".
            if ("1" == cmap.busSameCountry) {
                sameCountry.setValue(
                    SelectBean(
                        context.resources.getStringArray(R.array.true_false)
                            .asList()[1],
                        cmap.busSameCountry!!
                    )
                )
            } else {
                sameCountry.setValue(
                    SelectBean(
                        context.resources.getStringArray(R.array.true_false)
                            .asList()[0], "0"
                    )
                )
            }

            if (!StringUtils.isEmptyString(cmap.postcode)) {
                form.getValue()!!.businessPostalCode = "" + cmap.postcode
            }
            if (!StringUtils.isEmptyString(cmap.busAddress)) {
                form.getValue()!!.businessAddress =
                    CommonUtils.base64Decode(cmap.busAddress)
            }

            if (!StringUtils.isEmptyString(cmap.busAddress)) {
                form.getValue()!!.contact = "" + cmap.operator
            }


            if (cmap.operatorMobileCode != null) {
                // The stored code may carry a plus sign while the country list's `countryCode`
                // does not; for example "+33" becomes "33" for the comparison.
                val mobileCode = cmap.operatorMobileCode!!.replace("+", "")
                if (mobileCode.isNotEmpty()) {
                    for (countryBean in MyApp.instance.countryList) {
                        if (countryBean.countryCode.equals(mobileCode)) {
                            // Keeps the original string with its plus sign as the label and the
                            // country's `code` as the bean code; with no match, the default set
                            // above remains.
                            operatorMobileCode.setValue(
                                SelectBean(
                                    cmap.operatorMobileCode!!,
                                    countryBean.code
                                )
                            )
                            break
                        }
                    }
                }
            }

            if (cmap.operatorPhone != null) {
                form.getValue()!!.mobile =
                    cmap.operatorPhone!!
            }

            if (cmap.email != null) {
                form.getValue()!!.email =
                    cmap.email!!
            }
        }
    }

}
