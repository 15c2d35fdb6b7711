/*
 * Builds and shows modal message dialogs from one shared layout, keeping at most one of them open
 * through the single dialog field. showDialog and showHttpDialog each dismiss and drop any dialog
 * already held. They then inflate a fresh dialog, fill in the message, the optional icon and the
 * optional cancel button, and show it. Every other public method only picks an icon, a message
 * text and a cancel flag, then forwards to one of these two. The confirm button dismisses its
 * dialog before calling the caller's DialogCallback, so a callback that opens another dialog
 * simply replaces the field.
 */
package app.media

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jaldavan.pos.R

object DialogHelper {
    /**
     * Shared by every show method and by DismissOnNext. It keeps the dialog shown last, even after
     * that dialog is dismissed, until the next show call overwrites it.
     */
    private var dialog: Dialog? = null

    interface DialogCallback {
        fun next()
    }

    /**
     * Callback that dismisses whatever dialog the shared field holds when next() runs.
     * showErrorDialog passes it as its default callback.
     */
    class DismissOnNext : DialogCallback {
        override fun next() {
            dialog?.dismiss()
        }
    }

    fun showDialog(context: Context?, iconRes: Int, message: String?, showCancel: Boolean, callback: DialogCallback?) {
        // Closing the previous dialog first keeps a single dialog on screen. Any exception from
        // dismiss is ignored, so the new dialog is still built.
        if (dialog != null) {
            try {
                dialog?.dismiss()
            } catch (e: Exception) {
            }
            dialog = null
        }

        dialog = Dialog(context, R.style.new_circle_progress)
        dialog?.setContentView(R.layout.layout_dialog_http)

        // Zero or negative ids skip the icon entirely. The -1 from showMessageDialog therefore
        // leaves the icon view as the layout defines it.
        if (iconRes > 0) {
            dialog?.findViewById<ImageView>(R.id.imgNotice)?.apply {
                visibility = View.VISIBLE
                setImageResource(iconRes)
            }
        }

        // The cancel button and its divider line are only made visible here. Tapping cancel
        // dismisses the dialog without calling the callback.
        if (showCancel) {
            dialog?.findViewById<TextView>(R.id.tv_dialog_http_cancel)?.visibility = View.VISIBLE
            dialog?.findViewById<View>(R.id.view_dialog_http_cancel_line)?.visibility = View.VISIBLE
            dialog?.findViewById<TextView>(R.id.tv_dialog_http_cancel)?.setOnClickListener {
                dialog?.dismiss()
            }
        }

        // The dialog is not cancelable, so it closes through its buttons or when the next show
        // call replaces it.
        dialog?.setCancelable(false)
        dialog?.findViewById<TextView>(R.id.tv_dialog_http_message)?.text = message
        // Dismiss runs before next(), so a callback that shows another dialog is not closed by
        // this listener.
        dialog?.findViewById<TextView>(R.id.tv_dialog_http_sure)?.setOnClickListener {
            dialog?.dismiss()
            callback?.next()
        }
        dialog?.setOnCancelListener { dialog?.dismiss() }
        // Exceptions from show are ignored. In that case no dialog appears, yet the field still
        // holds it.
        try {
            dialog?.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Follows the same steps as showDialog but never touches the icon or the cancel button, so the
     * layout's defaults for those views stay in place.
     */
    fun showHttpDialog(context: Context?, message: String?, callback: DialogCallback?) {
        if (dialog != null) {
            try {
                dialog?.dismiss()
            } catch (e: Exception) {
            }
            dialog = null
        }

        dialog = Dialog(context, R.style.new_circle_progress)
        dialog?.setContentView(R.layout.layout_dialog_http)
        dialog?.setCancelable(false)
        dialog?.findViewById<TextView>(R.id.tv_dialog_http_message)?.text = message
        dialog?.findViewById<TextView>(R.id.tv_dialog_http_sure)?.setOnClickListener {
            dialog?.dismiss()
            callback?.next()
        }
        dialog?.setOnCancelListener { dialog?.dismiss() }
        try {
            dialog?.show()
        } catch (e: Exception) {
        }
    }

    fun showMessageDialog(context: Context?, message: String?, showCancel: Boolean, callback: DialogCallback?) {
        showDialog(context, -1, message, showCancel, callback)
    }

    fun showOtherDeviceError(context: Context, callback: DialogCallback?) {
        showDialog(context, R.drawable.img_error, context.getString(R.string.network_account_login_other_device), false, callback)
    }

    fun showResponseError(context: Context) {
        showFailResponseError(context, null)
    }

    fun showFailResponseError(context: Context, callback: DialogCallback?) {
        showDialog(context, R.drawable.img_error, context.getString(R.string.network_fail_to_responseDate), false, callback)
    }

    fun showHttpMessage(context: Context, message: String, callback: DialogCallback?) {
        showHttpDialog(context, message, callback)
    }

    fun showMessageWithOptions(context: Context, message: String, showCancel: Boolean, callback: DialogCallback?) {
        showMessageDialog(context, message, showCancel, callback)
    }

    fun showErrorDialog(context: Context, throwable: Throwable?) {
        showErrorDialogWithCallback(context, throwable, DismissOnNext())
    }

    /**
     * A null throwable or message makes every contains test evaluate to null, which fails the ==
     * true check and falls to else. Every branch, else included, shows the network_fail_to_connect
     * text with the error icon.
     */
    fun showErrorDialogWithCallback(context: Context, throwable: Throwable?, callback: DialogCallback?) {
        val message = throwable?.message
        when {
            message?.contains("No address associated with hostname") == true -> {
                showDialog(context, R.drawable.img_error, context.getString(R.string.network_fail_to_connect), false, callback)
            }
            message?.contains("failed to connect") == true -> {
                showDialog(context, R.drawable.img_error, context.getString(R.string.network_fail_to_connect), false, callback)
            }
            message?.contains("Failed to connect") == true -> {
                showDialog(context, R.drawable.img_error, context.getString(R.string.network_fail_to_connect), false, callback)
            }
            message?.contains("reset") == true -> {
                showDialog(context, R.drawable.img_error, context.getString(R.string.network_fail_to_connect), false, callback)
            }
            message?.contains("time out") == true -> {
                showDialog(context, R.drawable.img_error, context.getString(R.string.network_fail_to_connect), false, callback)
            }
            message?.contains("timed out") == true -> {
                showDialog(context, R.drawable.img_error, context.getString(R.string.network_fail_to_connect), false, callback)
            }
            message?.contains("timeout") == true -> {
                showDialog(context, R.drawable.img_error, context.getString(R.string.network_fail_to_connect), false, callback)
            }
            message?.contains("timedout") == true -> {
                showDialog(context, R.drawable.img_error, context.getString(R.string.network_fail_to_connect), false, callback)
            }
            else -> {
                showDialog(context, R.drawable.img_error, context.getString(R.string.network_fail_to_connect), false, callback)
            }
        }
    }

    fun showNoticeDialog(context: Context, message: String?, showCancel: Boolean, callback: DialogCallback?) {
        // String concatenation turns a null message into the text "null"; the same holds in
        // showPlainMessage and showErrorMessage.
        showDialog(context, R.drawable.dialog_icon_notice, "" + message, showCancel, callback)
    }

    fun showPlainMessage(context: Context, message: String?) {
        showErrorMessage(context, "" + message, null)
    }

    fun showErrorMessage(context: Context, message: String?, callback: DialogCallback?) {
        showDialog(context, R.drawable.img_error, "" + message, false, callback)
    }

    fun showMessageWithCallback(context: Context, message: String, callback: DialogCallback?) {
        showYesDialog(context, message, false, callback)
    }

    fun showYesDialog(context: Context, message: String, showCancel: Boolean, callback: DialogCallback?) {
        showDialog(context, R.drawable.account_select_icon_yes, message, showCancel, callback)
    }
}
