/*
 * Supplies a country string. getSavedValue returns the UTF-8 text of signatureStore.River() when
 * that is non-null, and otherwise resolves a value from the GPS country code. The code is looked
 * up in CountryCatalog's ISO name map for the SDK environment. A missing code or an empty map
 * throws GpsException GPS003, and an unknown code throws GPS005. A resolved value goes through
 * checkAuthentic before it is returned.
 */
package com.sylatix.cpos.network.location

import android.content.Context
import com.sylatix.cpos.R
import com.sylatix.cpos.data.country.CountryCatalog
import com.sylatix.cpos.facade.CPosSdk
import com.sylatix.cpos.facade.exception.GpsException
import com.sylatix.cpos.gps.CountryCodeDetector
import com.sylatix.cpos.c.a.ByteBlobStore
import kotlin.text.Charsets

class GpsCountryProvider(
    private val signatureStore: ByteBlobStore,
    private val gpsState: CountryCodeDetector,
    private val context: Context
) : CountryProvider {

    /**
     * The Elvis operator means the GPS lookup and the store calls run only when River() returns
     * null.
     */
    override fun getSavedValue(): String = readValue() ?: refreshValue()

    /** Resolves the country from the GPS country code and persists it. */
    private fun refreshValue(): String {
        // If this throws, checkAuthentic never runs, so the store is not touched.
        val value = readValueOf()
        checkAuthentic(value)
        return value
    }

    private fun readValueOf(): String {
        val code = gpsState.getGpsCountryCode(context)
            ?: throw GpsException("GPS003", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003))
        // The map is rebuilt on every call, and the lookup matches keys exactly, including case.
        return countryMap()[code]
            ?: throw GpsException("GPS005", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS005))
    }

    private fun readValue(): String? {
        return signatureStore.River()?.toString(Charsets.UTF_8)
    }

    /**
     * Writes "false" when the stored value already matches [code] (ignoring case);
     * otherwise writes "true" and then stores [code].
     */
    private fun checkAuthentic(code: String) {
        // A null result becomes an empty array, which decodes to "" and so matches only an empty
        // code.
        val existing = signatureStore.River() ?: ByteArray(0)
        if (existing.toString(Charsets.UTF_8).equals(code, ignoreCase = true)) {
            signatureStore.River("false".toByteArray(Charsets.UTF_8))
            return
        }
        signatureStore.River("true".toByteArray(Charsets.UTF_8))
        signatureStore.Kshithi(code.toByteArray(Charsets.UTF_8))
    }

    private fun countryMap(): Map<String, String> {
        val map = CountryCatalog.getIsoCountryNames(CPosSdk.sINSTANCE.getSdkEnvironment())
        if (map.isEmpty()) {
            throw GpsException(
                "GPS003",
                CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003)
            )
        }
        // Keep only entries with a non-null key and a String value
        return map.entries.mapNotNull { (key, value) ->
            if (key != null && value is String) key to value else null
        }.toMap()
    }
}
