/*
 * Shows a bottom-anchored, full-width dialog where the user picks one of three card types or
 * closes it. The caller first calls the QuickTypeDialog method to supply a context and callback,
 * then calls showDialog. Every way out of the dialog sends a Message with what = 38 to that
 * callback. Choosing an option adds a Bundle whose DATA_TYPE is 1, 2 or 3. Closing it any other
 * way sends the message without data. Each click handler detaches the dismiss listener before
 * dismissing, so each exit delivers exactly one message.
 */
package com.jaldavan.pos.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.jaldavan.pos.R
import com.jaldavan.pos.constants.SPArgument
import callback.ActionCallback

class QuickTypeDialog {
    var mContext: Context? = null
    var mDialog: Dialog? = null

    private var mCloseListener: ActionCallback? = null

    /**
     * This is an ordinary method, not a constructor; showDialog uses mContext with !!, so calling
     * showDialog first throws.
     */
    fun QuickTypeDialog(context: Context, mListener: ActionCallback) {
        mContext = context
        mCloseListener = mListener
    }

    fun showDialog() {
        // Each call builds a new Dialog and overwrites mDialog, so the handlers act on the latest
        // one.
        mDialog = Dialog(mContext!!, R.style.customDialog)
        mDialog!!.setContentView(R.layout.dialog_quick_type)
        // Close sends a data-less message here. The dismiss listener is cleared first so it does not send another.
        mDialog!!.findViewById<ImageView>(R.id.img_dialog_quick_type_close).setOnClickListener {
            mDialog!!.setOnDismissListener(null)
            try {
                if (mDialog!!.isShowing) {
                    mDialog!!.dismiss()
                }
            } catch (e: Exception) {

            }
            if (mCloseListener != null) {
                val message = Message()
                // No Bundle is attached, so the receiver can tell a close from a choice by
                // DATA_TYPE being absent.
                message.what = 38
                mCloseListener!!.handleMessage(message)
            }
        }
        // The dismiss listener is cleared before dismiss(), so choosing an option yields only this
        // message.
        mDialog!!.findViewById<LinearLayout>(R.id.layout_dialog_quick_type_union).setOnClickListener {
            mDialog!!.setOnDismissListener(null)
            try {
                if (mDialog!!.isShowing) {
                    mDialog!!.dismiss()
                }
            } catch (e: Exception) {

            }
            if (mCloseListener != null) {
                val message = Message()
                val bundle = Bundle()
                // The union option maps to 1, master to 2 and visa to 3; the receiver reads the
                // value under DATA_TYPE.
                bundle.putInt(SPArgument.DATA_TYPE, 1)
                message.what = 38
                message.data = bundle
                mCloseListener!!.handleMessage(message)
            }
        }
        mDialog!!.findViewById<LinearLayout>(R.id.layout_dialog_quick_type_master).setOnClickListener {
            mDialog!!.setOnDismissListener(null)
            try {
                if (mDialog!!.isShowing) {
                    mDialog!!.dismiss()
                }
            } catch (e: Exception) {

            }
            if (mCloseListener != null) {
                val message = Message()
                val bundle = Bundle()
                bundle.putInt(SPArgument.DATA_TYPE, 2)
                message.what = 38
                message.data = bundle
                mCloseListener!!.handleMessage(message)
            }
        }
        mDialog!!.findViewById<LinearLayout>(R.id.layout_dialog_quick_type_visa).setOnClickListener {
            mDialog!!.setOnDismissListener(null)
            try {
                if (mDialog!!.isShowing) {
                    mDialog!!.dismiss()
                }
            } catch (e: Exception) {

            }
            if (mCloseListener != null) {
                val message = Message()
                val bundle = Bundle()
                bundle.putInt(SPArgument.DATA_TYPE, 3)
                message.what = 38
                message.data = bundle
                mCloseListener!!.handleMessage(message)
            }
        }
        // Runs on dismissals other than the close icon or a chosen option.
        mDialog!!.setOnDismissListener { dialogInterface: DialogInterface? ->
            if (mCloseListener != null) {
                val message = Message()
                message.what = 38
                mCloseListener!!.handleMessage(message)
            }
        }
        val window = mDialog!!.window
        // Bottom gravity together with MATCH_PARENT width makes the dialog span the screen's
        // bottom edge at the height of its content.
        window?.setGravity(Gravity.BOTTOM)
        var attributes = mDialog!!.window?.attributes
        attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // The edited attributes are assigned back so the window applies the new width and height.
        mDialog!!.window?.attributes = attributes
        // Not cancelable, so back presses and outside touches do not close the dialog; only the
        // handlers above do.
        mDialog!!.setCancelable(false)
        try {
            mDialog!!.show()
        } catch (e: Exception) {

        }
    }
}
