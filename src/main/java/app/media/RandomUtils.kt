/*
 * Builds random strings from SecureRandom, either digits only or letters and digits; randomString
 * is the 32-character letters-and-digits form.
 */
package app.media

import java.security.SecureRandom

/**
 *  随机数工具类
 */
object RandomUtils {
    /**
     * 随机32位字符串
     */
    fun randomString(): String {
        return randomAlphanumeric(32)
    }

    /**
     * 随机生成数字字符串
     *
     * @param count 生成字符串长度
     * @return 随机字符串
     */
    fun randomDigits(count: Int): String {
        val random = SecureRandom()
        val sb = StringBuffer()
        // A count of 0 or less makes the range empty and returns "".
        for (i in 0 until count) {
            sb.append(random.nextInt(10))
        }
        return sb.toString()
    }

    /**
     * 随机生成数字和英文字母字符串
     *
     * @param count 生成字符串长度
     * @return 随机字符串
     */
    fun randomAlphanumeric(count: Int): String {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val random = SecureRandom()
        val sb = StringBuffer()
        for (i in 0 until count) {
            // nextInt(62) gives each of the 62 characters equal odds, drawn independently for
            // every position.
            sb.append(chars[random.nextInt(chars.length)])
        }
        return sb.toString()
    }
}
