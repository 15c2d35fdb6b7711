/*
 * Ignores its argument and reports whether the captured Location is flagged as mock. It uses
 * isFromMockProvider below API 31 and isMock from 31 on. The companion keeps a random int that is
 * refreshed every 6261048 calls.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.os.Build
import java.util.Random

class MockLocationPredicate(val location: Location) : (Any) -> Boolean {
    override fun invoke(p: Any): Boolean
     =
        if (Build.VERSION.SDK_INT < 31) {
            location.isFromMockProvider
        } else {
            location.isMock
        }

    companion object {
        var callCounter = 0
        var cachedRandom = 0
        fun getRandomInt(): Int {
            if (callCounter++ % 6261048 == 0) {
                cachedRandom = Random().nextInt()
            }
            return cachedRandom
        }
    }
}
