/*
 * Builds random strings of a requested length by drawing characters uniformly from fixed
 * alphabets, and returns a random int below a bound, where max must be positive or Random.nextInt
 * throws.
 */
package com.jaldavan.pos.utils

import java.util.Random

/**
 * 随机字符串
 */
object RandomUtils {

    /**
     * 随机字符串，长度32
     */
    fun getDefaultRandomStr() = getRandomStr(32)

    /**
     * 生成随机字符串
     */
    fun getRandomStr(len: Int): String {
        val base = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val random = Random()
        val buffer = StringBuffer()
        for (i in 0 until len) {
            // nextInt(62) yields 0..61, always a valid index into base, and a zero or negative len
            // gives an empty result.
            val int = random.nextInt(base.length)
            buffer.append(base[int])
        }
        return buffer.toString()
    }

    /**
     * 生成随机小写字母+数字
     */
    fun getRandomString(len: Int): String {
        val string = "abcdefghijklmnopqrstuvwxyz0123456789"
        val random = Random()
        val buffer = StringBuffer()
        for (i in 0 until len) {
            val int = random.nextInt(string.length)
            buffer.append(string[int])
        }
        return buffer.toString()
    }

    fun getRandomNumStr(len: Int): String {
        val base = "0123456789"
        val random = Random()
        val buffer = StringBuffer()
        for (i in 0 until len) {
            // Appends the drawn number itself (0 to 9), so base only sets the bound of ten.
            buffer.append(random.nextInt(base.length))
        }
        return buffer.toString()
    }

    /**
     * 生成随机数 范围是0到指定值-1
     */
    fun getRandomNum(max: Int): Int = Random().nextInt(max)
}
