/*
 * Shows whether debugging, USB or charging, and Bluetooth are on, painting each status red when on
 * and blue when off, and closes the screen once all three are off. doSomething creates the
 * DeviceStateChecker and wires two throttled buttons, while refreshStatus reads the checker and
 * updates the three labels. Because onResume calls refreshStatus, coming back from system settings
 * re-checks the state and can finish the activity.
 */
package com.jaldavan.pos.functions.tradeCheck

import android.content.Intent
import android.provider.Settings
import android.view.View
import app.camera.BaseActivity
import app.binding.TradeCheckBinding
import com.jaldavan.pos.R
import app.media.DeviceStateChecker
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class TradeCheckActivity : BaseActivity() {

    lateinit var binding: TradeCheckBinding
    var statusChecker: DeviceStateChecker? = null
    override fun destroy() {

    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.security_check)
        statusChecker = DeviceStateChecker(this)

        val reCheck = binding.btnRecheck
        // Taps within 200 ms of an accepted tap are dropped, so a burst of clicks runs
        // refreshStatus once.
        reCheck.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { refreshStatus() }
        val settingsBtn = binding.btnSettings
        settingsBtn.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // If any setting is still on, system settings opens; when none is on,
                // refreshStatus runs and, with all three off, finishes the activity.
                if (statusChecker?.isDebuggable() == true || statusChecker?.isUsbOrCharging() == true || statusChecker?.isBluetoothEnabled() == true
                ) {
                    this.startActivity(Intent(Settings.ACTION_SETTINGS))
                } else {
                    refreshStatus()
                }
            }
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun getLayoutId(): View {
        // binding is inflated here, and refreshStatus relies on it being set before it runs.
        binding = TradeCheckBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        // Runs before super.onResume and re-reads the state each time the screen returns to the
        // front.
        refreshStatus()
        super.onResume()
    }

    fun refreshStatus() {

        // A null statusChecker makes every flag false, which leads to finish() below.
        val isDebug = statusChecker?.isDebuggable() ?: false
        val isCharge = statusChecker?.isUsbOrCharging() ?: false
        val isBlucTooth = statusChecker?.isBluetoothEnabled() ?: false
        if (isDebug) {
            binding.tvDeveloperStatus.setText(R.string.on)
            binding.tvDeveloperStatus.setTextColor(getResources().getColor(R.color.red_ec))
        } else {
            binding.tvDeveloperStatus.setText(R.string.off)
            binding.tvDeveloperStatus.setTextColor(getResources().getColor(R.color.blue_49))
        }
        if (isCharge) {
            binding.tvUsbStatus.setText(R.string.on)
            binding.tvUsbStatus.setTextColor(getResources().getColor(R.color.red_ec))
        } else {
            binding.tvUsbStatus.setText(R.string.off)
            binding.tvUsbStatus.setTextColor(getResources().getColor(R.color.blue_49))
        }
        if(isBlucTooth){
            binding.tvBluetoothStatus.setText(R.string.on)
            binding.tvBluetoothStatus.setTextColor(getResources().getColor(R.color.red_ec))
        } else {
            binding.tvBluetoothStatus.setText(R.string.off)
            binding.tvBluetoothStatus.setTextColor(getResources().getColor(R.color.blue_49))
        }
        // Nothing risky is enabled any more, so the check screen can close
        if (!isDebug && !isBlucTooth && !isCharge) {
            finish();
        }
    }
}
