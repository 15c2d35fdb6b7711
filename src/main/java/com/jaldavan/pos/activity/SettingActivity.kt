/*
 * Builds the POS settings screen. Setup records the activity as the shared instance, wires
 * throttled click handlers that open other activities, and hides the refund-password item unless
 * the role type is "1". It shows the fingerprint toggle only when the device can use it.
 * Store-switch visibility is checked from LoginBean at setup and checked again when
 * StoreWork.getInfo calls back. The fingerprint flag lives in PrefsStore under "need_finger" plus
 * the stored login_tel value, so the flag is kept separately for each stored login number. Turning
 * the flag on needs a successful FingerprintDialog message.
 */
package com.jaldavan.pos.activity

import android.app.KeyguardManager
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.os.Message
import android.view.View
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.functions.store.StoreWork
import app.camera.BaseActivity
import app.binding.SettingBinding
import app.dialog.FingerprintDialog
import app.media.AppLogger
import app.media.PrefsStore
import app.media.SelectDialogs
import app.media.StringUtils
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks
class SettingActivity : BaseActivity() {

    /**
     * Assigned in getLayoutId. Every view access below goes through it, so reading it before
     * inflation throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingBinding
    override fun getLayoutId(): View {
        binding = SettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }


    override fun destroy() {
    }

    companion object {
        /**
         * Set in doSomething to the latest instance of this activity. Reading it before any
         * instance has run doSomething throws.
         */
        lateinit var instance: SettingActivity
    }

    /**
     * initView must run before refreshFingerprintState and the role check, since those only adjust
     * views whose handlers initView has already wired.
     */
    override fun doSomething() {
        instance = this
        showActionLeft()
        setTitle(R.string.setting)
        initView()
        refreshFingerprintState()
        
        // 根据角色类型控制退款密码显示
        val isAdmin = LoginBean.loginBean.roleType == "1"
        binding.itemChangeRefund.visibility = if (isAdmin) View.VISIBLE else View.GONE
        
        // The callback's bundle is never read. The callback only repeats the storeId/storeNumber
        // test against LoginBean.
        StoreWork.getInfo(this) { bundle -> updateStoreSwitchVisibility(bundle) }
    }

    fun initView() {
        
        // The item is hidden with no storeId or fewer than two stores, for example storeNumber 1
        // hides it and 2 keeps it. Nothing here ever makes it visible again.
        if (StringUtils.isEmpty(LoginBean.loginBean.storeId) || LoginBean.loginBean.storeNumber < 2) {
            binding.itemStore.visibility = View.GONE
        }
        // Export Log
        binding.itemLog.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // throttleFirst lets only the first click in each 200 ms window through, so a
                // quick double tap opens one screen, not two. Every item below uses the same
                // guard.
                openExportLog()
            }
        // Back button
        binding.ivSettingBack.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                finishActivity()
            }
        // Language
        binding.itemLanguage.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                openLanguage()
            }

        binding.itemChangeRefund.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                openChangeRefundPass()
            }

        binding.itemStore.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                openStoreSwitch()
            }

        // Contact Info
        binding.itemContact.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                openConcatInfo()
            }

        // Tips Collection Settings
        binding.itemTips.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                openCollectionTipSetting()
            }

        // Change Login Password
        binding.itemChangeLogin.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                openChangePass()
            }

        // Fingerprint Toggle
        binding.ivSettingFinger.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                toggleFingerprint()
            }

        // About
        binding.itemAbout.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                openAboutApp()
            }

        // Delete Account
        binding.itemDelete.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                openDeleteAccount()
            }

        binding.tvSettingExitApp.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // Opens the bottom dialog only. Nothing is done here when the user picks an entry.
                showConfirmDialog()
            }
    }

    private fun updateStoreSwitchVisibility(bundle: Bundle?) {
        if (StringUtils.isEmpty(LoginBean.loginBean.storeId) || LoginBean.loginBean.storeNumber < 2) {
            binding.itemStore.visibility = View.GONE
        }
    }

    private fun openExportLog() {
        startActivity(Intent(this, ExportLogActivity::class.java))
    }

    private fun finishActivity() {
        finish()
    }

    private fun openLanguage() {
        startActivity(Intent(this, LanguageActivity::class.java))
    }

    private fun openChangeRefundPass() {
        startActivity(Intent(this, ChangeRefundPassActivity::class.java).putExtra("DATA_TYPE", 2))
    }
    private fun openStoreSwitch() {
        startActivity(Intent(this, StoreSwitchActivity::class.java))
    }

    private fun openConcatInfo() {
        startActivity(Intent(this, ConcatInfoActivity::class.java))
    }

    private fun openCollectionTipSetting() {
        startActivity(Intent(this, CollectionTipSettingActivity::class.java))
    }

    private fun openChangePass() {
        startActivity(Intent(this, ChangePassActivity::class.java))
    }
    private fun openAboutApp() {
        startActivity(Intent(this, AboutAppActivity::class.java))
    }
    private fun openDeleteAccount() {
        startActivity(Intent(this,DeleteAccountActivity::class.java))
    }
    private fun toggleFingerprint() {
        // If login_tel is not stored, getString returns null and Kotlin string concatenation
        // yields the key "need_fingernull", so all users without a stored number share one flag.
        val needFinger = PrefsStore.getBoolean("need_finger" + PrefsStore.getString("login_tel", null), false)
        // Switching off takes effect at once with no verification. Switching on waits for the
        // dialog to report success, so the icon and flag stay off until then.
        if (needFinger) {
            binding.ivSettingFinger.setImageResource(R.drawable.face_off)
            PrefsStore.putValue("need_finger" + PrefsStore.getString("login_tel", null), false)
        } else {
            val fingerprintDialog = FingerprintDialog(this, 3) { message ->
                onFingerprintVerified(message)
            }
            fingerprintDialog.show()
        }
    }

    private fun onFingerprintVerified(message: Message) {
        val what = message.what
        // Only what == 26 turns the feature on. Any other message, such as a cancel or a failure,
        // leaves both the icon and the stored flag unchanged.
        if (what == 26) {
            // Fingerprint verification successful
            binding.ivSettingFinger.setImageResource(R.drawable.face_on)
            PrefsStore.putValue("need_finger" + PrefsStore.getString("login_tel", null), true)
        }
    }

    private fun showConfirmDialog() {
        // Camera, album and file entries are suppressed and only cancel is forced on. The listener
        // ignores whatever is selected.
        SelectDialogs.showConfigurableBottomDialog(
            this,
            isShowCamera = false,
            isShowAlbum = false,
            isShowFile = false,
            exitStr = null,
            isShowCancel = true,
            listener = FilePathCallback()
        )
    }

    /**
     * A no-op listener that exists only to satisfy the dialog's required callback.
     */
    class FilePathCallback : SelectDialogs.CodeSelectListener {
        override fun onCodeSelected(filePath: String) {
            // 不处理
        }
    }

    /**
     * Shows or hides the fingerprint row. The checks run in order: hardware present, secure lock
     * screen, enrolled fingerprints. The first one that fails logs its reason and leaves supported
     * false, so later checks are skipped.
     */
    fun refreshFingerprintState() {
        val keyguardManager = getSystemService(KeyguardManager::class.java)
        val fingerprintManager = getSystemService(FingerprintManager::class.java)
        var supported = false
        if (keyguardManager != null && fingerprintManager != null) {
            if (!fingerprintManager.isHardwareDetected()) {
                AppLogger.log("手机不支持指纹")
            } else if (!keyguardManager.isKeyguardSecure()) {
                AppLogger.log("未设置锁屏")
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                AppLogger.log("系统设置中没有设置指纹")
            } else {
                supported = true
            }
        } else {
            AppLogger.log("获取系统服务异常")
        }
        // When supported, the icon mirrors the stored flag. For example, a stored true shows
        // face_on.
        if (supported) {
            val needFinger = PrefsStore.getBoolean("need_finger" + PrefsStore.getString("login_tel", null), false)
            val icon = if (needFinger) R.drawable.face_on else R.drawable.face_off
            binding.ivSettingFinger.setImageResource(icon)
            binding.llSettingFinger.visibility = View.VISIBLE
        } else {
            binding.llSettingFinger.visibility = View.GONE
        }
        // The separator follows the same result so no stray divider remains when the row is
        // hidden.
        binding.tvFingerSeparate.visibility = if (supported) View.VISIBLE else View.GONE
    }
}
