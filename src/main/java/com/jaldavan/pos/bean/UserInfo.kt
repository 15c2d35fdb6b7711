/*
 * Holds a user's account and verification data as a Gson-mapped tree: top-level status fields plus
 * nested beans for company, shareholders, ID document, passport, personal details, questionnaire
 * and photo lists. The companion keeps one shared instance in memory and mirrors it as a JSON
 * string under a single SharedPreferences key. getUserInfo loads that string lazily on first use.
 * On each later call it writes the cached object back, so edits made to the returned object reach
 * storage the next time it is fetched. setDate replaces the instance and clear drops it.
 */
package com.jaldavan.pos.bean

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.jaldavan.pos.myapp.MyApp
import app.media.AppLogger

class UserInfo {
    var fengkongStatus: String? = null
    var msg: String? = null
    var respCode: String? = null
    var orgId: String? = null
        /**
         * The private setter means that outside this class the value is filled only by Gson, which
         * writes the field directly.
         */
        private set
    var cmap: CmapBean? = null // 公司信息

    // 存储字段，JSON 中的键名为 ubomap
    private var ubomap: UbomapBean? = null
    /**
     * Has no backing field because neither accessor uses field, so Gson neither writes nor reads
     * it; every value passes through the private ubomap.
     */
    var uboMap: UbomapBean? // 股东信息
        get() = ubomap
        set(value) {
            ubomap = value
        }
    var imap: ImapBean? = null // 证件信息
    var pmap: PmapBean? = null // 护照信息
    var umap: UmapBean? = null // 用户信息
    var questionnaire: KmapBean? = null // 问卷信息
    var plist: List<PlistBean>? = null // 照片列表

    // 存储字段，JSON 中的键名为 corpList
    private var corpList: List<PlistBean>? = null
    /**
     * Same pattern as uboMap: it only forwards to corpList, so serialized data keeps the corpList
     * key.
     */
    var corplist: List<PlistBean>? // 公司照片列表
        get() = corpList
        set(value) {
            corpList = value
        }
    var olist: List<OlistBean>? = null

    /**
     * Wraps the shareholder list together with its own status and error text.
     */
    class UbomapBean {
        var fkStatus: String? = null
        var uboList: List<ShareholderBean>? = null // 股东列表
        var errorMsg: String? = null
    }

    class CmapBean {

        var corpName: String? = null // 公司名称
        var corpIndustry // 行业

                : String? = null
        var businessLicense // 营业执照编号
                : String? = null
        var registDate // 注册日期
                : String? = null
        var busExpireDate // 营业执照过期时间
                : String? = null
        var regCountry // 注册国家
                : String? = null
        var regCity // 注册城市
                : String? = null
        var regAddress // 具体地址
                : String? = null
        var regPostCode // 邮编
                : String? = null
        var corpAccountName // 对公账户名称

                : String? = null
        var tradePermission // 交易权限
                : String? = null
        var businessScope // 营业范围

                : String? = null
        var operator // 操作员
                : String? = null
        var operatorMobileCode // 操作员手机区号
                : String? = null
        var operatorPhone // 操作员手机
                : String? = null
        var email// 操作员邮箱
                : String? = null
        var fkStatus // 反空制状态
                : String? = null
        var busCountry // 经营地国家
                : String? = null
        var busCity // 经营地城市
                : String? = null
        var busAddress // 经营地地址
                : String? = null
        var postcode // 邮编
                : String? = null
        var regCityName // 注册城市名字
                : String? = null
        var busCityName // 经营地城市名字
                : String? = null
        var corpIndustryName // 经营行业名字
                : String? = null
        var busSameCountry // 是否同一个国家
                : String? = null

    }

    class ImapBean {

        var name // 姓名
                : String? = null
        var birthday // 出生日期
                : String? = null
        var idno // 证件号
                : String? = null
        var idnoExpireDate // 过期时间
                : String? = null
        var fkStatus // 反空制状态
                : String? = null
        var personId // 身份证/护照国家id
                : String? = null
        var idnoIssueDate // 签发日期
                : String? = null

    }

    class PmapBean {

        var passportCode // 护照号码
                : String? = null
        var ppIssueDate // 签发日期
                : String? = null
        var ppExpireDate // 过期时间
                : String? = null
        var fkStatus // 反空制状态
                : String? = null
    }

    class UmapBean {

        var cityName // 城市名字
                : String? = null
        var city // 居住地城市
                : String? = null
        var address // 居住地地址
                : String? = null
        var liveCountry // 居住地国家
                : String? = null
        var nation // 国籍
                : String? = null
        var fkStatus // 反空制状态
                : String? = null
        var addrIndex // 地址附加值
                : String? = null
        var personId // 身份证/护照id
                : String? = null
        var surname // 姓
                : String? = null
        var givnames // 名
                : String? = null
        var middlename // 中间名
                : String? = null
        var personCountryStatus // 国籍所在国家id
                : String? = null
        var birthday // 生日
                : String? = null

    }

