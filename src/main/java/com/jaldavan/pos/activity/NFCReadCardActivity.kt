/*
 * Runs a contactless card payment screen with a 60-second countdown that closes the screen unless
 * a read moves it on. NFC reader mode passes each detected tag to a classifier on the UI thread.
 * The classifier routes the tag one of two ways. One is a local ICC read through
 * ContactlessTransaction, whose track and field-55 data are bundled and sent to a PIN dialog or to
 * HttpWork depending on a stored CVM limit. The other is CposPaymentFacade.performTransaction,
 * whose status bundles drive handleReadResult. One Handler carries the idle timeout, the
 * card-removed timeout and the delayed transaction start, and isReading, once set, makes later
 * tags be ignored.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import app.camera.BaseActivity
import com.sylatix.cpos.nfc.listener.NfcEventListener
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.utilities.CurrencyUtil
import com.jaldavan.pos.utilities.DateUtil
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.utilities.Util
import id.CposPaymentFacade
import app.binding.NfcBinding
import app.dialog.VoidPinDialog
import java.util.HashMap
import java.util.concurrent.TimeUnit
import app.nfc.ContactlessTransaction
import com.jaldavan.pos.work.HttpWork
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.ToastHelper

import com.jakewharton.rxbinding4.view.clicks
class NFCReadCardActivity : BaseActivity(), NfcEventListener {
    var nfcAdapter: NfcAdapter? = null
    /**
     * Set to true once a read path is committed to; while true, handleDetectedTag,
     * onBankCardDetected and enableNfcReaderMode do nothing.
     */
    var isReading = false
    /**
     * Read from the DATA_TYPE_1 extra in doSomething and written back under the same key into the
     * bundle that processIccCard builds.
     */
    var cardType = 0
    /**
     * Message codes for handler: MSG_CLOSE ticks the idle countdown, MSG_CLOSE_WHEN_CARD_REMOVED
     * ticks the wait after the card is removed, and MSG_FIND_CARD starts the facade transaction.
     */
    private val MSG_CLOSE = 1
    private val MSG_CLOSE_WHEN_CARD_REMOVED = 2
    private val MSG_FIND_CARD = 3
    private lateinit var binding: NfcBinding

    /**
     * Starting value of the idle countdown; updateCountdownView hard-codes the same 60, so
     * changing one needs the other.
     */
    private var timeLeft = 60 // 单位:秒
    private var cardReadFinished = false
    /**
     * Holds the trade id from status-1 results; it is passed to PaySuccess2Activity on status 3
     * and cleared in startTransaction.
     */
    private var tradeId = ""
    private var removeCardTimeLeft = 60 // 单位:秒

    private val intentFilters =
        arrayOf<IntentFilter?>(IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED))
    private val techLists =
        arrayOf<Array<String?>?>(arrayOf<String?>(IsoDep::class.java.name))
    protected var handler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what){
                // Each tick shows the value before decrementing. Starting from 60, the screen
                // shows 60 in initView and again after one second, then 59 down to 2. The tick
                // that finds timeLeft at 1 closes the screen, about 60 seconds after initView.
                MSG_CLOSE -> if (timeLeft != 1) {
                    updateCountdownView(timeLeft--)
                    sendEmptyMessageDelayed(MSG_CLOSE, 1000)
                } else finish()
                // Counts down from 60 without touching the view; it starts at once on
                // CARD_READ_OK_REMOVED_CARD and closes the screen about 59 seconds later unless a
                // final status removes it.
                MSG_CLOSE_WHEN_CARD_REMOVED -> if (removeCardTimeLeft != 1) {
                    removeCardTimeLeft--
                    sendEmptyMessageDelayed(MSG_CLOSE_WHEN_CARD_REMOVED, 1000)
                } else finish()
                // Posted 100 ms after a tag is routed to the facade path.
                MSG_FIND_CARD -> startTransaction()
            }
        }
    }


    override fun getLayoutId(): View {
        // Also initializes the lateinit binding that every other method dereferences.
        binding = NfcBinding.inflate(layoutInflater)
        return binding.root
    }

    
    override fun needInitStatusBar(): Boolean {
        return true
    }


    
    override fun destroy() {
        // Resets the progress bar and drops pending countdown ticks so neither timer calls finish
        // afterwards; exceptions, such as binding not yet being initialized, are ignored.
        try {
            binding.nfcProgress.setProgress(0)
            handler!!.removeMessages(MSG_CLOSE)
            handler!!.removeMessages(MSG_CLOSE_WHEN_CARD_REMOVED)
        } catch (ignored: Exception) {
        }
    }


    
    override fun doSomething() {
        showActionLeft()

        setTitle(R.string.collection_nfc)
        // Requires the intent to carry extras; a missing DATA_TYPE_1 leaves cardType at 0.
        cardType = intent.extras!!.getInt("DATA_TYPE_1", 0)
        initView()
    }

    
    override fun onTagDiscovered() {
        // Called through the listener handed to performTransaction; moves to the UI thread before
        // vibrating and changing the notice.
        runOnUiThread {
            vibrateDevice()
            binding.tvNfcNotice.text = resources.getString(R.string.nfc_swipe_read_card)
        }
    }

    
    override fun onTagLost() {
        // Prompts for the card again; any error while updating the view is ignored.
        try {
            changeAPPLanguage()
            binding.tvNfcNotice.text = resources.getString(R.string.nfc_swipe_card_back)
        } catch (e: Exception) {
        }
    }

    private fun vibrateDevice() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // 震动100ms
        vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    override fun onDestroy() {
        // Disconnects the facade reader before the base class tears down.
        CposPaymentFacade.disconnectReader()
        super.onDestroy()
    }

    override fun onResume() {
        changeAPPLanguage()
        // Reader mode is enabled from a posted runnable, so it runs after onResume returns and the
        // activity is resumed, which enableReaderMode requires.
        binding.tvNfcNotice.post { enableNfcReaderMode() }
        super.onResume()
    }

    override fun onPause() {
        try {
            // Turns reader mode off while the activity is not in the foreground; onResume turns it
            // back on unless a read is in progress.
            if (nfcAdapter != null) nfcAdapter!!.disableReaderMode(this@NFCReadCardActivity)
        } catch (e: Exception) {
        }
        super.onPause()
    }

    private fun startTransaction() {
        AppLogger.log("Master:initMasterCloudCommerce")
        // Ends the screen with an error toast when the facade session is not ready.
        if (!CposPaymentFacade.isSessionReady()) {
            ToastHelper.show(getString(R.string.device_pos_str_read_card_error))
            finish()
            return
        }
        // Per-transaction state is reset before payment data is built from the amount, id, tip and
        // discount extras.
        tradeId = ""
        cardReadFinished = false

        val amountStr = intent.extras?.getString("DATA_AMOUNT") ?: ""
        val idStr = intent.extras?.getString("DATA_ID") ?: ""
        val tipStr = intent.extras?.getString("DATA_TIP") ?: "0"
        val discountStr = intent.extras?.getString("DATA_DISCOUNT") ?: "0"
        // This activity is passed both as context and as the NfcEventListener that receives
        // onTagDiscovered and onTagLost.
        CposPaymentFacade.performTransaction(
            this,
            CposPaymentFacade.createPaymentData(amountStr, idStr, tipStr, discountStr),
            this,
        ) { resultData ->
            if (resultData != null) {
                // Null results are dropped; all others are handled on the UI thread because
                // handleReadResult changes views.
                runOnUiThread {
                    handleReadResult(resultData, this@NFCReadCardActivity)
                }
            }
        }
    }

    private fun onTagDetected(tag: Tag?) {
        // Reader-mode callbacks arrive off the UI thread; handling the tag on the UI thread keeps
        // every read and write of isReading on one thread.
        runOnUiThread {
            AppLogger.log("nfcfindcard")
            handleDetectedTag(tag)
        }
    }

    /**
     * NFC card read method
     *
     * @param tag Tag object of the detected label.
     */
    private fun handleDetectedTag(tag: Tag?) {
        if (isReading) {
            return
        }
        if (tag == null) {
            return
        }
        // Routes on readCard's result. An empty result goes to AID probing in onBankCardDetected,
        // and a result containing A000000333 is read locally by processIccCard. Anything else is
        // started through the facade after 100 ms.
        val parseResult = ContactlessTransaction.readCard(tag)
        if (StringUtils.isEmptyString(parseResult)) {
            onBankCardDetected(tag)
        } else if (parseResult!!.contains("A000000333", ignoreCase = true)) {
            binding.tvNfcNotice.text = resources.getString(R.string.nfc_swipe_read_card)
            processIccCard(tag)
        } else if (!isReading) {
            // Set before posting so that a second tag arriving within the 100 ms delay is ignored.
            isReading = true
            AppLogger.log("Master:findMasterVisaCard")
            handler!!.sendEmptyMessageDelayed(MSG_FIND_CARD, 100)
        }
    }

    private fun onBankCardDetected(tag: Tag?) {
        if (isReading) {
            return
        }
        if (tag == null) {
            return
        }
        // selectBankAid returns -1 when the tag has no IsoDep, 2 when a listed AID answers, and 1
        // otherwise. A result of 1 falls back to the facade path, 2 leads to the local read, and
        // -1 ends the screen with an error toast.
        val state = selectBankAid(tag)
        when (state) {
            0 -> {
            }

            1 -> {
                if (!isReading) {
                    isReading = true
                    AppLogger.log("Master:findMasterVisaCard")
                    handler!!.sendEmptyMessageDelayed(MSG_FIND_CARD, 100)
                }
            }

            2 -> {
                binding.tvNfcNotice.text = resources.getString(R.string.nfc_swipe_read_card)
                processIccCard(tag)
            }

            else -> {
                ToastHelper.show(getString(R.string.device_pos_str_read_card_error))
                finish()
            }
        }
    }

    /**
     * Tries each AID with SELECT and takes the first response whose status word reports success
     * (9000 or 61xx). A transceive error just moves on to the next AID.
     */
    private fun selectBankAid(tag: Tag?): Int {
        val isoDep = IsoDep.get(tag)
        // A tag without IsoDep is not an ISO-DEP card and is reported as -1.
        if (isoDep == null) {
            AppLogger.log("NFC:不是银行卡")
            return -1
        }
        try {
            isoDep.connect()
            var isNotVisa = false
            var found = false
            val allAids = arrayOf(
                "A0000003330101",
                "A000000333010101",
                "A000000333010102",
                "A000000333010103",
                "A000000333010106",
                "A000000333010107",
                "A000000333010108"
            )
            for (aid in allAids) {
                AppLogger.log("NFC:尝试 AID: $aid")

                // 构造 SELECT AID 命令
                val selectAIDCommand = "00A40400%02X%s".format(aid.length / 2, aid)
                val command = StringUtils.hexToBytes(selectAIDCommand)

                // 发送命令并获取响应
                val response = try {
                    isoDep.transceive(command)
                } catch (e: Exception) {
                    continue
                }
                AppLogger.log("NFC:Select AID Response: " + StringUtils.bytesToHex(response))

                // 检查响应是否表示成功
                val hexResponse = StringUtils.bytesToHex(response)
                // The status word is the last two bytes; a response shorter than that gives an
                // empty string, which matches neither test.
                val sw = if (hexResponse.length >= 4) hexResponse.substring(hexResponse.length - 4) else ""
                if (sw.equals("9000", ignoreCase = true) || sw.startsWith("61")) {
                    AppLogger.log("NFC:找到银行卡 AID: $aid")
                    // The seven listed AIDs have indexes 0 to 6, so any match sets isNotVisa and
                    // the method returns 2.
                    isNotVisa = allAids.indexOf(aid) < 7
                    found = true
                    break
                }
            }

            isoDep.close()
            if (!found) {
                return 1
            }
            return if (isNotVisa) {
                return 2
            } else return 1
        } catch (e: Exception) {
            AppLogger.log("NFC:尝试 AID: 异常")
            e.printStackTrace()
        }

        return 1
    }

    /**
     * Ic card reading method
     *
     * @param tag Tag object of the detected label.
     */
    private fun processIccCard(tag: Tag) {
        try {
            // Stops the idle countdown so the timeout cannot close the screen during the local
            // read.
            handler!!.removeMessages(MSG_CLOSE)
        } catch (ignored: Exception) {
        }
        vibrateDevice()
        val readData: MutableMap<String?, String?>?
        val transMap = HashMap<String?, String?>()
        transMap["transAmount"] = intent.extras?.getString("DATA_AMOUNT") ?: ""
        transMap["transType"] = if (1 == cardType) "20" else "00"
        // Any exception from the local read becomes null, which ends the screen with an error
        // toast below.
        readData = try {
            val amountStr2 = intent.extras?.getString("DATA_AMOUNT") ?: "0.00"
            ContactlessTransaction.startTransaction(amountStr2, tag) as MutableMap<String?, String?>?
        } catch (e: Exception) {
            AppLogger.log(e)
            null
        }
        if (readData != null) {
            if (readData["iccTrack"] != null) {
                // Only the first successful read goes on; setting isReading then blocks later tags
                // and the re-enabling of reader mode.
                if (!isReading) {
                    binding.tvNfcNotice.text = resources.getString(R.string.nfc_swipe_read_card_success)

                    binding.tvNfcNotice.text = resources.getString(R.string.remove_card)
                    isReading = true
                    val bundle = Bundle()
                    bundle.putAll(intent.extras)
                    val track =
                        readData["iccTrack"]
                    // The track is stored with every F removed, but the card number below is cut
                    // from the unstripped track up to its first D; for example,
                    // 1234567890123456D2512 gives 1234567890123456.
                    bundle.putString(
                        "DEVICE_POS_TRACK",
                        checkNotNull(track) { "" }.replace("F", "")
                    )
                    // 55 data format: expDate==asnSn==55Field
                    val expDate = readData["iccExpDate"] ?: ""
                    val asnSn = readData["iccAsnSn"] ?: ""
                    val field55 = readData["icc55Field"]
                    // A missing field 55 appears as the literal text null, because the string
                    // template turns null into that text.
                    bundle.putString("DEVICE_POS_DATA55", "$expDate==$asnSn==$field55")
                    bundle.putString(
                        "DEVICE_POS_CARD_NUMBER",
                        readData["iccTrack"]!!.split("D".toRegex())
                            .toTypedArray()[0]
                    )
                    for (key in bundle.keySet()) {
                        AppLogger.log("Key=" + key)
                    }
                    // Replaces the DATA_ID copied from the incoming extras with an NP-prefixed id
                    // made of a compact timestamp and five random digits.
                    bundle.putString(
                        "DATA_ID",
                        "NP" + DateUtil.getCompactTimestamp() + RandomUtils.randomDigits(5)
                    )
                    bundle.putInt("DATA_TYPE_1", cardType)
                    val amountStr = intent.extras!!.getString("DATA_AMOUNT", "")
                    // After commas and dots are removed, the amount must parse as an Int, so
                    // 1,234.50 becomes 123450; any other text makes toInt throw.
                    val amountFloat = amountStr.replace(",", "").replace(".", "")
                    // compare the amount in minor units with the CVM limit
                    if (Util.isGreater(
                            java.lang.String.valueOf(amountFloat.toInt()),
                            java.lang.String.valueOf(
                                PrefsStore.getLong(
                                    "NFC_CVM_REQUIRE_LIMIT",
                                    0
                                )
                            )
                        )
                    ) {
                        // When the amount is above the limit, the bundle goes to VoidPinDialog
                        // inside a new Intent; otherwise HttpWork.scanGetResult receives it
                        // directly. With no stored limit, the comparison is against 0.
                        val intent = Intent()
                        intent.putExtras(bundle)
                        VoidPinDialog().initialize(
                            this,
                            intent,
                        ) {
                        }
                    } else {
                        HttpWork.scanGetResult(this, bundle)
                    }
                }
            } else {
                // The read finished without a track: the error code is shown, or a generic read
                // error with 11 appended when there is none, and the screen stays open.
                ToastHelper.show(
                    if (readData["errorCode"] == null || readData["errorCode"] == ""
                    ) resources.getString(R.string.device_pos_str_read_card_error) + "11"
                    else readData["errorCode"]
                )
            }
        } else {
            ToastHelper
                .show(getString(R.string.device_pos_str_read_card_error))
            finish()
        }
    }

    private fun handleReadResult(bundle: Bundle, activity: NFCReadCardActivity) {
        // Dispatches on DATA_STATUS. Statuses other than 1, 2, 3 and 5 are ignored, including a
        // missing one, which reads as 0. Status 5 only stops both timers and the loading dialog.
        if (5 == bundle.getInt("DATA_STATUS")) {
            try {
                activity.handler!!.removeMessages(MSG_CLOSE)
            } catch (e: Exception) {
            }
            try {
                activity.handler!!.removeMessages(MSG_CLOSE_WHEN_CARD_REMOVED)
            } catch (e: Exception) {
            }
            LoadingDialog.dismiss()
        } else {
            if (3 == bundle.getInt("DATA_STATUS")) {
                try {
                    activity.handler!!.removeMessages(MSG_CLOSE)
                } catch (e: Exception) {
                }
                try {
                    activity.handler!!.removeMessages(MSG_CLOSE_WHEN_CARD_REMOVED)
                } catch (e: Exception) {
                }
                LoadingDialog.dismiss()
                // paySuccess
                val paySuccessIntent = Intent(this, PaySuccess2Activity::class.java)
                paySuccessIntent.putExtra(
                    "amount",
                    activity.intent.extras?.getString("DATA_AMOUNT", "")
                )
                paySuccessIntent.putExtra(
                    "name",
                    CommonUtils.base64Decode(
                        UserInfo.getUserInfo()?.cmap?.corpName
                    )
                )
                paySuccessIntent.putExtra("TRADE_ID",activity.tradeId)
                startActivity(paySuccessIntent)
                finish()
            } else if (1 == bundle.getInt("DATA_STATUS")) {
                // Status 1 reports progress; each one overwrites tradeId, which becomes empty when
                // DATA_id is absent.
                activity.tradeId = bundle.getString("DATA_id","")
                AppLogger.log(bundle)
                // A null DATA_data compares as false and leaves the notice unchanged.
                if (bundle.getString("DATA_data").equals(
                        "AUTHORISING",
                        ignoreCase = true
                    ) || bundle.getString("DATA_data").equals(
                        "CARD_READ_OK_REMOVED_CARD",
                        ignoreCase = true
                    )
                ) {
                    activity.binding.tvNfcNotice.text = resources.getString(R.string.remove_card)
                }
                if (bundle.getString("DATA_data").equals(
                        "CARD_READ_OK_REMOVED_CARD",
                        ignoreCase = true
                    )
                ) {
                    // On card removal, the card-removed countdown replaces the idle countdown and
                    // starts at once, and a loading dialog covers the wait for a final status.
                    cardReadFinished = true
                    activity.handler!!.removeMessages(MSG_CLOSE)
                    activity.handler!!.sendEmptyMessage(MSG_CLOSE_WHEN_CARD_REMOVED)
                    LoadingDialog.showLoadingWithLocale(activity)
                }
                changeAPPLanguage()
            } else if (2 == bundle.getInt("DATA_STATUS")) {
                // Status 2 is an error: both timers stop and the DATA_data text is shown in a
                // dialog whose callback finishes the screen.
                LoadingDialog.dismiss()
                try {
                    activity.handler!!.removeMessages(MSG_CLOSE)
                } catch (e: Exception) {
                }
                try {
                    activity.handler!!.removeMessages(MSG_CLOSE_WHEN_CARD_REMOVED)
                } catch (e: Exception) {
                }

                val text = bundle.getString("DATA_data", "")
                DialogHelper.showErrorMessage(
                    activity,
                    text,
                    FinishCallback(activity)
                )
            }
        }
    }

    private fun initView() {
        // Draws 60 at once; the first tick follows one second later.
        updateCountdownView(timeLeft)
        handler!!.sendEmptyMessageDelayed(MSG_CLOSE, 1000)
        val amountSymbol = CurrencyUtil.withCurrencySymbol(
            this,
            intent.extras?.getString("DATA_CURRENCY") ?: "",
            intent.extras?.getString("DATA_AMOUNT") ?: "",
        )
        CurrencyUtil.setSmallFirstChar(binding.tvActivityNfcMoney, amountSymbol)
        // NFC
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)

        // Only the first back click in each 200 ms window finishes the screen.
        binding.imgNfcBack.clicks()
            .throttleFirst((200 * 1).toLong(), TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }
    }

    private fun updateCountdownView(timeLeft: Int) {
        if (60 == timeLeft) {
            binding.nfcProgress.setProgress(0)
        }
        // Progress is the elapsed share in percent, (60 - timeLeft) * 100 over 60; for example, 45
        // seconds left gives 1500 over 60, which is 25.
        binding.nfcProgress.setProgress(
            Util.divideToInt(
                "" + Util.multiply2("" + (60 - timeLeft), "100"),
                "" + 60
            )
        )
        binding.tvProgressTime.text = getString(R.string.nfc_swipe_card_time, "" + timeLeft)
    }

    private fun enableNfcReaderMode() {
        // Listens for NFC-A, B, F and V tags, skips the platform's NDEF check and sounds, and
        // checks tag presence every 250 ms; the class vibrates instead in onTagDiscovered and
        // processIccCard.
        if (!isReading && nfcAdapter != null) {
            val options = Bundle()

            options.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 250)
            nfcAdapter!!.enableReaderMode(this, { tag -> onTagDetected(tag)  }, NfcAdapter.FLAG_READER_NFC_A
                    or NfcAdapter.FLAG_READER_NFC_B
                    or NfcAdapter.FLAG_READER_NFC_F
                    or NfcAdapter.FLAG_READER_NFC_V
                    or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK
                    or NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS, options)
        }
    }
}
