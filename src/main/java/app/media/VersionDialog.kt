/*
 * Shows one update dialog at a time, replacing any earlier one. Each dialog has a message, a
 * confirm button that dismisses before calling the caller's ConfirmListener, and a cancel button
 * that can be hidden.
 */
package app.media

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.jaldavan.pos.R

object VersionDialog {
    private var dialog: Dialog? = null

    fun showVersionDialog(
        context: Context,
        isForceUpdate: Boolean,
        message: String,
        confirmListener: ConfirmListener
    ) {
        if (dialog != null) {
            dialog?.dismiss()
            dialog = null
        }
        dialog = Dialog(context, R.style.new_circle_progress)
        dialog?.setContentView(R.layout.layout_dialog_version)

        // A forced update hides cancel and blocks both the back key and outside taps, leaving the
        // confirm button as the way out. Otherwise, any of these closes the dialog without calling
        // onConfirm.
        if (isForceUpdate) {
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.findViewById<TextView>(R.id.tv_dialog_version_cancel)?.visibility = View.GONE
        } else {
            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(true)
            dialog?.findViewById<TextView>(R.id.tv_dialog_version_cancel)?.visibility = View.VISIBLE
        }

        dialog?.findViewById<TextView>(R.id.tv_dialog_version_message)?.text = message
        dialog?.findViewById<TextView>(R.id.tv_dialog_version_cancel)?.setOnClickListener { dialog?.dismiss() }
        dialog?.findViewById<TextView>(R.id.tv_dialog_version_sure)?.setOnClickListener {
            dialog?.dismiss()
            confirmListener.onConfirm()
        }
        dialog?.setOnCancelListener { dialog?.dismiss() }
        dialog?.show()
    }

    interface ConfirmListener {
        fun onConfirm()
    }
}
