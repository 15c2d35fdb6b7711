/*
 * Builds the app's HTTP access to the payment server: one OkHttpClient is set up once, when the
 * object is first used, and every builder() call wraps it in a fresh Retrofit whose base URL and
 * locale are read again at that moment. Callers use the returned RetrofitImp proxy, whose methods
 * post form fields and give back a Flowable of the bean that Gson parses from the reply. Every
 * request passes the header interceptor. That interceptor reads the userAgent getter and the
 * shared locale field when the request is sent, so the cookie carries whatever language the latest
 * builder() call stored. Because proxies come only from builder(), locale and baseUrl have been
 * assigned before any of their requests goes out.
 */
package com.jaldavan.pos.http

import android.os.Build
import android.webkit.WebSettings
import com.jaldavan.pos.bean.BannerBean
import com.jaldavan.pos.bean.CheckQrCodeBean
import com.jaldavan.pos.bean.CheckVersionBean
import com.jaldavan.pos.bean.CollectionBean
import com.jaldavan.pos.bean.CollectionRecordsBean
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.GetAliCloudInfoBean
import com.jaldavan.pos.bean.GetCheckCodeBean
import com.jaldavan.pos.bean.GetFeeListBean
import com.jaldavan.pos.bean.GetPosProgressBean
import com.jaldavan.pos.bean.GetQrCodeBean
import com.jaldavan.pos.bean.GetServiceListBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.PosListsBean
import com.jaldavan.pos.bean.PosLoginBean
import com.jaldavan.pos.bean.PosPayBean
import com.jaldavan.pos.bean.PosSignBean
import com.jaldavan.pos.bean.QuickUrlBean
import com.jaldavan.pos.bean.RegisterBean
import com.jaldavan.pos.bean.SendEmailBean
import com.jaldavan.pos.bean.SettlementAccountBean
import com.jaldavan.pos.bean.SettlementRecordsBean
import com.jaldavan.pos.bean.ShareInfoBean
import com.jaldavan.pos.bean.TradeDetialBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.bean.VerificationCodeBean
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utils.LanguageUtils
import app.media.PrefsStore
import io.reactivex.Flowable
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * A Kotlin object, so its fields and the client are one per process and shared by every caller.
 * The init block below runs on first access, before any builder() call can return.
 */
object RetrofitUtils {
    /**
     * Reads baseUrl without rebuilding anything. A host saved in preferences after the last
     * builder() call does not show here until builder() runs again.
     */
    fun getCurrentUrl(): String {
        return baseUrl
    }

    /**
     * Holds only the most recently built Retrofit, and each builder() call replaces it. Proxies
     * returned earlier stay tied to the instance that created them and keep working.
     */
    private var retrofit: Retrofit? = null
    /**
     * The fixed host used when no host_path is stored. It ends in a slash, which Retrofit needs so
     * that the relative endpoint paths below are appended to it rather than replacing its last
     * segment.
     */
    private var baseUrl: String = "https://pay.merchant-api.example/"
    /**
     * Language tag sent in the cookie header. It is null until the first builder() call and then
     * holds whatever LanguageUtils returned last. Every proxy shares it, because the interceptor
     * reads it for each request.
     */
    private var locale: String? = null
    /**
     * The server chosen in SelectHostActivity, read on every builder(); when set it replaces the
     * fixed host.
     */
    private val path: String? get() = PrefsStore.getString("host_path", null)
    /**
     * Assigned once in init and passed to every Retrofit built later, so its timeouts,
     * interceptors and connection pool apply to all endpoints alike.
     */
    private var client: OkHttpClient? = null
    /**
     * Computed afresh on each read, and the header interceptor reads it once per request. The
     * agent string is therefore never cached, and WebSettings is queried again for every call.
     */
    val userAgent: String
        get() {
            // WebSettings.getDefaultUserAgent exists only from API 17, so older devices go
            // straight to the JVM http.agent property.
            val userAgent: String = if (Build.VERSION.SDK_INT >= 17) {
                try {
                    WebSettings.getDefaultUserAgent(MyApp.instance)
                } catch (e: Exception) {
                    // Any exception from the WebView lookup falls back to the JVM property, so the
                    // interceptor still gets an agent string instead of the request failing.
                    System.getProperty("http.agent")
                }

            } else {
                System.getProperty("http.agent")
            }

            // 非可打印 ASCII 字符转成 \\uXXXX 形式
            val sb = StringBuffer()
            // Length and indexing count UTF-16 units, so a character outside the basic plane is
            // visited as two surrogate halves. Both halves are above 0x7e and are escaped
            // separately.
            val length = userAgent.length
            for (i in 0 until length) {
                val c = userAgent[i]
                // OkHttp rejects header values that contain control characters or non-ASCII
                // characters, so addHeader in the interceptor would throw without this step. Only
                // 0x20 through 0x7e are copied as they are; for example, a tab (0x09) and é (0xe9)
                // are both escaped.
                if (c.code <= 0x1f || c.code >= 0x7f) {
                    sb.append(String.format("\\u%04x", c.code.toInt()))
                } else {
                    sb.append(c)
                }
            }
            // The result holds only printable ASCII. It is as long as the input plus five
            // characters for each escaped unit, so an agent string with two accented letters grows
            // by ten.
            return sb.toString()
        }

