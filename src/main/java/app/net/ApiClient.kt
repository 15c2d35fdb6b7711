/*
 * Builds the Retrofit service that the app uses to post form requests to its backend, and declares
 * that service's endpoints. One OkHttpClient is created with the object and shared by every
 * service. Its interceptor rewrites each outgoing request with an escaped User-Agent, a locale
 * cookie and protocol-upgrade headers. createApiService reads the stored host preference and the
 * app language on each call, stores the language for the interceptor, and builds a fresh Retrofit
 * bound to that host. A caller must get a service from createApiService before sending requests,
 * because that call sets the cookie value and the base URL. Each endpoint returns a Flowable that
 * emits either a Gson-parsed bean or the raw response body.
 */
package app.net

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import android.webkit.WebSettings

import app.media.AppLogger
import app.media.PrefsStore
import app.media.TimestampProvider

import com.jaldavan.pos.bean.CheckQrCodeBean
import com.jaldavan.pos.bean.CheckVersionBean
import com.jaldavan.pos.bean.CityListBean
import com.jaldavan.pos.bean.CollectionRecordsBean
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.GetCheckCodeBean
import com.jaldavan.pos.bean.GetFeeListBean
import com.jaldavan.pos.bean.GetPosProgressBean
import com.jaldavan.pos.bean.GetQrCodeBean
import com.jaldavan.pos.bean.GetServiceListBean
import com.jaldavan.pos.bean.IndustryBean
import com.jaldavan.pos.bean.IndustryDetailBean
import com.jaldavan.pos.bean.LoginBeanData
import com.jaldavan.pos.bean.PosListsBean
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
import com.jaldavan.pos.functions.balance.BalanceModel
import com.jaldavan.pos.functions.balance.BalanceRecordsBean
import com.jaldavan.pos.functions.batch.BatchModel
import com.jaldavan.pos.functions.batch.BatchRecordsBean
import com.jaldavan.pos.functions.store.StoreListBean
import com.jaldavan.pos.myapp.MyApp

import java.util.concurrent.TimeUnit

import okhttp3.logging.HttpLoggingInterceptor

import io.reactivex.rxjava3.core.Flowable

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * 手机端网路请求api
 */
object ApiClient{

    /**
     * Starts as the same gateway that createApiService falls back to. Only the Retrofit built from
     * it uses it, so after a call it shows which host that latest createApiService call chose.
     */
    var baseUrl ="https://api.gateway.example/"

    /**
     * The server chosen in SelectHostActivity, read on every createApiService; when set it
     * replaces the fixed gateway.
     */
    val hostPath get() =PrefsStore.getString("host_path",null)

    /**
     * Holds the Retrofit from the latest createApiService call and is null before the first one.
     * Each call replaces it, while services created earlier keep the Retrofit they were built
     * from.
     */
    var retrofit :Retrofit? = null

    /**
     * Written by createApiService and read by the interceptor each time a request is sent, not
     * when a service is created. Because the one client serves all services, a later
     * createApiService call also changes the cookie for requests made through services obtained
     * earlier. Every service comes from createApiService, which assigns this before building, so
     * the initial null is replaced before any service exists.
     */
    private var hostAddress:String? =null

