/*
 * Turns the KYC questionnaire held in form into a flat request map, and fills form back in from
 * the questionnaire saved in the user info. loadFromUserInfo reads saved string codes and resolves
 * the four range answers (employees, annual turnover, monthly payments, average transaction)
 * against string-array resources. It stores each as a SelectBean whose code submitAnswers later
 * sends. Both methods act on the one QuestionBean inside form and dereference it with !!, so form
 * must never be set to null. The politically exposed person block is sent only when isPolitical is
 * 1.
 */
package app.kyc

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.media.AppLogger
import app.media.CommonUtils
import app.media.StringUtils
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.SelectBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.utilities.Util

class QuestionnaireViewModel:ViewModel() {
    /**
     * Holds a non-null QuestionBean from construction, which every form.value!! below relies on.
     */
    val form = MutableLiveData<QuestionBean>(QuestionBean())

    /**
     * @description: 提交问卷数据
     */
    fun submitAnswers(): MutableMap<String, Any?> {
        // Range answers contribute only their code, not the display text; the JSON form is built
        // just for the log line, and the caller gets the map itself.
        val map = mutableMapOf<String, Any?>()
        val bean = form.value!!
        map["hasLicense"] = bean.hasLicense
        map["businessActivities"] = bean.businessScope
        map["employeeCount"] = bean.employeeNum.code
        map["website"] = bean.website
        map["annualTurnover"] = bean.annualTurnover.code
        map["monthlyPayment"] = bean.monthExpected.code
        map["avgTransactionAmount"] = bean.expectedAverage.code
        // The Int flag is sent as a string, e.g. 1 becomes "1".
        map["hasPoliticallyExposedPerson"] = "" + bean.isPolitical
        map["kycId"] = bean.kycId
        // Any other value, including 0, leaves every relative and office field out of the map.
        if (1 == bean.isPolitical) {
            map["relationship"] = bean.relationShip
            map["firstName"] = bean.firstName
            map["lastName"] = bean.lastName
            map["middleName"] = bean.middleName
            map["citizenship"] = bean.citizenShip
            map["position"] = bean.position
            map["institution"] = bean.institution
            map["entrustmentStartDate"] = bean.entrustmentStartDate
            map["entrustmentEndDate"] = bean.entrustmentEndDate
            // Each office flag falls back to "0" when blank, so the request always carries all ten
            // of them once this branch runs.
            map["headOfState"] =
                if (StringUtils.isEmpty(bean.headOfState)) "0" else bean.headOfState
            map["parliamentMember"] =
                if (StringUtils.isEmpty(bean.parliamentMember)) "0" else bean.parliamentMember
            map["supremeCourtMember"] =
                if (StringUtils.isEmpty(bean.supremeCourtMember)) "0" else bean.supremeCourtMember
            map["mayor"] = if (StringUtils.isEmpty(bean.mayor)) "0" else bean.mayor
            map["auditMember"] =
                if (StringUtils.isEmpty(bean.auditMember)) "0" else bean.auditMember
            map["ambassador"] =
                if (StringUtils.isEmpty(bean.ambassador)) "0" else bean.ambassador
            map["stateCompanyMember"] =
                if (StringUtils.isEmpty(bean.stateCompanyMember)) "0" else bean.stateCompanyMember
            map["municipalCompanyMember"] =
                if (StringUtils.isEmpty(bean.municipalCompanyMember)) "0" else bean.municipalCompanyMember
            map["internationalOrgHead"] =
                if (StringUtils.isEmpty(bean.internationalOrgHead)) "0" else bean.internationalOrgHead
            map["politicalPartyLeader"] =
                if (StringUtils.isEmpty(bean.politicalPartyLeader)) "0" else bean.politicalPartyLeader
        }
        val jsonString = CommonUtils.mapToJson(map)
        AppLogger.log(jsonString)
        return map
    }


