/*
 * Shows the merchant's payment channels as two tabbed grids, online and offline. doSomething first
 * fills both grids with default entries from string arrays, then sends a signed request for the
 * channel list. On a "00" reply, bindChannelLists puts server entries in place of matching
 * defaults. The request and bind steps build channelIds, channelBankTypes and channelMsgStatus,
 * which openServicesGrid passes to OpenServicesGridActivity. selectedTab records the chosen tab: 0
 * before any choice, 1 online, 2 offline.
 */
package com.jaldavan.pos.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.camera.BaseActivity
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.GetServiceListBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.Util
import app.binding.MyServiceBinding
import app.net.ApiClient
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.StringUtils
import app.media.TimestampProvider
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class MyServiceActivity : BaseActivity() {

    lateinit var binding: MyServiceBinding

    /**
     * 0 means no tab is chosen yet; updateTabState treats every value other than 1 as the offline
     * tab.
     */
    var selectedTab = 0
    /**
     * Holds only the channel-list request, so destroy can cancel it before its callback touches
     * the views.
     */
    var disposable: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * Reloaded from resources by resolveBalanceType, which then removes the codes it finds.
     */
    var onlineItems: List<String> = arrayListOf()
    var downItems: List<String> = arrayListOf()
    /**
     * Comma-joined channel codes; values are appended with a leading comma, and that first comma
     * is stripped afterwards.
     */
    var channelIds: String? = ""
    var channelMsgStatus: String? = ""
    /**
     * A comma is appended before each value and is never stripped, so any non-empty value starts
     * with a comma.
     */
    var channelBankTypes: String? = ""

    override fun needInitStatusBar() = true

    override fun getLayoutId(): View {
        binding = MyServiceBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Pairs with addActivity in doSomething and cancels a pending request.
     */
    override fun destroy() {
        ActivityManager.removeActivity(this)
        disposable?.apply {
            if (!isDisposed) dispose()
        }
    }

    /**
     * Order matters: clicks are wired first, then bindChannelLists(null) shows the defaults before
     * the network reply replaces them.
     */
    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.open_service)
        ActivityManager.addActivity(this)
        initView()
        bindChannelLists(null)
        requestServiceList()
    }

    /**
     * 更新tab状态
     */
    fun updateTabState() {
        // The selected tab gets the blue stroke, its check image and its grid; the other tab gets
        // the gray stroke and its image and grid are hidden.
        if (selectedTab == 1) {
            binding.layoutOnline.setBackgroundResource(R.drawable.bg_white_stroke_blue49_r12)
            binding.imgOnline.visibility = View.VISIBLE
            binding.gvMyServiceOnline.visibility = View.VISIBLE
            binding.layoutOffline.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
            binding.imgOffline.visibility = View.GONE
            binding.gvMyServiceOffline.visibility = View.GONE
        } else {
            binding.layoutOnline.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
            binding.imgOnline.visibility = View.GONE
            binding.gvMyServiceOnline.visibility = View.GONE
            binding.layoutOffline.setBackgroundResource(R.drawable.bg_white_stroke_blue49_r12)
            binding.imgOffline.visibility = View.VISIBLE
            binding.gvMyServiceOffline.visibility = View.VISIBLE
        }
    }

    /**
     * 线上和线下项都已全部包含返回 -1，仅线上项全部包含返回 2，仅线下项全部包含返回 1，其他返回 3
     */
    fun resolveBalanceType(balanceStr: String?): Int {
        // Reloading both arrays on each call keeps removals from an earlier call from carrying
        // over.
        onlineItems = resources.getStringArray(R.array.openServiceOnline).toList()
        downItems = resources.getStringArray(R.array.openServiceDown).toList()
        if (!StringUtils.isEmpty(balanceStr)) {
            // Each comma-separated code is removed from the copies where present. For example,
            // with online [a,b] and down [c], the input "a,b" empties online and leaves [c], so
            // the result is 2.
            balanceStr?.split(",")?.apply {
                if (isNotEmpty()) {
                    forEach {
                        AppLogger.log("str=$it")
                        if (onlineItems.contains(it)) onlineItems -= it
                        if (downItems.contains(it)) downItems -= it
                    }
                    AppLogger.log("onlineItem=$onlineItems")
                    AppLogger.log("downItem=$downItems")
                    return if (onlineItems.isEmpty()) {
                        if (downItems.isEmpty()) {
                            -1
                        } else {
                            2
                        }
                    } else {
                        // onlineItems is non-empty on this branch, so the result is 1 when every
                        // offline item was present and 3 otherwise.
                        return if (onlineItems.isEmpty()) 2 else if (downItems.isEmpty()) 1 else 3
                    }
                }else{
                    return 3
                }
            }
        }
        // A null or empty input gives 3.
        return 3
    }

    fun openServicesGrid() {
        // Strips a leading comma, for example ",10,20" becomes "10,20", before the ids are sent
        // and checked.
        if (!channelIds.isNullOrEmpty() && channelIds!!.startsWith(",")) channelIds =
            channelIds!!.replaceFirst(",", "")
        startActivity(
            Intent(this, OpenServicesGridActivity::class.java)
                .putExtra("DATA_data", channelIds)
                .putExtra("DATA_NUMBER", channelMsgStatus)
                .putExtra("DATA_TYPE", channelBankTypes)
                .putExtra("DATA_balance", resolveBalanceType(channelIds))
                .putExtra("DATA_notice", binding.tvMyServiceNotice.text.toString())
        )
    }

    fun bindChannelLists(channelList: List<GetServiceListBean.ChannelListBean>?) {
        // Each default entry is a ChannelListBean built only from a type code in the array.
        val onlineList: MutableList<GetServiceListBean.ChannelListBean> = arrayListOf()

        resources.getStringArray(R.array.service_online).forEach {
            onlineList.add(GetServiceListBean.ChannelListBean(Util.parseInt(it)))
        }
        val offlineList: MutableList<GetServiceListBean.ChannelListBean> = arrayListOf()
        resources.getStringArray(R.array.service_offline).forEach {
            offlineList.add(GetServiceListBean.ChannelListBean(Util.parseInt(it)))
        }

        // Codes ending in 1 go to the offline list and all others to the online list. A server
        // entry takes the position of the default that indexOf finds equal to it. An entry with no
        // match is skipped and so is left out of channelBankTypes.
        channelList?.forEach {
            // The raw code is appended before remapping, so 141 goes into channelIds as 141 but
            // into channelBankTypes as 41.
            channelIds += "," + it.channelBankType
            AppLogger.log(it.channelBankType)
            if (it.channelBankType.toString().endsWith("1")) {
                if (it.channelBankType.toString() ==
                    "141"
                ) {
                    it.channelBankType = 41
                }

                offlineList.indexOf(it).let { index ->
                    if (index < 0) return@forEach
                    offlineList.removeAt(index)
                    offlineList.add(index, it)
                }
            } else {
                if (it.channelBankType.toString() == "140") {
                    it.channelBankType = 40
                }

                onlineList.indexOf(it).let { index ->
                    if (index < 0) return@forEach
                    onlineList.removeAt(index)
                    onlineList.add(index, it)
                }

            }
            channelBankTypes += "," + it.channelBankType
        }

        if (!channelIds.isNullOrEmpty() && channelIds!!.startsWith(","))
            channelIds = channelIds!!.replaceFirst(",", "")

        // With no online entries, the online tab is hidden and the placeholder becomes INVISIBLE,
        // so it still takes up space.
        if (onlineList.size == 0) {
            binding.layoutOnline.visibility = View.GONE
            binding.layoutPlaceholder.visibility = View.INVISIBLE
        } else {
            AppLogger.log(onlineList.size)
            binding.layoutPlaceholder.visibility = View.GONE
            binding.gvMyServiceOnline.adapter = ServiceAdapter(this@MyServiceActivity, onlineList)
            // The online tab is selected whenever it has entries.
            selectedTab = 1
            updateTabState()
        }

        if (offlineList.size == 0) {
            binding.layoutOffline.visibility = View.INVISIBLE
        } else {
            AppLogger.log(offlineList.size)
            binding.layoutOffline.visibility = View.VISIBLE
            binding.gvMyServiceOffline.adapter = ServiceAdapter(this@MyServiceActivity, offlineList)
            // The offline tab is selected only if selectedTab is still 0, meaning no earlier bind
            // or click chose a tab.
            if (selectedTab == 0) {
                selectedTab = 2
                updateTabState()
            }
        }
    }

    /**
     * 请求服务列表
     */
    fun requestServiceList() {
        LoadingDialog.showLoadingWithLocale(this)

        // Parameters are signed as a JSON string; nonce_str gives each request a new random value.
        val param = mutableMapOf<String, String>()
        param["userId"] = LoginBean.loginBean.userId
        param["orgId"] = LoginBean.loginBean.orgId
        param["corporationId"] = LoginBean.loginBean.corporationId
        param["merchantId"] = LoginBean.loginBean.corporationId
        param["storeId"] = LoginBean.loginBean.storeId
        param["nonce_str"] = RandomUtils.randomString() //随机字符串

        val requestStr = CommonUtils.mapToJson(param)
        // The signature is the md5 of the JSON plus the user's md5Key; the !! throws if md5
        // returns null.
        val signature = CommonUtils.md5(requestStr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $requestStr \n,signature =  $signature")

        // The JSON is URL-encoded and sent with its signature. Work runs on the io scheduler and
        // results arrive on the main thread.
        disposable = ApiClient.createApiService()
            .getChannelList(
                URLEncoder.encode(requestStr),
                signature,
                timestamp
            )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                LoadingDialog.dismiss()
                if (it != null) {
                    AppLogger.log(Gson().toJson(it))
                    // Only "00" stores the reply through GetServiceListBean.setDate and rebuilds
                    // the screen.
                    if (it.respCode == "00") {
                        GetServiceListBean.setDate(it)

                        // Codes in channelonsupport are added to channelIds before
                        // bindChannelLists strips the leading comma.
                        it.channelonsupport?.apply {
                            if (isNotEmpty()) {
                                this.forEach {
                                    channelIds += ("," + it)
                                }
                                AppLogger.log("noServiceArr:=$channelIds")
                            }
                        }

                        // 通道列表提示信息
                        channelMsgStatus = it.channelmsgstatus
                        if (it.channelmsg.isNullOrEmpty()) {
                            binding.tvMyServiceNotice.visibility = View.GONE
                            binding.tvMyServiceNotice.text = ""
                        } else {
                            binding.tvMyServiceNotice.visibility = View.VISIBLE
                            binding.tvMyServiceNotice.text = it.channelmsg
                        }

                        // An empty channelList falls back to the resource defaults; a null one
                        // throws at the !!.
                        if (it.channelList!!.isNotEmpty()) bindChannelLists(it.channelList!!) else bindChannelLists(null)
                    } else if (it.respCode == "99") {
                        // "99" shows the other-device dialog; its callback, NextToLegalPersonInfo,
                        // leads to login.
                        DialogHelper.showOtherDeviceError(this, NextToLegalPersonInfo())
                    } else {
                        DialogHelper.showPlainMessage(this, it.msg)
                    }
                } else {
                    DialogHelper.showResponseError(this)
                }

            }, {
                // Errors close the loading dialog, get logged and are shown in an error dialog.
                LoadingDialog.dismiss()
                AppLogger.log(it)
                DialogHelper.showErrorDialog(this, it)
            })
    }

    fun initView() {
        // throttleFirst ignores repeat taps within 200 ms, and a tab is redrawn only when the
        // selection changes.
        binding.layoutOnline.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe {
            if (selectedTab != 1) {
                selectedTab = 1
                updateTabState()
            }
        }
        binding.layoutOffline.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe {
            if (selectedTab != 2) {
                selectedTab = 2
                updateTabState()
            }
        }
        binding.ivMyServiceBack.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { finish() }
        binding.tvMyServiceOpenOthers.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { openServicesGrid() }

    }

    /**
     * 服务项列表适配器
     */
    class ServiceAdapter(
        val context: Activity,
        val list: List<GetServiceListBean.ChannelListBean>
    ) : BaseAdapter() {
        /**
         * The grid's cells are the list's entries in order.
         */
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            // Returns the position, not the bean.
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Reuses the recycled view when there is one; otherwise it inflates a new cell without a
         * parent.
         */
        override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
            var cView: View?
            if (view == null) {
                cView = LayoutInflater.from(context).inflate(R.layout.layout_service_item, null)
            } else {
                cView = view
            }

            val bean = list[position]
            with(cView) {

                // Status 5, 2 and 1 show the reviewing, no_can and activated badges; any other
                // status hides the badge.
                if (bean.channelStatus == 5) {
                    findViewById<TextView>(R.id.tv_service_item_tips).apply {
                        visibility = View.VISIBLE
                        text = this@ServiceAdapter.context.getString(R.string.reviewing)
                        setBackgroundResource(R.drawable.bg_yellow_e9_tr_bl_r12)
                    }
                } else if (bean.channelStatus == 2) {
                    findViewById<TextView>(R.id.tv_service_item_tips).apply {
                        visibility = View.VISIBLE
                        text = this@ServiceAdapter.context.getString(R.string.no_can)
                        setBackgroundResource(R.drawable.bg_yellow_e9_tr_bl_r12)
                    }
                } else if (bean.channelStatus == 1) {
                    findViewById<TextView>(R.id.tv_service_item_tips).apply {
                        visibility = View.VISIBLE
                        text = this@ServiceAdapter.context.getString(R.string.activated)
                        setBackgroundResource(R.drawable.bg_green_20_tr_bl_r12)
                    }
                } else {
                    findViewById<TextView>(R.id.tv_service_item_tips).apply {
                        visibility = View.GONE
                    }
                }

                // Both codes of a pair, for example 20 and 21, share one title and icon. An
                // unlisted code returns the cell without setting a title or icon.
                val (title, ico) = when (bean.channelBankType.toString()) {
                    "10", "11" -> Pair(R.string.service_unionPay, R.drawable.icon_union_pay)
                    "20", "21" -> Pair(R.string.service_weChat, R.drawable.icon_wechat)
                    "30", "31" -> Pair(R.string.service_aliPay, R.drawable.icon_ali)
                    "40", "41", "140", "141" -> Pair(R.string.service_visa, R.drawable.icon_visa)
                    "150", "151" -> Pair(R.string.service_master, R.drawable.icon_master)
                    "200", "201" -> Pair(R.string.fee_list_15020, R.drawable.icon_discover)
                    "190", "191" -> Pair(R.string.fee_list_15019, R.drawable.icon_ae)
                    else -> return cView
                }
                findViewById<TextView>(R.id.tv_service_item_title).text =
                    this@ServiceAdapter.context.getString(title)
                findViewById<ImageView>(R.id.iv_service_item_icon).setImageResource(ico)
            }
            return cView
        }
    }

}
