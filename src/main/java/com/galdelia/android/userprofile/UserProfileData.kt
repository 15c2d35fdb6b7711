/*
 * Keeps a per-user analytics profile: session counts and durations, in-app purchase totals per
 * currency and ad revenue per network, all held in fields that Gson writes and reads by their
 * serialized names. Session timing works as a small state machine. resumeOrStartSession opens or
 * resumes a session, and pauseSession stamps the moment the app goes to the background.
 * endSession, or a later resume after the timeout, adds the session's length to the totals.
 * Because the private timing fields are serialized too, a profile restored through fromJson can
 * carry an open or paused session. toDictionary and toScalarMap flatten the state for reporting,
 * with dates as UTC ISO-8601 strings.
 */
package com.galdelia.android.userprofile

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Data model for Galdelia user profile analytics
 */
class UserProfileData {

    // MARK: - Session Tracking

    @SerializedName("session_count")
    var sessionCount: Int = 0
        private set

    @SerializedName("total_session_time")
    var totalSessionTime: Long = 0L  // in milliseconds
        private set

    @SerializedName("first_session_date")
    var firstSessionDate: Long? = null  // Unix timestamp in milliseconds
        private set

    @SerializedName("last_session_date")
    var lastSessionDate: Long? = null  // Unix timestamp in milliseconds
        private set

    @SerializedName("last_session_length")
    var lastSessionLength: Long = 0L  // in milliseconds
        private set

    /**
     * Set when a session opens and cleared when it closes; a null value is how the code tells that
     * no session is open.
     */
    @SerializedName("current_session_start_time")
    private var currentSessionStartTime: Long? = null

    /**
     * Time the app last went to the background, or null while in the foreground; it freezes
     * currentSessionDuration and lets resumeOrStartSession decide whether the gap was a pause or
     * ended the session.
     */
    @SerializedName("last_background_time")
    private var lastBackgroundTime: Long? = null

    /**
     * Sum of background gaps short enough to resume the same session; it is subtracted from the
     * wall-clock span so only foreground time counts.
     */
    @SerializedName("current_session_paused_time")
    private var currentSessionPausedTime: Long = 0L

    // MARK: - IAP Tracking

    @SerializedName("iap_transaction_count")
    var iapTransactionCount: Int = 0
        private set

    @SerializedName("iap_revenue_by_currency")
    private val _iapRevenueByCurrency: MutableMap<String, Double> = mutableMapOf()

    @SerializedName("purchased_product_ids")
    private val _purchasedProductIDs: MutableSet<String> = mutableSetOf()

    // MARK: - ILRD Tracking

    @SerializedName("total_ilrd_revenue_usd")
    var totalILRDRevenueUSD: Double = 0.0
        private set

    @SerializedName("ilrd_revenue_by_network")
    private val _ilrdRevenueByNetwork: MutableMap<String, Double> = mutableMapOf()

    // MARK: - Computed Properties

    /** Total session time including current active session */
    val totalSessionTimeIncludingCurrent: Long
        get() = totalSessionTime + currentSessionDuration

    /** Average session length in milliseconds (including current session) */
    val averageSessionLength: Long
        get() {
            if (sessionCount == 0) return 0L
            // The current session is already counted in sessionCount from its start, so its
            // running time belongs in the numerator: 600000 ms closed plus 200000 ms running over
            // 4 sessions gives 200000 ms.
            return totalSessionTimeIncludingCurrent / sessionCount
        }

    /** Current session duration in milliseconds */
    val currentSessionDuration: Long
        get() {
            val start = currentSessionStartTime ?: return 0L
            val now = System.currentTimeMillis()
            // While backgrounded the clock stops at the background time. For example, a start of
            // 1000, a background time of 5000 and 300 ms of earlier pauses give 3700 ms.
            val end = lastBackgroundTime ?: now
            val totalElapsed = end - start
            return maxOf(0L, totalElapsed - currentSessionPausedTime)
        }

    /** IAP revenue by currency (read-only) */
    val iapRevenueByCurrency: Map<String, Double>
        get() = _iapRevenueByCurrency.toMap()

    /** ILRD revenue by network (read-only) */
    val ilrdRevenueByNetwork: Map<String, Double>
        get() = _ilrdRevenueByNetwork.toMap()

    /** Purchased product IDs (read-only) */
    val purchasedProductIDs: List<String>
        get() = _purchasedProductIDs.toList()

    // MARK: - Session Management

    /**
     * Starts a new session, or resumes the current one when the time spent
     * in the background is shorter than timeoutMs.
     */
    fun resumeOrStartSession(timeoutMs: Long) {
        val now = System.currentTimeMillis()

        val lastBg = lastBackgroundTime
        if (lastBg != null) {
            val backgroundDuration = now - lastBg
            // A gap below the timeout resumes the same session: with a 30000 ms timeout, 10000 ms
            // in the background adds 10000 ms to the paused time and leaves sessionCount
            // unchanged.
            if (backgroundDuration < timeoutMs) {
                currentSessionPausedTime += backgroundDuration
                lastBackgroundTime = null
                return
            }
            // A gap at or above the timeout closes the old session at its background time, so the
            // gap itself is not counted in its length.
            endBackgroundedSession()
        }

        // Start new session
        currentSessionStartTime = now
        // Also reached when no background time is recorded; an open session then gets a new start
        // time, so its elapsed time is kept only if pauseSession or endSession came first.
        sessionCount += 1
        lastBackgroundTime = null
        currentSessionPausedTime = 0L

        // Track first session date
        if (firstSessionDate == null) {
            firstSessionDate = now
        }
    }

