/*
 * Runs a card-payment flow that ends by opening the NFC card-reading screen. The entry methods can
 * first check the record-audio permission, the NFC state and whether location is on. The flow then
 * requests a token, may activate a session, and places a payment order that is retried on ATT006.
 * On success it launches the reader. Each step is asynchronous: a facade callback hands back a
 * Bundle, and its DIALOG_FLAG and DATA_STATUS pick the next step. DATA_STATUS 2 shows DATA_data as
 * a message. Amount, tip and trade id come from the shared PaymentInfoHolder, and finishOnStart is
 * passed through every step.
 */
package nfc

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import app.media.AppLogger
import app.media.DialogHelper
import app.media.LoadingDialog
import app.media.RandomUtils
import app.media.StringUtils
import com.jaldavan.pos.R
import com.jaldavan.pos.activity.NFCReadCardActivity
import com.jaldavan.pos.utilities.DateUtil
import com.jaldavan.pos.utilities.LocationUtils
import com.jaldavan.pos.utilities.NfcUtils
import id.CposPaymentFacade
import payment.PaymentInfoHolder
import androidx.core.content.PermissionChecker

object ServiceNavigator {

    @JvmStatic
    fun handleTokenResponse(context: Activity, finishOnStart: Boolean, dialogRespons: Bundle?) {
        // A null response does nothing, so any loading dialog already showing stays open.
        dialogRespons?.let { response ->
            AppLogger.log("Wave:CollectionModel:getToken:" + response.getInt("DIALOG_FLAG"))
            // A DIALOG_FLAG of 2 means the payment order can start at once. Any other flag needs a
            // session activated with DATA_data first.
            when (response.getInt("DIALOG_FLAG")) {
                2 -> {
                    when (response.getInt("DATA_STATUS")) {
                        1 -> {
                            LoadingDialog.showLoading(context, R.string.loading, true)
                            requestPayment(context, finishOnStart)
                        }

                        2 -> {
                            LoadingDialog.dismiss()
                            DialogHelper.showPlainMessage(
                                context, response.getString("DATA_data")
                            )
                        }
                    }
                }

                else -> {
                    // Only DATA_STATUS 1 and 2 are handled. Any other status leaves the current
                    // dialogs unchanged.
                    when (response.getInt("DATA_STATUS")) {
                        1 -> {
                            LoadingDialog.showLoadingWithLocale(context)
                            // The callback's Bundle shadows the outer parameter name. The outer
                            // token response is passed along too, but only for its log line.
                            CposPaymentFacade.activateSession(response.getString("DATA_data")) { dialogRespons ->
                                this.handleSaveTokenResponse(
                                    response,
                                    context,
                                    finishOnStart,
                                    dialogRespons
                                )
                            }
                        }

                        2 -> {
                            LoadingDialog.dismiss()
                            DialogHelper.showPlainMessage(
                                context, response.getString("DATA_data")
                            )
                        }

                    }
                }
            }
        }
    }

    @JvmStatic
    fun handleSaveTokenResponse(
        dialogResponse: Bundle,
        context: Activity,
        finishOnStart: Boolean,
        dialogRespons: Bundle?
    ) {
        dialogRespons?.let {
            // The flag logged here comes from the earlier token response, not from the session
            // response being handled.
            AppLogger.log("Wave:CollectionModel:saveToken:" + dialogResponse.getInt("DIALOG_FLAG"))
            LoadingDialog.dismiss()
            // For status 1, the loading dialog was dismissed just above, before the payment order
            // starts. Status 4 only shows loading again and makes no further call.
            when (it.getInt("DATA_STATUS")) {
                1 -> {
                    requestPayment(context, finishOnStart)
                }
                4 -> {
                    LoadingDialog.showLoading(context, R.string.loading, true)
                }
                2 -> {
                    LoadingDialog.dismiss()
                    DialogHelper.showPlainMessage(
                        context, it.getString("DATA_data")
                    )
                }
            }
        }
    }

    /**
     * Used from the location notice so that continuing takes the user to the location settings
     * screen.
     */
    class ActivityNextCallback(private val activity: Activity) : DialogHelper.DialogCallback {

        override fun next() {
            LocationUtils.openLocationSettings(activity)
        }
    }

    @JvmStatic
    fun handleRetryResponse(
        activity: Activity,
        finishOnStart: Boolean,
        count: Int,
        dialogRespons: Bundle
    ) {
        // Status 1 means the order was accepted, so the reader opens with the same finishOnStart.
        when (dialogRespons.getInt("DATA_STATUS")) {
            1 -> {
                LoadingDialog.dismiss()
                openNfcReader(activity, finishOnStart)
            }

            2 -> {
                // Example: the first order runs with count 0, and each ATT006 reply places a new
                // order with count plus one. After the order placed with count 5 fails, the error
                // is shown, so up to six orders are placed in total.
                if (!StringUtils.isEmpty(dialogRespons.getString("DATA_data"))) {
                    dialogRespons.getString("DATA_data")!!.let {
                        // An ATT006 error is retried with a new order number, at most five times
                        if (it.contains("ATT006") && count < 5) {
                            LoadingDialog.showLoading(activity, R.string.loading, true)
                            requestPaymentOrder(activity, count + 1, finishOnStart)
                            return
                        }
                    }
                }

                // Reached for any status-2 message that is not ATT006, or once the retries are
                // used up.
                LoadingDialog.dismiss()
                DialogHelper.showPlainMessage(
                    activity, dialogRespons.getString("DATA_data")
                )
            }
        }
    }

