/*
 * Holds the current user's profile, account lists, fee rates and status flags in one shared
 * instance. getInfo() creates that instance on its first call and returns the same object on every
 * later call. Callers read and write it through plain getters and setters. A few getters replace
 * empty values with defaults, and the selected account item lives in a MutableLiveData so screens
 * can observe it. clean() and clear() both drop the shared reference, so the next getInfo() builds
 * a new object with every field back at its declared default, while references taken earlier keep
 * the old data.
 */
package com.jaldavan.pos.data;

import androidx.lifecycle.MutableLiveData;

import com.jaldavan.pos.utilities.StringUtils;

import java.util.List;
import java.util.Map;

public class UserInfo {
    /**
     * accountList and accountTotalList start null and stay null until their setters run. The
     * getters return the stored list itself, so a change made through a returned list is seen by
     * every other reader.
     */
    private List<Map> accountList;//账户列表
    private List<Map> accountTotalList;//账户列表
    String preferentialCode="";
    String jumpOver="";
    String  cropType="";
    String  isCorp="";
    String  invitationUrl="";
    String  address="";
    int selectAccountType = 2;//1欧元美元，2卡独立，3钱包
    String  currencyType="";//美元卡或者欧元卡（profile区分）
    String cardType="";//APPLE（恢复激活页面区分）
    /**
     * Created once per instance and never reassigned here. Observers registered through
     * getSelectAccountItemLive() keep receiving updates until clean() or clear() replaces the
     * whole UserInfo.
     */
    MutableLiveData<Integer> selectAccountItem = new MutableLiveData<>();
    String stepList="";//待办事项3备用
    int step=-1;//待办事项1备用
    private String name;
    private String email;
    private String accountNum;
    String inviteCode="";
    String inviteSms = "";
    private String listDesc;
    String mobile;
    String  countryCode="";
    String  nationalityCode="";
    String countryFlag = "";
    /**
     * Starts as "EUR", so getExchangeCurrencyList() yields "EUR" until the setter overrides it.
     */
    String exchangeCurrencyList = "EUR";
    /**
     * serviceFeeList and openFeeList start null, so readers must handle null until the fee data
     * has been set.
     */
    List<Map> serviceFeeList = null;
    /**
     * The rate fields start at "0.00" while openFee, nameCN and idno start empty, so a fresh
     * instance reports zero rates rather than null.
     */
    String openFee = "",nameCN="",idno="",exchangeCurrencyBuyFeeRate = "0.00",exchangeCurrencySaleFeeRate = "0.00",mastercardRechargeFeeRate = "0.00",mcWithDrawFeeRate = "0.00",mcTransFeeRate = "0.00",cardFee = "0.00";
    String vCardFee = "0.00";
    String surname="";
    String givnames="";
    Map openFeeList = null;
    public void setPreferentialCode(String preferentialCode) {
        this.preferentialCode = preferentialCode;
    }

