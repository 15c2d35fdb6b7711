package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Address(
        @SerializedName("addressLine1")
        var addressLine1: String? = null,
        @SerializedName("addressLine2")
        var addressLine2: String? = null,
        @SerializedName("city")
        var city: String? = null,
        @SerializedName("province")
        var province: String? = null,
        @SerializedName("postalCode")
        var postalCode: String? = null,
        @SerializedName("country")
        var country: String? = null) : Serializable {
    companion object {
        private var byteTable: ByteArray? = null

        private var INITIAL_STATE: Int = 0

        init {
            initByteTable()
        }

        private var counter: Int = 0

        private var step: Int = 1

        // Fills the fixed-size byte table from the embedded Latin-1 string.
        @JvmStatic
        fun initByteTable() {
            val bs = ByteArray(12754)
            System.arraycopy("".toByteArray(charset("ISO-8859-1")), 0, bs, 0, 12754)
            byteTable = bs
            INITIAL_STATE = 113
        }
    }
}
