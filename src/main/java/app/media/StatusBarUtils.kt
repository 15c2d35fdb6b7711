/*
 * Sets the status bar color and icon shade for an activity, choosing a method by what the device's
 * ROM supports. setStatusBarColor first checks two versions of one vendor ROM through build.prop,
 * then another vendor ROM through Build.DISPLAY. Otherwise it uses the standard light-status-bar
 * flag with window.statusBarColor. The vendor paths switch the icon shade by reflection into
 * hidden fields or methods, and they paint the bar with a colored view added on top of the decor
 * view.
 */
package app.media

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import com.jaldavan.pos.R

import java.io.File
import java.io.FileInputStream
import java.util.Properties

/**
 * 状态栏工具类
 */
object StatusBarUtils {
    fun isFlyme(): Boolean {
        val brand = Build.DISPLAY
        if (TextUtils.isEmpty(brand)) {
            return false
        }
        if (brand!!.contains("Flyme")) {
            val regex = Regex("^[4-9]\\.(\\d+\\.)+\\S*")
            return brand.split(" ").any { regex.matches(it) }
        }
        return false
    }

    fun isMiuiV6(): Boolean {
        try {
            val properties = Properties()
            properties.load(FileInputStream(File(Environment.getRootDirectory(), "build.prop")))
            // A missing property gives null and the toInt call then throws; the catch turns that,
            // or an unreadable build.prop, into false.
            val code = properties.getProperty("ro.miui.ui.version.code", null).toInt()
            return code >= 4
        } catch (e: java.lang.Exception) {
        }
        return false
    }

    fun isMiuiV7(): Boolean {
        try {
            val properties = Properties()
            properties.load(FileInputStream(File(Environment.getRootDirectory(), "build.prop")))
            // The threshold is 5 here against 4 in isMiuiV6, so any code of 5 or more passes both
            // checks.
            val code = properties.getProperty("ro.miui.ui.version.code", null).toInt()
            return code >= 5
        } catch (e: java.lang.Exception) {
        }

        return false
    }

    /**
     * 设置魅族黑色系统图标
     *
     * @param activity  浅黑色系统图标的Activity
     * @param darkMode  深色模式
     * @return 设置成功返回true 否则返回false
     */
    fun setMeizuStatusBarDarkIcon(activity: Activity, darkMode: Boolean): Boolean {
        var result = true
        try {
            val params = activity.window.attributes
            val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField(
                "MEIZU_FLAG_DARK_STATUS_BAR_ICON"
            )
            // Reads a static flag bit and the per-window flags field by reflection; if either
            // field is missing, the catch returns false.
            val mDarkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
            meizuFlags.isAccessible = true
            mDarkFlag.isAccessible = true
            val bit = meizuFlags.getInt(null)
            var value = mDarkFlag.getInt(params)
            // Dark mode ORs the bit in, and light mode clears only that bit, so other flags in the
            // field stay untouched.
            value = if (darkMode) {
                value or bit
            } else {
                value and bit.inv()
            }
            mDarkFlag.setInt(params, value)
            // Reassigning attributes makes the window apply the changed flags.
            activity.window.attributes = params
        } catch (ex: java.lang.Exception) {
            result = false
            ex.printStackTrace()
        }
        return result
    }

    /**
     * 设置MIUI黑色系统图标
     *
     * @param activity  浅黑色系统图标的Activity
     * @param darkMode  深色模式
     * @return 设置成功返回true 否则返回false
     */
    fun setMiuiStatusBarDarkIcon(activity: Activity, darkMode: Boolean): Boolean {
        var result = true
        val clazz: Class<*> = activity.window.javaClass
        try {
            var darkModeFlag = 0
            val layoutParams =
                Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            darkModeFlag = field.getInt(layoutParams)
            val extraFlagField = clazz.getMethod(
                "setExtraFlags",
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
            )
            // setExtraFlags takes a value and a mask: dark mode writes the flag under its own
            // mask, and light mode writes 0 under the same mask, which clears it.
            extraFlagField.invoke(activity.window, if (darkMode) darkModeFlag else 0, darkModeFlag)
        } catch (ex: java.lang.Exception) {
            result = false
            ex.printStackTrace()
        }
        return result
    }

    fun getNavigationBarHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Insets are read ignoring visibility, so a hidden navigation bar still reports its
        // height; only the bottom edge is returned, so a bar at the side gives 0.
        val metrics = wm.currentWindowMetrics
        val windowInsets = metrics.windowInsets
        val insets = windowInsets.getInsetsIgnoringVisibility(
            WindowInsets.Type.navigationBars()
        )
        return insets.bottom
    }

    /**
     * 获取状态栏高度
     */
    @SuppressLint("InternalInsetResource")
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        //获取status_bar_height资源的ID
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // Returns 0 when the platform status_bar_height dimen is not found.
        return if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    // 在decorView顶部添加一个状态栏高度的色块
    private fun addStatusBarColorView(activity: Activity, color: Int) {
        val window = activity.window
        // Translucent status lets content draw under the bar, and the added view supplies the
        // color. It sits at the top of the decor view with the status bar's height. Each call adds
        // one more view.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val decorView = window.decorView as ViewGroup
        val statusBarView = View(window.context)
        val statusBarHeight = getStatusBarHeight(window.context)
        val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, statusBarHeight)
        lp.gravity = Gravity.TOP
        statusBarView.layoutParams = lp
        statusBarView.setBackgroundColor(color)
        decorView.addView(statusBarView)
    }

    private fun setStatusBarColorLollipop(activity: Activity, color: Int) {
        val window = activity.window
        // The translucent flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set for
        // statusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /**
     * 设置状态栏黑色字体图标
     *
     * @param activity
     */
    fun setLightStatusBar(activity: Activity) {
        // White bar with dark icons.
        setStatusBarColor(activity, ContextCompat.getColor(activity, R.color.white), true)
    }

    /**
     * 设置状态栏 颜色图标 自定义
     *
     * @param activity
     */
    fun setStatusBarColor(activity: Activity, color: Int, darkfont: Boolean) {
        val grayish = ContextCompat.getColor(activity, R.color.color_gray)
        // Replaces all previous visibility flags with just these two, so content lays out behind
        // the status bar; the branches below build on this value.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Order matters: the V7 check must come first, since codes of 5 and up also satisfy
        // isMiuiV6, leaving the V6 branch for code 4 only.
        if (isMiuiV7()) {
            // On this ROM version the standard light-status-bar flag and window color are used,
            // the same as the final fallback path.
            var oldFlag = activity.window.decorView.systemUiVisibility
            oldFlag = if (darkfont) {
                oldFlag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                oldFlag and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            activity.window.decorView.systemUiVisibility = oldFlag
            setStatusBarColorLollipop(activity, color)
            return
        }
        if (isMiuiV6()) {
            // For the older version and the other vendor ROM, icon shade goes through reflection
            // and color through the added overlay view; the Boolean result of the reflection call
            // is not checked.
            setMiuiStatusBarDarkIcon(activity, darkfont)
            addStatusBarColorView(activity, color)
            return
        }
        //FlyMe 系列
        if (isFlyme()) {
            setMeizuStatusBarDarkIcon(activity, darkfont)
            addStatusBarColorView(activity, color)
            return
        }
        //其它情况
        var oldFlag = activity.window.decorView.systemUiVisibility
        oldFlag = if (darkfont) {
            oldFlag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            oldFlag and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        activity.window.decorView.systemUiVisibility = oldFlag
        setStatusBarColorLollipop(activity, color)
        return
    }
}
