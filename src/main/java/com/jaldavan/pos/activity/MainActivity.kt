/*
 * Hosts the fragment in fragment_main_main and, during setup, registers the user from LoginBean
 * with Intercom, resets the POS_CONNECTED preference, checks the app version and initializes
 * SessionManager. Layout work is deferred: the bottom spacer is sized in a posted block, and the
 * insets listener is attached just before the fragment root first draws. onResume reapplies the
 * Galdelia opt-in choice each time the screen comes back to the foreground. A second back press
 * within two seconds exits through ActivityManager. The companion holds the latest instance for
 * other code to reach.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.media.AppLogger
import app.media.CommonUtils
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore
import app.media.StatusBarUtils
import app.media.TimestampProvider
import app.media.ToastHelper
import app.binding.MainBinding
import app.camera.BaseActivity
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.PreferenceUtils
import com.galdelia.android.GaldeliaSDK
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import login.SessionManager
import login.VersionChecker
import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.core.Observable
class MainActivity : BaseActivity() {

    private lateinit var binding: MainBinding

    private var visible: Boolean = true
    /**
     * True only during the two seconds after a first back press, and cleared by the timer in
     * onBackPressed.
     */
    private var exitPending: Boolean = false

    override fun getLayoutId(): View {
        binding = MainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun doSomething() {
        try {
            // Posting runs the block after tvBottom is attached, and only on API 35 and above is
            // its height set to the navigation bar height.
            binding.tvBottom.post {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {

                    val bottom = StatusBarUtils.getNavigationBarHeight(this)
                    AppLogger.log("systemBars.height=$bottom")

                    val lp = binding.tvBottom.layoutParams
                    lp.height = bottom
                    binding.tvBottom.layoutParams = lp
                }
            }
        } catch (e: Exception) {
            AppLogger.log(e)
            AppLogger.log("systemBars.bottom=Exception")
        }

        // Set before the fragment lookup, so getInstance2 works even if setup stops early. Calling
        // it before any doSomething throws UninitializedPropertyAccessException because the field
        // is lateinit.
        instance = this

        val actionBar = supportActionBar
        actionBar?.hide()

        // Without this fragment the method returns here, skipping the insets setup, the Intercom
        // registration, the version check and SessionManager.initialize.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_main_main)
            ?: return

        val rootView = navHostFragment.view

        // The insets listener is installed once, just before the fragment root's first draw, and
        // from then on it sets the bottom padding on every insets dispatch.
        rootView?.let { v ->
            OneShotPreDrawListener.add(v) {
                ViewCompat.setOnApplyWindowInsetsListener(v, BottomPaddingInsetsListener)
            }
        }
        // Intercom
        val intercomUserAttributes = Registration.create().withUserId(LoginBean.loginBean.userId.orEmpty())
        Intercom.client().registerIdentifiedUser(intercomUserAttributes)
        val userAttributes = UserAttributes.Builder()
            .withLanguageOverride(TimestampProvider.getAppLanguage())
            .withName(CommonUtils.base64Decode(LoginBean.loginBean.corpName))
            .withEmail(LoginBean.loginBean.email)
            .withCustomAttribute("app_platform", getString(R.string.app_name))
            .withPhone(PrefsStore.getString("login_tel"))
            .build()
        Intercom.client().updateUser(userAttributes)
        // Pending unread conversations open the messenger immediately on entry.
        if (Intercom.client().unreadConversationCount > 0) {
            Intercom.client().displayMessenger()
        }

        PrefsStore.putValue("POS_CONNECTED", false)
        VersionChecker.checkVersion(this)

        SessionManager.initialize()
    }

    override fun onResume() {
        super.onResume()

        // Tracking : send the id when back from background.
        val appId = "YOUR_GALDELIA_API_KEY"
        val galdelia = GaldeliaSDK.getInstance(this, appId)

        // Only the stored value 1 opts in and sets the Google Play store type; 0, the default, or
        // any other value opts out. connect runs in both cases.
        val optInStatus = PreferenceUtils.getInt2(this, "GALDELIA_OPT_IN_OUT", 0)
        if (1 == optInStatus) {
            galdelia.optIn()
            galdelia.setAppStore(GaldeliaSDK.AppStoreType.googleplay)
        } else {
            galdelia.optOut()
        }

        galdelia.connect()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun destroy() {
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    /**
     * For example, a first press sets exitPending and shows a toast. A second press within 2 s
     * calls ActivityManager.exit, and after 2 s the timer clears the flag so the next press only
     * warns again.
     */
    override fun onBackPressed() {
        // Prompt again before exiting app
        if (exitPending) {
            ActivityManager.exit()
        } else {
            exitPending = true
            ToastHelper.show(getString(R.string.double_click_exit))
            Observable.timer(2L, TimeUnit.SECONDS).subscribe { exitPending = false }
        }
    }

    companion object {
        lateinit var instance: MainActivity;
        fun getInstance2(): MainActivity {
            return instance
        }

        private object BottomPaddingInsetsListener : OnApplyWindowInsetsListener {
            override fun onApplyWindowInsets(
                v: View,
                wi: WindowInsetsCompat
            ): WindowInsetsCompat {
                // Apply the insets paddings to the view.
                val insets: Insets = wi.getInsets(WindowInsetsCompat.Type.systemBars())
                // Only the bottom padding follows the system bar inset; the left, top and right
                // padding keep their current values.
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, insets.bottom)
                // Return CONSUMED if you don't want the window insets to keep being
                // passed down to descendant views.
                return wi
            }
        }
    }
}
