/*
 * Builds the account screen: it inflates MeFragmentBinding, shows the corporation name, date and a
 * status label, and turns taps into activity launches or navigation actions. All state comes from
 * the shared LoginBean.loginBean and UserInfo holders rather than fragment fields. onStart redraws
 * the labels from stored values. onResume may start a user-info request, whose result
 * handleUserInfo writes back into LoginBean before redrawing. It may also start a
 * settlement-account fetch, whose callback toggles the balance item. Every handler reads binding,
 * so it must be set in onCreateView before any lifecycle callback or click uses it.
 */
package com.jaldavan.pos.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.activity.DeviceManagerActivity
import com.jaldavan.pos.activity.MyInfoActivity
import com.jaldavan.pos.activity.MyServiceProviderActivity
import com.jaldavan.pos.activity.RateActivity
import com.jaldavan.pos.activity.RecordsActivity
import com.jaldavan.pos.activity.ServiceAndSupportActivity
import com.jaldavan.pos.activity.SettingActivity
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.functions.balance.AccountBalanceActivity
import com.jaldavan.pos.functions.balance.BalanceWork
import com.jaldavan.pos.functions.balance.SettlementAccountListActivity
import com.jaldavan.pos.utilities.DateUtil
import app.binding.MeFragmentBinding
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import com.jaldavan.pos.utils.NoticeStringUtils
import app.media.StringUtils
import app.media.TimestampProvider
import app.net.ApiClient
import login.LoginManager
import settings.AppSettings
import ui.collection.BaseFragment
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.view.clicks
class MeFragment : BaseFragment() {


    /**
     * Set in onCreateView; refreshCorpAndStatus, updateSettleStatus, onResume and every navigation
     * handler read it, so none of them may run before the view exists.
     */
    private lateinit var binding: MeFragmentBinding


    /**
     * The clicked view passed in is not used by this or any other click handler in the class.
     */
    private fun openMyInfo(v: Any?) {
        startActivity(
            Intent(
                requireActivity(), MyInfoActivity::class.java
            )
        )
    }

    /**
     * Uses the nullable activity property rather than requireActivity, and sends the string extra
     * "type" with the value "settlement".
     */
    private fun openRecords(v: Any?) {
        val intent = Intent(activity, RecordsActivity::class.java)
        intent.putExtra("type", "settlement")
        startActivity(intent)
    }

    private fun openAccountBalance(v: Any?) {
        startActivity(Intent(requireActivity(), AccountBalanceActivity::class.java))
    }

    private fun onSettlementAccountClick(v: Any?) {
        // With an orgId the settlement account list opens. Without one, the status dialog is
        // shown instead, leading to MyInfoActivity.
        if (!StringUtils.isEmpty(LoginBean.loginBean.orgId)) {
            startActivity(
                Intent(
                    requireActivity(), SettlementAccountListActivity::class.java
                )
            )
        } else {
            DialogHelper.showNoticeDialog(
                requireActivity(),
                NoticeStringUtils.getFKStatusString(
                    requireContext(), LoginBean.loginBean.fengkongStatus
                ),
                true,
                object : DialogHelper.DialogCallback {
                    override fun next() {
                        requireActivity().startActivity(
                            Intent(
                                requireActivity(), MyInfoActivity::class.java
                            )
                        )
                    }
                })
        }
    }

    /**
     * Gate for the rate screen. A fengkongStatus of "1" opens RateActivity directly. Any other
     * status opens it only when cmap exists and tradePermission is "1" or "2". For example, status
     * "3" with permission "2" opens RateActivity, while status "3" with permission "0" or a null
     * cmap shows the notice dialog.
     */
    private fun openRate(v: Any?) {
        if (LoginBean.loginBean.fengkongStatus != "1") {
            if (UserInfo.getUserInfo() != null && UserInfo.getUserInfo()!!
                    .cmap != null
            ) {
                val tradePer = UserInfo.getUserInfo()!!.cmap!!.tradePermission
                if (tradePer == "1" || (UserInfo.getUserInfo()!!.cmap != null && UserInfo.getUserInfo()!!
                        .cmap!!.tradePermission == "2")
                ) {
                    startActivity(
                        Intent(
                            requireActivity(), RateActivity::class.java
                        )
                    )

                    // Returning here keeps the notice dialog below from also appearing on top of
                    // RateActivity.
                    return
                }
            }

            // Reached when the status is not "1" and the permission check failed; the dialog text
            // follows the current fengkongStatus and its next() opens MyInfoActivity.
            DialogHelper.showNoticeDialog(
                requireActivity(),
                NoticeStringUtils.getFKStatusString(
                    requireContext(), LoginBean.loginBean.fengkongStatus
                ),
                true,
                object : DialogHelper.DialogCallback {
                    override fun next() {
                        requireActivity().startActivity(
                            Intent(
                                requireActivity(), MyInfoActivity::class.java
                            )
                        )
                    }
                })
        } else {
            startActivity(
                Intent(
                    requireActivity(), RateActivity::class.java
                )
            )
        }
    }

