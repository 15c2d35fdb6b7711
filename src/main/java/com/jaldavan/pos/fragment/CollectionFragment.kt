package com.jaldavan.pos.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import app.binding.CollectionFragmentBinding
import app.dialog.CollectionTypeDialog
import app.dialog.TipsDialog
import app.media.PrefsStore
import com.jakewharton.rxbinding4.view.clicks
import com.jaldavan.pos.R
import com.jaldavan.pos.activity.CollectionTipActivity
import com.jaldavan.pos.bean.GetServiceListBean
import com.jaldavan.pos.functions.batch.BatchRecordsActivity
import com.jaldavan.pos.utilities.Util
import login.PosPaymentFlow
import payment.PaymentInfoHolder
import ui.collection.BaseFragment
import java.util.concurrent.TimeUnit

/** Amount keypad (start of the main nav graph): amount, discount, tip, then the collection type. */
class CollectionFragment : BaseFragment() {

    lateinit var binding: CollectionFragmentBinding
    private val items = mutableListOf("")
    private var discount = "0.00"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CollectionFragmentBinding.inflate(inflater, container, false)
        val keys = listOf(binding.tvCollectionNum0, binding.tvCollectionNum1, binding.tvCollectionNum2,
            binding.tvCollectionNum3, binding.tvCollectionNum4, binding.tvCollectionNum5, binding.tvCollectionNum6,
            binding.tvCollectionNum7, binding.tvCollectionNum8, binding.tvCollectionNum9)
        keys.forEachIndexed { digit, key -> key.text = digit.toString(); key.setOnClickListener { pressDigit(digit) } }
        binding.tvCollectionNumAdd.text = "+"
        binding.tvCollectionNumAdd.setOnClickListener { if (items.last().isNotEmpty()) items.add(""); show() }
        binding.tvCollectionDelete.setOnClickListener { pressDelete() }
        binding.ivCollectionDelete.setOnClickListener { items.clear(); items.add(""); show() }
        binding.tvActionTitle.setText(R.string.app_name)
        val ms = TimeUnit.MILLISECONDS
        binding.ivCollectionNext.clicks().throttleFirst(500, ms).subscribe { chooseType(tipEnabled()) }
        binding.layoutCollectionTip.clicks().throttleFirst(500, ms).subscribe { chooseType(true) }
        binding.tvCollectionScan.clicks().throttleFirst(500, ms).subscribe { pay(4, tipEnabled()) }
        binding.ivCollectionPos.clicks().throttleFirst(500, ms).subscribe { pay(2, tipEnabled()) }
        binding.layoutCollectionDiscount.clicks().throttleFirst(500, ms).subscribe { askDiscount() }
        binding.imgCollectionDiscountDelete.setOnClickListener { discount = "0.00"; show() }
        binding.imgCollectionTipDelete.setOnClickListener { PaymentInfoHolder.getInstance().tip = "0.00"; show() }
        binding.imgBatch.clicks().throttleFirst(500, ms)
            .subscribe { startActivity(Intent(requireActivity(), BatchRecordsActivity::class.java)) }
        binding.ivCollectionMenu.setOnClickListener { go(R.id.menuFragment) }
        binding.llCollectionMore.setOnClickListener { go(R.id.menuFragment) }
        binding.llCollectionOrders.setOnClickListener { go(R.id.recordsFragment) }
        binding.llCollectionMe.setOnClickListener { go(R.id.meFragment) }
        binding.ivCollectionBack.setOnClickListener { requireActivity().onBackPressed() }
        show()
        return binding.root
    }

    private fun go(destination: Int) {
        Navigation.findNavController(binding.root).navigate(destination)
    }

    private fun pressDigit(digit: Int) {
        val cents = items.last()
        if (cents.length >= 9 || (cents.isEmpty() && digit == 0)) return
        items[items.size - 1] = cents + digit
        show()
    }

    private fun pressDelete() {
        val cents = items.last()
        if (cents.isNotEmpty()) items[items.size - 1] = cents.dropLast(1)
        else if (items.size > 1) items.removeAt(items.size - 1)
        show()
    }

    private fun money(cents: String): String = Util.formatMoney((if (cents.isEmpty()) 0L else cents.toLong()) / 100.0)

    private fun totalCents(): Long = items.filter { it.isNotEmpty() }.sumOf { it.toLong() }

    /** The amount to collect: the items' sum less the discount, never below zero. */
    fun amount(): String = Util.formatMoney(maxOf(0.0, totalCents() / 100.0 - Util.parseDouble(discount)))

    private fun show() {
        binding.tvCollectionInput.text = items.joinToString("+") { money(it) }
        binding.tvCollectionAmount.text = getString(R.string.currency_str_eur_icon) + amount()
        binding.tvCollectionDiscount.text = "-" + getString(R.string.currency_str_eur_icon) + discount
        binding.tvCollectionTips.text = getString(R.string.currency_str_eur_icon) + PaymentInfoHolder.getInstance().tip
    }

    private fun askDiscount() {
        TipsDialog(requireActivity(), 2) { msg: Message ->
            if (msg.data != null && !msg.data.isEmpty) {
                discount = msg.data.getString("DATA_TIPS", "0.00")
                show()
            }
        }.show()
    }

    private fun tipEnabled(): Boolean = PrefsStore.getBoolean(PrefsStore.getString("login_tel") + "DATA_TIP", false)

    /** Codes the collection-type dialog shows: 14 card, 15 tap to pay, 11 scan, 12 QR code, 13 reader. */
    private fun chooseType(withTip: Boolean) {
        if (totalCents() <= 0) return
        val services = GetServiceListBean.userInfo?.containsService() ?: 0
        val codes = "14,15,11" + (if (services >= 2) ",12" else "") + (if (services % 2 == 1) ",13" else "")
        CollectionTypeDialog(requireActivity()) { msg: Message ->
            when (msg.obj as Int) {
                26 -> pay(1, withTip)
                43 -> pay(2, withTip)
                15 -> pay(3, withTip)
                3 -> pay(4, withTip)
                29 -> pay(5, withTip)
            }
        }.showCollectionTypes(codes)
    }

    private fun pay(payType: Int, withTip: Boolean) {
        if (totalCents() <= 0) return
        if (withTip) {
            val intent = Intent(requireActivity(), CollectionTipActivity::class.java)
            intent.putExtra("DATA_amount", amount())
            intent.putExtra("DATA_TYPE", payType)
            startActivity(intent)
        } else {
            PaymentInfoHolder.getInstance().amount = amount()
            PaymentInfoHolder.getInstance().tip = "0.00"
            PosPaymentFlow.startPayType(payType, requireActivity())
        }
    }
}
