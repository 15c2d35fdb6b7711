package za

import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.tech.IsoDep

/** Foreground-dispatch filters of the NFC payment screens: any IsoDep (contactless card) tag. */
object NfcReader {
    @JvmField
    val intentFilters = arrayOf(IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED))

    /**
     * Each inner array must be fully supported; here a tag needs only IsoDep.
     */
    @JvmField
    val techLists = arrayOf(arrayOf(IsoDep::class.java.name))
}
