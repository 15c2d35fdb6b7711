/*
 * Lists seven fixed locales with their names and flags, and marks the one whose language matches
 * LocaleUtils' current locale. Tapping an unmarked row stores the new language and country through
 * LocaleUtils, posts LanguageChangedEvent and relaunches this screen so it is rebuilt under the
 * new locale. initView must call loadLanguages before assigning the adapter, because loadLanguages
 * creates the adapter and fills languageList. Index i of locales, R.array.language_name and
 * R.array.language_national_flag must refer to the same language.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import app.binding.LanguageBinding
import app.ui.adapter.LanguageAdapter
import app.camera.BaseActivity
import com.jaldavan.pos.R
import com.jaldavan.pos.utilities.LocaleUtils
import com.jaldavan.pos.utilities.LogUtils2
import app.event.LanguageChangedEvent
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.view.clicks
class LanguageActivity : BaseActivity() {

    companion object {
        private fun finishActivity(activity: LanguageActivity, unused: Any?) {
            activity.finish()
        }
        /**
         * Tapping a row that is already marked does nothing. Otherwise it changes the locale,
         * notifies subscribers and restarts the activity.
         */
        private fun onLanguageSelected(
            activity: LanguageActivity,
            adapterView: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // When the row position exceeds its id, the position is shifted down by one before
            // indexing, e.g. position 3 with id 2 reads entry 2 of languageList and locales.
            val adjustedPosition = if (position > id) (position - 1).toInt() else position.toInt()
            val isSelected = activity.languageList[adjustedPosition]["LANGUAGE_SELECT"] as Boolean
            if (!isSelected) {
                LocaleUtils.setLockLevel(0)
                LocaleUtils.setLanguageAndCountry(
                    activity,
                    activity.getLocales()[adjustedPosition].language,
                    activity.getLocales()[adjustedPosition].country
                )
                LocaleUtils.setLockLevel(2)

                EventBus.getDefault().post(LanguageChangedEvent(activity))
                activity.restart()
            }
        }
    }

    private lateinit var binding: LanguageBinding

    private var disposable: Disposable? = null
    private lateinit var locales: Array<Locale>
    private var adapter: LanguageAdapter? = null
    /**
     * Each entry is a map with keys LANGUAGE_NATIONAL_FLAG (resource id), LANGUAGE_TYPE (display
     * name) and LANGUAGE_SELECT (Boolean), which the adapter and the click handler read by these
     * exact keys.
     */
    private val languageList = ArrayList<HashMap<String, Any>>()

    override fun destroy() {
        if (disposable != null && disposable!!.isDisposed()) {
            disposable!!.dispose()
        }
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.language_setting)
        initView()
    }

    override fun getLayoutId(): View {
        binding = LanguageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    fun initView() {
        // throttleFirst lets only the first click in any 200 ms window through, so a quick double
        // tap calls finish once.
        binding.backImage.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { finishActivity(this, it) }

        loadLanguages()

        binding.listView.adapter = adapter
        binding.listView.setOnItemClickListener { adapterView, view, position, id ->
            onLanguageSelected(this, adapterView, view, position, id)
        }
    }

    /**
     * The loop runs over the names array, so it must not hold more entries than the seven locales,
     * or getLocales()[i] goes out of bounds.
     */
    fun loadLanguages() {
        setLocales(arrayOf(Locale.GERMANY, Locale.ENGLISH, Locale("es"), Locale.FRENCH, Locale.ITALIAN, Locale("lt"), Locale("nl")))
        val languageNames = resources.getStringArray(R.array.language_name)
        val languageFlags = resources.obtainTypedArray(R.array.language_national_flag)
        val language = Locale.getDefault().language
        val country = Locale.getDefault().country
        val currentLanguage = LocaleUtils.getCurrentLocale(this).language
        val currentCountry = LocaleUtils.getCurrentLocale(this).country

        for (i in 0..languageNames.size - 1) {
            val languageInfo = HashMap<String, Any>()
            // A flag entry missing at index i falls back to resource id 0.
            languageInfo["LANGUAGE_NATIONAL_FLAG"] = languageFlags.getResourceId(i, 0)
            languageInfo["LANGUAGE_TYPE"] = languageNames[i].toString()
            // Only the language code is compared, not the country, so two locales sharing a
            // language would both be marked.
            languageInfo["LANGUAGE_SELECT"] = currentLanguage == getLocales()[i].language
            languageList.add(languageInfo)
        }
        // These lines only log the configuration locale, the LocaleUtils locale and the JVM
        // default locale for comparison; they do not affect the list.
        LogUtils2.logEmpty("language_locale", resources.configuration.locale.language)
        LogUtils2.logEmpty("language", currentLanguage)
        LogUtils2.logEmpty("country", currentCountry)
        LogUtils2.logEmpty("language1", language)
        LogUtils2.logEmpty("country1", country)
        adapter = LanguageAdapter(this, languageList)
    }

    /**
     * A new instance is started before this one finishes, and the custom transition replaces the
     * default animation between them.
     */
    fun restart() {
        startActivity(Intent(this, LanguageActivity::class.java))
        this.overridePendingTransition(R.anim.start_anim, R.anim.out_anim)
        finish()
    }

    fun getLocales(): Array<Locale> {
        return locales
    }

    fun setLocales(d: Array<Locale>) {
        this.locales = d
    }
}
