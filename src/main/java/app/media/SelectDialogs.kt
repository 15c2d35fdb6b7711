/*
 * Builds bottom-anchored selection dialogs that let an Activity pick media via a gallery screen,
 * start ID photo or scan screens, log the user out, or choose one entry from a string or
 * SelectBean list. Every method inflates a fresh layout, shows only the rows the caller needs,
 * wires click handlers, then stretches the dialog window to full screen width at the bottom edge
 * and shows it. Results go back through an ActivityResultLauncher, through startActivityForResult
 * request codes on the host Activity, or through one of the three listener interfaces declared at
 * the end. Each dialog is dismissed before or right after its choice is acted on.
 */
package app.media

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.FunctionAdapter
import com.jaldavan.pos.R
import com.jaldavan.pos.activity.NewScanIdCardActivity
import com.jaldavan.pos.activity.SelectGalleryActivity
import com.jaldavan.pos.activity.Sign4PassportActivity
import com.jaldavan.pos.activity.Sign4TakePicId2Activity
import com.jaldavan.pos.activity.Sign4TakePicIdActivity
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.SelectBean
import com.jaldavan.pos.bean.UserInfo
import androidx.activity.result.ActivityResultLauncher
import id.CposPaymentFacade
import com.jaldavan.pos.utils.ActivityManager
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks
/**
 * Holds no state of its own, so every call creates and owns a separate Dialog; nothing is cached
 * between calls and any number of dialogs could be open at once.
 */
object SelectDialogs {

    /**
     * Shows camera, album and file rows, and each row opens SelectGalleryActivity through the
     * caller's launcher, so results come back to that launcher's callback with flag echoed as the
     * DIALOG_FLAG extra.
     */
    fun showCameraAlbumFileDialog(
        context: Activity,
        flag: Int,
        resultLauncher: ActivityResultLauncher<Intent>
    ) {
        // BottomDialog supplies the theme; the layout is inflated with a null parent because the
        // Dialog becomes its parent once setContentView runs.
        val dialog: Dialog = Dialog(context, R.style.BottomDialog)
        var contentView =
            LayoutInflater.from(context).inflate(R.layout.layout_bottom_select, null) as LinearLayout
        // Each option is a text row paired with a separator view, and both are toggled together so
        // no stray divider remains when a row is hidden; here scan and exit are hidden.
        contentView.findViewById<View>(R.id.tv_bottom_select_scan).visibility = View.GONE
        contentView.findViewById<View>(R.id.view_bottom_select_scan).visibility = View.GONE
        contentView.findViewById<View>(R.id.tv_bottom_select_camera).visibility = View.VISIBLE
        contentView.findViewById<View>(R.id.view_bottom_select_camera).visibility = View.VISIBLE
        contentView.findViewById<View>(R.id.tv_bottom_select_album).visibility = View.VISIBLE
        contentView.findViewById<View>(R.id.view_bottom_select_album).visibility = View.VISIBLE
        contentView.findViewById<View>(R.id.tv_bottom_select_file).visibility = View.VISIBLE
        contentView.findViewById<View>(R.id.view_bottom_select_file).visibility = View.VISIBLE
        contentView.findViewById<View>(R.id.tv_bottom_select_exit).visibility = View.GONE
        //调用该方法打开照相机
        contentView.findViewById<View>(R.id.tv_bottom_select_camera).clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // The click stream above uses throttleFirst, so only the first tap in any 200 ms
                // window gets through, which keeps a double tap from launching the screen twice;
                // the camera row still opens SelectGalleryActivity, only with DATA_TYPE 3.
                dialog.dismiss()
                val fileIntent = Intent(context, SelectGalleryActivity::class.java)
                fileIntent.putExtra("DATA_TYPE", 3)
                fileIntent.putExtra("DIALOG_FLAG", flag)
                resultLauncher.launch(fileIntent)
            }

