/*
 * Base for activities that set a fixed theme, inflate the subclass's view, register in
 * ActivityManager and on the default EventBus, and apply the stored app language. onDestroy undoes
 * the registrations and then calls the subclass's destroy. When a LanguageChangedEvent arrives,
 * every registered activity reapplies the language, and all but the event's source recreate
 * themselves.
 */
package com.jaldavan.pos.base

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.jaldavan.pos.R
import app.event.LanguageChangedEvent
import com.jaldavan.pos.utils.ActivityManager
import app.media.LanguagePrefs
import com.jaldavan.pos.utils.LogUtils
import app.media.StatusBarUtils

import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * FileName: BaseActivity
 * Description: 基础类
 */
abstract class BaseActivity : AppCompatActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The theme is set before setContentView so that the content view is created under it.
		setTheme(R.style.NormalTheme)
		setContentView(getLayoutId())
		ActivityManager.addActivity(this)
		if (needInitStatusBar())
			StatusBarUtils.setLightStatusBar(this)
		changeAPPLanguage()
		EventBus.getDefault().register(this)
		doSomething()
	}

	// Eventbus
	@Subscribe
	fun onMessageEvent(language: LanguageChangedEvent) {
		changeAPPLanguage()
		if (this != language.source) {
			this.recreate()
		}
	}

	private fun changeAPPLanguage() {
		// A null preference keeps the current default locale, while a stored code such as "fr"
		// becomes Locale("fr"). The font scale is forced to 1 so that the system text size setting
		// does not resize the layout.
		val sLanguage = LanguagePrefs.getString("app_language", null)
		LogUtils.i("Language:$sLanguage")
		val locale: Locale = if (sLanguage == null) {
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
