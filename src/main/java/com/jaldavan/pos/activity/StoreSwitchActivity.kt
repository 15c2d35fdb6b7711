/*
 * Lists the stores open to the logged-in user and lets the user mark one. On confirmation it saves
 * that store's id into the login state and asks LoginManager to reload login details. Loading is
 * driven by the pull-to-refresh layout: initView starts an automatic refresh, onRefresh empties
 * storeList and calls getInfo, and the reply refills storeList and marks the store whose id
 * matches the current one. Row taps move the selection flag and redraw the list, and the switch
 * button acts on whichever store is flagged. Every change to storeList is followed by
 * notifyDataSetChanged.
 */
package com.jaldavan.pos.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SwitchStoreBinding
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DeviceInfo
import app.media.DialogHelper
import app.media.LoadingDialog
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient
import app.ui.adapter.FunctionAdapter
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.functions.store.StoreListBean
import com.jaldavan.pos.functions.store.StoreModel
import com.jaldavan.pos.functions.store.StoreViewModel
import app.camera.BaseActivity
import login.LoginManager
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
import com.scwang.smart.refresh.layout.api.RefreshLayout
/**
 * 切换门店
 */
class StoreSwitchActivity : BaseActivity() {
    private lateinit var binding: SwitchStoreBinding
    /**
     * Created in initView. handleStoreList and selectStoreItem call notifyDataSetChanged on it
     * after changing storeList.
     */
    lateinit var mAdapter: FunctionAdapter
    private val storeViewModel: StoreViewModel by viewModels()
    /**
     * Rows for the adapter. Each StoreModel's storeSelect flag drives its check mark and
     * confirmStoreSelection.
     */
    private var storeList: MutableList<StoreModel> = ArrayList()

