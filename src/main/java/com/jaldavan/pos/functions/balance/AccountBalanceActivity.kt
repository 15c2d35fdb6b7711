/*
 * Shows the account balance screen. It sets the withdraw-minimum and reserve lines to a zero
 * amount, then observes the view model's form and rewrites every amount field whenever a non-null
 * form arrives. BalanceWork.getBalance is handed this activity and the view model. Taps on the
 * withdraw button or a balance row open the withdraw or records screen, passing values read from
 * the current form.
 */
package com.jaldavan.pos.functions.balance

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.binding.AccountBalanceBinding
import com.jaldavan.pos.R
import com.jaldavan.pos.utilities.Util
import app.camera.BaseActivity
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
/**
 * 账户余额
 */
class AccountBalanceActivity : BaseActivity() {
    private val viewModel: BalanceViewModel by viewModels()
    private lateinit var binding: AccountBalanceBinding

    /**
     * Relies on getLayoutId having already set binding, since initView and initMessages both use
     * it.
     */
    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.account_balance)
        initView()
        initMessages()
        BalanceWork.getBalance(this, viewModel)
    }

    private fun initMessages() {
        // The "XXXX" token in each string resource is replaced by the euro sign plus a formatted
        // zero, so these lines read sensibly before any data arrives.
        var stringExtra = getString(R.string.mini_withdraw).replace("XXXX", getString(R.string.currency_str_eur_icon) + Util.formatMoney(Util.parseDouble("0")))
        binding.tvMiniWithdraw.text = stringExtra
        stringExtra = getString(R.string.account_reserve).replace("XXXX", getString(R.string.currency_str_eur_icon) + Util.formatMoney(Util.parseDouble("0")))
        binding.tvFunds.text = stringExtra

        // A null form is ignored, so the earlier text stays in place. Every amount is passed with
        // "100" to Util.divide2 before formatting.
        viewModel.form.observe(this, Observer {
            if(it != null) {
                binding.tvAvailableAmount.text = getString(R.string.currency_str_eur_icon) + Util.formatMoney(Util.divide2(it.availableBalance.toString(), "100"))

                stringExtra = getString(R.string.mini_withdraw).replace("XXXX", getString(R.string.currency_str_eur_icon) + Util.formatMoney(Util.divide2(it.minSettlementAmount.toString(), "100")))
                binding.tvMiniWithdraw.text = stringExtra
                stringExtra = getString(R.string.account_reserve).replace("XXXX", getString(R.string.currency_str_eur_icon) + Util.formatMoney(Util.divide2(it.retainedAmount.toString(), "100")))
                binding.tvFunds.text = stringExtra

                binding.tvRolling.text = getString(R.string.currency_str_eur_icon) + Util.formatMoney(Util.divide2(it.creditAmountBalance.toString(), "100"))
                binding.tvFixedReserve.text = getString(R.string.currency_str_eur_icon) + Util.formatMoney(Util.divide2(it.marginCreditAmount.toString(), "100"))
                binding.tvFrozenFunds.text = getString(R.string.currency_str_eur_icon) + Util.formatMoney(Util.divide2(it.freezeBalance.toString(), "100"))
            }
        })
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun initView() {
        // throttleFirst lets only the first tap in each 200 ms window through, so a quick double
        // tap opens one screen, not two.
        binding.tvWithdraw.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe {
            val intent = Intent(this, BalanceWithdrawActivity::class.java)
            // Both extras are null if the form has not loaded yet.
            intent.putExtra("DATA_amount", viewModel.form.value?.availableBalance)
            intent.putExtra("DATA_TOTAL_AMOUNT", viewModel.form.value?.minSettlementAmount)
            startActivity(intent)
        }
        binding.tvAvailableAmount.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe {
            val intent = Intent(this, BalanceRecordsActivity::class.java)
            // DATA_TYPE is the form property shown in the tapped row, and the records screen
            // receives it as a plain string.
            intent.putExtra("DATA_TYPE", "availableBalance")
            intent.putExtra("DATA_amount", viewModel.form.value?.availableBalance)
            intent.putExtra("DATA_TOTAL_AMOUNT", viewModel.form.value?.minSettlementAmount)
            startActivity(intent)
        }
        // Unlike the available-balance row, the rolling, fixed and frozen rows pass only DATA_TYPE
        // and no amounts.
        binding.layoutRolling.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe {
            val intent = Intent(this, BalanceRecordsActivity::class.java)
            intent.putExtra("DATA_TYPE", "creditAmountBalance")
            startActivity(intent)
        }
        binding.layoutFixed.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe {
            val intent = Intent(this, BalanceRecordsActivity::class.java)
            intent.putExtra("DATA_TYPE", "marginCreditAmount")
            startActivity(intent)
        }
        binding.layoutFrozen.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe {
            val intent = Intent(this, BalanceRecordsActivity::class.java)
            intent.putExtra("DATA_TYPE", "freezeBalance")
            startActivity(intent)
        }
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    /**
     * Nothing is released here.
     */
    override fun destroy() {

    }

    /**
     * Creates binding, so this must run before doSomething or the lateinit field throws on first
     * access.
     */
    override fun getLayoutId(): View {
        binding = AccountBalanceBinding.inflate(layoutInflater)
        return binding.root
    }
}
