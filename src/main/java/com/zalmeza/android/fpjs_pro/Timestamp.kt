/*
 * Pairs the global and subscription timestamps of a response as two strings. equals and hashCode
 * both use exactly these two fields, and toString prints both.
 */
package com.zalmeza.android.fpjs_pro

/**
 * JVM representation of two response timestamps.
 */
class Timestamp
    (
    /**
 * Global timestamp.
 */
    val global: String,
    /**
     * Subscription timestamp.
     */
     val subscription: String
    )
{

    public override fun equals(other: Any?): Boolean {
        return (this === other) || (other is Timestamp && global == other.global && subscription == other.subscription)
    }

    public override fun hashCode(): Int {
        return global.hashCode() * 31 + subscription.hashCode()
    }

    public override fun toString(): String {
        return "Timestamp(global=$global, subscription=$subscription)"
    }

}
