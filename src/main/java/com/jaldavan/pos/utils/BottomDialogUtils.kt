/*
 * Builds full-width dialogs pinned to the bottom of the screen. From them the user picks a photo
 * source, an ID-document capture flow, a file, logout, or one entry of a string-array resource.
 * The three picture sheets share one inflated layout and show or hide its rows per call. In those
 * sheets each row's click handler dismisses the dialog first, then starts PictureSelector, a
 * system chooser or an activity, and image paths come back through OnBottomDialogListener.select.
 * The two list sheets fill a RecyclerView from the array and report a tap through
 * OnBottomDialog4MustListener. Every function ends with the same window setup (bottom gravity,
 * zero offsets, screen-wide width) and then calls show().
 */
package com.jaldavan.pos.utils

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureCropParameterStyle
import com.luck.picture.lib.style.PictureParameterStyle
import com.jaldavan.pos.R
import com.jaldavan.pos.activity.NewScanIdCardActivity
import com.jaldavan.pos.activity.Sign4PassportActivity
import com.jaldavan.pos.activity.Sign4TakePicId2Activity
import com.jaldavan.pos.activity.Sign4TakePicIdActivity
import com.jaldavan.pos.adapter.BaseAdapter
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.UserInfo

import java.util.concurrent.TimeUnit
import app.media.PrefsStore

/**
 * Holds no fields: every call creates its own Dialog, inflates new views and subscribes new click
 * streams, so separate calls never share views or listeners.
 */
object BottomDialogUtils {

