/*
 * Start-up screen that clears session and user state, records view and text sizes, picks the app
 * language, then checks runtime permissions after a 500 ms delay. Missing permissions are
 * requested, and onRequestPermissionsResult either continues or shows a notice dialog. That dialog
 * re-requests the permissions or opens the system app-details page, and returning from that page
 * re-runs checkPermissions. Once every permission is held, onPermissionsGranted stores the device
 * model, identifies the device, and applies or asks for Galdelia consent before Galdelia and
 * AnalyticsReporter are initialized. The companion's instance points at the most recent
 * StartActivity that ran doSomething.
 */
package com.jaldavan.pos.activity

import analytics.AnalyticsReporter
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import app.camera.BaseActivity
import app.binding.ActivityStartBinding
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.utilities.DeviceModel
import com.jaldavan.pos.utilities.LocaleUtils
import com.jaldavan.pos.utilities.PreferenceUtils
import com.galdelia.android.GaldeliaSDK
import settings.AppSettings
import id.AppStarter
import id.CposPaymentFacade
import app.dialog.ConfirmDialog
import io.intercom.android.sdk.Intercom
import java.util.Locale
import java.util.concurrent.TimeUnit
import listener.CloseListener
import app.media.AppLogger
import app.media.DialogHelper
import app.media.FingerprintHelper
import permissions.PermissionHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
@SuppressLint("CustomSplashScreen")
class StartActivity : BaseActivity() {

    companion object {
        /**
         * Request code for the runtime prompt; onRequestPermissionsResult ignores results carrying
         * any other code.
         */
        private const val PERMISSION_REQ_CODE = 10001
        /**
         * Request code for the app-details settings page; onActivityResult re-checks permissions
         * only for this code.
         */
        private const val PERMISSION_SYS_REQ_CODE = 10002 // 再次询问

        /**
         * Assigned in doSomething, so reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: StartActivity

    }

    private lateinit var binding: ActivityStartBinding

    /**
     * Never changed here, so onPermissionsGranted shows the Galdelia consent step whenever all
     * permissions are held.
     */
    private var showGaldeliaDialog = true
    /**
     * Set to true by checkPermissions when nothing is missing, or by an all-granted result;
     * onPermissionsGranted requires it for the consent step.
     */
    private var isHasRequiredPermissions = false
    /**
     * Reset by each checkPermissions and set when a denied permission no longer shows a rationale,
     * which sends showPermissionDialog to the settings page instead of a new prompt.
     */
    private var isPermanentlyDenied = false
    //app须要的权限
    val requiredPermissions: MutableList<String> = ArrayList()
    //未开启的权限
    val needRequestPermissions: MutableList<String> = ArrayList()

    override fun needInitStatusBar(): Boolean {
        return false
    }

    @SuppressLint("InlinedApi")
    private fun checkPermissions() {
        AppLogger.log("checkPermissions")
        // Cleared first so a re-check, for example after returning from settings, does not keep
        // stale entries.
        needRequestPermissions.clear()
        isPermanentlyDenied = false
        for (permission in requiredPermissions) {
            val hasPermission = (PermissionHelper.checkPermission(this, permission)
                    == PackageManager.PERMISSION_GRANTED)
            if (!hasPermission) {
                needRequestPermissions.add(permission)
            }
        }
        val size = needRequestPermissions.size
        AppLogger.log("needRequestPermissions.size=$size")
        // Below Android 13 with all five permissions granted, size is 0 and start-up continues; if
        // only CAMERA is missing, just CAMERA is requested.
        if (size == 0) {
            isHasRequiredPermissions = true
            onPermissionsGranted()
        } else {
            isHasRequiredPermissions = false
            requestPermissions()
        }
    }

    /**
     * 允许布局延伸到刘海区域
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    private fun enableLayoutInCutout() {
        val lp = window.attributes
        // SHORT_EDGES lets the window draw into a display cutout on the short edges.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window.attributes = lp
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    /** 是否拒绝了权限 */
    fun isPermanentlyDenied() = isPermanentlyDenied

    @SuppressLint("InlinedApi")
    fun hideBottomMenu() {
        val decorView = window.decorView
        // Immersive flags hide both the status and navigation bars; onResume reapplies them every
        // time the screen comes back.
        val visibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or  //  hide navigation button
                View.SYSTEM_UI_FLAG_FULLSCREEN)

        decorView.systemUiVisibility = visibility
    }

