/*
 * Shows trade records in a RecyclerView where position 0 is drawn as a summary header and every
 * later position as a record row. getItemViewType picks the type by position, onCreateViewHolder
 * inflates the matching layout for that type, and onBindViewHolder branches on the holder class it
 * gets back. The header shows the total amount and a count, shows an empty-state layout for a
 * marker id, and can show a withdraw action. Tapping withdraw packs the header amount into a
 * Bundle and hands it to the ResultCallback.
 */
package app.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callback.ResultCallback
import app.media.StringUtils
import com.jaldavan.pos.R
import com.jaldavan.pos.functions.balance.BalanceRecordsBean

class BalanceRecordsAdapter(private val itemList: List<BalanceRecordsBean.TradeListBean?>, private val listener: ResultCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        // Only index 0 is the header, so the first list entry must carry summary data; a list of
        // four entries gives one header and three rows.
        return if (position == 0) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 0 comes only from position 0, so the header layout is inflated for that position
        // alone.
        return if (viewType == 0) {
            val view = inflater.inflate(R.layout.layout_records_header, parent, false)
            HeaderViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.recycle_item_collection, parent, false)
            ItemViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.amountText.text = "€" + itemList[position]?.amount
            // The header reuses businessDate as its count text, and hides the count layout when
            // that value is empty.
            if (StringUtils.isEmpty("" + itemList[position]?.businessDate)) {
                holder.numberLayout.visibility = View.GONE
            } else {
                holder.countText.text = "" + (itemList[position]?.businessDate ?: "")
            }

            // An id of "-1" on the header entry marks a list with no records, so the empty-state
            // layout is shown instead of hidden.
            if ("-1" == itemList[position]?.id) {
                holder.emptyLayout.visibility = View.VISIBLE
            } else {
                holder.emptyLayout.visibility = View.GONE
            }

            // A remark of "availableBalance" swaps the icon for the withdraw text, and its click
            // passes this position to onRecordClick.
            if ("availableBalance" == (itemList[position]?.remark ?: "")) {
                holder.iconImage.visibility = View.GONE
                holder.withdrawText.visibility = View.VISIBLE
                holder.withdrawText.setOnClickListener{
                    onRecordClick(position,it)
                }
            }
        } else if (holder is ItemViewHolder) {
            holder.amountText.text = "€" + itemList[position]?.amount
            holder.dateText.text = "" + (itemList[position]?.businessDate ?: "")
            // The trade type label is hidden when its text is empty and shown otherwise, so a
            // recycled row never keeps the previous visibility.
            if (StringUtils.isEmpty("" + itemList[position]?.tradeType)) {
                holder.asnText.visibility = View.GONE
            } else {
                holder.asnText.visibility = View.VISIBLE
            }
            holder.asnText.text = "" + itemList[position]?.tradeType
            holder.iconView.setImageResource(R.drawable.settlement_icon)
            holder.containLayout.setOnClickListener { onEmptyClick(it) }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var amountText: TextView = itemView.findViewById(R.id.tv_collectionRecords_amount)
        var countText: TextView = itemView.findViewById(R.id.tv_collectionRecords_num)
        var withdrawText: TextView = itemView.findViewById(R.id.tvWithdraw)
        var iconImage: ImageView = itemView.findViewById(R.id.imgIcon)
        var emptyLayout: LinearLayout = itemView.findViewById(R.id.tv_settlementRecords_nothing)
        var numberLayout: LinearLayout = itemView.findViewById(R.id.layoutRecordsNum)
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iconView: ImageView = itemView.findViewById(R.id.iv_recycle_collection_type)
        var amountText: TextView = itemView.findViewById(R.id.tv_recycle_collection_amount)
        var dateText: TextView = itemView.findViewById(R.id.tv_recycle_collection_date)
        var asnText: TextView = itemView.findViewById(R.id.tv_recycle_collection_asn)
        var containLayout: LinearLayout = itemView.findViewById(R.id.layoutContain)
    }


    /**
     * DATA_TYPE 0 marks this as a balance action for the callback, as opposed to 1 from the batch
     * list; both amount keys carry the same amount of the entry at pos.
     */
    private fun onRecordClick(pos:Int,view: View){
        val bundle = Bundle().apply {
            putInt("DATA_TYPE", 0)
            putString("DATA_amount", itemList[pos]?.amount)
            putString("DATA_TOTAL_AMOUNT", itemList[pos]?.amount)
        }
        listener.onResult(bundle)
    }

    private fun onEmptyClick(view: View){

    }
}
