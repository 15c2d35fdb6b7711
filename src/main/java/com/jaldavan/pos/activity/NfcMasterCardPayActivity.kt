/*
 * Runs a card payment through CposPaymentFacade while showing the amount and a 60-second countdown
 * that closes the screen when it runs out. initView starts the timer and the transaction. The
 * facade's callback is moved onto the UI thread and branches on DATA_STATUS to update the notice,
 * switch to a post-removal countdown, open the success screen or show an error. tradeId and
 * cardRemoved are the state shared between these callback steps and the lifecycle methods: tradeId
 * goes to the success screen, and cardRemoved stops onPause from finishing. onNewIntent separately
 * reads a contactless tag through ContactlessTransaction, and onDestroy disconnects the reader.
 */
package com.jaldavan.pos.activity

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Parcelable
import android.view.View
import com.sylatix.cpos.nfc.listener.NfcEventListener
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.utilities.CurrencyUtil
import com.jaldavan.pos.utilities.Util
import app.camera.BaseActivity
import app.binding.NfcBinding
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import app.media.ToastHelper
import id.CposPaymentFacade
import za.NfcReader
import app.nfc.ContactlessTransaction
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class NfcMasterCardPayActivity : BaseActivity(), NfcEventListener {
    private var nfcAdapter: NfcAdapter? = null
    private var pendingIntent: PendingIntent? = null
    /**
     * Set after the first successful tag read in onNewIntent; any later intent stops at the early
     * return there.
     */
    private var tagRead = false
    /**
     * Copied from the DATA_TYPE_1 extra; 1 selects transType 20 in onNewIntent, any other value
     * selects 00, and it is written back into the read-card bundle.
     */
    private var dataType = 0

    private lateinit var binding: NfcBinding
    /**
     * Taken from DATA_id on a status 1 callback and passed as TRADE_ID to the success screen on
     * status 3; initView resets it to empty.
     */
    private var tradeId = ""
    /**
     * Set once the facade reports CARD_READ_OK_REMOVED_CARD; while it is false, onPause finishes
     * the activity.
     */
    private var cardRemoved = false
    /**
     * Seconds left for the payment; message 1 decrements it and updateCountdown draws it.
     */
    private var countdown = 60
    /**
     * Seconds left after the card is removed; message 2 decrements it and nothing displays it.
     */
    private var removeCardCountdown = 60

    // Message 1 drives the payment countdown, message 2 the countdown after the card was removed
    private val timerHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Each tick passes the current value to updateCountdown before the postfix
                // decrement and then reschedules itself one second later; once countdown has
                // reached 1, the activity finishes and the chain stops.
                1 -> if (countdown == 1) {
                    finish()
                } else {
                    updateCountdown(countdown--)
                    sendEmptyMessageDelayed(1, 1000)
                }

                // Started by the CARD_READ_OK_REMOVED_CARD branch after message 1 is cancelled; it
                // only counts down and finishes the activity when it reaches 1, which bounds how
                // long the screen waits for a final result.
                2 -> if (removeCardCountdown == 1) {
                    finish()
                } else {
                    removeCardCountdown--
                    sendEmptyMessageDelayed(2, 1000)
                }
            }
        }
    }

    /**
     * Resets the progress bar and cancels both timer chains so that no pending tick calls finish
     * later; any exception, such as from an uninitialised binding, is swallowed.
     */
    override fun destroy() {
        try {
            binding.nfcProgress.progress = 0
            timerHandler.removeMessages(1)
            timerHandler.removeMessages(2)
        } catch (_: Exception) {
        }
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.collection_nfc)
        // The !! means the activity must be started with extras; DATA_TYPE_1 defaults to 0.
        dataType = intent.extras!!.getInt("DATA_TYPE_1", 0)
        initView()
    }

    override fun getLayoutId(): View {
        binding = NfcBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("CheckResult")
    fun initView() {
        updateCountdown(countdown)
        // Starts the message 1 chain; the first tick arrives one second after the initial value is
        // drawn.
        timerHandler.sendEmptyMessageDelayed(1, 1000)
        CurrencyUtil.setSmallFirstChar(
            binding.tvActivityNfcMoney, CurrencyUtil.withCurrencySymbol(
                this,
                intent.extras?.getString("DATA_CURRENCY") ?: "",
                intent.extras?.getString("DATA_AMOUNT") ?: ""
            )
        )

        // throttleFirst drops clicks that come within 200 ms of an accepted one.
        binding.imgNfcBack.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { finishOnClick(this@NfcMasterCardPayActivity, it) }
        // Each transaction starts from an empty trade id and with onPause allowed to finish the
        // screen.
        tradeId = ""
        cardRemoved = false

        val payAmount = intent.extras?.getString("DATA_AMOUNT") ?: ""
        val orderId = intent.extras?.getString("DATA_ID") ?: ""
        val tip = intent.extras?.getString("DATA_TIP") ?: "0"
        val discount = intent.extras?.getString("DATA_DISCOUNT") ?: "0"

        // The result callback posts each non-null bundle with runOnUiThread before touching views
        // or the handler; a null bundle is ignored.
        CposPaymentFacade.performTransaction(
            this,
            CposPaymentFacade.createPaymentData(payAmount, orderId, tip, discount),
            this
        ) { data ->
            if (data != null) {
                runOnUiThread {
                    // Status 5 only stops both timers and closes the loading dialog, which leaves
                    // the screen open with no countdown running.
                    if (5 == data.getInt("DATA_STATUS")) {
                        try {
                            timerHandler.removeMessages(1)
                        } catch (e: Exception) {
                        }
                        try {
                            timerHandler.removeMessages(2)
                        } catch (e: Exception) {
                        }
                        LoadingDialog.dismiss()
                    } else if (3 == data.getInt("DATA_STATUS")) {
                        // Status 3 is the success path: the timers stop, and the success screen
                        // receives the amount, the base64-decoded corpName and the trade id
                        // recorded by an earlier status 1 callback.
                        try {
                            timerHandler.removeMessages(1)
                        } catch (e: Exception) {
                        }
                        try {
                            timerHandler.removeMessages(2)
                        } catch (e: Exception) {
                        }
                        LoadingDialog.dismiss()
                        val intent = Intent(this, PaySuccess2Activity::class.java)
                        intent.putExtra("amount", getIntent().extras?.getString("DATA_AMOUNT", ""))
                        intent.putExtra(
                            "name",
                            CommonUtils.base64Decode(UserInfo.getUserInfo()?.cmap?.corpName)
                        )
                        intent.putExtra("TRADE_ID", tradeId)
                        startActivity(intent)
                        finish()
                    } else if (1 == data.getInt("DATA_STATUS")) {
                        // Status 1 is a progress event whose stage name is in DATA_data; both
                        // AUTHORISING and CARD_READ_OK_REMOVED_CARD switch the notice to
                        // remove_card.
                        tradeId = data.getString("DATA_id", "")
                        AppLogger.log(data)
                        if (data.getString("DATA_data")
                                .equals("AUTHORISING", ignoreCase = true) ||
                            data.getString("DATA_data")
                                .equals("CARD_READ_OK_REMOVED_CARD", ignoreCase = true)
                        ) {
                            binding.tvNfcNotice.text = resources.getString(R.string.remove_card)
                        }
                        if (data.getString("DATA_data")
                                .equals("CARD_READ_OK_REMOVED_CARD", ignoreCase = true)
                        ) {
                            // After removal, the removal countdown replaces the payment countdown
                            // and is sent at once, and a loading dialog covers the screen until a
                            // final status arrives.
                            cardRemoved = true
                            timerHandler.removeMessages(1)
                            timerHandler.sendEmptyMessage(2)
                            LoadingDialog.showLoadingWithLocale(this)
                        }
                        changeAPPLanguage()
                    } else if (2 == data.getInt("DATA_STATUS")) {
                        // Status 2 is a failure: the timers stop, and the DATA_data text is shown
                        // in a dialog whose DismissCallback finishes the activity.
                        LoadingDialog.dismiss()
                        try {
                            timerHandler.removeMessages(1)
                        } catch (e: Exception) {
                        }
                        try {
                            timerHandler.removeMessages(2)
                        } catch (e: Exception) {
                        }
                        DialogHelper.showErrorMessage(
                            this@NfcMasterCardPayActivity,
                            data.getString("DATA_data", ""),
                            DismissCallback(this@NfcMasterCardPayActivity)
                        )
                    }
                }
            }
        }
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun onDestroy() {
        // Releases the reader used by performTransaction before the base class tears down.
        CposPaymentFacade.disconnectReader()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        binding.tvNfcNotice.text = resources.getString(R.string.nfc_swipe_read_card)
        // The notice is reset on every new intent, but only the first successful read goes
        // further.
        if (tagRead) return
        val tag = intent.getParcelableExtra<Parcelable>(NfcAdapter.EXTRA_TAG)
        var results: HashMap<String, String>? = HashMap<String, String>()
        results!!["transAmount"] = getIntent().extras?.getString("DATA_AMOUNT") ?: ""

        results.put("transType", if (1 == dataType) "20" else "00")
        try {
            // The returned map replaces the one filled above; any exception, including a failed
            // cast, turns into null and reaches the final else branch, which finishes the screen.
            results = ContactlessTransaction.startTransaction(getIntent().extras?.getString("DATA_AMOUNT") ?: "0.00", tag as android.nfc.Tag?) as HashMap<String, String>?
        } catch (e: Exception) {
            AppLogger.log(e)
            results = null
        }
        if (results != null) {
            if (results["iccTrack"] != null) {
                binding.tvNfcNotice.text = resources.getString(R.string.nfc_swipe_read_card_success)
                tagRead = true
                val data = Bundle()
                data.putAll(getIntent().extras)
                // Track text with every 'F' removed, so "1234D5678F" becomes "1234D5678".
                data.putString("DEVICE_POS_TRACK",
                    (results["iccTrack"] ?: error("")).replace("F", "")
                )
                // Joins iccExpDate, iccAsnSn and icc55Field with ==; a missing iccExpDate or
                // iccAsnSn becomes an empty part.
                data.putString(
                    "DEVICE_POS_DATA55",
                    (results["iccExpDate"] ?: "") + "==" + (results["iccAsnSn"] ?: "") + "==" + results["icc55Field"]
                )
                // The card number is the text before the first 'D', so "1234D5678" yields "1234";
                // the !! holds because this branch requires iccTrack.
                data.putString(
                    "DEVICE_POS_CARD_NUMBER",
                    (results["iccTrack"] as CharSequence?)!!.split("D".toRegex())
                        .toTypedArray()[0]
                )
                for (key in data.keySet()) {
                    AppLogger.log("Key=$key")
                }
                data.putInt("DATA_TYPE_1", dataType)
            } else {
                // With no track the read failed: a non-empty errorCode is shown as it is,
                // otherwise the generic read error with 11 appended, and tagRead stays false so
                // another tap is handled.
                val errorCode = results["errorCode"]
                ToastHelper.show(
                    if (errorCode != null && errorCode != "") errorCode
                    else resources.getString(R.string.device_pos_str_read_card_error) + "11"
                )
            }
        } else {
            // A null result, whether from an exception or from startTransaction itself, ends the
            // screen.
            ToastHelper.show(getString(R.string.device_pos_str_read_card_error))
            finish()
        }
        super.onNewIntent(intent)
    }

    override fun onPause() {
        changeAPPLanguage()
        if (nfcAdapter != null) nfcAdapter!!.disableForegroundDispatch(this)
        // Leaving the screen before the card is removed finishes it; after removal the activity
        // stays alive for the later callbacks.
        if (!cardRemoved) {
            try {
                finish()
            } catch (_: Exception) {
            }
        }
        super.onPause()
    }

    override fun onResume() {
        changeAPPLanguage()
        if (nfcAdapter != null) nfcAdapter!!.enableForegroundDispatch(
            this,
            pendingIntent,
            NfcReader.intentFilters,
            NfcReader.techLists
        )
        super.onResume()
    }

    override fun onTagDiscovered() {
        // Posted to the UI thread because it writes to a view.
        this.runOnUiThread { resetHintText(this@NfcMasterCardPayActivity) }
    }


    override fun onTagLost() {
        try {
            changeAPPLanguage()
            // Shows the nfc_swipe_card_back notice when the tag leaves the field; any exception
            // here is swallowed.
            binding.tvNfcNotice.text = resources.getString(R.string.nfc_swipe_card_back)
        } catch (_: Exception) {
        }
    }

    private fun resetHintText(nfcSwipeCardActivity: NfcMasterCardPayActivity) {
        binding.tvNfcNotice.text = resources.getString(R.string.nfc_swipe_read_card)
    }


    /**
     * Maps seconds left t to a 0-100 progress value as (60 - t) * 100 / 60, so t = 45 gives 1500 /
     * 60 = 25, and prints t in the time label.
     */
    fun updateCountdown(currenttime: Int) {
        if (60 == currenttime) binding.nfcProgress.progress = 0
        binding.nfcProgress.progress =
            Util.divideToInt("" + Util.multiply2("" + (60 - currenttime), "100"), "60")
        binding.tvProgressTime.text = (getString(R.string.nfc_swipe_card_time, "" + currenttime))
    }

    /**
     * Finishes the activity once the error dialog reports next().
     */
    class DismissCallback(private val activity: NfcMasterCardPayActivity) :
        DialogHelper.DialogCallback {
        override fun next() {
            activity.finish()
        }
    }

    companion object {
        /**
         * Back-button handler; the emitted click value is ignored.
         */
        private fun finishOnClick(mcpAc: NfcMasterCardPayActivity, unused: Any) {
            mcpAc.finish()
        }
    }
}