    public String getPreferentialCode() {
        // When StringUtils.isEmptyString reports the code as empty, a literal "" is returned in
        // place of the stored value.
        if(StringUtils.isEmptyString(preferentialCode)){
            return "";
        }
        return preferentialCode;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getStep() {
        return step;
    }

    public void setJumpOver(String jumpOver) {
        this.jumpOver = jumpOver;
    }

    public String getJumpOver() {
        return jumpOver;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardType() {
        return cardType;
    }
    public void setCardFee(String cardFee) {
        this.cardFee = cardFee;
    }

    public String getCardFee() {
        return cardFee;
    }
    public void setVCardFee(String cardFee) {
        this.vCardFee = cardFee;
    }

    public String getVCardFee() {
        return vCardFee;
    }
    public void setMastercardRechargeFeeRate(String mastercardRechargeFeeRate) {
        this.mastercardRechargeFeeRate = mastercardRechargeFeeRate;
    }

    public String getMastercardRechargeFeeRate() {
        // An empty rate is replaced by "0.00" and written back into the field. Later reads skip
        // this branch until the setter stores an empty value again.
        if(StringUtils.isEmptyString(mastercardRechargeFeeRate)){
            mastercardRechargeFeeRate = "0.00";
        }
        return mastercardRechargeFeeRate;
    }
    /**
     * The value is stored in mcTransFeeRate whatever the parameter is called. getMcTransFeeRate
     * applies the same "0.00" fallback as the recharge rate.
     */
    public void setMcTransFeeRate(String mastercardRechargeFeeRate) {
        this.mcTransFeeRate = mastercardRechargeFeeRate;
    }

    public String getMcTransFeeRate() {
        if(StringUtils.isEmptyString(mcTransFeeRate)){
            mcTransFeeRate = "0.00";
        }
        return mcTransFeeRate;
    }
    public void setMcWithDrawFeeRate(String mastercardRechargeFeeRate) {
        this.mcWithDrawFeeRate = mastercardRechargeFeeRate;
    }

    public String getMcWithDrawFeeRate() {
        // Same fallback as the other Mastercard rates: an empty value becomes "0.00" and is kept.
        if(StringUtils.isEmptyString(mcWithDrawFeeRate)){
            mcWithDrawFeeRate = "0.00";
        }
        return mcWithDrawFeeRate;
    }

    public void setCropType(String cropType) {
        this.cropType = cropType;
    }

    public String getCropType() {
        return cropType;
    }

    public void setIsCorp(String isCorp) {
        this.isCorp = isCorp;
    }

    public String getIsCorp() {
        return isCorp;
    }

    public void setExchangeCurrencyList(String exchangeCurrencyList) {
        this.exchangeCurrencyList = exchangeCurrencyList;
    }
    public void setGivnames(String givnames) {
        this.givnames = givnames;
    }

    public String getGivnames() {
        return givnames;
    }
    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getSurname() {
        return surname;
    }

    public String getExchangeCurrencyList() {
        return exchangeCurrencyList;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public String getIdno() {
        return idno;
    }
    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public String getNameCN() {
        return nameCN;
    }
    public void setOpenFee(String openFee) {
        this.openFee = openFee;
    }

    public String getOpenFee() {
        return openFee;
    }
    public void setOpenFeeList(Map openFeeList) {
        this.openFeeList = openFeeList;
    }

    public Map getOpenFeeList() {
        return openFeeList;
    }
    public List<Map> getServiceFeeList() {
        return serviceFeeList;
    }

    public void setServiceFeeList(List<Map> serviceFeeList) {
        this.serviceFeeList = serviceFeeList;
    }

    public void setInvitationUrl(String invitationUrl) {
        this.invitationUrl = invitationUrl;
    }

    public String getInvitationUrl() {
        return invitationUrl;
    }

    public void setSelectAccountItem(int selectAccountItem) {
        // postValue queues the change for the main thread, so this setter can be called from any
        // thread. A getSelectAccountItem() call made right after may still return the previous
        // number until that queued task runs.
        this.selectAccountItem.postValue(selectAccountItem);
    }

    public int getSelectAccountItem() {
        // Returns 0 when nothing has been posted yet or the posted value has not been applied.
        // Checking getValue() for null first avoids a NullPointerException when the Integer is
        // unboxed.
        if(selectAccountItem!=null&&selectAccountItem.getValue()!=null){
            return selectAccountItem.getValue();
        }
        return 0;
    }

    public void setNationalityCode(String nationalityCode) {
        this.nationalityCode = nationalityCode;
    }

    public String getNationalityCode() {
        return nationalityCode;
    }

    /**
     * Hands out the LiveData itself so callers can observe selection changes instead of polling
     * getSelectAccountItem().
     */
    public MutableLiveData<Integer> getSelectAccountItemLive() {
        return selectAccountItem;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setSelectAccountType(int selectAccountType) {
        this.selectAccountType = selectAccountType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    /**
     * userRange is declared further down with a default of "1".
     */
    public void setUserRange(String userRange) {
        this.userRange = userRange;
    }

    public String getUserRange() {
        return userRange;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public int getSelectAccountType() {
        return selectAccountType;
    }
    public void setStepList(String stepList) {
        this.stepList = stepList;
    }
    public String getStepList() {
        return stepList;
    }
    /**
     * status starts at 3; the codes it takes are described where the field is declared.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteSms(String inviteSms) {
        this.inviteSms = inviteSms;
    }

    public String getInviteSms() {
        return inviteSms;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Has the same effect as clear(). Only the static reference is dropped, so objects already
     * fetched through getInfo() keep their data and observers.
     */
    public static void clean(){
        mInfo = null;
    }
    /**
     * Filled lazily by getInfo() and reset to null by clean() and clear().
     */
    private static UserInfo mInfo=null;
    /**
     * Private, so every instance comes from getInfo().
     */
    private UserInfo(){
    }

    public void setTradeLimit(int tradeLimit) {
        this.tradeLimit = tradeLimit;
    }

    public int getTradeLimit() {
        return tradeLimit;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    /**
     * Joins "+" with the country code and the number, with no separator and no checks on either
     * part. For example, countryCode "44" and mobile "123456" give "+44123456".
     */
    public String getMobileWhitCountryCode(){
        return "+"+countryCode+mobile;
    }
    public String getMobile() {
        return mobile;
    }

    public void setAccountTotalList(List<Map> accountTotalList) {
        this.accountTotalList = accountTotalList;
    }

    public void setExchangeCurrencyBuyFeeRate(String exchangeCurrencyBuyFeeRate) {
        this.exchangeCurrencyBuyFeeRate = exchangeCurrencyBuyFeeRate;
    }

    public String getExchangeCurrencyBuyFeeRate() {
        return exchangeCurrencyBuyFeeRate;
    }

    public void setExchangeCurrencySaleFeeRate(String exchangeCurrencySaleFeeRate) {
        this.exchangeCurrencySaleFeeRate = exchangeCurrencySaleFeeRate;
    }

    public String getExchangeCurrencySaleFeeRate() {
        return exchangeCurrencySaleFeeRate;
    }

    public List<Map> getAccountTotalList() {
        return accountTotalList;
    }

    public void setAccountList(List<Map> accountList) {
        this.accountList = accountList;
    }

    public List<Map> getAccountList() {
        return accountList;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    /**
     * tradeLimit, fengkongStatus, status and hasPayPass are declared here among the methods but
     * get their defaults at construction, like the fields above.
     */
    int tradeLimit=100000;//交易限额，是否开通欧元买入功能
    public int getFengkongStatus() {
        return fengkongStatus;
    }

    public void setFengkongStatus(int fengkongStatus) {
        this.fengkongStatus = fengkongStatus;
    }

    int fengkongStatus=7;//账户状态，用于检测是否可以出账
    int status=3;//账户状态审核不通过为5，审核中为4，其它可正常操作
    boolean hasPayPass=false;//是否设置了支付密码
    public void setHasPayPass(boolean hasPayPass) {
        this.hasPayPass = hasPayPass;
    }
    public boolean isHasPayPass() {
        return hasPayPass;
    }
    public void setListDesc(String listDesc) {
        this.listDesc = listDesc;
    }
    public String getListDesc() {
        return listDesc;
    }
    /**
     * Both start empty, so getUserId() and getMd5Key() return "" rather than null until their
     * setters run.
     */
    private String user_ID="",md5Key="";
    public void setUserId(String userId){
        this.user_ID = userId;
    }
    public String getUserId(){
        return user_ID;
    }

    private String userRange = "1";//0国外，1国内

    public String getMd5Key() {
        return md5Key;
    }

    public void setMd5Key(String md5Key) {
        this.md5Key = md5Key;
    }

    public static UserInfo getInfo(){
        // Creates the instance on the first call, or on the first call after clean() or clear(),
        // and returns that same object on every call until the next reset.
        if(mInfo==null){
            mInfo = new UserInfo();
        }
        return mInfo;
    }
    public static void clear(){
        mInfo = null;
    }
}
