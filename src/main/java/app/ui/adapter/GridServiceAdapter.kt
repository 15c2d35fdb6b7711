/*
 * Shows a list of string codes as grid rows, each with an icon, a label and a checkbox, and keeps
 * track of which codes are checked. setData must run before the adapter is displayed, because it
 * supplies the inflation context, the code list and the callback. getView binds each row, restores
 * its check state from the shared checkedItems set, and wires both the row container and the
 * checkbox. Any check change updates that set and is reported to the listener as a Message. The
 * set belongs to the adapter rather than to the views, so check states survive view recycling.
 */
package app.ui.adapter

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import callback.ActionCallback
import com.jaldavan.pos.R
import com.jaldavan.pos.utilities.Util

class GridServiceAdapter() : BaseAdapter() {
    private var context: Context? = null
    private var items: List<String>? = null
    private var listener: ActionCallback? = null
    /**
     * Keyed by code string rather than position, so two rows holding the same code share one check
     * state. setData does not clear it, so checks carry over to a new list.
     */
    private val checkedItems = HashSet<String>()

    /**
     * Only swaps references and does not call notifyDataSetChanged, so a caller replacing the list
     * of a displayed adapter must notify it.
     */
    fun setData(context: Context?, mFunctions: List<String>, listener: ActionCallback?) {
        this.context = context
        items = mFunctions
        this.listener = listener
    }

    override fun getCount(): Int {
        // A null or empty list yields zero rows.
        if (items == null || items?.isEmpty() == true) {
            return 0
        } else {
            return items!!.size
        }
    }

    override fun getItem(position: Int): Any? {
        if (items == null || items?.isEmpty() == true) {
            return null
        } else {
            return items!![position]
        }
    }

    override fun getItemId(position: Int): Long {
        if (items == null || items?.isEmpty() == true || position < 0 || position >= items?.size ?: 0) {
            return 0
        } else {
            return Util.parseLong(position.toString())
        }
    }

    /**
     * 开通服务列表的View
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var myView: View?
        var holder: ViewHolder
        // On a fresh view the four children are looked up once and stored in the tag. A recycled
        // view reuses the holder from its tag.
        if (convertView == null) {
            holder = ViewHolder()
            // 获取Layout
            myView = LayoutInflater.from(context).inflate(R.layout.item_open_services, parent, false)
            holder!!.pictureView = myView.findViewById(R.id.img_item_open_services_picture) as ImageView
            holder!!.containerView = myView.findViewById(R.id.layout_item_open_services_contain) as LinearLayout
            holder!!.nameView = myView.findViewById(R.id.tv_item_open_services_name) as TextView
            holder!!.checkBox = myView.findViewById(R.id.cb_item_open_services_select) as CheckBox
            myView!!.tag = holder
        } else {
            myView = convertView
            holder = convertView!!.tag as ViewHolder
        }

        //数据
        val item = items!![position]
        // The code picks the label and icon, and paired codes such as "10" and "11" get the same
        // pair. A code matching no branch sets nothing, so the row keeps whatever the view already
        // showed.
        when(item){
            "10", "11"-> { holder?.nameView?.setText(R.string.service_unionPay); holder?.pictureView?.setImageResource(R.drawable.icon_union_pay); }
            "20", "21"-> { holder?.nameView?.setText(R.string.service_weChat); holder?.pictureView?.setImageResource(R.drawable.icon_wechat); }
            "30", "31"-> { holder?.nameView?.setText(R.string.service_aliPay); holder?.pictureView?.setImageResource(R.drawable.icon_ali); }
            "140", "141"-> { holder?.nameView?.setText(R.string.service_visa); holder?.pictureView?.setImageResource(R.drawable.icon_visa); }
            "150", "151"-> { holder?.nameView?.setText(R.string.service_master); holder?.pictureView?.setImageResource(R.drawable.icon_master); }
            "190"-> { holder?.nameView?.setText(R.string.fee_list_15019); holder?.pictureView?.setImageResource(R.drawable.icon_ae); }
            "200"-> { holder?.nameView?.setText(R.string.fee_list_15020); holder?.pictureView?.setImageResource(R.drawable.icon_discover); }
        }

        // A tap anywhere on the row flips the checkbox, which fires the checked listener below, so
        // taps and direct checks report through the same path.
        holder!!.containerView!!.setOnClickListener(View.OnClickListener { toggleCheckBox(holder, it) })
        // The old listener is removed before isChecked is restored, so binding a recycled view
        // does not fire the previous row's listener and alter the set or send a message.
        holder!!.checkBox!!.setOnCheckedChangeListener(null)
        holder!!.checkBox!!.isChecked = checkedItems.contains(item)
        // The closure captures this row's item and position. A toggle updates checkedItems first,
        // then notifies.
        holder!!.checkBox!!.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener {
            buttonView: CompoundButton,
                isChecked: Boolean ->
                if (isChecked) checkedItems.add(item) else checkedItems.remove(item)
                notifyCheckChanged(position, buttonView, isChecked)
        })

        return myView
    }

    class ViewHolder{
        var pictureView: ImageView? = null
        var nameView: TextView? = null
        var checkBox: CheckBox? = null
        var containerView: LinearLayout? = null
    }

    /**
     * Flipping isChecked triggers the checkbox's OnCheckedChangeListener, which does the
     * bookkeeping.
     */
    private fun toggleCheckBox(holder: ViewHolder, view: View){
        holder.checkBox!!.isChecked = !holder.checkBox!!.isChecked
    }

    /**
     * Builds a Message with what set to 42 and a bundle holding DATA_TYPE (1 checked, 0 unchecked)
     * and DATA_data (the code). For example, unchecking a "20" row sends DATA_TYPE 0 and DATA_data
     * "20". The Message is passed straight to handleMessage, not posted to a Handler.
     */
    private fun notifyCheckChanged(position: Int, buttonView: CompoundButton, isChecked: Boolean){
        // 在此处，接收选项改变事件的回调
        if (listener != null) {
            val msg = Message()
            msg.what = 42
            val bundle = Bundle()
            bundle.putInt("DATA_TYPE", if(isChecked) 1 else 0)
            bundle.putString("DATA_data", items!![position])
            msg.data = bundle
            listener!!.handleMessage(msg)
        }
    }
}
