/*
 * Shows a bottom dialog that asks how much of a sale to refund, pre-filled with the full amount. A
 * TextWatcher keeps the entry well-formed as the user types. It turns commas into dots, cuts
 * anything past two decimals, and blocks extra leading zeros. Continue checks the entry against
 * zero and the maximum amount. A valid entry goes to the listener as a two-decimal string under
 * "DATA_amount", and then the dialog closes. The close icon dismisses without calling the
 * listener.
 */
package com.jaldavan.pos.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jaldavan.pos.R
import callback.ActionCallback
import com.jaldavan.pos.utilities.StringUtils as StringUtil
import com.jaldavan.pos.utilities.Util
import com.jaldavan.pos.utils.StringUtils
import java.text.DecimalFormat

class ReturnGoodsDialog {
    /**
     * This is assigned only inside showDialog, so it can be read only after showDialog has run.
     */
    lateinit var etAmount: EditText
    private var mDialog: Dialog? = null
    @SuppressLint("InflateParams")
    fun showDialog(context: Context, amount: String, listener: ActionCallback) {
        val dialog = Dialog(context, R.style.BottomDialog)
        mDialog = dialog
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.dialog_records_return, null) as LinearLayout
        // The label reads as the max-amount text, then the euro icon string, then the raw amount
        // string.
        contentView.findViewById<TextView>(R.id.tv_records_return_max).text = context.getString(R.string.records_return_goods_amount_max) +
                context.getString(R.string.currency_str_eur_icon) + amount
        etAmount = contentView.findViewById(R.id.et_return_amount)
        etAmount.setText(amount)
        etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each setText below re-enters this watcher; every rewrite makes the text shorter or
            // prefixes it, so the recursion ends.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!StringUtil.isEmptyString(s.toString())) {
                    val s1 = s.toString().replace(",", ".")
                    if (s1.toString().contains(".")) {
                        // Counts the digits after the dot. For example, "1.234" has its dot at
                        // index 1 and length 5, so 5-1-1 = 3 > 2, and the text is cut to "1.23"; a
                        // comma typed as the separator is also written back as a dot.
                        if (s1.length - 1 - s1
                                .indexOf(".") > 2
                        ) {
                            val s2 = s1.toString().subSequence(0, s1.indexOf(".") + 2 + 1)
                            etAmount.setText(s2)
                            etAmount.setSelection(s2.length)
                        }
                    }
                    // A lone "." becomes "0." with the cursor after the dot.
                    if (s1.trim { it <= ' ' }.toString().substring(0) == ".") {
                        val string_num_s =  "0${s1}"
                        etAmount.setText(string_num_s)
                        etAmount.setSelection(2)
                    }
                    if (s1.toString().startsWith("0") && s1.trim { it <= ' ' }
                            .toString().length > 1) {
                        // A leading 0 may be followed only by a dot. For example, "05" is reset to
                        // "0".
                        if (s1.toString().substring(1, 2) != ".") {
                            etAmount.setText(s1.subSequence(0, 1))
                            etAmount.setSelection(1)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (!StringUtil.isEmptyString(s.toString())) {
                    // The error notice is hidden on any non-empty entry, even before it is valid.
                    contentView.findViewById<TextView>(R.id.tv_records_return_notice)
                        .visibility = View.INVISIBLE
                }
            }
        })
        contentView.findViewById<ImageView>(R.id.img_return_close).setOnClickListener { view: View? ->
            dialog.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_records_return_all).setOnClickListener { view: View? ->
            etAmount.setText(amount)
        }
        contentView.findViewById<TextView>(R.id.tv_records_return_continue).setOnClickListener {
            // The entry is rejected if it is empty, if its Util.subtract2 result against "0" is
            // not positive, or if its result against amount is positive; commas are normalized to
            // dots on both sides first.
            if (StringUtil.isEmptyString(etAmount.text.toString()) || Util.subtract2(etAmount.text.toString().replace(",", "."), "0") <= 0 || Util.subtract2(etAmount.text.toString().replace(",", "."), amount.replace(",", ".")) > 0) {
                contentView.findViewById<TextView>(R.id.tv_records_return_notice).text = String.format(
                    context.getString(R.string.please_enter_correct),
                    StringUtils.stringFirstToLowerCase(
                        context.getString(R.string.records_return_goods_amount)
                    )
                )
                contentView.findViewById<TextView>(R.id.tv_records_return_notice)
                    .setVisibility(View.VISIBLE)
            } else {
                val message = Message()
                val bundle = Bundle()
                // DecimalFormat "#####0.00" always gives two decimals. For example, 5 becomes
                // "5.00" and 12.3 becomes "12.30". The message's what is left at 0.
                bundle.putString(
                    "DATA_amount",
                    DecimalFormat("#####0.00").format(Util.parseDouble(etAmount.text.toString().replace(",", ".")))
                )
                message.data = bundle
                listener.handleMessage(message)
                // The dialog is dismissed only after the listener has handled the message.
                dialog.dismiss()
            }
        }
        dialog.setContentView(contentView)
        val window = dialog.window
        window!!.setGravity(Gravity.BOTTOM)

        val lp = window.attributes
        lp.x = 0
        lp.y = 0

        // The width is set to the screen's full pixel width rather than MATCH_PARENT.
        lp.width =
            (context.resources.displayMetrics.widthPixels)
        lp.alpha = 9f
        window.attributes = lp
        dialog.show()
    }

}
