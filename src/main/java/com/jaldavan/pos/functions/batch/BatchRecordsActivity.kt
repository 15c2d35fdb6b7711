/*
 * Shows a paged list of batch records with pull-to-refresh and load-more, and puts the newest
 * record in a header above the list. Both a refresh and the confirmed stop action reset the
 * offset, clear the list and call getInfo. Load-more calls getInfo with the current offset until
 * the last known total is reached. getInfo asks BatchWork for records, reads the result from the
 * view model's form, appends its dataList and advances the offset by five. The isRefresh and
 * isLoadMore flags decide which indicator to finish and whether the first record moves into the
 * header.
 */
package com.jaldavan.pos.functions.batch

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityBatchRecordsBinding
import app.media.DialogHelper
import app.ui.adapter.BatchRecordsAdapter
import app.camera.BaseActivity
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class BatchRecordsActivity : BaseActivity() {
    private lateinit var binding: ActivityBatchRecordsBinding
    lateinit var adapter: BatchRecordsAdapter
    private val viewModel: BatchRecordsViewModel by viewModels()

    /**
     * The adapter is built over this same list instance, so it is cleared and appended in place
     * and then notified rather than replaced.
     */
    var infoLists = mutableListOf<BatchRecordsBean.TradeListBean>()

    /**
     * Offset sent as the page argument; it grows by maxResult per non-empty response, giving 0, 5,
     * 10.
     */
    var currentStart = 0
    var isRefresh = false
    private var maxNum = 0 //总共有多少条数据
    private var isLoadMore = false //是否是加载更多，默认为false
    private val maxResult = 5 //每页显示多少条数据

    override fun doSomething() {
        setTitle(R.string.batch_transactions)
        showActionLeft()
        initView()
        // Shows the cached batch name before any response arrives; autoRefresh then starts the
        // first load through the refresh listener.
        binding.tvName.text = LoginBean.loginBean.userBatch
        binding.srlRefresh.autoRefresh()
    }

    override fun getLayoutId(): View {
        binding = ActivityBatchRecordsBinding.inflate(layoutInflater)
        return binding.root
    }

    fun initView() {
        // throttleFirst drops taps within 500 ms of an accepted one, so repeated taps do not open
        // several dialogs.
        binding.tvStop.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            DialogHelper.showNoticeDialog(this, getString(R.string.confirm_stop), true, object : DialogHelper.DialogCallback {
                override fun next() {
                    // Passes "2" to createBatch; its completion callback reloads from offset 0
                    // exactly as a pull refresh does, so the header picks up the new first record.
                    BatchWork.createBatch(
                        this@BatchRecordsActivity,
                        "2"
                    ) {
                        isRefresh = true
                        currentStart = 0
                        infoLists.clear()
                        adapter.notifyDataSetChanged()
                        getInfo(currentStart)
                    }
                }
            })
        }

        binding.tvRecords.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            val intent = Intent(this@BatchRecordsActivity, BatchDetailsActivity::class.java)
            // Opens details for the batch id cached in LoginBean, which getInfo overwrites on each
            // refresh.
            intent.putExtra("DATA_id", LoginBean.loginBean.userBatchId)
            startActivity(intent)
        }

        //下拉刷新
        binding.srlRefresh.setOnRefreshListener {
            // Resetting before getInfo matters because the response appends to infoLists and
            // treats its first item as the header only while isRefresh is set.
            isRefresh = true
            currentStart = 0
            infoLists.clear()
            adapter.notifyDataSetChanged()
            getInfo(currentStart)
        }
        //可以加载更多
        binding.srlRefresh.setEnableLoadMore(true)

        //加载更多
        binding.srlRefresh.setOnLoadMoreListener {
            //加载数据
            if (maxNum <= currentStart) {
                // With a total of 12, loads at offsets 0, 5 and 10 leave currentStart at 15, so
                // the next load-more ends with no more data.
                binding.srlRefresh.finishLoadMoreWithNoMoreData()
            } else {
                isLoadMore = true
                getInfo(currentStart)
            }
        }
        // Row taps supply a Bundle whose DATA_id is forwarded to the details screen.
        adapter = BatchRecordsAdapter(infoLists, { bundle ->
            val intent = Intent(this@BatchRecordsActivity, BatchDetailsActivity::class.java)
            intent.putExtra("DATA_id", bundle.getString("DATA_id"))
            startActivity(intent)
        })
        binding.rvRecords.adapter = adapter
        binding.rvRecords.layoutManager = LinearLayoutManager(this)
    }

    @SuppressLint("SetTextI18n")
    fun getInfo(page: Int) {
        BatchWork.getBatchRecords(
            this,
            page.toString(),
            viewModel
        ) { bundle: Bundle ->
            if (41 == bundle.getInt("DATA_TYPE", -1)) {
                viewModel.form.value!!.let {
                    maxNum = it.total
                    // A zero total shows the empty layout only on a refresh; on load-more it
                    // changes nothing but the visibility check below.
                    if (maxNum <= 0) {
                        if (!isLoadMore) {
                            binding.layoutEmpty.visibility  = View.VISIBLE
                            if (isRefresh) {
                                binding.srlRefresh.finishRefresh()
                            }
                        }
                    } else {
                        infoLists.addAll(viewModel.form.value!!.dataList!!)
                        // Advances by the fixed page size, not by the number of records actually
                        // returned.
                        currentStart += maxResult
                        if (isRefresh) {
                            // On refresh the first record fills the header and the cached
                            // LoginBean batch, then is removed so the list holds only the
                            // remaining entries.
                            LoginBean.loginBean.userBatch = infoLists[0].userBatch!!
                            LoginBean.loginBean.userBatchId = infoLists[0].id
                            binding.tvName.text = infoLists[0].userBatch
                            binding.tvDate.text = "${getString(R.string.from)} ${infoLists[0].createDate} ${
                                getString(R.string.to)
                            } ${getString(R.string.now)}"
                            infoLists.removeAt(0)
                            isRefresh = false
                            binding.srlRefresh.finishRefresh()
                        }
                        if (isLoadMore) {
                            isLoadMore = false
                            binding.srlRefresh.finishLoadMore()
                        }
                    }
                    // Hides the history title and the list when nothing remains, for example when
                    // a refresh returned only the header record.
                    if (infoLists.isNullOrEmpty() || infoLists.size == 0) {
                        binding.tvHistory.visibility = View.GONE
                        binding.srlRefresh.visibility = View.GONE
                    } else {
                        binding.tvHistory.visibility = View.VISIBLE
                        binding.srlRefresh.visibility = View.VISIBLE
                        adapter.notifyDataSetChanged()
                    }
                }
            } else if (26 == bundle.getInt("DATA_TYPE", -1)) {
                if (isRefresh) {
                    isRefresh = false
                    binding.srlRefresh.finishRefresh()
                }
                if (isLoadMore) {
                    isLoadMore = false
                    binding.srlRefresh.finishLoadMore()
                }
            }
        }
    }


    override fun destroy() {

    }

    override fun needInitStatusBar(): Boolean {
        return true
    }
}
