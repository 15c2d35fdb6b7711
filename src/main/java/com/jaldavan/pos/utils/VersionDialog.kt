/*
 * Shows one update prompt at a time. show() closes any dialog still held in the shared mDialog
 * field, then builds a new one. Confirming closes the prompt and calls the OnUpdateAPP listener. A
 * forced update hides the cancel button and blocks closing by back press or outside touch.
 */
package com.jaldavan.pos.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.jaldavan.pos.R

object VersionDialog {
    private var mDialog: Dialog? = null

    /**
     * 展示更新弹窗
     */
    fun show(context: Context, isForce: Boolean, msg: String, listener: OnUpdateAPP) {
        // Closing the previous dialog first keeps prompts from stacking when show() is called
        // again before the user answers.
        if (mDialog != null) {
            mDialog!!.dismiss()
            mDialog = null
        }
       val dialog = Dialog(context, R.style.new_circle_progress)
        mDialog = dialog
        dialog.setContentView(R.layout.layout_dialog_version)
        if (isForce) {
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.findViewById<TextView>(R.id.tv_dialog_version_cancel).visibility = View.GONE
        } else {
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.findViewById<TextView>(R.id.tv_dialog_version_cancel).visibility = View.VISIBLE
        }
        dialog.findViewById<TextView>(R.id.tv_dialog_version_message).text = msg
        dialog.findViewById<TextView>(R.id.tv_dialog_version_cancel).setOnClickListener {
            mDialog!!.dismiss()
        }
        // The dialog closes before onUpdate() runs, so the listener starts with the prompt already
        // gone.
        dialog.findViewById<TextView>(R.id.tv_dialog_version_sure).setOnClickListener {
            mDialog!!.dismiss()
            listener.onUpdate()
        }
        // These handlers read mDialog, not the local dialog, so they act on whichever dialog was
        // shown last.
        dialog.setOnCancelListener {
            mDialog!!.dismiss()
        }
        dialog.show()
    }

    /**
     * 版本更新必须的方法
     *
     */
    interface OnUpdateAPP {
        /**
         * 更新
         */
        fun onUpdate()
    }

}
