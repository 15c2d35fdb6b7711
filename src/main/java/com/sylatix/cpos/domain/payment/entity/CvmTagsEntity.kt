/*
 * Holds one tag and its value, Gson-mapped to JSON keys "tag" and "value".
 */
package com.sylatix.cpos.domain.payment.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CvmTagsEntity(
    @SerializedName("tag") var tag: String? = null,
    @SerializedName("value") var value: String? = null,
) : Serializable
