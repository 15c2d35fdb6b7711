/*
 * Stateless helpers used across the app: Base64 and MD5 text conversion, JSON output of maps,
 * pinyin conversion, string masking and format checks. It also calls Android services for the
 * clipboard, keyboard, SMS and share screens. No function keeps state between calls, so they can
 * be called in any order. The clipboard helper also shows a toast, and the SMS and share helpers
 * start an activity from the passed context.
 */
package app.media

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import com.google.gson.GsonBuilder
import com.jaldavan.pos.R

import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination

/**
 * 常用工具类
 */
object CommonUtils {
    /**
     * base64编码（去掉换行符）
     */
    fun base64Encode(data: String?): String {
        var base64Data = ""
        if (data != "") {
            if (data!!.isEmpty()) return base64Data
            val bytes = data.toByteArray(Charsets.UTF_8)
            base64Data = Base64.encodeToString(bytes, Base64.DEFAULT)
            // Base64.DEFAULT breaks its output into lines, so removing both \n and \r gives one
            // unbroken string that fits in a single header or JSON value.
            base64Data = base64Data.replace("\n", "").replace("\r", "")
        }
        return base64Data
    }

    /**
     * base64解码，解码失败时返回原字符串
     */
    fun base64Decode(data: String?): String {
        var base64PKIDecryptData = ""
        if (null == data || data.isEmpty() || data == "") {
            return base64PKIDecryptData
        }
        // The input is kept as the fallback result, so text that is not valid Base64 comes back
        // unchanged when decode throws; plain text that happens to be valid Base64 is decoded
        // anyway.
        base64PKIDecryptData = data
        try {
            val bytes = Base64.decode(data, Base64.DEFAULT)
            base64PKIDecryptData = String(bytes, Charsets.UTF_8)
        } catch (ex: java.lang.Exception) {
        }
        return base64PKIDecryptData
    }

    /**
     * Md5加密
     */
    fun md5(str: String): String {
        val md = MessageDigest.getInstance("MD5")
        // The 16-byte digest is taken over the UTF-8 bytes and turned into text by
        // StringUtils.bytesToHex, whose result is asserted non-null.
        val md5Byte = md.digest(str.toByteArray(Charset.forName("UTF-8")))
        return StringUtils.bytesToHex(md5Byte)!!
    }

    /**
     * 复制内容到剪切板
     *
     * @param msg 要复制的内容
     */
    fun copyToClipboard(context: Context, msg: String){
        // The clip carries msg as plain text under an empty label; the success toast follows once
        // the clip is set.
        val clipData = ClipData.newPlainText("", msg)
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(clipData)

        ToastHelper.show(context.getString(R.string.copy_success))
    }

    /**
     * dp转px
     */
    fun dpToPx(context: Context, dpVal: Float): Int {
        // Adding 0.5 before truncating to Int rounds to nearest: 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28 px.
        return (dpVal * (context.resources.displayMetrics.density) + 0.5f).toInt()
    }