    /** 权限 */
    private fun addRequiredPermissions() {
        requiredPermissions.add(Manifest.permission.CAMERA)
        requiredPermissions.add(Manifest.permission.READ_PHONE_STATE)
        requiredPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        // The storage permissions are only required below Android 13 (TIRAMISU).
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
            requiredPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            requiredPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Galdelia failures are swallowed so a bad key or SDK error never stops start-up;
     * AnalyticsReporter is initialized either way.
     */
    private fun initGaldelia(optIn: Boolean) {
        try {
            val instance = GaldeliaSDK.getInstance(this, "YOUR_GALDELIA_API_KEY")
            if (optIn) {
                instance.optIn()
                instance.setAppStore(GaldeliaSDK.AppStoreType.googleplay)
            } else {
                instance.optOut()
            }
            // Connect runs after the opt-in or opt-out state has been set on the instance.
            instance.connect()
        } catch (ex: Exception) {
        }
        AnalyticsReporter.initialize(this)
    }

    private fun setLanguageIfNeed() {
        // With no language chosen in the app, the device language is matched against the list;
        // otherwise the saved APP_LANGUAGE is used.
        if (!PreferenceUtils.getBooleanDefaultFalse(this, "APP_LANGUAGE_SETTING")) {
            val supportedLocales = arrayOf<Locale>(Locale.GERMANY,Locale.ENGLISH,Locale("es"),Locale.FRENCH,Locale.ITALIAN,Locale("lt"),Locale("nl"))
            val deviceLanguage = Locale.getDefault().language
            var supported = false
            var i = 0
            val size = supportedLocales.size
            while (i < size) {
                val locale = supportedLocales[i]
                // Only the language part is compared, so a de_AT device matches GERMANY and gets
                // ("de", "DE"), then returns early.
                if (deviceLanguage == locale.language) {
                    LocaleUtils.setLanguageAndCountry(this, locale.language, locale.country)
                    supported = true
                    break
                }
                i++
            }
            if (supported) {
                return
            }
        } else {
            val lang = PreferenceUtils.getString2(this, "APP_LANGUAGE", "")
            this.language = lang
            AppLogger.log("start:language=" + this.language)
            // Any saved language other than "zh" returns without changing the locale here; "zh"
            // falls through to English.
            if (this.language != "zh") {
                return
            }
        }
        // Reached for an unsupported device language (for example "ja") or a saved "zh": lock
        // level 1 is set and English is applied.
        LocaleUtils.setLockLevel(1)
        val locale = Locale.ENGLISH
        LocaleUtils.setLanguageAndCountry(this, locale.language, locale.country)
    }

    private fun showGaldeliaDialog() {
        // Only a stored 1 skips the dialog; the default 0 and a stored 2 from an earlier decline
        // both show it again.
        val output = PreferenceUtils.getInt2(this, "GALDELIA_OPT_IN_OUT", 0)
        val optIn = 1 == output
        if (optIn) {
            initGaldelia(true)
        } else {
            AppLogger.log("galdeliaDialog")

            // Cancel opts out and stores 2, next opts in and stores 1; both paths initialize
            // AnalyticsReporter through initGaldelia.
            val dialog = ConfirmDialog(this, object : CloseListener {
                override fun onCancel() {
                    initGaldelia(false)
                    PreferenceUtils.putInt(this@StartActivity, "GALDELIA_OPT_IN_OUT", 2)
                }

                override fun onNext() {
                    initGaldelia(true)
                    PreferenceUtils.putInt(this@StartActivity, "GALDELIA_OPT_IN_OUT", 1)
                }
            })
            dialog.showResourceDialog(R.string.statement, R.string.galdelia_notice,R.string.dialog_str_cancel,R.string.sure);
        }
    }

    private fun storeViewSize() {
        // Called from a posted runnable in doSomething, so the read happens after the view has
        // been laid out.
        val height = binding.ivImage.height
        val width = binding.ivImage.width
        AppSettings.getInstance().setViewHeight(height)
        AppSettings.getInstance().setViewWidth(width)
    }

    private fun storeTextSize() {
        val textSize = binding.tvText.textSize
        AppSettings.getInstance().setTextSize(textSize)
    }

    override fun doSomething() {
        // Session, login and user data are cleared at every start, so nothing from an earlier
        // session carries over.
        CposPaymentFacade.clearSession()
        LoginBean.clear()
        UserInfo.clear()

        binding.ivImage.post { storeViewSize() }
        binding.tvText.post { storeTextSize() }

        setLanguageIfNeed()

        instance = this
        // Must run before the delayed checkPermissions, which iterates requiredPermissions.
        addRequiredPermissions()

        Intercom.client().logout()

            // Waits 500 ms on the io scheduler, then switches back to the main thread, because the
            // permission request and dialogs must run on the UI thread.
            Observable.just(1).delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        .subscribe{ checkPermissions() }

        // Runs immediately and does not wait for the permission check.
        AppStarter.start(this)
    }

    @SuppressLint("InlinedApi")
    private fun onPermissionsGranted() {
        val model = DeviceModel.getModel()
        AppSettings.getInstance().setDeviceModel(model)
        FingerprintHelper.identifyDevice(this)
        // Device model and fingerprint run on every grant; the Galdelia step also needs
        // isHasRequiredPermissions.
        if (this.showGaldeliaDialog && isHasRequiredPermissions) {
            showGaldeliaDialog()
        }
    }

    @SuppressLint("InlinedApi")
    private fun requestPermissions() {
        // Only the still-missing permissions are requested, under PERMISSION_REQ_CODE.
        ActivityCompat.requestPermissions(this, needRequestPermissions.toTypedArray(), PERMISSION_REQ_CODE)

    }

    override fun onResume() {
        // Reapplied on each resume so the bars stay hidden after dialogs or the settings page.
        hideBottomMenu()
        super.onResume()
    }

    override fun getLayoutId(): View {
        // layoutInDisplayCutoutMode exists only from API 28 (P), so the cutout set-up is guarded
        // and runs before the layout is inflated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.enableLayoutInCutout()
        }

        binding = ActivityStartBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("InlinedApi")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != PERMISSION_REQ_CODE)
            return
        var allGranted = true
        // Example: results [GRANTED, DENIED] with no rationale for the second leave allGranted
        // false and set isPermanentlyDenied, so the dialog leads to settings.
        for (i in grantResults.indices) {

            val result = grantResults[i]
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false
            }