        // Same launch path as the camera row, but with DATA_TYPE 0.
        contentView.findViewById<View>(R.id.tv_bottom_select_album).clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                dialog.dismiss()
                val fileIntent = Intent(context, SelectGalleryActivity::class.java)
                fileIntent.putExtra("DATA_TYPE", 0)
                fileIntent.putExtra("DIALOG_FLAG", flag)
                resultLauncher.launch(fileIntent)
            }

        // Same launch path again, with DATA_TYPE 2; only this dialog shows the file row among the
        // launcher-based variants.
        contentView.findViewById<View>(R.id.tv_bottom_select_file).clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                dialog.dismiss()
                val fileIntent = Intent(context, SelectGalleryActivity::class.java)
                fileIntent.putExtra("DATA_TYPE", 2)
                fileIntent.putExtra("DIALOG_FLAG", flag)
                resultLauncher.launch(fileIntent)
            }

        // Cancel only closes the dialog and reports nothing, so the launcher receives no result
        // when the user backs out this way.
        contentView.findViewById<View>(R.id.tv_bottom_select_cancel).clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                dialog.dismiss()
            }

        dialog.setContentView(contentView)
        // The !! throws a NullPointerException if the dialog has no window; the gravity puts the
        // sheet at the screen's bottom edge.
        val dialogWindow: Window = dialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        lp.x = 0
        lp.y = 0
        // Width is the full display width in pixels, for example 1080 on a 1080-pixel-wide screen,
        // so the sheet spans edge to edge with zero x and y offsets.
        lp.width = context.resources.displayMetrics.widthPixels
        lp.alpha = 9f
        // Assigning the edited params back to the window is what makes it apply the new width,
        // offsets and alpha.
        dialogWindow.attributes = lp
        // Shown only after content and layout are set, so the first frame already has the final
        // size and position.
        dialog.show()
    }

    /**
     * Same flow as showCameraAlbumFileDialog minus the file row; inside apply, this is the
     * Activity, used for the dialog, the inflater, intents and the screen width.
     */
    fun showCameraAlbumDialog(
        context: Activity,
        flag: Int,
        resultLauncher: ActivityResultLauncher<Intent>
    ) {
        context.apply {
            val dialog: Dialog = Dialog(this, R.style.BottomDialog)
            var contentView =
                LayoutInflater.from(this).inflate(R.layout.layout_bottom_select, null) as LinearLayout
            contentView.findViewById<View>(R.id.tv_bottom_select_scan).visibility = View.GONE
            contentView.findViewById<View>(R.id.view_bottom_select_scan).visibility = View.GONE
            contentView.findViewById<View>(R.id.tv_bottom_select_camera).visibility = View.VISIBLE
            contentView.findViewById<View>(R.id.view_bottom_select_camera).visibility = View.VISIBLE
            contentView.findViewById<View>(R.id.tv_bottom_select_album).visibility = View.VISIBLE
            contentView.findViewById<View>(R.id.view_bottom_select_album).visibility = View.VISIBLE
            // With the file row gone, the sheet offers camera, album and cancel only.
            contentView.findViewById<View>(R.id.tv_bottom_select_file).visibility = View.GONE
            contentView.findViewById<View>(R.id.view_bottom_select_file).visibility = View.GONE
            contentView.findViewById<View>(R.id.tv_bottom_select_exit).visibility = View.GONE
            //调用该方法打开照相机
            contentView.findViewById<View>(R.id.tv_bottom_select_camera).clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Camera and album both reach SelectGalleryActivity; only DATA_TYPE differs, 3
                    // here against 0 for the album.
                    dialog.dismiss()
                    val fileIntent = Intent(this, SelectGalleryActivity::class.java)
                    fileIntent.putExtra("DATA_TYPE", 3)
                    fileIntent.putExtra("DIALOG_FLAG", flag)
                    resultLauncher.launch(fileIntent)
                }

            contentView.findViewById<View>(R.id.tv_bottom_select_album).clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    dialog.dismiss()
                    val fileIntent = Intent(this, SelectGalleryActivity::class.java)
                    fileIntent.putExtra("DATA_TYPE", 0)
                    fileIntent.putExtra("DIALOG_FLAG", flag)
                    resultLauncher.launch(fileIntent)
                }

            contentView.findViewById<View>(R.id.tv_bottom_select_cancel).clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    dialog.dismiss()
                }

            dialog.setContentView(contentView)
            val dialogWindow: Window = dialog.window!!
            dialogWindow.setGravity(Gravity.BOTTOM)
            val lp: WindowManager.LayoutParams = dialogWindow.attributes
            lp.x = 0
            lp.y = 0
            lp.width = this.resources.displayMetrics.widthPixels
            lp.alpha = 9f
            dialogWindow.attributes = lp
            dialog.show()
        }
    }

    //显示各种各样的底部弹窗
    fun showConfigurableBottomDialog(
        context: Activity,
        isShowCamera: Boolean,
        isShowAlbum: Boolean,
        isShowFile: Boolean,
        exitStr: String?,
        isShowCancel: Boolean,
        listener: CodeSelectListener,
    ) {
        val isEnglish = TimestampProvider.getAppLanguage() == "zh"
        val cameraCode = if (isEnglish) 0 else 2
        // Shows any mix of camera, album, file and exit rows; camera reports a code to the
        // listener, album and file return their results to the host Activity through
        // onActivityResult, and exit logs the user out.
        context.apply {
            val dialog: Dialog = Dialog(this, R.style.BottomDialog)
            var contentView =
                LayoutInflater.from(this).inflate(
                    R.layout.layout_bottom_select,
                    null
                ) as LinearLayout

            contentView.findViewById<View>(R.id.tv_bottom_select_scan).visibility = View.GONE
            contentView.findViewById<View>(R.id.view_bottom_select_scan).visibility = View.GONE
            // Each boolean toggles one row with its separator; the exit row follows isShowCancel,
            // while the cancel row is wired below whatever the flags say.
            contentView.findViewById<View>(R.id.tv_bottom_select_camera).visibility = if (isShowCamera) View.VISIBLE else View.GONE
            contentView.findViewById<View>(R.id.view_bottom_select_camera).visibility = if (isShowCamera) View.VISIBLE else View.GONE
            contentView.findViewById<View>(R.id.tv_bottom_select_album).visibility = if (isShowAlbum) View.VISIBLE else View.GONE
            contentView.findViewById<View>(R.id.view_bottom_select_album).visibility = if (isShowAlbum) View.VISIBLE else View.GONE
            contentView.findViewById<View>(R.id.tv_bottom_select_file).visibility = if (isShowFile) View.VISIBLE else View.GONE
            contentView.findViewById<View>(R.id.view_bottom_select_file).visibility = if (isShowFile) View.VISIBLE else View.GONE
            contentView.findViewById<View>(R.id.tv_bottom_select_exit).visibility = if (isShowCancel) View.VISIBLE else View.GONE

            contentView.findViewById<View>(R.id.tv_bottom_select_camera).clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    dialog.dismiss()
                    // The camera row starts no screen here; it only hands the fixed code "57" to
                    // the listener and leaves the action to the caller.
                    listener.onCodeSelected("57")
                }

            contentView.findViewById<View>(R.id.tv_bottom_select_album).clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    dialog.dismiss()
                    val fileIntent = Intent(this, SelectGalleryActivity::class.java)
                    fileIntent.putExtra("DATA_TYPE", 0)
                    fileIntent.putExtra("DIALOG_FLAG", 0)
                    // Uses the Activity's own startActivityForResult with request code 10003 and
                    // DIALOG_FLAG 0, so the result reaches the host's onActivityResult and not a
                    // launcher.
                    startActivityForResult(fileIntent, 10003)
                }

            contentView.findViewById<View>(R.id.tv_bottom_select_file).clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    dialog.dismiss()
                    val fileIntent = Intent(this, SelectGalleryActivity::class.java)
                    fileIntent.putExtra("DATA_TYPE", 2)
                    fileIntent.putExtra("DIALOG_FLAG", 0)
                    // Shares request code 10003 with the album row, so that code alone does not
                    // tell the host whether the album or the file row was used.
                    startActivityForResult(fileIntent, 10003)
                }

            contentView.findViewById<View>(R.id.tv_bottom_select_exit).clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    dialog.dismiss()

                    // Logout runs in order: the saved login time is reset to 0, then the login
                    // bean, user info and payment session are cleared.
                    PrefsStore.putValue("SaveLoginDATA_TIME", 0L)
                    LoginBean.clear()

                    UserInfo.clear()
                    CposPaymentFacade.clearSession()
                    // The key is "need_finger" followed by the stored login_tel value, for example
                    // "need_finger" plus a phone number; if that read returns null, Kotlin's
                    // string template inserts the text null.
                    PrefsStore.putValue("need_finger${PrefsStore.getString("login_tel", null)}", false)
                    // Navigation to the login screen comes last, after every stored login state
                    // above has been cleared.
                    ActivityManager.toLoginActivity(this)
                }

            contentView.findViewById<View>(R.id.tv_bottom_select_cancel).clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    dialog.dismiss()
                }

            dialog.setContentView(contentView)
            val dialogWindow: Window = dialog.window!!
            dialogWindow.setGravity(Gravity.BOTTOM)
            val lp: WindowManager.LayoutParams = dialogWindow.attributes
            lp.x = 0
            lp.y = 0
            lp.width = this.resources.displayMetrics.widthPixels
            lp.alpha = 9f
            dialogWindow.attributes = lp
            dialog.show()
        }
    }

    //用于显示包含扫描，拍照，相册的3个选项的底部弹窗
    fun showScanCameraAlbumDialog(
        context: Activity,
        certIndex: Int,
        isScanSuport: Boolean,
        resultLauncher: ActivityResultLauncher<Intent>,
        listener: CodeSelectListener
    ) {
        val isEnglish = TimestampProvider.getAppLanguage() == "zh"
        // Offers scan, camera and album for the document type given by certIndex; camera and scan
        // start ID screens directly, while the album goes through resultLauncher.
        context.apply {
            val dialog: Dialog = Dialog(this, R.style.BottomDialog)
            var contentView = LayoutInflater.from(this).inflate(R.layout.layout_bottom_select, null) as LinearLayout
            // The scan row is hidden when certIndex is 3 or scanning is unsupported; for example,
            // certIndex 2 with isScanSuport true shows it, and certIndex 3 hides it either way.
            contentView.findViewById<View>(R.id.tv_bottom_select_scan).visibility = if (certIndex == 3 || !isScanSuport) View.GONE else View.VISIBLE
            contentView.findViewById<View>(R.id.view_bottom_select_scan).visibility = if (certIndex == 3 || !isScanSuport) View.GONE else View.VISIBLE
            contentView.findViewById<View>(R.id.tv_bottom_select_camera).visibility = View.VISIBLE
            contentView.findViewById<View>(R.id.view_bottom_select_camera).visibility = View.VISIBLE
            contentView.findViewById<View>(R.id.tv_bottom_select_album).visibility = View.VISIBLE
            contentView.findViewById<View>(R.id.view_bottom_select_album).visibility = View.VISIBLE
            contentView.findViewById<View>(R.id.tv_bottom_select_file).visibility = View.GONE
            contentView.findViewById<View>(R.id.view_bottom_select_file).visibility = View.GONE
            contentView.findViewById<View>(R.id.tv_bottom_select_exit).visibility = View.GONE
            //调用该方法打开照相机
            contentView.findViewById<View>(R.id.tv_bottom_select_camera).clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    dialog.dismiss()
                    // certIndex picks the capture screen: 1 opens Sign4TakePicIdActivity, 2 opens
                    // Sign4TakePicId2Activity and 3 opens Sign4PassportActivity, all with from set
                    // to my_info; any other value only closes the dialog.
                    if (certIndex == 1) {
                        val intTakePic = Intent(this, Sign4TakePicIdActivity::class.java)
                        intTakePic.putExtra("from", "my_info")
                        startActivity(intTakePic)
                    } else if (certIndex == 2) {
                        val intTakepic = Intent(this, Sign4TakePicId2Activity::class.java)
                        intTakepic.putExtra("from", "my_info")
                        startActivity(intTakepic)
                    } else if (certIndex == 3) {
                        val intTakePic = Intent(this, Sign4PassportActivity::class.java)
                        intTakePic.putExtra("from", "my_info")
                        startActivity(intTakePic)
                    }
                }

            contentView.findViewById<View>(R.id.tv_bottom_select_scan).clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    dialog.dismiss()
                    //关闭弹窗后稍作等待再跳转
                    SystemClock.sleep(100)
                    val intent = Intent(this, NewScanIdCardActivity::class.java)
                    // certIndex 1 starts the scan with DATA_TYPE 1 and request code 10004, and 2
                    // uses DATA_TYPE 2 and code 10005; the row is hidden for 3, and any other
                    // value starts nothing after the dialog closes.
                    if (certIndex == 1) {
                        intent.putExtra("DATA_TYPE", 1)
                        startActivityForResult(intent, 10004)
                    } else if (certIndex == 2) {
                        intent.putExtra("DATA_TYPE", 2)
                        startActivityForResult(intent, 10005)
                    }
                }

            // This row throttles over 500 ms rather than 200, and it launches the gallery before
            // dismissing, with certIndex passed through as DIALOG_FLAG.
            contentView.findViewById<View>(R.id.tv_bottom_select_album).clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    val fileIntent = Intent(this, SelectGalleryActivity::class.java)
                    fileIntent.putExtra("DATA_TYPE", 0)
                    fileIntent.putExtra("DIALOG_FLAG", certIndex)
                    resultLauncher.launch(fileIntent)
                    dialog.dismiss()
                }

            contentView.findViewById<View>(R.id.tv_bottom_select_cancel).clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    dialog.dismiss()
                }

            dialog.setContentView(contentView)
            val dialogWindow: Window = dialog.window!!
            dialogWindow.setGravity(Gravity.BOTTOM)
            val lp: WindowManager.LayoutParams = dialogWindow.attributes
            lp.x = 0
            lp.y = 0
            lp.width = this.resources.displayMetrics.widthPixels
            lp.alpha = 9f
            dialogWindow.attributes = lp
            dialog.show()
        }
    }


    /**
     * Lists the string-array resource arrayId as rows; a tap reports both the position and the
     * text to the KycSelectListener, then closes the dialog.
     */
    fun showKycStringListDialog(context: Activity, arrayId: Int, listener: KycSelectListener) {
        context.apply {
            val dialog: Dialog = Dialog(this, R.style.BottomDialog)
            var contentView = LayoutInflater.from(this).inflate(R.layout.layout_kyc_select, null) as LinearLayout

            // getStringArray throws Resources.NotFoundException for an unknown id; an empty array
            // yields an empty list and a dialog with no rows.
            val data: MutableList<String> = this.resources.getStringArray(arrayId).toMutableList()

            val adapter = FunctionAdapter.Builder()
                .items(data)
                .layoutId(R.layout.item_kyc_select)
                .itemBind { contentView, item ->
                    val itemData = item as String
                    // Inside itemBind, contentView is the row view handed in by the adapter and
                    // shadows the dialog's root view of the same name.
                    contentView.findViewById<TextView>(R.id.tv_item_kyc_select).text = itemData
                    contentView.findViewById<TextView>(R.id.tv_item_kyc_select)
                        .setOnClickListener {
                            // The index is looked up with indexOf, so with duplicate entries every
                            // copy reports the first match's position; onIndexSelected always
                            // fires before onStringSelected.
                            listener.onIndexSelected(data.indexOf(itemData))
                            listener.onStringSelected(itemData)
                            dialog.dismiss()
                        }
                }
                .build()

            // The adapter gets a vertical LinearLayoutManager so the rows stack in array order.
            contentView.findViewById<RecyclerView>(R.id.cv_kyc_select).adapter = adapter
            contentView.findViewById<RecyclerView>(R.id.cv_kyc_select).layoutManager = LinearLayoutManager(this)

            dialog.setContentView(contentView)
            val dialogWindow: Window = dialog.window!!
            dialogWindow.setGravity(Gravity.BOTTOM)
            val lp: WindowManager.LayoutParams = dialogWindow.attributes
            lp.x = 0
            lp.y = 0
            lp.width = this.resources.displayMetrics.widthPixels
            lp.alpha = 9f
            dialogWindow.attributes = lp
            dialog.show()
        }
    }


    /**
     * Same list dialog as showKycStringListDialog, but the tap is reported as a SelectBean through
     * BeanSelectListener.
     */
    fun showKycSelectDialog(context: Activity, arrayId: Int, listener: BeanSelectListener) {
        context.apply {
            val dialog: Dialog = Dialog(this, R.style.BottomDialog)
            var contentView = LayoutInflater.from(this).inflate(R.layout.layout_kyc_select, null) as LinearLayout

            val data: MutableList<String> = this.resources.getStringArray(arrayId).toMutableList()

            val adapter = FunctionAdapter.Builder()
                .items(data)
                .layoutId(R.layout.item_kyc_select)
                .itemBind { contentView, item ->
                    val itemData = item as String
                    contentView.findViewById<TextView>(R.id.tv_item_kyc_select).text = itemData
                    contentView.findViewById<TextView>(R.id.tv_item_kyc_select)
                        .setOnClickListener {
                            // The code is the 1-based position as a string; for the array [A, B,
                            // C], tapping C sends SelectBean("C", "3"), and duplicates all get the
                            // first match's number.
                            listener.select(SelectBean(itemData, "${data.indexOf(itemData) + 1}"))
                            dialog.dismiss()
                        }
                }
                .build()

            contentView.findViewById<RecyclerView>(R.id.cv_kyc_select).adapter = adapter
            contentView.findViewById<RecyclerView>(R.id.cv_kyc_select).layoutManager = LinearLayoutManager(this)

            dialog.setContentView(contentView)
            val dialogWindow: Window = dialog.window!!
            dialogWindow.setGravity(Gravity.BOTTOM)
            val lp: WindowManager.LayoutParams = dialogWindow.attributes
            lp.x = 0
            lp.y = 0
            lp.width = this.resources.displayMetrics.widthPixels
            lp.alpha = 9f
            dialogWindow.attributes = lp
            dialog.show()
        }
    }

    /**
     * Shows caller-supplied SelectBean entries; the selectArr list is given to the adapter
     * directly, and a tap returns the tapped bean itself.
     */
    fun showKycBeanListDialog(context: Activity, selectArr: MutableList<SelectBean>, listener: BeanSelectListener) {
        context.apply {
            val dialog: Dialog = Dialog(this, R.style.BottomDialog)
            var contentView = LayoutInflater.from(this).inflate(R.layout.layout_kyc_select, null) as LinearLayout

            val data = selectArr

            val adapter = FunctionAdapter.Builder()
                .items(data)
                .layoutId(R.layout.item_kyc_select)
                .itemBind { contentView, item ->
                    val itemData = item as SelectBean
                    // Only the bean's name is displayed; the bean's other values reach the
                    // listener unchanged.
                    contentView.findViewById<TextView>(R.id.tv_item_kyc_select).text = itemData.name
                    contentView.findViewById<TextView>(R.id.tv_item_kyc_select)
                        .setOnClickListener {
                            listener.select(itemData)
                            dialog.dismiss()
                        }
                }
                .build()

            contentView.findViewById<RecyclerView>(R.id.cv_kyc_select).adapter = adapter
            contentView.findViewById<RecyclerView>(R.id.cv_kyc_select).layoutManager = LinearLayoutManager(this)

            dialog.setContentView(contentView)
            val dialogWindow: Window = dialog.window!!
            dialogWindow.setGravity(Gravity.BOTTOM)
            val lp: WindowManager.LayoutParams = dialogWindow.attributes
            lp.x = 0
            lp.y = 0
            lp.width = this.resources.displayMetrics.widthPixels
            lp.alpha = 9f
            dialogWindow.attributes = lp
            dialog.show()
        }
    }

    /**
     * 底部弹窗显示字符串列表，选中后通过 KycSelectListener 返回
     * @param context 上下文
     * @param data 待展示的字符串列表
     * @param isCancelable 是否显示 Cancel 按钮（点击关闭弹窗）
     */
    fun showKycCancelableListDialog(
        context: Activity,
        data: MutableList<String>,
        isCancelable: Boolean,
        listener: KycSelectListener,
    ) {
        context.apply {
            val dialog: Dialog = Dialog(this, R.style.BottomDialog)
            val contentView = LayoutInflater.from(this).inflate(R.layout.layout_kyc_select, null) as LinearLayout

            // The cancel row is made visible and wired only when isCancelable is true; otherwise
            // it keeps the layout's own visibility and has no click handler.
            if (isCancelable) {
                contentView.findViewById<LinearLayout>(R.id.layoutCancel).visibility = View.VISIBLE
                contentView.findViewById<TextView>(R.id.tvCancel)
                    .setOnClickListener { dialog.dismiss() }
            }

            val adapter = FunctionAdapter.Builder()
                .items(data)
                .layoutId(R.layout.item_kyc_select)
                .itemBind { view, item ->
                    val itemData = item as String
                    // Non-empty entries are displayed trimmed, while the stored value is left as
                    // is; for " Yes ", the row shows "Yes".
                    view.findViewById<TextView>(R.id.tv_item_kyc_select).text =
                        if (StringUtils.isEmpty(itemData)) itemData else itemData.trim()
                    view.findViewById<TextView>(R.id.tv_item_kyc_select)
                        .setOnClickListener {
                            // Both callbacks get the untrimmed entry, so " Yes " is reported as "
                            // Yes ", and its index comes from indexOf on the original list.
                            listener.onIndexSelected(data.indexOf(itemData))
                            listener.onStringSelected(itemData)
                            dialog.dismiss()
                        }
                }
                .build()

            contentView.findViewById<RecyclerView>(R.id.cv_kyc_select).adapter = adapter
            contentView.findViewById<RecyclerView>(R.id.cv_kyc_select).layoutManager = LinearLayoutManager(this)

            dialog.setContentView(contentView)
            val dialogWindow: Window = dialog.window!!
            dialogWindow.setGravity(Gravity.BOTTOM)
            val lp: WindowManager.LayoutParams = dialogWindow.attributes
            lp.x = 0
            lp.y = 0
            lp.width = this.resources.displayMetrics.widthPixels
            lp.alpha = 9f
            dialogWindow.attributes = lp
            dialog.show()
        }
    }

    /**
     * Gets two callbacks for one tap, index first and text second, so an implementer can use
     * either or both.
     */
    interface KycSelectListener {
        fun onStringSelected(value: String)

        fun onIndexSelected(index: Int)
    }

    /**
     * A fun interface, so callers can pass a lambda that receives the code string.
     */
    fun interface CodeSelectListener {
        fun onCodeSelected(code: String)
    }

    /**
     * Receives the chosen SelectBean, either built from a string array or taken straight from a
     * caller's list.
     */
    interface BeanSelectListener {
        fun select(bean: SelectBean)
    }

}
