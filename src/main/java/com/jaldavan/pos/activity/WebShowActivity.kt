/*
 * Shows one web page in a WebView, picked by the intent's "type" extra: three fixed agreement or
 * privacy pages, or a page given in "DATA_URL", with "DATA_NAME" as the title in every case.
 * loadPage sets up the WebView, shows a loading dialog that onPageFinished dismisses, and installs
 * a client that routes each navigation. A URL containing the sign-success path opens
 * SignCompleteActivity and finishes this one. Custom schemes go to handleUrl, which launches other
 * apps. Links ending in .apk go to the external browser, and every other link loads in the same
 * view.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import app.camera.BaseActivity
import com.jaldavan.pos.R
import com.jaldavan.pos.utilities.LocaleUtils
import com.jaldavan.pos.utilities.PreferenceUtils
import com.jaldavan.pos.utilities.StringUtils
import app.media.AppLogger
import app.media.LoadingDialog
import java.net.URISyntaxException
import java.util.Locale
import java.util.concurrent.TimeUnit
import app.binding.WebShowBinding
import com.jakewharton.rxbinding4.view.clicks
class WebShowActivity : BaseActivity() {

    lateinit var binding: WebShowBinding

    override fun getLayoutId(): View {
        binding = WebShowBinding.inflate(layoutInflater)
        return binding.root
    }


    companion object {
        /**
         * Set in doSomething to the most recent activity that reached it; reading it before any
         * has done so throws UninitializedPropertyAccessException.
         */
        lateinit var instance: WebShowActivity
    }

    override fun destroy() {
    }

    override fun doSomething() {
        showActionLeft()
        instance = this
        initView()
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    private fun initView() {
        // throttleFirst keeps the first tap and drops any taps in the next 200 ms, so a double tap
        // calls finish once.
        binding.imgBack.clicks()
            .throttleFirst(
                (100 * 2).toLong(),
                TimeUnit.MILLISECONDS
            )
            .subscribe { this.finish() }


        // A missing "type" extra or any value other than "1" to "4" matches no branch, so no page
        // loads and no loading dialog appears.
        when (intent.getStringExtra("type")) {

            "1" -> {  // 标题与协议名不一致时，按已选语言记录协议标题


                // This block only writes log lines and may change this.language; the title set
                // below is DATA_NAME whether or not it matches the localized protocol name.
                if (intent.extras?.getString("DATA_NAME")!=getString(R.string.jaldavan_protocol)){

                    AppLogger.log("title1="+getString(R.string.jaldavan_protocol))
                    val isChangeLan: Boolean = PreferenceUtils.getBooleanDefaultFalse(
                        this,
                        "APP_LANGUAGE_SETTING"
                    )
                    if (isChangeLan) {
                        val lan = PreferenceUtils.getString2(
                            this,
                            "APP_LANGUAGE",
                            ""
                        )
                        this.language = lan

                        // Resources from a context built for the stored language give the protocol
                        // string in that language rather than in the current locale; it is used
                        // only for the log.
                        val currentContext =
                            LocaleUtils.createContextForLanguage(this,this.language )
                        val currentResources = currentContext.resources
                        val string = currentResources.getString(R.string.jaldavan_protocol)

                        AppLogger.log("title11="+string)


                    }



                }



                this.title = intent.extras?.getString("DATA_NAME")


                loadPage("https://portal.pos-provider.example/admin/protocol.html")
            }
            "2" -> {
                  // 标题与协议名不一致时，按已选语言记录协议标题

                if (intent.extras?.getString("DATA_NAME")!=getString(R.string.jaldavan_protocol2)){

                    AppLogger.log("title2="+getString(R.string.jaldavan_protocol2))

                    val isChangeLan: Boolean = PreferenceUtils.getBooleanDefaultFalse(
                        this,
                        "APP_LANGUAGE_SETTING"
                    )
                    if (isChangeLan) {
                        val lan = PreferenceUtils.getString2(
                            this,
                            "APP_LANGUAGE",
                            ""
                        )
                        this.language = lan

                        val currentContext =
                            LocaleUtils.createContextForLanguage(this,this.language )
                        val currentResources = currentContext.resources
                        val string = currentResources.getString(R.string.jaldavan_protocol2)

                        AppLogger.log("title22="+string)


                    }
                }



                this.title = intent.extras?.getString("DATA_NAME")


                loadPage("https://portal.pos-provider.example/admin/privacyprotocol.html")
            }
            "3" -> {
                this.title = intent.extras?.getString("DATA_NAME")
                loadPage("https://www.pos-provider.example/privacyprotocol.html")
            }

            "4" -> {
                this.title = intent.extras?.getString("DATA_NAME")
                // With no "DATA_URL" extra, initView returns here, leaving the title set but
                // loading nothing.
                val url = intent.extras?.getString("DATA_URL")?:return
                AppLogger.log(url)
                loadPage(url)
            }
        }
    }

    private fun loadPage(url: String) {
            // Shown before any setting or load; only onPageFinished dismisses it.
            LoadingDialog.showLoadingWithLocale(this)
        val settings = binding.webView.getSettings()
        //设置：支持javascript脚本
        settings.setJavaScriptEnabled(true)
        settings.setUseWideViewPort(true)
        settings.setLoadWithOverviewMode(true)
        settings.setSupportZoom(true)
        settings.setBuiltInZoomControls(true)
        settings.setDisplayZoomControls(false)
        // With LOAD_CACHE_ELSE_NETWORK, any cached copy is used even if expired, and the network
        // is used only when nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        settings.setAllowFileAccess(true)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setLoadsImagesAutomatically(true)
        settings.setDefaultTextEncodingName("utf-8")

        AppLogger.log("WebView:"+Locale.getDefault().language)

        binding.webView.setWebViewClient(object : WebViewClient()  {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                AppLogger.log("onPageFinished:$url")
                runOnUiThread { LoadingDialog.dismiss() }
            }

            // The sign-success URL is checked here as well as in shouldOverrideUrlLoading, so a
            // page start for it also triggers the hand-off; in that case super is not called.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                AppLogger.log("onPageStarted3:$url")
                if (url != null && url.contains("notification/unionSuccessfrontUrl.htm", ignoreCase = true)) {
                    startSignComplete()
                } else {
                    super.onPageStarted(view, url, favicon)
                }
            }

            // 证书异常时提示用户并停止加载
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // The handler is neither proceeded nor cancelled here; the load waits until the
                // dialog's Cancel button cancels it.
                showSslErrorDialog(handler)
            }

            // 所有跳转的链接都在此方法中回调
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                AppLogger.log("shouldOverrideUrlLoading1:$url")
                if (url.contains("notification/unionSuccessfrontUrl.htm", ignoreCase = true)) {
                    startSignComplete()
                } else if (!handleUrl(url)) {
                    // 遇到apk下载网址使用本地浏览器下载
                    if (!StringUtils.isEmptyString(url) && url.endsWith(".apk", ignoreCase = true)) {
                        AppLogger.log("goWeb:$url")
                        openInBrowser(url)
                    } else {
                        AppLogger.log("loadUrl:$url")
                        view.loadUrl(url)
                    }
                }
                return true
            }
        })
        binding.webView.loadUrl(url)

    }

    fun startSignComplete() {
        // Amount and currency are copied from this activity's own extras and may be null. finish
        // removes the web page from the back stack.
        val intent = Intent(this@WebShowActivity, SignCompleteActivity::class.java)
        intent.putExtra("DATA_TYPE", 0x04)
        intent.putExtra("DATA_AMOUNT", this@WebShowActivity.intent.extras?.getString("DATA_AMOUNT"))
        intent.putExtra("DATA_CURRENCY", this@WebShowActivity.intent.extras?.getString("DATA_CURRENCY"))
        startActivity(intent)
        finish()
    }

    /**
     * Any exception from parsing or starting the activity, such as no app handling the URI, is
     * caught and ignored, so the tap has no effect.
     */
    fun openInBrowser(url: String) {
        try {
            val uri = Uri.parse(url)
            val browserIntent = Intent(Intent.ACTION_VIEW, uri)

            startActivity(browserIntent)

        }catch (e:Exception){

        }

    }

    private fun handleUrl(url: String): Boolean {
        try {
            if (url.startsWith("intent://")) {
                val intent: Intent

                try {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    // Adding BROWSABLE and clearing the component and selector means the parsed
                    // intent cannot name an explicit target, and only activities that accept
                    // browsable links can match.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.setComponent(null)
                    intent.setSelector(null)
                    val resolves = getPackageManager().queryIntentActivities(intent, 0)
                    if (resolves.size > 0) {// 判断是否有应用可以处理

                        // 当webView不能打开此类链接是，交给能够处理此链接的APP
                        startActivityIfNeeded(intent, -1)
                    }
                    return true
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                }
            }

            if (!url.startsWith("http")) {// 特殊链接加载特殊处理
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }

        return false
    }

    fun showSslErrorDialog(handler: SslErrorHandler?) {
        // Without a handler there is nothing to cancel, so no dialog is shown.
        if (handler == null) {

            return
        }



        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.notification_error_ssl_cert_invalid)
        // Back presses and outside touches cannot dismiss the dialog; the Cancel button is the
        // only way out, and it cancels the pending load.
        builder.setCancelable(false)
        builder.setNegativeButton(R.string.dialog_str_cancel) { dialog, which -> handler.cancel() }

        val dialog = builder.create()
        dialog.show()
    }



}
