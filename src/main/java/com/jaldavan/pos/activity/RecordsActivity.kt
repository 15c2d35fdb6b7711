/*
 * Hosts one of three records screens, chosen by the intent extra "type": "collection",
 * "settlement" and "cancel" each add a different fragment to fragment_records and set the title
 * and which filter control shows. Settlement uses the text filter, which opens FilterActivity
 * straight away. Collection uses the image filter, which opens a RecordsMenu popup whose chosen
 * option decides the extras passed to FilterActivity. DATA_NUMBER from the incoming intent is
 * forwarded both to the collection fragment and to the filter screen.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jaldavan.pos.R
import com.jaldavan.pos.fragment.CollectionRecordsFragment
import com.jaldavan.pos.fragment.SettlementRecordsFragment
import app.camera.BaseActivity
import app.media.StringUtils
import java.util.concurrent.TimeUnit
import app.binding.RecordsBinding
import app.dialog.RecordsMenu
import ui.collection.CollectionRecordsFragment2
import com.jakewharton.rxbinding4.view.clicks
class RecordsActivity : BaseActivity() {

    private lateinit var binding: RecordsBinding

    override fun getLayoutId(): View {
        binding = RecordsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun destroy() {
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun doSomething() {
        // instance is a lateinit static: each new RecordsActivity overwrites it, and reading it
        // before any doSomething has run throws UninitializedPropertyAccessException.
        instance = this@RecordsActivity
        // The layout supplies its own title and back button, so the action bar is hidden.
        supportActionBar?.hide()
        initView()
    }

    private fun initView() {
        val mFragmentManager = supportFragmentManager
        // One transaction is opened for whichever fragment the type selects and committed below;
        // with a missing or unknown type an empty transaction is committed and the container stays
        // empty.
        val mFragmentTransaction = mFragmentManager.beginTransaction()
        if (intent.getStringExtra("type") != null) {
            when (intent.getStringExtra("type")) {
                "collection" -> {
                    binding.tvRecordsTitle.text = getString(R.string.collection_records)
                    val mCollectionRecordsFragment =
                        CollectionRecordsFragment()
                    val bundle = Bundle()
                    // DATA_TYPE 2 goes with the forwarded DATA_NUMBER; if the intent has no extras
                    // at all, a null DATA_NUMBER is stored.
                    bundle.putInt("DATA_TYPE", 2)
                    bundle.putString(
                        "DATA_NUMBER",
                        intent.extras?.getString("DATA_NUMBER", "")
                    )
                    mCollectionRecordsFragment.arguments = bundle
                    mFragmentTransaction.add(
                        R.id.fragment_records,
                        mCollectionRecordsFragment
                    )
                    // Collection shows only the image filter, so its filtering goes through the
                    // popup menu in showFilterPopup.
                    binding.tvRecordsFilter.visibility = View.GONE
                    binding.imgRecordsFilter.visibility = View.VISIBLE
                }

                "settlement" -> {
                    binding.tvRecordsTitle.text = getString(R.string.withdrawal_records)
                    val mSettlementRecordsFragment =
                        SettlementRecordsFragment()
                    mFragmentTransaction.add(
                        R.id.fragment_records,
                        mSettlementRecordsFragment
                    )
                    // Settlement shows only the text filter, which is handled by judgeOnClick.
                    binding.tvRecordsFilter.visibility = View.VISIBLE
                    binding.imgRecordsFilter.visibility = View.GONE
                }

                "cancel" -> {
                    // Cancel shows neither filter, and CollectionRecordsFragment2 is added without
                    // arguments.
                    binding.tvRecordsFilter.visibility = View.GONE
                    binding.imgRecordsFilter.visibility = View.GONE
                    binding.tvRecordsTitle.text = getString(R.string.cancel)
                    val mCollectionRecordsFragment =
                        CollectionRecordsFragment2()
                    mFragmentTransaction.add(
                        R.id.fragment_records,
                        mCollectionRecordsFragment
                    )
                }
            }
        }
        // commit schedules the transaction, so the fragment is attached on a later main-thread
        // pass, not before this method returns.
        mFragmentTransaction.commit()

        // throttleFirst passes only the first click in each 200 ms window, so a double tap
        // triggers the action once.
        binding.ivRecordsBack.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe{
                finishOnClick(it)
            }

        binding.imgRecordsFilter.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe{
                showFilterPopupOnClick(it)
            }

        binding.tvRecordsFilter.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                judgeOnClick(it)
            }
    }

    companion object {
        lateinit var instance: RecordsActivity
    }

    private fun finishOnClick(it: Any?) {
        finish()
    }

    private fun showFilterPopupOnClick(it: Any?) {
        showFilterPopup()
    }

    private fun judgeOnClick(it: Any?) {
        // Only "settlement" and "collection" pass through as the from value, and anything else
        // becomes an empty string; since the text filter is made visible only for settlement, that
        // is the usual value.
        val from = when (intent.getStringExtra("type")) {
            "settlement" -> {
                "settlement"
            }

            "collection" -> {
                "collection"
            }

            else -> {
                ""
            }
        }
        val filterIntent = Intent(this, FilterActivity::class.java)
        filterIntent.putExtra("from", from)
        startActivity(filterIntent)
    }

    private fun showFilterPopup() {
        // The popup reports a Message; only what 38 with a non-empty String obj is acted on, and a
        // non-String obj makes the cast throw ClassCastException. Strings other than the two
        // handled below are ignored.
        val recordsMenu = RecordsMenu(this) {
            if (it != null && it.what == 38) {
                it.obj?.let { type ->
                    if (!StringUtils.isEmpty(type as String)) {
                        when (it.obj) {
                            "RECORDS_BILL" -> {
                                val filterIntent =
                                    Intent(this, FilterActivity::class.java)
                                filterIntent.putExtra(
                                    "from",
                                    "RECORDS_BILL"
                                )
                                val bundle = intent.extras
                                // DATA_TYPE and DATA_NUMBER are added only when the incoming
                                // DATA_NUMBER is non-empty; with "" or no extras, the filter
                                // screen receives only from "RECORDS_BILL".
                                if (!StringUtils.isEmpty(
                                        bundle?.getString(
                                            "DATA_NUMBER",
                                            ""
                                        )
                                    )
                                ) {
                                    filterIntent.putExtra(
                                        "DATA_TYPE",
                                        2
                                    )
                                    filterIntent.putExtra(
                                        "DATA_NUMBER",
                                        intent.extras?.getString(
                                            "DATA_NUMBER",
                                            ""
                                        )
                                    )
                                }
                                startActivity(filterIntent)
                            }

                            "collection" -> {
                                val filterIntent =
                                    Intent(this, FilterActivity::class.java)
                                filterIntent.putExtra(
                                    "from",
                                    "collection"
                                )
                                val bundle = intent.extras
                                // Unlike the bill option, this branch adds DATA_TYPE 2 but never
                                // forwards DATA_NUMBER itself.
                                if (!StringUtils.isEmpty(
                                        bundle?.getString(
                                            "DATA_NUMBER",
                                            ""
                                        )
                                    )
                                ) {
                                    filterIntent.putExtra(
                                        "DATA_TYPE",
                                        2
                                    )
                                }
                                startActivity(filterIntent)
                            }
                        }
                    }
                }
            }
        }
        // The popup is anchored to the filter image that opened it.
        recordsMenu.show(binding.imgRecordsFilter)
    }
}