    /**
     * Questionnaire answers. Fields typed as non-null String start empty, and because the class
     * has a no-arg constructor, Gson keeps those defaults for keys absent from the JSON.
     */
    class KmapBean {
        var kycId: String = ""
        var isPolitical: String? = null
        var relationShip: String = ""
        var annualTurnover // 年交易额
                : String? = null
        var expectedAverage // 预计平均每月消费额
                : String? = null
        var employeeNum // 员工人数
                : String? = null
        var hasLicense // 是否有执照
                : String? = null
        var website // 自己的站点
                : String? = null
        var businessScop // 经营范围
                : String? = null
        var monthExpected // 月预期交易额
                : String? = null
        var fkStatus: String? = null

        // Political Figure Question
        var politicalFigureQuesId: String = ""
        var firstName: String = ""
        var middleName: String = ""
        var lastName: String = ""
        var citizenShip: String = ""
        var institution: String = ""
        var position: String = ""
        var entrustmentStartDate: String = ""
        var entrustmentEndDate: String = ""
        var headOfState: String = ""
        var parliamentMember: String = ""
        var supremeCourtMember: String = ""
        var mayor: String = ""
        var auditMember: String = ""
        var ambassador: String = ""
        var stateCompanyMember: String = ""
        var municipalCompanyMember: String = ""
        var internationalOrgHead: String = ""
        var politicalPartyLeader: String = ""
    }

    class PlistBean {

        var type: String? = null
        var fengkongStatus: String? = null
        var fileUrl: String? = null
        var errorMsg: String? = null
    }

    /**
     * Like PlistBean but without errorMsg, so Gson ignores such a key for these entries.
     */
    class OlistBean {

        var type: String? = null
        var fengkongStatus: String? = null
        var fileUrl: String? = null
    }

    /**
     * Every field defaults to an empty string, so values omitted when building or parsing a
     * shareholder start as empty strings rather than null.
     */
    class ShareholderBean {

        var shareholderType: String = ""

        var name: String = ""

        var residentCountry: String = ""

        var percentage: String = ""

        var address: String = ""
        var countryCode: String = ""

        var certificateType: String = ""

        var idno: String = ""

        var passport: String = ""

        var idCardFront: String = ""

        var idCardBack: String = ""

        var corporateDoc: String = ""
    }


    companion object {
        /**
         * Single in-process copy shared by every caller; null means it has not been loaded yet or
         * was cleared.
         */
        private var userInfo: UserInfo? = null
        private const val PREF_NAME = "user_info_pref"
        private const val KEY_USER = "user_info_data"

        /**
         * Each call looks the preferences up by name, and the framework hands back the same
         * instance for the same name, so reads see earlier apply() writes.
         */
        private fun getPrefs(context: Context): SharedPreferences {
            return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        }

        /**
         * Serializes the whole tree with a new Gson and stores it with apply(), which updates the
         * in-memory preferences at once and writes to disk in the background.
         */
        private fun saveUserData(context: Context, info: UserInfo) {
            AppLogger.log("UserInfo:saveUserData")
            val jsons = Gson().toJson(info)
            getPrefs(context).edit().putString(KEY_USER, jsons).apply()
        }

        /**
         * Returns null when nothing was stored or the string is empty, letting getUserInfo fall
         * back to a blank UserInfo; malformed JSON is not caught here, so Gson's exception reaches
         * the caller.
         */
        private fun loadUserData(context: Context): UserInfo? {
            AppLogger.log("UserInfo:loadUserData")
            val jsons = getPrefs(context).getString(KEY_USER, null)
            AppLogger.log("userinfo=$jsons")
            if (jsons == null || jsons.length == 0) {
                return null
            }
            return Gson().fromJson(jsons, UserInfo::class.java)
        }

        /**
         * Removes only the user key; the in-memory cache is reset separately by clear.
         */
        private fun clearUserData(context: Context) {
            getPrefs(context).edit().remove(KEY_USER).apply()
        }

        /**
         * Replaces the cached instance before saving, so getUserInfo returns the new object even
         * while the disk write is still pending.
         */
        fun setDate(userInfo: UserInfo) {
            this.userInfo = userInfo
            saveUserData(MyApp.instance.applicationContext, userInfo)
        }


        /**
         * Example: after clear with no stored data, the first call builds an empty UserInfo and
         * caches it without saving. The second call finds it cached and saves it, so storage then
         * holds its JSON.
         */
        fun getUserInfo(): UserInfo {
            if (userInfo == null) {
                val d= loadUserData(MyApp.instance.applicationContext)
                userInfo = d ?: UserInfo()
            } else {
                // Re-saving on each cached call persists any changes callers made to the shared
                // object since the last fetch.
                saveUserData(MyApp.instance.applicationContext, userInfo!!)
            }
            return userInfo!!
        }

        /**
         * Resets memory and storage together so the next getUserInfo cannot reload the old data.
         */
        fun clear() {
            userInfo = null
            clearUserData(MyApp.instance.applicationContext)
        }

    }
}
