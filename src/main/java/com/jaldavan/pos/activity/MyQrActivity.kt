/*
 * Loads the merchant's QR image from the server into ivMyQr with Glide, showing a loading dialog
 * until Glide reports success or failure, and lets the user save the shown image. The canSave flag
 * links the two paths: only onResourceReady sets it, and the download button does nothing until
 * then. saveImage captures the image view as a bitmap. On SDK Q and below it writes a PNG into an
 * app-named folder on external storage and broadcasts a media scan; on newer versions it hands the
 * bitmap to GalleryImageSaver. setBgColor and getPicturePixel together pick the most common colour
 * of a bitmap, excluding pure white and black, and apply it as the background.
 */
package com.jaldavan.pos.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.jakewharton.rxbinding2.view.RxView
import com.jaldavan.pos.R
import com.jaldavan.pos.base.BaseActivity
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.databinding.ActivityMyQrBinding
import com.jaldavan.pos.http.RetrofitUtils
import app.media.GalleryImageSaver
import app.media.LoadingDialog
import app.media.PayloadCipher
import com.jaldavan.pos.utils.HttpExceptionUtils
import com.jaldavan.pos.utils.LanguageUtils
import com.jaldavan.pos.utils.LogUtils
import com.jaldavan.pos.utils.ToastUtils
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit

class MyQrActivity : BaseActivity() {

    private lateinit var binding: ActivityMyQrBinding

    companion object {
        /**
         * Points at the most recently created screen and is assigned in doSomething; the
         * load-failure dialog uses it as its context.
         */
        lateinit var instance: MyQrActivity
    }

    /**
     * Starts false and only becomes true in onResourceReady, so a save never captures an image
     * view that has not loaded.
     */
    private var canSave: Boolean = false

