/*
 * Fetches the App Set ID and its scope once, during construction, by calling the AppSet client and
 * its task through reflection and then waiting up to two seconds for a listener callback.
 * initialize skips a null context and catches missing-library errors. fetchAppSetId builds proxy
 * listeners that fill a one-slot array and release a latch, and parseAppSetIdInfo reads the id and
 * turns the scope number into "app" or "developer". The constructor blocks its calling thread
 * until the callback arrives or the wait times out, and if the fetch fails before anything is
 * parsed, both properties stay null.
 */
package com.galdelia.android.utils

import android.content.Context
import android.util.Log
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class AppSetIdProvider(context: Context?) {

    /**
     * Null until parseAppSetIdInfo succeeds, and set only on the constructor path, so it does not
     * change after construction.
     */
    var appSetId: String? = null
        private set

    var appSetIdScope: String? = null
        private set

    init {
        initialize(context)
    }

    private fun initialize(context: Context?) {
        // With no context nothing is fetched and both properties keep their null values.
        if (context == null) {
            Log.d("GaldeliaSDK", "AppSetIdProvider: Context is null, skipping initialization")
            return
        }

        Log.d("GaldeliaSDK", "AppSetIdProvider: Initializing...")

        try {
            Log.d("GaldeliaSDK", "AppSetIdProvider: AppSet class found, fetching ID...")
            fetchAppSetId(context)
            Log.d("GaldeliaSDK", "AppSetIdProvider: Completed. ID=${this.appSetId}, Scope=${this.appSetIdScope}")
        } catch (e: ClassNotFoundException) {
            // AppSetId library is not available, this is okay
            Log.d("GaldeliaSDK", "AppSetIdProvider: AppSet library not available (ClassNotFoundException)")
        } catch (e: NoClassDefFoundError) {
            // AppSetId library is not fully available
            Log.d("GaldeliaSDK", "AppSetIdProvider: AppSet classes not found at runtime (NoClassDefFoundError)")
        } catch (e: Exception) {
            // Any other exception from the fetch ends up here, and whatever was assigned before it
            // is kept.
            Log.d("GaldeliaSDK", "AppSet ID not available: ${e.message}")
        }
    }

    private fun fetchAppSetId(context: Context) {
        try {
            // Get the AppSet client: AppSet.getClient(context)
            val getClientMethod = AppSet::class.java.getMethod("getClient", Context::class.java)
            // A null client or a null task ends the fetch without a log line.
            val appSetClient = getClientMethod.invoke(null, context) ?: return

            // Call getAppSetIdInfo() on the client
            val getAppSetIdInfoMethod = appSetClient.javaClass.getMethod("getAppSetIdInfo")
            val task = getAppSetIdInfoMethod.invoke(appSetClient) ?: return

            // Callbacks are handled fully through reflection
            val latch = CountDownLatch(1)
            // The one-slot array lets the listener lambda hand the AppSetIdInfo object back to the
            // waiting thread.
            val callbackResult = arrayOfNulls<Any>(1)

            // Create OnSuccessListener using reflection
            val onSuccessListenerClass = OnSuccessListener::class.java
            // The proxy implements the listener interface; a call to any method not named
            // onSuccess leaves both the slot and the latch untouched.
            val successListener = Proxy.newProxyInstance(
                AppSetIdProvider::class.java.classLoader,
                arrayOf(onSuccessListenerClass)
            ) { _, method, args ->
                if (method.name == "onSuccess") {
                    // Store the result (AppSetIdInfo object)
                    callbackResult[0] = args?.get(0)
                    latch.countDown()
                }
                null // Listener methods return void
            }

            // Create OnFailureListener using reflection
            val onFailureListenerClass = OnFailureListener::class.java
            val failureListener = Proxy.newProxyInstance(
                AppSetIdProvider::class.java.classLoader,
                arrayOf(onFailureListenerClass)
            ) { _, method, args ->
                if (method.name == "onFailure") {
                    Log.d("GaldeliaSDK", "AppSet ID fetch failed: ${args?.get(0)}")
                    // Counting down on failure lets await return early; the slot is still empty,
                    // so the null-result branch below is taken.
                    latch.countDown() // Signal completion even on failure
                }
                null
            }

            // Add listeners using reflection
            val addOnSuccessMethod = task.javaClass.getMethod("addOnSuccessListener", onSuccessListenerClass)
            val successTask = addOnSuccessMethod.invoke(task, successListener)

            // addOnSuccessListener returns a task, and the failure listener is chained onto that
            // returned task.
            val addOnFailureMethod = successTask!!.javaClass.getMethod("addOnFailureListener", onFailureListenerClass)
            addOnFailureMethod.invoke(successTask, failureListener)

            // Wait for callback with timeout
            val callbackCompleted = latch.await(2, TimeUnit.SECONDS)

            // On timeout the method returns before it reads the slot, so a callback that arrives
            // later may fill the array but its result is never parsed.
            if (!callbackCompleted) {
                // Timeout waiting for AppSet ID callback
                Log.d("GaldeliaSDK", "AppSetIdProvider: Timeout waiting for AppSet ID callback (2 seconds)")
                return
            }

            // Check if we got a result
            val appSetIdInfo = callbackResult[0]
            if (appSetIdInfo != null) {
                Log.d("GaldeliaSDK", "AppSetIdProvider: Callback completed successfully")
                // Get AppSetIdInfo properties directly using reflection
                parseAppSetIdInfo(appSetIdInfo)
            } else {
                // Callback completed but result is null
                Log.d("GaldeliaSDK", "AppSetIdProvider: Callback completed but result is null")
            }
        } catch (e: Exception) {
            Log.d("GaldeliaSDK", "Error fetching AppSet ID: ${e.javaClass.simpleName} - ${e.message}")
        }
    }

    private fun parseAppSetIdInfo(appSetIdInfo: Any) {
        try {
            // Get AppSetIdInfo properties using reflection (getId() and getScope() methods)
            val appSetIdInfoClass = appSetIdInfo.javaClass
            val getIdMethod = appSetIdInfoClass.getMethod("getId")
            val getScopeMethod = appSetIdInfoClass.getMethod("getScope")

            // The id is assigned before the scope is read, so if the scope lookup throws, appSetId
            // stays set while appSetIdScope stays null.
            this.appSetId = getIdMethod.invoke(appSetIdInfo) as String?

            // Convert scope integer to string
            val scopeValue = getScopeMethod.invoke(appSetIdInfo) as Int
            // The scope is compared with SCOPE_APP, read from the library at runtime; any other
            // scope value maps to "developer".
            val scopeAppField = AppSetIdInfo::class.java.getField("SCOPE_APP")
            val scopeApp = scopeAppField.getInt(null)

            this.appSetIdScope = if (scopeValue == scopeApp) {
                "app"
            } else {
                "developer"
            }

            Log.d("GaldeliaSDK", "AppSet ID retrieved successfully")
        } catch (e: Exception) {
            Log.d("GaldeliaSDK", "Error parsing AppSet ID: ${e.message}")
        }
    }
}