    /**
     * The camera, album, file and exit rows are shown only when their flag is true, the scan row
     * is always hidden, and the cancel row keeps its inflated visibility. Camera and album picks
     * reach listener.select as a path string. The file row never calls listener; its result goes
     * to context's onActivityResult under request code 10003.
     */
    fun showDialog(
        context: Activity,
        takePicture: Boolean,
        selectAlbum: Boolean,
        selectFile: Boolean,
        jumpPage: String?,
        exitAPP: Boolean,
        listener: OnBottomDialogListener
    ) {

        //弹窗底部，选择图片弹窗
        //图片选择器语言：中文为0，其它为2
        val language = if (LanguageUtils.getCurrentLanguage() == "zh") 0 else 2

        val dialog = Dialog(context, R.style.BottomDialog)
        // Inflated with a null parent, so the root's own layout_* attributes are not applied; the
        // width is set on the window attributes further down instead.
        val languageRootView = LayoutInflater.from(context).inflate(R.layout.layout_bottom_select, null) as LinearLayout

        // Each option is a TextView plus a paired View with the same id suffix, and both are
        // toggled together, so hiding an option also hides its companion view.
        languageRootView.findViewById<TextView>(R.id.tv_bottom_select_scan).visibility = View.GONE
        languageRootView.findViewById<View>(R.id.view_bottom_select_scan).visibility = View.GONE

        languageRootView.findViewById<TextView>(R.id.tv_bottom_select_camera).visibility = if (takePicture) View.VISIBLE else View.GONE
        languageRootView.findViewById<View>(R.id.view_bottom_select_camera).visibility = if (takePicture) View.VISIBLE else View.GONE

        languageRootView.findViewById<TextView>(R.id.tv_bottom_select_album).visibility = if (selectAlbum) View.VISIBLE else View.GONE
        languageRootView.findViewById<View>(R.id.view_bottom_select_album).visibility = if (selectAlbum) View.VISIBLE else View.GONE

        languageRootView.findViewById<TextView>(R.id.tv_bottom_select_file).visibility = if (selectFile) View.VISIBLE else View.GONE
        languageRootView.findViewById<View>(R.id.view_bottom_select_file).visibility = if (selectFile) View.VISIBLE else View.GONE

        // The exit option has no paired View, so only its TextView is toggled.
        languageRootView.findViewById<TextView>(R.id.tv_bottom_select_exit).visibility = if (exitAPP) View.VISIBLE else View.GONE

        // throttleFirst passes the first click and drops any further clicks in the next 200 ms,
        // e.g. taps at 0 ms and 150 ms open the camera once. Dismissing first closes the sheet
        // before the camera screen opens.
        RxView.clicks(languageRootView.findViewById(R.id.tv_bottom_select_camera)).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            dialog.dismiss()
            PictureSelector.create(context)
                    .openCamera(PictureMimeType.ofImage())
                    .setLanguage(language)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // Only result[0] is forwarded. On API 29 (Q) and above realPath goes to
                        // listener.select, below that path does, and the chosen value is logged
                        // first.
                        override fun onResult(result: MutableList<LocalMedia>) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                LogUtils.d("path:" + result[0].realPath)
                                listener.select(result[0].realPath)
                            } else {
                                LogUtils.d("path:" + result[0].path)
                                listener.select(result[0].path)
                            }


                        }

                        // Cancelling the camera calls no listener method and the sheet is already
                        // gone, so the caller sees nothing.
                        override fun onCancel() {

                        }
                    })

        }
        // A new PictureParameterStyle is built on each album click, with its colours resolved from
        // context, and is then passed to setPictureStyle on the gallery below.
        RxView.clicks(languageRootView.findViewById(R.id.tv_bottom_select_album)).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            dialog.dismiss()

            val pictureParameterStyle = PictureParameterStyle()
            /**
             * 是否改变状态栏字体颜色(黑白切换)
             */
            pictureParameterStyle.isChangeStatusBarFontColor = true


            /**
             * 相册状态栏背景色
             */
            pictureParameterStyle.pictureStatusBarColor = ContextCompat.getColor(context, R.color.color_white)

            /**
             * 是否开启右下角已完成(0/9)风格
             */
            pictureParameterStyle.isOpenCheckNumStyle = false
            pictureParameterStyle.isOpenCompletedNumStyle = false

            /**
             * 相册列表标题栏字体大小
             */
            pictureParameterStyle.pictureTitleTextSize = 20

            /**
             * 相册标题文字颜色
             */
            pictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(context, R.color.color_black3)

            /**
             * 相册右侧取消按钮字体颜色
             */
            pictureParameterStyle.pictureCancelTextColor = ContextCompat
                    .getColor(context, R.color.color_yellow)
            /**
             * 标题栏返回箭头
             */
            pictureParameterStyle.pictureLeftBackIcon = R.drawable.back_black
            // The up and down indicators come from different resource types (mipmap and drawable),
            // so moving either asset means changing its R prefix here.
            pictureParameterStyle.pictureTitleUpResId = R.mipmap.up
            pictureParameterStyle.pictureTitleDownResId = R.drawable.down


            /**
             * 外部预览界面底部栏背景色
             */
            pictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(context, R.color.color_black3)

            /**
             * 外部预览界面底部预览文字颜色
             */
            pictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context, R.color.color_yellow)

            /**
             * 外部预览界面底部未选中栏字体颜色
             */
            pictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.color_gray)
            /**
             * 外部预览界面底部已选中栏字体颜色
             */
            pictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(context, R.color.color_yellow)

            /**
             * 外部预览界面底部未选中栏字体颜色
             */
            pictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(context, R.color.color_gray)


            //打开系统相册
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .setLanguage(language)
                    .isCamera(false)
                    .isSingleDirectReturn(true)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .setPictureStyle(pictureParameterStyle)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // maxSelectNum(1) caps the pick at one image, so only result[0] is used,
                        // and isCamera(false) keeps the camera tile out of the gallery grid. The
                        // whole LocalMedia is logged, then realPath on API 29 and above or path
                        // below it is sent to listener.select. Unlike the camera branch, the path
                        // below Q is not logged.
                        override fun onResult(result: MutableList<LocalMedia>) {
                            LogUtils.d(result[0])
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                LogUtils.d("path:" + result[0].realPath)
                                listener.select(result[0].realPath)
                            } else {
                                listener.select(result[0].path)
                            }

                        }

                        // A cancelled gallery is silent, just like a cancelled camera.
                        override fun onCancel() {

                        }
                    })

        }
        // The file row bypasses PictureSelector and listener. The calling Activity has to match
        // request code 10003 in onActivityResult and read the chosen content URI from the result
        // Intent.
        RxView.clicks(languageRootView.findViewById(R.id.tv_bottom_select_file)).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            dialog.dismiss()
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            // CATEGORY_OPENABLE limits the chooser to items that ContentResolver can open as a
            // stream.
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            // The wildcard only covers subtypes of application, e.g. application/pdf and
            // application/zip match while image/png and text/plain do not.
            intent.type = "application/*"//设置类型.*表示所有类型
            context.startActivityForResult(intent, 10003)
        }

        // The logout path clears LoginBean and UserInfo, writes false to a per-phone preference,
        // then routes to the login screen. Because the dialog is dismissed first, the sheet is not
        // left over the screen being replaced.
        RxView.clicks(languageRootView.findViewById(R.id.tv_bottom_select_exit)).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            dialog.dismiss()
            LoginBean.clear()
            UserInfo.clear()
            // The key comes from a string template around the stored login_tel, e.g. 12345 gives
            // need_finger12345. If getString returns its null default, Kotlin renders the key as
            // need_fingernull.
            PrefsStore.putValue("need_finger${PrefsStore.getString("login_tel", null)}", false)
            // This runs last, after the stored state above has been cleared and the preference has
            // been written.
            ActivityManager.toLoginActivity(context)
        }
        // Cancel only dismisses; no listener method is called.
        RxView.clicks(languageRootView.findViewById(R.id.tv_bottom_select_cancel)).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            dialog.dismiss()
        }

        // The content is set before the window attributes are changed and before show().
        dialog.setContentView(languageRootView)

        // The !! turns a null window into a NullPointerException before any attribute is touched.
        val dialogWindow = dialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM) //设置弹窗在底部
        val layoutParams = dialogWindow.attributes
        //弹窗设置左右上下偏移。正数为向右向下，负数为向左向上
        layoutParams.x = 0
        // Zero offsets keep the sheet flush against the bottom edge chosen by the gravity.
        layoutParams.y = 0
        //设置弹窗的宽度
        layoutParams.width = context.resources.displayMetrics.widthPixels
        layoutParams.alpha = 9f//设置dialog的透明程度 0.0f - 1.0f（完全透明 - 完全不透明）
        // attributes is read, edited and written back, and the edits only reach the window when
        // assigned here.
        dialogWindow.attributes = layoutParams
        // show() comes after all click subscriptions and window settings are in place.
        dialog.show()


    }

    /**
     * Camera and album are always shown, file and exit are always hidden, and scan appears only
     * when needScan is true and type is not 3. type selects the flow: camera handles 1, 2 and 3 by
     * starting different activities, scan handles 1 and 2. Only the album row reports through
     * listener, with a cropped image path.
     */
    fun showIdDialog(
        context: Activity,
        type: Int,
        needScan: Boolean,
        listener: OnBottomDialogListener
    ) {

        //弹窗底部，选择图片弹窗

        val dialog = Dialog(context, R.style.BottomDialog)
        val languageRootView = LayoutInflater.from(context).inflate(R.layout.layout_bottom_select, null) as LinearLayout

        // For example, type 1 with needScan true shows scan, type 3 with needScan true hides it,
        // and needScan false hides it for every type.
        languageRootView.findViewById<TextView>(R.id.tv_bottom_select_scan).visibility =
                if (type != 3 && needScan) View.VISIBLE else View.GONE
        languageRootView.findViewById<View>(R.id.view_bottom_select_scan).visibility =
                if (type != 3 && needScan) View.VISIBLE else View.GONE

        languageRootView.findViewById<TextView>(R.id.tv_bottom_select_camera).visibility = View.VISIBLE
        languageRootView.findViewById<View>(R.id.view_bottom_select_camera).visibility = View.VISIBLE

        languageRootView.findViewById<TextView>(R.id.tv_bottom_select_album).visibility = View.VISIBLE
        languageRootView.findViewById<View>(R.id.view_bottom_select_album).visibility = View.VISIBLE

        languageRootView.findViewById<TextView>(R.id.tv_bottom_select_file).visibility =  View.GONE
        languageRootView.findViewById<View>(R.id.view_bottom_select_file).visibility = View.GONE

        languageRootView.findViewById<TextView>(R.id.tv_bottom_select_exit).visibility =  View.GONE

        // Here the camera row starts an activity chosen by type, with extra from=my_info and no
        // result request, instead of PictureSelector. Any type other than 1, 2 or 3 only dismisses
        // the sheet.
        RxView.clicks(languageRootView.findViewById(R.id.tv_bottom_select_camera)).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            dialog.dismiss()

            when (type) {
                1 -> {
                    val intent = Intent(context, Sign4TakePicIdActivity::class.java)
                    intent.putExtra("from", "my_info")

                    context.startActivity(intent)
                }
                2 -> {
                    val intent = Intent(context, Sign4TakePicId2Activity::class.java)
                    intent.putExtra("from", "my_info")

                    context.startActivity(intent)
                }
                3 -> {
                    val intent = Intent(context, Sign4PassportActivity::class.java)
                    intent.putExtra("from", "my_info")

                    context.startActivity(intent)
                }
            }

        }

        // Type 1 sends DATA_TYPE 1 with request code 10004 and type 2 sends DATA_TYPE 2 with
        // 10005, so the caller's onActivityResult can tell the results apart by request code. Any
        // other type builds the Intent but never starts it.
        RxView.clicks(languageRootView.findViewById(R.id.tv_bottom_select_scan)).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            dialog.dismiss()
            // SystemClock.sleep blocks the thread that handles the click, the main thread for
            // RxView clicks, for 100 ms after dismiss and before the launch.
            SystemClock.sleep(100)
            val intent = Intent(context, NewScanIdCardActivity::class.java)
            when (type) {
                1 -> {
                    intent.putExtra("DATA_TYPE", 1)
                    context.startActivityForResult(intent, 10004)
                }
                2 -> {
                    intent.putExtra("DATA_TYPE", 2)
                    context.startActivityForResult(intent, 10005)
                }

            }

        }

        //图片选择器语言：中文为0，其它为2
        val language = if (LanguageUtils.getCurrentLanguage() == "zh") 0 else 2

        // The album here adds a crop step after the single pick: cropImageWideHigh and
        // withAspectRatio both use 630 by 380, and free-style cropping, the crop frame and the
        // grid are enabled.
        RxView.clicks(languageRootView.findViewById(R.id.tv_bottom_select_album)).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            dialog.dismiss()

            val pictureParameterStyle = PictureParameterStyle()
            /**
             * 是否改变状态栏字体颜色(黑白切换)
             */
            pictureParameterStyle.isChangeStatusBarFontColor = true


            /**
             * 相册状态栏背景色
             */
            pictureParameterStyle.pictureStatusBarColor = ContextCompat.getColor(context, R.color.color_white)

            /**
             * 是否开启右下角已完成(0/9)风格
             */
            pictureParameterStyle.isOpenCheckNumStyle = false
            pictureParameterStyle.isOpenCompletedNumStyle = false

            /**
             * 相册列表标题栏字体大小
             */
            pictureParameterStyle.pictureTitleTextSize = 20

            /**
             * 相册标题文字颜色
             */
            pictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(context, R.color.color_black3)

            /**
             * 相册右侧取消按钮字体颜色
             */
            pictureParameterStyle.pictureCancelTextColor = ContextCompat
                    .getColor(context, R.color.color_yellow)
            /**
             * 标题栏返回箭头
             */
            pictureParameterStyle.pictureLeftBackIcon = R.drawable.back_black
            pictureParameterStyle.pictureTitleUpResId = R.mipmap.up
            pictureParameterStyle.pictureTitleDownResId = R.drawable.down


            /**
             * 外部预览界面底部栏背景色
             */
            pictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(context, R.color.color_black3)

            /**
             * 外部预览界面底部预览文字颜色
             */
            pictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context, R.color.color_yellow)

            /**
             * 外部预览界面底部未选中栏字体颜色
             */
            pictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.color_gray)
            /**
             * 外部预览界面底部已选中栏字体颜色
             */
            pictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(context, R.color.color_yellow)

            /**
             * 外部预览界面底部未选中栏字体颜色
             */
            pictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(context, R.color.color_gray)

            // The crop screen gets white, white and color_black3 in constructor order, and takes
            // the status-bar font flag from the gallery style so both screens switch font colour
            // the same way.
            val cropParameterStyle = PictureCropParameterStyle(
                    ContextCompat.getColor(context, R.color.color_white),
                    ContextCompat.getColor(context, R.color.color_white),
                    ContextCompat.getColor(context, R.color.color_black3),
                    pictureParameterStyle.isChangeStatusBarFontColor
            )
            //打开系统相册
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .setLanguage(language)
                    .isCamera(false)
                    .isSingleDirectReturn(true)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .setPictureStyle(pictureParameterStyle)
                    .setPictureCropStyle(cropParameterStyle)
                    .enableCrop(true)
                    .cropImageWideHigh(630,380)
                    .withAspectRatio(630,380)
                    .freeStyleCropEnabled(true)
                    .showCropFrame(true)
                    .showCropGrid(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {

                        // getCutPath() is the cropped file's path, so listener.select gets the
                        // cropped image with no API-level branch, unlike the other album handlers.
                        override fun onResult(result: MutableList<LocalMedia>) {
                            //返回裁剪后的图片路径
                            listener.select(result[0].getCutPath())
                        }

                        // A cancelled pick or crop is silent.
                        override fun onCancel() {

                        }
                    })

        }


        // Cancel only dismisses.
        RxView.clicks(languageRootView.findViewById(R.id.tv_bottom_select_cancel)).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            dialog.dismiss()
        }

        // Same window setup as in showDialog: bottom gravity, zero offsets, screen width, then
        // show().
        dialog.setContentView(languageRootView)

        val dialogWindow = dialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM) //设置弹窗在底部
        val layoutParams = dialogWindow.attributes
        //弹窗设置左右上下偏移。正数为向右向下，负数为向左向上
        layoutParams.x = 0
        layoutParams.y = 0
        //设置弹窗的宽度
        layoutParams.width = context.resources.displayMetrics.widthPixels
        layoutParams.alpha = 9f//设置dialog的透明程度 0.0f - 1.0f（完全透明 - 完全不透明）
        dialogWindow.attributes = layoutParams
        dialog.show()


    }


    /**
     * Shows a fixed camera-or-album sheet with scan, file and exit hidden. Both rows send a plain
     * image path to listener.select using the same API 29 split as showDialog, with no crop step.
     */
    fun showCameraDialog(context: Activity, listener: OnBottomDialogListener) {

        //弹窗底部，选择图片弹窗
        val dialog = Dialog(context, R.style.BottomDialog)
        val languageRootView = LayoutInflater.from(context).inflate(R.layout.layout_bottom_select, null) as LinearLayout

        languageRootView.findViewById<TextView>(R.id.tv_bottom_select_scan).visibility = View.GONE
        languageRootView.findViewById<View>(R.id.view_bottom_select_scan).visibility = View.GONE

        languageRootView.findViewById<TextView>(R.id.tv_bottom_select_camera).visibility = View.VISIBLE
        languageRootView.findViewById<View>(R.id.view_bottom_select_camera).visibility = View.VISIBLE

        languageRootView.findViewById<TextView>(R.id.tv_bottom_select_album).visibility = View.VISIBLE
        languageRootView.findViewById<View>(R.id.view_bottom_select_album).visibility = View.VISIBLE

        languageRootView.findViewById<TextView>(R.id.tv_bottom_select_file).visibility = View.GONE
        languageRootView.findViewById<View>(R.id.view_bottom_select_file).visibility = View.GONE

        languageRootView.findViewById<TextView>(R.id.tv_bottom_select_exit).visibility = View.GONE

        //图片选择器语言：中文为0，其它为2
        val language = if (LanguageUtils.getCurrentLanguage() == "zh") 0 else 2
        // language was computed once before the subscriptions and is captured by both lambdas, so
        // a language change while the sheet is open is not picked up.
        RxView.clicks(languageRootView.findViewById(R.id.tv_bottom_select_camera)).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            dialog.dismiss()
            PictureSelector.create(context)
                    .openCamera(PictureMimeType.ofImage())
                    .setLanguage(language)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                LogUtils.d("path:" + result[0].realPath)
                                listener.select(result[0].realPath)
                            } else {
                                LogUtils.d("path:" + result[0].path)
                                listener.select(result[0].path)
                            }

                        }

                        override fun onCancel() {

                        }
                    })

        }
        // The album row allows one pick and sends the result straight to the listener; nothing is
        // logged in this variant.
        RxView.clicks(languageRootView.findViewById(R.id.tv_bottom_select_album)).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            dialog.dismiss()

            val pictureParameterStyle = PictureParameterStyle()
            /**
             * 是否改变状态栏字体颜色(黑白切换)
             */
            pictureParameterStyle.isChangeStatusBarFontColor = true


            /**
             * 相册状态栏背景色
             */
            pictureParameterStyle.pictureStatusBarColor = ContextCompat.getColor(context, R.color.color_white)

            /**
             * 是否开启右下角已完成(0/9)风格
             */
            pictureParameterStyle.isOpenCheckNumStyle = false
            pictureParameterStyle.isOpenCompletedNumStyle = false

            /**
             * 相册列表标题栏字体大小
             */
            pictureParameterStyle.pictureTitleTextSize = 20

            /**
             * 相册标题文字颜色
             */
            pictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(context, R.color.color_black3)

            /**
             * 相册右侧取消按钮字体颜色
             */
            pictureParameterStyle.pictureCancelTextColor = ContextCompat
                    .getColor(context, R.color.color_yellow)
            /**
             * 标题栏返回箭头
             */
            pictureParameterStyle.pictureLeftBackIcon = R.drawable.back_black
            pictureParameterStyle.pictureTitleUpResId = R.mipmap.up
            pictureParameterStyle.pictureTitleDownResId = R.drawable.down


            /**
             * 外部预览界面底部栏背景色
             */
            pictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(context, R.color.color_black3)

            /**
             * 外部预览界面底部预览文字颜色
             */
            pictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context, R.color.color_yellow)

            /**
             * 外部预览界面底部未选中栏字体颜色
             */
            pictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.color_gray)
            /**
             * 外部预览界面底部已选中栏字体颜色
             */
            pictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(context, R.color.color_yellow)

            /**
             * 外部预览界面底部未选中栏字体颜色
             */
            pictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(context, R.color.color_gray)

            val cropParameterStyle = PictureCropParameterStyle(
                    ContextCompat.getColor(context, R.color.color_white),
                    ContextCompat.getColor(context, R.color.color_white),
                    ContextCompat.getColor(context, R.color.color_black3),
                    pictureParameterStyle.isChangeStatusBarFontColor
            )
            //打开系统相册
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .setLanguage(language)
                    .isCamera(false)
                    .isSingleDirectReturn(true)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .setPictureStyle(pictureParameterStyle)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {

                        // On API 29 and above realPath goes to the listener, below that path does,
                        // and only result[0] is read because of maxSelectNum(1).
                        override fun onResult(result: MutableList<LocalMedia>) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                listener.select(result[0].realPath)
                            } else {
                                listener.select(result[0].path)
                            }
                        }

                        override fun onCancel() {

                        }
                    })

        }


        // Cancel only dismisses.
        RxView.clicks(languageRootView.findViewById(R.id.tv_bottom_select_cancel)).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            dialog.dismiss()
        }

        dialog.setContentView(languageRootView)

        val dialogWindow = dialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM) //设置弹窗在底部
        val layoutParams = dialogWindow.attributes
        //弹窗设置左右上下偏移。正数为向右向下，负数为向左向上
        layoutParams.x = 0
        layoutParams.y = 0
        //设置弹窗的宽度
        layoutParams.width = context.resources.displayMetrics.widthPixels
        layoutParams.alpha = 9f//设置dialog的透明程度 0.0f - 1.0f（完全透明 - 完全不透明）
        dialogWindow.attributes = layoutParams
        dialog.show()


    }

    /**
     * Lists every string of the array resource resourceId in a RecyclerView on a bottom sheet. A
     * tap calls listener.select with the row text, then listener.index with its position, then
     * dismisses. No cancel row is wired in this layout.
     */
    fun showKYCSelectDialog(
        context: Activity,
        resourceId: Int,
        listener: OnBottomDialog4MustListener
    ) {

        //弹窗底部，选择列表弹窗
        val dialog = Dialog(context, R.style.BottomDialog)
        val languageRootView = LayoutInflater.from(context).inflate(R.layout.layout_kyc_select, null) as LinearLayout

        // getStringArray throws Resources.NotFoundException when resourceId does not name a
        // string-array resource.
        val array = context.resources.getStringArray(resourceId)
        // datas is both the adapter's data and the list searched to report a tapped row's index.
        val datas = array.toList()
        val adapter = BaseAdapter.Builder<String>()
                .setDatas(datas)
                .setLayouId(R.layout.item_kyc_select)
                .addBindView { itemView, itemData ->
                    itemView.findViewById<TextView>(R.id.tv_item_kyc_select).text = itemData

                    itemView.findViewById<TextView>(R.id.tv_item_kyc_select).setOnClickListener {
                        listener.select(itemData)
                        // indexOf returns the first match, so duplicates report the first one's
                        // position, e.g. [A, B, A] with the third row tapped gives 0, not 2.
                        listener.index(datas.indexOf(itemData))
                        // Both callbacks run while the dialog is still showing; it is dismissed
                        // only after they return.
                        dialog.dismiss()
                    }
                }
                .create()

        // Adapter and layout manager are set before show(); without a LayoutManager the
        // RecyclerView lays out no rows.
        languageRootView.findViewById<RecyclerView>(R.id.cv_kyc_select).adapter = adapter
        languageRootView.findViewById<RecyclerView>(R.id.cv_kyc_select).layoutManager = LinearLayoutManager(context)
        dialog.setContentView(languageRootView)

        val dialogWindow = dialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM) //设置弹窗在底部
        val layoutParams = dialogWindow.attributes
        //弹窗设置左右上下偏移。正数为向右向下，负数为向左向上
        layoutParams.x = 0
        layoutParams.y = 0
        //设置弹窗的宽度
        layoutParams.width = context.resources.displayMetrics.widthPixels
        layoutParams.alpha = 9f//设置dialog的透明程度 0.0f - 1.0f（完全透明 - 完全不透明）
        dialogWindow.attributes = layoutParams
        dialog.show()


    }


    /**
     * Works like showKYCSelectDialog, but each array entry starts with a one-character marker. The
     * marker selects the row icon and is cut from the shown label, and the listener still gets the
     * full entry.
     */
    fun showKYCSelectWithIconDialog(
        context: Activity,
        resourceId: Int,
        listener: OnBottomDialog4MustListener
    ) {

        //弹窗底部，带图标的选择列表弹窗
        val dialog = Dialog(context, R.style.BottomDialog)
        val languageRootView = LayoutInflater.from(context).inflate(R.layout.layout_kyc_select, null) as LinearLayout

        val array = context.resources.getStringArray(resourceId)
        val datas = array.toList()
        val adapter = BaseAdapter.Builder<String>()
                .setDatas(datas)
                .setLayouId(R.layout.item_kyc_select_icon)
                .addBindView { itemView, itemData ->
                    //首字符为图标标记，其后为显示文字
                    if(itemData.startsWith("0")){

                        // For example, 0Card shows the pay_card_union icon with label Card, while
                        // an entry starting with any other character leaves iv_item_kyc_icon as
                        // the layout inflated it.
                        itemView.findViewById<ImageView>(R.id.iv_item_kyc_icon).setImageResource(R.mipmap.pay_card_union)
                    }
                    // substring(1, length) drops only the marker; an empty entry throws here, so
                    // every array item needs at least one character.
                    itemView.findViewById<TextView>(R.id.tv_item_kyc_select).text = itemData.substring(1,itemData.length)

                    itemView.findViewById<TextView>(R.id.tv_item_kyc_select).setOnClickListener {
                        // select receives the raw entry with its marker, e.g. 0Card rather than
                        // Card. index is looked up in the raw list, again taking the first match
                        // for duplicates.
                        listener.select(itemData)
                        listener.index(datas.indexOf(itemData))
                        dialog.dismiss()
                    }
                }
                .create()

        // Same RecyclerView wiring and window setup as the plain list sheet.
        languageRootView.findViewById<RecyclerView>(R.id.cv_kyc_select).adapter = adapter
        languageRootView.findViewById<RecyclerView>(R.id.cv_kyc_select).layoutManager = LinearLayoutManager(context)
        dialog.setContentView(languageRootView)

        val dialogWindow = dialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM) //设置弹窗在底部
        val layoutParams = dialogWindow.attributes
        //弹窗设置左右上下偏移。正数为向右向下，负数为向左向上
        layoutParams.x = 0
        layoutParams.y = 0
        //设置弹窗的宽度
        layoutParams.width = context.resources.displayMetrics.widthPixels
        layoutParams.alpha = 9f//设置dialog的透明程度 0.0f - 1.0f（完全透明 - 完全不透明）
        dialogWindow.attributes = layoutParams
        dialog.show()


    }


    /**
     * Receives the image path picked in the picture sheets: realPath, path or the cropped path,
     * depending on the branch that picked it.
     */
    interface OnBottomDialogListener {
        /**
         * Called at most once per pick, and only after the sheet has already been dismissed.
         */
        fun select(getFilePath: String)
    }

    /**
     * Both methods fire on every row tap, select first and index second.
     */
    interface OnBottomDialog4MustListener {
        /**
         * Zero-based position in the resource array, taken from the first match when entries
         * repeat.
         */
        fun index(index: Int)
        /**
         * Entry text exactly as stored in the array, including any icon marker character.
         */
        fun select(data: String)
    }

}
