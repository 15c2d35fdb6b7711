/*
 * Shows a bottom-anchored dialog in which the user enters a return amount, capped at the amount
 * passed in. Input is normalized as it is typed: commas are read as dots, at most two decimals are
 * kept, and leading zeros are trimmed. On continue the amount is validated. An invalid value shows
 * a notice, while a valid one is formatted and sent to the callback in a Message bundle before the
 * dialog closes.
 */
package app.dialog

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

import callback.ActionCallback

import com.jaldavan.pos.R
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.utilities.Util

import java.text.DecimalFormat

import app.media.StringUtils as TextFormatter

class ReturnGoodsDialog {

    /**
     * Holds the most recent dialog built by showReturnDialog, and stays null until the first call.
     */
    var dialog: Dialog? = null
    /**
     * Assigned only inside showReturnDialog, so reading it before that call throws.
     */
    lateinit var etAmount: EditText

    fun showReturnDialog(context: Context, amount: String, listener: ActionCallback) {
        val dialog = Dialog(context, R.style.BottomDialog)
        this.dialog = dialog
        val linearLayout = LayoutInflater.from(context)
            .inflate(R.layout.dialog_records_return, null) as LinearLayout
        linearLayout.findViewById<TextView>(R.id.tv_records_return_max).text = (context.getString(
            R.string.records_return_goods_amount_max
        ) + context.getString(R.string.currency_str_eur_icon) + amount)

        etAmount = linearLayout.findViewById(R.id.et_return_amount)
        etAmount.setText(amount)

        etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!StringUtils.isEmptyString(s.toString())) {
                    var temp = s.toString()
                    temp = temp.replace(",", ".")
                    // Keep at most two digits after the decimal point
                    if ((temp.contains(".") && temp.length - 1 - temp.indexOf(".") > 2)) {
                        // Cuts the text to the dot plus two digits: "1.234" has its dot at index 1
                        // and three decimals, so subSequence(0, 4) gives "1.23". setText fires
                        // this watcher again, and the shorter text no longer matches.
                        val truncated = temp.subSequence(0, temp.indexOf(".") + 2 + 1)
                        etAmount.setText(truncated)
                        etAmount.setSelection(truncated.length)
                    }

                    // Only a lone "." matches here; it becomes "0." and the cursor goes after the
                    // dot at index 2.
                    if (temp.trim().substring(0) == ".") {
                        etAmount.setText("0$temp")
                        etAmount.setSelection(2)
                    }
                    // A leading zero not followed by a dot is cut back to the single zero, so "05"
                    // becomes "0".
                    if (temp.startsWith("0") && temp.trim().length > 1) {
                        val substring = temp.substring(1, 2)
                        // 非.则不符合规范
                        if (substring != ".") {
                            etAmount.setText(temp.subSequence(0, 1))
                            etAmount.setSelection(1)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Hides any earlier validation notice once the field has text again.
                if (!StringUtils.isEmptyString(s.toString())) {
                    linearLayout.findViewById<TextView>(R.id.tv_records_return_notice)
                        .visibility = View.INVISIBLE
                }
            }
        })

        linearLayout.findViewById<ImageView>(R.id.img_return_close)
            .setOnClickListener { dialog.dismiss() }
        linearLayout.findViewById<TextView>(R.id.tv_records_return_all)
            .setOnClickListener { etAmount.setText(amount) }
        linearLayout.findViewById<TextView>(R.id.tv_records_return_continue)
            .setOnClickListener {
                // Rejects empty input, values whose Util.subtract2 result against "0" is not
                // positive, and values above the allowed amount; both sides have commas read as
                // dots.
                if (StringUtils.isEmptyString(etAmount.text.toString())
                    || Util.subtract2(etAmount.text.toString().replace(",", "."), "0") <= 0.0
                    || Util.subtract2(
                        etAmount.text.toString().replace(",", "."),
                        amount.replace(",", ".")
                    ) > 0.0
                ) {
                    linearLayout.findViewById<TextView>(R.id.tv_records_return_notice).text =
                        context.getString(R.string.please_enter_correct).format(
                            TextFormatter.decapitalize(
                                context.getString(R.string.records_return_goods_amount)
                            )
                        )
                    linearLayout.findViewById<TextView>(R.id.tv_records_return_notice)
                        .visibility = View.VISIBLE
                } else {
                    val message = Message()
                    val bundle = Bundle()
                    // The amount is reformatted to two decimals, so "12.5" is sent as "12.50"
                    // under the key "DATA_amount".
                    bundle.putString(
                        "DATA_amount",
                        DecimalFormat("#####0.00").format(
                            Util.parseDouble(
                                etAmount.text.toString().replace(",", ".")
                            )
                        )
                    )
                    message.data = bundle
                    listener.handleMessage(message)
                    dialog.dismiss()
                }
            }

        // 底部弹出 设置大小
        dialog.setContentView(linearLayout)
        val dialogWindow = dialog.window!!
        // The window sits at the bottom and its width spans the whole screen, so the dialog shows
        // as a bottom sheet.
        dialogWindow.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes!!
        lp.x = 0 // 新位置X坐标
        lp.y = 0 // 新位置Y坐标
        lp.width = context.resources.displayMetrics.widthPixels // 宽度
        lp.alpha = 9f // 透明度
        dialogWindow.attributes = lp
        dialog.show()
    }
}
