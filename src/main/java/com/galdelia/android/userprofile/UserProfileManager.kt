package com.galdelia.android.userprofile

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.galdelia.android.config.GaldeliaConsts
import com.galdelia.android.store.GaldeliaDatasource
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Manager for UserProfileData lifecycle and persistence.
 *
 * Thread-safe singleton with:
 * - ActivityLifecycleCallbacks for automatic session management
 * - Session timeout handling (resume existing or create new)
 * - Automatic persistence on resume/pause/end
 */
class UserProfileManager private constructor(
    private val context: Context,
    private val datasource: GaldeliaDatasource
) : Application.ActivityLifecycleCallbacks {

    companion object {
        @Volatile
        private var instance: UserProfileManager? = null

        /**
         * Session timeout in milliseconds.
         * Can be overridden.
         */
        @JvmStatic
        var sessionTimeoutMs: Long = GaldeliaConsts.SESSION_TIMEOUT_MS

        /**
         * Gets the shared instance of UserProfileManager.
         * Thread-safe singleton using double-checked locking.
         */
        @JvmStatic
        fun getInstance(context: Context, datasource: GaldeliaDatasource): UserProfileManager {
            // Double-checked locking: the unsynchronized read is the fast path, and @Volatile on
            // instance makes a published instance fully visible to other threads.
            return instance ?: synchronized(this) {
                // Arguments passed to later calls are ignored once an instance exists.
                instance ?: UserProfileManager(
                    context.applicationContext,
                    datasource
                ).also {
                    instance = it
                }
            }
        }

        /**
         * Clears the singleton instance.
         */
        @JvmStatic
        internal fun clearInstance() {
            // The old instance stays registered for lifecycle callbacks and keeps its executor; a
            // later getInstance builds a second, independent manager.
            instance = null
        }
    }

    /**
     * A single worker thread runs every profile mutation and save in submission order, so
     * profileData is only changed from this thread after construction.
     */
    private val executorService: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Counts started-but-not-stopped activities across the whole app; only the 0→1 and 1→0
     * transitions matter.
     */
    private val activeActivityCount = AtomicInteger(0)

    /**
     * Loaded synchronously on the constructing thread, before any task is queued, so every queued
     * task sees the stored state.
     */
    var profileData: UserProfileData = loadFromStorage()
        private set

    /**
     * Registration happens before the startup task is queued; the counter cannot reach 1 until an
     * activity starts after this point.
     */
    init {
        setupLifecycleCallbacks()
        // Resume or start the session on the background thread.
        executorService.execute {
            profileData.resumeOrStartSession(sessionTimeoutMs)
            saveToStorage()
        }
    }

    /**
     * Loads UserProfileData from persistent storage.
     */
    private fun loadFromStorage(): UserProfileData {
        val jsonString = datasource.getUserProfileData()
        return UserProfileData.fromJson(jsonString)
    }

    /**
     * Saves UserProfileData to persistent storage.
     */
    private fun saveToStorage() {
        datasource.setUserProfileData(profileData.toJson())
    }

    /**
     * Registers for activity lifecycle callbacks to track app sessions.
     * When the application context is not an Application,
     * the profile will still work but won't automatically track sessions.
     */
    private fun setupLifecycleCallbacks() {
        try {
            // Only an Application can register lifecycle callbacks; otherwise this is skipped
            val application = context.applicationContext as? android.app.Application
            application?.registerActivityLifecycleCallbacks(this)
        } catch (e: Exception) {
            // Silently handle if we can't register lifecycle callbacks
            // The SDK will still work, just without automatic session tracking
        }
    }

    /**
     * Manually end the current session.
     */
    fun endSession() {
        executorService.execute {
            profileData.endSession()
            saveToStorage()
        }
    }

    /**
     * Gets the profile data as a dictionary.
     */
    fun getProfileDictionary(): Map<String, Any?> {
        // Reads profileData from the calling thread without waiting for queued tasks, so pending
        // changes may not be reflected yet.
        return profileData.toDictionary()
    }

    /**
     * Gets the profile scalar map.
     */
    fun getScalarProfileMap(): Map<String, String?> {
        return profileData.toScalarMap()
    }

    // ==================== Activity Lifecycle Callbacks ====================

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // Fires only when the first visible activity starts, e.g. count 0→1; switching between
        // activities keeps the count at or above 1.
        if (activeActivityCount.incrementAndGet() == 1) {
            // App came to foreground from background
            // Run on background thread since this is called from main thread
            executorService.execute {
                profileData.resumeOrStartSession(sessionTimeoutMs)
                saveToStorage()
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // Fires only when the last started activity stops, e.g. 1→0, so moving between activities
        // does not pause the session.
        val remaining = activeActivityCount.decrementAndGet()
        if (remaining < 0) activeActivityCount.set(0)
        if (remaining <= 0) {
            // App went to background
            // Run on background thread since this is called from main thread
            executorService.execute {
                profileData.pauseSession()
                saveToStorage()
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Records an IAP transaction.
     * Delegates to UserProfileData.recordIAPTransaction and persists the change.
     */
    fun recordIAPTransaction(productId: String?, transactionId: String?, price: Double) {
        executorService.execute {
            profileData.recordIAPTransaction(productId, transactionId, price)
            saveToStorage()
        }
    }

    /**
     * Records ILRD (impression-level revenue data).
     * @param source The revenue source
     * @param revenue The revenue amount
     */
    fun recordILRDRevenue(source: String?, revenue: Double) {
        executorService.execute {
            profileData.recordILRDRevenue(source, revenue)
            saveToStorage()
        }
    }

    /**
     * Reset the user profile and start a new session.
     */
    fun resetProfile() {
        executorService.execute {
            // Replaced on the worker thread, so no queued task runs against a half-reset profile;
            // readers on other threads may still see the old object briefly.
            profileData = UserProfileData()
            profileData.resumeOrStartSession(sessionTimeoutMs)
            saveToStorage()
        }
    }
}