    interface RetrofitImp {
        //用户注册
        @FormUrlEncoded
        @POST("api/jupos/regist/register.htm")
        fun register(@Field(value = "reqstr", encoded = true) reqstr: String,
                     @Field(value = "signature", encoded = true) signature: String,
                     @Field(value = "locale", encoded = true) locale: String): Flowable<RegisterBean>
        //发送验证码到手机
        @FormUrlEncoded
        @POST("api/jupos/regist/getcheckcode.htm")
        fun getCheckCode(@Field(value = "telNo", encoded = true) telNo: String,
                         @Field(value = "msg", encoded = true) msg: String,
                         @Field(value = "sendType", encoded = true) sendType: String,
                         @Field(value = "signature", encoded = true) signature: String,
                         @Field(value = "locale", encoded = true) locale: String): Flowable<GetCheckCodeBean>
        //校验手机号并发送验证码
        @FormUrlEncoded
        @POST("api/jupos/regist/checkmobilegetcode.htm")
        fun checkMobileGetCode(@Field(value = "reqstr", encoded = true) reqstr: String,
                               @Field(value = "signature", encoded = true) signature: String,
                               @Field(value = "locale", encoded = true) locale: String): Flowable<GetCheckCodeBean>
        //验证手机验证码是否正确
        @FormUrlEncoded
        @POST("api/jupos/regist/checkvalidatecode.htm")
        fun verificationCode(@Field(value = "reqstr", encoded = true) telNo: String,
                             @Field(value = "signature", encoded = true) msg: String,
                             @Field(value = "locale", encoded = true) sendType: String): Flowable<VerificationCodeBean>
        //登录
        @FormUrlEncoded
        @POST("api/jupos/login.htm")
        fun login(@Field(value = "reqstr", encoded = true) telNo: String,
                     @Field(value = "signature", encoded = true) signature: String,
                     @Field(value = "locale", encoded = true) locale: String): Flowable<LoginBean>

        //获取用户信息
        @FormUrlEncoded
        @POST("api/jupos/getuserinfo.htm")
        fun getUserInfo(@Field(value = "reqstr", encoded = true) telNo: String,
                     @Field(value = "signature", encoded = true) signature: String,
                     @Field(value = "locale", encoded = true) locale: String): Flowable<UserInfo>


