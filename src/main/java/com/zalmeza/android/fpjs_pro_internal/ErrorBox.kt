/*
 * Holds an error value as the failing branch of EnvironmentProbe, comparing and hashing by that
 * value.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * Tagged-union style
 */
class ErrorBox<out E>(val value: E) : EnvironmentProbe<Nothing, E>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ErrorBox<*>

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // A null error hashes to 0.
        return value?.hashCode() ?: 0
    }

    override fun toString() = "Err($value)"
}