    override fun getLayoutId(): View {
        binding = ActivityMyQrBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    /**
     * instance must be set before toGetQr starts, because the failure listener reads it.
     */
    override fun doSomething() {
        instance = this
        initView()
        toGetQr()
    }

    override fun destroy() {}

    private fun initView() {
        //返回
        RxView.clicks(binding.ivMyQrBack)
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }

        //下载
        RxView.clicks(binding.ivMyQrDownload)
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // Taps made before the image has loaded are dropped without any message.
                if (canSave) {
                    saveImage()
                }
            }
    }

    private fun toGetQr() {
        var url = RetrofitUtils.getCurrentUrl()
        // Removes a leading byte-order mark that would otherwise end up at the front of the
        // request URL.
        if (url.startsWith("\uFEFF")) {
            url = url.replaceFirst("\uFEFF", "")
        }
        url = (url + "d/printQR?merchantId=" + LoginBean.loginBean!!.userId).trim()
        LogUtils.d("url = $url")
        //显示loading
        LoadingDialog.showLoadingWithLocale(this)
        //Glide 加载网络图片
        val glideUrl = GlideUrl(url) {
            hashMapOf(
                //将当前选择的语言添加到请求头部
                Pair("accept-language", LanguageUtils.getCurrentLanguage()),
                Pair("User-Agent", RetrofitUtils.userAgent),
                Pair("Connection", "Upgrade, HTTP2-Settings"),
                Pair("Content-Type", "application/json"),
                Pair("Upgrade", "h2c")
            )
        }

        // The signature uses the current time, so every visit builds a new cache key and the QR is
        // fetched fresh rather than served from Glide's cache; the request times out after 60 000
        // ms.
        Glide.with(this)
            .setDefaultRequestOptions(RequestOptions().centerCrop().timeout(60 * 1000))
            .load(glideUrl)
            .centerCrop()
            .signature(ObjectKey(System.currentTimeMillis()))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    LogUtils.d("error:" + e!!.rootCauses)
                    //隐藏loading
                    LoadingDialog.dismiss()
                    //提示
                    HttpExceptionUtils.showDefaultDialog(
                        instance,
                        getString(R.string.get_qr_error),
                        object : HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener {
                            override fun next() {
                                finish()
                            }
                        })
                    // Returning false lets Glide continue its normal failure handling on the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    canSave = true
                    // The view change and dialog dismissal are posted to the main thread through
                    // runOnUiThread.
                    Thread {
                        runOnUiThread {
                            binding.ivMyQr.visibility = View.VISIBLE
                            //隐藏loading
                            LoadingDialog.dismiss()
                        }
                    }.start()
                    LogUtils.d("图片加载成功...")
                    // Returning false lets Glide still put the drawable into ivMyQr.
                    return false
                }
            })
            .into(binding.ivMyQr)
    }

    /**
     * Counts each colour and applies the most frequent one. For [red, blue, red], red has count 2
     * and becomes the background. On a tie the entry met first in HashMap order wins, because the
     * test is strict >. An empty list leaves key 0, a fully transparent colour.
     */
    fun setBgColor(picturePixel: ArrayList<Int>) {
        val map: HashMap<Int, Int> = HashMap()
        for (color in picturePixel) {
            val containsKey = map.containsKey(color)
            if (containsKey) {
                var integer = map[color]
                integer = integer!! + 1
                map.remove(color)
                map[color] = integer
            } else {
                map[color] = 1
            }
        }
        var key = 0
        var value = 0
        for (entry in map) {
            if (entry.value > value) {
                value = entry.value
                key = entry.key
            }

        }
        binding.rlMyQrBg.setBackgroundColor(key)
    }

    /**
     * 取得位图中每个像素点的颜色，白色和黑色除外，并把结果存在一个列表中
     */
    fun getPicturePixel(bitmap: Bitmap): ArrayList<Int> {
        // 1.获得位图的长宽
        val bitmapW = bitmap.width
        val bitmapH = bitmap.height
        // One IntArray slot per pixel, filled row by row with stride bitmapW.
        val len = bitmapW * bitmapH
        val array = IntArray(len)
        // 2.把每个像素的颜色值存放到数组中
        bitmap.getPixels(array, 0, bitmapW, 0, 0, bitmapW, bitmapH)
        val list = ArrayList<Int>()
        // 3.循环遍历，取得每个像素的颜色值

        for (i in array.indices) {
            val color = array[i]
            // Only the RGB channels are kept, and Color.rgb rebuilds the colour with alpha 255. A
            // half-transparent white such as 0x80FFFFFF therefore equals Color.WHITE and is
            // skipped.
            val r = color and 0x00ff0000 shr 16
            val g = color and 0x0000ff00 shr 8
            val b = color and 0x000000ff
            val sum = Color.rgb(r, g, b)
            if (sum != Color.WHITE && sum != Color.BLACK) {
                list.add(sum)
            }
        }
        return list
    }

    private fun saveImage() {
        LogUtils.d("保存图片中...")
        // The !! throws if the capture returns null.
        val bitmap = PayloadCipher.captureView(binding.ivMyQr, 1f)!!
        // Q itself takes the direct-file path.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            //保存图片
            //保存的地址
            val rootDir = File(
                Environment.getExternalStorageDirectory().absoluteFile,
                getString(R.string.app_name)
            )
            //保存的图片名
            val name = "${LoginBean.loginBean!!.userId}.png"
            // If the folder is missing and cannot be created, the failure is only logged and no
            // toast appears.
            if (rootDir.exists() || rootDir.mkdirs()) {
                val file = File(rootDir, name)
                var str: String? = null
                try {
                    str = file.path
                    // If compress or close throws, the method returns early, so no scan or toast
                    // follows a failed write.
                    val out: OutputStream = FileOutputStream(file)
                    //先存入bitmap
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    //然后关闭掉打开的流
                    out.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.d("保存图片失败...")
                    return
                }

                // The scan and success toast only run once the image has been written.
                galleryAddPic(str!!)
                ToastUtils.show(getString(R.string.save_img))
            } else {
                LogUtils.d("保存图片失败...")
            }
        } else {
            // The toast shows only when the saver reports success; a false result is silent.
            if (GalleryImageSaver.saveBitmapToGallery(
                    this,
                    bitmap,
                    "${LoginBean.loginBean!!.userId}.png"
                )
            ) {
                ToastUtils.show(getString(R.string.save_img_dcim))
            }
        }
    }

    private fun galleryAddPic(imagePath: String) {
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val file = File(imagePath)
        val contentUri: Uri = Uri.fromFile(file)
        mediaScanIntent.data = contentUri
        this.sendBroadcast(mediaScanIntent)
    }
}
