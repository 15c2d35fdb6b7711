package app.company

import android.os.Bundle
import callback.ResultCallback

/**
 * Stand-in for the Google Places address autocomplete (not served by Maven Central, and it calls
 * Google's fixed host): a search finds no suggestions, so the address is typed by hand.
 */
object AddressSearch {
    fun prepare() {
    }

    fun search(keyword: String?, countryCode: String?, callback: ResultCallback) {
        val bundle = Bundle()
        bundle.putStringArrayList("DATA_data", ArrayList())
        callback.onResult(bundle)
    }

    fun cancel() {
    }
}
