/*
 * Lists batches as rows that show the batch name and a time range. The range runs from createDate
 * to updateDate, and uses the localized "now" string when updateDate is empty. Tapping a row sends
 * a Bundle with DATA_TYPE 1 and the batch id through the ResultCallback.
 */
package app.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callback.ResultCallback
import app.media.StringUtils
import com.jaldavan.pos.R
import com.jaldavan.pos.functions.batch.BatchRecordsBean

class BatchRecordsAdapter(private val itemList: List<BatchRecordsBean.TradeListBean?>, private val listener: ResultCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_batch, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // Every row uses the same layout, so the view type is fixed.
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            holder.nameText.text = itemList[position]?.userBatch
            // With createDate A and an empty updateDate, the time text reads "A-" followed by the
            // now string; otherwise it reads "A-B".
            val endTime = if (StringUtils.isEmpty(itemList[position]?.updateDate)) {
                holder.itemView.context.getString(R.string.now)
            } else {
                itemList[position]?.updateDate
            }
            holder.timeText.text = itemList[position]?.createDate + "-" + endTime
            holder.containLayout.setOnClickListener { onBatchClick(position, it) }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameText: TextView = itemView.findViewById(R.id.tvName)
        var timeText: TextView = itemView.findViewById(R.id.tvTime)
        var containLayout: LinearLayout = itemView.findViewById(R.id.layoutContain)
    }


    /**
     * DATA_TYPE 1 tells the shared callback this came from a batch row; a null id is sent as an
     * empty string.
     */
    private fun onBatchClick(pos: Int, view: View) {
        val bundle = Bundle().apply {
            putInt("DATA_TYPE",1)
            putString("DATA_id", "" + (itemList[pos]?.id ?: ""))
        }
        listener.onResult(bundle)
    }
}
