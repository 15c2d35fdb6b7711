/*
 * Holds one set of request settings that are fixed at construction and read back only through
 * getter methods. If no endpoint URL is passed, it takes the URL of the chosen region, which is US
 * unless another is given.
 */
package com.zalmeza.android.fpjs_pro

/**
 * The endpointUrl default reads region, so region must stay declared before it.
 */
class Configuration2(
    private val apiKey: String,
    private val region: Region = Region.US,
    private val endpointUrl: String = region.endpointUrl,
    private val linkedIdEnabled: Boolean = false,
    private val tags: List<String> = emptyList(),
    private val extraTags: List<String> = emptyList(),
    private val forceRefresh: Boolean = false,
    private val timeoutMillis: Long = 5000L,
) {
    fun isForceRefresh(): Boolean {
        return forceRefresh
    }
    fun getApiKey(): String {
        return apiKey
    }
    /**
     * Returns the URL passed in if there was one, otherwise the region's URL captured at
     * construction.
     */
    fun getEndpointUrl(): String {
        return endpointUrl
    }

    fun isLinkedIdEnabled(): Boolean {
        return linkedIdEnabled
    }
    fun getTags(): List<String> {
        return tags
    }
    fun getExtraTags(): List<String> {
        return extraTags
    }
    fun getTimeoutMillis(): Long {
        return timeoutMillis
    }


    /**
     * A public regional pointer for a fingerprint endpoint.
     */
    enum class Region(val endpointUrl: String) {

        US(""),

        EU(""),

        AP(""),
    }

    companion object
}
