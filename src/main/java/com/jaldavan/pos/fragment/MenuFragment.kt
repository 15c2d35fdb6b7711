/*
 * Shows the home menu as tiles whose clicks are throttled and routed through handleMenuClick,
 * which builds an Intent for the matching screen. The bottom three items do not use that path and
 * move between fragments through the navigation controller instead. The code, payment-service,
 * pairing and sharing tiles must first pass checkTradePermission, which reads the shared login and
 * user-info state. When that check refuses, it shows a notice dialog whose confirm action opens
 * MyInfoActivity. onCreateView inflates the binding, sizes the status-bar spacer and then wires
 * all click streams.
 */
package com.jaldavan.pos.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import app.binding.FragmentMenuBinding
import app.media.DialogHelper
import com.jaldavan.pos.utils.NoticeStringUtils
import com.jaldavan.pos.R
import com.jaldavan.pos.activity.MyInfoActivity
import com.jaldavan.pos.activity.MyServiceActivity
import com.jaldavan.pos.activity.PairDevicesActivity
import com.jaldavan.pos.activity.QrCodeActivity
import com.jaldavan.pos.activity.RecordsActivity
import com.jaldavan.pos.activity.ServiceAndSupportActivity
import com.jaldavan.pos.activity.ShareActivity
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.UserInfo
import settings.AppSettings
import ui.collection.BaseFragment
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class MenuFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read by every click handler, so using it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMenuBinding

    /**
     * 准入校验: 风控 → 交易权限
     * 返回 false 表示被拦截，已弹风控弹窗
     */
    fun checkTradePermission(): Boolean {
        val login = LoginBean
        // A fengkongStatus of "1" lets the user through at once, without looking at
        // tradePermission.
        if (login.loginBean.fengkongStatus == "1") return true
        // With no cmap, or with a tradePermission other than "1" or "2" (for example "0"), control
        // falls through to the refusal dialog.
        if (UserInfo.getUserInfo()?.cmap != null) {
            val tp = UserInfo.getUserInfo()?.cmap?.tradePermission
            if (tp == "1") return true
            if (UserInfo.getUserInfo()?.cmap?.tradePermission == "2") return true
        }
        // The dialog text is always chosen from fengkongStatus, even when the refusal came from
        // tradePermission.
        DialogHelper.showNoticeDialog(
            requireActivity(),
            NoticeStringUtils.getFKStatusString(requireActivity(), login.loginBean.fengkongStatus), true,
            object : DialogHelper.DialogCallback {
                // Confirming opens MyInfoActivity in place of the screen that was refused.
                override fun next() {
                    requireActivity().startActivity(Intent(requireActivity(), MyInfoActivity::class.java))
                }
            }
        )
        return false
    }

    fun handleMenuClick(v: View) {
        // Maps the clicked view id to an Intent, and any id not listed returns without starting
        // anything.
        val intent = when (v.id) {
            // Records and statements both open RecordsActivity and differ only in the "type"
            // extra.
            R.id.itemRecords -> Intent(activity, RecordsActivity::class.java).apply {
                putExtra("type", "collection")
            }
            R.id.itemStatements -> Intent(activity, RecordsActivity::class.java).apply {
                putExtra("type", "settlement")
            }
            R.id.layoutCode -> {
                // A failed check returns from handleMenuClick itself, so no Intent is built and
                // nothing starts beyond the dialog.
                if (!checkTradePermission()) return
                Intent(activity, QrCodeActivity::class.java)
            }
            R.id.layoutPaymentService -> {
                if (!checkTradePermission()) return
                Intent(activity, MyServiceActivity::class.java)
            }
            R.id.layoutPair -> {
                if (!checkTradePermission()) return
                Intent(activity, PairDevicesActivity::class.java)
            }
            R.id.layoutShare -> {
                if (!checkTradePermission()) return
                Intent(requireActivity(), ShareActivity::class.java)
            }
            // Contact is reachable without any permission check.
            R.id.layoutContact -> Intent(requireActivity(), ServiceAndSupportActivity::class.java)
            else -> return
        }
        startActivity(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        // The try covers only setting visibility and queuing the runnable, so an exception thrown
        // later inside the posted block is not caught here.
        try {
            // binding 初始化完成后再设置可见性
            binding.tvActionStatus.visibility = View.VISIBLE
            binding.tvActionStatus.post { // 在 View 布局完成后再设置高度
                val params = binding.tvActionStatus.layoutParams
                params.height = AppSettings.getInstance().getStatusBarHeight()
                binding.tvActionStatus.layoutParams = params
            }
        } catch (ignored: Exception) {
        }
        // Clicks are wired before the root is returned, so each tile responds as soon as the view
        // is shown.
        initClicks()
        return binding.root
    }

    fun initClicks() {
        bindMenuClicks()
    }

    fun bindMenuClicks() {
        // Each stream passes the first click and drops any others within the next 500 ms, so a
        // quick double tap opens one screen.
        val ms = TimeUnit.MILLISECONDS
        binding.layoutCode.clicks()
            .throttleFirst(500, ms).subscribe { handleMenuClick(binding.layoutCode) }
        binding.layoutPaymentService.clicks()
            .throttleFirst(500, ms).subscribe { handleMenuClick(binding.layoutPaymentService) }
        binding.layoutPair.clicks()
            .throttleFirst(500, ms).subscribe { handleMenuClick(binding.layoutPair) }
        binding.layoutShare.clicks()
            .throttleFirst(500, ms).subscribe { handleMenuClick(binding.layoutShare) }
        binding.layoutContact.clicks()
            .throttleFirst(500, ms).subscribe { handleMenuClick(binding.layoutContact) }
        binding.itemRecords.clicks()
            .throttleFirst(500, ms).subscribe { handleMenuClick(binding.itemRecords) }
        binding.itemStatements.clicks()
            .throttleFirst(500, ms).subscribe { handleMenuClick(binding.itemStatements) }
        // The bottom items bypass handleMenuClick and the permission check, moving between
        // fragments through navigation actions from binding.root.
        binding.llMenuOrders.clicks().throttleFirst(500, ms)
            .subscribe { Navigation.findNavController(binding.root).navigate(R.id.action_menuFragment_to_recordsFragment) }
        binding.llMenuCollection.clicks().throttleFirst(500, ms)
            .subscribe { Navigation.findNavController(binding.root).navigate(R.id.action_menuFragment_to_collectionFragment) }
        binding.llMenuMe.clicks().throttleFirst(500, ms)
            .subscribe { Navigation.findNavController(binding.root).navigate(R.id.action_menuFragment_to_meFragment) }
    }
}
