/*
 * Follows the same lifecycle as the themed base activity, except that it hides the support action
 * bar instead of setting a theme. It inflates the subclass's view, registers in ActivityManager
 * and on the default EventBus, and applies the stored language. onDestroy undoes the registrations
 * before calling destroy.
 */
package com.jaldavan.pos.base

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import app.event.LanguageChangedEvent
import com.jaldavan.pos.utils.ActivityManager
import app.media.LanguagePrefs
import com.jaldavan.pos.utils.LogUtils
import app.media.StatusBarUtils

import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * FileName: BaseNormalActivity
 * Description: 基础类
 */
abstract class BaseNormalActivity : AppCompatActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (supportActionBar != null) {
			supportActionBar!!.hide()//隐藏掉整个ActionBar
		}
		setContentView(getLayoutId())
		ActivityManager.addActivity(this)
		if (needInitStatusBar()) {
			StatusBarUtils.setLightStatusBar(this)
		}
		changeAPPLanguage()
		EventBus.getDefault().register(this)
		doSomething()
	}

	// Eventbus
	@Subscribe
	fun onMessageEvent(language: LanguageChangedEvent) {
		changeAPPLanguage()
		// The activity that posted the event is not recreated here; every other activity rebuilds
		// itself to pick up the new locale.
		if (this != language.source) {
			this.recreate()
		}
	}

	/**
	 * Protected, so subclasses can call it again to reapply the stored language; it updates the
	 * activity's resources configuration in place.
	 */
	protected fun changeAPPLanguage() {
		val sLanguage = LanguagePrefs.getString("app_language", null)
		LogUtils.i("Language:$sLanguage")
		val locale: Locale
		locale = if (sLanguage == null) {
			Locale.getDefault()

		} else {
			Locale(sLanguage)
		}
		LogUtils.i("Language1:" + locale.language)
		Locale.setDefault(locale)
		LogUtils.i("Language2:" + Locale.getDefault().language)
		val resources = resources
		val dm = resources.displayMetrics
		val config = resources.configuration
		config.fontScale = 1f
		config.locale = locale
		resources.updateConfiguration(config, dm)
	}

	abstract fun getLayoutId(): View

	abstract fun doSomething()

	abstract fun needInitStatusBar(): Boolean

	abstract override fun destroy()

	override fun onDestroy() {
		ActivityManager.removeActivity(this)
		EventBus.getDefault().unregister(this)
		destroy()
		super.onDestroy()
	}
}
