/*
 * Holds the shareholder forms as a LiveData list and converts them to and from flat string maps.
 * loadUboFromUserInfo reads the uboList from UserInfo and builds one CompanyForm per entry. It
 * turns type codes into labels from string arrays and country codes into English country names,
 * then appends each form to the list. buildShareholderList goes the other way, writing each form's
 * codes and fields under keys chosen by shareholder type and certificate type. Corporate
 * shareholders (type "1") reuse the form's address field for their registration number.
 */
package app.ubo

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.SelectBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utilities.JsonUtils
import com.jaldavan.pos.utilities.Util
import app.media.AppLogger
import app.media.CommonUtils
import app.media.StringUtils

class ShareholderFormViewModel : ViewModel() {
    private val shareholders =MutableLiveData<MutableList<CompanyForm>>(mutableListOf())

    fun buildShareholderList(): MutableList<MutableMap<String, String>> {
        // Every form must have a shareholderType, plus the residentCountry, countryCode and
        // certificateType that its type needs, or the !! calls below throw a NullPointerException.
        val ubos = shareholders.value!!
        val uboList = mutableListOf<MutableMap<String, String>>()
        ubos.forEach {
            val item: MutableMap<String, String> = mutableMapOf()
            item["shareholderType"] = it.shareholderType!!.code
            // docKey decides where form.document lands: "corporateDoc" for type "1", "idCardBack"
            // for certificate type "1" (with idCardFront beside it), and "passport" otherwise.
            var docKey = "passport"
            if ("1" == it.shareholderType?.code) {
                item["corporateName"] = it.name
                item["corporateResidentCountry"] = it.residentCountry!!.code
                // For corporate entries the address field carries the registration number, which
                // loadUboFromUserInfo fills from the entry's idno.
                item["corporateRegNum"] = it.address
                docKey = "corporateDoc"
            } else {
                item["name"] = it.name
                item["countryCode"] = it.countryCode!!.code
                item["residentCountry"] = it.residentCountry!!.code
                item["address"] = it.address
                item["certificateType"] = it.certificateType!!.code
                item["idno"] = it.idno
                if ("1" == it.certificateType?.code) {
                    item["idCardFront"] = it.idCardFront
                    docKey = "idCardBack"
                }
            }
            item[docKey] = it.document
            item["percentage"] = it.percentage
            uboList.add(item)
        }
        val jsonX = JsonUtils.listToJson(uboList)
        AppLogger.log(jsonX)

        return uboList
    }

    fun loadUboFromUserInfo(context: Context) {
        if (UserInfo.getUserInfo() == null) {
            return
        }
        val uboMap = UserInfo.getUserInfo()?.uboMap ?: return
        if (uboMap.uboList == null) {
            return
        }
        // True whenever fkStatus is anything but "1" or "0", null included, and the same flag is
        // given to every form built here.
        val uboStatus = (uboMap.fkStatus != "1" && uboMap.fkStatus != "0")
        uboMap.uboList?.forEach {
            if (it == null) {
                return@forEach
            }
            val form = CompanyForm()
            form.setFKStatus(uboStatus)
            if (!StringUtils.isEmpty(it.shareholderType)) {
                val arr = context.resources.getStringArray(R.array.ubo_type);
                // Codes are 1-based and the array is 0-based, so code "2" maps to arr[1] and keeps
                // "2" as its code. A code outside the array leaves the type unset.
                val index: Int = Util.parseInt(it.shareholderType) - 1
                if (index in arr.indices) {
                    form.shareholderType = SelectBean(arr[index], (index + 1).toString())
                }
            }
            form.name = it.name
            if (!StringUtils.isEmpty(it.residentCountry) || !StringUtils.isEmpty(it.countryCode)) {
                // an empty code needs no lookup and counts as resolved
                var isGetCode = StringUtils.isEmpty(it.countryCode)
                var isGetResidentCountry = StringUtils.isEmpty(it.residentCountry)
                // One pass resolves both codes and stops once both are found. A code with no match
                // leaves its field null.
                for (countryExt in MyApp.instance.countryList) {
                    if (countryExt.code == it.residentCountry) {
                        form.residentCountry = SelectBean(countryExt.english , it.residentCountry)
                        isGetResidentCountry = true
                    }
                    if(countryExt.code == it.countryCode) {
                        form.countryCode = SelectBean(countryExt.english, it.countryCode)
                        isGetCode = true
                    }
                    if (isGetCode && isGetResidentCountry) {
                        break
                    }
                }
            }
            if ("1" == it.shareholderType) {
                form.address = it.idno
                form.document = it.corporateDoc
            } else {
                // Individual addresses arrive Base64-encoded and are decoded here.
                form.address = CommonUtils.base64Decode(it.address)
                if (!StringUtils.isEmpty(it.certificateType)) {
                    val arr = context.resources.getStringArray(R.array.id_type);
                    val index: Int = Util.parseInt(it.certificateType) - 1
                    if (index in arr.indices) {
                        form.certificateType = SelectBean(arr[index], (index + 1).toString())
                    }
                }
                form.idno = it.idno
                form.idCardFront = it.idCardFront
                // The document is chosen with the same certificate-type rule that
                // buildShareholderList uses for docKey.
                form.document = if("1" == it.certificateType) it.idCardBack else it.passport
            }
            form.percentage = it.percentage
            // Appends to the existing list in place, so calling this twice adds every entry again.
            shareholders.value!!.add(form)

        }
    }

    /**
     * Returns the LiveData itself, so callers share and can change the same list this class reads
     * from.
     */
    fun getForm( ): MutableLiveData<MutableList<CompanyForm>>{
        return shareholders
    }
}