    override fun destroy() {

    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.switch_store)
        initView()
    }

    fun getInfo() {
        LoadingDialog.showLoadingWithLocale(this)
        // LinkedHashMap keeps the fields in insertion order for mapToJson. The signature is the
        // MD5 of that JSON plus md5Key, and the URL-encoded JSON is what gets sent.
        val parameter: MutableMap<String, String> = LinkedHashMap()
        parameter["userId"] = LoginBean.loginBean.userId
        parameter["orgId"] = LoginBean.loginBean.orgId
        parameter["corporationId"] = LoginBean.loginBean.corporationId
        parameter["mobileInfo"] = DeviceInfo.getSysInfoJson()
        parameter["nonce_str"] = RandomUtils.randomString()
        val reqstr: String = CommonUtils.mapToJson(parameter)
        val signature: String = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = " + reqstr + " \n,signature =  " + signature)
        val encodeReqstr = URLEncoder.encode(reqstr)
        val flowable: io.reactivex.rxjava3.core.Flowable<StoreListBean> =
            ApiClient.createApiService().getStoreList(
                encodeReqstr,
                signature, timestamp
            )
        // The request runs on IO and the results return on the main thread, because the handlers
        // touch views and dialogs.
        flowable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
            { bean: StoreListBean? ->
                handleStoreList(
                    bean
                )
            }) { e: Throwable -> handleStoreError(e) }
    }

    private fun handleStoreList(bean: StoreListBean?) {
        if (bean != null) {
            // Ends the refresh animation for any non-null reply, whatever its code.
            binding.srlCollectionRecords.finishRefresh()

            AppLogger.log(Gson().toJson(bean))

            LoadingDialog.dismiss()
            val respCode = bean.respCode
            if (respCode == "00") {

                // For code 00, bean.storeList must be non-null, or the !! below throws.
                storeViewModel.storeList = bean.storeList
                storeViewModel.storeList?.let { AppLogger.log(it) }
                // This appends rows. onRefresh cleared the list first, so a refresh does not
                // duplicate them.
                storeList.addAll(bean.storeList!!)
                for (store in storeList) {
                    AppLogger.log("store!!.storeId=" + store.storeId)
                    AppLogger.log("LoginBean.loginBean.storeId=" + LoginBean.loginBean.storeId)
                    // The ids are compared as strings. For example, "" + storeId turns 12 into
                    // "12", which matches a saved login storeId of "12". That row is then flagged
                    // and its name is shown as the current store.
                    if (LoginBean.loginBean.storeId.equals("" + store.storeId
                        )
                    ) {
                        store.storeSelect = true
                        binding.tvCurrentStore.setText(store.storeName)
                    }
                }
                mAdapter.notifyDataSetChanged()

            } else if (respCode == "99") {
                LoadingDialog.dismiss()
                // Code 99 shows the other-device dialog with no follow-up callback.
                DialogHelper.showOtherDeviceError(this, null)

            } else {
                LoadingDialog.dismiss()
                DialogHelper.showPlainMessage(this, bean.msg)
            }
        }
    }

    private fun handleStoreError(e: Throwable) {
        LoadingDialog.dismiss()

        AppLogger.log(e)
        // Stops the refresh indicator on failure as well.
        binding.srlCollectionRecords.finishRefresh()
        DialogHelper.showErrorDialog(this, e)
    }


    override fun getLayoutId(): View {
        binding = SwitchStoreBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun initView() {
        //设置 刷新回调 监听
        binding.srlCollectionRecords.setOnRefreshListener { refreshLayout: RefreshLayout ->
            onRefresh(
                refreshLayout
            )
        }
        // Only pull-to-refresh is used. autoRefresh triggers the listener above, which performs
        // the first load.
        binding.srlCollectionRecords.setEnableLoadMore(false)
        binding.srlCollectionRecords.autoRefresh()

        //切换门店
        (binding.tvStoreSwitch).clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                confirmStoreSelection(it)

            }
        mAdapter = FunctionAdapter.Builder().items(storeList)
            .layoutId(R.layout.layout_store)
            .itemBind { item: View, itemData: Any ->
                val store = itemData as StoreModel
                bindStoreItem(item, store)

            }.build()
        binding.rvCollectionRecords.adapter = mAdapter
        binding.rvCollectionRecords.layoutManager = LinearLayoutManager(this)
    }

    private fun onRefresh(it: RefreshLayout) {

        // Empties the rows before reloading, because handleStoreList appends.
        storeList.clear()
        getInfo()
    }


    override fun needInitStatusBar(): Boolean {
        return true
    }

    private fun confirmStoreSelection(o: Any) {
        // Acts on every store whose storeSelect flag is set. After any row tap exactly one store
        // is flagged, so one login request is sent.
        for (store in storeList) {

            if (store!!.storeSelect) {
                // The new storeId is written before requestLoginDetails is called, so it is in
                // place when that call runs.
                LoginBean.loginBean.storeId = "" + store.storeId


                LoadingDialog.showLoadingWithLocale(this)
                      LoginManager.requestLoginDetails(this, true)
            }
        }
    }

    private fun bindStoreItem(item: View, store: StoreModel) {
        val tvStoreName = item.findViewById<TextView>(R.id.tvStoreName)
        tvStoreName.text = store.storeName

        val imgSelect = item.findViewById<ImageView>(R.id.imgSelect)
        // Both states are set on every bind, so a recycled row never keeps the previous store's
        // check mark.
        imgSelect.visibility = if (store.storeSelect) View.VISIBLE else View.GONE

        val layoutContainer = item.findViewById<View>(R.id.layoutContainer)
        layoutContainer.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                selectStoreItem(store, it)

            }
    }

    private fun selectStoreItem(store: StoreModel, o: Any) {
        // Clears every flag before setting the tapped one, so exactly one store is selected. The
        // full redraw updates both the old and the new check marks.
        for (data in storeList) {
            data!!.storeSelect = false
        }
        store!!.storeSelect = true
        mAdapter.notifyDataSetChanged()
    }

}
