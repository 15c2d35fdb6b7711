/*
 * Lists settlement account entries in a RecyclerView, each row showing a holder name, an account
 * and a review status badge. The list and the ResultCallback are fixed at construction.
 * onBindViewHolder first resets the texts, the badge background and the delete button, because
 * holders are recycled, then fills them only when both the name and the account are non-empty.
 * Delete, change and card taps each send the callback a Bundle with the entry id, an action code
 * in DATA_TYPE and the position in DATA_NUMBER, and the callback decides what to do.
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
import app.media.AppLogger
import callback.ResultCallback
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.SettlementAccountInfo
import com.jaldavan.pos.myapp.MyApp

class SettlementAccountAdapter(itemList: List<SettlementAccountInfo>, listener: ResultCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items : List<SettlementAccountInfo>  =itemList
    val listener : ResultCallback = listener
    /**
     * The child views are looked up once, when onCreateViewHolder builds the holder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val changeIcon = itemView.findViewById<ImageView>(R.id.iv_settlementAccount_change)
        val nameView = itemView.findViewById<TextView>(R.id.tv_settlementAccount_name)
        val deleteView = itemView.findViewById<TextView>(R.id.tvDelete)
        val accountNumberView = itemView.findViewById<TextView>(R.id.tv_settlementAccount_fk)
        val accountView = itemView.findViewById<TextView>(R.id.tv_settlementAccount_account)
        val cardView = itemView.findViewById<LinearLayout>(R.id.card_settlementAccount)
    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns this ViewHolder, so the check passes for every
        // holder this adapter creates.
        if (holder is ViewHolder) {


            // startTime is the entry's bankAccName and endTime its bankAcc.
            val startTime = items[position].bankAccName
            val endTime = items[position].bankAcc
            AppLogger.log(items[position])
            // The row is cleared before it is filled, so a recycled holder does not show the
            // previous entry's text, badge or delete button.
            holder.nameView.text = ""
            holder.accountView.text = ""
            holder.accountNumberView.text = ""
            holder.accountNumberView.background = null
            holder.deleteView.visibility = View.GONE
            // Both values must be non-null and non-empty. Otherwise the row stays blank with
            // delete hidden, though the click listeners below are still attached.
            if (startTime != null && endTime != null){
                if(startTime.isNotEmpty() && endTime.isNotEmpty()){
                    holder.nameView.text = MyApp.app.getString(R.string.settlementAccount_name) + startTime
                    holder.accountView.text = MyApp.app.getString(R.string.settlementAccount_account) + endTime
                    holder.deleteView.visibility = View.VISIBLE
                    if (items[position].status == "1"){
                        // 检查是否存在已通过的账户，结果未使用
                        items.forEach {
                            if (it.status == "1"){
                            }
                        }
                    }
                    holder.changeIcon.visibility = View.VISIBLE
                    // status must be non-null here, or the bind throws. "0" and any unmatched
                    // value (e.g. "3") show the yellow pending badge and hide the change icon. "1"
                    // shows the green approved badge and "2" the red failed badge, and both leave
                    // the change icon visible.
                    when (items[position].status!!) {
                        "0" -> {
                            holder.accountNumberView.text = MyApp.app.getString(R.string.info_pending_review)
                            holder.accountNumberView.setBackgroundResource(R.drawable.bg_yellow_e9_tr_bl_r12)
                            holder.changeIcon.visibility = View.GONE
                        }

                        "1" -> {
                            holder.accountNumberView.text = MyApp.app.getString(R.string.info_Approved)
                            holder.accountNumberView.setBackgroundResource(R.drawable.bg_green_20_tr_bl_r12)
                        }

                        "2" -> {
                            holder.accountNumberView.text = MyApp.app.getString(R.string.info_review_failed)
                            holder.accountNumberView.setBackgroundResource(R.drawable.bg_red_tr_bl_r12)
                        }
                        else ->{
                            holder.accountNumberView.text = MyApp.app.getString(R.string.info_pending_review)
                            holder.accountNumberView.setBackgroundResource(R.drawable.bg_yellow_e9_tr_bl_r12)
                            holder.changeIcon.visibility = View.GONE
                        }
                    }
                }
            }
            // Each listener captures the position at bind time and reads items[position] when
            // clicked.
            holder.deleteView.setOnClickListener {
                onDeleteClick(position,it)
            }
            holder.changeIcon.setOnClickListener {
                onChangeClick(position,it)
            }
            holder.cardView.setOnClickListener {
                onCardClick(position,it)
            }
        }
    }

    /**
     * A delete tap sends DATA_TYPE 60. Tapping delete on the third row sends DATA_NUMBER 2 along
     * with that entry's id.
     */
    private fun onDeleteClick(position: Int, view: View){
        var bundle = Bundle()
        bundle.putString("DATA_id",items[position]?.settlementAccountInfoId?:"" + "")
        bundle.putInt("DATA_TYPE", 60)
        bundle.putInt("DATA_NUMBER", position)
        listener.onResult(bundle)
    }
    /**
     * Same bundle layout as delete, with DATA_TYPE 61.
     */
    private fun onChangeClick(position: Int, view: View){
        var bundle = Bundle()
        bundle.putString("DATA_id",items[position]?.settlementAccountInfoId?:"" + "")
        bundle.putInt("DATA_TYPE", 61)
        bundle.putInt("DATA_NUMBER", position)
        listener.onResult(bundle)
    }
    /**
     * Same bundle layout, with DATA_TYPE 43, for a tap on the card itself.
     */
    private fun onCardClick(position: Int, view: View){
        var bundle = Bundle()
        bundle.putString("DATA_id",items[position]?.settlementAccountInfoId?:"" + "")
        bundle.putInt("DATA_TYPE", 43)
        bundle.putInt("DATA_NUMBER", position)
        listener.onResult(bundle)
    }

    /**
     * One layout serves every row, inflated against the parent for layout params but not attached,
     * since RecyclerView attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent!!.context).inflate(R.layout.item_settlement_account, parent, false)
        return ViewHolder(v)
    }
}
