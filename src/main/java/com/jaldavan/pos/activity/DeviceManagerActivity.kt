/*
 * Shows the logged-in user's POS devices in a paged list, and lets the user delete a device, open
 * parameter download for it, or add a new one. Each page request and each delete builds a
 * parameter map, turns it into JSON, signs it with MD5 over that JSON plus the user's key, and
 * sends it through ApiClient with RxJava, handling the reply on the main thread. The fields
 * posList, start, total, refreshing and loadingMore are shared by the refresh and load-more
 * listeners and the page reply handler, which advances start and appends rows. Every onStart
 * resets the list and triggers a refresh, so coming back from another screen reloads from the
 * first page.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.camera.BaseActivity
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.PosListsBean
import com.jaldavan.pos.databinding.ActivityDeviceManagerBinding
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import app.net.ApiClient
import app.ui.adapter.FunctionAdapter
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.TimestampProvider

import com.jakewharton.rxbinding4.view.clicks
class DeviceManagerActivity: BaseActivity() {
    private lateinit var binding: ActivityDeviceManagerBinding

    /**
     * Kept so destroy() can dispose the page request in flight; each loadPosList call overwrites
     * it with the newest request.
     */
    private var pageDisposable: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * Kept so destroy() can dispose the delete request in flight; each deleteDevice call
     * overwrites it.
     */
    private var deleteDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    private lateinit var adapter: FunctionAdapter

    /**
     * Rows given to the adapter: cleared on refresh and in onStart, appended on each non-empty
     * successful page, and reduced by one after a confirmed delete.
     */
    private val posList = ArrayList<PosListsBean.PosListBean>()
    private val pageSize = 10
    /**
     * Total count from the last successful page reply; the load-more listener compares it with
     * start and pageSize.
     */
    private var total = 0

    /**
     * Set by the refresh listener and read by the page reply handler to decide whether to finish
     * the refresh indicator.
     */
    private var refreshing = false
    /**
     * Set by the load-more listener so the page reply handler finishes the load-more indicator
     * rather than the refresh one.
     */
    private var loadingMore = false
    /**
     * Offset of the next page to request. It is advanced by pageSize only after a non-empty
     * successful reply, and reset to 0 on refresh and in onStart.
     */
    private var start = 0
    /**
     * True until the first successful reply with no devices, which opens AddDeviceActivity once;
     * later empty replies do not open it again.
     */
    private var firstLoad = true

    companion object {
        /**
         * Declared lateinit, so reading it before setInstance runs throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: DeviceManagerActivity
        fun setInstance(activity: DeviceManagerActivity) {
            instance = activity
        }
    }
    /**
     * Disposing both subscriptions stops their reply handlers from running against this screen
     * after it is destroyed.
     */
    override fun destroy() {
        pageDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        deleteDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    override fun doSomething() {
        setInstance(this)
        initView()
    }

    /**
     * The binding inflated here is read by initView and by every reply handler.
     */
    override fun getLayoutId(): View {
        binding = ActivityDeviceManagerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    private fun initView() {
        // 初始化视图代码
        // Clicks are throttled to one per 200 ms
        binding.ivDeviceManagerBack.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }
        binding.ivDeviceManagerAdd.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                startActivity(Intent(this, AddDeviceActivity::class.java))
            }
        // Pull to refresh reloads the first page
        binding.srlDevice.setOnRefreshListener {
            // Clearing posList and setting start to 0 restarts paging from the first page; the
            // refreshing flag tells the reply which indicator to finish.
            refreshing = true
            posList.clear()
            start = 0
            loadPosList(start)
        }
        // Enable loading more
        binding.srlDevice.setEnableLoadMore(true)
        binding.srlDevice.setOnLoadMoreListener {
            // With total 25 and pageSize 10, pages load at start 0, 10 and 20, leaving start at
            // 30, so the next pull hits start >= total and shows no more data. With a total of 10
            // or fewer, load-more never sends a request.
            if (total <= pageSize || start >= total) {
                // Nothing more to load
                binding.srlDevice.finishLoadMoreWithNoMoreData()
            } else {
                loadingMore = true
                loadPosList(start)
            }
        }

        // Each row shows posSn and gets two throttled click streams. Delete opens a notice dialog
        // with deleteListener(item), whose next() calls deleteDevice. Download parameter opens
        // DownloadParameterActivity with the serial in the "sn" extra.
        adapter = FunctionAdapter.Builder()
            .items(posList)
            .layoutId(R.layout.item_device)
            .itemBind{ view, bean ->
                val item = bean as PosListsBean.PosListBean
                val sn = view.findViewById<TextView>(R.id.tv_device_sn)
                sn.text = item.posSn
                view.findViewById<View>(R.id.tv_device_delete).clicks()
                    .throttleFirst(200, TimeUnit.MILLISECONDS)
                    .subscribe {
                        DialogHelper.showNoticeDialog(this@DeviceManagerActivity,
                        this@DeviceManagerActivity.getString(R.string.delete_device), true,
                            deleteListener(item))
                    }
                view.findViewById<View>(R.id.tv_device_download_parameter).clicks()
                    .throttleFirst(200, TimeUnit.MILLISECONDS)
                    .subscribe {
                        val intent = Intent(this, DownloadParameterActivity::class.java)
                        // DownloadParameterActivity reads this "sn" extra and passes it on to
                        // StartDownloadActivity.
                        intent.putExtra("sn", item.posSn)
                        startActivity(intent)
                    }
            }
            .build()
        binding.rvDevice.adapter = adapter
        binding.rvDevice.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
    }

    //删除设备
    private fun deleteDevice(snInfo: PosListsBean.PosListBean){
        // The loading dialog is shown before the request and is dismissed first in both the
        // success handler and the error handler.
        LoadingDialog.showLoadingWithLocale(this)
        val params = mutableMapOf<String, String>()
        params["userId"] = LoginBean.loginBean.userId
        // posSn!! throws NullPointerException if the row has no serial, before any request is
        // sent.
        params["posSn"] = snInfo.posSn!!
        params["manageType"] = "2"
        // A random nonce makes two otherwise identical requests produce different JSON and
        // different signatures.
        params["nonce_str"] = RandomUtils.randomString()

        val reqstr = CommonUtils.mapToJson(params)

        // The request is signed with the user's MD5 key
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!

        // This value is sent as the request's locale parameter.
        val timestamp = TimestampProvider.getAppLanguage()

        AppLogger.log("reqstr = $reqstr \n,signature =  $signature")

        // Runs on the IO scheduler, results are handled on the main thread
        deleteDisposable = ApiClient.createApiService().managePos(
            reqstr = URLEncoder.encode(reqstr),
            locale = timestamp,
            signature = signature
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    LoadingDialog.dismiss()
                    if (it != null) {
                        val json = Gson().toJson(it)
                        AppLogger.log(json)
                        if (it.respCode == "00") {
                            // The row is removed locally (the first element equal to snInfo), with
                            // no reload of the page.
                            posList.remove(snInfo)
                            adapter.notifyDataSetChanged()
                        } else if (it.respCode == "99") {
                            // respCode 99 shows the other-device dialog, and its next() sends the
                            // user to the login screen.
                            DialogHelper.showOtherDeviceError(this@DeviceManagerActivity, object: DialogHelper.DialogCallback{
                                override fun next() {
                                    ActivityManager.toLoginActivity(this@DeviceManagerActivity)
                                }
                            })
                        } else {
                            DialogHelper.showPlainMessage(this@DeviceManagerActivity, it.msg)
                        }
                    } else {
                        DialogHelper.showResponseError(this@DeviceManagerActivity)
                    }
                },
                {
                    AppLogger.log(it!!)
                    LoadingDialog.dismiss()
                    DialogHelper.showErrorDialog(this@DeviceManagerActivity, it)
                }
            )


    }
    private fun deleteListener(snInfo: PosListsBean.PosListBean) = object : DialogHelper.DialogCallback {
        override fun next() {
           deleteDevice(snInfo)
        }
    }

    /**
     * Requests one page at the given offset. The reply handler, not this method, advances the
     * start field, so a failed or empty reply leaves the offset unchanged.
     */
    private fun loadPosList(start: Int) {
        val params = mutableMapOf<String, String>()
        params["userId"] = LoginBean.loginBean.userId
        params["start"] = start.toString()
        // This literal equals pageSize, which the load-more check and the start increment use.
        params["maxResult"] = "10"
        params["nonce_str"] = RandomUtils.randomString()

        val reqstr = CommonUtils.mapToJson(params)

        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!

        val timestamp = TimestampProvider.getAppLanguage()

        AppLogger.log("reqstr = $reqstr \n,signature =  $signature")

        // On the refresh layout, w() finishes refreshing and r() finishes loading more
        pageDisposable = ApiClient.createApiService().getPosList(
            reqstr = URLEncoder.encode(reqstr),
            locale = timestamp,
            signature = signature
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it != null) {
                        val json = Gson().toJson(it)
                        AppLogger.log(json)
                        if (it.respCode == "00") {
                            // total is updated on every successful reply, including an empty one,
                            // and so controls the next load-more check.
                            total = it.total
                            // For an empty result, start is not advanced. The empty placeholder
                            // appears on a refresh or a first load, but not during a load-more.
                            if (total <= 0) {
                                if (!loadingMore) {
                                    binding.tvDeviceNothing.visibility = View.VISIBLE
                                    if (refreshing) {
                                        binding.srlDevice.finishRefresh()
                                    }
                                }
                                if (firstLoad){
                                    firstLoad = false
                                    startActivity(Intent(this, AddDeviceActivity::class.java))
                                }
                            } else {
                                binding.tvDeviceNothing.visibility = View.GONE
                                // this.start is the field, because the parameter shadows it. After
                                // a page requested at offset 10, the next request uses offset 20.
                                this.start += pageSize
                                if (refreshing) {
                                    refreshing = false
                                    binding.srlDevice.finishRefresh()
                                }
                                 if (loadingMore) {
                                    loadingMore = false
                                     binding.srlDevice.finishLoadMore()
                                }
                                // A null posList in the reply appends nothing, but start has
                                // already moved forward by pageSize.
                                it.posList?.let { list -> posList.addAll(list.toMutableList()) }
                            }
                            adapter.notifyDataSetChanged()
                        } else if (it.respCode == "99") {
                            // Same as delete: the other-device dialog leads to the login screen,
                            // and no indicator is finished here.
                            DialogHelper.showOtherDeviceError(this@DeviceManagerActivity, object :DialogHelper.DialogCallback {
                                override fun next() {
                                    ActivityManager.toLoginActivity(this@DeviceManagerActivity)
                                }
                            })
                        } else {
                            // Any code other than 00 or 99 stops whichever indicator is running
                            // before the message is shown, so the refresh layout does not keep
                            // spinning.
                            if (refreshing) {
                                refreshing = false
                                binding.srlDevice.finishRefresh()
                            }
                            if (loadingMore) {
                                loadingMore = false
                                binding.srlDevice.finishLoadMore()
                            }
                            DialogHelper.showPlainMessage(this@DeviceManagerActivity, it.msg)
                        }
                    } else {
                        // A null reply resets the running indicator in the same way, then shows
                        // the generic response error.
                        if (refreshing) {
                            refreshing = false
                            binding.srlDevice.finishRefresh()
                        }
                        if (loadingMore) {
                            loadingMore = false
                            binding.srlDevice.finishLoadMore()
                        }
                        DialogHelper.showResponseError(this@DeviceManagerActivity)
                    }
                },
                {
                    // A network or parsing error also resets the indicator before the error dialog
                    // appears.
                    if (refreshing) {
                        refreshing = false
                        binding.srlDevice.finishRefresh()
                    }
                    if (loadingMore) {
                        loadingMore = false
                        binding.srlDevice.finishLoadMore()
                    }
                    AppLogger.log(it!!)
                    DialogHelper.showErrorDialog(this@DeviceManagerActivity, it)            })
    }

    /**
     * Runs each time the screen becomes visible, for example after AddDeviceActivity or the
     * download flow closes, so the list reloads from offset 0.
     */
    override fun onStart() {
        super.onStart()
        start = 0
        posList.clear()
        // Triggers a refresh, which loads the first page
        binding.srlDevice.autoRefresh()
    }
}