    /**
     * Created once with the object and reused by every Retrofit that createApiService builds, so
     * connections and these settings carry over across host changes. retryOnConnectionFailure lets
     * OkHttp retry a request silently after a connection-level failure. The connect timeout is 100
     * seconds, and the read and write timeouts are 180 seconds each. The logging interceptor is
     * set to level NONE, so it writes nothing.
     */
    private var okHttpClient: OkHttpClient? = OkHttpClient.Builder()
        .retryOnConnectionFailure(true)
        .connectTimeout(100, TimeUnit.SECONDS)
        .readTimeout(180, TimeUnit.SECONDS)
        .writeTimeout(180, TimeUnit.SECONDS)
        .addInterceptor(HttpLoggingInterceptor().apply { setLevel(HttpLoggingInterceptor.Level.NONE) })
        .addInterceptor(object : Interceptor {
            // Runs as an application interceptor on every call. OkHttp's own bridge step adds
            // User-Agent or Connection only when they are missing, so the values set here come
            // first and are kept.
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                // Requests are immutable, so a modified copy is built. User-Agent is removed
                // before it is added because addHeader appends rather than replaces, and this
                // leaves exactly one User-Agent, the escaped value from getUserAgent. The cookie
                // reads hostAddress at send time: if the last createApiService stored en, the
                // header is locale=en.
                val request = original.newBuilder()
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", getUserAgent())
                    .addHeader("cookie", "locale=$hostAddress")
                    .addHeader("Connection","Upgrade, HTTP2-Settings") //支持http2.0
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Upgrade", "h2c")  //支持http2.0
                    .build()
                // Passes the rewritten request down the chain and returns the response unchanged,
                // so errors from later stages reach the caller's Flowable.
                return chain.proceed(request)
            }

        })
        .build()


    /**
     * Nothing is cached. Each call re-reads the host preference and language and builds a new
     * Retrofit and service. A host chosen after startup therefore takes effect only for services
     * created after the choice, while older services keep their old base URL.
     */
    fun createApiService(): ApiService {
        // Stored in the shared field rather than in this service, because the interceptor belongs
        // to the single client that every service uses.
        hostAddress = TimestampProvider.getAppLanguage()
        // Reset on every call to the chosen host, or the fixed gateway, so any value assigned to
        // baseUrl from outside is overwritten here.
        baseUrl= hostPath ?: "https://api.gateway.example/"

        // Logs the resolved base URL each time a service is built, which shows whether the stored
        // host or the fallback was used.
        AppLogger.log("Wave:URL="+baseUrl)

        // Retrofit.Builder.baseUrl throws IllegalArgumentException when the stored host is not a
        // valid HTTP or HTTPS URL, or when its path does not end with a slash. In that case this
        // method throws instead of returning a service. Gson maps JSON bodies onto the bean return
        // types, ResponseBody returns bypass Gson through Retrofit's built-in handling, and the
        // RxJava3 adapter allows the Flowable return types.
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient!!)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()

        // create returns a proxy that turns each interface call into an HTTP request. The non-null
        // assertion holds because the field was assigned on the previous statement.
        return retrofit!!.create(ApiService::class.java)
    }


    /**
     * Called from the interceptor, so it runs once per request and fetches the default WebView
     * user agent every time.
     */
    fun getUserAgent(): String {
        // getDefaultUserAgent needs a working WebView implementation and can throw. Any Exception
        // falls back to the JVM http.agent system property, which may be null.
        val userAgent: String? = try {
            WebSettings.getDefaultUserAgent(MyApp.app)
        } catch (e: Exception) {
            System.getProperty("http.agent")
        }
        val sb = StringBuffer()
        // If both sources return null, the non-null assertion throws NullPointerException inside
        // the interceptor. The exception propagates out of the call and the request is not sent.
        for (i in 0 until userAgent!!.length) {
            val c = userAgent[i]
            // 非可打印ASCII字符转义为 \uXXXX
            if (c.code > 31 && c.code < 127) {
                sb.append(c)
            } else {
                sb.append(String.format("\\u%04x", c.code.toInt()))
            }
        }
        // The result contains only printable ASCII and can be longer than the input, growing by
        // five characters for each escaped one.
        return sb.toString()
    }

    /**
     * Every method is a form-encoded POST whose path is resolved against the base URL of the
     * Retrofit that created the service. Most methods take the same three fields: reqstr,
     * signature and locale. encoded = true makes Retrofit send each value without URL-encoding it,
     * so callers must pass values that are already form-safe, or a stray & or = splits the body.
     * checkVersion sends only locale and a defaulted appName, with no signature. Each Flowable is
     * cold: the request goes out on subscription, and it emits one result or an error for a
     * non-2xx status or an unparsable body.
     */
    interface ApiService{

        /**
         * Gson fills the UserInfo bean from the JSON reply. Fields missing from the reply keep
         * their defaults, and fields that the bean does not declare are ignored.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/getuserinfo.htm")
        fun getUserInfo(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<UserInfo>


        @FormUrlEncoded
        @POST("api/ppayapp/changeRefundPassword.htm")
        fun changeRefundPassword(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>


        @FormUrlEncoded
        @POST("api/ppayapp/setFirstLoginPassword.htm")
        fun setFirstLoginPassword(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>


        /**
         * Posts to the same path as uploadFiles. The two differ only in how the reply is read:
         * this one as a DefaultBean, uploadFiles as the raw body.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/uploadfiles.htm")
        fun uploadFileInfo(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>

        @FormUrlEncoded
        @POST("api/jupos/regist/startdownload.htm")
        fun startDownload(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>

        /**
         * Returns the raw ResponseBody without Gson. The subscriber must read and close it, or the
         * underlying connection is not released.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/uploadmerchantfile.htm")
        fun uploadFileBySuffix(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<ResponseBody>

        /**
         * Same raw-body handling as uploadFileBySuffix, but posted to a different upload path.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/uploaduserfile.htm")
        fun uploadFileByIndex(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<ResponseBody>

        /**
         * The raw-body version of uploadFileInfo at the same path, for callers that parse the
         * reply themselves.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/uploadfiles.htm")
        fun uploadFiles(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<ResponseBody>


        /**
         * Reply parsed into DefaultBean, the generic result type shared by many of the write calls
         * here.
         */
        @FormUrlEncoded
        @POST("api/jupos/regist/checkuserid.htm")
        fun checkUserId(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>

        /**
         * The path starts with a slash, so Retrofit resolves it from the host root and drops any
         * path segments of the base URL. Paths without a leading slash are appended to the base
         * URL's path instead. The two forms reach the same address only while the base URL has no
         * path beyond the root, as with the fallback gateway.
         */
        @FormUrlEncoded
        @POST("/api/ppayapp/searchCorporates.htm")
        fun searchCorporates(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<ResponseBody>

        /**
         * Unlike the reqstr-based calls, telNo, msg and sendType are sent as separate fields,
         * together with mobileInfo, visitorId and requestId. Each value is sent unencoded, so each
         * one must already be form-safe.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/regist/getCheckCode.htm")
        fun getCheckCode(
            @Field(value = "telNo", encoded = true) telNo: String,
            @Field(value = "msg", encoded = true) msg: String,
            @Field(value = "sendType", encoded = true) sendType: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String,
            @Field(value = "mobileInfo", encoded = true) mobileInfo: String,
            @Field(value = "visitorId", encoded = true) visitorId: String,
            @Field(value = "requestId", encoded = true) requestId: String,
        ): Flowable<GetCheckCodeBean>

        /**
         * Root-relative path, resolved the same way as searchCorporates.
         */
        @FormUrlEncoded
        @POST("/api/ppayapp/saveEmailInfo.htm")
        fun saveEmailInfo(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>


        @FormUrlEncoded
        @POST("api/ppayapp/getshareinfo.htm")
        fun getShareInfo(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<ShareInfoBean>

        /**
         * Raw body again, so the caller decides how to decode the returned file content.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/getEncodedFile.htm")
        fun getEncodedFile(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<ResponseBody>

        @FormUrlEncoded
        @POST("api/jupos/regist/sendemail.htm")
        fun sendEmail(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<SendEmailBean>

        /**
         * Root-relative like searchCorporates, and changeUserPhoneNumber below is too, so a stored
         * host with a path prefix does not apply to either.
         */
        @FormUrlEncoded
        @POST("/api/ppayapp/changeUserEmail.htm")
        fun changeUserEmail(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>



        @FormUrlEncoded
        @POST("/api/ppayapp/changeUserPhoneNumber.htm")
        fun changeUserPhoneNumber(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>


        @FormUrlEncoded
        @POST("api/ppayapp/getCityListByName.htm")
        fun getCityListByName(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<CityListBean>

        @FormUrlEncoded
        @POST("api/jupos/regist/getposprogress.htm")
        fun getPosProgress(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<GetPosProgressBean>

        /**
         * Parsed into BalanceModel, the same type that createWithdrawal and
         * getWithdrawalRecordsNew return.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/settlement/accountbalance.htm")
        fun getAccountBalance(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<BalanceModel>

        @FormUrlEncoded
        @POST("api/ppayapp/saveUboList.htm")
        fun submitUboInfo(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>

        @FormUrlEncoded
        @POST("api/ppayapp/saveQuestionnaire.htm")
        fun saveQuestionnaire(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>

        @FormUrlEncoded
        @POST("api/ppayapp/saveLegalPersonCredential.htm")
        fun saveLegalPersonCredential(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>

        /**
         * Returns LoginBeanData, the type that login also returns, so both replies are read with
         * the same field mapping.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/saveCorporation.htm")
        fun saveCorporation(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<LoginBeanData>

        /**
         * Raw body, unlike saveCorporation, which parses its reply into a bean.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/createEmptyCorporation.htm")
        fun createEmptyCorporation(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<ResponseBody>

        /**
         * Parsed into CollectionRecordsBean, the type that getTradeList also uses.
         */
        @FormUrlEncoded
        @POST("api/jupos/regist/getrevokelist.htm")
        fun getRevokeList(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<CollectionRecordsBean>

        @FormUrlEncoded
        @POST("api/ppayapp/getstorelist.htm")
        fun getStoreList(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<StoreListBean>

        @FormUrlEncoded
        @POST("api/ppayapp/login.htm")
        fun login(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<LoginBeanData>

        @FormUrlEncoded
        @POST("api/ppayapp/getchannellist.htm")
        fun getChannelList(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<GetServiceListBean>

        /**
         * Raw body, while getUserTransactionBatchList parses into BatchRecordsBean and
         * getUserBatchDetails parses into BatchModel.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/batch/getusertransactionbatch.htm")
        fun getUserTransactionBatch(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<ResponseBody>

        /**
         * Parsed into VerificationCodeBean rather than the DefaultBean used by most other regist
         * calls.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/regist/checkValidateCode.htm")
        fun checkValidateCode(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<VerificationCodeBean>

        @FormUrlEncoded
        @POST("api/ppayapp/retrieveCorporateDetail.htm")
        fun retrieveCorporateDetail(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<ResponseBody>

        /**
         * 获取商家信息
         */
        @FormUrlEncoded
        @POST("api/ppayapp/getmerchantinfo.htm")
        fun getMerchantInfo(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<ResponseBody>

        /**
         * This path sits outside the api prefix used by the others but is still appended to the
         * base URL's path.
         */
        @FormUrlEncoded
        @POST("service2/unionpay.htm")
        fun unionPay(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<QuickUrlBean>

        @FormUrlEncoded
        @POST("api/jupos/regist/adddiscount.htm")
        fun addDiscount(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>


        @FormUrlEncoded
        @POST("api/ppayapp/saveLegalPersonBase.htm")
        fun saveLegalPersonBase(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>

        @FormUrlEncoded
        @POST("api/ppayapp/settlement/addSettlementAccountInfo.htm")
        fun addSettlementAccount(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>

        /**
         * Returns SettlementAccountBean, the same type as getSettlementAccountInfoList, rather
         * than DefaultBean as addSettlementAccount does.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/settlement/delSettlementAccountInfo.htm")
        fun deleteSettlementAccount(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<SettlementAccountBean>

        @FormUrlEncoded
        @POST("api/ppayapp/transaction/getfeelist.htm")
        fun getFeeList(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<GetFeeListBean>

        @FormUrlEncoded
        @POST("api/jupos/regist/sendlegperidno.htm")
        fun sendLegalPersonIdNo(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>

        @FormUrlEncoded
        @POST("api/jupos/regist/sendopenchannel.htm")
        fun sendOpenChannel(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>

        /**
         * 取得產業別詳解
         */
        @FormUrlEncoded
        @POST("api/config/industries.htm")
        fun getIndustryDetails(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<IndustryDetailBean>

        /**
         * Same path as getWithdrawalRecordsNew, but parsed into SettlementRecordsBean instead of
         * BalanceModel. The chosen type decides which JSON fields Gson fills, and fields the type
         * lacks are dropped.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/settlement/getwithdrawalrecordsnewlist.htm")
        fun getSettlementRecords(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<SettlementRecordsBean>


        /**
         * Shares CollectionRecordsBean with getRevokeList, so changes to that bean affect both
         * calls.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/transaction/gettradelist.htm")
        fun getTradeList(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<CollectionRecordsBean>

        @FormUrlEncoded
        @POST("api/ppayapp/regist/register.htm")
        fun register(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<RegisterBean>

        /**
         * Raw body, left for the caller to parse.
         */
        @FormUrlEncoded
        @POST("api/jupos/scanqrcode.htm")
        fun scanQrCode(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<ResponseBody>

        /**
         * 檢查版本
         */
        @FormUrlEncoded
        @POST("api/jupos/getAppVersion.htm")
        fun checkVersion(
            @Field(value = "locale", encoded = true) locale: String,
            @Field(value = "appName", encoded = true) appName: String = "jaldavanPos"
        ): Flowable<CheckVersionBean>

        /**
         * Raw body, unlike the neighbouring transaction calls, which parse into beans.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/transaction/querystaticqrcode.htm")
        fun queryStaticQrCode(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<ResponseBody>

        /**
         * Returns CheckQrCodeBean, while weixinPay and alipayPay both return GetQrCodeBean.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/transaction/queryweixinorder.htm")
        fun queryWeixinOrder(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<CheckQrCodeBean>

        @FormUrlEncoded
        @POST("api/ppayapp/transaction/alipay.htm")
        fun alipayPay(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<GetQrCodeBean>

        /**
         * 获取结算帐户列表
         */
        @FormUrlEncoded
        @POST("api/ppayapp/settlement/getsettlementaccountlist.htm")
        fun getSettlementAccountList(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<BalanceRecordsBean>

        /**
         * Parsed into TradeDetialBean, whose name is used here exactly as declared.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/transaction/gettradedetail.htm")
        fun getTradeDetail(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<TradeDetialBean>

        @FormUrlEncoded
        @POST("api/config/industryClasses.htm")
        fun getIndustryClasses(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<IndustryBean>

        /**
         * Parsed into BatchModel, one of three return types used across the batch paths.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/batch/getuserbatchdetails.htm")
        fun getUserBatchDetails(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<BatchModel>

        /**
         * Parsed into the nested TradeListBean type of SettlementRecordsBean, so this reply shares
         * its type with a nested class of the getSettlementRecords result.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/settlement/getwithdrawalrecordsdetail.htm")
        fun getWithdrawalRecordsDetail(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<SettlementRecordsBean.TradeListBean>

        /**
         * Returns BalanceModel, the same type as getAccountBalance.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/settlement/createwithdrawal.htm")
        fun createWithdrawal(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<BalanceModel>

        /**
         * Posts to a path outside the api prefix and sends entity, photo and device fields
         * directly, with no reqstr. photo is sent unencoded, so it must already be form-safe, and
         * a large value makes a large body that the 180-second write timeout limits.
         */
        @FormUrlEncoded
        @POST("d/upload/mobile")
        fun uploadSignature(
            @Field(value = "entityId", encoded = true) entityId: String,
            @Field(value = "entityType", encoded = true) entityType: String,
            @Field(value = "entityName", encoded = true) entityName: String,
            @Field(value = "photo", encoded = true) photo: String,
            @Field(value = "telNo", encoded = true) telNo: String,
            @Field(value = "mobileInfo", encoded = true) mobileInfo: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<PosSignBean>


        /**
         * Returns GetQrCodeBean, the same type as alipayPay.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/transaction/weixinpay.htm")
        fun weixinPay(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<GetQrCodeBean>

        /**
         * Takes an email instead of telNo, has no device or identifier fields, and returns the raw
         * body instead of a bean.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/regist/getEmailCheckCode.htm")
        fun getEmailCheckCode(
            @Field(value = "email", encoded = true) email: String,
            @Field(value = "msg", encoded = true) msg: String,
            @Field(value = "sendType", encoded = true) sendType: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<ResponseBody>

        /**
         * Parsed into PosListsBean.
         */
        @FormUrlEncoded
        @POST("api/jupos/regist/getposlist.htm")
        fun getPosList(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<PosListsBean>

        @FormUrlEncoded
        @POST("api/jupos/regist/changeLoginPwd.htm")
        fun changePassword(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>

        /**
         * Same path as getSettlementRecords, read here as BalanceModel, so only fields that
         * BalanceModel declares are kept.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/settlement/getwithdrawalrecordsnewlist.htm")
        fun getWithdrawalRecordsNew(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<BalanceModel>

        @FormUrlEncoded
        @POST("api/ppayapp/transaction/mpay.htm")
        fun mobilePay(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<PosPayBean>

        /**
         * The list variant of the batch calls, parsed into BatchRecordsBean.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/batch/getusertransactionbatchlist.htm")
        fun getUserTransactionBatchList(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<BatchRecordsBean>

        @FormUrlEncoded
        @POST("api/jupos/regist/managepos.htm")
        fun managePos(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>

        @FormUrlEncoded
        @POST("api/jupos/regist/jumpsteps.htm")
        fun jumpSteps(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>

        @FormUrlEncoded
        @POST("api/ppayapp/regist/resetloginpwd.htm")
        fun resetLoginPassword(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>

        /**
         * Returns SettlementAccountBean, which deleteSettlementAccount also uses.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/settlement/getsettlementaccountinfolist.htm")
        fun getSettlementAccountInfoList(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<SettlementAccountBean>

        /**
         * Last endpoint. Like changeRefundPassword, it returns DefaultBean.
         */
        @FormUrlEncoded
        @POST("api/ppayapp/resetRefundPassword.htm")
        fun resetRefundPassword(
            @Field(value = "reqstr", encoded = true) reqstr: String,
            @Field(value = "signature", encoded = true) signature: String,
            @Field(value = "locale", encoded = true) locale: String
        ): Flowable<DefaultBean>
    }
}