    /**
     * Uses the same status and tradePermission gate as openRate but targets DeviceManagerActivity,
     * so the two methods must be changed together to keep the rules identical.
     */
    private fun openDeviceManager(v: Any?) {
        if (LoginBean.loginBean.fengkongStatus != "1") {
            if (UserInfo.getUserInfo() != null && UserInfo.getUserInfo()!!
                    .cmap != null
            ) {
                val tradePer = UserInfo.getUserInfo()!!.cmap!!.tradePermission
                if (tradePer == "1" || (UserInfo.getUserInfo()!!.cmap != null && UserInfo.getUserInfo()!!
                        .cmap!!.tradePermission == "2")
                ) {
                    startActivity(
                        Intent(
                            requireActivity(), DeviceManagerActivity::class.java
                        )
                    )
                    return
                }
            }

            DialogHelper.showNoticeDialog(
                requireActivity(),
                NoticeStringUtils.getFKStatusString(
                    requireContext(), LoginBean.loginBean.fengkongStatus
                ),
                true,
                object : DialogHelper.DialogCallback {
                    override fun next() {
                        requireActivity().startActivity(
                            Intent(
                                requireActivity(), MyInfoActivity::class.java
                            )
                        )
                    }
                })
        } else {
            startActivity(
                Intent(
                    requireActivity(), DeviceManagerActivity::class.java
                )
            )
        }
    }

    private fun openMyServiceProvider(v: Any?) {
        startActivity(Intent(requireActivity(), MyServiceProviderActivity::class.java))
    }

    private fun openServiceAndSupport(v: Any?) {
        startActivity(
            Intent(
                requireActivity(), ServiceAndSupportActivity::class.java
            )
        )
    }

    private fun openSetting(v: Any?) {
        startActivity(Intent(requireActivity(), SettingActivity::class.java))
    }

    /**
     * The NavController is found from the binding root, and NavController.navigate throws if the
     * action id is not valid from the current destination.
     */
    private fun navigateToCollection(v: Any?) {
        Navigation.findNavController(binding.getRoot())
            .navigate(R.id.action_meFragment_to_collectionFragment)
    }