        //手机校验身份证
        @FormUrlEncoded
        @POST("api/jupos/regist/checkuserid.htm")
        fun verificationID(@Field(value = "reqstr", encoded = true) telNo: String,
                           @Field(value = "signature", encoded = true) signature: String,
                           @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>

        //创建账户
        @FormUrlEncoded
        @POST("api/jupos/regist/createpposuser.htm")
        fun applyJaldavanAccount(@Field(value = "reqstr", encoded = true) telNo: String,
                                @Field(value = "signature", encoded = true) signature: String,
                                @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>

        //获取渠道列表
        @FormUrlEncoded
        @POST("api/jupos/regist/getchannellist.htm")
        fun getServiceList(@Field(value = "reqstr", encoded = true) telNo: String,
                           @Field(value = "signature", encoded = true) signature: String,
                           @Field(value = "locale", encoded = true) locale: String): Flowable<GetServiceListBean>

        //获取费率
        @FormUrlEncoded
        @POST("api/jupos/regist/getfeelist.htm")
        fun getFeeList(@Field(value = "reqstr", encoded = true) telNo: String,
                       @Field(value = "signature", encoded = true) signature: String,
                       @Field(value = "locale", encoded = true) locale: String): Flowable<GetFeeListBean>

        //获取pos列表
        @FormUrlEncoded
        @POST("api/jupos/regist/getposlist.htm")
        fun getPosLists(@Field(value = "reqstr", encoded = true) telNo: String,
                        @Field(value = "signature", encoded = true) signature: String,
                        @Field(value = "locale", encoded = true) locale: String): Flowable<PosListsBean>

        //修改登录密码
        @FormUrlEncoded
        @POST("api/jupos/regist/changeLoginPwd.htm")
        fun changeLoginPass(@Field(value = "reqstr", encoded = true) telNo: String,
                            @Field(value = "signature", encoded = true) signature: String,
                            @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>

        //修改手机号
        @FormUrlEncoded
        @POST("api/jupos/regist/updateusermobile.htm")
        fun changeTel(@Field(value = "reqstr", encoded = true) telNo: String,
                      @Field(value = "signature", encoded = true) signature: String,
                      @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>

        //重置登录密码,（忘记密码）
        @FormUrlEncoded
        @POST("api/jupos/regist/resetloginpwd.htm")
        fun resetPass(@Field(value = "reqstr", encoded = true) telNo: String,
                      @Field(value = "signature", encoded = true) signature: String,
                      @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>

        //获取结算账户信息
        @FormUrlEncoded
        @POST("api/jupos/getsettlementinfo.htm")
        fun getSettlementAccount(@Field(value = "reqstr", encoded = true) telNo: String,
                                 @Field(value = "signature", encoded = true) signature: String,
                                 @Field(value = "locale", encoded = true) locale: String): Flowable<SettlementAccountBean>

        //查询商户审核进度
        @FormUrlEncoded
        @POST("api/jupos/regist/getposprogress.htm")
        fun getPosProgress(@Field(value = "reqstr", encoded = true) telNo: String,
                           @Field(value = "signature", encoded = true) signature: String,
                           @Field(value = "locale", encoded = true) locale: String): Flowable<GetPosProgressBean>

        //开始下载
        @FormUrlEncoded
        @POST("api/jupos/regist/startdownload.htm")
        fun startDownload(@Field(value = "reqstr", encoded = true) telNo: String,
                          @Field(value = "signature", encoded = true) signature: String,
                          @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>

        //上送文件
        @FormUrlEncoded
        @POST("api/jupos/regist/uploadfiles.htm")
        fun uploadFiles(@Field(value = "reqstr", encoded = true) telNo: String,
                        @Field(value = "signature", encoded = true) signature: String,
                        @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>
        //上送文件
        @FormUrlEncoded
        @POST("api/jupos/regist/uploaduserfile.htm")
        fun uploadFilesByte(@Field(value = "reqstr", encoded = true) telNo: String,
                        @Field(value = "signature", encoded = true) signature: String,
                        @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>


        //邮箱上送验证码
        @FormUrlEncoded
        @POST("api/jupos/regist/sendemail.htm")
        fun sendEmail(@Field(value = "reqstr", encoded = true) telNo: String,
                      @Field(value = "signature", encoded = true) signature: String,
                      @Field(value = "locale", encoded = true) locale: String): Flowable<SendEmailBean>

        //修改小费类型
        @FormUrlEncoded
        @POST("api/jupos/regist/adddiscount.htm")
        fun updateTipType(@Field(value = "reqstr", encoded = true) telNo: String,
                          @Field(value = "signature", encoded = true) signature: String,
                          @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>

        //开通渠道
        @FormUrlEncoded
        @POST("api/jupos/regist/sendopenchannel.htm")
        fun uploadOpenService(@Field(value = "reqstr", encoded = true) telNo: String,
                              @Field(value = "signature", encoded = true) signature: String,
                              @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>


        //上送身份证证件
        @FormUrlEncoded
        @POST("api/jupos/regist/sendlegperidno.htm")
        fun uploadLegalPersonID(@Field(value = "reqstr", encoded = true) telNo: String,
                                @Field(value = "signature", encoded = true) signature: String,
                                @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>

        //上送护照证件
        @FormUrlEncoded
        @POST("api/jupos/regist/sendlegperpassport.htm")
        fun uploadLegalPersonPassport(@Field(value = "reqstr", encoded = true) telNo: String,
                                      @Field(value = "signature", encoded = true) signature: String,
                                      @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>

        //上送法人信息
        @FormUrlEncoded
        @POST("api/jupos/regist/sendlegperinfo.htm")
        fun uploadLegalPersonInfo(@Field(value = "reqstr", encoded = true) telNo: String,
                                  @Field(value = "signature", encoded = true) signature: String,
                                  @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>

        //上送商户信息,输入的
        @FormUrlEncoded
        @POST("api/jupos/regist/corpinfo.htm")
        fun uploadBusinessInfo(@Field(value = "reqstr", encoded = true) telNo: String,
                               @Field(value = "signature", encoded = true) signature: String,
                               @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>


        //上送账户信息
        @FormUrlEncoded
        @POST("api/jupos/settlementinfo.htm")
        fun uploadAccountInfo(@Field(value = "reqstr", encoded = true) telNo: String,
                              @Field(value = "signature", encoded = true) signature: String,
                              @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>

        //跳转到流程
        @FormUrlEncoded
        @POST("api/jupos/regist/jumpsteps.htm")
        fun jumpStep(@Field(value = "reqstr", encoded = true) telNo: String,
                     @Field(value = "signature", encoded = true) signature: String,
                     @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>

        //上送kyc
        @FormUrlEncoded
        @POST("api/jupos/uploadkycinfo.htm")
        fun uploadKYC(@Field(value = "reqstr", encoded = true) telNo: String,
                     @Field(value = "signature", encoded = true) signature: String,
                     @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>

        //获取分享信息
        @FormUrlEncoded
        @POST("api/jupos/regist/getshareinfo.htm")
        fun getShareInfo(@Field(value = "reqstr", encoded = true) telNo: String,
                         @Field(value = "signature", encoded = true) signature: String,
                         @Field(value = "locale", encoded = true) locale: String): Flowable<ShareInfoBean>

        //获取二维码
        @FormUrlEncoded
        @POST("api/jupos/weixinpay.htm")
        fun getQrCode(@Field(value = "reqstr", encoded = true) telNo: String,
                      @Field(value = "signature", encoded = true) signature: String,
                      @Field(value = "locale", encoded = true) locale: String): Flowable<GetQrCodeBean>

        //查询二维码订单,
        @FormUrlEncoded
        @POST("api/jupos/queryweixinorder.htm")
        fun checkQrCodeStatus(@Field(value = "reqstr", encoded = true) telNo: String,
                              @Field(value = "signature", encoded = true) signature: String,
                              @Field(value = "locale", encoded = true) locale: String): Flowable<CheckQrCodeBean>

        //获取阿里云信息
        @FormUrlEncoded
        @POST("api/jupos/regist/getaliyuninfo.htm")
        fun getAliCloudInfo(@Field(value = "reqstr", encoded = true) telNo: String,
                            @Field(value = "signature", encoded = true) signature: String,
                            @Field(value = "locale", encoded = true) locale: String): Flowable<GetAliCloudInfoBean>


        //    获取收付款记录表
        @FormUrlEncoded
        @POST("service2/gettradelistnew.htm")
        fun getCollectionListJustToday(@Field(value = "telNo", encoded = true) telNo: String,
                                        @Field(value = "onLine", encoded = true) onlineType: String = "1",
                                        @Field(value = "start", encoded = true) pageNo: Int,
                                        @Field(value = "tradeStatus", encoded = true) tradeStatus: String = "",
                                        @Field(value = "tradeType", encoded = true) tradeType: String,
                                        @Field(value = "startDate", encoded = true) startTime: String,
                                        @Field(value = "endDate", encoded = true) endTime: String,
                                        @Field(value = "mobileInfo", encoded = true) mobileInfo: String,
                                        @Field(value = "signature", encoded = true) signature: String,
                                        @Field(value = "maxResult", encoded = true) maxResult: String = "10",
                                        @Field(value = "appType", encoded = true) appType: String = "JaldavanPos"
        ): Flowable<CollectionRecordsBean>

        //获取退款记录表
        @FormUrlEncoded
        @POST("api/jupos/regist/getrevokelist.htm")
        fun getRevokeList(@Field(value = "reqstr", encoded = true) telNo: String,
                          @Field(value = "signature", encoded = true) signature: String,
                          @Field(value = "locale", encoded = true) locale: String): Flowable<CollectionRecordsBean>

        //获取结算记录表
        @FormUrlEncoded
        @POST("service2/settleinfo2.htm")
        fun getSettlementList(@Field(value = "reqstr", encoded = true) telNo: String,
                              @Field(value = "signature", encoded = true) signature: String): Flowable<SettlementRecordsBean>

        //获取云闪付二维码
        @FormUrlEncoded
        @POST("service2/unionpay.htm")
        fun getUnionQuickUrl(@Field(value = "reqstr", encoded = true) telNo: String,
                             @Field(value = "signature", encoded = true) signature: String,
                             @Field(value = "locale", encoded = true) locale: String): Flowable<QuickUrlBean>

        //获取交易账单下载地址
        @FormUrlEncoded
        @POST("api/jupos/gettradebilladdr.htm")
        fun getBillPath(@Field(value = "reqstr", encoded = true) telNo: String,
                        @Field(value = "signature", encoded = true) signature: String,
                        @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>

        //获取广告图片
        @FormUrlEncoded
        @POST("api/jupos/regist/getAdPhoto.htm")
        fun getBanner(@Field(value = "locale", encoded = true) locale: String): Flowable<BannerBean>

        //获取更新
        @FormUrlEncoded
        @POST("api/jupos/getAppVersion.htm")
        fun checkVersion(@Field(value = "locale", encoded = true) url: String,
                         @Field(value = "appName", encoded = true) appName: String="jaldavanPos"): Flowable<CheckVersionBean>

        //撤销接口
        @FormUrlEncoded
        @POST("service2/cancel.htm")
        fun posCancel(@Field(value = "reqstr", encoded = true) telNo: String,
                      @Field(value = "signature", encoded = true) signature: String,
                      @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>

        //收款
        @FormUrlEncoded
        @POST("service2/wx/wxpay.htm")
        fun collection(@Field(value = "telNo", encoded = true) telNo: String,
                      @Field(value = "signature", encoded = true) signature: String,
                      @Field(value = "amount", encoded = true) amount: String,
                      @Field(value = "wxcard", encoded = true) wxCard: String): Flowable<CollectionBean>

        //pos登录
        @FormUrlEncoded
        @POST("service2/poslogin.htm")
        fun posLogin(@Field(value = "reqstr", encoded = true) telNo: String,
                      @Field(value = "signature", encoded = true) signature: String,
                      @Field(value = "locale", encoded = true) locale: String): Flowable<PosLoginBean>

        //pos管理
        @FormUrlEncoded
        @POST("api/jupos/regist/managepos.htm")
        fun posManager(@Field(value = "reqstr", encoded = true) telNo: String,
                      @Field(value = "signature", encoded = true) signature: String,
                      @Field(value = "locale", encoded = true) locale: String): Flowable<DefaultBean>

        //pos收款
        @FormUrlEncoded
        @POST("service2/mpay.htm")
        fun posPay(@Field(value = "reqstr", encoded = true) telNo: String,
                       @Field(value = "signature", encoded = true) signature: String,
                       @Field(value = "locale", encoded = true) locale: String): Flowable<PosPayBean>

        //上传签名图片
        @FormUrlEncoded
        @POST("d/upload/mobile")
        fun posSign(@Field(value = "entityId", encoded = true) entityId: String,
                    @Field(value = "entityType", encoded = true) entityType: String,
                    @Field(value = "entityName", encoded = true) entityName: String,
                    @Field(value = "photo", encoded = true) photo: String,
                    @Field(value = "telNo", encoded = true) telNo: String,
                    @Field(value = "mobileInfo", encoded = true) mobileInfo: String,
                    @Field(value = "signature", encoded = true) signature: String,
                    @Field(value = "locale", encoded = true) locale: String): Flowable<PosSignBean>

        //获取交易详情
        @FormUrlEncoded
        @POST("service2/gettradedetail.htm")
        fun getCollectionDetail(@Field(value = "telNo", encoded = true) telNo: String,
                                @Field(value = "tradeId", encoded = true) tradeNo: String,
                                @Field(value = "signature", encoded = true) signature: String,
                                @Field(value = "locale", encoded = true) locale: String,
                                @Field(value = "appType", encoded = true) appType: String = "JaldavanPos"): Flowable<TradeDetialBean>



    }

    /**
     * Runs once, on first access to the object. The timeouts and interceptors set here therefore
     * hold for the life of the process; only locale and baseUrl change between builds.
     */
    init {
        //日志显示级别
        val level = HttpLoggingInterceptor.Level.NONE
        //新建log拦截器
        val loggingInterceptor = HttpLoggingInterceptor()

        // With level NONE, the logging interceptor passes requests through without writing
        // anything. It is added before the header interceptor, so at a higher level it would log
        // each request without the User-Agent, cookie and other headers added later.
        loggingInterceptor.setLevel(level)
        // retryOnConnectionFailure lets OkHttp retry silently after certain connection failures. A
        // connect may take up to 100 seconds, and each read or write may wait up to 180 seconds,
        // before the Flowable receives a timeout error.
        client = OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(180, TimeUnit.SECONDS)
                .writeTimeout(180, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(object : Interceptor {
                    // Rewrites every outgoing request with fixed headers and hands it on through
                    // chain.proceed. Any IOException from the later stages propagates to the
                    // subscriber of the Flowable as an error.
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // newBuilder keeps the original method, URL and form body, so only the
                        // headers below change.
                        val request = chain.request()
                        // User-Agent is removed first because addHeader appends, and without that
                        // step the request could carry two agent values. The cookie is built from
                        // locale when the request is sent, not when the proxy was made; a null
                        // language would be sent as locale=null.
                        return chain.proceed(request.newBuilder()
                                .removeHeader("User-Agent")//移除旧的
                                .addHeader("User-Agent", userAgent)
                                .addHeader("cookie", "locale=" + locale)
                                .addHeader("Connection", "Upgrade, HTTP2-Settings")
                                .addHeader("Content-Type", "application/json")
                                .addHeader("Upgrade", "h2c")
                                .build())
                    }

                })
                .build()
    }


    /**
     * Returns a new proxy on every call and reuses the shared client, so no new connection pool is
     * made. It re-reads the language and the stored host each time, so callers should call it
     * again after either changes.
     */
    fun builder(): RetrofitImp {
        // Stored in the shared field, this value is sent in the cookie of every later request,
        // including requests through proxies built before this call.
        locale = LanguageUtils.getCurrentLanguage()
        // The base URL is reset to the chosen or the fixed host on every build. Whatever getCurrentUrl()
        // returned before is overwritten here, and it returns this host only after the first
        // build.
        baseUrl = path ?: "https://pay.merchant-api.example/"
        // Retrofit.Builder throws IllegalArgumentException for a base URL whose path does not end
        // in a slash, so a stored host_path without one makes this call fail. client!! cannot
        // fail, because init assigns the client unconditionally before this code can run.
        retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)//服务器主机地址
                .client(client!!)
                .addConverterFactory(GsonConverterFactory.create())//转成相应的数据实体类
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//可以RxJava结合使用
                .build()

        // create returns a dynamic proxy. Each interface method is parsed, and its converter and
        // call adapter looked up, the first time it is called, so a faulty annotation shows up at
        // call time and not here.
        return retrofit!!.create(RetrofitImp::class.java)

    }
}
