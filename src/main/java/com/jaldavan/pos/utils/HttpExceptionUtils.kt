/*
 * Shows one modal message dialog for network and server failures, choosing text from a throwable's
 * message, a string resource or the caller's own text. All public entry points end in one of two
 * private show overloads, which share the mDialog field. Each call dismisses the dialog held there
 * before building a new one, so only one dialog is tracked at a time. Back presses and outside
 * touches do not close it. The confirm button closes it and then calls the listener's next.
 */
package com.jaldavan.pos.utils

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import android.view.View
import com.jaldavan.pos.R

object HttpExceptionUtils {
    /**
     * Current dialog, replaced on every show call. Click handlers read this field when they fire,
     * so they act on whichever dialog is current at that moment.
     */
    private var mDialog: Dialog? = null

    fun showExceptionDialog(
        context: Context,
        throwable: Throwable?,
        listener: OnShowAccountLoginOtherDeviceDialogListener?
    ) {
        // Checks run in order and the first substring match wins. Matching is case-sensitive,
        // hence both "failed to connect" and "Failed to connect". A null throwable or message
        // fails every check. For example, "connect timed out" matches only "timed out" and gets
        // the connection-failure text.
        if (throwable?.message?.contains("No address associated with hostname") == true) {
            show(context, context.getString(R.string.network_fail_to_connect), listener)
            return
        }
        if (throwable?.message?.contains("No address associated with hostname") == true) {
            show(context, context.getString(R.string.network_fail_to_connect), listener)
            return
        }
        if (throwable?.message?.contains("failed to connect") == true) {
            show(context, context.getString(R.string.network_fail_to_connect), listener)
            return
        }
        if (throwable?.message?.contains("Failed to connect") == true) {
            show(context, context.getString(R.string.network_fail_to_connect), listener)
            return
        }
        if (throwable?.message?.contains("reset") == true) {
            show(context, context.getString(R.string.network_fail_to_connect), listener)
            return
        }
        if (throwable?.message?.contains("time out") == true) {
            show(context, context.getString(R.string.network_fail_to_connect), listener)
            return
        }
        if (throwable?.message?.contains("timed out") == true) {
            show(context, context.getString(R.string.network_fail_to_connect), listener)
            return
        }
        if (throwable?.message?.contains("timeout") == true) {
            show(context, context.getString(R.string.network_fail_to_connect), listener)
            return
        }
        if (throwable?.message?.contains("timedout") == true) {
            show(context, context.getString(R.string.network_fail_to_connect), listener)
            return
        }
        // Anything that does not match a connection or timeout pattern, including null, gets the
        // request-failure text.
        show(context, context.getString(R.string.network_fail_to_request), listener)
    }

    /**
     * Passes a listener whose next dismisses the current dialog when confirm is pressed.
     */
    fun showExceptionDialog(context: Context, throwable: Throwable?) {
        showExceptionDialog(context, throwable, object : OnShowAccountLoginOtherDeviceDialogListener {
            override fun next() {
                mDialog!!.dismiss()
            }
        })
    }

    fun showDateErrorDialog(
        context: Context,
        listener: OnShowAccountLoginOtherDeviceDialogListener?
    ) {
        show(context, context.getString(R.string.network_fail_to_responseDate), listener)
    }

    fun showDateErrorDialog(context: Context) {
        // With a null listener, confirm only closes the dialog.
        showDateErrorDialog(context, null)
    }

    fun showAccountLoginOtherDeviceDialog(
        context: Context,
        listener: OnShowAccountLoginOtherDeviceDialogListener?
    ) {
        show(context, context.getString(R.string.network_account_login_other_device), listener)
    }

    fun showResponseNotSuccessDialog(
        context: Context,
        message: String?,
        listener: OnShowAccountLoginOtherDeviceDialogListener?
    ) {
        // Appending "" turns a null message into the text "null" rather than leaving the view
        // empty.
        show(context, message + "", listener)
    }

    fun showResponseNotSuccessDialog(context: Context, message: String?) {
        // The null-to-"null" conversion already happens here, before the three-argument overload
        // runs.
        showResponseNotSuccessDialog(context, message + "", null)
    }

    fun showDefaultDialog(
        context: Context,
        message: String,
        listener: OnShowAccountLoginOtherDeviceDialogListener?
    ) {
        show(context, message, listener)
    }

    fun showDefaultDialog(
        context: Context,
        message: String,
        cancel: Boolean,
        listener: OnShowAccountLoginOtherDeviceDialogListener?
    ) {
        // This is the only entry point that can show the cancel button.
        show(context, message, cancel, listener)
    }

    private fun show(
        context: Context,
        msg: String?,
        listener: OnShowAccountLoginOtherDeviceDialogListener?
    ) {
        // Drop any previous dialog first, so a new error replaces the old one instead of stacking
        // on top of it.
        if (mDialog != null) {
            mDialog!!.dismiss()
            mDialog = null
        }
        mDialog = Dialog(context, R.style.new_circle_progress)
        mDialog!!.setContentView(R.layout.layout_dialog_http)
        // Back presses and outside touches do not close the dialog. Only the buttons close it.
        mDialog!!.setCancelable(false)
        val tvMessage = mDialog!!.findViewById<TextView>(R.id.tv_dialog_http_message)
        tvMessage.text = msg
        // The dialog is dismissed before next runs, so the listener may open another dialog
        // through this object.
        mDialog!!.findViewById<TextView>(R.id.tv_dialog_http_sure).setOnClickListener {
            mDialog!!.dismiss()
            listener?.next()
        }
        mDialog!!.setOnCancelListener { mDialog!!.dismiss() }
        mDialog!!.show()
    }

    private fun show(
        context: Context,
        msg: String?,
        cancel: Boolean,
        listener: OnShowAccountLoginOtherDeviceDialogListener?
    ) {
        if (mDialog != null) {
            mDialog!!.dismiss()
            mDialog = null
        }
        mDialog = Dialog(context, R.style.new_circle_progress)
        mDialog!!.setContentView(R.layout.layout_dialog_http)
        // When cancel is true, the cancel button and its divider are shown, and that button closes
        // the dialog without calling the listener. When false, they keep the layout's own
        // visibility.
        if (cancel) {
            mDialog!!.findViewById<TextView>(R.id.tv_dialog_http_cancel).visibility = View.VISIBLE
            mDialog!!.findViewById<View>(R.id.view_dialog_http_cancel_line).visibility = View.VISIBLE
            mDialog!!.findViewById<TextView>(R.id.tv_dialog_http_cancel).setOnClickListener {
                mDialog!!.dismiss()
            }
        }
        mDialog!!.setCancelable(false)
        val tvMessage = mDialog!!.findViewById<TextView>(R.id.tv_dialog_http_message)
        tvMessage.text = msg
        mDialog!!.findViewById<TextView>(R.id.tv_dialog_http_sure).setOnClickListener {
            mDialog!!.dismiss()
            listener?.next()
        }
        mDialog!!.setOnCancelListener { mDialog!!.dismiss() }
        mDialog!!.show()
    }

    /**
     * Callback run after the confirm button closes the dialog.
     */
    interface OnShowAccountLoginOtherDeviceDialogListener {
        fun next()
    }
}