    fun pauseSession() {
        // Each call overwrites the mark, so only the latest background time counts toward the next
        // resume decision.
        lastBackgroundTime = System.currentTimeMillis()
    }

    private fun endBackgroundedSession() {
        val start = currentSessionStartTime ?: return
        val end = lastBackgroundTime ?: return

        val total = end - start
        val duration = maxOf(0L, total - currentSessionPausedTime)

        totalSessionTime += duration
        lastSessionLength = duration
        // The closed session is dated by when it went to the background, not by when the timeout
        // was noticed.
        lastSessionDate = end

        currentSessionStartTime = null
        lastBackgroundTime = null
        currentSessionPausedTime = 0L
    }

    fun endSession() {
        currentSessionStartTime?.let {
            // Read before the fields are cleared because the getter depends on them; if the app is
            // backgrounded, the length stops at the background time while lastSessionDate is still
            // the current time.
            val duration = currentSessionDuration
            totalSessionTime += duration
            lastSessionLength = duration
            lastSessionDate = System.currentTimeMillis()

            currentSessionStartTime = null
            lastBackgroundTime = null
            currentSessionPausedTime = 0L
        }
    }

    // MARK: - Transaction Recording

    fun recordIAPTransaction(transactionID: String?, currencyCode: String?, price: Double) {
        // The count rises on every call, even with no currency or transaction ID.
        iapTransactionCount += 1

        currencyCode?.takeIf { it.isNotEmpty() }?.let {
            // Upper-casing with a fixed locale merges usd and USD into one key; price is added as
            // given, so a negative value lowers the total.
            val upper = it.uppercase(Locale.US)
            _iapRevenueByCurrency[upper] = _iapRevenueByCurrency.getOrDefault(upper, 0.0) + price
        }

        transactionID?.takeIf { it.isNotEmpty() }?.let {
            _purchasedProductIDs.add(it)
        }
    }

    fun recordILRDRevenue(network: String?, revenue: Double) {
        // The total includes revenue with no network, so the per-network sums can add up to less
        // than totalILRDRevenueUSD.
        totalILRDRevenueUSD += revenue
        network?.takeIf { it.isNotEmpty() }?.let {
            _ilrdRevenueByNetwork[it] = _ilrdRevenueByNetwork.getOrDefault(it, 0.0) + revenue
        }
    }

    // MARK: - Serialization

    fun toJson(): String {
        // Gson writes the backing fields under their serialized names, private session state
        // included; computed getters such as averageSessionLength are not fields and are left out.
        return Gson().toJson(this)
    }

    fun toDictionary(): Map<String, Any> {
        val dict = mutableMapOf<String, Any>()

        dict["session_count"] = sessionCount
        // This total holds only closed sessions, unlike toScalarMap; the running part is reported
        // separately as current_session_length.
        dict["total_session_time"] = totalSessionTime
        dict["average_session_length"] = averageSessionLength
        dict["last_session_length"] = lastSessionLength
        dict["iap_transaction_count"] = iapTransactionCount
        dict["total_ilrd_revenue_usd"] = totalILRDRevenueUSD

        firstSessionDate?.let { dict["first_session_date"] = formatISO8601(it) }
        lastSessionDate?.let { dict["last_session_date"] = formatISO8601(it) }

        if (currentSessionStartTime != null) {
            dict["current_session_length"] = currentSessionDuration
        }

        // Optional keys are omitted rather than written empty, and the collections are copied, so
        // later recording does not change a returned dictionary.
        if (_iapRevenueByCurrency.isNotEmpty()) {
            dict["iap_revenue_by_currency"] = _iapRevenueByCurrency.toMap()
        }

        if (_ilrdRevenueByNetwork.isNotEmpty()) {
            dict["ilrd_revenue_by_network"] = _ilrdRevenueByNetwork.toMap()
        }

        if (_purchasedProductIDs.isNotEmpty()) {
            dict["purchased_product_ids"] = _purchasedProductIDs.toList()
        }

        return dict
    }

    /**
     * All values encoded as Strings; dates are formatted as ISO-8601.
     */
    fun toScalarMap(): Map<String, String> {
        // Only single values go here; the per-currency, per-network and product ID collections are
        // not included.
        val scalar = mutableMapOf<String, String>()

        scalar["session_count"] = sessionCount.toString()
        scalar["total_session_time"] = totalSessionTimeIncludingCurrent.toString()
        scalar["average_session_length"] = averageSessionLength.toString()
        scalar["last_session_length"] = lastSessionLength.toString()
        scalar["iap_transaction_count"] = iapTransactionCount.toString()
        scalar["total_ilrd_revenue_usd"] = totalILRDRevenueUSD.toString()

        firstSessionDate?.let { scalar["first_session_date"] = formatISO8601(it) }
        lastSessionDate?.let { scalar["last_session_date"] = formatISO8601(it) }

        if (currentSessionStartTime != null) {
            val current = currentSessionDuration
            scalar["current_session_length"] = current.toString()
        }

        return scalar
    }

    private fun formatISO8601(timestampMs: Long): String {
        // A new formatter per call means no SimpleDateFormat instance, which is not thread-safe,
        // is shared; whole seconds in UTC, so 0 becomes 1970-01-01T00:00:00Z.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return format.format(Date(timestampMs))
    }

    companion object {
        @JvmStatic
        fun fromJson(json: String?): UserProfileData {
            if (json.isNullOrEmpty()) return UserProfileData()
            return try {
                // The assertion turns a null Gson result, such as for the text null, into an
                // exception; that and any parse error fall through to a fresh profile, dropping
                // unreadable data.
                Gson().fromJson(json, UserProfileData::class.java)!!
            } catch (e: Exception) {
                UserProfileData()
            }
        }
    }
}