    private fun navigateToMenu(v: Any?) {
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_meFragment_to_menuFragment)
    }

    private fun navigateToRecords(v: Any?) {
        Navigation.findNavController(binding.getRoot())
            .navigate(R.id.action_meFragment_to_recordsFragment)
    }

    private fun openMyInfoFromHeader(v: Any?) {
        startActivity(Intent(requireActivity(), MyInfoActivity::class.java))
    }

    /**
     * Called through post from onCreateView, so the view already has layout params; it makes the
     * top spacer exactly as tall as the status bar height reported by AppSettings.
     */
    private fun adjustActionStatusHeight() {
        val layoutParams = binding.tvActionStatus.getLayoutParams()
        layoutParams.height = AppSettings.getInstance().getStatusBarHeight()
        binding.tvActionStatus.setLayoutParams(layoutParams) // 设置新参数
    }

   

    /**
     * Dismisses the loading dialog first, so it closes on every response, including null. Code
     * "00" stores the response and copies fengkongStatus, corpName and email into LoginBean, with
     * null becoming "". Code "99" shows the other-device dialog, whose next() goes to login. Any
     * other code changes nothing else.
     */
    private fun handleUserInfo(userinfo: UserInfo?) {
        LoadingDialog.dismiss()
        if (userinfo == null) {
            return
        }
        AppLogger.log(Gson().toJson(userinfo))
        if (userinfo.respCode == "00") {
            // The getUserInfo()!! calls that follow expect setDate to have stored this response.
            UserInfo.setDate(userinfo)
            LoginBean.loginBean.fengkongStatus = UserInfo.getUserInfo()!!
                .fengkongStatus ?: ""
            // corpName and contactEmail are only overwritten when cmap is present; otherwise the
            // previous session values stay.
            if (UserInfo.getUserInfo()!!.cmap != null) {
                LoginBean.loginBean.corpName = UserInfo.getUserInfo()!!.cmap!!
                    .corpName ?: ""
                LoginBean.loginBean.contactEmail = UserInfo.getUserInfo()!!.cmap!!
                    .email ?: ""
            }
            refreshCorpAndStatus()

            // orgId is filled only when the session has none and the response carries one, and the
            // store list is then requested; an existing orgId is never replaced.
            if (StringUtils.isEmpty(LoginBean.loginBean.orgId) && !StringUtils.isEmpty(userinfo.orgId)) {
                LoginBean.loginBean.orgId = userinfo.orgId!!
                LoginManager.requestStoreList(requireActivity(), false)
            }
        } else if (userinfo.respCode == "99") {
            DialogHelper.showOtherDeviceError(requireActivity(), object : DialogHelper.DialogCallback {
                override fun next() {
                    ActivityManager.toLoginActivity(requireActivity())
                }
            })

        }
    }

    private fun ignoreError(throwable: Throwable) {
    }


    /**
     * corpName is Base64-decoded for display, and a null name shows the literal "Unknow". The date
     * label is refreshed on every call.
     */
    private fun refreshCorpAndStatus() {
        val corpName = LoginBean.loginBean.corpName
        if (corpName != null) {
            binding.tvMeName.setText(CommonUtils.base64Decode(corpName))
        } else {
            binding.tvMeName.setText("Unknow")
        }
        binding.tvFragmentMeDate.setText(DateUtil.getDateSlash())
        // The first matching branch wins, so the guarded "1" must stay above the plain "1". Status
        // "1" with tradePermission "2" shows info_pending_withdrawal, while "1" with "1" shows
        // info_Approved. "3" and "7" share pending review, and any other value, including "",
        // shows to-be-perfect. Every branch ends in updateSettleStatus.
        when (LoginBean.loginBean.fengkongStatus) {
            "1" if ((UserInfo.getUserInfo() != null) && (UserInfo.getUserInfo()!!
                    .cmap != null) && (UserInfo.getUserInfo()!!
                    .cmap!!.tradePermission == "2")) -> {
                binding.tvMeStatus.setText(getString(R.string.info_pending_withdrawal))
                updateSettleStatus()
            }

            "1" -> {
                binding.tvMeStatus.setText(getString(R.string.info_Approved))
                updateSettleStatus()
            }

            "2" -> {
                binding.tvMeStatus.setText(getString(R.string.info_review_failed))
                updateSettleStatus()
            }

            "3", "7" -> {
                binding.tvMeStatus.setText(getString(R.string.info_pending_review))
                updateSettleStatus()
            }

            else -> {
                binding.tvMeStatus.setText(getString(R.string.info_toBe_perfect))
                updateSettleStatus()
            }
        }
    }

    /**
     * throttleFirst(500 ms) passes the first click and drops the rest inside that window, so a
     * quick double tap starts one activity or navigation instead of two.
     */
    private fun bindClickListeners() {
        binding.llMeCollection.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { v: Any ->
                this.navigateToCollection(
                    v
                )
            }
        binding.llMeMore.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { v: Any ->
                this.navigateToMenu(
                    v
                )
            }
        binding.llMeOrders.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { v: Any ->
                this.navigateToRecords(
                    v
                )
            }
        // Tapping the status label opens MyInfoActivity, the same target as itemInfo.
        binding.tvMeStatus.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { v: Any ->
                this.openMyInfoFromHeader(
                    v
                )
            }
        binding.itemInfo.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { v: Any -> this.openMyInfo(v) }
        binding.itemWithdrawalRecords.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { v: Any -> this.openRecords(v) }
        binding.itemBalance.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { v: Any ->
                this.openAccountBalance(
                    v
                )
            }
        binding.itemWithdrawal.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { v: Any ->
                this.onSettlementAccountClick(
                    v
                )
            }
        binding.itemRate.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { v: Any -> this.openRate(v) }
        binding.itemDevice.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { v: Any ->
                this.openDeviceManager(
                    v
                )
            }
        binding.itemAgency.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { v: Any ->
                this.openMyServiceProvider(
                    v
                )
            }
        binding.itemSupport.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { v: Any ->
                this.openServiceAndSupport(
                    v
                )
            }
        binding.itemSettings.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { v: Any -> this.openSetting(v) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = MeFragmentBinding.inflate(inflater, container, false)
        try {
            binding.tvActionStatus.setVisibility(View.VISIBLE)
            // post defers the height change until the view is queued on the UI thread, by which
            // point layout params exist.
            binding.tvActionStatus.post { this.adjustActionStatusHeight() }
        } catch (ignored: Exception) {
        }
        bindClickListeners()
        return binding.getRoot()
    }

    /**
     * Only settleAuditStatus "6" puts the to-be-perfect text on the withdrawal item; every other
     * value, null included, clears it.
     */
    private fun updateSettleStatus() {
        val loginBean = LoginBean.loginBean
        val aa = loginBean.settleAuditStatus
        AppLogger.log("settlementStatus=$aa")
        if (aa == "6") {
            binding.itemWithdrawal.setStatusTxt(getString(R.string.info_toBe_perfect))
        } else {
            binding.itemWithdrawal.setStatusTxt("")
        }
    }

    /**
     * Holds the in-flight getUserInfo request. requestUserInfo disposes the previous request
     * before starting a new one, so only the latest response reaches handleUserInfo, and onDestroy
     * disposes the last one.
     */
    var disposable: Disposable? = null

    /**
     * LinkedHashMap keeps insertion order, so the JSON string and the signature computed over it
     * always list keys in this order. The merchantId key is sent with the corporationId value, and
     * the nonce is new on each call.
     */
    private fun requestUserInfo() {
        val params = LinkedHashMap<String?, String?>()

        params.put("userId", LoginBean.loginBean.userId)
        params.put("orgId",  LoginBean.loginBean.orgId)
        params.put("corporationId",  LoginBean.loginBean.corporationId)
        params.put("merchantId",LoginBean.loginBean.corporationId)
        params.put("storeId",  LoginBean.loginBean.storeId)
        params.put("nonce_str", RandomUtils.randomString())

        val reqstr = CommonUtils.mapToJson(params)
        // The signature is the MD5 of the unencoded JSON followed by md5Key, so changing any key,
        // value or the key order changes the signature.
        val signature = CommonUtils.md5(
            reqstr + LoginBean.loginBean
                .md5Key
        )!!
        val datetime = TimestampProvider.getAppLanguage()

        AppLogger.log("reqstr = " + reqstr + " \n,signature =  " + signature)

        disposable?.dispose()
        // The single-argument URLEncoder.encode uses the platform default charset; the signature
        // was taken before encoding.
        disposable = ApiClient
            .createApiService()
            .getUserInfo(URLEncoder.encode(reqstr), signature, datetime)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ userInfo: UserInfo? ->
                handleUserInfo(
                    userInfo
                )
            }, { throwable: Throwable ->
                ignoreError(
                    throwable
                )
            })
    }

    /**
     * Disposing here stops handleUserInfo from running after the fragment is destroyed, when
     * requireActivity would throw.
     */
    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    /**
     * User info is refetched only while fengkongStatus is not "1"; an approved session keeps its
     * stored values. The balance item starts hidden unless settleAuditStatus is already "1", and
     * in that case a settlement-account fetch decides again when it returns.
     */
    override fun onResume() {
        if (LoginBean.loginBean.fengkongStatus != "1") {
            requestUserInfo()
        }
        AppLogger.log("onResume:settlementStatus=" + LoginBean.loginBean.settleAuditStatus)
        if (LoginBean.loginBean.settleAuditStatus != "1") {
            binding.itemBalance.setVisibility(View.GONE)
            // The callback's Bundle parameter is named loginBean but is not read by
            // onSettlementAccountLoaded.
            BalanceWork.getSettlementAccount(
                requireActivity(),
                false
            ) { loginBean: Bundle? -> onSettlementAccountLoaded(loginBean) }
        } else {
            binding.itemBalance.setVisibility(View.VISIBLE)
        }
        super.onResume()
    }

    /**
     * Re-reads settleAuditStatus from LoginBean rather than the Bundle. For example, if the fetch
     * has set it to "1", the balance item becomes visible again, and the withdrawal status text is
     * refreshed either way.
     */
    private fun onSettlementAccountLoaded(loginBean: Bundle?) {
        val isApproved =
            (LoginBean.loginBean.settleAuditStatus == "1")
        if (!isApproved) {
            binding.itemBalance.setVisibility(View.GONE)
        } else {
            binding.itemBalance.setVisibility(View.VISIBLE)
        }
        updateSettleStatus()
    }

    /**
     * Redraws from stored LoginBean values before onResume's request can return, so the screen
     * shows the last known name and status at once.
     */
    override fun onStart() {
        super.onStart()
        refreshCorpAndStatus()
    }
}
