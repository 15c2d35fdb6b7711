/*
 * Holds the answers of an account-opening flow as one shared, mutable object. Screens reach the
 * same instance through getInfo, fill fields with the setters and read them back with the getters.
 * clean drops the instance, so the next getInfo starts again from the field defaults: customerType
 * "2", idno, name and types empty, and every other field null. No setter validates its input. Each
 * one stores its argument as given, except setTypes, which accumulates values.
 */
package com.jaldavan.pos.data;

import com.jaldavan.pos.utilities.StringUtils;

public class OpenAccountInfo {
    /**
     * Null until the first getInfo call, and again after clean.
     */
    private static OpenAccountInfo mInfo ;
    String customerType = "2";//开户类型
    String isNew;//是否新用户
    String idno = "";//证件号码
    String passportCode;
    String surname;//护照姓
    String givnames;//护照给定名
    String countryCode;//国籍代码
    String expiryDate;//证件到期日
    String issueDate;//证件签发日期
    String issuePlace;//证件签发地点
    String birthPlace;//出生地
    String businessLicense;//商户营业执照
    String corpPlace;
    String email;
    String name = "";
    String types = "";
    String companyName;

    public String getCustomerType() {
        return customerType;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCorpPlace(String corpPlace) {
        this.corpPlace = corpPlace;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    /**
     * Builds a comma-separated set. Starting from "", adding "A" gives "A", then adding "B" gives
     * "A,B", and adding "A" again leaves it unchanged. The duplicate check is a substring test on
     * the whole string, so if types is "AB", a later "B" is also skipped.
     */
    public void setTypes(String types1) {
        if (StringUtils.isEmptyString(this.types)){
            this.types = types1;
        }else if (!this.types.contains(types1)){
            this.types = this.types+","+types1;
        }
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * The private constructor means instances can only come from getInfo.
     */
    private OpenAccountInfo(){}

    public static OpenAccountInfo getInfo(){
        if (mInfo==null){
            mInfo = new OpenAccountInfo();
        }
        return mInfo;
    }
    /**
     * Any reference taken before this call still points at the old object, and later getInfo
     * callers will not see it.
     */
    public static void clean(){
        mInfo = null;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setGivnames(String givnames) {
        this.givnames = givnames;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssuePlace(String issuePlace) {
        this.issuePlace = issuePlace;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassportCode(String passportCode) {
        this.passportCode = passportCode;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }
    public String getCountryCode() {
        return countryCode;
    }

    public void setResidentialAddress(String residentialAddress) {
        this.residentialAddress = residentialAddress;
    }

    String residentialAddress;

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getGivnames() {
        return givnames;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getIdno() {
        return idno;
    }

    public String getIssuePlace() {
        return issuePlace;
    }

    public String getPassportCode() {
        return passportCode;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getCorpPlace() {
        return corpPlace;
    }

    public String getEmail() {
        return email;
    }

    public String getIsNew() {
        return isNew;
    }

    public String getResidentialAddress() {
        return residentialAddress;
    }

    public String getTypes() {
        return types;
    }
}