    fun checkNfcStatus(activity: Activity, finishOnStart: Boolean) {
        // The -1 and 0 results each show their own NFC message and stop. Only other results go on
        // to the location check and the token request.
        when (NfcUtils.getNfcStatus(activity)) {
            -1 -> {
                LoadingDialog.showHttpDialog(activity, activity.resources.getString(R.string.nfc_null))
            }
            0 -> {
                LoadingDialog.showHttpDialog(activity, activity.resources.getString(R.string.nfc_open))
            }
            else -> {
                if (LocationUtils.isLocationEnabled(activity)) {
                    LoadingDialog.showLoadingWithLocale(activity)
                    requestCollectionToken(activity, finishOnStart)
                } else {
                    // With location off, no token is requested. The flow continues only after the
                    // user returns from the settings screen and starts it again.
                    DialogHelper.showNoticeDialog(
                        activity,
                        activity.resources.getString(R.string.permission_transaction_location_notice), false,
                        ActivityNextCallback(activity)
                    )
                }
            }
        }
    }

    fun ensureAudioPermission(activity: Activity): Boolean {
        // If the permission is missing, this method asks for it with request code 1 and returns
        // false at once. The caller then stops, and nothing here resumes the flow once the
        // permission is granted.
        if (PermissionChecker.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            val audioPermissions = arrayOf(Manifest.permission.RECORD_AUDIO)
            ActivityCompat.requestPermissions(activity, audioPermissions, 1)
            return false
        }
        return true
    }

    fun requestCollectionToken(activity: Activity, finishOnStart: Boolean) {
        // The loading dialog shown here stays open until a handler dismisses it.
        LoadingDialog.showLoading(activity, R.string.loading, true)
        CposPaymentFacade.requestToken(activity) { dialogRespons ->
            handleTokenResponse(activity, finishOnStart, dialogRespons)
        }
    }

    fun requestPaymentOrder(activity: Activity, attempt: Int, finishOnStart: Boolean) {
        // A fresh order number is built on every attempt, including each ATT006 retry: "NP", then
        // a compact timestamp, then five random digits.
        val orderNumber = "NP" + DateUtil.getCompactTimestamp() + RandomUtils.randomDigits(5)
        // The amount and tip are read from the shared holder on every attempt, so changes to it
        // between retries are picked up. The fourth argument is always "0.00".
        val params = CposPaymentFacade.createPaymentData(PaymentInfoHolder.getInstance().amount, orderNumber, PaymentInfoHolder.getInstance().tip, "0.00")
        CposPaymentFacade.initiatePayment(params) { dialogRespons ->
            handleRetryResponse(activity, finishOnStart, attempt, dialogRespons)
        }
    }

    fun requestPayment(activity: Activity, finishOnStart: Boolean) {
        // Starts the retry counter at 0, which allows the full set of ATT006 retries.
        requestPaymentOrder(activity, 0, finishOnStart)
    }

    fun startNfcPay(context: Activity) {
        startNfcFlow(context, true)
    }

    /**
     * Always passes finishOnStart as false, so the calling Activity stays open.
     */
    fun startNfcFlow(context: Activity, checkAudio: Boolean) {
        startNfcFlowOptions(context, checkAudio, false)
    }

    fun startNfcFlowOptions(context: Activity, checkAudio: Boolean, finishOnStart: Boolean) {
        // Without the audio check, the permission, NFC-status, location, token and payment steps
        // are all skipped, and the reader opens directly.
        if (!checkAudio) {
            openNfcReader(context, finishOnStart)
            return
        }
        if (!ensureAudioPermission(context)) return
        checkNfcStatus(context, finishOnStart)
    }

    fun openNfcReader(activity: Activity, finishOnStart: Boolean) {
        AppLogger.log("nfcPay")
        // Throws if the system does not return an NfcManager.
        val nfcManager = activity.getSystemService(Context.NFC_SERVICE) as NfcManager
        val nfcAdapter = nfcManager.defaultAdapter
        val messageResId: Int
        when {
            // No adapter or a disabled adapter both lead to the message dialog at the end, instead
            // of the reader.
            nfcAdapter == null -> messageResId = R.string.nfc_null
            !nfcAdapter.isEnabled -> messageResId = R.string.nfc_open
            else -> {
                val intent = Intent(activity, NFCReadCardActivity::class.java)
                // The extras carry the trade id, amount and tip from the shared holder, plus a
                // discount of "0.00" and EUR as the currency.
                intent.putExtra("DATA_TYPE_1", 0)
                intent.putExtra("DATA_TYPE", 1)
                intent.putExtra("DATA_ID", PaymentInfoHolder.getInstance().tradeId)
                intent.putExtra("DATA_AMOUNT", PaymentInfoHolder.getInstance().amount)
                intent.putExtra("DATA_DISCOUNT", "0.00")
                intent.putExtra("DATA_TIP", PaymentInfoHolder.getInstance().tip)
                intent.putExtra("DATA_CURRENCY", "EUR")
                activity.startActivity(intent)
                // The holder is marked in progress only after the reader screen has been started.
                PaymentInfoHolder.getInstance().inProgress = true
                // When finishOnStart is set, the calling Activity closes, so the reader screen is
                // left in its place.
                if (finishOnStart) {
                    activity.finish()
                }
                return
            }
        }
        LoadingDialog.showHttpDialog(activity, activity.getString(messageResId))
    }
}
