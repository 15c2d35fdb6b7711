package company

import android.app.AlertDialog
import android.content.Context
import android.os.Message
import callback.ActionCallback
import com.jaldavan.pos.R

/** Lists the companies a search found; the chosen index (or -1 for none of them) goes back in DATA_NUMBER. */
class CompanyListDialog {
    fun show(context: Context?, companies: List<Map<String, String>>, callback: ActionCallback) {
        // A missing name or number shows as "null". A missing address falls back to an empty
        // string.
        val names = companies.map { "${it["businessName"]}\n${it["businessRegNumber"]} ${it["fullAddress"] ?: ""}" }.toTypedArray()
        // The dialog cannot be cancelled by back or an outside touch, so the callback gets exactly
        // one reply: an item or Cancel.
        AlertDialog.Builder(context)
            .setTitle(R.string.business_registered_name)
            .setItems(names) { _, which -> reply(callback, which) }
            .setNegativeButton(R.string.cancel) { _, _ -> reply(callback, -1) }
            .setCancelable(false)
            .show()
    }

    private fun reply(callback: ActionCallback, index: Int) {
        val msg = Message()
        // The index matches the position in companies. -1 means none was chosen.
        msg.data.putInt("DATA_NUMBER", index)
        callback.handleMessage(msg)
    }
}
