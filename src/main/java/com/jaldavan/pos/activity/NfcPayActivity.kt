/*
 * Reads a contactless card for a payment within a 60-second window and hands the read data onward.
 * initView shows the amount, starts the countdown and prepares a PendingIntent that returns tag
 * discoveries to this activity as new intents. onResume and onPause switch NFC foreground dispatch
 * on and off around that. onNewIntent runs ContactlessTransaction on the first tag and builds a
 * bundle from the original extras plus the parsed card fields. It then either submits the bundle
 * through HttpWork or opens NfcInputActivity, depending on a NEED_PASSWORD preference kept for
 * each login.
 */
package com.jaldavan.pos.activity

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import com.jaldavan.pos.R
import com.jaldavan.pos.utilities.CurrencyUtil
import com.jaldavan.pos.utilities.Util
import app.camera.BaseActivity
import app.nfc.ContactlessTransaction
import app.binding.NfcBinding
import app.media.AppLogger
import app.media.PrefsStore
import app.media.ToastHelper
import com.jaldavan.pos.work.HttpWork
import za.NfcReader
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class NfcPayActivity : BaseActivity() {
    private var nfcAdapter: NfcAdapter? = null
    private var pendingIntent: PendingIntent? = null
    /**
     * Set after the first successful read, so later tag intents are ignored.
     */
    private var tagRead = false
    private var dataType = 0


    private lateinit var binding: NfcBinding
    private var countdown = 60
    /**
     * Every message counts as a tick whatever its what value; the chain reschedules message 1 each
     * second and finishes the activity once countdown has reached 1.
     */
    private val timerHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (countdown == 1) {
                finish()
            } else {
                updateCountdown(countdown--)
                sendEmptyMessageDelayed(1, 1000)
            }
        }
    }

    /**
     * Cancels the pending tick so that finish isn't called after teardown; any error is swallowed.
     */
    override fun destroy() {
        try {
            binding.nfcProgress.progress = 0
            timerHandler.removeMessages(1)
        } catch (_: Exception) {
        }
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.collection_nfc)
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
        timerHandler.sendEmptyMessageDelayed(1, 1000)
        CurrencyUtil.setSmallFirstChar(
            binding.tvActivityNfcMoney, CurrencyUtil.withCurrencySymbol(
                this,
                intent.extras?.getString("DATA_CURRENCY") ?: "",
                intent.extras?.getString("DATA_AMOUNT") ?: ""
            )
        )

        // This is null on devices without NFC, which turns the dispatch calls in onResume and
        // onPause into no-ops.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)

        // Android 12 and later require an explicit mutability flag, and FLAG_MUTABLE lets the
        // system add the tag extras; SINGLE_TOP delivers the intent to the running instance
        // through onNewIntent.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this, 0, Intent(
                    this,
                    NfcPayActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this,
                0,
                Intent(
                    this, NfcPayActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0
            )
        }
        binding.imgNfcBack.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun onNewIntent(intent: Intent) {
        binding.tvNfcNotice.text = resources.getString(R.string.nfc_swipe_read_card)
        // Only the first successful read is processed, though the notice is still reset.
        if (tagRead) return
        val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
        var results: HashMap<String, String>? = HashMap<String, String>()
        results!!["transAmount"] = getIntent().extras?.getString("DATA_AMOUNT") ?: ""

        results.put("transType", if (1 == dataType) "20" else "00")
        try {
            val mAmount = getIntent().extras?.getString("DATA_AMOUNT") ?: "0.00"
            // Any exception, including a failed cast, yields null, and the screen then finishes
            // below.
            results = ContactlessTransaction.startTransaction(mAmount, tag) as HashMap<String, String>?
        } catch (e: Exception) {
            AppLogger.log(e)
            results = null
        }
        if (results != null) {
            // With no track the read failed: a non-empty errorCode is shown, otherwise the generic
            // message with 11 appended, and the screen waits for another tap.
            if (results["iccTrack"] == null) {
                val errorCode = results["errorCode"]
                ToastHelper.show(
                    if (errorCode != null && errorCode != "") errorCode
                    else resources.getString(R.string.device_pos_str_read_card_error) + "11"
                )
            } else {
                binding.tvNfcNotice.text = resources.getString(R.string.nfc_swipe_read_card_success)
                tagRead = true
                val data = Bundle()
                data.putAll(getIntent().extras)
                // Track with every 'F' removed; the card number below is the text before the first
                // 'D', so "1234D5678" gives "1234".
                data.putString(
                    "DEVICE_POS_TRACK",
                    (results["iccTrack"] ?: error("")).replace("F", "")
                )
                data.putString(
                    "DEVICE_POS_DATA55",
                    (results["iccExpDate"] ?: "") + "==" + (results["iccAsnSn"] ?: "") + "==" + results["icc55Field"]
                )
                data.putString(
                    "DEVICE_POS_CARD_NUMBER",
                    (results["iccTrack"] as CharSequence?)!!.split("D".toRegex())
                        .toTypedArray()[0]
                )
                for (key in data.keySet()) {
                    AppLogger.log("Key=$key")
                }
                data.putInt("DATA_TYPE_1", dataType)
                // The key is NEED_PASSWORD followed by the stored login_tel, with a default of
                // true. The card goes straight to HttpWork.scanGetResult only when that login has
                // it set to false; otherwise NfcInputActivity receives the bundle and this screen
                // closes.
                if (!PrefsStore.getBoolean(
                        "NEED_PASSWORD" + PrefsStore.getString(
                            "login_tel",
                            null
                        ), true
                    )
                ) {
                    HttpWork.scanGetResult(this, data)
                } else {
                    startActivity(Intent(this, NfcInputActivity::class.java).apply {
                        putExtras(data)
                    })
                    finish()
                }
            }
        } else {
            ToastHelper.show(getString(R.string.device_pos_str_read_card_error))
            finish()
        }
        super.onNewIntent(intent)
    }

    override fun onPause() {
        // Foreground dispatch is turned off while the activity is paused, matching the enable call
        // in onResume.
        if (nfcAdapter != null) {
            nfcAdapter!!.disableForegroundDispatch(this)
        }
        super.onPause()
    }

    override fun onResume() {
        nfcAdapter?.enableForegroundDispatch(
            this,
            pendingIntent,
            NfcReader.intentFilters,
            NfcReader.techLists
        )
        super.onResume()
    }


    /**
     * Progress is (60 - t) * 100 / 60, so t = 30 gives 3000 / 60 = 50; the label shows t.
     */
    fun updateCountdown(currenttime: Int) {
        if (60 == currenttime) binding.nfcProgress.progress = 0
        binding.nfcProgress.progress =
            Util.divideToInt("" + Util.multiply2("" + (60 - currenttime), "100"), "60")
        binding.tvProgressTime.text = getString(R.string.nfc_swipe_card_time, "" + currenttime)
    }
}
