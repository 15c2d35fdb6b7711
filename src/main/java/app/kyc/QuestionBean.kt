/*
 * Holds one set of KYC answers as a mutable data class in which every field starts at a non-null
 * default, so a bean can be created empty and filled in step by step. Its hand-written equals,
 * hashCode and toString replace the generated ones. Each of the three covers the same 29
 * properties in declaration order, so two beans match only when every answer matches. Because all
 * fields are var, changing one also changes the hash, so a bean should not be edited while it is a
 * hash key or a set member.
 */
package app.kyc

import com.jaldavan.pos.bean.SelectBean

/**
 * The ten role flags at the end are Strings that default to "0", while isPolitical is an Int that
 * defaults to 0. The three SelectBean fields each default to a SelectBean built from two empty
 * strings.
 */
data class QuestionBean(
    var kycId: String = "",
    var hasLicense :String = "",//是否有执照
    var businessScope : String = "",//营业范围
    var employeeNum: SelectBean = SelectBean("",""),//雇员
    var website :String= "",//网址
    var annualTurnover :SelectBean= SelectBean("",""),//年营业额
    var monthExpected :SelectBean= SelectBean("",""),//月交易预期
    var expectedAverage :SelectBean= SelectBean("",""),//每笔平均
    var isPolitical: Int =0,//是否是政治身份
    var politicalFigureQuesId: String = "",
    var relationShip: String = "",//政治人物类型
    var firstName: String = "",
    var lastName :String = "",
    var middleName :String= "",
    var citizenShip: String = "",
    var institution: String = "",
    var position :String = "",
    var entrustmentStartDate :String = "",
    var entrustmentEndDate :String = "",
    var headOfState: String = "0",//国家或联盟元首
    var parliamentMember :String = "0",//议会成员
    var supremeCourtMember: String = "0",//最高法院成员
    var mayor: String = "0",//市长
    var auditMember :String = "0",//审计成员
    var ambassador: String = "0",//大使/代表
    var stateCompanyMember :String = "0",//国有公司成员
    var municipalCompanyMember :String = "0",//市属公司成员
    var internationalOrgHead :String = "0",//国际组织主要负责人
    var politicalPartyLeader :String = "0",//政党领袖或负责人
) {
    /**
     * Joins the field comparisons with &&, so it stops at the first mismatch, and the SelectBean
     * fields are compared through SelectBean's own equals. A property added to the constructor
     * must also be added here, in hashCode and in toString so the three stay in step.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference is equal to itself without checking any fields.
        if (this === other) return true

        // 首先检查是否为相同类型
        if (other !is QuestionBean) return false

        // 比较每个字段
        return kycId == other.kycId &&
                hasLicense == other.hasLicense &&
                businessScope == other.businessScope &&
                employeeNum == other.employeeNum &&
                website == other.website &&
                annualTurnover == other.annualTurnover &&
                monthExpected == other.monthExpected &&
                expectedAverage == other.expectedAverage &&
                isPolitical == other.isPolitical &&
                politicalFigureQuesId == other.politicalFigureQuesId &&
                relationShip == other.relationShip &&
                firstName == other.firstName &&
                lastName == other.lastName &&
                middleName == other.middleName &&
                citizenShip == other.citizenShip &&
                institution == other.institution &&
                position == other.position &&
                entrustmentStartDate == other.entrustmentStartDate &&
                entrustmentEndDate == other.entrustmentEndDate &&
                headOfState == other.headOfState &&
                parliamentMember == other.parliamentMember &&
                supremeCourtMember == other.supremeCourtMember &&
                mayor == other.mayor &&
                auditMember == other.auditMember &&
                ambassador == other.ambassador &&
                stateCompanyMember == other.stateCompanyMember &&
                municipalCompanyMember == other.municipalCompanyMember &&
                internationalOrgHead == other.internationalOrgHead &&
                politicalPartyLeader == other.politicalPartyLeader
    }

    /**
     * Folds each property into result with the step result = 31 * result + field.hashCode(), in
     * the same order as equals, so beans that equals accepts always get the same hash.
     */
    override fun hashCode(): Int {
        // 逐个字段以 31 为乘数组合哈希值
        var result = kycId.hashCode()
        // For example, if kycId hashes to 2 and hasLicense to 5, result becomes 31 * 2 + 5 = 67
        // here. Later steps can overflow Int, which wraps silently and does no harm to hashing.
        result = 31 * result + hasLicense.hashCode()
        result = 31 * result + businessScope.hashCode()
        result = 31 * result + employeeNum.hashCode()
        result = 31 * result + website.hashCode()
        result = 31 * result + annualTurnover.hashCode()
        result = 31 * result + monthExpected.hashCode()
        result = 31 * result + expectedAverage.hashCode()
        // Int.hashCode() returns the number itself, so isPolitical = 1 adds exactly 1 at this step
        // before the next multiply.
        result = 31 * result + isPolitical.hashCode()
        result = 31 * result + politicalFigureQuesId.hashCode()
        result = 31 * result + relationShip.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + middleName.hashCode()
        result = 31 * result + citizenShip.hashCode()
        result = 31 * result + institution.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + entrustmentStartDate.hashCode()
        result = 31 * result + entrustmentEndDate.hashCode()
        result = 31 * result + headOfState.hashCode()
        result = 31 * result + parliamentMember.hashCode()
        result = 31 * result + supremeCourtMember.hashCode()
        result = 31 * result + mayor.hashCode()
        result = 31 * result + auditMember.hashCode()
        result = 31 * result + ambassador.hashCode()
        result = 31 * result + stateCompanyMember.hashCode()
        result = 31 * result + municipalCompanyMember.hashCode()
        result = 31 * result + internationalOrgHead.hashCode()
        result = 31 * result + politicalPartyLeader.hashCode()
        return result
    }

    /**
     * Prints every property as name=value in declaration order, and the SelectBean fields show
     * whatever SelectBean.toString returns.
     */
    override fun toString(): String {
        return "QuestionBean(kycId=$kycId, hasLicense=$hasLicense, businessScope=$businessScope, employeeNum=$employeeNum, website=$website, annualTurnover=$annualTurnover, monthExpected=$monthExpected, expectedAverage=$expectedAverage, isPolitical=$isPolitical, politicalFigureQuesId=$politicalFigureQuesId, relationShip=$relationShip, firstName=$firstName, lastName=$lastName, middleName=$middleName, citizenShip=$citizenShip, institution=$institution, position=$position, entrustmentStartDate=$entrustmentStartDate, entrustmentEndDate=$entrustmentEndDate, headOfState=$headOfState, parliamentMember=$parliamentMember, supremeCourtMember=$supremeCourtMember, mayor=$mayor, auditMember=$auditMember, ambassador=$ambassador, stateCompanyMember=$stateCompanyMember, municipalCompanyMember=$municipalCompanyMember, internationalOrgHead=$internationalOrgHead, politicalPartyLeader=$politicalPartyLeader)"
    }


}
