/*
 * Downloads an image through Glide and returns its local cache file, blocking the calling thread
 * until the load ends. The two variants use different Glide request styles. Both print any
 * exception, including the one thrown for a null context, and return null.
 */
package com.jaldavan.pos.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import java.io.File

object ImageCacheUtils {
    /**
     * Glide 4.0.0+ 获取图片文件
     */
    fun getCacheFileTo4x(context: Context?, url: String?): File? {
        try {
            val cacheFuture: FutureTarget<File> = Glide.with(context!!)
                .downloadOnly()
                .load(url)
                .submit()
            // get waits for the download to finish; a failure surfaces as an exception, which the
            // catch below handles.
            return cacheFuture.get()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Glide 3.x 获取图片文件
     */
    fun getCacheFileTo3x(context: Context?, url: String?): File? {
        return try {
            Glide.with(context!!)
                .load(url)
                .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .get() //获取缓存文件
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
