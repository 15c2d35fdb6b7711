/*
 * Walks the user through adding a device with a looping three-image banner and matching tip text,
 * and links a scanned device serial number to the logged-in user. doSomething stores the activity
 * in the static instance and calls initView, which wires the buttons, fills the image and tip
 * lists in matching order and starts the banner. When an EventMessage reaches getDeviceSn, it
 * shows a loading dialog and sends a signed managePos request on the io scheduler. The result
 * either opens DownloadParameterActivity, sends the user to login, or shows a dialog. destroy
 * disposes that request's subscription.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.camera.BaseActivity
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import app.binding.AddDeviceBinding
import event.EventMessage
import app.net.ApiClient
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.TimestampProvider
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
class AddDeviceActivity : BaseActivity() {
    companion object {
        /**
         * Set in doSomething to the activity being initialized. The response callbacks and dialogs
         * use it as their context.
         */
        lateinit var instance: AddDeviceActivity
    }

    private lateinit var binding: AddDeviceBinding
    /**
     * Holds only the managePos subscription created in getDeviceSn. The click subscriptions are
     * not kept here.
     */
    private var disposable: Disposable? = null
    /**
     * Tip strings in banner-page order. onPageSelected reads them by position % 3.
     */
    val tips: MutableList<String> = ArrayList()
    private val images: MutableList<Int> = ArrayList()

    override fun getLayoutId(): View {
        binding = AddDeviceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun doSomething() {
        instance = this
        initView()
    }

    /**
     * Disposing a live request stops its callbacks from opening screens or dialogs for an activity
     * that is being torn down.
     */
    override fun destroy() {
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
    }

    fun initView() {
        // throttleFirst lets only the first click in each 200 ms window through. A double tap
        // therefore cannot finish the activity twice or start AddDevice2Activity twice.
        binding.ivBack.clicks()
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe({ finish() })
        binding.tvAdd.clicks()
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe({ startActivity(Intent(this@AddDeviceActivity, AddDevice2Activity::class.java)) })
        // Images and tips must be added in the same order, because one page position selects both
        // the image and its tip.
        images.add(R.mipmap.add_device1)
        images.add(R.mipmap.add_device2)
        images.add(R.mipmap.add_device3)
        tips.add(getString(R.string.add_device_tip1))
        tips.add(getString(R.string.add_device_tip2))
        tips.add(getString(R.string.add_device_tip3))
        // The first text shown is always add_device_tip1 with its "@" marker rendered as an icon.
        binding.tvTips
                .setText(buildTipText())
        binding.bannerAddDevice
                .addBannerLifecycleObserver(this)
                .setAdapter(BannerImageAdapter(images))
                .setLoopTime((5 * 1000).toLong())
                .setIndicator(CircleIndicator(this))
                .setIndicatorSelectedColorRes(R.color.color_yellow)
                .setIndicatorNormalColorRes(R.color.color_bg)
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageSelected(position: Int) {
                        // The modulo keeps the index within the three tips: position 4 reads
                        // tips[1].
                        val selectedText = tips.get(position % 3)
                        // Tips containing the "@" marker are shown with the inline image
                        binding.tvTips
                                .setText(if (selectedText.contains("@")) buildTipText() else selectedText)
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
                .start()
    }

    /**
     * Each list item is a drawable resource id. onBindView sets it directly on the ImageView
     * inflated from layout_add_device_banner.
     */
    class BannerImageAdapter(mImages: List<Int>) : BannerAdapter<Int, BannerImageAdapter.ImageHolder>(mImages) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.layout_add_device_banner, parent, false)
            return ImageHolder(view)
        }

        override fun onBindView(holder: ImageHolder, data: Int, position: Int, size: Int) {
            holder.imageView.setImageResource(data)
        }

        inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
            val imageView: ImageView

            init {
                imageView = view.findViewById(R.id.iv_add_device_banner)
            }
        }
    }

    private fun buildTipText(): CharSequence {
        // The "@" marker is replaced by an image whose source is a drawable resource id
        val htmlText = getString(R.string.add_device_tip1).replace("@", "<img src='${R.drawable.add_device_tip_icon}'>")
        // Html.fromHtml passes each img src string to the ImageGetter. The id embedded above is
        // parsed back to an int here. Bounds are set to the intrinsic size because a drawable with
        // empty bounds draws nothing.
        return Html.fromHtml(htmlText, Html.ImageGetter { source ->
            val drawableId = Integer.parseInt(source!!)
            val drawable = resources.getDrawable(drawableId)
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
            drawable
        }, null)
    }

    @Subscribe
    fun getDeviceSn(message: EventMessage) {
        val deviceSn = message.sn
        // A null or empty serial skips the request and only shows the qr_error dialog (else branch
        // below).
        if (!deviceSn.isNullOrEmpty()) {
            object : Thread() {
                override fun run() {
                    // The loading dialog is shown from a background thread after a 50 ms sleep,
                    // switching to the UI thread through runOnUiThread. The same pattern recurs in
                    // every callback below.
                    sleep(50)
                    this@AddDeviceActivity.runOnUiThread(Runnable { LoadingDialog.showLoadingWithLocale(this@AddDeviceActivity) })
                }
            }.start()
            // LinkedHashMap keeps insertion order, so iterating it yields userId, posSn,
            // manageType, nonce_str in that fixed order.
            val params: MutableMap<String, String> = LinkedHashMap()
            params.put("userId", LoginBean.loginBean.userId)
            params.put("posSn", deviceSn)
            params.put("manageType", "1")
            // A fresh random nonce makes each request string, and so its signature, differ even
            // for the same serial.
            params.put("nonce_str", RandomUtils.randomString())
            val reqstr = CommonUtils.mapToJson(params)
            // The signature is the md5 of the JSON text followed by the user's md5Key. The !!
            // throws if md5 returns null.
            val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
            val timestamp = TimestampProvider.getAppLanguage()
            AppLogger.log("reqstr = " + reqstr + " \n,signature =  " + signature)
            // The signature covers the raw JSON, but the JSON is sent URL-encoded. The network
            // call runs on the io scheduler and results arrive on the main thread.
            disposable = ApiClient.createApiService().managePos(URLEncoder.encode(reqstr), signature, timestamp)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({bean ->
                        object : Thread() {
                            override fun run() {
                                sleep(50)
                                this@AddDeviceActivity.runOnUiThread(Runnable {
                                    LoadingDialog.dismiss()
                                    // Every branch first dismisses the loading dialog shown before
                                    // the request.
                                    if (bean != null) {
                                        val beanLog = Gson().toJson(bean)
                                        AppLogger.log(beanLog)
                                        val respCode = bean.respCode
                                        // Code "00" opens DownloadParameterActivity with the
                                        // serial as the "sn" extra and closes this screen.
                                        if (respCode == "00") {
                                            val intent = Intent(instance, DownloadParameterActivity::class.java)
                                            intent.putExtra("sn", deviceSn)
                                            startActivity(intent)
                                            finish()
                                        } else if (respCode == "99") {
                                            DialogHelper.showOtherDeviceError(instance, object : DialogHelper.DialogCallback {
                                                override fun next() {
                                                    ActivityManager.toLoginActivity(instance)
                                                }
                                            })
                                        } else {
                                            // Any other code shows the server's msg text as a
                                            // plain message.
                                            DialogHelper.showPlainMessage(instance, bean.msg)
                                        }
                                    } else {
                                        // A null response body gets a generic response-error
                                        // dialog instead.
                                        DialogHelper.showResponseError(instance)
                                    }
                                })
                            }
                        }.start()
                    },
                            { throwable ->
                                AppLogger.log(throwable)
                                object : Thread() {
                                    override fun run() {
                                        sleep(50)
                                        this@AddDeviceActivity.runOnUiThread(Runnable {
                                            LoadingDialog.dismiss()
                                            DialogHelper.showErrorDialog(instance, throwable)
                                        })
                                    }
                                }.start()
                            })
        } else {
            object : Thread() {
                override fun run() {
                    sleep(50)
                    // No request is sent in this branch, so no loading dialog needs dismissing.
                    // Only the QR error message is shown.
                    this@AddDeviceActivity.runOnUiThread(Runnable { LoadingDialog.showHttpDialog(instance, getString(R.string.qr_error)) })
                }
            }.start()
        }
    }
}