    /**
     * @description: 读取状态中的问卷填写
     */
    fun loadFromUserInfo(context: Context) {
        // Does nothing when there is no user or no saved questionnaire, keeping whatever form
        // already holds. Values are written into the existing bean in place, so observers of form
        // are not notified by this call.
        UserInfo.getUserInfo()?.let {
            it.questionnaire?.let { q ->
                form.value!!.kycId = q.kycId
                // Only a case-insensitive "false" gives "0"; "true", any other text and null all
                // give "1".
                form.value!!.hasLicense = if ("false".equals(q.hasLicense, true)) "0" else "1"
                form.value!!.businessScope = q.businessScop ?: ""
                if (!StringUtils.isEmpty(q.employeeNum)) {
                    val list = context.resources.getStringArray(R.array.persons)
                    // Saved codes are 1-based positions in the resource array: "3" gives index 2,
                    // the third entry, and the bean pairs that text with the original code. A code
                    // outside the array leaves the previous selection untouched.
                    val index = Util.parseInt(q.employeeNum) - 1
                    if (index in list.indices) {
                        form.value!!.employeeNum = SelectBean(list[index], q.employeeNum!!)
                    }
                }

                form.value!!.website = q.website ?: ""

                if (!StringUtils.isEmpty(q.annualTurnover)) {
                    val list = context.resources.getStringArray(R.array.amount_year)
                    val index = Util.parseInt(q.annualTurnover) - 1
                    if (index in list.indices) {
                        form.value!!.annualTurnover = SelectBean(list[index], q.annualTurnover!!)
                    }
                }

                if (!StringUtils.isEmpty(q.monthExpected)) {
                    val list = context.resources.getStringArray(R.array.amount_month)
                    val index = Util.parseInt(q.monthExpected) - 1
                    if (index in list.indices) {
                        form.value!!.monthExpected = SelectBean(list[index], q.monthExpected!!)
                    }
                }
                if (!StringUtils.isEmpty(q.expectedAverage)) {
                    val list = context.resources.getStringArray(R.array.amount_once)
                    val index = Util.parseInt(q.expectedAverage) - 1
                    if (index in list.indices) {
                        form.value!!.expectedAverage = SelectBean(list[index], q.expectedAverage!!)
                    }
                }

                // A null or empty value keeps the current isPolitical; only a case-insensitive
                // "true" sets 1, and any other text sets 0.
                q.isPolitical?.let { political ->
                    if(!political.isNullOrEmpty()){
                        if ("true".equals(q.isPolitical, true)) {
                            form.value!!.isPolitical = 1
                        } else {
                            form.value!!.isPolitical = 0
                        }
                    }
                }

                form.value!!.politicalFigureQuesId = q.politicalFigureQuesId

                // These are copied unconditionally, so nulls from the saved questionnaire
                // overwrite earlier entries even when isPolitical is 0.
                form.value!!.relationShip = q.relationShip
                form.value!!.firstName = q.firstName
                form.value!!.lastName = q.lastName
                form.value!!.middleName = q.middleName
                form.value!!.citizenShip = q.citizenShip
                form.value!!.institution = q.institution
                form.value!!.position = q.position
                form.value!!.entrustmentStartDate = q.entrustmentStartDate
                form.value!!.entrustmentEndDate = q.entrustmentEndDate
                form.value!!.headOfState = q.headOfState
                form.value!!.parliamentMember = q.parliamentMember
                form.value!!.supremeCourtMember = q.supremeCourtMember
                form.value!!.mayor = q.mayor
                form.value!!.auditMember = q.auditMember
                form.value!!.ambassador = q.ambassador
                form.value!!.stateCompanyMember = q.stateCompanyMember
                form.value!!.municipalCompanyMember = q.municipalCompanyMember
                form.value!!.internationalOrgHead = q.internationalOrgHead
                form.value!!.politicalPartyLeader = q.politicalPartyLeader
            }

        }
    }

}
