/*
 * Keeps at most one app-wide dialog in currentDialog and offers loading, HTTP-message and
 * image-message variants of it. Each show method first dismisses the dialog already held, then
 * builds a new one from a layout and stores it, so showing one kind replaces any other. Button and
 * cancel listeners route back to private handlers that dismiss currentDialog and, for the image
 * dialog, call ClickTarget.next or cancel. Dialogs and their views are touched directly, so calls
 * belong on the UI thread.
 */
package app.media

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jaldavan.pos.R
import com.jaldavan.pos.utilities.LocaleUtils
import com.jaldavan.pos.utilities.PreferenceUtils

object LoadingDialog {
    /**
     * Shared by every method. Only dismiss, the loading dialog's cancel listener and the show
     * methods reset it to null; the other cancel and button handlers dismiss without clearing it.
     */
    private var currentDialog: Dialog? = null

    fun dismiss() {
        // Exceptions while dismissing are swallowed; with no dialog held, this does nothing.
        try {
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                }
                currentDialog = null
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Dismisses before notifying, so target.next runs with the dialog already closed; a null
     * target just closes it.
     */
    private fun onNext(target: ClickTarget?, view: View) {
        currentDialog!!.dismiss()
        target?.next()
    }

    /**
     * Reads the stored language and country, each defaulting to an empty string, and applies them
     * to this context through LocaleUtils.
     */
    fun setLocale(context: Context) {
        val language: String = PreferenceUtils.getString2(
            context,
            "APP_LANGUAGE",
            ""
        )
        val country: String = PreferenceUtils.getString2(context, "APP_COUNTRY", "")
        LocaleUtils.setLanguageAndCountry(context, language, country)

    }

    /**
     * Listener for the sure button; it holds the target, so each dialog's buttons call back the
     * ClickTarget passed when that dialog was shown.
     */
    private class SecondClickListener(var target: ClickTarget?) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v != null) {
                onSureClick(target, v)
            }
        }
    }

    /**
     * Listener for the cancel button, wired only when hasCancel is true.
     */
    private class FirstClickListener(var target: ClickTarget?) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v != null) {
                onCancelClick(target, v)
            }
        }
    }

    private fun onImageDialogCancel(dialogInterface: DialogInterface) {
        currentDialog!!.dismiss()
    }

    private fun onCancel(target: ClickTarget?, view: View) {
        currentDialog!!.dismiss()
        target?.cancel()
    }

    /**
     * Unlike the other cancel handlers, this one also drops the reference, so a later setMessage
     * does nothing.
     */
    private fun onLoadingDialogCancel(dialogInterface: DialogInterface) {
        currentDialog!!.dismiss()
        currentDialog = null
    }

    private fun onHttpDialogCancel(dialogInterface: DialogInterface) {
        currentDialog!!.dismiss()
    }

    private fun onHttpSureClick(view: View) {
        currentDialog!!.dismiss()
    }

    private fun onSureClick(target: ClickTarget?, view: View) {
        onNext(target, view)
    }

    private fun onCancelClick(target: ClickTarget?, view: View) {
        onCancel(target, view)
    }

    /**
     * Updates the text of the dialog currently held by looking up tv_dialog_message; with no
     * dialog held, the call is ignored.
     */
    fun setMessage(message: String) {
        if (currentDialog != null) {
            val messageTextView = currentDialog!!.findViewById<TextView>(R.id.tv_dialog_message)
            messageTextView.text = message
        }
    }

    /**
     * A user-cancellable dialog whose only button just closes it; a null message leaves the text
     * empty.
     */
    fun showHttpDialog(context: Context, message: String?) {
        if (currentDialog != null) {
            currentDialog!!.dismiss()
            currentDialog = null
        }
        currentDialog =
            Dialog(context, R.style.new_circle_progress)
        currentDialog!!.setContentView(R.layout.layout_dialog_http)
        currentDialog!!.setCancelable(true)
        val contentTv = currentDialog!!.findViewById<TextView>(R.id.tv_dialog_http_message)
        contentTv.text = message
        currentDialog!!.findViewById<TextView>(R.id.tv_dialog_http_sure)
            .setOnClickListener { view ->
                onHttpSureClick(
                    view
                )
            }
        currentDialog!!
            .setOnCancelListener { dialog ->
                onHttpDialogCancel(
                    dialog
                )
            }
        currentDialog!!.show()
    }

    fun showLoading(context: Context, resourceId: Int, cancelable: Boolean) {
        // Failures while dismissing the old dialog are ignored and the reference is cleared
        // regardless, so a new dialog is always built.
        if (currentDialog != null) {
            try {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                }
            } catch (e: Exception) {
            }
            currentDialog = null
        }
        currentDialog =
            Dialog(context, R.style.new_circle_progress)
        currentDialog!!.setContentView(R.layout.dialog_loading)
        // When cancelable is false, back and outside touches cannot close it; only dismiss or a
        // later show method does.
        currentDialog!!.setCancelable(cancelable)
        val textView = currentDialog!!.findViewById<TextView>(R.id.tv_dialog_message)
        // resourceId must name a string resource; it is resolved with the context's current
        // locale.
        textView.text = context.getString(resourceId)
        currentDialog!!
            .setOnCancelListener { dialog ->
                onLoadingDialogCancel(
                    dialog
                )
            }
        // Exceptions from show are swallowed, so a failed show leaves currentDialog set but not
        // visible.
        try {
            currentDialog!!.show()
        } catch (e: Exception) {
        }
    }

    fun showLoadingWithLocale(context: Context) {
        // The locale is applied first so that R.string.loading resolves in the saved language.
        setLocale(context)
        showLoading(context, R.string.loading, false)
    }

    fun showCustomDialog(
        context: Context,
        message: String,
        imageResID: Int,
        gravity: Int,
        hasCancel: Boolean,
        target: ClickTarget?
    ) {

        if (currentDialog != null) {
            currentDialog!!.dismiss()
            currentDialog = null
        }
        currentDialog = Dialog(context, R.style.new_circle_progress)
        currentDialog!!.setContentView(R.layout.layout_dialog_with_image)
        currentDialog!!.setCancelable(true)
        // A value of -1 sets no icon here, so the layout's own image stays.
        if (imageResID != -1) {
            val iconView = currentDialog!!.findViewById<ImageView>(R.id.iv_dialog_icon)
            iconView.setImageResource(imageResID)
        }
        val messageTextView = currentDialog!!.findViewById<TextView>(R.id.tv_dialog_message)
        messageTextView.text = message
        messageTextView.gravity = gravity
        // Without hasCancel, the cancel button and its divider keep the visibility the layout
        // gives them.
        if (hasCancel) {
            val btnCancel = currentDialog!!.findViewById<TextView>(R.id.tv_dialog_cancel)
            btnCancel.visibility = View.VISIBLE
            val btnCancelLine = currentDialog!!.findViewById<View>(R.id.view_dialog_cancel_line)
            btnCancelLine.visibility = View.VISIBLE
            btnCancel.setOnClickListener(FirstClickListener(target))
        }
        val btnSure = currentDialog!!.findViewById<TextView>(R.id.tv_dialog_sure)
        btnSure.setOnClickListener(SecondClickListener(target))
        // Cancelling with back or an outside touch closes the dialog without calling
        // target.cancel.
        currentDialog!!.setOnCancelListener { dialog ->
            onImageDialogCancel(
                dialog
            )
        }
        currentDialog!!.show()
    }

    fun showSimpleDialog(
        context: Context, message: String, imageResID: Int, hasCancel: Boolean, target: ClickTarget?
    ) {
        // Same as showCustomDialog, with the message centred.
        showCustomDialog(context, message, imageResID, Gravity.CENTER, hasCancel, target)

    }

    interface ClickTarget {
        fun next()
        fun cancel()
    }
}
