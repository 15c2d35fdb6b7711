/*
 * Holds one encrypted parameter string in shared companion state and turns it into cloud storage
 * settings on demand. Callers store it with setDate, may test isHasDate, then call getAliCloudInfo
 * to decrypt and parse it; clear drops it.
 */
package com.jaldavan.pos.bean

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaldavan.pos.utilities.DesCipher

class AliCloudInfo {

    /**
     * Read-only and null here; Gson fills these fields by reflection when parsing.
     */
    val accessKeyId: String? = null

    val accessKeySecret: String? = null

    val bucketName: String? = null

    val endpoint: String? = null

    val nonce_str: String? = null

    val userId: String? = null

    companion object {
        private var aliCloudParams: String? = null

        fun clear() {
            aliCloudParams = null
        }

        fun getAliCloudInfo(): AliCloudInfo {
            var params = DesCipher.decryptDes(aliCloudParams, "YOUR_KEY")
            val gson = Gson()
            val type = object : TypeToken<AliCloudInfo>() {}.type
            return gson.fromJson(params, type)
        }

        fun isHasDate(): Boolean {
            return if (aliCloudParams == null) {
                false
            } else {
                true
            }
        }

        fun setDate(aliCloudParams: String) {
            AliCloudInfo.aliCloudParams = aliCloudParams
        }
    }
}