            if (result == PackageManager.PERMISSION_DENIED && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                // 已永久拒绝（勾选了不再提示）
                isPermanentlyDenied = true
                allGranted = false
            }
        }

        if (allGranted) {
            isHasRequiredPermissions = true
            onPermissionsGranted()
        } else {
            // Any denial shows the notice dialog, which lets the user retry or go to settings.
            runOnUiThread {showPermissionDialog()}
        }
    }

    private fun showPermissionDialog() {
        DialogHelper.showNoticeDialog(this, getString(R.string.permission_notice), true, object : DialogHelper.DialogCallback {
            override fun next() {
                // After a permanent denial the system no longer shows the prompt, so the
                // app-details page is the only way to grant it; otherwise the prompt is shown
                // again.
                if (isPermanentlyDenied) {
                    // 跳转到系统的应用信息页
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        // The package URI points the settings page at this app's own details.
                        data = Uri.fromParts("package", packageName, null)
                    }
                    startActivityForResult(intent, PERMISSION_SYS_REQ_CODE)
                } else {
                    requestPermissions()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PERMISSION_SYS_REQ_CODE) {
            // 从系统设置页返回后重新检查权限
            checkPermissions()
        } else {
            // Other request codes go to the default handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Nothing to release here.
     */
    override fun destroy() {
    }


}
