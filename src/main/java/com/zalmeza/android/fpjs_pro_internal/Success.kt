/*
 * Success case of EnvironmentProbe, with equality and hashing based on the wrapped value.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * A successful operation.
 *
 * @param value value of the successful operation
 */
class Success<out V>(val value: V) : EnvironmentProbe<V, Nothing>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Success instances with equal values are equal whatever their type arguments, and two
        // null values also match.
        return other != null
                && Success::class.java == other?.javaClass
                && value == (other as Success<*>).value
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, which agrees with equals.
        return value?.hashCode() ?: 0
    }

    /**
     * For example, Success(5) prints as Ok(5).
     */
    override fun toString(): String = "Ok($value)"
}
