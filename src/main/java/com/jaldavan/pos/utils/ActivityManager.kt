/*
 * Keeps two lists of open activities, a general one and a "deal" one, so groups of screens can be
 * finished together. Screens register and unregister themselves explicitly, because nothing here
 * drops an entry when an activity is destroyed. The bulk operations finish a whole list and forget
 * it. The navigation helpers first clear every tracked screen except the caller, then start a
 * fresh login or main screen, and exit closes everything before ending the process.
 */
package com.jaldavan.pos.utils

import android.app.Activity
import android.content.Intent
import com.jaldavan.pos.activity.LoginActivity
import com.jaldavan.pos.activity.MainActivity
import kotlin.system.exitProcess

/**
 * Activity处理
 */
object ActivityManager {
    private var activities: MutableList<Activity> = ArrayList()
    private var dealActivities: MutableList<Activity> = ArrayList()

    fun addDealActivity(activity: Activity) {
        dealActivities.add(activity)
    }

    fun removeDealActivity(activity: Activity) {
        try {
            if (dealActivities.contains(activity)) {
                dealActivities.remove(activity)
            }
        } catch (e: Exception) {
        }
    }

    fun closeDealActivity() {
        if (!dealActivities.isEmpty()) {
            val size = dealActivities.size
            if (size > 0) {
                for (i in 0 until size) {
                    // Activities that are already finishing are skipped, and exceptions from
                    // finish are swallowed so one failure does not stop the rest.
                    if (!dealActivities[i].isFinishing) {
                        try {
                            dealActivities[i].finish()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            dealActivities.clear()
        }
    }

    fun closeList() {
        try {
            if (activities.size > 0) {
                for (activity in activities) {
                    if (!activity.isFinishing) {
                        activity.finish()
                    }
                }
                activities.clear()
            }
            if (dealActivities.size > 0) {
                dealActivities.clear()
            }
        } catch (e: Exception) {
        }
    }

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        if (activities.contains(activity)) {
            activities.remove(activity)
        }
    }

    fun toLoginActivity(activity: Activity) {
        finishWithout(activity)
        activity.startActivity(Intent(activity, LoginActivity::class.java))
        activity.finish()
    }

    @JvmOverloads
    fun toMainActivity(activity: Activity = activities.last()) {
        finishWithout(activity)
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }

    /**
     * Finished activities are collected first and removed after the loop, because removing during
     * the indexed loop would shift positions. For example, with [A, B, C] and B kept, A and C are
     * finished and removed, leaving [B].
     */
    private fun finishWithout(activity: Activity) {
        val acSize = activities.size
        val list = ArrayList<Activity>()
        for (i in 0 until acSize) {
            if (activity != activities[i]) {
                activities[i].finish()
                list.add(activities[i])
            }
        }
        for (i in 0 until list.size) {
            activities.remove(list[i])
        }
    }

    fun exit() {
        closeList()
        // exitProcess(0) ends the process right after the finish calls are made.
        exitProcess(0)
    }
}
