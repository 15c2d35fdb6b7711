/*
 * Shows the merchant's fee rates in a list fetched from the server. The base class calls
 * doSomething, which builds the adapter over feeList and then sends one signed request built from
 * the LoginBean fields. The request runs on an IO thread, and its result comes back on the main
 * thread, where a success appends the rates to feeList and refreshes the adapter while other
 * response codes lead to dialogs. The subscription is kept in disposable so that destroy can
 * cancel it.
 */
package com.jaldavan.pos.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter.FunctionAdapter
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.GetFeeListBean
import com.jaldavan.pos.bean.LoginBean
import app.camera.BaseActivity
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.TimestampProvider
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import app.binding.RateBinding
import app.net.ApiClient

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.view.clicks
class RateActivity : BaseActivity() {

    /**
     * Holds the running fee request so destroy can cancel it before its handlers reach the views.
     */
    private var disposable: Disposable? = null
    /**
     * The adapter is built over this same list object, so responses add into it and notify rather
     * than replacing it.
     */
    private var feeList: MutableList<GetFeeListBean.FeeListBean> = mutableListOf()
    private lateinit var adapter: FunctionAdapter
    private lateinit var binding: RateBinding

    /**
     * Callback for the dialog shown on respCode "99"; its next step sends the user to the login
     * screen.
     */
    class NextStepListener(private val activity: RateActivity) : DialogHelper.DialogCallback {

        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }

    override fun getLayoutId(): View {
        binding = RateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun destroy() {
        if (null != disposable && !disposable!!.isDisposed()) {
            disposable!!.dispose()
        }
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    /**
     * initView must run before requestFeeList, because the response handler uses the lateinit
     * adapter.
     */
    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.rate_info)
        initView()
        requestFeeList()
    }

    private fun initView() {
        binding.ivRateBack.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }

        adapter = FunctionAdapter.Builder()
            .items(feeList)
            .layoutId(R.layout.item_fee_list)
            .itemBind { itemView, item ->
                bindFeeItem(itemView, item as GetFeeListBean.FeeListBean)
            }
            .build()

        binding.rvRateFeeList.adapter = adapter
        binding.rvRateFeeList.layoutManager = LinearLayoutManager(this)
    }

    private fun requestFeeList() {
        LoadingDialog.showLoadingWithLocale(this)

        // LinkedHashMap keeps insertion order; reqstr is built from this map, so adding or
        // removing a key changes both the request body and its signature.
        val params = LinkedHashMap<String, String>()
        val loginBean = LoginBean
        //商户ID
        params["userId"] = loginBean.loginBean.userId
        //机构号
        params["orgId"] = loginBean.loginBean.orgId
        //企业编号
        params["corporationId"] = loginBean.loginBean.corporationId
        //商户编号
        params["merchantId"] = loginBean.loginBean.corporationId
        //门店号
        params["storeId"] = loginBean.loginBean.storeId
        //随机字符串
        params["nonce_str"] = RandomUtils.randomString()
        // The raw JSON string is signed, while the URL-encoded form of the same string is what
        // gets sent.
        val reqstr = CommonUtils.mapToJson(params)
        //签名
        val signature = CommonUtils.md5(reqstr + loginBean.loginBean.md5Key)!!
        //时间戳
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n,signature =  $signature")

        // Runs the call on the IO scheduler and delivers results on the main thread, so both
        // handlers may update views.
        disposable = ApiClient.createApiService()
            .getFeeList(URLEncoder.encode(reqstr), signature, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ info ->
                handleFeeListResponse(info)
            }, { throwable ->
                handleFeeListError(throwable)
            })
    }

    /**
     * Rates are added only when respCode is "00", total is above zero and feeList is non-empty;
     * for example, total 3 with three entries shows three rows, while total 0 leaves the screen
     * empty with no dialog. Code "99" opens the other-device dialog, any other code shows
     * info.msg, and a null body shows a generic response error.
     */
    private fun handleFeeListResponse(info: GetFeeListBean?) {
        LoadingDialog.dismiss()
        if (info != null) {
            AppLogger.log(Gson().toJson(info))
            if (info.respCode == "00") {
                if (info.total > 0) {
                    val rates = info.feeList
                    if (!rates.isNullOrEmpty()) {
                        binding.rvRateFeeList.visibility = View.VISIBLE
                        this@RateActivity.feeList.addAll(rates)
                        adapter.notifyDataSetChanged()
                    }
                }
            } else if (info.respCode == "99") {
                //当前用户没有登陆
                DialogHelper.showOtherDeviceError(this, NextStepListener(this))
            } else {
                DialogHelper.showPlainMessage(this, info.msg)
            }
        } else {
            DialogHelper.showResponseError(this)
        }
    }

    private fun handleFeeListError(throwable: Throwable) {
        LoadingDialog.dismiss()
        AppLogger.log(throwable)
        DialogHelper.showErrorDialog(this, throwable)
    }

    /**
     * A null item leaves the recycled row's texts unchanged.
     */
    private fun bindFeeItem(itemView: View, item: GetFeeListBean.FeeListBean?) {
        if (item != null) {
            itemView.findViewById<TextView>(R.id.tv_item_rate_type).text = item.feeTypeName
            itemView.findViewById<TextView>(R.id.tv_item_rate_fee).text = item.feeRate
        }
    }
}