    /**
     * map转json字符串
     *
     * @param map 集合
     */
    fun mapToJson(map: Map<*, *>): String {
        val gson = GsonBuilder().disableHtmlEscaping().create()
        var json = gson.toJson(map)
        // Removes every escaped quote, so a JSON text held in a value (mobileInfo) goes out
        // without its quotes, and a quote inside any other string value is dropped too. An
        // escaped backslash before a quote is kept, so a value ending in a backslash keeps its
        // closing quote.
        json = json.replace(Regex("""(?<!\\)((?:\\\\)*)\\""""), "\$1")
        return json
    }

    fun getFlagResId(context: Context, name: String): Int{
        // An empty name yields 0, and getIdentifier also returns 0 when no drawable matches; for
        // example, name "CN" looks up drawable national_flag_cn.
        return if (StringUtils.isEmpty(name)) 0 else{
            context.resources.getIdentifier("national_flag_" + name.lowercase(Locale.getDefault()),
                "drawable", context.packageName)
        }
    }

    //汉字转拼音，非汉字字符原样保留
    fun toPinyin(hanZi: String): String {
        if (hanZi.isEmpty()) {
            return ""
        }
        val pinYinStr = StringBuilder()
        val newChar = hanZi.toCharArray() //将字符串转化为字符数组
        val defaultFormat = HanyuPinyinOutputFormat()
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE) //输出拼音全部小写
        // The try wraps the whole loop, so after a format exception the characters not yet
        // processed are dropped and the partial result is returned.
        try {
            for (char in newChar) {
                pinYinStr.append(if (char in '\u4e00' until '\u9fa6') {
                    val temp = PinyinHelper.toHanyuPinyinStringArray(char, defaultFormat)
                    temp[0] + "\t" //取第一个读音
                } else {
                    char.toString()
                })
            }
        } catch (e: BadHanyuPinyinOutputFormatCombination) {
            e.printStackTrace()
        }
        return pinYinStr.toString()
    }

    fun base64ToBitmap(data: String): Bitmap {
        // Uses the same DEFAULT flag as base64Encode, so strings produced there decode here before
        // the bytes are read as an image.
        val bytes = android.util.Base64.decode(data, android.util.Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    fun hexToBitmap(hexStr: String): Bitmap {
        // The bytes from StringUtils.hexToBytes are asserted non-null before being decoded as an
        // image.
        val bytes = StringUtils.hexToBytes(hexStr)!!
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * 字符串加*号（默认前2位和后2位不加*号）
     *
     * @param str 原字符串
     */
    fun maskString(str: String): String {
        // Strings of 4 or fewer characters come back unmasked; for example, "13812345678" (11
        // chars) keeps "13" and "78" with 7 stars between.
        return if (str.length > 4) {
            "${str.substring(0, 2)}${
                "${"*"}".repeat(str.length - 4)
            }${str.substring(str.length - 2, str.length)}"
        } else{
            str
        }
    }

    /**
     * 字符串加*号（输入前几位和后几位不加*号）
     *
     * @param str 原字符串
     * @param beginIndex 开头保留的位数
     * @param endIndex 结尾保留的位数
     */
    fun maskString(str: String, beginIndex: Int, endIndex: Int): String {
        // Masks only when the string is longer than both kept parts combined; ("abcdef", 1, 2)
        // gives "a***ef", while ("abc", 1, 2) returns "abc" as is.
        return if (str.length > (beginIndex + endIndex)) {
            "${str.substring(0, beginIndex)}${
                "${"*"}".repeat(str.length - beginIndex - endIndex)
            }${str.substring(str.length - endIndex, str.length)}"
        } else{
            str
        }
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Nothing is sent to the input method unless it is active; hiding goes through the window
        // token of the given view.
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * 是否邮箱
     */
    fun isEmail(email: String): Boolean {
        val regEx1 = "\\w[-\\w.+]*@([A-Za-z0-9][-A-Za-z0-9]+\\.)+[A-Za-z]{2,14}"
        val p: Pattern
        val m: Matcher
        p = Pattern.compile(regEx1)
        m = p.matcher(email)
        return m.matches()
    }

    /**
     * 检测是否同时包含字母和数字
     *
     * @param password 输入文字
     */
    fun isLetterAndDigit(password: String): Boolean {
        // The two alternatives allow either order, so "abc1" and "1abc" match, while "abc" and
        // "123" do not.
        val regex = "(.*[a-zA-Z].*[0-9]|.*[0-9].*[a-zA-Z])"
        return Pattern.compile(regex).matcher(password).matches()
    }

    /**
     * 检测是否包含字母
     *
     * @param password 输入文字
     */
    fun containsLetter(password: String): Boolean {
        val regex = ".*[a-zA-Z].*"
        // matches() must cover the full string, hence the leading and trailing .* around the class
        // being sought.
        return password.matches(regex.toRegex())
    }

    /**
     * 检测是否包含数字
     *
     * @param password 输入文字
     */
    fun containsDigit(password: String): Boolean {
        val regex = ".*\\d.*"
        // With Java regex defaults, \d here and [0-9] in isLetterAndDigit both accept only ASCII
        // digits.
        return password.matches(regex.toRegex())
    }

    /**
     * 跳转系统短信界面并自动填入内容
     *
     * @param phones 短信收件人号码
     * @param msg    短信内容
     */
    fun sendSms(context: Context, phones: List<String>, msg: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SENDTO
        val sb = StringBuffer()
        for (str in phones) {
            sb.append(";$str")
        }
        // Each number is prefixed with ';', and the substring drops the first one: ["111","222"]
        // gives "smsto:111;222". For an empty list, minOf gives 0 and the URI is just "smsto:".
        val data = Uri.parse("smsto:" + sb.substring(minOf(1, sb.length), sb.length))
        intent.data = data
        // sms_body carries the prefilled text to whichever messaging app handles SENDTO.
        intent.putExtra("sms_body", msg)
        context.startActivity(intent)
    }

    fun setFlagImage(iv: ImageView, context: Context, name: String){
        iv.setImageResource(getFlagResId(context, name))
    }

    /**
     * 分享文字内容到第三方
     *
     * @param msg 分享的文字
     */
    fun shareText(context: Context, msg: String) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, msg)
        // The chooser asks the user to pick a target each time, titled with the share string
        // resource.
        context.startActivity(
            Intent.createChooser(sendIntent, context.getString(R.string.share))
        )
    }

}
