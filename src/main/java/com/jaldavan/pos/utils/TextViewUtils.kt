/*
 * Keeps labelled text inputs in step with the label above them and the error line below them.
 * formatEnter attaches a TextWatcher that filters and uppercases the typed text, then hides the
 * error and shows the label from the field's original hint, with a check icon once the text is
 * long enough (and, in email mode, contains "@"). init and init4Must move the hint between field
 * and label as focus changes, the isShowTop variants set the label's text and icon, and
 * format4Must adds a red asterisk for required fields.
 */
package com.jaldavan.pos.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.jaldavan.pos.R
import com.jaldavan.pos.myapp.MyApp

import java.util.Locale

/**
 * 输入框格式化输入
 */
object TextViewUtils {
    /**
     * 格式化输入
     * 去除输入的中文字符，并按要求转换大写
     * 输入框文字不为空时：
     * 隐藏下方错误提示
     * 上方展示输入框标签，长度达到限定值时展示√
     * 输入框文字为空时：
     * 清除输入框提示，上方展示输入框标签，不展示√
     *
     * @param length            限定的长度
     * @param isJustFirstFormat 第一位是否只能为大写1，全大写2，无限制0
     * @param editText          输入框
     * @param tv_top            输入框上面的文本框
     * @param tv_error          错误提示
     **/
    fun formatEnter(editText: EditText, tv_top: TextView, tv_error: TextView, length: Int,isJustFirstFormat:Int = 0){
        // Same as the variant with isEmail set to false, so only the length decides the check
        // icon.
        formatEnter(editText,tv_top,tv_error,length,false,isJustFirstFormat)
    }
    /**
     * 格式化输入
     * 去除输入的中文字符，并按要求转换大写
     * 输入框文字不为空时：
     * 隐藏下方错误提示
     * 上方展示输入框标签，长度达到限定值时展示√（邮箱模式还需含有@）
     * 输入框文字为空时：
     * 清除输入框提示，上方展示输入框标签，不展示√
     *
     * @param length   限定的长度
     * @param editText 输入框
     * @param tv_top   输入框上面的文本框
     * @param tv_error 错误提示
     * @param isEmail  true进行的是邮箱验证模式
     * @param isJustFirstFormat 第一位是否只能为大写1，全大写2，无限制0
     */
    fun formatEnter(
        editText: EditText,
        tv_top: TextView,
        tv_error: TextView,
        length: Int,
        isEmail: Boolean,
        isJustFirstFormat: Int = 0
    ) {
        //输入框原有标签，取出来，下面可能会消失
        val hintStr = editText.hint.toString()
        // The hint is read once before this point because the empty-text branch clears
        // editText.hint; the label keeps using that saved copy.
        editText.addTextChangedListener(object : TextWatcher {
            var oldStr = ""

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // Changing editable inside afterTextChanged calls this method again, so each rewrite
            // below happens only when it would change the text, which keeps the nested call from
            // rewriting again.
            override fun afterTextChanged(editable: Editable) {
                //先去除中文字符，再去判断下一步
                if (!editable.isNullOrEmpty()) {
                    // Characters with codes in 0x4e00..0x9fff are removed as the scan reaches
                    // them; the removal position comes from indexOf, so the first occurrence of
                    // that character is deleted.
                    var i = 0
                    while (i < editable.length) {
                        val c = editable[i]
                        i++
                        if (c.toInt() in 0x4e00..0x9fff) {
                            val index = editable.indexOf(c)
                            editable.delete(index, index + 1)
                        }
                    }
                    // 1 uppercases only the first character, 2 uppercases the whole text, and any
                    // other value leaves the case alone.
                    when (isJustFirstFormat) {
                        // The first character is replaced only when uppercasing changes it, so
                        // digits, symbols and letters that are already uppercase leave the text
                        // untouched.
                        1 -> {
                            //首字母大写限制
                            if (editable.isNotEmpty() && (editable[0] !in 'A'..'Z') && editable[0].toString().uppercase(Locale.ROOT) != editable[0].toString()) editable.replace(
                                0, 1, editable[0].toString().uppercase(Locale.ROOT)
                            )
                        }
                        2 -> {
                            //全部大写限制
                            if (editable.isNotEmpty()) {
                                // The whole text is replaced only if isHaveLittle finds a code in
                                // 0x61..0x7A, so text made of uppercase letters, digits or symbols
                                // is not rewritten.
                                if (isHaveLittle(editable.toString())) {
                                    //包含小写，全部大写
                                    editable.replace(
                                        0,
                                        editable.length,
                                        editable.toString().uppercase(Locale.ROOT)
                                    )
                                }
                            }
                        }
                    }
                }
                oldStr = editable.toString()
                if (oldStr.isNotEmpty()) {
                    //有内容时-->隐藏错误提示
                    dismissBottom(tv_error)
                    if (isEmail) {
                        //邮箱才需要此判断
                        //邮箱，含有@
                        if (oldStr.length >= length && oldStr.contains("@")) isShowTop(
                            tv_top,
                            hintStr,
                            true
                        )
                        else isShowTop(tv_top, hintStr, false)
                    } else {
                        //非邮箱只需要判断是否达到限定的长度
                        if (oldStr.length >= length) isShowTop(tv_top, hintStr, true)
                        else isShowTop(tv_top, hintStr, false)
                    }
                } else {
                    //输入框输入文字为空时
                    //清除输入框提示
                    editText.hint = ""
                    //顶部不显示符号
                    isShowTop(tv_top, hintStr, false)
                }
            }
        })
    }
    /**
     * 判断字符串中是否有小写字母
     * 小写，true
     * 全大写/无字母，false
     */
    private fun isHaveLittle(str:String):Boolean{
        // Returns at the first character with a code in 0x61..0x7A; an empty string gives false.
        str.forEach {
            if (it.toInt() in 0x61..0x7A) return true
        }
        return false
    }
    /**
     * Appends " *" unless msg already ends with "*", then colors the last two characters red, so
     * "Name" becomes "Name *" with " *" in red; text already ending in "*" is kept as it is and
     * its last two characters are colored.
     */
    fun format4Must(msg:CharSequence):SpannableString{
        val span = if (msg.endsWith("*")) SpannableString(msg)
        else SpannableString("$msg *")
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#FD3F34")),
            span.length - 2,
            span.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }
    /**
     * 点击输入框变化
     * 显示，其他隐藏
     * @param editText 输入框
     * @param top      展示信息
     **/
    fun init(editText: EditText, top: TextView) {
        // The hint is captured at call time and restored from this copy, because gaining focus
        // clears it; label and hint swap only while the field holds nothing but whitespace.
        // Assigning onFocusChangeListener replaces any listener set earlier, including one set by
        // init4Must.
        val hint = editText.hint
        editText.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, b: Boolean ->
                if (b) {
                    if (editText.text.toString().trim().isEmpty()) {
                        //输入框中无内容
                        //顶部提示展示文本
                        top.text = hint
                        //输入框隐藏文本
                        editText.hint = ""
                    }
                } else {
                    if (editText.text.toString().trim().isEmpty()) {
                        //输入框中无内容
                        //输入框展示文本
                        editText.hint = hint
                        //顶部隐藏文本
                        top.text = ""
                    }
                }
            }
    }
    /**
     * Same focus handling as init, but the label shows the hint through format4Must with the red
     * asterisk.
     */
    fun init4Must(editText: EditText, top: TextView){
        val hint = editText.hint
        editText.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, b: Boolean ->
                if (b) {
                    if (editText.text.toString().trim().isEmpty()) {
                        //输入框中无内容
                        //顶部提示展示文本
                        top.text = format4Must(hint)
                        //输入框隐藏文本
                        editText.hint = ""
                    }
                } else {
                    if (editText.text.toString().trim().isEmpty()) {
                        //输入框中无内容
                        //输入框展示文本
                        editText.hint = hint
                        //顶部隐藏文本
                        top.text = ""
                    }
                }
            }
    }

    /**
     * 输入框上方展示文本内容，是隐藏的情况时，进行展示
     *
     * @param textView   要展示的文本框
     * @param text       要展示的完整文字
     * @param isShowIcon 是否显示符号
     * true显示，false不显示
     */
    fun isShowTop(textView: TextView, text: String, isShowIcon: Boolean) {
        // Shows the label with the given text and either puts the check icon on its left side or
        // removes it.
        textView.visibility = View.VISIBLE
        textView.text = text
        val img =
            MyApp.instance.resources.getDrawable(R.drawable.input_icon_entered_correctly, null)
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to 38 by 38
        // before use.
        img.setBounds(0, 0, 38, 38)
        if (isShowIcon) textView.setCompoundDrawables(img, null, null, null)
        else textView.setCompoundDrawables(null, null, null, null)
    }
    /**
     * Only toggles the icon; the label's text and visibility stay as they are.
     */
    fun isShowTop(textView: TextView,  isShowIcon: Boolean) {
        val img =
            MyApp.instance.resources.getDrawable(R.drawable.input_icon_entered_correctly, null)
        img.setBounds(0, 0, 38, 38)
        if (isShowIcon) textView.setCompoundDrawables(img, null, null, null)
        else textView.setCompoundDrawables(null, null, null, null)
    }
    /**
     * Reformats the label's current text with format4Must; because the result already ends in "*",
     * repeated calls add no further asterisks.
     */
    fun isShowTop4Must(textView: TextView,isShowIcon: Boolean) {
        textView.visibility = View.VISIBLE
        textView.text = format4Must(textView.text)
        val img =
            MyApp.instance.resources.getDrawable(R.drawable.input_icon_entered_correctly, null)
        img.setBounds(0, 0, 38, 38)
        if (isShowIcon) textView.setCompoundDrawables(img, null, null, null)
        else textView.setCompoundDrawables(null, null, null, null)
    }
    /**
     * Uses the field's current hint as the label text, which is empty once formatEnter or a focus
     * gain has cleared it.
     */
    fun isShowTop(editText:EditText, textView: TextView, isShowIcon: Boolean) {
        textView.visibility = View.VISIBLE
        textView.text = editText.hint
        val img =
            MyApp.instance.resources.getDrawable(R.drawable.input_icon_entered_correctly, null)
        img.setBounds(0, 0, 38, 38)
        if (isShowIcon) textView.setCompoundDrawables(img, null, null, null)
        else textView.setCompoundDrawables(null, null, null, null)
    }
    /**
     * 底部的错误提示框，显示时提示
     * @param errorMsg 错误提示内容
     */
    fun showBottom(textView: TextView, errorMsg: String) {
        textView.visibility = View.VISIBLE
        textView.text = errorMsg
    }
    /**
     * 底部的错误提示框，不显示时使用invisible
     */
    fun dismissBottom(textView: TextView) {
        // INVISIBLE keeps the error line's space, so the layout does not shift when the line
        // hides.
        textView.visibility = View.INVISIBLE
    }
    /**
     * Same as the EditText variant but for any TextView; an EditText argument resolves to the more
     * specific overload.
     */
    fun isShowTop(editText:TextView, textView: TextView, isShowIcon: Boolean) {
        textView.visibility = View.VISIBLE
        textView.text = editText.hint
        val img =
            MyApp.instance.resources.getDrawable(R.drawable.input_icon_entered_correctly, null)
        img.setBounds(0, 0, 38, 38)
        if (isShowIcon) textView.setCompoundDrawables(img, null, null, null)
        else textView.setCompoundDrawables(null, null, null, null)
    }
}
