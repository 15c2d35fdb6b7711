/*
 * Holds a postal address as six optional text fields that Gson maps to and from JSON keys of the
 * same names, and that Java serialization can also write.
 */
package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so Kotlin also emits a no-argument constructor and any key absent
 * from the JSON leaves its field null.
 */
data class Address(
        @SerializedName("addressLine1")
        private var addressLine1: String? = null,
        @SerializedName("addressLine2")
        private var addressLine2: String? = null,
        @SerializedName("city")
        private var city: String? = null,
        @SerializedName("province")
        private var province: String? = null,
        @SerializedName("postalCode")
        private var postalCode: String? = null,
        @SerializedName("country")
        private var country: String? = null,
) : Serializable
