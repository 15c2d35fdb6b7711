/*
 * Base screen that applies a stored app language before anything is inflated and replaces the
 * action bar with a custom layout, which the title, right-text and icon helpers then edit. It also
 * adds each instance to a shared activity list and to the default EventBus. onCreate runs a fixed
 * sequence: locale, super, recreate flag, action bar, list registration, optional status bar
 * styling, bus registration, content view, then the subclass hook doSomething. A
 * LanguageChangedEvent, or a language mismatch found in onResume, leads to recreate(). onDestroy
 * undoes the list and bus registration before calling the subclass destroy.
 */
package app.camera

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import settings.AppSettings
import app.event.LanguageChangedEvent
import app.media.AppLogger
import com.jaldavan.pos.utils.ActivityManager
import com.jakewharton.rxbinding4.view.clicks
import com.jaldavan.pos.R
import com.jaldavan.pos.utilities.DeviceModel
import com.jaldavan.pos.utilities.LocaleUtils
import com.jaldavan.pos.utilities.PreferenceUtils
import com.jaldavan.pos.utilities.SystemBarUtils
import com.galdelia.android.GaldeliaSDK
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseActivity : AppCompatActivity() {
    /**
     * True when this instance was built from saved state, as happens after recreate(); onResume
     * reads it so that a language mismatch does not trigger another recreate.
     */
    var recreateFlag : Boolean = false
    private var touchHideKeyboardFlag : Boolean = false
    /**
     * Language value last read from preferences; onResume refreshes it and onDestroy applies it
     * again.
     */
    var language = ""
    /**
     * Returns the root view that onCreate passes to setContentView, so each subclass builds or
     * inflates its own view.
     */
    abstract fun getLayoutId(): View
    abstract fun needInitStatusBar(): Boolean

    abstract override fun destroy()

    abstract fun doSomething()

    fun getResString(id: Int): String = resources.getString(id)

    override fun setTitle(titleId: Int) {
        // Every action-bar helper looks up views inside the custom view installed by setAction, so
        // calling one before onCreate has run setAction throws on the null bar or view.
        val tvTitle = supportActionBar!!.customView.findViewById<TextView>(R.id.tv_action_title)
        tvTitle.setText(titleId)
    }

    open fun showActionRightTx(stringId: Int) {
        val textView = supportActionBar!!.customView.findViewById<TextView>(R.id.tv_action_right)
        textView.setText(stringId)
        textView.visibility = View.VISIBLE
    }

    open fun setTitle(title: String?) {
        val tvTitle = supportActionBar!!.customView.findViewById<TextView>(R.id.tv_action_title)
        tvTitle.setText(title)
    }

    open fun showActionRightTx(stringId: String) {
        val textView = supportActionBar!!.customView.findViewById<TextView>(R.id.tv_action_right)
        textView.text = stringId
        textView.visibility = View.VISIBLE
    }

    open fun hideActionRightTx() {
        val textView = supportActionBar!!.customView.findViewById<TextView>(R.id.tv_action_right)
        textView.visibility = View.GONE
    }

    /**
     * A null bundle means a fresh start, which clears the flag; any bundle means the activity is
     * being rebuilt, which sets it.
     */
    fun restoreRecreateFlag(savedInstanceState: Bundle?) {
        recreateFlag = savedInstanceState != null
    }

    fun changeAPPLanguage() {
        // Does nothing unless the language-setting preference is true. When it is, the stored
        // language and country are applied with lock level 1, and empty strings are used when the
        // keys are absent.
        if (PreferenceUtils.getBooleanDefaultFalse(this, "APP_LANGUAGE_SETTING")) {
            language = PreferenceUtils.getString2(this, "APP_LANGUAGE", "")
            val country = PreferenceUtils.getString2(this, "APP_COUNTRY", "")
            LocaleUtils.setLockLevel(1)
            LocaleUtils.setLanguageAndCountry(this@BaseActivity, language, country)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        AppLogger.log("onConfigurationChanged:language=" + newConfig.locales.get(0).language)
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Swaps the default bar contents for the inflated actionbar layout, full width and centered,
     * with title, home and logo hidden. The view's parent is cast to Toolbar to clear its content
     * insets so the layout reaches both edges; the cast throws if the bar is not backed by a
     * Toolbar.
     */
    open fun setAction() {
        val lp = ActionBar.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL
        )
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.actionbar, null)
        val actionBar = supportActionBar!!
        actionBar.elevation = 0f
        actionBar.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        actionBar.setDisplayShowCustomEnabled(true)
        actionBar.setDisplayShowHomeEnabled(false)
        actionBar.setDisplayShowTitleEnabled(false)
        actionBar.setDisplayHomeAsUpEnabled(false)
        actionBar.setDisplayUseLogoEnabled(false)
        actionBar.setHomeButtonEnabled(false)
        actionBar.setCustomView(view, lp)
        val parent = view.parent
        (parent as Toolbar).setContentInsetsAbsolute(0, 0)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is applied before super.onCreate so that resources read during creation and
        // inflation use the chosen language.
        changeAPPLanguage()
        super.onCreate(savedInstanceState)

        restoreRecreateFlag(savedInstanceState)
        // The device model is stored only when the SDK version held in AppSettings is below
        // Android 12 (S).
        if (AppSettings.getInstance().getSdkVersion() < Build.VERSION_CODES.S) {
            AppSettings.getInstance().setDeviceModel(
                DeviceModel.getModel()
            )
        }

        // The action bar must exist before setBarBlack, which reads its custom view, and before
        // doSomething, where subclasses may call the title helpers.
        setAction()
        ActivityManager.addActivity(this)
        if (needInitStatusBar()) {
            setBarBlack()
        }
        // Paired with unregister in onDestroy; EventBus throws if the same instance registers
        // twice.
        EventBus.getDefault().register(this)
        setContentView(getLayoutId())
        doSomething()
    }

    @Subscribe
    fun onMessageEvent(event: LanguageChangedEvent) {
        changeAPPLanguage()
        // The activity that posted the event is skipped, while every other open instance recreates
        // so that it reloads its strings.
        if (this != event.source) {
            recreate()
        }
    }

    override fun onDestroy() {
        // The stored language is applied again while the activity is torn down, using the same
        // preference gate and lock level as changeAPPLanguage.
        if (PreferenceUtils.getBooleanDefaultFalse(this, "APP_LANGUAGE_SETTING")) {
            LocaleUtils.setLockLevel(1)
            LocaleUtils.setLanguage(this@BaseActivity, language)
        }
        ActivityManager.removeActivity(this)
        EventBus.getDefault().unregister(this)
        // Subclass cleanup runs after unregistering, so it receives no further events, and it runs
        // before super.onDestroy.
        destroy()
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        if (PreferenceUtils.getBooleanDefaultFalse(this@BaseActivity, "APP_LANGUAGE_SETTING")) {
            language = PreferenceUtils.getString2(this@BaseActivity, "APP_LANGUAGE", "")
            // The language_name string from the current resources is compared with the stored
            // value. A difference applies the stored locale, and recreates once unless this
            // instance already came from saved state.
            if (getString(R.string.language_name) != language) {
                changeAPPLanguage()
                if(!recreateFlag) {
                    AppLogger.log("recreateFlag=$recreateFlag")
                    recreate()
                }
            }
        }
        // The SDK instance is fetched and connected on every resume. Only a stored value of 1 opts
        // in; the default 0, or any other value, opts out.
        val instance = GaldeliaSDK.getInstance(
            this@BaseActivity,
            "YOUR_GALDELIA_API_KEY"
        )
        if (1 == PreferenceUtils.getInt2(
                this@BaseActivity,
                "GALDELIA_OPT_IN_OUT", 0
            )
        ) {
            instance.optIn()
            instance.setAppStore(GaldeliaSDK.AppStoreType.googleplay)
            AppLogger.log("galdelia:connect")
        } else {
            instance.optOut()
        }
        instance.connect()
    }

    open fun setBarBlack() {
        // Marks the status bar as light relative to the custom view; any exception, including one
        // from a missing action bar, is caught and ignored.
        try {
            SystemBarUtils.setLightStatusBar(this, supportActionBar!!.customView, true)
        } catch (e: Exception) {
        }

    }

    @SuppressLint("CheckResult")
    open fun showActionLeft() {
        val imgLeft = supportActionBar!!.customView.findViewById<ImageView>(R.id.img_action_left)
        imgLeft.visibility = View.VISIBLE
        // throttleFirst drops further taps within 500 ms of the first, so a double tap calls
        // finish() only once.
        imgLeft.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS).subscribe { finish() }
    }

    open fun showActionRight(res: Int) {
        val imgRight = supportActionBar!!.customView.findViewById<ImageView>(R.id.img_action_right)
        imgRight.setImageResource(res)
        imgRight.visibility = View.VISIBLE
    }

    /**
     * Sets whether touching the screen hides the soft keyboard.
     *
     * @param need
     */
    fun setTouchHideKeyboardFlag(need : Boolean){
        touchHideKeyboardFlag = need
    }
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN hides the keyboard, and only when a view has focus; the event is always
        // passed on to super so views still receive the touch.
        if (touchHideKeyboardFlag&&ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v != null) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
