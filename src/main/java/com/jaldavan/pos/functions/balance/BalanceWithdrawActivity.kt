/*
 * Lets the user enter a withdrawal amount and pick a settlement account, then submits both through
 * BalanceWork.createWithdraw. doSomething wires the views in initView and then asks BalanceWork
 * for settlement accounts, which the account picker later reads from SettlementAccountBean.data.
 * Each edit of the amount field is cleaned up, checked against minAmount and maxAmount, and the
 * result is stored in amountFlag. The continue button is enabled only when an account is filled
 * and amountFlag holds.
 */
package com.jaldavan.pos.functions.balance

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.camera.BaseActivity
import app.binding.BalanceWithdrawBinding
import event.BusEvent
import app.media.SelectDialogs
import app.media.SelectDialogs.BeanSelectListener
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.SelectBean
import com.jaldavan.pos.bean.SettlementAccountBean
import com.jaldavan.pos.utilities.Util
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class BalanceWithdrawActivity : BaseActivity() {
    private lateinit var binding: BalanceWithdrawBinding
    /**
     * Result of the last checkAmount call, read by checkClickable.
     */
    var amountFlag = false
    var settlementAccountInfoId = ""
    var maxAmount = "0"
    var minAmount = "0"

    override fun getLayoutId(): View {
        binding = BalanceWithdrawBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun destroy() {

    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.withdraw)
        initView()
        BalanceWork.getSettlementAccount(this)
    }


    @SuppressLint("CheckResult", "SimpleDateFormat")
    private fun initView() {
        // maxAmount is the upper limit and the "return all" value. It comes from the DATA_amount
        // extra, passed through Util.divide2 with "100" and then Util.formatMoney. A missing key
        // defaults to "0.00", but null extras throw.
        maxAmount = Util.formatMoney(
            Util.divide2(
                intent.extras!!.getString("DATA_amount", "0.00"),
                "100"
            )
        )
        // minAmount is the lower bound used in checkAmount, derived the same way from
        // DATA_TOTAL_AMOUNT.
        minAmount = Util.formatMoney(
            Util.divide2(
                intent.extras!!.getString("DATA_TOTAL_AMOUNT", "0.00"),
                "100"
            )
        )
        binding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(string: CharSequence, i: Int, i1: Int, i2: Int) {
                var text = string
                // keep at most two decimal places
                if (text.toString().contains(".")) {
                    // For "12.345" the dot is at index 2 and 6-1-2=3 > 2, so the text is cut to
                    // index 5, giving "12.34".
                    if (text.length - 1 - text.toString().indexOf(".") > 2) {
                        text = text.toString()
                            .subSequence(
                                0,
                                text.toString().indexOf(".") + 2 + 1
                            )
                        binding.amountInput.setText(text)
                        binding.amountInput.setSelection(text.length)
                    }
                }
                // a lone decimal point becomes "0."
                if (text.toString().trim { it <= ' ' }.substring(0) == ".") {
                    text = "0$text"
                    binding.amountInput.setText(text)
                    binding.amountInput.setSelection(2)
                }
                // no further digits after a leading zero unless a decimal point follows
                if (text.toString().startsWith("0")
                    && text.toString().trim { it <= ' ' }.length > 1
                ) {
                    // For "05" the second character is not ".", so the field resets to "0" and the
                    // method returns; "0.5" is kept.
                    if (text.toString().substring(1, 2) != ".") {
                        binding.amountInput.setText(text.subSequence(0, 1))
                        binding.amountInput.setSelection(1)
                        return
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // This also runs after the setText calls above, so amountFlag follows the text
                // finally left in the field.
                amountFlag = checkAmount(s.toString())
                checkClickable()
            }
        })
        binding.currentAmount.setText(
            getString(R.string.available_withdrawal).replace(
                "XXXX",
                getString(R.string.currency_str_eur_icon) + maxAmount
            )
        )
        // Only accounts with status "1" become entries, showing bankAcc with
        // settlementAccountInfoId as the code. If none qualify, no dialog opens.
        // SettlementAccountBean.data must already be loaded, since it is force-unwrapped.
        binding.accountItem.onEvent(BusEvent.DATE.TYPE) {
            val selectBeanList = ArrayList<SelectBean>()
            for (s in SettlementAccountBean.data!!.settlementAccountInfoList) {
                if (s.status == "1") {
                    selectBeanList.add(
                        SelectBean(
                            s.bankAcc,
                            s.settlementAccountInfoId
                        )
                    )
                }
            }
            if (selectBeanList.isNotEmpty()) {
                SelectDialogs.showKycBeanListDialog(
                    this,
                    selectBeanList,
                    object : BeanSelectListener {
                        override fun select(data: SelectBean) {
                            binding.accountItem.setTextShow(data.name)
                            // The chosen code goes through Util.parseInt and back to a string
                            // before it is stored for the withdraw request.
                            settlementAccountInfoId = "${Util.parseInt(data.code)}"
                            checkClickable()
                        }
                    })
            }
        }
        // throttleFirst ignores further taps within 200 ms. Setting the text triggers the watcher,
        // so checkAmount runs as it does for typed input.
        binding.returnAllText.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                binding.amountInput.setText(maxAmount)
            }
        binding.continueText.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                checkNext()
            }
    }

    private fun checkClickable() {
        binding.continueText.isEnabled = binding.accountItem.isFilled() && amountFlag
    }

    private fun checkNext() {
        // The field text is parsed with Util.parseDouble, turned back into a string, converted by
        // Util.toCents, and sent as a string with the chosen account id.
        BalanceWork.createWithdraw(
            this,
            settlementAccountInfoId,
            "" + Util.toCents("" + Util.parseDouble(binding.amountInput.text.toString()))
        )
    }

    private fun checkAmount(amount: String): Boolean {
        // Empty input and the zero spellings "0", "0.", "0.0" and "0.00" are rejected, as is any
        // amount for which Util.isGreater(minAmount, amount) or Util.isGreater(amount, maxAmount) holds.
        return (!amount.isEmpty() && amount != "0.00"
                && amount != "0" && amount != "0." && amount != "0.0"
                && !Util.isGreater(minAmount, amount)
                && !Util.isGreater(amount, maxAmount))
    }
}
